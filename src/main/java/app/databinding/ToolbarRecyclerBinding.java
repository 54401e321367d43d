package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a RecyclerView and an included toolbar binding. Subclasses pass both by position after the
 * component and root.
 */
public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public final ToolbarCardBinding toolbar;

  public ToolbarRecyclerBinding(Object bindingComponent, View root,
                                RecyclerView recyclerView,
                                ToolbarCardBinding toolbar) {
    super(bindingComponent, root, 1);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
