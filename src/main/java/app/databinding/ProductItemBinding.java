package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import v0.b_2;
import v0.d_2;

/**
 * Product row with 7 slots. Slots 1 to 6 are looked up through viewIds, but none are passed to the
 * superclass, so only the root in slot 0 is touched.
 */
public final class ProductItemBinding extends BasicBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.ivProduct, 1);
        viewIds.put(R.ViewIds.tvProductName, 2);
        viewIds.put(R.ViewIds.tvStatus, 3);
        viewIds.put(R.ViewIds.tvPrice, 4);
        viewIds.put(R.ViewIds.tvOrderDate, 5);
        viewIds.put(R.ViewIds.view, 6);
    }

    public ProductItemBinding(b_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, d_2.z0(dataBindingComponent, view, 7, (d_2.c_2) null, viewIds));
    }

    private ProductItemBinding(b_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        // No views are written here; the flags are simply cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void x0() {
        synchronized (this) {
            // Bit 1 is the only flag; assigning it replaces the initial -1.
            this.dirtyFlags = 1;
        }
        A0();
    }
}
