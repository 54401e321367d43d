package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a RecyclerView and an included toolbar binding. Subclasses pass both by position after the
 * component and root.
 */
public abstract class ToolbarRecyclerBinding extends v0.d_2 {

  public final RecyclerView recyclerView;
  public final ToolbarCardBinding toolbar;

  public ToolbarRecyclerBinding(Object bindingComponent, View root,
                                RecyclerView recyclerView,
                                ToolbarCardBinding toolbar) {
    super(root, 1, bindingComponent);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
