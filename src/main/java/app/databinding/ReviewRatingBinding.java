/*
 * Binds a product review summary through the ProductReviewBinding base. It holds a rating bar with
 * its value and total, and three score rows, each with a label, value text and progress bar. It
 * also holds a customer review heading, a view-more label and a review list. The public
 * constructor maps 22 ids plus the root into 23 slots. The private one casts twenty of them,
 * clears the plain tag on summaryContainer, registers itself on the root and marks itself dirty.
 * pendingDirtyFlags is the only state that changes, and executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.willy.ratingbar.ScaleRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReviewRatingBinding extends ProductReviewBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, which hasPendingBindings treats as pending just like 1.
     */
    public long pendingDirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.tvReviewRating, 1);
        viewIdToIndex.put(R.id.tvNoReviewRating, 2);
        viewIdToIndex.put(R.id.tvReviewProduct, 3);
        viewIdToIndex.put(R.id.clRating, 4);
        viewIdToIndex.put(R.id.rbPerformance, 5);
        viewIdToIndex.put(R.id.tvRateValue, 6);
        viewIdToIndex.put(R.id.tvRateTotal, 7);
        viewIdToIndex.put(R.id.tvVerifiedUser, 8);
        viewIdToIndex.put(R.id.view5, 9);
        viewIdToIndex.put(R.id.tvPerformance, 10);
        viewIdToIndex.put(R.id.tvPerformanceValue, 11);
        // pbPerformance, pbQuality and pbValue (slots 12, 15, 18) go to the base in that order.
        viewIdToIndex.put(R.id.pbPerformance, 12);
        viewIdToIndex.put(R.id.tvQuality, 13);
        viewIdToIndex.put(R.id.tvQualityValue, 14);
        viewIdToIndex.put(R.id.pbQuality, 15);
        viewIdToIndex.put(R.id.tvValue, 16);
        viewIdToIndex.put(R.id.tvValueInPercent, 17);
        viewIdToIndex.put(R.id.pbValue, 18);
        viewIdToIndex.put(R.id.viewBottom, 19);
        viewIdToIndex.put(R.id.tvCustomerReview, 20);
        viewIdToIndex.put(R.id.tvViewMore, 21);
        viewIdToIndex.put(R.id.rvRatings, 22);
    }

    public ReviewRatingBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots: slot 0 for the root and slots 1 to 22 from viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdToIndex));
    }

    private ReviewRatingBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 1 (tvReviewRating), 7 (tvRateTotal) and 9 (view5) are mapped but not passed. Slot
        // 4 (clRating) and root slot 0 both go in as ConstraintLayout, with clRating first.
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
        summaryContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the constructor has finished setting tags. It marks the flags 1 and calls requestRebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever flags a rebind.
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
            // Any nonzero value, whether -1 or 1, means pending.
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
