package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Pairs an image with a text label, with no binding variables. defaultId is always 0.
 */
public abstract class ImageLabelBinding extends v0.d_2 {
	public static final int defaultId;
	static {
		defaultId = 0;
	}
	public ImageLabelBinding(Object bindingComponent, View root, ImageView image, TextView label) {super(root, 0, bindingComponent);this.image = image;this.label = label;}
	public final ImageView image;
	public final TextView label;
		}
