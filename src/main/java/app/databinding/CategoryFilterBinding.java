/*
 * Binds a filter panel layout with seven id-mapped views: a title, a close label, two recycler
 * lists, a tab holder, and clear-all and apply labels. Six of these views, together with the root
 * container, go to the RecyclerListBinding2 base. The public constructor collects the views
 * through mapBindings, and the private one casts them, tags the root and marks the binding dirty.
 * No variable is stored, and executeBindings writes nothing to the views. pendingDirtyFlags is the
 * only mutable state, and each method here touches it under the instance lock.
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

public final class CategoryFilterBinding extends RecyclerListBinding2 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts nonzero, so hasPendingBindings is true until executeBindings runs.
     */
    public long pendingDirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.tvTitle, 1);
        viewIdToIndex.put(R.id.tvClose, 2);
        viewIdToIndex.put(R.id.rvListCategory, 3);
        viewIdToIndex.put(R.id.rvSubCategory, 4);
        viewIdToIndex.put(R.id.cvTab, 5);
        viewIdToIndex.put(R.id.tvClearAll, 6);
        viewIdToIndex.put(R.id.tvApply, 7);
    }

    public CategoryFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the highest slot in viewIdToIndex (7) plus one, so adding an id means raising
        // this number too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private CategoryFilterBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 1 (tvTitle) and 5 (cvTab) are mapped but not passed on. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root,
                (ConstraintLayout) views[0],
                (RecyclerView) views[3],
                (RecyclerView) views[4],
                (TextView) views[7],
                (TextView) views[6],
                (AppCompatTextView) views[2]);
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the tags are set. It sets the flags to 1, then calls requestRebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and returns true without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingDirtyFlags = 1;
        }
        requestRebind();
    }
}
