/*
 * Abstract binding holding a list, a header text and an included ToolbarCardBinding that is
 * exposed under two names, listFooter and toolbarLayout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

	public final RecyclerView itemList;

	public final ToolbarCardBinding listFooter;

	public final AppCompatTextView headerText;

	/**
	 * Same instance as listFooter, set in the constructor.
	 */
	public final ToolbarCardBinding toolbarLayout;

	public RecyclerHeaderBinding(Object _bindingComponent, View _root, RecyclerView itemList,
			ToolbarCardBinding listFooter, AppCompatTextView headerText) {
		// Reserves one local field slot in the base class.
		super(_bindingComponent, _root, 1);
		this.itemList = itemList;
		this.listFooter = listFooter;
		this.headerText = headerText;
		this.toolbarLayout = listFooter;
	}
}
