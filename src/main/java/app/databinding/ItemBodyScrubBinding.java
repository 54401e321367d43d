/*
 * Declares the typed views of the item_body_scrub layout: a button, a constraint root, an image,
 * heading and body texts and a WebView. It offers static entry points that return the binding.
 * inflate builds the view tree from that layout with the default binding component, and bind
 * attaches to a view already inflated from it.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBodyScrubBinding extends ViewDataBinding {
  /**
   * Zero matches the count passed to the super constructor, which sizes the table of observed
   * fields; both must change together.
   */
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

  public ItemBodyScrubBinding(Object _bindingComponent, View _root,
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

  @androidx.annotation.NonNull
  public static ItemBodyScrubBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBodyScrubBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_body_scrub, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBodyScrubBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new root detached, and LayoutInflater then
    // ignores the root's layout_ parameters.
    return inflate(inflater, null, false);
  }

  public static ItemBodyScrubBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast assumes the view was inflated from item_body_scrub.
    return (ItemBodyScrubBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_body_scrub);
  }
}
