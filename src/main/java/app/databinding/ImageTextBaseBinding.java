/*
 * Base binding that stores one ImageView and one TextView supplied by a subclass; because
 * sNoFlags, zero, is the local field count, nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;
    public static final int sNoFlags = 0;

    public ImageTextBaseBinding(Object localBinding,
            View root,
            ImageView imageView,
            TextView textView) {
        super(localBinding, root, sNoFlags);
        this.imageView = imageView;
        this.textView = textView;
    }
}
