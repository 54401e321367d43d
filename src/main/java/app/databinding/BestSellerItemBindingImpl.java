/*
 * Binds a layout whose root is a ConstraintLayout. The static table gives each child id a slot,
 * mapBindings fills a 13-slot array from the view tree, and the private constructor passes nine of
 * those views to the base class. The layout has no variables or observed fields, so the dirty flag
 * only records whether a rebind was requested: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reads it, each access under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.willy.ratingbar.BaseRatingBar;

import androidx.databinding.DataBindingComponent;

public final class BestSellerItemBindingImpl extends RatingItemBinding {

    /**
     * Maps each child id to a slot from 1 to 12. For example, ivBadge goes to bindings[2]. Slot 0
     * holds the root, which the constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewIndexes;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.iv_best_seller_item, 1);
        viewIndexes.put(R.id.ivBadge, 2);
        viewIndexes.put(R.id.title_best_seller_item, 3);
        viewIndexes.put(R.id.rating_bar, 4);
        viewIndexes.put(R.id.tv_rating_count, 5);
        viewIndexes.put(R.id.tv_best_seller_description, 6);
        viewIndexes.put(R.id.tvLabel, 7);
        viewIndexes.put(R.id.tv_best_seller_quantity, 8);
        viewIndexes.put(R.id.tv_best_seller_price, 9);
        viewIndexes.put(R.id.tvActualPrice, 10);
        viewIndexes.put(R.id.btn_add_to_bag, 11);
        viewIndexes.put(R.id.ivFavorite, 12);
    }

    public BestSellerItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 13 is the size of the array: the root at 0 plus indexes 1 to 12. Every index in
        // viewIndexes must stay below this size.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, null, viewIndexes));
    }

    // Views are looked up once and handed to the base binding.
    private BestSellerItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 2, 7 and 10 are mapped but not passed on. Each cast must match the view's real
        // type, or construction throws ClassCastException.
        super(dataBindingComponent, view, (AppCompatButton) bindings[11], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[12], (BaseRatingBar) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            // Any nonzero value counts as pending. requestRebind then schedules executeBindings,
            // which sets the flag back to 0, so hasPendingBindings returns true only in between.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
