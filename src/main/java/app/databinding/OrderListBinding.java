/*
 * Binds an order-list screen: a header row, online and offline buttons, a shimmer, a no-data panel
 * and a container holding two included list layouts. The constructor maps twenty-three slots and
 * links both included bindings. It clears tags, binds four plain includes through
 * IncludedLayoutBinding, tags the root and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own flags under the lock
 * first, then includeList, then includeGrid, so any pending include keeps the whole screen
 * pending.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OrderListBinding extends ScreenBinding {
  /**
   * Slot 2, the container, includes two layouts. Their bindings land in slots 7 and 8, which reach
   * the superclass as the two list binding arguments.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 23 matches the mapBindings slot count below. Slots run 0–22, with btnStartShopping at 22.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(
        2,
        new String[] {"view_recycler_view", "view_offline_recycler_view"},
        new int[] {7, 8},
        new int[] {
          R.layout.view_recycler_view,
          R.layout.view_offline_recycler_view
        });
    // Ids map to slots 9–22. Slots 0–8 are the root, an inner layout, the container, four plain
    // includes and the two data-bound includes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 9);
    sViewsWithIds.put(R.id.iv_lybc_icon, 10);
    sViewsWithIds.put(R.id.tvTitle, 11);
    sViewsWithIds.put(R.id.ivInfo, 12);
    sViewsWithIds.put(R.id.ivFilterApplied, 13);
    sViewsWithIds.put(R.id.view, 14);
    sViewsWithIds.put(R.id.shimmerOrderList, 15);
    sViewsWithIds.put(R.id.btnOnline, 16);
    sViewsWithIds.put(R.id.btnOffline, 17);
    sViewsWithIds.put(R.id.llNoData, 18);
    sViewsWithIds.put(R.id.ivNoData, 19);
    sViewsWithIds.put(R.id.tvNoDataTitle, 20);
    sViewsWithIds.put(R.id.tvNoDataMsg, 21);
    sViewsWithIds.put(R.id.btnStartShopping, 22);
  }

  /**
   * Every bit is set until the constructor's invalidateAll sets 0x4.
   */
  public long mDirtyFlags = -1L;

  public OrderListBinding(DataBindingComponent bindingComponent, View root) {
    // Twenty-three slots, 0 through 22, in line with the IncludedLayouts size above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass signature. Slots 17 and 16 come first (offline then
    // online), so adding a view means matching both positions.
    super(
        bindingComponent,
        root,
        (android.widget.Button) bindings[17],
        (android.widget.Button) bindings[16],
        (androidx.appcompat.widget.AppCompatButton) bindings[22],
        (android.widget.ImageView) bindings[9],
        (android.widget.ImageView) bindings[13],
        (androidx.appcompat.widget.AppCompatImageView) bindings[12],
        (androidx.appcompat.widget.AppCompatImageView) bindings[10],
        (SwipeListBinding) bindings[7],
        (android.widget.LinearLayout) bindings[18],
        (PullToRefreshListBinding) bindings[8],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]);
    android.widget.ImageView noDataImage = (android.widget.ImageView) bindings[19];
    android.widget.TextView noDataMessageText = (android.widget.TextView) bindings[21];
    android.widget.TextView noDataTitleText = (android.widget.TextView) bindings[20];
    android.widget.TextView titleText = (android.widget.TextView) bindings[11];
    android.view.View divider = (android.view.View) bindings[14];
    // the included bindings report to this one
    ViewDataBinding listBinding = this.includeList;
    // invalidateAll, hasPendingBindings and executeBindings below call both included bindings without
    // a check, so they rely on both being non-null.
    if (listBinding != null) {
      setContainedBinding(listBinding);
    }
    // The grid include is linked the same way as the list include.
    ViewDataBinding gridBinding = this.includeGrid;
    if (gridBinding != null) {
      setContainedBinding(gridBinding);
    }
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // bind the included plain layouts
    Object firstInclude = bindings[3];
    // Slots 3 to 6 are plain includes, each skipped if null.
    if (firstInclude != null) {
      IncludedLayoutBinding.bind((View) firstInclude);
    }
    Object secondInclude = bindings[4];
    if (secondInclude != null) {
      IncludedLayoutBinding.bind((View) secondInclude);
    }
    Object thirdInclude = bindings[5];
    if (thirdInclude != null) {
      IncludedLayoutBinding.bind((View) thirdInclude);
    }
    Object fourthInclude = bindings[6];
    if (fourthInclude != null) {
      IncludedLayoutBinding.bind((View) fourthInclude);
    }
    // The container's tag is cleared together with the other laid-out views before the root is
    // tagged.
    this.clContainer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called after both includes are linked, because it invalidates them as well.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x4, then runs invalidateAll on both included bindings before requestRebind.
      mDirtyFlags = 0x4L;
    }
    includeList.invalidateAll();
    includeGrid.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns on the first pending part found, in the order: own flags, list, grid.
    if (includeList.hasPendingBindings()) {
      return true;
    }
    if (includeGrid.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts and drops every variable, because none are declared.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always returns false.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Calls executeBindingsOn, not executeBindings, on both included bindings after clearing its own flags.
    executeBindingsOn(includeList);
    executeBindingsOn(includeGrid);
  }
}
