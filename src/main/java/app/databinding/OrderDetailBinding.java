package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The name the project uses for R.layout.layout_pdp_expandable_views_more_info's binding; its fields are declared in ExpandableViewsMoreInfoBinding. */
public abstract class OrderDetailBinding extends ExpandableViewsMoreInfoBinding {

  protected OrderDetailBinding(Object bindingComponent, View root, LinearLayoutCompat rowFirst, LinearLayoutCompat rowSecond, LinearLayoutCompat rowThird, LinearLayoutCompat rowFourth, LinearLayoutCompat rowFifth, LinearLayoutCompat rowSixth, ConstraintLayout rootLayout, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView valueOne, AppCompatTextView valueTwo, AppCompatTextView valueThree, AppCompatTextView valueFour, AppCompatTextView valueFive) {
    super(bindingComponent, root, rowFirst, rowSecond, rowThird, rowFourth, rowFifth, rowSixth, rootLayout, labelOne, labelTwo, valueOne, valueTwo, valueThree, valueFour, valueFive);
    this.toggleTitle = labelTwo;
    this.content = rowThird;
  }

  /** The section's heading and body under the names the product screen's Java listener reads. */
  public final AppCompatTextView toggleTitle;

  public final LinearLayoutCompat content;

  @androidx.annotation.NonNull
  public static OrderDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.layout_pdp_expandable_views_more_info, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OrderDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDetailBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (OrderDetailBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.layout_pdp_expandable_views_more_info);
  }
}
