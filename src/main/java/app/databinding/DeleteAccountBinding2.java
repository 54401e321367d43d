package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

/**
 * Seven slots: the root at 0, the white toolbar include at 1, and the viewIdMap ids at 2 to 6.
 */
public final class DeleteAccountBinding2 extends RecyclerTextBinding2
{
    public static final v0.d_2.c_2 includedLayouts;

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = new v0.d_2.c_2(7);
        String[] strArray = {"layout_toolbar_white"};

        // Slot 1 must match the LayoutToolbarWhiteBinding cast of bindings[1] in the constructor.
        // The count of 7 must stay above the highest slot read, which is 6.
        includedLayouts.a(0, new int[]{1}, new int[]{R.layout.layout_toolbar_white}, strArray);

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvDeleteAccount, 2);
        viewIdMap.put(R.id.rvDeleteAccount, 3);
        viewIdMap.put(R.id.cvTab, 4);
        viewIdMap.put(R.id.tvProceed, 5);
        viewIdMap.put(R.id.tvKeepAccount, 6);
    }

    public DeleteAccountBinding2(v0.b_2 bindingComponent, View v) {
        this(bindingComponent, v, v0.d_2.z0(bindingComponent, v, 7, 
            includedLayouts, viewIdMap));
    }

    private DeleteAccountBinding2(v0.b_2 bindingComponent, View v, Object[] bindings) {
        // tvKeepAccount (slot 6) comes before tvProceed (slot 5) to follow the base constructor.
        // Both are TextView, so a swap would not be caught when compiling.
        super(bindingComponent, v,
                (RecyclerView) bindings[3],
                (LayoutToolbarWhiteBinding) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5]);

        // The base binding keeps no field for these views; they are only type-checked.
        ConstraintLayout cvTab = (ConstraintLayout) bindings[4];
        AppCompatTextView tvDeleteAccount = (AppCompatTextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        v0.d_2 includedBinding = this.toolbar;
        if (includedBinding != null) {
            includedBinding.n = this;
        }
        v.setTag(R.id.dataBinding,this);
        x0();
    }

    @Override
    public final boolean v0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts when the toolbar include has any. It is asked after this lock
        // is released.
        if (toolbar.v0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void s0() {
        synchronized(this) {
            dirtyFlags=0;
        }
        toolbar.t0();
    }

    @Override
    public final void x0() {
        synchronized(this) {
            dirtyFlags=2;
        }

        this.toolbar.x0();
        A0();
    }
}
