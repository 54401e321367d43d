/*
 * Abstract binding that holds an image view, a card view and a title text view, passing the root
 * to ViewDataBinding with zero observed fields, the same count LOCAL_FIELD_COUNT records.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final AppCompatImageView ivImage;
    public final CardView lyt;
    public final TextView tvTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public CardItemBinding(Object bindingComponent, View root, AppCompatImageView image, CardView co, TextView title) {
        super(bindingComponent, root, 0);

        this.ivImage = image;
        this.lyt = co;
        this.tvTitle = title;
    }
}
