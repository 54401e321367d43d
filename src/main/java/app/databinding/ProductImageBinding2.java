package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Two slots: slot 0 is the ConstraintLayout root, and slot 1 is the RoundedImageView ivProduct.
 */
public final class ProductImageBinding2 extends RoundedImageBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ProductImageBinding2(v0.b_2 component, View view) {
        // 2 covers the root plus ivProduct at index 1.
        this(component, view, v0.d_2.z0(component, view, 2, null, viewIds));
    }

    private ProductImageBinding2(v0.b_2 component, View view, Object[] bindings) {
        super(component, view, (RoundedImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagged only after both casts pass; x0 then marks the binding dirty.
        view.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void x0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        A0();
    }


    static {
        viewIds.put(R.ViewIds.ivProduct, 1);
    }

}
