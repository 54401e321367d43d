package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lanrolor.R;

/**
 * Six slots: 0 is the LinearLayout root, and 1 to 5 come from viewIds.
 */
public final class GiftBoxBinding5 extends ButtonImageTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public GiftBoxBinding5(v0.b_2 component, View view) {
        // 6 is one past btnCreateGift's index 5.
        this(component, view, v0.d_2.z0(component, view, 6, null, viewIds));
    }

    private GiftBoxBinding5(v0.b_2 component, View view, Object[] bindings) {
        // Fields receive slots 5, 2, 4 and 3 in that order, not index order. Slot 1 has no field.
        super(component, view, (AppCompatButton) bindings[5], (ImageView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // views without a field are still checked for their type
        CardView cvGift = (CardView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Reached only after all casts succeed, so a wrong view type leaves the view untagged.
        view.setTag(R.ViewIds.dataBinding, this);
        // Called last, so the first dirty mark sees every field set.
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
        viewIds.put(R.ViewIds.cvGift, 1);
        viewIds.put(R.ViewIds.ivGift, 2);
        viewIds.put(R.ViewIds.tvTitleCreateGiftBox, 3);
        viewIds.put(R.ViewIds.tvCreateGiftBox, 4);
        viewIds.put(R.ViewIds.btnCreateGift, 5);
    }

}
