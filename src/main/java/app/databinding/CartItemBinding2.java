package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the cart item layout. It hands every mapped view to BaseDetailBinding and keeps no view
 * fields of its own.
 */
public final class CartItemBinding2 extends BaseDetailBinding {

    /**
     * Each layout id maps to a slot in the bindings array. Slot 0 is never listed here.
     * Renumbering a slot means changing the matching cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
        sViewsWithIds.put(R.id.tvProductName, 2);
        sViewsWithIds.put(R.id.tvQuantity, 3);
        sViewsWithIds.put(R.id.tvOffer, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvActualPrice, 6);
        sViewsWithIds.put(R.id.ivDecrease, 7);
        sViewsWithIds.put(R.id.tvItemNumber, 8);
        sViewsWithIds.put(R.id.ivIncrease, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
        sViewsWithIds.put(R.id.ivDelete, 11);
    }

    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll call replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public CartItemBinding2(DataBindingComponent androidDataBindingComponent, View root) {
        // 12 is the array length: slot 0 plus the eleven mapped slots, 1 to 11. A mapping past 11
        // needs this raised.
        this(androidDataBindingComponent, root,
                ViewDataBinding.mapBindings(androidDataBindingComponent, root, 12, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as listed in sViewsWithIds (0 is the root)
    private CartItemBinding2(DataBindingComponent androidDataBindingComponent, View root, Object[] bindings) {
        super(androidDataBindingComponent, root
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        View view = root;
        // Stores this binding on the root under the dataBinding key. This is separate from the
        // plain tag cleared above.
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
    public final void executeBindings() {
        synchronized (this) {
            // Zero is the only value hasPendingBindings treats as nothing pending.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so bits set earlier are dropped and only bit 0 remains.
            // requestRebind then runs outside the lock.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
