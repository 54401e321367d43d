package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single text view. defaultId is always 0.
 */
public abstract class LabelBinding extends ViewDataBinding {
	public static final int defaultId;
	static {
		defaultId = 0;
	}
	public LabelBinding(Object bindingComponent, View root, AppCompatTextView label) {super(bindingComponent, root, 0);this.label = label;}
	public final AppCompatTextView label;
		}
