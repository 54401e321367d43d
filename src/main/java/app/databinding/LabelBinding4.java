package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

public final class LabelBinding4 extends AddressBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        viewIds.put(R.id.tvlabel, 1);

    }

    public LabelBinding4(v0.b_2 bindingComponent, View root) {
        // One child in slot 1 plus the root in slot 0 makes 2 slots.
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 2, null, viewIds));
    }

    // Views are mapped once, before the superclass is set up
    private LabelBinding4(v0.b_2 bindingComponent, View root, Object[] bindings) {
        // No child view reaches the superclass, only the component and the root.
        super(bindingComponent, root);

        final TextView tvlabel = (TextView) bindings[1];

        final ConstraintLayout baseLabelRoot = (ConstraintLayout) bindings[0];

        // Slot 0 is the root ConstraintLayout, which has no viewIds entry.
        baseLabelRoot.setTag(null);

        root.setTag(R.id.dataBinding, this);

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

        }

        return false;
    }

    @Override
    public final void x0() {


        synchronized (this) {

            dirtyFlags = 0b1L;
        }

        A0();
    }
}
