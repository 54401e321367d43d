/*
 * Binds the address list screen's layout to typed fields by mapping the inflated view tree once
 * into a 14-slot array and casting each slot to the view type the superclass constructor expects.
 * The shimmer row inside the shimmer layout is a nested binding. invalidateAll, hasPendingBindings
 * and executeBindings each handle this binding's own dirtyFlags and then pass the call on to
 * rowShimmer. No variable or observed field drives any view, so a rebind only clears the flag and
 * runs the nested row.
 */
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressListBinding extends ListBinding {
  /**
   * Sized 14 to match the slot count passed to mapBindings; the static block registers the single
   * include in it.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);

  public static final SparseIntArray viewsWithIds;

  static {
    String[] layouts = new String[]{"row_address_listing_shimmer"};
    // The include sits inside slot 1, the ShimmerFrameLayout, and its binding is stored in slot 2,
    // which the constructor reads as rowShimmer.
    includedLayouts.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.row_address_listing_shimmer});
    // Maps each view id to its slot in the bindings array. For example, R.id.rvAddressList goes to
    // 7, which is read below as the RecyclerView. Slots 0 to 2 are filled from the root, the
    // shimmer layout and the include instead.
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
  /**
   * All bits are set, so pending work is reported before the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public final AddressListBinding3 rowShimmer;

  public AddressListBinding(DataBindingComponent bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
  }

  private AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Registering the row as contained ties its rebind requests to this binding.
    this.rowShimmer = (AddressListBinding3) bindings[2];
    if (this.rowShimmer != null) {
      setContainedBinding(this.rowShimmer);
    }
    this.shimmerLayout.setTag(null);
    // Tagging the root lets this binding be looked up again from its view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
              // Any nonzero value marks the binding dirty, and executeBindings never tests which
              // bit is set.
              dirtyFlags = 1L;
    }
    rowShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Reached only when this binding's own flag is clear, so the shimmer row decides the answer.
    return     (rowShimmer.hasPendingBindings()) ;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing the value, since no view reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
  public final void executeBindings() {
    // No view is updated here, so the flags are cleared unread before the row's executeBindingsOn.
    synchronized(this) {
      dirtyFlags = 0L;
    }
    executeBindingsOn(rowShimmer);
  }
}
