/*
 * Declares an abstract binding that keeps a button, an ImageView and two text views of the
 * layout_create_box layout. Its inflate() and bind() factories both go through the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCreateBoxBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final ImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public LayoutCreateBoxBinding(Object obj, View root, AppCompatButton primaryButton, ImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // 0 tells ViewDataBinding there is no observable local field to track.
        super(obj, root, 0);
        this.primaryButton = primaryButton;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  @androidx.annotation.NonNull
  public static LayoutCreateBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates layout_create_box and returns the binding registered for it; root supplies layout
    // params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutCreateBoxBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_create_box, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutCreateBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * view must be the root of a layout_create_box tree for the cast to hold.
   */
  public static LayoutCreateBoxBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (LayoutCreateBoxBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.layout_create_box);
  }
}
