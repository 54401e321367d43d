/*
 * Abstract binding holding an icon, an arrow image and a text label, passing no observed local
 * fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView getArrow;

    public final AppCompatImageView icon;

    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The arrow parameter is stored in getArrow; parameter order is icon, arrow, label.
     */
    public ThumbBinding(
            Object component,
            View view,
            AppCompatImageView icon,
            AppCompatImageView arrow,
            TextView label
    ) {
        super(component, view, 0);
        this.icon = icon;
        this.getArrow = arrow;
        this.label = label;
    }

}
