/*
 * Abstract binding holding four text views of the return success layout, with an inflate helper
 * that uses the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReturnSuccessBinding extends ViewDataBinding {
  /**
   * Assigned in the static block instead of inline, so it is not a compile-time constant and other
   * classes read its value, 0, at run time.
   */
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final AppCompatTextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  public final AppCompatTextView tvFourth;

  public LayoutReturnSuccessBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvFirst, TextView tvSecond, TextView tvThird, AppCompatTextView tvFourth) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }

  /** Inflates layout_return_success, the one layout bound to this class. */
  public static LayoutReturnSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through to inflation unchanged; the type argument fixes the
    // return type.
    return androidx.databinding.ViewDataBinding.<LayoutReturnSuccessBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.layout_return_success, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
