/*
 * Abstract binding that holds a linear container and a recycler view, each set once in the
 * constructor, and tracks no observable fields, as the 0 passed to the base shows.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBaseBinding extends ViewDataBinding
{

    public final LinearLayoutCompat container;
    public final RecyclerView recyclerView;

    public RecyclerListBaseBinding(Object bindingComponent, View v, LinearLayoutCompat containerView, RecyclerView recyclerListView) {
        super(bindingComponent, v, 0);
        this.container = containerView;
        this.recyclerView = recyclerListView;
    }
}
