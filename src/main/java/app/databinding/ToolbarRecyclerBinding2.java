/*
 * Binds a layout with a RecyclerView, a button and an included toolbar layout to the fields of
 * ButtonListBinding. mapBindings uses sIncludes to put the included layout's own
 * ToolbarCardBinding into slot 1 and sViewsWithIds to place the other views. The constructor then
 * registers that child binding. executeBindings, hasPendingBindings and invalidateAll each pass on
 * to the child, so work on this binding also covers the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarRecyclerBinding2 extends ButtonListBinding {

    /**
     * Describes the one included layout: the slot its binding goes to and the layout it is built
     * from.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ToolbarRecyclerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed out by their index in sViewsWithIds / sIncludes.
    private ToolbarRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included toolbar's binding rather than a view.
        super(bindingComponent, root, (AppCompatButton) bindings[3], (RecyclerView) bindings[2], (ToolbarCardBinding) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.layoutToolbar != null) {
            // Registering the child makes this binding its container, so the child's rebind
            // requests go through this one.
            setContainedBinding(this.layoutToolbar);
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child's pending bindings run after this binding's own flags are cleared.
        executeBindingsOn(this.layoutToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending when the toolbar binding still has work, even if this binding's
        // flags are zero.
        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the child as well means the next pass, which runs the child from
        // executeBindings, covers the toolbar too.
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    static {
        // Sized to the 4 slots given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] includedLayouts = new String[1];
        includedLayouts[0] = "layout_toolbar_white";

        // The include sits under slot 0, the root, and its binding goes to slot 1, built from
        // R.layout.layout_toolbar_white.
        sIncludes.setIncludes(0, includedLayouts, new int[]{1}, new int[]{R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSlotMain, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
}
