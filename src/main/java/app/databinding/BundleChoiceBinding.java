/*
 * Binds a small choice layout made of two radio options, a text line and a continue button.
 * mapBindings walks the root into a six-slot array keyed by the id map, and the private
 * constructor casts the slots into locals and tags the root with this binding. The remaining
 * overrides only track one dirty flag, since no variable or observable field is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * BundleChoiceBinding — data binding for the free/bundle choice layout.
 */
public final class BundleChoiceBinding extends EmptyViewBinding {

    /**
     * All bits are set until the constructor's invalidateAll stores 1L, and executeBindings resets
     * the value to 0.
     */
    public long dirtyFlags = -1L;

    public BundleChoiceBinding(
            DataBindingComponent bindingComponent,
            View bundleChoiceParent) {
        this(bindingComponent, bundleChoiceParent,
                ViewDataBinding.mapBindings(bindingComponent, bundleChoiceParent, 6, null, viewsWithIds));
    }

    private BundleChoiceBinding(
            DataBindingComponent bindingComponent,
            View bundleChoiceParent,
            Object[] bindings) {
        super(bindingComponent, bundleChoiceParent);

        // --- Continue button ---
        AppCompatButton continueBtn = (AppCompatButton) bindings[5];

        // --- Free Choice layout ---
        LinearLayoutCompat freeChoiceLayout = (LinearLayoutCompat) bindings[1];

        // --- Radio buttons ---
        RadioButton bundleChoiceButton = (RadioButton) bindings[3];
        // These casts throw ClassCastException if the layout declares a different view type for
        // any of these ids.
        RadioButton freeChoiceButton   = (RadioButton) bindings[2];

        // --- Text view ---
        AppCompatTextView bundleChoiceText = (AppCompatTextView) bindings[4];

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets the data binding library find this binding again from its root view.
        bundleChoiceParent.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Slot 0 is the root and has no id entry; slots 1 to 5 are looked up by view id.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.lLFreeChoice,        1);
        viewsWithIds.put(R.id.rbFreeChoice,        2);
        viewsWithIds.put(R.id.rbBundleChoice,      3);
        viewsWithIds.put(R.id.tvBundleChoice,      4);
        viewsWithIds.put(R.id.btnConitnue,         5);
    }

    // -----------------------------------------------------------------------
    // Lifecycle overrides — set dirty flags & trigger rebind.
    // -----------------------------------------------------------------------

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing either.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1L is the only nonzero value set here, and executeBindings has nothing to apply
            // beyond clearing it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
