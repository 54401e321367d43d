/*
 * Abstract data binding with a ConstraintLayout root and one LaunchState view model.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.compat.LaunchState;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public LaunchState progressState;

  public ContentBinding(Object _bindingComponent, View _root,
      ConstraintLayout root) {
    super(_bindingComponent, _root, 0);
    this.root = root;
  }

  public LaunchState getViewModel() {
    return progressState;
  }

  /**
   * Routes through setVariable with id 0 rather than writing progressState, so the stored field
   * changes only if the setVariable implementation assigns it.
   */
  public void setViewModel(LaunchState viewModel) {
    setVariable(0, viewModel);
  }
}
