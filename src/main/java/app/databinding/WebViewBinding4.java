package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the web content layout's six views. It observes no fields, so
 * LOCAL_FIELD_COUNT and the superclass argument are both 0.
 */
public abstract class WebViewBinding4 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final WebView webContent;

  /**
   * tvHeading and tvBody share a type, so only the argument order keeps them apart.
   */
  public WebViewBinding4(Object _bindingComponent, View _root,
      AppCompatButton btnAction, ConstraintLayout clRoot, AppCompatImageView ivImage,
      AppCompatTextView tvHeading, AppCompatTextView tvBody, WebView webContent) {
    super(_bindingComponent, _root, 0);
    this.btnAction = btnAction;
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.tvHeading = tvHeading;
    this.tvBody = tvBody;
    this.webContent = webContent;
  }
}
