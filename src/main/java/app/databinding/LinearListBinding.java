/*
 * Abstract binding holding a LinearLayoutCompat container and a RecyclerView, both set once by the
 * constructor, which passes 0 observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class LinearListBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final RecyclerView recyclerView;
    
    public LinearListBinding(Object bindingComponent, View root, LinearLayoutCompat container, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
