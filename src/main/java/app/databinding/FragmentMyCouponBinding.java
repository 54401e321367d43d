/*
 * Binds the coupon screen's layout by mapping its view tree into 30 slots. Ids fill slots 13 to
 * 29, a white toolbar include fills slot 12, and slots 2 to 11 hold included row views that are
 * each bound through IncludedItemBinding. The returned row bindings are not kept, so only the
 * toolbar is a contained binding. invalidateAll, hasPendingBindings and executeBindings handle
 * this binding's flag and then forward to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentMyCouponBinding extends RecyclerBinding {
  /**
   * Holds 30 slots to match mapBindings, and only the toolbar include is registered in it.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(30);

  public static final SparseIntArray viewsWithIds;

  static {
    String[] layouts = new String[]{"layout_toolbar_white"};
    // The toolbar include lies directly under the root in slot 0. Its binding goes to slot 12,
    // which is passed to the superclass as the LayoutToolbarWhiteBinding.
    includedLayouts.setIncludes(0, layouts, new int[]{12}, new int[]{R.layout.layout_toolbar_white});
    // For example, R.id.rvMyCoupon maps to slot 22 and R.id.rvOtherCoupon to slot 26, which are
    // the two RecyclerView arguments in that order.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.nestedScrollview, 13);
    viewsWithIds.put(R.id.clMain, 14);
    viewsWithIds.put(R.id.clApplyCoupon, 15);
    viewsWithIds.put(R.id.tvAddPromoCode, 16);
    viewsWithIds.put(R.id.et_promo_code, 17);
    viewsWithIds.put(R.id.btnApply, 18);
    viewsWithIds.put(R.id.title_mycoupon, 19);
    viewsWithIds.put(R.id.view1, 20);
    viewsWithIds.put(R.id.shimmerCouponList, 21);
    viewsWithIds.put(R.id.rvMyCoupon, 22);
    viewsWithIds.put(R.id.view2, 23);
    viewsWithIds.put(R.id.title_other_coupon, 24);
    viewsWithIds.put(R.id.view3, 25);
    viewsWithIds.put(R.id.rvOtherCoupon, 26);
    viewsWithIds.put(R.id.llNoData, 27);
    viewsWithIds.put(R.id.ivNoData, 28);
    viewsWithIds.put(R.id.tvNoDataTitle, 29);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports pending work until executeBindings first clears it.
   */
  public long dirtyFlags = -1L;

  public FragmentMyCouponBinding(DataBindingComponent bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewsWithIds));
  }

  private FragmentMyCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatButton) bindings[18],
        (AppCompatEditText) bindings[17],
        (LinearLayout) bindings[27],
        (RecyclerView) bindings[22],
        (RecyclerView) bindings[26],
        (ShimmerFrameLayout) bindings[21],
        (AppCompatTextView) bindings[19],
        (AppCompatTextView) bindings[24],
        (LayoutToolbarWhiteBinding) bindings[12],
        (View) bindings[20],
        (View) bindings[23],
        (View) bindings[25]
    );
    ((RelativeLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // the included rows are bound on their own
    if (bindings[2] != null) {
      // Each call is guarded because a slot with no matching view stays null in the array.
      IncludedItemBinding.bind((View) bindings[2]);
    }
    if (bindings[11] != null) {
      IncludedItemBinding.bind((View) bindings[11]);
    }
    if (bindings[3] != null) {
      IncludedItemBinding.bind((View) bindings[3]);
    }
    if (bindings[4] != null) {
      IncludedItemBinding.bind((View) bindings[4]);
    }
    if (bindings[5] != null) {
      IncludedItemBinding.bind((View) bindings[5]);
    }
    if (bindings[6] != null) {
      IncludedItemBinding.bind((View) bindings[6]);
    }
    if (bindings[7] != null) {
      IncludedItemBinding.bind((View) bindings[7]);
    }
    if (bindings[8] != null) {
      IncludedItemBinding.bind((View) bindings[8]);
    }
    if (bindings[9] != null) {
      IncludedItemBinding.bind((View) bindings[9]);
    }
    if (bindings[10] != null) {
      IncludedItemBinding.bind((View) bindings[10]);
    }
    // Registering the toolbar as contained ties its rebind requests to this screen's binding.
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
    root.setTag(R.id.dataBinding, this);
    // Runs after every field above is in place, since invalidateAll reads toolbar.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
              // Value 2 marks this binding dirty, and executeBindings never reads which bit is
              // set.
              dirtyFlags = 2L;
    }
    // Cascades so the toolbar also rebinds on the next pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Even when this binding is clean, pending work in the toolbar still counts.
    return     (toolbar.hasPendingBindings()) ;
  }

  @Override
  public final boolean setVariable(int variableId, Object model) {
    // Returns true for any id and keeps nothing, since no view here is driven by a variable.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
  public final void executeBindings() {
    // Clears the flags without reading them, because no view of this binding is set here. The
    // toolbar then gets its own executeBindingsOn call.
    synchronized(this) {
      dirtyFlags = 0L;
    }
    executeBindingsOn(toolbar);
  }
}
