/*
 * Abstract binding for layout_sorting that holds a list, two text views and an AppCompatTextView,
 * and observes no fields. Instances are created through inflate with the default
 * DataBindingComponent; this class declares no bind method for wrapping an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTextBinding extends ViewDataBinding {

	public static final int DEFAULT_FLAG = 0;

	public final RecyclerView itemList;

	public final TextView startText;

	public final TextView endText;

	public final AppCompatTextView emptyText;

	public RecyclerTextBinding(Object _bindingComponent, View _root, RecyclerView itemList, TextView startText,
			TextView endText, AppCompatTextView emptyText) {
		// DEFAULT_FLAG is 0, so no local field slots are reserved.
		super(_bindingComponent, _root, DEFAULT_FLAG);
		this.itemList = itemList;
		this.startText = startText;
		this.endText = endText;
		this.emptyText = emptyText;
	}

    public static RecyclerTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true the views are also
        // added to root.
        return ViewDataBinding.<RecyclerTextBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_sorting, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerTextBinding inflate(android.view.LayoutInflater inflater) {
        // No parent: the returned root is not attached anywhere until the caller adds it.
        return inflate(inflater, null, false);
    }
}
