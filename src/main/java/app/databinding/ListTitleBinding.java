package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a list with its title, with no binding variables. defaultId is always 0.
 */
public abstract class ListTitleBinding extends ViewDataBinding {
	public static final int defaultId;
	static {
		defaultId = 0;
	}
	public ListTitleBinding(Object bindingComponent, View root, RecyclerView list, AppCompatTextView titleView) {super(bindingComponent, root, 0);this.list = list;this.titleView = titleView;}
	public final RecyclerView list;
	public final AppCompatTextView titleView;
		}
