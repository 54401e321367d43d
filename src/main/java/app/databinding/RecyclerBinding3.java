package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one RecyclerView, final and set only by the constructor.
 */
public abstract class RecyclerBinding3 extends v0.d_2 {

    public final RecyclerView recyclerView;
    
    public RecyclerBinding3(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(root, 0, bindingComponent);
        this.recyclerView = recyclerView;
    }

}
