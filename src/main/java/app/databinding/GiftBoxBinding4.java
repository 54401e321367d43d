package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.c0_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.lanrolor.R.ViewIds;
import com.facebook.shimmer.ShimmerFrameLayout;

import v0.DataBindingComponent;
import v0.ViewDataBinding;

/**
 * GiftBoxBinding4 — Shimmer loading variant of the Gift Box screen.
 */
public final class GiftBoxBinding4 extends ShimmerListBinding5 {

    /**
     * Include table for mapBindings. Its size of 12 equals the binding array length, which is the
     * highest slot, 11, plus one.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Index 3 = included layout_toolbar_white
        includes = new ViewDataBinding.IncludedLayouts(12);
        String[] includeLayouts = {"layout_toolbar_white"};
        // The 3 must match the slot the constructor casts to LayoutToolbarWhiteBinding. The layout
        // id array and the name array stay the same length.
        includes.a(0, new int[]{3}, new int[]{R.layout.layout_toolbar_white}, includeLayouts);
    }

    static {
        // Maps view ids to slots 4 to 11. Slots 0 to 3 (root layout, shimmer, gift box and toolbar
        // include) are not listed here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.nV, 4);
        viewsWithIds.put(ViewIds.llTopData, 5);
        viewsWithIds.put(ViewIds.tvSubDesc, 6);
        viewsWithIds.put(ViewIds.btn_join_lybc, 7);
        viewsWithIds.put(ViewIds.rvNews, 8);
        viewsWithIds.put(ViewIds.llStoreUpdate, 9);
        viewsWithIds.put(ViewIds.tvStoreUpdate, 10);
        viewsWithIds.put(ViewIds.rvStoreUpdate, 11);
    }

    /**
     * With all bits set, the binding reports pending work until the first executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;

    public GiftBoxBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    /**
     * Each cast must match the slot numbers in the tables above and the view type behind that
     * slot. A mismatch fails with ClassCastException when the binding is built.
     */
    private GiftBoxBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[7],              // btn_join_lybc
                (LinearLayout) bindings[5],                 // llTopData
                (NestedScrollView) bindings[4],             // nV
                (RecyclerView) bindings[8],                 // rvNews
                (RecyclerView) bindings[11],                // rvStoreUpdate
                (ShimmerFrameLayout) bindings[1],
                (LayoutToolbarWhiteBinding) bindings[3]);   // layout_toolbar_white
        LinearLayoutCompat llStoreUpdate = (LinearLayoutCompat) bindings[9];
        AppCompatTextView tvStoreUpdate = (AppCompatTextView) bindings[10];
        AppCompatTextView tvSubDesc = (AppCompatTextView) bindings[6];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // The gift box layout at index 2 must contain all of its views
        Object giftBox = bindings[2];
        // Runs only when slot 2 holds a view. A null slot skips the check without error.
        verified: {
            if (giftBox != null) {
                View giftBoxView = (View) giftBox;
                // id is advanced before each lookup, so the exception names the first absent view.
                // Checks stop at the first miss.
                int id = ViewIds.btnCreateGift;
                missing: {
                    if ((AppCompatButton) c0_2.y(giftBoxView, ViewIds.btnCreateGift) == null) break missing;
                    id = ViewIds.btn_join_lybc;
                    if ((AppCompatButton) c0_2.y(giftBoxView, ViewIds.btn_join_lybc) == null) break missing;
                    id = ViewIds.btnReadMore;
                    if ((AppCompatButton) c0_2.y(giftBoxView, ViewIds.btnReadMore) == null) break missing;
                    id = ViewIds.btnReadMore1;
                    if ((AppCompatButton) c0_2.y(giftBoxView, ViewIds.btnReadMore1) == null) break missing;
                    id = ViewIds.clMain;
                    if ((ConstraintLayout) c0_2.y(giftBoxView, ViewIds.clMain) == null) break missing;
                    id = ViewIds.cvGift;
                    if ((CardView) c0_2.y(giftBoxView, ViewIds.cvGift) == null) break missing;
                    id = ViewIds.cvProduct;
                    if ((CardView) c0_2.y(giftBoxView, ViewIds.cvProduct) == null) break missing;
                    id = ViewIds.cvProduct1;
                    if ((CardView) c0_2.y(giftBoxView, ViewIds.cvProduct1) == null) break missing;
                    id = ViewIds.ivGift;
                    if ((ImageView) c0_2.y(giftBoxView, ViewIds.ivGift) == null) break missing;
                    id = ViewIds.ivProduct;
                    if ((AppCompatImageView) c0_2.y(giftBoxView, ViewIds.ivProduct) == null) break missing;
                    id = ViewIds.ivProduct1;
                    if ((AppCompatImageView) c0_2.y(giftBoxView, ViewIds.ivProduct1) == null) break missing;
                    id = ViewIds.llStoreUpdate;
                    if ((LinearLayoutCompat) c0_2.y(giftBoxView, ViewIds.llStoreUpdate) == null) break missing;
                    id = ViewIds.llTopData;
                    if ((LinearLayout) c0_2.y(giftBoxView, ViewIds.llTopData) == null) break missing;
                    id = ViewIds.rvNews;
                    if ((ConstraintLayout) c0_2.y(giftBoxView, ViewIds.rvNews) == null) break missing;
                    id = ViewIds.rvStoreUpdate;
                    if ((RecyclerView) c0_2.y(giftBoxView, ViewIds.rvStoreUpdate) == null) break missing;
                    id = ViewIds.tvCreateGiftBox;
                    if ((AppCompatTextView) c0_2.y(giftBoxView, ViewIds.tvCreateGiftBox) == null) break missing;
                    id = ViewIds.tvNewsDetails;
                    if ((AppCompatTextView) c0_2.y(giftBoxView, ViewIds.tvNewsDetails) == null) break missing;
                    id = ViewIds.tvNewsDetails1;
                    if ((AppCompatTextView) c0_2.y(giftBoxView, ViewIds.tvNewsDetails1) == null) break missing;
                    id = ViewIds.tvProductName;
                    if ((AppCompatTextView) c0_2.y(giftBoxView, ViewIds.tvProductName) == null) break missing;
                    id = ViewIds.tvProductName1;
                    if ((AppCompatTextView) c0_2.y(giftBoxView, ViewIds.tvProductName1) == null) break missing;
                    id = ViewIds.tvStoreUpdate;
                    if ((AppCompatTextView) c0_2.y(giftBoxView, ViewIds.tvStoreUpdate) == null) break missing;
                    id = ViewIds.tvSubDesc;
                    if ((AppCompatTextView) c0_2.y(giftBoxView, ViewIds.tvSubDesc) == null) break missing;
                    id = ViewIds.tvTitleCreateGiftBox;
                    if ((AppCompatTextView) c0_2.y(giftBoxView, ViewIds.tvTitleCreateGiftBox) == null) break missing;
                    ConstraintLayout giftBoxRoot = (ConstraintLayout) giftBoxView;
                    break verified;
                }
                // getResourceName throws Resources.NotFoundException if the id has no resource
                // name.
                String resourceName = giftBoxView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Slots 0 and 1 are absent from viewsWithIds. Their tags are cleared here and above once
        // the views are mapped.
        this.shimmerLayout.setTag(null);
        ViewDataBinding toolbarBinding = this.includedBinding;
        if (toolbarBinding != null) {
            // Links the include to this binding as its container.
            toolbarBinding.mContainingBinding = this;
        }
        // Stores this binding on the root view under the dataBinding key.
        root.setTag(ViewIds.dataBinding, this);
        // This is the last step, so the first rebind sees every field and the include link already
        // set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock guards dirtyFlags. Without it a Java long is not written atomically.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Own flags are cleared first, then the include runs its own bindings.
        this.includedBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are clear, so pending work now depends on the include alone.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding pending.
            this.dirtyFlags = 2L;
        }
        // The include is invalidated before requestRebind, so a single rebind covers both.
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }
}
