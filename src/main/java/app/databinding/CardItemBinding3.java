/*
 * Gives typed access to the views of one FAQ card row, so callers reach them without looking them
 * up by id. The constructor stores five views and then copies three of the same references into a
 * second set of fields, so each pair names one view object. The static inflate builds the row from
 * item_faq through the data binding runtime and returns it as this type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {

    public static final int ZERO;
    public final ConstraintLayout clImageLayout;
    public final CardView cvImage;
    public final AppCompatTextView contentText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView tvPrice;
    /** The FAQ row's names for the same views: the row, the index and the answer. */
    public final ConstraintLayout container;
    public final AppCompatTextView priceText;
    public final AppCompatTextView titleText;

    static {
        ZERO = 0;
    }

    /**
     * Passes 0 as the local field count, so no observable model fields are tracked for this
     * layout.
     */
    public CardItemBinding3(final Object dataBindingComponent, final View root,
            final ConstraintLayout clImageLayout, final CardView cvImage,
            final AppCompatTextView contentText, final AppCompatTextView subtitleText,
            final AppCompatTextView tvPrice) {
        super(dataBindingComponent, root, 0);
        this.clImageLayout = clImageLayout;
        this.cvImage = cvImage;
        this.contentText = contentText;
        this.subtitleText = subtitleText;
        this.tvPrice = tvPrice;
        this.container = clImageLayout;
        this.priceText = tvPrice;
        this.titleText = contentText;
    }

    /** Inflates R.layout.item_faq, whose binding is this class's. */
    public static CardItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new row is added to root at once; with false, root only
        // supplies layout parameters and the caller must add the view itself.
        return ViewDataBinding.<CardItemBinding3>inflateInternal(inflater, com.lanrolor.R.layout.item_faq, root,
                attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
