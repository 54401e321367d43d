/*
 * Binds the delete-account layout, whose root contains an included white toolbar layout held in
 * slot 1. The constructor casts the mapped slots for the base binding, links the toolbar include,
 * tags the root and calls invalidateAll. dirtyFlags is guarded by the object lock and works with
 * the toolbar's own state: invalidateAll sets the flag and marks the toolbar, executeBindings
 * clears it and runs the toolbar, and hasPendingBindings reports true when either is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DeleteAccountBinding2 extends RecyclerTextBinding2
{
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * sets 2 and a pass clears it.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        String[] strArray = {"layout_toolbar_white"};

        // Slot 0, the root, contains the include layout_toolbar_white, bound into slot 1; the ids
        // below fill slots 2 to 6, giving the 7 slots used by the constructor.
        includedLayouts.setIncludes(0, strArray, new int[]{1}, new int[]{R.layout.layout_toolbar_white});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvDeleteAccount, 2);
        viewIdMap.put(R.id.rvDeleteAccount, 3);
        viewIdMap.put(R.id.cvTab, 4);
        viewIdMap.put(R.id.tvProceed, 5);
        viewIdMap.put(R.id.tvKeepAccount, 6);
    }

    public DeleteAccountBinding2(DataBindingComponent bindingComponent, View v) {
        // The 7 here must match the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 7, 
            includedLayouts, viewIdMap));
    }

    private DeleteAccountBinding2(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        super(bindingComponent, v,
                (RecyclerView) bindings[3],
                (ToolbarCardBinding) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5]);

        // The base binding keeps no field for these views; they are only type-checked.
        ConstraintLayout cvTab = (ConstraintLayout) bindings[4];
        AppCompatTextView tvDeleteAccount = (AppCompatTextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linking the toolbar include routes its rebind requests through this binding; skipped
        // when the include was not found.
        ViewDataBinding includedBinding = this.toolbar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        v.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when this binding's own flag is already 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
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
            dirtyFlags=0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set to 2 like the other bindings with an include; executeBindings resets it to 0.
            dirtyFlags=2;
        }

        this.toolbar.invalidateAll();
        requestRebind();
    }
}
