/*
 * Holds the single RecyclerView of a layout, passing 0 as the count of observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListContentBinding extends ViewDataBinding {

    public final RecyclerView recyclerList;

    public ListContentBinding(Object obj, View view, RecyclerView recyclerList) {
        super(obj, view, 0);
        this.recyclerList = recyclerList;
    }
}
