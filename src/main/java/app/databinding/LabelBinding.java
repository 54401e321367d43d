package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds a single text view. defaultId is always 0.
 */
public abstract class LabelBinding extends v0.d_2 {
	public static final int defaultId;
	static {
		defaultId = 0;
	}
	public LabelBinding(Object bindingComponent, View root, AppCompatTextView label) {super(root, 0, bindingComponent);this.label = label;}
	public final AppCompatTextView label;
		}
