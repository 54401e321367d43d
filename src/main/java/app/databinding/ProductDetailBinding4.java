/*
 * Wires the product detail screen's views and included layouts into the typed fields of
 * ProductDetailBinding3 without binding any data. The static block describes 121 slots: three
 * include groups hang off slots 0, 1 and 2, and view ids cover slots 4, 5 and 13 to 120. The
 * public constructor hands those tables to mapBindings. The private one casts each filled slot to
 * its field type, links the included bindings to this one, tags the root and invalidates
 * everything. The three state methods keep one dirty word here and forward to the included
 * bindings.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the product detail screen: slots 0 to 120 of one bindings array, with seven included
 * sub-bindings at slots 6 to 12 whose pending state is folded into this binding's own through executeBindings,
 * hasPendingBindings and invalidateAll.
 */
public final class ProductDetailBinding4 extends ProductDetailBinding3 {

    /** The Constant includedLayouts. */
    public static final ViewDataBinding.IncludedLayouts
            includedLayouts;
    
    /** The Constant viewsWithIds. */
    public static final android.util.SparseIntArray viewsWithIds;

    /**
     * Starts as -1 (all 64 bits set, so nonzero). The invalidateAll call at the end of the constructor
     * replaces it with 0x80 before construction finishes.
     */
    public long dirtyFlags = -1L;
    
