package app.databinding;

import android.view.View;

import com.lanrolor.R;

public final class AddressItemBinding extends ListFooterBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ivAddress, 1);
        sViewsWithIds.put(R.ViewIds.tvHome, 2);
        sViewsWithIds.put(R.ViewIds.tvAddress, 3);
        sViewsWithIds.put(R.ViewIds.ivSelector, 4);
        sViewsWithIds.put(R.ViewIds.btnRemove, 5);
        sViewsWithIds.put(R.ViewIds.btnEdit, 6);
        sViewsWithIds.put(R.ViewIds.llSelection, 7);
    }
    public long mDirtyFlags = -1L;

    public AddressItemBinding(v0.b_2 bindingComponent, View root) {
        // 8 is one past the highest slot, 7 (llSelection). A new id mapped above 7 needs a larger
        // count.
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AddressItemBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Slots 6 and 5 are both AppCompatButton, and slots 1 and 4 are
        // both AppCompatImageView, so swapping either pair still compiles but binds the wrong
        // view.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final void x0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        A0();
    }

    /**
     * Reads the flags under the same instance lock that x0 and s0 use to write them.
     */
    @Override
    public final boolean v0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void s0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
