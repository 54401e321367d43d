/*
 * Holds the icon, title and subtitle views of R.layout.row_item_testimonial. The static helpers
 * create or look up the binding through the default binding component.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public final androidx.appcompat.widget.AppCompatImageView iconView;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The parameters take title before subtitle, while the fields list subtitle first. Both are
     * AppCompatTextView, so swapped arguments would still compile.
     */
    public IconTextBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

  @androidx.annotation.NonNull
  public static IconTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates row_item_testimonial and returns its binding. attachToRoot decides whether the view
    // is added to root now.
    return ViewDataBinding.<IconTextBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_item_testimonial, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IconTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the view.
    return inflate(inflater, null, false);
  }

  public static IconTextBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast assumes the binding registered for row_item_testimonial is an IconTextBinding.
    return (IconTextBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_item_testimonial);
  }
}
