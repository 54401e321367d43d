/*
 * Abstract binding holding one ImageView and one TextView as final fields; it passes 0 as the
 * observed-field count, so no field changes are tracked.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextLayout extends ViewDataBinding {


    public static final int defaultFlags = 0;

    public final android.widget.ImageView ivIcon;
    public final android.widget.TextView tvText;

    public ImageTextLayout(Object _bindingComponent, View _root,
                              android.widget.ImageView ivIcon,
                              android.widget.TextView tvText) {
        super(_bindingComponent, _root, defaultFlags);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }


}
