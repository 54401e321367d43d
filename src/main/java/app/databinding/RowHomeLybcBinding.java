/*
 * Declares the shared fields for a row made of a RelativeLayout base, an image and two text views,
 * and gives static entry points for getting a binding. The inflate methods build the row_home_lybc
 * layout through the library with the default component. bind wraps a view that is already
 * inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowHomeLybcBinding extends ViewDataBinding {
  /**
   * A constant set to zero in the static block below.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final RelativeLayout base;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public RowHomeLybcBinding(Object _bindingComponent, View _root,
      RelativeLayout base, AppCompatImageView imageView, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.base = base;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @androidx.annotation.NonNull
  public static RowHomeLybcBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates row_home_lybc into the given parent, attaching it only when attachToRoot is true,
    // and returns the binding that the default component creates.
    return ViewDataBinding.<RowHomeLybcBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_home_lybc, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowHomeLybcBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, null, false);
  }

  public static RowHomeLybcBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Looks up the binding for an existing view by the row_home_lybc layout id and casts it to
    // this type.
    return (RowHomeLybcBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_home_lybc);
  }
}
