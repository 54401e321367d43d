package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.tips_and_advice_data_activity; WidgetWebViewBinding implements it. */
public abstract class TipsAndAdviceBinding extends ViewDataBinding {
  @NonNull
  public final LoopingPagerBinding appBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlError;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWidget;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerAppData;

  @NonNull
  public final LayoutToolbarTipsBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLabelNoData;

  @NonNull
  public final android.widget.TextView tvNoDataTitle;

  @NonNull
  public final android.widget.TextView tvWidgetTitle;

  @NonNull
  public final android.webkit.WebView webViewDesc;

  /** The shimmer and the page's web view under the names the Java observer reads. */
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  public final android.webkit.WebView webView;


  protected TipsAndAdviceBinding(Object _bindingComponent, View _root,
      LoopingPagerBinding appBar,
      androidx.constraintlayout.widget.ConstraintLayout rlError,
      androidx.recyclerview.widget.RecyclerView rvWidget,
      com.facebook.shimmer.ShimmerFrameLayout shimmerAppData,
      LayoutToolbarTipsBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvLabelNoData,
      android.widget.TextView tvNoDataTitle,
      android.widget.TextView tvWidgetTitle,
      android.webkit.WebView webViewDesc) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.rlError = rlError;
    this.rvWidget = rvWidget;
    this.shimmerAppData = shimmerAppData;
    this.toolbar = toolbar;
    this.tvLabelNoData = tvLabelNoData;
    this.tvNoDataTitle = tvNoDataTitle;
    this.tvWidgetTitle = tvWidgetTitle;
    this.webViewDesc = webViewDesc;
    this.shimmerLayout = shimmerAppData;
    this.webView = webViewDesc;
  }

  @NonNull
  public static TipsAndAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TipsAndAdviceBinding>inflateInternal(inflater, R.layout.tips_and_advice_data_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipsAndAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TipsAndAdviceBinding bind(@NonNull View view) {
    return (TipsAndAdviceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tips_and_advice_data_activity);
  }
}
