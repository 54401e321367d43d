package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a LinearLayoutCompat container and a RecyclerView. Both are final and set only in the
 * constructor.
 */
public abstract class LinearListBinding extends v0.d_2 {

    public final LinearLayoutCompat container;
    public final RecyclerView recyclerView;
    
    public LinearListBinding(Object bindingComponent, View root, LinearLayoutCompat container, RecyclerView recyclerView) {
        super(root, 0, bindingComponent);
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
