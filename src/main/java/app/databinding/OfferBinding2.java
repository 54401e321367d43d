package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

/**
 * Five slots: 0 is the ConstraintLayout root, and 1 to 4 come from viewIds.
 */
public final class OfferBinding2 extends ItemImageTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public OfferBinding2(v0.b_2 component, View view) {
        // 5 is one past the highest index, 4 for iv_line.
        this(component, view, v0.d_2.z0(component, view, 5, null, viewIds));
    }

    private OfferBinding2(v0.b_2 component, View view, Object[] bindings) {
        // The superclass receives slots 4, 2 and 3 in that order, not index order. clMain (slot 1)
        // has no field.
        super(component, view, (View) bindings[4], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        // views without a field are still checked for their type
        ConstraintLayout clMain = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Set only after the casts, so a type mismatch throws before the view is tagged.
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
        viewIds.put(R.ViewIds.clMain, 1);
        viewIds.put(R.ViewIds.ivOfferIcon, 2);
        viewIds.put(R.ViewIds.tvOfferTitle, 3);
        viewIds.put(R.ViewIds.iv_line, 4);
    }

}
