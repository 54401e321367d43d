/*
 * Resolves twelve views of a product item layout by id and hands them to ItemRecommendPdpBinding.
 * The public constructor walks the tree once through mapBindings. The private one casts each slot,
 * clears the root's tag, registers itself on the root and schedules the first rebind. After that
 * the only state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Binds an item layout into the fields of ItemRecommendPdpBinding. No expressions are evaluated, so a
 * rebind only clears the flag.
 */
public final class BestSellerItemBinding2 extends ItemRecommendPdpBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids use slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; after construction this class sets it only to 0 or 1.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_best_seller_item, 1);
        sparseIntArray.put(R.id.ivBadge, 2);
        sparseIntArray.put(R.id.title_best_seller_item, 3);
        sparseIntArray.put(R.id.rating_bar, 4);
        sparseIntArray.put(R.id.tv_rating_count, 5);
        sparseIntArray.put(R.id.tv_best_seller_description, 6);
        sparseIntArray.put(R.id.tvLabel, 7);
        sparseIntArray.put(R.id.tv_best_seller_quantity, 8);
        sparseIntArray.put(R.id.tv_best_seller_price, 9);
        sparseIntArray.put(R.id.tvActualPrice, 10);
        sparseIntArray.put(R.id.btn_add_to_bag, 11);
        sparseIntArray.put(R.id.ivFavorite, 12);
    }

    public BestSellerItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 13 covers the root at slot 0 and must stay above the highest slot in
        // sViewsWithIds, which is 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private BestSellerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ItemRecommendPdpBinding's parameters, not slots: the add-to-bag button at 11
        // leads, then the badge at 2 and the image at 1. Swapping two indices of the same type
        // binds the wrong view silently.
        super(bindingComponent, root, (AppCompatButton) bindings[11], (ImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[12], (BaseRatingBar) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5]);
        // Any nonzero value marks bindings as pending; invalidateAll below lowers it to 1 before
        // the first rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it later from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The same lock guards every read and write of mDirtyFlags, so a set in invalidateAll and
        // a clear here cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // here.
        requestRebind();
    }
}
