/*
 * Abstract binding for the activity_select_shade_size layout. It keeps a button, an image, a
 * RecyclerView, a nested toolbar binding and seven text views in public final fields. The inflate
 * overloads and bind reach ViewDataBinding with the default DataBindingComponent and that layout
 * id, and the constructor only assigns the views it receives.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentSheetDismissListener extends ViewDataBinding {

    public final AppCompatButton button;
    public final AppCompatImageView image;

    public final RecyclerView recyclerView;

    public final LayoutToolbarWhiteBinding includedLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView hintText;

    public PaymentSheetDismissListener(Object _bindingComponent, View root, AppCompatButton button, AppCompatImageView image, RecyclerView recyclerView, LayoutToolbarWhiteBinding includedLayout, AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView descriptionText, AppCompatTextView footerText, AppCompatTextView labelText, AppCompatTextView captionText, AppCompatTextView hintText
    ) {
        // One local observable field is reported, so ViewDataBinding reserves listener storage for
        // a single field.
        super(_bindingComponent, root, 1);
        this.button = button;
        this.image = image;
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.hintText = hintText;
    }

  @androidx.annotation.NonNull
  public static PaymentSheetDismissListener inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; with true, the inflated view is added
    // to root.
    return androidx.databinding.ViewDataBinding.<PaymentSheetDismissListener>inflateInternal(inflater,
        com.lanrolor.R.layout.activity_select_shade_size, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PaymentSheetDismissListener inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passing a null root and false returns a detached view.
    return inflate(inflater, null, false);
  }

  public static PaymentSheetDismissListener bind(@androidx.annotation.NonNull android.view.View view) {
    // The view is expected to be the root of an activity_select_shade_size layout, and the result
    // is cast to this type.
    return (PaymentSheetDismissListener) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.activity_select_shade_size);
  }
}
