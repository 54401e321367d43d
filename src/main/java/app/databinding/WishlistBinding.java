/*
 * Binds the wishlist screen: a banner, the wishlist and recommendation lists, a progress bar, a
 * shimmer placeholder and an included product-page toolbar. mapBindings fills 18 slots, twelve of
 * which go to the base; three more are only cast, and two layout views have their tags cleared.
 * dirtyFlags, guarded by the binding's monitor, records pending work, and invalidateAll,
 * hasPendingBindings and executeBindings each pass on to the toolbar binding. No variables or
 * observed fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WishlistBinding extends ShimmerListBinding2 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts=new ViewDataBinding.IncludedLayouts(18);

  static {
    String[] _includes0={"layout_toolbar_pdp"};
    // layout_toolbar_pdp is included under slot 0, and its binding goes to slot 3, typed as
    // ToolbarPdpBinding.
    includedLayouts.setIncludes(0, _includes0, new int[]{3}, new int[]{R.layout.layout_toolbar_pdp});
  }

  public static final SparseIntArray viewIdMap=new SparseIntArray();

  static {
    // Root 0, LinearLayout 1, plain include 2, toolbar 3, and these fourteen ids in slots 4 to 17
    // make the 18 slots.
    viewIdMap.put(R.id.llCMain, 4);
    viewIdMap.put(R.id.rlBanner, 5);
    viewIdMap.put(R.id.ivLogo, 6);
    viewIdMap.put(R.id.tvBannerTitle, 7);
    viewIdMap.put(R.id.tvBannerDesc, 8);
    viewIdMap.put(R.id.tvShare, 9);
    viewIdMap.put(R.id.tvLabelCount, 10);
    viewIdMap.put(R.id.rvWishlist, 11);
    viewIdMap.put(R.id.cpBar, 12);
    viewIdMap.put(R.id.rlRecommend, 13);
    viewIdMap.put(R.id.ivNoData, 14);
    viewIdMap.put(R.id.tvRecommended, 15);
    viewIdMap.put(R.id.rvRecommeneded, 16);
    viewIdMap.put(R.id.shimmerWishList, 17);
  }

  public long dirtyFlags=-1L;

  public WishlistBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
  }

  private WishlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base parameters follow the base's own order: slot 12's progress bar comes first and slot
    // 15's recommended label last.
    super(bindingComponent, root, (ContentLoadingProgressBar) bindings[12], (LinearLayoutCompat) bindings[4],
        (RelativeLayout) bindings[5], (RelativeLayout) bindings[13], (RecyclerView) bindings[16],
        (RecyclerView) bindings[11], (ShimmerFrameLayout) bindings[17], (ToolbarPdpBinding) bindings[3],
        (TextView) bindings[8], (TextView) bindings[7], (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[15]);
    // Only type-checked here, not kept.
    AppCompatImageView ivLogo=(AppCompatImageView) bindings[6];
    AppCompatImageView ivNoData=(AppCompatImageView) bindings[14];
    AppCompatTextView tvShare=(AppCompatTextView) bindings[9];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Slot 2 is a plain include; nothing is bound to it.
    if (this.toolbar != null) {
      // Attached as a child binding only when mapBindings produced it.
      setContainedBinding(this.toolbar);
    }
    root.setTag(R.id.dataBinding, this);
    // invalidateAll comes last, after the toolbar is attached and the root is tagged.
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags=2L;
    }
    // Invalidating this binding also invalidates the included toolbar before requestRebind is called.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked only when this binding's own flags are zero; either one being dirty makes the result
    // true.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags=0L;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Any variableId is accepted and the value ignored.
    return true;
  }
}
