/*
 * Exposes the views of the item_all_review layout as twenty-four final fields: three progress
 * bars, two recycler lists, fourteen numbered labels, a status text and four dividers. The
 * constructor receives them in a fixed order and stores each one once. The static inflate and bind
 * methods produce or find an instance through the default binding component. This class declares
 * no variables or observed fields, so callers fill these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAllReviewBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    /**
     * Dividers are held as plain View, with no narrower type.
     */
    public final View dividerFour;

    public final View dividerOne;

    public final View dividerThree;

    public final View dividerTwo;

    public final androidx.appcompat.widget.AppCompatTextView labelEight;

    public final androidx.appcompat.widget.AppCompatTextView labelEleven;

    public final androidx.appcompat.widget.AppCompatTextView labelFive;

    public final androidx.appcompat.widget.AppCompatTextView labelFour;

    public final androidx.appcompat.widget.AppCompatTextView labelFourteen;

    public final androidx.appcompat.widget.AppCompatTextView labelNine;

    public final androidx.appcompat.widget.AppCompatTextView labelOne;

    public final androidx.appcompat.widget.AppCompatTextView labelSeven;

    public final androidx.appcompat.widget.AppCompatTextView labelSix;

    public final androidx.appcompat.widget.AppCompatTextView labelTen;

    public final androidx.appcompat.widget.AppCompatTextView labelThirteen;

    public final androidx.appcompat.widget.AppCompatTextView labelThree;

    public final androidx.appcompat.widget.AppCompatTextView labelTwelve;

    public final androidx.appcompat.widget.AppCompatTextView labelTwo;

    /**
     * Two separate lists, and nothing in this class sets their adapters or layout managers.
     */
    public final RecyclerView listOne;

    public final RecyclerView listTwo;

    public final ProgressBar progressOne;

    public final ProgressBar progressThree;

    public final ProgressBar progressTwo;

    /**
     * statusText is the only plain TextView; the numbered labels are AppCompatTextView.
     */
    public final TextView statusText;

    /**
     * Parameters come grouped by type, in this order: progress bars, lists, labels one to six,
     * statusText, labels seven to fourteen, then dividers. That differs from the alphabetical
     * field order. A caller must follow the parameter order, since many arguments share a type and
     * a swap would still compile.
     */
    public ItemAllReviewBinding(Object _bindingComponent, View _root
        , ProgressBar progressOne
        , ProgressBar progressTwo
        , ProgressBar progressThree
        , RecyclerView listOne
        , RecyclerView listTwo
        , androidx.appcompat.widget.AppCompatTextView labelOne
        , androidx.appcompat.widget.AppCompatTextView labelTwo
        , androidx.appcompat.widget.AppCompatTextView labelThree
        , androidx.appcompat.widget.AppCompatTextView labelFour
        , androidx.appcompat.widget.AppCompatTextView labelFive
        , androidx.appcompat.widget.AppCompatTextView labelSix
        , TextView statusText
        , androidx.appcompat.widget.AppCompatTextView labelSeven
        , androidx.appcompat.widget.AppCompatTextView labelEight
        , androidx.appcompat.widget.AppCompatTextView labelNine
        , androidx.appcompat.widget.AppCompatTextView labelTen
        , androidx.appcompat.widget.AppCompatTextView labelEleven
        , androidx.appcompat.widget.AppCompatTextView labelTwelve
        , androidx.appcompat.widget.AppCompatTextView labelThirteen
        , androidx.appcompat.widget.AppCompatTextView labelFourteen
        , View dividerOne
        , View dividerTwo
        , View dividerThree
        , View dividerFour
    ) {
        // Passes 0 observed fields.
        super(_bindingComponent, _root, 0);
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.statusText = statusText;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
    }

  @androidx.annotation.NonNull
  public static ItemAllReviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates item_all_review with the default component. With attachToRoot true, the view is
    // added to root at once.
    return ViewDataBinding.<ItemAllReviewBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_all_review, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemAllReviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and not attached, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  public static ItemAllReviewBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Gets the binding for a view already inflated from item_all_review and casts it to this type.
    return (ItemAllReviewBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_all_review);
  }
}
