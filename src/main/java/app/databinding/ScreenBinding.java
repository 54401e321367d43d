package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.activity_my_order_list; OrderListBinding implements it. */
public abstract class ScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOffline;

  @NonNull
  public final android.widget.Button btnOnline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStartShopping;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivFilterApplied;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLybcIcon;

  @NonNull
  public final SwipeListBinding includeList;

  @NonNull
  public final android.widget.LinearLayout llNoData;

  @NonNull
  public final PullToRefreshListBinding includeGrid;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerOrderList;


  protected ScreenBinding(Object _bindingComponent, View _root,
      android.widget.Button btnOffline,
      android.widget.Button btnOnline,
      androidx.appcompat.widget.AppCompatButton btnStartShopping,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivFilterApplied,
      androidx.appcompat.widget.AppCompatImageView ivInfo,
      androidx.appcompat.widget.AppCompatImageView ivLybcIcon,
      SwipeListBinding includeList,
      android.widget.LinearLayout llNoData,
      PullToRefreshListBinding includeGrid,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      com.facebook.shimmer.ShimmerFrameLayout shimmerOrderList) {
    super(_bindingComponent, _root, 0);
    this.btnOffline = btnOffline;
    this.btnOnline = btnOnline;
    this.btnStartShopping = btnStartShopping;
    this.ivBack = ivBack;
    this.ivFilterApplied = ivFilterApplied;
    this.ivInfo = ivInfo;
    this.ivLybcIcon = ivLybcIcon;
    this.includeList = includeList;
    this.llNoData = llNoData;
    this.includeGrid = includeGrid;
    this.clContainer = clContainer;
    this.shimmerOrderList = shimmerOrderList;
  }

  @NonNull
  public static ScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScreenBinding>inflateInternal(inflater, R.layout.activity_my_order_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenBinding bind(@NonNull View view) {
    return (ScreenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_order_list);
  }
}
