/*
 * Abstract binding holding references to a screen's views: a shimmer placeholder, a content
 * layout, a scroll view, four progress bars, a scale rating bar, a review list, an included
 * toolbar's binding and eleven text views. The constructor stores each argument in the field of
 * the same name and does nothing else. The subclass must find the views and pass them in this
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.willy.ratingbar.ScaleRatingBar;
import androidx.databinding.ViewDataBinding;

public abstract class RatingScreenBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerLayout;
    public final ConstraintLayout contentLayout;
    public final NestedScrollView scrollView;

    /**
     * Four separate progress bars. Nothing here sets their progress or maximum, so callers must
     * fill them.
     */
    public final ProgressBar progressOne;
    public final ProgressBar progressTwo;
    public final ProgressBar progressThree;
    public final ProgressBar progressFour;

    public final ScaleRatingBar ratingBar;
    public final RecyclerView reviewList;

    /**
     * This is the included toolbar layout's binding, not a view. It is not registered as contained
     * here, so any linking is left to the subclass.
     */
    public final LayoutToolbarWhiteBinding toolbar;

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView oldPriceText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView brandText;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView colorText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView reviewCountText;

    /**
     * All eleven text parameters share one type, so a swapped pair would still compile. The
     * subclass must match this order exactly.
     */
    public RatingScreenBinding(
            Object bindingComponent,
            View root,
            ShimmerFrameLayout shimmerLayout,
            ConstraintLayout contentLayout,
            NestedScrollView scrollView,
            ProgressBar progressOne,
            ProgressBar progressTwo,
            ProgressBar progressThree,
            ProgressBar progressFour,
            ScaleRatingBar ratingBar,
            RecyclerView reviewList,
            LayoutToolbarWhiteBinding toolbar,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView priceText,
            AppCompatTextView oldPriceText,
            AppCompatTextView discountText,
            AppCompatTextView descriptionText,
            AppCompatTextView brandText,
            AppCompatTextView sizeText,
            AppCompatTextView colorText,
            AppCompatTextView ratingText,
            AppCompatTextView reviewCountText
    ) {
        // Passes 1 as the second argument, as FragmentPaymentBinding does.
        super(bindingComponent, root, 1);

        // Fields are assigned straight from the parameters, and no view is touched, so
        // construction never changes what is on screen.
        this.shimmerLayout = shimmerLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;

        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.progressFour = progressFour;

        this.ratingBar = ratingBar;
        this.reviewList = reviewList;

        this.toolbar = toolbar;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
        this.descriptionText = descriptionText;
        this.brandText = brandText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
    }
}
