/*
 * Abstract binding that keeps a LinearLayoutCompat container, a RecyclerView and an AppCompat
 * header text view as final fields, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ListSectionLayout extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;

    public ListSectionLayout(
            Object _bindingComponent, View _root,
            androidx.appcompat.widget.LinearLayoutCompat llContainer,
            androidx.recyclerview.widget.RecyclerView rvList,
            androidx.appcompat.widget.AppCompatTextView tvHeader) {
        // Passes 0 observed local fields, so no field change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.llContainer = llContainer;
        this.rvList = rvList;
        this.tvHeader = tvHeader;
    }
}
