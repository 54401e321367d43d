/*
 * Binds an inflated screen whose only nested data binding is the white toolbar. mapBindings fills
 * eighteen slots from VIEW_IDS, layout tags and INCLUDES, and the constructor casts nine of them
 * for the parent. Slot 2 is passed to IncludedLayoutBinding.bind, whose result is not stored. The
 * toolbar becomes a contained binding. executeBindings, hasPendingBindings and invalidateAll each
 * handle dirtyFlags first, then forward to the toolbar.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReturnPolicyBinding3 extends ActivityNeedHelpBinding {

    public ReturnPolicyBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18
                , INCLUDES
                , VIEW_IDS));
    }

    private ReturnPolicyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters. For example, cbSaveCard (slot 15) is the
        // ImageView argument, the toolbar include from slot 3 comes second, and tvSaveCard (slot
        // 16) comes last.
        super(bindingComponent, root, (android.widget.ImageView) bindings[15]
            , (LayoutToolbarWhiteBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Slot 2 is in neither VIEW_IDS nor INCLUDES, so it can only come from the layout's own
        // tag. A null slot skips the bind.
        Object bindingSave = bindings[2];
        if (bindingSave != null) {
            IncludedLayoutBinding.bind((View) bindingSave);
        }
        ViewDataBinding parentBinding;
        parentBinding = this.toolbar;
        // executeBindings, hasPendingBindings and invalidateAll call the toolbar without a null check, so
        // this layout must always include it.
        if (parentBinding != null) {
            setContainedBinding(parentBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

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
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending work after this binding's flag is cleared, within the same
        // pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero, because the locked block returns
        // first otherwise.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only zero versus nonzero matters to hasPendingBindings, so 2 marks pending work. The
            // toolbar is then invalidated before the rebind is requested.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(18);
    public static final android.util.SparseIntArray VIEW_IDS =
            new android.util.SparseIntArray();

    static {
        final String[] includeLayouts = {"layout_toolbar_white"};
        // The toolbar include is a child of slot 0, the root ConstraintLayout, and its binding
        // lands in slot 3.
        INCLUDES.setIncludes(0, includeLayouts, new int[] {3}, new int[] {R.layout.layout_toolbar_white});
        VIEW_IDS.put(R.id.nestScrollReturn, 4);
        VIEW_IDS.put(R.id.ivMain, 5);
        VIEW_IDS.put(R.id.tvHeadingOne, 6);
        VIEW_IDS.put(R.id.tvHeadingTWo, 7);
        VIEW_IDS.put(R.id.tvHeadingThree, 8);
        VIEW_IDS.put(R.id.tvConnectWithCustomerSupport, 9);
        VIEW_IDS.put(R.id.tvReturn, 10);
        VIEW_IDS.put(R.id.tvReplace, 11);
        VIEW_IDS.put(R.id.tvReturnLarge, 12);
        VIEW_IDS.put(R.id.tvReplaceLarge, 13);
        VIEW_IDS.put(R.id.clViewPolicy, 14);
        VIEW_IDS.put(R.id.cbSaveCard, 15);
        VIEW_IDS.put(R.id.tvSaveCard, 16);
        VIEW_IDS.put(R.id.shimmerReturnPolicy, 17);
    }

}