    static {
        // 121 is one more than the highest slot used (shimButton at 120). It must equal the count
        // passed to mapBindings in the public constructor, or the slot indices below fall outside the
        // array.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(121);
        // The first argument is the slot of the view that holds the include. Here slot 0, the
        // RelativeLayout, contains the toolbar layout, whose binding lands in slot 6 and is cast
        // to EmptyStateBinding2 in the private constructor.
        includedLayouts.setIncludes(
                0, new String[]{"layout_toolbar_pdp"},
                new int[]{6},
                new int[]{com.lanrolor.R.layout.layout_toolbar_pdp});
        // Five includes inside the slot 1 ConstraintLayout land in slots 7 to 11, matched by
        // position across the three arrays. The expandable views layout appears twice, at 8 and
        // 10, so it yields two bindings, both cast to TwoTextBinding2. Slot 7 becomes
        // TwoTextBinding3, slot 9 WebViewBinding5 and slot 11 OrderDetailBinding.
        includedLayouts.setIncludes(
                1, new String[]{"layout_pdp_lybc_banner", "layout_pdp_expandable_views", "layout_pdp_ingridents", "layout_pdp_expandable_views", "layout_pdp_expandable_views_more_info"},
                new int[]{7, 8, 9, 10, 11},
                new int[]{com.lanrolor.R.layout.layout_pdp_lybc_banner, com.lanrolor.R.layout.layout_pdp_expandable_views, com.lanrolor.R.layout.layout_pdp_ingridents,
                        com.lanrolor.R.layout.layout_pdp_expandable_views, com.lanrolor.R.layout.layout_pdp_expandable_views_more_info});
        // The review layout included under the slot 2 ConstraintLayout fills slot 12 and is read
        // back as a ProductReviewBinding.
        includedLayouts.setIncludes(
                2, new String[]{"layout_pdp_review_product"},
                new int[]{12},
                new int[]{com.lanrolor.R.layout.layout_pdp_review_product});
        // Slots 0 to 3 and 6 to 12 are absent here. The includes fill 6 to 12, and 0 to 3 are the
        // RelativeLayout and the three ConstraintLayouts that the constructor reads directly. Each
        // id must map to a distinct slot below 121.
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is not cast to a view class. The constructor wraps it with
        // LoopingPagerBinding.bind instead.
        viewsWithIds.put(com.lanrolor.R.id.app_bar, 4);
        viewsWithIds.put(com.lanrolor.R.id.banner, 5);
        // Slots 13 to 120 follow without gaps. Changing a slot here means changing the matching
        // bindings[n] cast in the private constructor, or the wrong view reaches a field or the
        // cast throws ClassCastException.
        viewsWithIds.put(com.lanrolor.R.id.nestedScrollview, 13);
        viewsWithIds.put(com.lanrolor.R.id.llMain, 14);
        viewsWithIds.put(com.lanrolor.R.id.v1, 15);
        viewsWithIds.put(com.lanrolor.R.id.vName, 16);
        viewsWithIds.put(com.lanrolor.R.id.tvProductName, 17);
        viewsWithIds.put(com.lanrolor.R.id.tvTag, 18);
        viewsWithIds.put(com.lanrolor.R.id.tvLabel, 19);
        viewsWithIds.put(com.lanrolor.R.id.tv_actual_price, 20);
        viewsWithIds.put(com.lanrolor.R.id.tvPrice, 21);
        viewsWithIds.put(com.lanrolor.R.id.tvInclusive, 22);
        viewsWithIds.put(com.lanrolor.R.id.ivProduct, 23);
        viewsWithIds.put(com.lanrolor.R.id.ivBadge, 24);
        // vidProduct at 25 and videoHowToUse at 81 are both cast to the ExoPlayer PlayerView, so
        // replacing either view in the layout with another class breaks the cast.
        viewsWithIds.put(com.lanrolor.R.id.vidProduct, 25);
        viewsWithIds.put(com.lanrolor.R.id.rvProductsImage, 26);
        viewsWithIds.put(com.lanrolor.R.id.rating_bar, 27);
        viewsWithIds.put(com.lanrolor.R.id.tvRatingRatio, 28);
        viewsWithIds.put(com.lanrolor.R.id.tvRating, 29);
        viewsWithIds.put(com.lanrolor.R.id.llRate, 30);
        viewsWithIds.put(com.lanrolor.R.id.tvShortDesc, 31);
        viewsWithIds.put(com.lanrolor.R.id.tvDesc, 32);
        viewsWithIds.put(com.lanrolor.R.id.v2, 33);
        // The super call casts slot 34 to ConstraintLayout and slots 38 and 43 to CardView, so
        // these ids must name views of those classes in the layout.
        viewsWithIds.put(com.lanrolor.R.id.llLybc, 34);
        viewsWithIds.put(com.lanrolor.R.id.tvEarnReward, 35);
        viewsWithIds.put(com.lanrolor.R.id.tvLoginToKnowMore, 36);
        viewsWithIds.put(com.lanrolor.R.id.tvYouWillReceive, 37);
        viewsWithIds.put(com.lanrolor.R.id.cvJoinClub, 38);
        viewsWithIds.put(com.lanrolor.R.id.cvClub, 39);
        viewsWithIds.put(com.lanrolor.R.id.tvLoyaltyPointValue, 40);
        viewsWithIds.put(com.lanrolor.R.id.tvLoyaltyPoint, 41);
        viewsWithIds.put(com.lanrolor.R.id.tvJoinClub, 42);
        viewsWithIds.put(com.lanrolor.R.id.cvJoinPlatinum, 43);
        viewsWithIds.put(com.lanrolor.R.id.cvPlatinum, 44);
        viewsWithIds.put(com.lanrolor.R.id.tvPlatinumLPValue, 45);
        viewsWithIds.put(com.lanrolor.R.id.tvPlatinumLP, 46);
        viewsWithIds.put(com.lanrolor.R.id.tvJoinPlatinum, 47);
        viewsWithIds.put(com.lanrolor.R.id.tvPoints, 48);
        viewsWithIds.put(com.lanrolor.R.id.tvPointsString, 49);
        viewsWithIds.put(com.lanrolor.R.id.tvTitleSelectSize, 50);
        viewsWithIds.put(com.lanrolor.R.id.rvSelectSize, 51);
        viewsWithIds.put(com.lanrolor.R.id.vOffer, 52);
        viewsWithIds.put(com.lanrolor.R.id.clAvailableOffers, 53);
        viewsWithIds.put(com.lanrolor.R.id.gifAvailableOffers, 54);
        viewsWithIds.put(com.lanrolor.R.id.tvAvailableOffers, 55);
        viewsWithIds.put(com.lanrolor.R.id.rvOffer, 56);
        viewsWithIds.put(com.lanrolor.R.id.v3, 57);
        viewsWithIds.put(com.lanrolor.R.id.lc_return, 58);
        viewsWithIds.put(com.lanrolor.R.id.v4, 59);
        viewsWithIds.put(com.lanrolor.R.id.tvTitleAvailableOffers, 60);
        viewsWithIds.put(com.lanrolor.R.id.rvAvailableOffers, 61);
        viewsWithIds.put(com.lanrolor.R.id.v5, 62);
        viewsWithIds.put(com.lanrolor.R.id.tvTitleDeliveryOptions, 63);
        viewsWithIds.put(com.lanrolor.R.id.rlDelivery, 64);
        viewsWithIds.put(com.lanrolor.R.id.edtDelivery, 65);
        viewsWithIds.put(com.lanrolor.R.id.iv_gps, 66);
        viewsWithIds.put(com.lanrolor.R.id.rl_deivery, 67);
        viewsWithIds.put(com.lanrolor.R.id.tvDescDelivery, 68);
        viewsWithIds.put(com.lanrolor.R.id.tvExpressDelivery, 69);
        viewsWithIds.put(com.lanrolor.R.id.tvStandardDelivery, 70);
        viewsWithIds.put(com.lanrolor.R.id.tvPickDelivery, 71);
        viewsWithIds.put(com.lanrolor.R.id.tvViewAllStore, 72);
        viewsWithIds.put(com.lanrolor.R.id.rvPickDelivery, 73);
        viewsWithIds.put(com.lanrolor.R.id.v6, 74);
        viewsWithIds.put(com.lanrolor.R.id.tvTitleHowToUse, 75);
        viewsWithIds.put(com.lanrolor.R.id.videoSection, 76);
        viewsWithIds.put(com.lanrolor.R.id.ivthumbnail, 77);
        viewsWithIds.put(com.lanrolor.R.id.ivPlay, 78);
        viewsWithIds.put(com.lanrolor.R.id.ivPlayView, 79);
        viewsWithIds.put(com.lanrolor.R.id.progress_bar, 80);
        viewsWithIds.put(com.lanrolor.R.id.videoHowToUse, 81);
        viewsWithIds.put(com.lanrolor.R.id.clBottom, 82);
        viewsWithIds.put(com.lanrolor.R.id.tvHowToUseDesc, 83);
        viewsWithIds.put(com.lanrolor.R.id.v7, 84);
        viewsWithIds.put(com.lanrolor.R.id.llSmallButMighty, 85);
        viewsWithIds.put(com.lanrolor.R.id.tvHEadingSmallButMighty, 86);
        viewsWithIds.put(com.lanrolor.R.id.ivMighty, 87);
        viewsWithIds.put(com.lanrolor.R.id.tvMightyTitle, 88);
        viewsWithIds.put(com.lanrolor.R.id.tvMightyDesc, 89);
        viewsWithIds.put(com.lanrolor.R.id.btnDiscoverMighty, 90);
        viewsWithIds.put(com.lanrolor.R.id.rlCompleteRoutine, 91);
        viewsWithIds.put(com.lanrolor.R.id.tvTitleCompleteYourRoutine, 92);
        viewsWithIds.put(com.lanrolor.R.id.rvCompleteyourRoutine, 93);
        viewsWithIds.put(com.lanrolor.R.id.v8, 94);
        viewsWithIds.put(com.lanrolor.R.id.rlAddToBagComplete, 95);
        viewsWithIds.put(com.lanrolor.R.id.tvCompletePrice, 96);
        viewsWithIds.put(com.lanrolor.R.id.tvItemCompelteRoutine, 97);
        viewsWithIds.put(com.lanrolor.R.id.btnAddToBagComplete, 98);
        viewsWithIds.put(com.lanrolor.R.id.rlTitleRecomm, 99);
        viewsWithIds.put(com.lanrolor.R.id.tvTitleRecommend, 100);
        viewsWithIds.put(com.lanrolor.R.id.tv_recommend_view_all, 101);
        viewsWithIds.put(com.lanrolor.R.id.rvRecommended, 102);
        viewsWithIds.put(com.lanrolor.R.id.rlBottomBar, 103);
        viewsWithIds.put(com.lanrolor.R.id.rlFooter, 104);
        viewsWithIds.put(com.lanrolor.R.id.tvProductNameFooter, 105);
        viewsWithIds.put(com.lanrolor.R.id.tv_actual_price_footer, 106);
        viewsWithIds.put(com.lanrolor.R.id.tvPrice_footer, 107);
        viewsWithIds.put(com.lanrolor.R.id.llBottom, 108);
        viewsWithIds.put(com.lanrolor.R.id.tvWishlist, 109);
        viewsWithIds.put(com.lanrolor.R.id.btn_add_to_bag, 110);
        viewsWithIds.put(com.lanrolor.R.id.shimmerPdp, 111);
        viewsWithIds.put(com.lanrolor.R.id.shimV1, 112);
        viewsWithIds.put(com.lanrolor.R.id.tvProductNameShimmer, 113);
        viewsWithIds.put(com.lanrolor.R.id.tvProductSubShimmer, 114);
        viewsWithIds.put(com.lanrolor.R.id.tvProductDescShimmer, 115);
        viewsWithIds.put(com.lanrolor.R.id.tvShimPrice, 116);
        viewsWithIds.put(com.lanrolor.R.id.tvShimInclusive, 117);
        viewsWithIds.put(com.lanrolor.R.id.ivShim, 118);
        viewsWithIds.put(com.lanrolor.R.id.ivShimWishlist, 119);
        viewsWithIds.put(com.lanrolor.R.id.shimButton, 120);
    }

