package app.databinding;

import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract base whose only view is the rounded image supplied by a subclass.
 */
public abstract class RoundedImageBinding extends v0.d_2 {

    public RoundedImageBinding(Object bindingComponent, View view, RoundedImageView roundedImage) {
        super(view, 0, bindingComponent);
        this.roundedImage = roundedImage;
    }

    public final RoundedImageView roundedImage;

    public static final int sentinelValue = 0;
}
