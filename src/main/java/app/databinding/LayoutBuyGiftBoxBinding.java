package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBuyGiftBoxBinding extends ViewDataBinding {
  public final AppCompatTextView actionText;
  public final AppCompatTextView bodyText;
  public final AppCompatTextView titleText;

  /**
   * Parameters run title, body, action, unlike the field order. All three share a type, so a swap
   * compiles.
   */
  public LayoutBuyGiftBoxBinding(final Object _bindingComponent, final View _root,
      final AppCompatTextView titleText, final AppCompatTextView bodyText,
      final AppCompatTextView actionText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.actionText = actionText;
  }

  @androidx.annotation.NonNull
  public static LayoutBuyGiftBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutBuyGiftBoxBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_buy_gift_box, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutBuyGiftBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBuyGiftBoxBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (LayoutBuyGiftBoxBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.layout_buy_gift_box);
  }
}
