/*
 * Abstract binding for the coupon_detail layout that holds five text views passed in by a concrete
 * subclass and observes no fields. Instances are created through the inflate overloads with the
 * default DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextSummaryBinding extends ViewDataBinding {

	public static final int DEFAULT_FLAG = 0;

	public final AppCompatTextView titleText;

	public final AppCompatTextView subtitleText;

	public final AppCompatTextView valueText;

	public final AppCompatTextView unitText;

	public final AppCompatTextView noteText;

	/**
	 * The five views share one type, so their order here decides which field each one lands in.
	 */
	public TextSummaryBinding(Object _bindingComponent, View _root, AppCompatTextView titleText, AppCompatTextView subtitleText,
			AppCompatTextView valueText, AppCompatTextView unitText, AppCompatTextView noteText) {
		// DEFAULT_FLAG is 0, so no local field slots are reserved.
		super(_bindingComponent, _root, DEFAULT_FLAG);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
		this.unitText = unitText;
		this.noteText = noteText;
	}

    public static TextSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true the views are also
        // added to root.
        return ViewDataBinding.<TextSummaryBinding>inflateInternal(inflater, com.lanrolor.R.layout.coupon_detail, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextSummaryBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attaching; the returned root stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }
}
