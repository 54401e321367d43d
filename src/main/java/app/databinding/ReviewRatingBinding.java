package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binds the review rating layout. Twenty-two ids map to slots 1 to 22, and slot 0 is a
 * ConstraintLayout.
 */
public final class ReviewRatingBinding extends ProductReviewBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, which v0 treats as pending just like 1.
     */
    public long pendingDirtyFlags = -1L;

    static {
        // These numbers must match the casts below. Slots 12, 15 and 18 are the ProgressBars, and
        // slot 5 is the ScaleRatingBar.
        viewIdToIndex.put(R.ViewIds.tvReviewRating, 1);
        viewIdToIndex.put(R.ViewIds.tvNoReviewRating, 2);
        viewIdToIndex.put(R.ViewIds.tvReviewProduct, 3);
        viewIdToIndex.put(R.ViewIds.clRating, 4);
        viewIdToIndex.put(R.ViewIds.rbPerformance, 5);
        viewIdToIndex.put(R.ViewIds.tvRateValue, 6);
        viewIdToIndex.put(R.ViewIds.tvRateTotal, 7);
        viewIdToIndex.put(R.ViewIds.tvVerifiedUser, 8);
        viewIdToIndex.put(R.ViewIds.view5, 9);
        viewIdToIndex.put(R.ViewIds.tvPerformance, 10);
        viewIdToIndex.put(R.ViewIds.tvPerformanceValue, 11);
        viewIdToIndex.put(R.ViewIds.pbPerformance, 12);
        viewIdToIndex.put(R.ViewIds.tvQuality, 13);
        viewIdToIndex.put(R.ViewIds.tvQualityValue, 14);
        viewIdToIndex.put(R.ViewIds.pbQuality, 15);
        viewIdToIndex.put(R.ViewIds.tvValue, 16);
        viewIdToIndex.put(R.ViewIds.tvValueInPercent, 17);
        viewIdToIndex.put(R.ViewIds.pbValue, 18);
        viewIdToIndex.put(R.ViewIds.viewBottom, 19);
        viewIdToIndex.put(R.ViewIds.tvCustomerReview, 20);
        viewIdToIndex.put(R.ViewIds.tvViewMore, 21);
        viewIdToIndex.put(R.ViewIds.rvRatings, 22);
    }

    public ReviewRatingBinding(v0.b_2 bindingComponent, View root) {
        // 23 is the 22 mapped ids plus slot 0.
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 23, null, viewIdToIndex));
    }

    private ReviewRatingBinding(v0.b_2 bindingComponent, View root, Object[] views) {
        // Slot 4 is passed before slot 0, and both are ConstraintLayouts. Swapping them compiles
        // but exchanges the two containers.
        super(bindingComponent, root,
                (ConstraintLayout) views[4],
                (ConstraintLayout) views[0],
                (ProgressBar) views[12],
                (ProgressBar) views[15],
                (ProgressBar) views[18],
                (ScaleRatingBar) views[5],
                (RecyclerView) views[22],
                (AppCompatTextView) views[20],
                (AppCompatTextView) views[2],
                (AppCompatTextView) views[10],
                (AppCompatTextView) views[11],
                (AppCompatTextView) views[13],
                (AppCompatTextView) views[14],
                (AppCompatTextView) views[6],
                (AppCompatTextView) views[3],
                (AppCompatTextView) views[16],
                (AppCompatTextView) views[17],
                (AppCompatTextView) views[8],
                (AppCompatTextView) views[21],
                (View) views[19]);
        // The tag is cleared on the container field here, before the binding itself is stored on
        // the root.
        summaryContainer.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Runs after the constructor has finished setting tags. It marks the flags 1 and calls A0.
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
