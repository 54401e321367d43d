package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.app_data; AppInfoBinding implements it. */
public abstract class AppDataBinding extends ViewDataBinding {
  @NonNull
  public final LoopingPagerBinding loopingPager;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;
  /** The same scroll view under the name the Java observer reads. */
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CardToolbarBinding includedBinding;
  public final CardToolbarBinding cardToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView versionText;

  @NonNull
  public final android.webkit.WebView webView;
    /** Found by id in app_data.xml: a view the shared observers show or hide. */
    public final android.widget.ImageView imageView;


  protected AppDataBinding(Object _bindingComponent, View _root,
      LoopingPagerBinding loopingPager,
      androidx.appcompat.widget.AppCompatImageView closeButton,
      androidx.appcompat.widget.AppCompatImageView backLayout,
      androidx.core.widget.NestedScrollView nestedScrollView,
      com.facebook.shimmer.ShimmerFrameLayout shimmerView,
      CardToolbarBinding includedBinding,
      androidx.appcompat.widget.AppCompatTextView contentText,
      androidx.appcompat.widget.AppCompatTextView versionText,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, 0);
    this.imageView = _root.findViewById(com.lanrolor.R.id.imageView);
    this.loopingPager = loopingPager;
    this.closeButton = closeButton;
    this.backLayout = backLayout;
    this.nestedScrollView = nestedScrollView;
    this.scrollView = nestedScrollView;
    this.shimmerView = shimmerView;
    this.shimmerLayout = this.shimmerView;
    this.includedBinding = includedBinding;
    this.cardToolbar = this.includedBinding;
    this.contentText = contentText;
    this.versionText = versionText;
    this.webView = webView;
  }

  @NonNull
  public static AppDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AppDataBinding>inflateInternal(inflater, R.layout.app_data, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppDataBinding bind(@NonNull View view) {
    return (AppDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.app_data);
  }
}