    /**
     * Instantiates a new product detail binding.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     */
    public ProductDetailBinding4(DataBindingComponent bindingComponent,
                                 View view) {
        // The same tables and count as the static block. The private constructor reads slots 0 to
        // 120 from the array mapBindings returns.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 121,
                includedLayouts, viewsWithIds));
    }

    /**
     * Instantiates a new product detail binding.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     * @param bindings         the bindings
     */
    private ProductDetailBinding4(DataBindingComponent bindingComponent, View view,
                                  Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so check
        // each bindings[n] against the tables above; for example, bindings[110] is btn_add_to_bag
        // and bindings[98] is btnAddToBagComplete. A view missing from the layout leaves a null
        // slot, and casting null succeeds, so that field stays null. The first argument tests slot
        // 4 for null so that bind is never called on a missing view.
        super(bindingComponent, view
                , bindings[4] != null ? LoopingPagerBinding.bind((View) bindings[4]) : null
                , (androidx.appcompat.widget.AppCompatButton) bindings[110]
                , (com.google.android.material.button.MaterialButton) bindings[98]
                , (androidx.appcompat.widget.AppCompatButton) bindings[90]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (androidx.cardview.widget.CardView) bindings[43]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[65]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[66]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
                , (android.widget.ImageView) bindings[78]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (android.widget.ImageView) bindings[77]
                , (app.databinding.OrderDetailBinding) bindings[11]
                , (app.databinding.TwoTextBinding2) bindings[10]
                , (app.databinding.TwoTextBinding2) bindings[8]
                , (app.databinding.WebViewBinding5) bindings[9]
                , (app.databinding.TwoTextBinding3) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[108]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[85]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[27]
                , (app.databinding.ProductReviewBinding) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[103]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[91]
                , (android.widget.RelativeLayout) bindings[104]
                , (android.widget.RelativeLayout) bindings[99]
                , (androidx.recyclerview.widget.RecyclerView) bindings[61]
                , (androidx.recyclerview.widget.RecyclerView) bindings[93]
                , (androidx.recyclerview.widget.RecyclerView) bindings[56]
                , (androidx.recyclerview.widget.RecyclerView) bindings[73]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[102]
                , (androidx.recyclerview.widget.RecyclerView) bindings[51]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[111]
                , (app.databinding.EmptyStateBinding2) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
                , (android.webkit.WebView) bindings[83]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[40]
                , (android.webkit.WebView) bindings[89]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
                , (android.widget.TextView) bindings[37]
                , (android.view.View) bindings[57]
                , (android.view.View) bindings[52]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[25]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[81]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
        );
        // Runs after super has assigned the field, and it dereferences the field without a null
        // check, so the view it holds must exist in the layout. Like the bindings[0], [2] and [3]
        // calls below, it clears that view's tag.
        this.bottomContainer.setTag(null);
        // Link each included binding back to this containing binding
        if (this.itemSection != null) {
            // Each link is guarded, but executeBindings, hasPendingBindings and invalidateAll call all seven
            // included bindings without a null check. All seven must therefore be non-null once the
            // constructor reaches invalidateAll.
            setContainedBinding(this.itemSection);
        }
        // setContainedBinding records this binding as the child's container, so a rebind the child
        // requests is passed up to this binding instead of being scheduled on its own.
        if (this.leftSection != null) {
            setContainedBinding(this.leftSection);
        }
        if (this.rightSection != null) {
            setContainedBinding(this.rightSection);
        }
        if (this.footerSection != null) {
            setContainedBinding(this.footerSection);
        }
        if (this.summarySection != null) {
            setContainedBinding(this.summarySection);
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]).setTag(null);
        // These links do not depend on the tag clearing between them. They must all run before
        // invalidateAll below, so that the children's rebind requests are already routed to this
        // binding when the cascade starts.
        if (this.reviewSection != null) {
            setContainedBinding(this.reviewSection);
        }
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
        // Stores this binding on the root under R.id.dataBinding, the tag that
        // DataBindingUtil.getBinding reads to return the existing binding for a view.
        view.setTag(com.lanrolor.R.id.dataBinding, this);
        // Must come last: invalidateAll reaches into every included binding, so the fields assigned above
        // must already be set.
        invalidateAll();
    }

    /**
     * Returns false for every field id, so no observable field change ever marks this binding
     * dirty. Only invalidateAll sets dirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags and forwards to every included binding.
     */
    @Override
    public final void executeBindings() {
        // The reset takes the same lock as hasPendingBindings and invalidateAll. A concurrent
        // invalidateAll either lands before the reset and is cleared, or lands after it and
        // survives as 0x80. The children then run outside the lock.
        synchronized (this) {
            // Zeroing all 64 bits discards every pending bit, not just 0x80.
            this.dirtyFlags = 0L;
        }
        // executeBindingsOn runs each included binding's pending work. This class writes no views
        // itself, so clearing the flag and forwarding make up the whole rebind.
        executeBindingsOn(emptyState);
        executeBindingsOn(summarySection);
        executeBindingsOn(rightSection);
        executeBindingsOn(footerSection);
        executeBindingsOn(leftSection);
        executeBindingsOn(itemSection);
        executeBindingsOn(reviewSection);
    }
    
    /**
     * Checks for pending bindings.
     *
     * @return true, if successful
     */
    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags first, under the lock, then asks the included bindings one by one
        // outside it, and the first pending one ends the search. Right after construction this
        // returns true at the first check, since dirtyFlags is 0x80. After executeBindings it
        // returns true only while some included binding still reports pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (rightSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (leftSection.hasPendingBindings()) {
            return true;
        }
        if (itemSection.hasPendingBindings()) {
            return true;
        }
        if (reviewSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidate all.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is bit 7. Any nonzero value makes hasPendingBindings report pending until executeBindings resets it to 0.
            dirtyFlags = 0x80L;
        }
        // Cascades the invalidation into all seven included bindings before requestRebind runs on this one.
        emptyState.invalidateAll();
        summarySection.invalidateAll();
        rightSection.invalidateAll();
        footerSection.invalidateAll();
        leftSection.invalidateAll();
        itemSection.invalidateAll();
        reviewSection.invalidateAll();
        // requestRebind schedules this binding's rebind, or passes the request to its own
        // container if it has one. It comes after the cascade, so that run finds every included
        // binding already dirty.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Accepts every variable id and stores nothing, so setVariable never changes dirtyFlags or
        // schedules a rebind.
        return true;
    }
}
