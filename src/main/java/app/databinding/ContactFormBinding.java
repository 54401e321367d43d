/*
 * Binds the contact form layout, which embeds one included toolbar layout as a nested binding. The
 * constructor maps 18 slots, with slot 1 built as a nested binding from layout_toolbar_white. It
 * then passes the typed views to the superclass and registers errorView as a contained binding.
 * The dirty-flag methods forward to errorView, so invalidating, checking or executing this form
 * also invalidates, checks or executes that nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContactFormBinding extends FormBinding2 {
    /**
     * Describes the include inside the root view. mapBindings uses its names, slots and layout
     * resources to create a binding for the include rather than storing a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as dirty until invalidateAll resets it.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // Runs errorView's pending bindings right after clearing this binding's own flags, so both
        // are done in one pass.
        executeBindingsOn(errorView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding counts as pending here too, even when this binding's own flags
        // are clear.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks this binding; the included binding is reset with its own invalidateAll before requestRebind
            // runs.
            mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }
    static {
        // The size 18 matches the slot count passed to mapBindings. setIncludes(0, ...) attaches
        // the include to the view in slot 0 and places its binding in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        final java.lang.String[] includedLayoutNames = {"layout_toolbar_white"};
        final int[] includedLayoutIndexes = {1};
        final int[] includedLayoutResources = {R.layout.layout_toolbar_white};
        includedLayouts.setIncludes(0, includedLayoutNames, includedLayoutIndexes, includedLayoutResources);
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.etName, 3);
        viewsWithIds.put(R.id.tvMobile, 4);
        viewsWithIds.put(R.id.ll_mobile__number, 5);
        viewsWithIds.put(R.id.et_country_code, 6);
        viewsWithIds.put(R.id.et_mobile, 7);
        viewsWithIds.put(R.id.tvEmail, 8);
        viewsWithIds.put(R.id.etEmail, 9);
        viewsWithIds.put(R.id.tvPermanentMode, 10);
        viewsWithIds.put(R.id.rgPermanent, 11);
        viewsWithIds.put(R.id.rbCall, 12);
        viewsWithIds.put(R.id.rbEmail, 13);
        viewsWithIds.put(R.id.rbWhatsapp, 14);
        viewsWithIds.put(R.id.tvComment, 15);
        viewsWithIds.put(R.id.etComment, 16);
        viewsWithIds.put(R.id.btnSubmit, 17);
    }

    public ContactFormBinding(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }
    private ContactFormBinding(DataBindingComponent bindingComponent, View root,Object[] bindings)
    {
        // Slot 1 arrives as a ToolbarCardBinding rather than a View, because includedLayouts made
        // mapBindings create a binding there.
        super(bindingComponent, root,(androidx.appcompat.widget.AppCompatButton) bindings[17]
        ,(android.widget.EditText) bindings[16]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[9]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[7]
        ,(androidx.appcompat.widget.AppCompatEditText) bindings[3]
        ,(android.widget.RadioButton) bindings[13]
        ,(android.widget.RadioGroup) bindings[11]
        ,(ToolbarCardBinding) bindings[1]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[8]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);

        // setContainedBinding registers this binding as the container of errorView, so errorView
        // is bound together with this one.
        if(errorView != null){
            setContainedBinding(errorView);
        }
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2, invalidates errorView and schedules the first pass.
        invalidateAll();
    }

}
