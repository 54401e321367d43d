package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import v0.b_2;
import v0.d_2;

/**
 * Binding for the order filter screen, with 8 slots. Slot 0 is the root, slot 1 the included
 * toolbar, and slots 2 to 7 come from viewIds.
 */
public final class OrderFilterBinding extends EditRecyclerBinding {

    public static final d_2.c_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts = new d_2.c_2(8);
        String[] strArr = {"layout_toolbar_white"};
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.layout_toolbar_white}, strArr);
        viewIds = new SparseIntArray();
        // Values are slot indexes that the constructor casts, for example btnNext at 7 becomes the
        // AppCompatButton.
        viewIds.put(R.ViewIds.tvTitleOrderNo, 2);
        viewIds.put(R.ViewIds.v1, 3);
        viewIds.put(R.ViewIds.rvOrderFilter, 4);
        viewIds.put(R.ViewIds.rlMessgae, 5);
        viewIds.put(R.ViewIds.etMessage, 6);
        viewIds.put(R.ViewIds.btnNext, 7);
    }

    public OrderFilterBinding(b_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, d_2.z0(dataBindingComponent, view, 8, includedLayouts, viewIds));
    }

    private OrderFilterBinding(b_2 dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass parameter order: slot 7 first, then 6, 5, 4, 1 and 2.
        super(dataBindingComponent, view, (AppCompatButton) objArr[7], (EditText) objArr[6], (ConstraintLayout) objArr[5], (RecyclerView) objArr[4], (ToolbarCardBinding) objArr[1], (AppCompatTextView) objArr[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // The toolbar slot can be null, so the back-link is set only when it exists.
        d_2 containedBinding = this.toolbar;
        if (containedBinding != null) {
            containedBinding.n = this;
        }
        view.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Called outside the lock; this binding writes nothing of its own.
        this.toolbar.t0();
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.v0();
    }

    @Override
    public final void x0() {
        synchronized (this) {
            // Assigns 2 and drops any earlier bits, then marks the toolbar before A0.
            this.dirtyFlags = 2;
        }
        this.toolbar.x0();
        A0();
    }
}
