/*
 * Declares typed fields for the row_saved_address layout: left and right buttons and images, a
 * container and two text views. The inflate overloads create it through inflateInternal with the
 * default binding component, and bind wraps a view already inflated from that layout. The field
 * values come from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowSavedAddressBinding extends ViewDataBinding {
  public static final int LAYOUT_VARIANT = 0;

  public final AppCompatButton btnLeft;

  public final AppCompatButton btnRight;

  public final AppCompatImageView ivLeft;

  public final AppCompatImageView ivRight;

  public final LinearLayout llContainer;

  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvSecond;

  public RowSavedAddressBinding(Object _bindingComponent, View _root,
      AppCompatButton btnLeft, AppCompatButton btnRight, AppCompatImageView ivLeft,
      AppCompatImageView ivRight, LinearLayout llContainer, AppCompatTextView tvFirst,
      AppCompatTextView tvSecond) {
    // Passing 0 as the count means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llContainer = llContainer;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @androidx.annotation.NonNull
  public static RowSavedAddressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the view or only lends it layout parameters.
    return ViewDataBinding.<RowSavedAddressBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_saved_address, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowSavedAddressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  public static RowSavedAddressBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast succeeds only if the runtime maps row_saved_address to this binding type.
    return (RowSavedAddressBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_saved_address);
  }
}
