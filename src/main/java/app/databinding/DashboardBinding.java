/*
 * Binds a screen laid out in a ConstraintLayout: an AppBarLayout with a Toolbar, image views
 * including a barcode image, many text views, LinearLayout sections, a NestedScrollView, a
 * TabLayout with a CustomViewPager, a LoopingViewPager and a ShimmerFrameLayout. The public
 * constructor gathers views with mapBindings into a 32-slot array. The private constructor casts
 * each slot, passes the views to ToolbarTabsBinding, clears the root's tag, registers itself on
 * the root and calls invalidateAll. There are no variables or observed fields, so a rebind only
 * resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.lanrolor.ui.customview.CustomViewPager;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DashboardBinding extends ToolbarTabsBinding {
    /**
     * All bits are set at construction, so hasPendingBindings is true before the first
     * executeBindings; the field becomes 1 after invalidateAll and 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        // Maps 31 view ids to slots 1 to 31; slot 0 is left for the root ConstraintLayout found by
        // mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appBarDashBoard, 1);
        viewIds.put(R.id.tlToolbar, 2);
        viewIds.put(R.id.iv_lybc_icon, 3);
        viewIds.put(R.id.tvTitle, 4);
        viewIds.put(R.id.myCardView, 5);
        viewIds.put(R.id.ivProfile, 6);
        viewIds.put(R.id.ivDummy, 7);
        viewIds.put(R.id.tvName, 8);
        viewIds.put(R.id.tvTier, 9);
        viewIds.put(R.id.tvRegister, 10);
        viewIds.put(R.id.barcodeImageView, 11);
        viewIds.put(R.id.clTier, 12);
        viewIds.put(R.id.tvProgram, 13);
        viewIds.put(R.id.tvFriend, 14);
        viewIds.put(R.id.llFriendClub, 15);
        viewIds.put(R.id.tvClub, 16);
        viewIds.put(R.id.llClubPlatinum, 17);
        viewIds.put(R.id.tvPlatinum, 18);
        viewIds.put(R.id.tblProduct, 19);
        viewIds.put(R.id.vpProduct, 20);
        viewIds.put(R.id.nsTier, 21);
        viewIds.put(R.id.cvTop, 22);
        viewIds.put(R.id.llUpgrade, 23);
        viewIds.put(R.id.tvHowToUpgrade, 24);
        viewIds.put(R.id.tvSpendInr, 25);
        viewIds.put(R.id.vpInfinite, 26);
        viewIds.put(R.id.llBottom, 27);
        viewIds.put(R.id.tvTerms, 28);
        viewIds.put(R.id.tvFaq, 29);
        viewIds.put(R.id.btnPayMember, 30);
        viewIds.put(R.id.dashboardProfileShimmer, 31);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so any setVariable call appears handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, nothing arrives here to trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        // 32 is one more than the highest mapped index, 31. A view whose id is absent from the
        // inflated layout leaves its slot null, and that null passes through the casts unchanged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, viewIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. For example, slot
        // 30 (btnPayMember) goes third as a TextView, and slot 20 (vpProduct) goes last as a
        // CustomViewPager. A mismatched widget type throws ClassCastException here.
        super(bindingComponent, root
                , (AppBarLayout) bindings[1] /*appBarDashBoard*/
                , (ImageView) bindings[11] /*barcodeImageView*/
                , (TextView) bindings[30] /*btnPayMember*/
                , (ShimmerFrameLayout) bindings[31] /*dashboardProfileShimmer*/
                , (AppCompatImageView) bindings[7] /*ivDummy*/
                , (AppCompatImageView) bindings[3] /*iv_lybc_icon*/
                , (AppCompatImageView) bindings[6] /*ivProfile*/
                , (LinearLayout) bindings[17] /*llClubPlatinum*/
                , (LinearLayout) bindings[15] /*llFriendClub*/
                , (LinearLayout) bindings[23] /*llUpgrade*/
                , (NestedScrollView) bindings[21] /*nsTier*/
                , (TabLayout) bindings[19] /*tblProduct*/
                , (Toolbar) bindings[2] /*tlToolbar*/
                , (TextView) bindings[16] /*tvClub*/
                , (TextView) bindings[29] /*tvFaq*/
                , (TextView) bindings[14] /*tvFriend*/
                , (TextView) bindings[24] /*tvHowToUpgrade*/
                , (TextView) bindings[8] /*tvName*/
                , (TextView) bindings[18] /*tvPlatinum*/
                , (TextView) bindings[10] /*tvRegister*/
                , (TextView) bindings[25] /*tvSpendInr*/
                , (TextView) bindings[28] /*tvTerms*/
                , (TextView) bindings[9] /*tvTier*/
                , (TextView) bindings[4] /*tvTitle*/
                , (LoopingViewPager) bindings[26] /*vpInfinite*/
                , (CustomViewPager) bindings[20] /*vpProduct*/
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
