package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

/**
 * Binds the spa promotion layout. Eighteen ids map to slots 1 to 18, and slot 0 is the root
 * ConstraintLayout.
 */
public final class SpaPromotionBinding extends EmptyViewBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1 means pending until s0 sets it to 0.
     */
    public long pendingDirtyFlags = -1L;

    static {
        // These numbers fix the array layout that z0 is given. Slot 0 is kept for the root.
        viewIdToIndex.put(R.ViewIds.clContent4, 1);
        viewIdToIndex.put(R.ViewIds.rlSecPromotional, 2);
        viewIdToIndex.put(R.ViewIds.ivBackground, 3);
        viewIdToIndex.put(R.ViewIds.tvSpaHeader, 4);
        viewIdToIndex.put(R.ViewIds.tvSpaDesc, 5);
        viewIdToIndex.put(R.ViewIds.btnLearnMore, 6);
        viewIdToIndex.put(R.ViewIds.clContent1, 7);
        viewIdToIndex.put(R.ViewIds.ivImageContent1, 8);
        viewIdToIndex.put(R.ViewIds.tvSpaHeaderontent1, 9);
        viewIdToIndex.put(R.ViewIds.tvSpaDescContent1, 10);
        viewIdToIndex.put(R.ViewIds.btnLearnMoreContent1, 11);
        viewIdToIndex.put(R.ViewIds.clContent2, 12);
        viewIdToIndex.put(R.ViewIds.tvSpaHeaderontent2, 13);
        viewIdToIndex.put(R.ViewIds.tvSpaDescContent2, 14);
        viewIdToIndex.put(R.ViewIds.btnLearnMoreContent2, 15);
        viewIdToIndex.put(R.ViewIds.ivImageContent2, 16);
        viewIdToIndex.put(R.ViewIds.clContent3, 17);
        viewIdToIndex.put(R.ViewIds.ivImageContent3, 18);
    }

    public SpaPromotionBinding(v0.b_2 bindingComponent, View root) {
        // 19 is the 18 mapped ids plus slot 0.
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 19, null, viewIdToIndex));
    }

    private SpaPromotionBinding(v0.b_2 bindingComponent, View root, Object[] views) {
        // The superclass takes only the component and root, so slot 0 is the only array entry read
        // here.
        super(bindingComponent, root);
        ((ConstraintLayout) views[0]).setTag(null);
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
