package app.databinding;

import android.view.View;

import com.lanrolor.R;

import v0.DataBindingComponent;

public final class LabelBinding3 extends SimpleBinding {

    public LabelBinding3(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0, the root ConstraintLayout, and slot 1 from VIEW_IDS.
        this(bindingComponent, root, z0(bindingComponent, root, 2
                , null
                , VIEW_IDS));
    }

    private LabelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Keeps the binding on the root view under the dataBinding key so it can be fetched from
        // the view.
        root.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v0() {
        // Any nonzero value, including the initial -1, counts as pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void x0() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        A0();
    }

    public long dirtyFlags = -1;
    public static final android.util.SparseIntArray VIEW_IDS =
            new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(R.ViewIds.tvlabel, 1);
    }

}
