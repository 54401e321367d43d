/*
 * An abstract binding that stores a LinearLayoutCompat container and a RecyclerView list exactly
 * as given and observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ListContainerBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final RecyclerView itemList;

    public ListContainerBinding(Object _bindingComponent, View _root, LinearLayoutCompat container, RecyclerView itemList) {
        super(_bindingComponent, _root, 0);

        this.container = container;

        this.itemList = itemList;
    }
}
