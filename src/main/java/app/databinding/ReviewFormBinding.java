/*
 * Holds the views of a rating form: a button, an image, a ScaleRatingBar and three text views,
 * each stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class ReviewFormBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public final AppCompatImageView image;

    public final ScaleRatingBar ratingBar;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView bodyText;

    public ReviewFormBinding(Object _bindingComponent, View _root, AppCompatButton button0, AppCompatImageView image1, ScaleRatingBar ratingBar2, AppCompatTextView subtitleText3, AppCompatTextView titleText4, AppCompatTextView bodyText5) {
        // A local field count of 0 means no observable fields are tracked. Each argument is stored
        // in the field for its role, whatever its position among the parameters.
        super(_bindingComponent, _root, 0);
        this.button = button0;
        this.image = image1;
        this.ratingBar = ratingBar2;
        this.subtitleText = subtitleText3;
        this.titleText = titleText4;
        this.bodyText = bodyText5;
    }
}
