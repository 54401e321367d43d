/*
 * Abstract base binding that holds four text views of the row_vouchers layout and creates bindings
 * for that layout. inflate and bind both go through the data binding library's default component,
 * which supplies the concrete subclass for the layout id. The getters return the same four views
 * under the voucher row's roles.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;

    static {
        // Set once when the class loads.
        DEFAULT_VALUE = 0;
    }

    public FourTextBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {

        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;

    }

  @androidx.annotation.NonNull
  public static FourTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates row_vouchers under root. With attachToRoot false, root only supplies layout
    // parameters, and the returned binding's root view is not added to it.
    return ViewDataBinding.<FourTextBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_vouchers, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FourTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and no attaching, so the row gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static FourTextBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds a view already inflated from row_vouchers and casts the result to this base type.
    return (FourTextBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_vouchers);
  }

    // The voucher row's names for the same views (R.layout.row_vouchers).
    public AppCompatTextView getRedeemButton() { return firstText; }
    public AppCompatTextView getCodeView() { return secondText; }
    public AppCompatTextView getNarrationView() { return thirdText; }
    public AppCompatTextView getExpiryView() { return fourthText; }
}
