/*
 * Abstract binding for a product shade item holding three image views, a container and two text
 * views. Static inflate and bind helpers for R.layout.item_product_shade go through the default
 * binding component. Subclasses supply the binding logic; this class only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductShadeBinding extends ViewDataBinding {
    /**
     * Final constant fixed at 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView getRightImage;

    public final AppCompatImageView thumbImage;

    public final RelativeLayout container;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatImageView leftImage;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The rightImage parameter is stored in getRightImage. Parameter order is leftImage,
     * rightImage, thumbImage, container, titleText, subtitleText, and callers must match it.
     */
    public ItemProductShadeBinding(
            Object component,
            View view,
            AppCompatImageView leftImage,
            AppCompatImageView rightImage,
            AppCompatImageView thumbImage,
            RelativeLayout container,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText
    ) {
        super(component, view, 0);
        this.leftImage = leftImage;
        this.getRightImage = rightImage;
        this.thumbImage = thumbImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  @androidx.annotation.NonNull
  public static ItemProductShadeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so bindings created here share whatever DataBindingUtil holds as
    // its default.
    return ViewDataBinding.<ItemProductShadeBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_product_shade, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemProductShadeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemProductShadeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Resolves the binding against item_product_shade and casts it, so the view must come from
    // that layout.
    return (ItemProductShadeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_product_shade);
  }
}
