/*
 * Abstract binding that holds the views of layout_pdp_expandable_views_more_info: six
 * LinearLayoutCompat rows, a ConstraintLayout, two label texts and five value texts. A concrete
 * subclass supplies the views through the constructor. The constructor passes 0 as the count of
 * observed local fields to ViewDataBinding and stores each reference in a final field. The static
 * inflate methods create a binding by inflating that layout, and bind attaches one to an already
 * inflated view; both go through the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableViewsMoreInfoBinding extends ViewDataBinding {

    public final LinearLayoutCompat rowFirst;
    public final LinearLayoutCompat rowSecond;
    public final LinearLayoutCompat rowThird;
    public final LinearLayoutCompat rowFourth;
    public final LinearLayoutCompat rowFifth;
    public final LinearLayoutCompat rowSixth;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView valueOne;
    public final AppCompatTextView valueTwo;
    public final AppCompatTextView valueThree;
    public final AppCompatTextView valueFour;
    public final AppCompatTextView valueFive;
    
    public ExpandableViewsMoreInfoBinding(Object bindingComponent, View root, LinearLayoutCompat rowFirst, LinearLayoutCompat rowSecond, LinearLayoutCompat rowThird, LinearLayoutCompat rowFourth, LinearLayoutCompat rowFifth, LinearLayoutCompat rowSixth, ConstraintLayout rootLayout, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView valueOne, AppCompatTextView valueTwo, AppCompatTextView valueThree, AppCompatTextView valueFour, AppCompatTextView valueFive) {
        super(bindingComponent, root, 0);
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.rowSixth = rowSixth;
        this.rootLayout = rootLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
    }

  /**
   * Delegates to inflateInternal with the fixed layout id. root and attachToRoot act as in
   * LayoutInflater.inflate, so root may be null when attachToRoot is false.
   */
  @androidx.annotation.NonNull
  public static ExpandableViewsMoreInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<ExpandableViewsMoreInfoBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.layout_pdp_expandable_views_more_info, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ExpandableViewsMoreInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  public static ExpandableViewsMoreInfoBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of the layout whose
    // id is passed here.
    return (ExpandableViewsMoreInfoBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.layout_pdp_expandable_views_more_info);
  }
}
