package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends v0.ViewDataBinding {

	public static final int DEFAULT_FLAG = 0;

	public final RecyclerView itemList;

	public final TextView startText;

	public final TextView endText;

	public final AppCompatTextView emptyText;

	/**
	 * startText and endText share the type TextView. Swapping them at the call site compiles and
	 * binds each under the other's name.
	 */
	public RecyclerTextBinding(Object _bindingComponent, View _root, RecyclerView itemList, TextView startText,
			TextView endText, AppCompatTextView emptyText) {
		super(_root, DEFAULT_FLAG, _bindingComponent);
		this.itemList = itemList;
		this.startText = startText;
		this.endText = endText;
		this.emptyText = emptyText;
	}
}
