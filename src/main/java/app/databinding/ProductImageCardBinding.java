package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.lanrolor.R;

public final class ProductImageCardBinding extends SimpleBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ProductImageCardBinding(v0.b_2 bindingComponent, View root) {
        // 2 covers the root at index 0 and ivImage at index 1.
        this(bindingComponent, root, z0(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Views are mapped once and handed out by their index in sViewsWithIds.
    private ProductImageCardBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {

        // Only the root is passed on. ivImage is given slot 1 in bindings but is not handed to the
        // superclass.
        super(bindingComponent, root);
        // -1 marks every bit dirty until x0 below replaces it with 1.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);


        root.setTag(R.id.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void x0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        A0();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
    }
}
