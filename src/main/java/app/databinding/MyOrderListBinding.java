/*
 * Declares typed fields for the activity_my_order_list screen: three buttons, four images, two
 * included list bindings, a linear container, a constraint container and a shimmer loader. The
 * inflate overloads build it from that layout through inflateInternal with the default binding
 * component. bind attaches it to a view already inflated from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MyOrderListBinding extends ViewDataBinding {
  /**
   * btnFirst and btnSecond are plain Button while btnThird is AppCompatButton, so each constructor
   * argument must match the class of its view in the layout.
   */
  public final Button btnFirst;

  public final Button btnSecond;

  public final AppCompatButton btnThird;

  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final AppCompatImageView ivThird;

  public final AppCompatImageView ivFourth;

  /**
   * At runtime this can hold a RefreshListBinding, which extends SwipeListBinding and exposes a
   * root relative layout, a recycler view and a swipe-refresh layout.
   */
  public final SwipeListBinding includeList;

  public final LinearLayout llContainer;

  public final PullToRefreshListBinding includeGrid;

  public final ConstraintLayout clContainer;

  public final ShimmerFrameLayout shimmerLoading;

  public MyOrderListBinding(Object _bindingComponent, View _root,
      Button btnFirst, Button btnSecond, AppCompatButton btnThird, ImageView ivFirst,
      ImageView ivSecond, AppCompatImageView ivThird, AppCompatImageView ivFourth,
      SwipeListBinding includeList, LinearLayout llContainer,
      PullToRefreshListBinding includeGrid, ConstraintLayout clContainer,
      ShimmerFrameLayout shimmerLoading) {
    // The 2 sizes ViewDataBinding's table of observed fields at two entries.
    super(_bindingComponent, _root, 2);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.includeList = includeList;
    this.llContainer = llContainer;
    this.includeGrid = includeGrid;
    this.clContainer = clContainer;
    this.shimmerLoading = shimmerLoading;
  }

  @androidx.annotation.NonNull
  public static MyOrderListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<MyOrderListBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.activity_my_order_list, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MyOrderListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Returns an unattached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  public static MyOrderListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (MyOrderListBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.activity_my_order_list);
  }
}
