/*
 * Abstract binding for a three-view input layout, holding the edit field and two text views.
 * Static helpers inflate or bind R.layout.layout_review_title through the default binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {
    public final AppCompatEditText input;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    /**
     * Parameter order is input, title, subtitle; the zero tells ViewDataBinding that no local
     * fields are observed.
     */
    public InputBinding(Object component, View view, AppCompatEditText input, AppCompatTextView title, AppCompatTextView subtitle) {
        super(component, view, 0);
        this.input = input;
        this.title = title;
        this.subtitle = subtitle;
    }

  @androidx.annotation.NonNull
  public static InputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for that layout.
    return androidx.databinding.ViewDataBinding.<InputBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.layout_review_title, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static InputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving layout params to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Casts whatever binding ViewDataBinding.bind builds for the view against this layout.
   */
  public static InputBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (InputBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.layout_review_title);
  }
}
