package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

/**
 * Binds the category filter layout. Seven ids map to slots 1 to 7, and slot 0 is the root
 * ConstraintLayout.
 */
public final class CategoryFilterBinding extends RecyclerListBinding2 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts nonzero, so v0 is true until s0 runs.
     */
    public long pendingDirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.ViewIds.tvTitle, 1);
        viewIdToIndex.put(R.ViewIds.tvClose, 2);
        viewIdToIndex.put(R.ViewIds.rvListCategory, 3);
        viewIdToIndex.put(R.ViewIds.rvSubCategory, 4);
        viewIdToIndex.put(R.ViewIds.cvTab, 5);
        viewIdToIndex.put(R.ViewIds.tvClearAll, 6);
        viewIdToIndex.put(R.ViewIds.tvApply, 7);
    }

    public CategoryFilterBinding(v0.b_2 bindingComponent, View root) {
        // 8 is the seven mapped ids plus slot 0.
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private CategoryFilterBinding(v0.b_2 bindingComponent, View root, Object[] views) {
        // Arguments follow the superclass order: slot 7 is passed before slot 6. Reordering them
        // swaps the two text views.
        super(bindingComponent, root,
                (ConstraintLayout) views[0],
                (RecyclerView) views[3],
                (RecyclerView) views[4],
                (TextView) views[7],
                (TextView) views[6],
                (AppCompatTextView) views[2]);
        container.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Runs after the tags are set. It sets the flags to 1, then calls A0.
        x0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            pendingDirtyFlags = 0;
        }
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            return pendingDirtyFlags != 0;
        }
    }

    @Override
    public final void x0() {
        synchronized (this) {
            pendingDirtyFlags = 1;
        }
        A0();
    }
}
