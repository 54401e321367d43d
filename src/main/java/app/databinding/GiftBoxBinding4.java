/*
 * Binds a gift box screen that has a shimmer placeholder and an included white toolbar.
 * mapBindings fills a 12-slot array from the include table and the id map, and the private
 * constructor passes the typed slots to the superclass. It then checks that the view in slot 2
 * contains each required child and throws an error naming the first one that is absent. Dirty
 * state lives in dirtyFlags, guarded by a lock on this binding, and executeBindings,
 * hasPendingBindings and invalidateAll each also act on the included toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * GiftBoxBinding4 — Shimmer loading variant of the Gift Box screen.
 */
public final class GiftBoxBinding4 extends ShimmerListBinding5 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Index 3 = included layout_toolbar_white
        includes = new ViewDataBinding.IncludedLayouts(12);
        String[] includeLayouts = {"layout_toolbar_white"};
        // The include table places layout_toolbar_white in slot 3, which the constructor casts to
        // ToolbarCardBinding; the 12 must match the size passed to mapBindings.
        includes.setIncludes(0, includeLayouts, new int[]{3}, new int[]{R.layout.layout_toolbar_white});
    }

    static {
        // Slots 4 to 11 are found by view id; slots 0 to 3 have no id entry here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nV, 4);
        viewsWithIds.put(R.id.llTopData, 5);
        viewsWithIds.put(R.id.tvSubDesc, 6);
        viewsWithIds.put(R.id.btn_join_lybc, 7);
        viewsWithIds.put(R.id.rvNews, 8);
        viewsWithIds.put(R.id.llStoreUpdate, 9);
        viewsWithIds.put(R.id.tvStoreUpdate, 10);
        viewsWithIds.put(R.id.rvStoreUpdate, 11);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll, so the binding reports pending
     * work from the moment it is created.
     */
    public long dirtyFlags = -1L;

    public GiftBoxBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private GiftBoxBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed by position, so this order must match the superclass constructor
        // exactly. bindings[1], the shimmer frame, has no entry in viewsWithIds.
        super(bindingComponent, root,
                (AppCompatButton) bindings[7],              // btn_join_lybc
                (LinearLayout) bindings[5],                 // llTopData
                (NestedScrollView) bindings[4],             // nV
                (RecyclerView) bindings[8],                 // rvNews
                (RecyclerView) bindings[11],                // rvStoreUpdate
                (ShimmerFrameLayout) bindings[1],
                (ToolbarCardBinding) bindings[3]);   // layout_toolbar_white
        // These three slots are not passed to the superclass, but the casts still check their view
        // types.
        LinearLayoutCompat llStoreUpdate = (LinearLayoutCompat) bindings[9];
        AppCompatTextView tvStoreUpdate = (AppCompatTextView) bindings[10];
        AppCompatTextView tvSubDesc = (AppCompatTextView) bindings[6];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // The gift box layout at index 2 must contain all of its views
        Object giftBox = bindings[2];
        // Reaching break verified skips the throw, while any break missing falls through to it.
        // For example, if btnCreateGift is found but btn_join_lybc is not, id holds
        // R.id.btn_join_lybc when the exception is built.
        verified: {
            if (giftBox != null) {
                View giftBoxView = (View) giftBox;
                // id is moved to the next required child before each lookup, so whichever lookup
                // returns null leaves its own id here for the message.
                int id = R.id.btnCreateGift;
                missing: {
                    // A cast applies only to a non-null result, so a child found with the wrong
                    // type throws ClassCastException instead of the missing-view error.
                    if ((AppCompatButton) ViewBindings.findChildViewById(giftBoxView, R.id.btnCreateGift) == null) break missing;
                    id = R.id.btn_join_lybc;
                    if ((AppCompatButton) ViewBindings.findChildViewById(giftBoxView, R.id.btn_join_lybc) == null) break missing;
                    id = R.id.btnReadMore;
                    if ((AppCompatButton) ViewBindings.findChildViewById(giftBoxView, R.id.btnReadMore) == null) break missing;
                    id = R.id.btnReadMore1;
                    if ((AppCompatButton) ViewBindings.findChildViewById(giftBoxView, R.id.btnReadMore1) == null) break missing;
                    id = R.id.clMain;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(giftBoxView, R.id.clMain) == null) break missing;
                    id = R.id.cvGift;
                    if ((CardView) ViewBindings.findChildViewById(giftBoxView, R.id.cvGift) == null) break missing;
                    id = R.id.cvProduct;
                    if ((CardView) ViewBindings.findChildViewById(giftBoxView, R.id.cvProduct) == null) break missing;
                    id = R.id.cvProduct1;
                    if ((CardView) ViewBindings.findChildViewById(giftBoxView, R.id.cvProduct1) == null) break missing;
                    id = R.id.ivGift;
                    if ((ImageView) ViewBindings.findChildViewById(giftBoxView, R.id.ivGift) == null) break missing;
                    id = R.id.ivProduct;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(giftBoxView, R.id.ivProduct) == null) break missing;
                    id = R.id.ivProduct1;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(giftBoxView, R.id.ivProduct1) == null) break missing;
                    // llStoreUpdate, llTopData, rvNews, rvStoreUpdate, btn_join_lybc,
                    // tvStoreUpdate and tvSubDesc also have top-level slots, but this check
                    // searches only inside the slot 2 view.
                    id = R.id.llStoreUpdate;
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(giftBoxView, R.id.llStoreUpdate) == null) break missing;
                    id = R.id.llTopData;
                    if ((LinearLayout) ViewBindings.findChildViewById(giftBoxView, R.id.llTopData) == null) break missing;
                    id = R.id.rvNews;
                    if ((RecyclerView) ViewBindings.findChildViewById(giftBoxView, R.id.rvNews) == null) break missing;
                    id = R.id.rvStoreUpdate;
                    if ((RecyclerView) ViewBindings.findChildViewById(giftBoxView, R.id.rvStoreUpdate) == null) break missing;
                    id = R.id.tvCreateGiftBox;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(giftBoxView, R.id.tvCreateGiftBox) == null) break missing;
                    id = R.id.tvNewsDetails;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(giftBoxView, R.id.tvNewsDetails) == null) break missing;
                    id = R.id.tvNewsDetails1;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(giftBoxView, R.id.tvNewsDetails1) == null) break missing;
                    id = R.id.tvProductName;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(giftBoxView, R.id.tvProductName) == null) break missing;
                    id = R.id.tvProductName1;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(giftBoxView, R.id.tvProductName1) == null) break missing;
                    id = R.id.tvStoreUpdate;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(giftBoxView, R.id.tvStoreUpdate) == null) break missing;
                    id = R.id.tvSubDesc;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(giftBoxView, R.id.tvSubDesc) == null) break missing;
                    id = R.id.tvTitleCreateGiftBox;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(giftBoxView, R.id.tvTitleCreateGiftBox) == null) break missing;
                    // To pass, the slot 2 view must also be a ConstraintLayout, or this cast
                    // throws.
                    ConstraintLayout giftBoxRoot = (ConstraintLayout) giftBoxView;
                    break verified;
                }
                // getResourceName gives the full package:type/entry name for the message, and it
                // throws Resources.NotFoundException if id is not a valid resource.
                String resourceName = giftBoxView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // shimmerView and includedBinding are superclass fields, filled by the super call from
        // slots 1 and 3.
        this.shimmerView.setTag(null);
        ViewDataBinding toolbarBinding = this.includedBinding;
        if (toolbarBinding != null) {
            // Registers the toolbar binding as contained, so it follows this binding's lifecycle
            // owner.
            setContainedBinding(toolbarBinding);
        }
        // Tagging the root with this binding lets the data binding library look it up again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and still returns true, so every variable appears accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The included toolbar has its own dirty flags, so it is executed as a separate step after
        // this binding's flags are cleared.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This line is reached only when this binding's own flags are zero.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L is the only nonzero value set here, and any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 2L;
        }
        this.includedBinding.invalidateAll();
        // Invalidates the toolbar first, then schedules a single rebind of this binding.
        this.requestRebind();
    }
}
