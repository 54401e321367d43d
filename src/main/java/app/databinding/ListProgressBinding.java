/*
 * Holds a container, a progress bar and a RecyclerView for a list screen; the constructor only
 * stores the views that a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ListProgressBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public ListProgressBinding(Object _bindingComponent, View _root, LinearLayout container,
      ProgressBar progressBar, RecyclerView recyclerView) {
    // A count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
