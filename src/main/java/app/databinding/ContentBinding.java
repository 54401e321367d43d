package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.compat.LaunchState;

public abstract class ContentBinding extends binding.ViewDataBinding {
  public final ConstraintLayout root;

  /**
   * Unlike root, this field is not final. It starts null and may be replaced after construction.
   */
  public LaunchState progressState;

  public ContentBinding(Object _bindingComponent, View _root,
      ConstraintLayout root) {
    super(_root, 0, _bindingComponent);
    this.root = root;
  }

  public LaunchState getViewModel() {
    return progressState;
  }

  public void setViewModel(LaunchState viewModel) {
    setVariable(0, viewModel);
  }
}
