/*
 * Holds a single RecyclerView on a ViewDataBinding base that is given 0 observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final static int layoutVersion = 0;
    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView0) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView0;
    }
}
