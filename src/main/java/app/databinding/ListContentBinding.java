package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import v0.ViewDataBinding;

/**
 * Base for a layout whose only bound view is one RecyclerView.
 */
public abstract class ListContentBinding extends ViewDataBinding {

    public final RecyclerView recyclerList;

    public ListContentBinding(Object obj, View view, RecyclerView recyclerList) {
        super(view, 0, obj);
        this.recyclerList = recyclerList;
    }
}
