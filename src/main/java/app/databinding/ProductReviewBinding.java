/*
 * Holds typed references to the twenty views of a ratings and reviews layout: two containers, a
 * ScaleRatingBar from the willy ratingbar library, three progress bars, a recycler view, twelve
 * text views and one plain View. The constructor copies each argument into the matching final
 * field and does nothing else, so the references are fixed for the life of the binding. No
 * variables are bound here, and nothing is inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProductReviewBinding extends ViewDataBinding {

    public final ConstraintLayout clOverall;
    public final ConstraintLayout summaryContainer;
    public final ProgressBar npbBarFive;
    public final ProgressBar npbBarFour;
    public final ProgressBar npbBarOne;
    public final ScaleRatingBar ratingBar;
    public final RecyclerView rvProductReviews;
    public final AppCompatTextView title;
    public final AppCompatTextView txtRating;
    public final AppCompatTextView txtRating1;
    public final AppCompatTextView txtRating2;
    public final AppCompatTextView txtRating3;
    public final AppCompatTextView txtRating4;
    public final AppCompatTextView txtRating5;
    public final AppCompatTextView txtReviews;
    public final AppCompatTextView txtReviews1;
    public final AppCompatTextView txtReviews2;
    public final AppCompatTextView txtReviews3;
    public final AppCompatTextView txtReviewsCount;
    public final View viewLine;

    /**
     * Arguments come in the same order as the fields are declared and are stored unchanged.
     * Nothing is validated, so a null argument leaves that field null until a caller touches it.
     */
    public ProductReviewBinding(final Object dataBindingComponent, final View root,
            final ConstraintLayout clOverall, final ConstraintLayout summaryContainer,
            final ProgressBar npbBarFive,
            final ProgressBar npbBarFour, final ProgressBar npbBarOne,
            final ScaleRatingBar ratingBar,
            final RecyclerView rvProductReviews, final AppCompatTextView title,
            final AppCompatTextView txtRating, final AppCompatTextView txtRating1,
            final AppCompatTextView txtRating2, final AppCompatTextView txtRating3,
            final AppCompatTextView txtRating4, final AppCompatTextView txtRating5,
            final AppCompatTextView txtReviews, final AppCompatTextView txtReviews1,
            final AppCompatTextView txtReviews2, final AppCompatTextView txtReviews3,
            final AppCompatTextView txtReviewsCount,
            final View viewLine) {
        // Passing 0 as the local field count means no observable model fields are registered, so
        // changes to data objects never mark this binding dirty on their own.
        super(dataBindingComponent, root, 0);
        this.clOverall = clOverall;
        this.summaryContainer = summaryContainer;
        this.npbBarFive = npbBarFive;
        this.npbBarFour = npbBarFour;
        this.npbBarOne = npbBarOne;
        this.ratingBar = ratingBar;
        this.rvProductReviews = rvProductReviews;
        this.title = title;
        this.txtRating = txtRating;
        this.txtRating1 = txtRating1;
        this.txtRating2 = txtRating2;
        this.txtRating3 = txtRating3;
        this.txtRating4 = txtRating4;
        this.txtRating5 = txtRating5;
        this.txtReviews = txtReviews;
        this.txtReviews1 = txtReviews1;
        this.txtReviews2 = txtReviews2;
        this.txtReviews3 = txtReviews3;
        this.txtReviewsCount = txtReviewsCount;
        this.viewLine = viewLine;
    }

}
