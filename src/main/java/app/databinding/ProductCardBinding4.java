package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

/**
 * The base gets only the root. The four mapped views are cast but not kept anywhere.
 */
public final class ProductCardBinding4 extends ProductCardBindingBase {

    /**
     * Slots 1 to 4 must match the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.cVImage, 1);
        sViewsWithIds.put(R.ViewIds.tvProduct, 2);
        sViewsWithIds.put(R.ViewIds.tvProductDetails, 3);
        sViewsWithIds.put(R.ViewIds.btnDiscoverMore, 4);
    }

    /**
     * -1 marks everything dirty until x0 sets 1.
     */
    public long mDirtyFlags = -1L;

    public ProductCardBinding4(v0.b_2 androidDataBindingComponent, View root) {
        // 5 is slot 0 plus the four mapped slots.
        this(androidDataBindingComponent, root,
                v0.d_2.z0(androidDataBindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as listed in sViewsWithIds (0 is the root)
    private ProductCardBinding4(v0.b_2 androidDataBindingComponent, View root, Object[] bindings) {
        super(androidDataBindingComponent, root);
        // These locals exist only for their casts, which fail if the layout changes a view's type.
        AppCompatButton btnDiscoverMore = (AppCompatButton) bindings[4];
        CardView cVImage = (CardView) bindings[1];
        AppCompatTextView tvProduct = (AppCompatTextView) bindings[2];
        AppCompatTextView tvProductDetails = (AppCompatTextView) bindings[3];
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        View view = root;
        // Stores the binding on the root under the dataBinding key.
        view.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            // Zero means nothing pending for v0.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            // Any nonzero value, -1 included, reports pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x0() {
        synchronized (this) {
            // Plain assignment to 1, then A0 runs outside the lock.
            this.mDirtyFlags = 1L;
        }
        A0();
    }
}
