/*
 * Abstract binding that holds fixed references to the views of a checkout item layout, including a
 * checkbox, a RecyclerView, a shimmer container and a nested toolbar binding. A concrete subclass
 * finds the views and passes them to the constructor, which only assigns them to public final
 * fields so callers reach each view without a lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutItemBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final AppCompatCheckBox checkBox;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView itemsRecycler;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Held as a nested binding object rather than a raw view, so its own views are reached through
     * it.
     */
    public final LayoutToolbarWhiteBinding includedLayout;
    public final TextView countText;
    public final AppCompatTextView labelText;
    public final TextView detailText;
    public final AppCompatTextView actionText;

    public CheckoutItemBinding(Object _bindingComponent, View root, LinearLayout container, AppCompatCheckBox checkBox, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, RecyclerView itemsRecycler, ShimmerFrameLayout shimmerLayout, LayoutToolbarWhiteBinding includedLayout, TextView countText, AppCompatTextView labelText, TextView detailText, AppCompatTextView actionText
    ) {
        // The third argument is the local field count, so ViewDataBinding sizes its listener
        // storage for one observed field.
        super(_bindingComponent, root, 1);
        this.container = container;
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemsRecycler = itemsRecycler;
        this.shimmerLayout = shimmerLayout;
        this.includedLayout = includedLayout;
        this.countText = countText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.actionText = actionText;
    }
}
