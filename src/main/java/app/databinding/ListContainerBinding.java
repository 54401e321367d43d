package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends v0.d_2 {

    public final LinearLayoutCompat containerLayout;

    public final RecyclerView itemList;

    /**
     * Both views are stored as passed, with no null check, and are never reassigned.
     */
    public ListContainerBinding(Object _bindingComponent, View _root, LinearLayoutCompat containerLayout, RecyclerView itemList) {
        super(_root, 0, _bindingComponent);

        this.containerLayout = containerLayout;

        this.itemList = itemList;
    }
}
