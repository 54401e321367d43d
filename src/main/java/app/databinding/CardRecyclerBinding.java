package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a card containing a recycler and a text view. The fields are final and set only in the
 * constructor.
 */
public abstract class CardRecyclerBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.recyclerview.widget.RecyclerView rvIds;
    public final androidx.appcompat.widget.AppCompatTextView tv;

    public CardRecyclerBinding(Object _bindingComponent, View _root
            , androidx.cardview.widget.CardView cardView
            , androidx.recyclerview.widget.RecyclerView rvIds
            , androidx.appcompat.widget.AppCompatTextView tv
    ) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.rvIds = rvIds;
        this.tv = tv;
    }
}
