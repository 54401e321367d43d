/*
 * Holds an image and three text views for a summary row, plus two getters that return two of those
 * same views under other names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    public final static int layoutVersion = 0;
    public final AppCompatImageView image;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    public ItemSummaryBinding(Object _bindingComponent, View _root, AppCompatImageView image0, AppCompatTextView titleText1, AppCompatTextView subtitleText2, AppCompatTextView valueText3) {
        // A local field count of 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.image = image0;
        this.subtitleText = subtitleText2;
        this.titleText = titleText1;
        this.valueText = valueText3;
    }

    // The shipped product row's names: the product image and the struck-through original price.
    public AppCompatImageView getIvProduct() {
        return image;
    }

    public AppCompatTextView getOriginalPriceText() {
        // Returns titleText, the view given as titleText1.
        return titleText;
    }
}
