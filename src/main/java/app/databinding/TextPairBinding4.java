/*
 * Abstract data binding for the item_store_offers layout with two text views, plus static
 * factories that inflate that layout or bind an existing view through the default binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding4 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public TextPairBinding4(Object bindingComponent, View root, final AppCompatTextView firstTextView, final AppCompatTextView secondTextView) {
    super(bindingComponent, root, 0);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public final AppCompatTextView firstTextView;
  public final AppCompatTextView secondTextView;

  @androidx.annotation.NonNull
  public static TextPairBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The layout id here is item_store_offers; inflate and bind use the same id, so both return
    // bindings of this type.
    return ViewDataBinding.<TextPairBinding4>inflateInternal(inflater, com.lanrolor.R.layout.item_store_offers, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TextPairBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates unattached with no parent view.
    return inflate(inflater, null, false);
  }

  public static TextPairBinding4 bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast assumes the view belongs to an inflated item_store_offers layout.
    return (TextPairBinding4) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_store_offers);
  }
}
