/*
 * Holds a button, a list and a white toolbar binding that can be reached under two field names,
 * and reserves one observed local field in the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemButtonBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final LayoutToolbarWhiteBinding toolbar;
    public final LayoutToolbarWhiteBinding toolbarLayout;

    public final RecyclerView list;

    public ItemButtonBinding(Object bindingComponent, View root, AppCompatButton button, RecyclerView list, LayoutToolbarWhiteBinding toolbar) {
        super(bindingComponent, root, 1);
        this.button = button;
        this.list = list;
        this.toolbar = toolbar;
        // toolbarLayout is the same object as toolbar, so either name may be used.
        this.toolbarLayout = this.toolbar;
    }
}
