package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/** The name the project uses for R.layout.activity_select_shade_size's binding; its fields are declared in PaymentSheetDismissListener. */
public abstract class ProductListBinding4 extends PaymentSheetDismissListener {

  protected ProductListBinding4(Object _bindingComponent, View root, AppCompatButton button, AppCompatImageView image, RecyclerView recyclerView, LayoutToolbarWhiteBinding includedLayout, AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView descriptionText, AppCompatTextView footerText, AppCompatTextView labelText, AppCompatTextView captionText, AppCompatTextView hintText) {
    super(_bindingComponent, root, button, image, recyclerView, includedLayout, titleText, priceText, descriptionText, footerText, labelText, captionText, hintText);
  }

  @androidx.annotation.NonNull
  public static ProductListBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<ProductListBinding4>inflateInternal(inflater,
        com.lanrolor.R.layout.activity_select_shade_size, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ProductListBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductListBinding4 bind(@androidx.annotation.NonNull android.view.View view) {
    return (ProductListBinding4) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.activity_select_shade_size);
  }
}
