package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Four views, final and required non-null, assigned once in the constructor. Every caller must
 * pass them in the order image, cardView, toolbar, titleText.
 */
public abstract class LayoutToolbarTipsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  public LayoutToolbarTipsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull AppCompatImageView image, @NonNull CardView cardView, @NonNull Toolbar toolbar,
      @NonNull TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.cardView = cardView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static LayoutToolbarTipsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutToolbarTipsBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_toolbar_tips, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutToolbarTipsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarTipsBinding bind(@androidx.annotation.NonNull View view) {
    return (LayoutToolbarTipsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.layout_toolbar_tips);
  }
}
