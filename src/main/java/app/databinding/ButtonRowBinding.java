/*
 * Declares typed fields for a row's button, icon and two text views, which a concrete subclass
 * fills when the data-binding runtime builds it. Both inflate overloads end in inflateInternal
 * with the row_my_offer layout and the default binding component. bind attaches a binding to a
 * view already inflated from that layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
  public static final int LAYOUT_VARIANT = 0;

  public final AppCompatButton btnAction;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvValue;

  public ButtonRowBinding(View _root, AppCompatButton btnAction, AppCompatImageView ivIcon,
      AppCompatTextView tvLabel, AppCompatTextView tvValue, Object _bindingComponent) {
    // The 0 tells ViewDataBinding that this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @androidx.annotation.NonNull
  public static ButtonRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ButtonRowBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_my_offer, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ButtonRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached, so the caller must add it.
    return inflate(inflater, null, false);
  }

  public static ButtonRowBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (ButtonRowBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_my_offer);
  }
}
