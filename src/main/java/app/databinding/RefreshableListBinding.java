/*
 * Abstract data binding for a list screen with a pull-to-refresh container, two included bindings
 * and a settings view model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshableListBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, typed as LoopingPagerBinding and separate from the
   * ToolbarCardBinding header.
   */
  public final LoopingPagerBinding toolbar;
  public final LinearLayout container;
  /** The list itself. */
  public final RecyclerView recyclerView;
  /** Pull-to-refresh container. */
  public final SwipeRefreshLayout swipeRefresh;

  public final ToolbarCardBinding includedHeader;

  public RefreshableListBinding(Object _bindingComponent, View _root,
      LoopingPagerBinding toolbar, LinearLayout container, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, ToolbarCardBinding includedHeader) {
    // The 1 reserves one observable local field slot for subclasses to track.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.container = container;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.includedHeader = includedHeader;
  }

  /** The layout's viewModel variable: the settings view model whose notifications it lists. */
  public app.network.callbacks.SettingsViewModel mViewModel;

  public void setViewModel(app.network.callbacks.SettingsViewModel viewModel) {
    // Assigns the field directly; no setVariable call, notification or rebind request happens
    // here.
    this.mViewModel = viewModel;
  }

  public app.network.callbacks.SettingsViewModel getViewModel() {
    return mViewModel;
  }
}
