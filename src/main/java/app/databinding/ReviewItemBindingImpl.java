/*
 * Binds a review row whose root is a ConstraintLayout. Eight child ids (two images, a rating bar
 * and five text views) are mapped to slots 1 to 8, and all eight are passed to the base class.
 * Nothing is data-bound. A dirty flag guarded by the object's lock only records whether
 * invalidateAll has requested a pass that executeBindings has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.DataBindingComponent;

public final class ReviewItemBindingImpl extends ItemTopReviewsBinding {

    /**
     * Child slots 1 to 8. Slot 0 holds the root.
     */
    public static final SparseIntArray viewIndexes;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.iv_reviews_item, 1);
        viewIndexes.put(R.id.title_reviews_item, 2);
        viewIndexes.put(R.id.rating_bar, 3);
        viewIndexes.put(R.id.tv_rating_count, 4);
        viewIndexes.put(R.id.iv_user, 5);
        viewIndexes.put(R.id.tv_user_name, 6);
        viewIndexes.put(R.id.tv_reviews_description, 7);
        viewIndexes.put(R.id.btnView, 8);
    }

    public ReviewItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 9 slots hold the root plus indexes 1 to 8.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, viewIndexes));
    }

    // Views are looked up once and handed to the base binding.
    private ReviewItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order follows the base constructor, not slot order: slot 8 comes first, then 1, 5,
        // 3, 2, 4, 7 and 6.
        super(dataBindingComponent, view, (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (ScaleRatingBar) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
