/*
 * Abstract binding holding four AppCompat text views for an offline order row. It offers static
 * inflate and bind helpers on R.layout.row_my_offline_order, and named getters that map onto the
 * generic fields. The getters only read fields set once in the constructor, so each one returns
 * the same view for the binding's whole life.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class TextQuadLayout extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvFirst;

    public final androidx.appcompat.widget.AppCompatTextView tvSecond;

    public final androidx.appcompat.widget.AppCompatTextView tvThird;
    public final androidx.appcompat.widget.AppCompatTextView tvFourth;

    /**
     * Used as the observed local field count; 0 means no field listeners.
     */
    public static final int defaultFlags = 0;

    public TextQuadLayout(Object bindingComponent, View root,
                             androidx.appcompat.widget.AppCompatTextView tvFirst,
                             androidx.appcompat.widget.AppCompatTextView tvSecond,
                             androidx.appcompat.widget.AppCompatTextView tvThird,
                             androidx.appcompat.widget.AppCompatTextView tvFourth
    ) {
        super(bindingComponent, root, defaultFlags);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }

  @androidx.annotation.NonNull
  public static TextQuadLayout inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<TextQuadLayout>inflateInternal(inflater,
        com.lanrolor.R.layout.row_my_offline_order, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TextQuadLayout inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  public static TextQuadLayout bind(@androidx.annotation.NonNull android.view.View view) {
    return (TextQuadLayout) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.row_my_offline_order);
  }

    // The offline order row's names: the bill number, the store and the purchase date.
    public androidx.appcompat.widget.AppCompatTextView getTvBillNo() {
        // The bill number sits in the third text view, not the first; tvFirst has no named getter.
        return tvThird;
    }

    public androidx.appcompat.widget.AppCompatTextView getTvStoreName() {
        return tvFourth;
    }

    public androidx.appcompat.widget.AppCompatTextView getTvPurchasedOn() {
        // The purchase date comes from the second text view, so the getter order does not follow
        // the field order.
        return tvSecond;
    }
}
