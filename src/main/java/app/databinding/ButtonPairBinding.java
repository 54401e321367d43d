/*
 * Abstract data binding that exposes the views of a two-button dialog layout as final fields.
 * Instances come from inflate, which inflates that layout through the data binding library and
 * returns the subclass it creates.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
  public static final int VARIANT = 0;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final View divider;

  public ButtonPairBinding(Object _bindingComponent, View _root,
      AppCompatButton primaryButton, AppCompatButton secondaryButton,
      AppCompatTextView titleText, AppCompatTextView subtitleText, View divider) {
    // The final 0 is the count of observable local fields, so this binding watches no observables.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public static ButtonPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ButtonPairBinding>inflateInternal(inflater, com.lanrolor.R.layout.appupdate_dialog_common, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ButtonPairBinding inflate(android.view.LayoutInflater inflater) {
    // With a null parent and false, the inflated root is not attached to any view group.
    return inflate(inflater, null, false);
  }
}
