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

/** The name the project uses for R.layout.activity_my_order_list's binding; its fields are declared in MyOrderListBinding. */
public abstract class ScreenBinding extends MyOrderListBinding {

  protected ScreenBinding(Object _bindingComponent, View _root, Button btnFirst, Button btnSecond, AppCompatButton btnThird, ImageView ivFirst, ImageView ivSecond, AppCompatImageView ivThird, AppCompatImageView ivFourth, SwipeListBinding includeList, LinearLayout llContainer, PullToRefreshListBinding includeGrid, ConstraintLayout clContainer, ShimmerFrameLayout shimmerLoading) {
    super(_bindingComponent, _root, btnFirst, btnSecond, btnThird, ivFirst, ivSecond, ivThird, ivFourth, includeList, llContainer, includeGrid, clContainer, shimmerLoading);
  }

  @androidx.annotation.NonNull
  public static ScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<ScreenBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.activity_my_order_list, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (ScreenBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.activity_my_order_list);
  }

  /** The layout's vm variable: the order list's view model. */
  protected app.callbacks.OrderViewModel mVm;

  public void setVm(app.callbacks.OrderViewModel vm) {
    this.mVm = vm;
  }

  public app.callbacks.OrderViewModel getVm() {
    return mVm;
  }
}
