package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Fourteen slots: 0 is the root, 1 the shimmer container, 2 the included shimmer row, 3 to 13
 * views found by id.
 */
public final class AddressListBinding extends ListBinding {
  /**
   * Sized to the same 14 as the slot count in the constructor.
   */
  public static final v0.d_2.c_2 includedLayouts = new v0.d_2.c_2(14);

  public static final SparseIntArray viewsWithIds;

  static {
    String[] layouts = new String[]{"row_address_listing_shimmer"};
    includedLayouts.a(1, new int[]{2}, new int[]{R.layout.row_address_listing_shimmer}, layouts);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rlMain, 3);
    viewsWithIds.put(R.id.tvTitleDelivery, 4);
    viewsWithIds.put(R.id.tvAddAddress, 5);
    viewsWithIds.put(R.id.tvTitleSavedAddress, 6);
    viewsWithIds.put(R.id.rvAddressList, 7);
    viewsWithIds.put(R.id.rlAddRoBag, 8);
    viewsWithIds.put(R.id.linearLayout2, 9);
    viewsWithIds.put(R.id.tvPrice, 10);
    viewsWithIds.put(R.id.tvViewDetails, 11);
    viewsWithIds.put(R.id.btnproceed, 12);
    viewsWithIds.put(R.id.btnSubmit, 13);
  }
  public long dirtyFlags = -1L;

  /**
   * Held here rather than in the super class, so only this binding sees the row's binding.
   */
  public final RowAddressListingShimmerBinding rowShimmer;

  public AddressListBinding(v0.b_2 bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 14, includedLayouts, viewsWithIds));
  }

  private AddressListBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {
    // The casts follow the super constructor's order: btnSubmit in slot 13 first, tvViewDetails in
    // slot 11 last.
    super(bindingComponent, root,
        (TextView) bindings[13],
        (AppCompatButton) bindings[12],
        (LinearLayout) bindings[9],
        (RelativeLayout) bindings[3],
        (RecyclerView) bindings[7],
        (ShimmerFrameLayout) bindings[1],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[11]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 2 holds the included row's binding object, not a View.
    this.rowShimmer = (RowAddressListingShimmerBinding) bindings[2];
    if (this.rowShimmer != null) {
      this.rowShimmer.n = this;
    }
    // The shimmer container is slot 1, passed to the super constructor above.
    this.shimmerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    x0();
  }

  @Override
  public final void x0() {
    synchronized(this) {
              // This binding uses bit 1, where the toolbar-based bindings use bit 2.
              dirtyFlags = 1L;
    }
    // Dereferenced without the null check made in the constructor.
    rowShimmer.x0();
    A0();
  }

  @Override
  public final boolean v0() {
    // Own flags first, then the included shimmer row.
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return     (rowShimmer.v0()) ;
  }

    @Override
  public final void s0() {
    // No view is updated here, so the flags are cleared unread before the row's t0.
    synchronized(this) {
      dirtyFlags = 0L;
    }
    rowShimmer.t0();
  }
}
