/*
 * Holds thirteen views for a product list screen: three images, a chip group, a card, a shimmer, a
 * list and several text views. The constructor only stores references and reserves no observed
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProductListBinding extends ViewDataBinding {
    /**
     * Declared above the constructor but assigned in it, like the fields below it.
     */
    public final AppCompatImageView secondaryImage;

    public final CardView card;
    public final RecyclerView list;
    public final LinearLayout chipGroup;
    public final TextView descriptionView;

    /**
     * Each parameter is stored in its matching field. priceView and descriptionView are plain
     * TextViews while the other texts are AppCompatTextView, so callers must pass matching types.
     */
    public ProductListBinding(Object bindingComponent, View root, ConstraintLayout container, AppCompatImageView primaryImage, AppCompatImageView secondaryImage, AppCompatImageView closeIcon, LinearLayout chipGroup, CardView card, ShimmerFrameLayout shimmerLayout, RecyclerView list, AppCompatTextView titleView, AppCompatTextView subtitleView, TextView priceView, AppCompatTextView quantityView, TextView descriptionView) {
        // Zero observed local fields.
        super(bindingComponent, root, 0);
        this.container = container;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.closeIcon = closeIcon;
        this.chipGroup = chipGroup;
        this.card = card;
        this.shimmerLayout = shimmerLayout;
        this.list = list;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.quantityView = quantityView;
        this.descriptionView = descriptionView;
    }

    public final ConstraintLayout container;
    public final AppCompatImageView primaryImage;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final TextView priceView;
    public final AppCompatTextView quantityView;
}
