package app.databinding;

import android.view.View;

import com.lanrolor.R;

/**
 * Slot 0 is the root container and slot 1 is a LinearLayout. Slots 2–4 are plain included layouts
 * and slots 5–18 are the ids in sViewsWithIds, giving 19 slots in all.
 */
public final class GiftBoxBinding3 extends ShimmerBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tvTitleSelect, 5);
        sViewsWithIds.put(R.ViewIds.cvGift, 6);
        sViewsWithIds.put(R.ViewIds.ivGiftWrapper, 7);
        sViewsWithIds.put(R.ViewIds.tvClassicItem, 8);
        sViewsWithIds.put(R.ViewIds.v1, 9);
        sViewsWithIds.put(R.ViewIds.tvBoxDetails, 10);
        sViewsWithIds.put(R.ViewIds.tvDetails, 11);
        sViewsWithIds.put(R.ViewIds.tvSelect, 12);
        sViewsWithIds.put(R.ViewIds.tvFree, 13);
        sViewsWithIds.put(R.ViewIds.tvBundle, 14);
        sViewsWithIds.put(R.ViewIds.tvDes, 15);
        sViewsWithIds.put(R.ViewIds.shimmerGift, 16);
        sViewsWithIds.put(R.ViewIds.rvGifts, 17);
        sViewsWithIds.put(R.ViewIds.btnConitnue, 18);
    }
    public long mDirtyFlags = -1L;

    public GiftBoxBinding3(v0.b_2 bindingComponent, View root) {
        // 19 is one past the highest slot, 18 (btnConitnue). Mapping an id above 18 needs a larger
        // count.
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private GiftBoxBinding3(v0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            );
        // Each local is cast from its slot. A slot holding a different view type fails here with
        // ClassCastException.
        android.view.View continueButton = (android.view.View) bindings[18];
        androidx.cardview.widget.CardView giftCard = (androidx.cardview.widget.CardView) bindings[6];
        android.view.View giftWrapperImage = (android.view.View) bindings[7];
        androidx.recyclerview.widget.RecyclerView giftsList = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        androidx.appcompat.widget.AppCompatTextView boxDetailsText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        android.view.View bundleText = (android.view.View) bindings[14];
        androidx.appcompat.widget.AppCompatTextView classicItemText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        android.view.View descriptionText = (android.view.View) bindings[15];
        androidx.appcompat.widget.AppCompatTextView detailsText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        android.widget.TextView freeText = (android.widget.TextView) bindings[13];
        android.widget.TextView selectText = (android.widget.TextView) bindings[12];
        androidx.appcompat.widget.AppCompatTextView titleSelectText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        android.view.View divider = (android.view.View) bindings[9];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // bind the included plain layouts
        Object firstInclude = bindings[2];
        // Each include slot may be null. It is cast to View and passed on only when present, and a
        // null slot is skipped.
        if (firstInclude != null) {
            androidx.lifecycle.u0_2.k((View) firstInclude);
        }
        Object secondInclude = bindings[3];
        if (secondInclude != null) {
            androidx.lifecycle.u0_2.k((View) secondInclude);
        }
        Object thirdInclude = bindings[4];
        if (thirdInclude != null) {
            androidx.lifecycle.u0_2.k((View) thirdInclude);
        }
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
     * Reports dirty whenever any bit is set. Among these methods, only s0 sets the flags back to
     * zero.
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
