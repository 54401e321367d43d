/*
 * Abstract binding for the item_offline_payment layout that keeps its label and value text views.
 * Static helpers inflate that layout or bind an existing view of it, both through
 * DataBindingUtil's default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOfflinePaymentBinding extends ViewDataBinding {
  public static final int statusVisible = 0;

  public final TextView label;

  public final AppCompatTextView value;

  public ItemOfflinePaymentBinding(Object _bindingComponent, View _root,
      TextView label, AppCompatTextView value) {
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.value = value;
  }

  @androidx.annotation.NonNull
  public static ItemOfflinePaymentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.item_offline_payment and returns the binding that the
    // library creates for that layout, typed as this class.
    return ViewDataBinding.<ItemOfflinePaymentBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_offline_payment, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemOfflinePaymentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the row's root view detached and
    // without layout params from any parent.
    return inflate(inflater, null, false);
  }

  public static ItemOfflinePaymentBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Gets the binding for a view already inflated from item_offline_payment. The cast assumes the
    // view came from that layout.
    return (ItemOfflinePaymentBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_offline_payment);
  }
}
