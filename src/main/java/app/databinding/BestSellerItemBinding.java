/*
 * Binds a best-seller row layout whose twelve id-tagged views are found once by the data binding
 * library and handed to the parent binding as typed fields. The public constructor maps the views
 * into an array. The private one casts each slot to its widget type, tags the root with this
 * binding and starts with a pending rebind. The layout has no variables, so the dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.willy.ratingbar.ScaleRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BestSellerItemBinding extends ItemBestSellersBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the twelve ids use slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_best_seller_item, 1);
        sViewsWithIds.put(R.id.ivBadge, 2);
        sViewsWithIds.put(R.id.title_best_seller_item, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.tv_rating_count, 5);
        sViewsWithIds.put(R.id.tv_best_seller_description, 6);
        sViewsWithIds.put(R.id.tvLabel, 7);
        sViewsWithIds.put(R.id.tv_best_seller_quantity, 8);
        sViewsWithIds.put(R.id.tv_best_seller_price, 9);
        sViewsWithIds.put(R.id.tvActualPrice, 10);
        sViewsWithIds.put(R.id.btn_add_to_bag, 11);
        sViewsWithIds.put(R.id.ivFavorite, 12);
    }

    public BestSellerItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 13 sizes the array: the root in slot 0 plus the twelve ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private BestSellerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // btn_add_to_bag was mapped to 11, so bindings[11] comes first as the button. A wrong
        // index here either fails with a ClassCastException or binds the wrong view.
        super(bindingComponent, root, (AppCompatButton) bindings[11], (ImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[12], (ScaleRatingBar) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this under R.id.dataBinding lets the library find this binding again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // Field initializers run after super returns, so mDirtyFlags already holds all ones here;
        // this call replaces that with 0x1 and queues the first executeBindings.
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        // Flag writes happen under the instance lock, so invalidateAll and executeBindings on different threads cannot
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all-ones value and 0x1 report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    // Executes pending bindings; this layout has no variables, so it only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
