/*
 * Declares the view fields of the layout_check_balance form and the static entry points that
 * inflate or bind it through DataBindingUtil's default component, casting the result to this type.
 * The constructor stores each view it is given and tells ViewDataBinding that no local fields are
 * observed. tvPrice is not a separate view: it refers to the same object as valueFourth.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding3 extends ViewDataBinding {
    public final AppCompatTextView tvPrice;

    /**
     * This is fixed at 0 by the static block below and is not read in this class.
     */
    public static final int INITIAL_VALUE;

    public final AppCompatEditText nameInput;

    public final AppCompatEditText emailInput;

    public final AppCompatImageView avatarImage;

    public final RelativeLayout formLayout;

    public final AppCompatTextView labelFirst;

    public final AppCompatTextView labelSecond;

    public final TextView errorText;

    public final AppCompatTextView hintText;

    public final AppCompatTextView captionText;

    public final TextView statusText;

    public final AppCompatTextView valueFirst;

    public final AppCompatTextView valueSecond;

    public final AppCompatTextView valueThird;

    public final AppCompatTextView valueFourth;

    public final AppCompatTextView valueFifth;

    public final AppCompatTextView valueSixth;

    public final AppCompatTextView valueSeventh;

    public final AppCompatTextView valueEighth;

    static {

        INITIAL_VALUE = 0;
    }

    /**
     * Views are assigned by parameter position. Many parameters share a type, such as the
     * AppCompatTextViews, so swapping two of them compiles but wires the wrong view to a field.
     */
    public FormBinding3(Object _bindingComponent, View _root, AppCompatEditText nameInput, AppCompatEditText emailInput, AppCompatImageView avatarImage, RelativeLayout formLayout, AppCompatTextView labelFirst, AppCompatTextView labelSecond, TextView errorText, AppCompatTextView hintText, AppCompatTextView captionText, TextView statusText, AppCompatTextView valueFirst, AppCompatTextView valueSecond, AppCompatTextView valueThird, AppCompatTextView valueFourth, AppCompatTextView valueFifth, AppCompatTextView valueSixth, AppCompatTextView valueSeventh, AppCompatTextView valueEighth) {
        // The 0 means no observable local fields, so no field change triggers a rebind.
        super(_bindingComponent, _root, 0);

        this.nameInput = nameInput;

        this.emailInput = emailInput;

        this.avatarImage = avatarImage;

        this.formLayout = formLayout;

        this.labelFirst = labelFirst;

        this.labelSecond = labelSecond;

        this.errorText = errorText;

        this.hintText = hintText;

        this.captionText = captionText;

        this.statusText = statusText;

        this.valueFirst = valueFirst;

        this.valueSecond = valueSecond;

        this.valueThird = valueThird;

        this.valueFourth = valueFourth;

        this.valueFifth = valueFifth;

        this.valueSixth = valueSixth;

        this.valueSeventh = valueSeventh;

        this.valueEighth = valueEighth;
        // tvPrice is assigned last from the same argument as valueFourth, so both fields point at
        // one view. Changing the argument for valueFourth changes tvPrice as well.
        this.tvPrice = valueFourth;
    }

  @androidx.annotation.NonNull
  public static FormBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates layout_check_balance and returns the data binding built for it,
    // using the default component.
    return androidx.databinding.ViewDataBinding.<FormBinding3>inflateInternal(inflater,
        com.lanrolor.R.layout.layout_check_balance, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FormBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the view comes back detached and its root
    // layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  public static FormBinding3 bind(@androidx.annotation.NonNull android.view.View view) {
    // This binds a view that is already inflated. The cast holds only for a view inflated from
    // layout_check_balance.
    return (FormBinding3) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.layout_check_balance);
  }
}
