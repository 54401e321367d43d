package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are final and set only in this constructor. Subclasses pass the container before the
 * list.
 */
public abstract class RecyclerListBaseBinding extends v0.d_2
{

    public final LinearLayoutCompat container;
    public final RecyclerView recyclerView;

    public RecyclerListBaseBinding(Object bindingComponent, View v, LinearLayoutCompat containerView, RecyclerView recyclerListView) {
        super(v, 0, bindingComponent);
        this.container = containerView;
        this.recyclerView = recyclerListView;
    }
}
