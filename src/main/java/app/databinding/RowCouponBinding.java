/*
 * Abstract data-binding type for the row_coupon layout, which holds five text views. inflate
 * creates the layout through ViewDataBinding.inflateInternal, and bind wraps an existing view.
 * Both use the default DataBindingComponent, so the concrete binding returned comes from the
 * library's lookup for that layout id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowCouponBinding extends ViewDataBinding {
    public static final int noFlags;

    static {
        noFlags = 0;
    }

    public RowCouponBinding(Object _bindingComponent, View _root
            , AppCompatTextView text1
            , AppCompatTextView text2
            , AppCompatTextView text3
            , AppCompatTextView text4
            , AppCompatTextView text5
    ) {
        // Passes 0 as the count of locally observed fields, so this row watches no observable
        // data.
        super(_bindingComponent, _root, 0);
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    public final AppCompatTextView text1;

    public final AppCompatTextView text2;

    public final AppCompatTextView text3;

    public final AppCompatTextView text4;

    public final AppCompatTextView text5;

  @androidx.annotation.NonNull
  public static RowCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowCouponBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_coupon, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, null, false);
  }

  public static RowCouponBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The view must come from row_coupon, because the binding is looked up by that layout id.
    return (RowCouponBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_coupon);
  }
}
