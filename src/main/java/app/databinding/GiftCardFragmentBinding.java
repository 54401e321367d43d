/*
 * Concrete data binding for a long scrolling layout with an included toolbar, buttons, images,
 * text views, a list and a shimmer placeholder. Static tables tell mapBindings which view id fills
 * which of 66 slots, and that slot 0 hosts an include whose binding lands in slot 2; the public
 * constructor runs mapBindings and the private one hands typed slots to LayoutBindingBase. No
 * variables exist: the dirty flags only record that a rebind was requested, and executeBindings
 * clears them and runs the included toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class GiftCardFragmentBinding extends LayoutBindingBase {
  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIdMap;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 2, executeBindings
   * resets it to 0, and hasPendingBindings treats any nonzero value as pending. Written only
   * inside synchronized(this).
   */
  public long dirtyFlags = -1L;

  static {
    // 66 is the slot array size; it matches the count passed to mapBindings and must stay above
    // the highest slot used, 65.
    includedLayouts = new IncludedLayouts(66);
    // The root in slot 0 contains one include of layout_toolbar_white; mapBindings binds it into
    // slot 2, which the private constructor casts to ToolbarCardBinding.
    includedLayouts.setIncludes(
        0,
        new String[] {"layout_toolbar_white"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar_white});

    // Maps view ids to slot indices; an id that is not found in the inflated layout leaves its
    // slot null.
    viewIdMap = new SparseIntArray();
    // R.id.app_bar fills slot 1, which the private constructor wraps with LoopingPagerBinding.bind
    // only when it is non-null.
    viewIdMap.put(R.id.app_bar, 1);
    viewIdMap.put(R.id.nestedScrollViewMain, 3);
    viewIdMap.put(R.id.bg_Desc, 4);
    viewIdMap.put(R.id.ivStart, 5);
    viewIdMap.put(R.id.ivEmptyBag, 6);
    viewIdMap.put(R.id.tvHeading, 7);
    viewIdMap.put(R.id.tvSubDesc, 8);
    viewIdMap.put(R.id.ivGift, 9);
    viewIdMap.put(R.id.tvTitleCreateGiftBox, 10);
    viewIdMap.put(R.id.tvCreateGiftBox, 11);
    viewIdMap.put(R.id.btnCreateGift, 12);
    viewIdMap.put(R.id.layout_store_locator, 13);
    viewIdMap.put(R.id.title_find_stores_near_you, 14);
    viewIdMap.put(R.id.tv_visit_store, 15);
    viewIdMap.put(R.id.et_search_town, 16);
    viewIdMap.put(R.id.tv_find_near_store, 17);
    viewIdMap.put(R.id.ivGiftCard, 18);
    viewIdMap.put(R.id.tvGiftCardBalance, 19);
    viewIdMap.put(R.id.tvGiftCardBalanceDesc, 20);
    viewIdMap.put(R.id.btnCheckbalance, 21);
    viewIdMap.put(R.id.v1, 22);
    viewIdMap.put(R.id.ivRedeemGift, 23);
    viewIdMap.put(R.id.tvTitleRedeemGifting, 24);
    viewIdMap.put(R.id.tvRedeemGiftDesc, 25);
    viewIdMap.put(R.id.btnRedeemGift, 26);
    viewIdMap.put(R.id.v2, 27);
    viewIdMap.put(R.id.ivCorporateGifting, 28);
    viewIdMap.put(R.id.tvTitleCorporateGifting, 29);
    viewIdMap.put(R.id.tvCorporateGiftDesc, 30);
    viewIdMap.put(R.id.btnCorporateGift, 31);
    viewIdMap.put(R.id.clHaveYouSeen, 32);
    viewIdMap.put(R.id.title_select_skin_type, 33);
    viewIdMap.put(R.id.rvSkinType, 34);
    // R.id.shimmerGiftCard fills slot 35, the ShimmerFrameLayout argument to the superclass.
    viewIdMap.put(R.id.shimmerGiftCard, 35);
    // Slots 36 to 65 hold a second group of views whose ids repeat the first group's with a
    // trailing s.
    viewIdMap.put(R.id.bg_Descs, 36);
    viewIdMap.put(R.id.ivStarts, 37);
    viewIdMap.put(R.id.ivEmptyBags, 38);
    viewIdMap.put(R.id.tvHeadings, 39);
    viewIdMap.put(R.id.tvSubDescs, 40);
    viewIdMap.put(R.id.ivGifts, 41);
    viewIdMap.put(R.id.tvTitleCreateGiftBoxs, 42);
    viewIdMap.put(R.id.tvCreateGiftBoxs, 43);
    viewIdMap.put(R.id.btnCreateGifts, 44);
    viewIdMap.put(R.id.layout_store_locators, 45);
    viewIdMap.put(R.id.title_find_stores_near_yous, 46);
    viewIdMap.put(R.id.tv_visit_stores, 47);
    viewIdMap.put(R.id.et_search_towns, 48);
    viewIdMap.put(R.id.ivGiftCards, 49);
    viewIdMap.put(R.id.tvGiftCardBalances, 50);
    viewIdMap.put(R.id.tvGiftCardBalanceDescs, 51);
    viewIdMap.put(R.id.btnCheckbalances, 52);
    viewIdMap.put(R.id.v1s, 53);
    viewIdMap.put(R.id.ivRedeemGifts, 54);
    viewIdMap.put(R.id.tvTitleRedeemGiftings, 55);
    viewIdMap.put(R.id.tvRedeemGiftDescs, 56);
    viewIdMap.put(R.id.btnRedeemGifts, 57);
    viewIdMap.put(R.id.v2s, 58);
    viewIdMap.put(R.id.ivCorporateGiftings, 59);
    viewIdMap.put(R.id.tvTitleCorporateGiftings, 60);
    viewIdMap.put(R.id.tvCorporateGiftDescs, 61);
    viewIdMap.put(R.id.btnCorporateGifts, 62);
    viewIdMap.put(R.id.clHaveYouSeens, 63);
    viewIdMap.put(R.id.title_select_skin_types, 64);
    viewIdMap.put(R.id.rvSkinTypes, 65);
  }

  public GiftCardFragmentBinding(DataBindingComponent bindingComponent, View view) {
    // mapBindings walks the view tree once and fills a 66-element array from viewIdMap and
    // includedLayouts, which the private constructor then reads.
    this(bindingComponent, view, mapBindings(bindingComponent,
        view,
        66,
        includedLayouts,
        viewIdMap));
  }

  private GiftCardFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] obj) {
    // Each argument is a slot cast to the type the superclass expects; a layout change that alters
    // a view's type makes these casts throw ClassCastException here.
    super(bindingComponent, view,
        obj[1] != null ? LoopingPagerBinding.bind((View) obj[1]) : null,
        (AppCompatButton) obj[21],
        (AppCompatButton) obj[31],
        (AppCompatButton) obj[12],
        (AppCompatButton) obj[26],
        (ConstraintLayout) obj[32],
        (AppCompatTextView) obj[16],
        (AppCompatImageView) obj[28],
        (ImageView) obj[9],
        (AppCompatImageView) obj[18],
        (AppCompatImageView) obj[23],
        (LinearLayoutCompat) obj[0],
        (NestedScrollView) obj[3],
        (RecyclerView) obj[34],
        (ShimmerFrameLayout) obj[35],
        (AppCompatTextView) obj[14],
        (AppCompatTextView) obj[33],
        (ToolbarCardBinding) obj[2],
        (AppCompatTextView) obj[30],
        (AppCompatTextView) obj[11],
        (AppCompatTextView) obj[17],
        (AppCompatTextView) obj[19],
        (AppCompatTextView) obj[20],
        (AppCompatTextView) obj[7],
        (AppCompatTextView) obj[25],
        (AppCompatTextView) obj[8],
        (AppCompatTextView) obj[29],
        (AppCompatTextView) obj[10],
        (AppCompatTextView) obj[24],
        (AppCompatTextView) obj[15]);

    // The remaining slots are cast into typed locals, so their types are checked against the
    // layout as well.
    final LinearLayoutCompat bgDesc_ = (LinearLayoutCompat) obj[4];
    final LinearLayoutCompat bgDescs_ = (LinearLayoutCompat) obj[36];
    final AppCompatButton btnCheckbalances_ = (AppCompatButton) obj[52];
    final AppCompatButton btnCorporateGifts_ = (AppCompatButton) obj[62];
    final AppCompatButton btnCreateGifts_ = (AppCompatButton) obj[44];
    final AppCompatButton btnRedeemGifts_ = (AppCompatButton) obj[57];
    final ConstraintLayout clHaveYouSeens_ = (ConstraintLayout) obj[63];
    final AppCompatTextView etSearchTowns_ = (AppCompatTextView) obj[48];
    final View ivCorporateGiftings_ = (View) obj[59];
    final ImageView ivEmptyBag_ = (ImageView) obj[6];
    final ImageView ivEmptyBags_ = (ImageView) obj[38];
    final View ivGiftCards_ = (View) obj[49];
    final View ivGifts_ = (View) obj[41];
    final AppCompatImageView ivRedeemGifts_ = (AppCompatImageView) obj[54];
    final ImageView ivStart_ = (ImageView) obj[5];
    final ImageView ivStarts_ = (ImageView) obj[37];
    final ConstraintLayout layoutStoreLocator_ = (ConstraintLayout) obj[13];
    final ConstraintLayout layoutStoreLocators_ = (ConstraintLayout) obj[45];
    final RecyclerView rvSkinTypes_ = (RecyclerView) obj[65];
    final AppCompatTextView titleFindStoresNearYous_ = (AppCompatTextView) obj[46];
    final AppCompatTextView titleSelectSkinTypes_ = (AppCompatTextView) obj[64];
    final AppCompatTextView tvCorporateGiftDescs_ = (AppCompatTextView) obj[61];
    final AppCompatTextView tvCreateGiftBoxs_ = (AppCompatTextView) obj[43];
    final AppCompatTextView tvGiftCardBalanceDescs_ = (AppCompatTextView) obj[51];
    final AppCompatTextView tvGiftCardBalances_ = (AppCompatTextView) obj[50];
    final AppCompatTextView tvHeadings_ = (AppCompatTextView) obj[39];
    final AppCompatTextView tvRedeemGiftDescs_ = (AppCompatTextView) obj[56];
    final AppCompatTextView tvSubDescs_ = (AppCompatTextView) obj[40];
    final AppCompatTextView tvTitleCorporateGiftings_ = (AppCompatTextView) obj[60];
    final AppCompatTextView tvTitleCreateGiftBoxs_ = (AppCompatTextView) obj[42];
    final AppCompatTextView tvTitleRedeemGiftings_ = (AppCompatTextView) obj[55];
    final AppCompatTextView tvVisitStores_ = (AppCompatTextView) obj[47];
    final View v1_ = (View) obj[22];
    final View v1s_ = (View) obj[53];
    final View v2_ = (View) obj[27];
    final View v2s_ = (View) obj[58];

    // Clears the root container's tag, which the data binding layout tags set and mapBindings has
    // already consumed.
    llContainer.setTag(null);
    // Registers the toolbar as a child binding when present, so its rebind requests go through
    // this binding.
    if (includedToolbar!= null) {
      setContainedBinding(includedToolbar);
    }
    // Lets DataBindingUtil.getBinding on the root view return this instance.
    view.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();

  }

  @Override
  public final boolean hasPendingBindings() {
    // The flags are read under the lock because invalidateAll may be called from another thread.
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts, so this returns true until both are bound.
    if (includedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist here; any id and value is reported as accepted and nothing is
    // stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Cleared before the toolbar is bound, so an invalidateAll that arrives during the pass
      // leaves the flag set for the next one.
      dirtyFlags = 0L;
    }
    // Runs the included toolbar's pending bindings within this pass.
    executeBindingsOn(includedToolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 2 is the only flag this binding sets; any nonzero value reads as pending.
      this.dirtyFlags = 2L;
    }
    // Invalidates the included toolbar too, so both refresh in the next pass.
    includedToolbar.invalidateAll();
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }
}
