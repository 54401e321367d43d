package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list with its title, with no binding variables. defaultId is always 0.
 */
public abstract class ListTitleBinding extends v0.d_2 {
	public static final int defaultId;
	static {
		defaultId = 0;
	}
	public ListTitleBinding(Object bindingComponent, View root, RecyclerView list, AppCompatTextView titleView) {super(root, 0, bindingComponent);this.list = list;this.titleView = titleView;}
	public final RecyclerView list;
	public final AppCompatTextView titleView;
		}
