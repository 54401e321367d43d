/*
 * Holds the views of a swipeable order row: an outer LinearLayoutCompat, an EasySwipeMenuLayout,
 * four icons, left and right action panels, a content RelativeLayout and seven text views. All are
 * final and set once in the constructor. The base is given 0 observable fields, so nothing here
 * reacts to data changes by itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public abstract class SwipeOrderItemBinding extends ViewDataBinding {

    public final static int layoutVersion = 0;
    public final LinearLayoutCompat container;

    public final AppCompatTextView dateText;

    public final AppCompatTextView deleteText;

    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconFourth;

    public final AppCompatImageView iconSecond;

    public final AppCompatImageView iconThird;

    public final LinearLayout leftActions;

    public final AppCompatTextView actionText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView quantityText;

    public final RelativeLayout contentLayout;

    public final LinearLayout rightActions;

    public final AppCompatTextView subtitleText;

    public final EasySwipeMenuLayout swipeMenu;

    /**
     * A plain TextView, unlike the other text fields.
     */
    public final TextView statusText;

    public final AppCompatTextView titleText;

    /**
     * Each parameter's numeric suffix is its position after _root, counting container0 as 0.
     * swipeMenuLayout, at position 1, has no suffix and is stored as swipeMenu.
     */
    public SwipeOrderItemBinding(Object _bindingComponent, View _root, LinearLayoutCompat container0, EasySwipeMenuLayout swipeMenuLayout, AppCompatImageView iconFirst2, AppCompatImageView iconSecond3, AppCompatImageView iconThird4, AppCompatImageView iconFourth5, LinearLayout leftActions6, LinearLayout rightActions7, RelativeLayout contentLayout8, AppCompatTextView titleText9, AppCompatTextView subtitleText10, AppCompatTextView priceText11, TextView statusText12, AppCompatTextView dateText13, AppCompatTextView quantityText14, AppCompatTextView deleteText15, AppCompatTextView actionText16) {
        super(_bindingComponent, _root, 0);
        this.container = container0;
        this.dateText = dateText13;
        this.deleteText = deleteText15;
        this.iconFirst = iconFirst2;
        this.iconFourth = iconFourth5;
        this.iconSecond = iconSecond3;
        this.iconThird = iconThird4;
        this.leftActions = leftActions6;
        this.actionText = actionText16;
        this.priceText = priceText11;
        this.quantityText = quantityText14;
        this.contentLayout = contentLayout8;
        this.rightActions = rightActions7;
        this.subtitleText = subtitleText10;
        this.swipeMenu = swipeMenuLayout;
        this.statusText = statusText12;
        this.titleText = titleText9;
    }
}
