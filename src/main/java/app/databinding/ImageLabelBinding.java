package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Pairs an image with a text label, with no binding variables. defaultId is always 0.
 */
public abstract class ImageLabelBinding extends ViewDataBinding {
	public static final int defaultId;
	static {
		defaultId = 0;
	}
	public ImageLabelBinding(Object bindingComponent, View root, ImageView image, TextView label) {super(bindingComponent, root, 0);this.image = image;this.label = label;}
	public final ImageView image;
	public final TextView label;
		}
