package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

public final class CategoryItemBindingImpl extends CardItemBinding {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 has no entry and is read back
     * as the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.ViewIds.myCardView, 1);
        VIEW_IDS.put(R.ViewIds.iv_category, 2);
        VIEW_IDS.put(R.ViewIds.tv_category, 3);
    }

    public CategoryItemBindingImpl(v0.DataBindingComponent _bindingComponent, View _root) {
        // The array size 4 is the three ids above plus slot 0. Adding a new id means raising this
        // count to match.
        this(_bindingComponent, _root, v0.ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private CategoryItemBindingImpl(v0.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (AppCompatImageView) bindings[2], (CardView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.ViewIds.dataBinding, this);

        this.x0();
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void x0() {
        synchronized (this) {
            // The flag is set under the lock, and A0 runs only after the lock is released.
            this.dirtyFlags = 1L;
        }
        A0();
    }
}
