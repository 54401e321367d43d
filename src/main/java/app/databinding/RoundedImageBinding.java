package app.databinding;

import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base whose only view is the rounded image supplied by a subclass.
 */
public abstract class RoundedImageBinding extends ViewDataBinding {

    public RoundedImageBinding(Object bindingComponent, View view, RoundedImageView roundedImage) {
        super(bindingComponent, view, 0);
        this.roundedImage = roundedImage;
    }

    public final RoundedImageView roundedImage;

    public static final int sentinelValue = 0;
}
