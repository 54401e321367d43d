package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

public final class SkinTypeItemBinding extends RecyclerBaseBinding {
    /**
     * Starts at -1, but the x0 call in the constructor resets it to 1 straight away.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so 3 slots cover the two
     * entries.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title_select_skin_type, 1);
        sViewIds.put(R.id.rvSkinType, 2);
    }

    public SkinTypeItemBinding(v0.b_2 _bindingComponent, View _root) {
        this(_bindingComponent, _root, z0(_bindingComponent, _root, 3, null, sViewIds));
    }

    private SkinTypeItemBinding(v0.b_2 _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (RecyclerView)bindings[2], (AppCompatTextView)bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty before its first use.
        x0();
    }

    @Override
    public final void x0() {
        // Every read and write of mDirtyFlags locks on this instance.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        A0();
    }

    @Override
    public final boolean v0() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void s0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
}
