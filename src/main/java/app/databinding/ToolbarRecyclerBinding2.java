package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

public final class ToolbarRecyclerBinding2 extends ButtonListBinding {

    public static final v0.d_2.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ToolbarRecyclerBinding2(v0.b_2 bindingComponent, View root) {
        // 4 is one more than the highest index used below (btnSubmit at 3), so every bindings[i]
        // read in this constructor is in range.
        this(bindingComponent, root, z0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed out by their index in sViewsWithIds / sIncludes.
    private ToolbarRecyclerBinding2(v0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3], (RecyclerView) bindings[2], (ToolbarCardBinding) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Index 1 holds the included toolbar binding. The null check keeps construction from
        // failing when that slot is empty.
        if (this.layoutToolbar != null) {
            this.layoutToolbar.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after the lock is released, so the included binding is never entered while this
        // monitor is held.
        this.layoutToolbar.t0();
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Changes still pending in the included toolbar count as pending for this binding as well.
        if (this.layoutToolbar.v0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.layoutToolbar.x0();
        A0();
    }

    static {
        sIncludes = new v0.d_2.c_2(4);
        String[] includedLayouts = new String[1];
        includedLayouts[0] = "layout_toolbar_white";

        // Slot 0 (the root) hosts one include, stored at binding index 1 and built from
        // layout_toolbar_white. The index, layout and name arrays line up entry for entry.
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.layout_toolbar_white}, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSlotMain, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
}
