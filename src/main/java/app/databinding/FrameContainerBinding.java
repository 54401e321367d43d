/*
 * Declares the abstract binding for a layout that holds content in a FrameLayout alongside two
 * included bars. The app bar and the toolbar are held as nested bindings rather than views, and
 * the constructor reserves one local field slot for observed values.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBinding appBarInclude;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarCardBinding toolbarInclude;

  public FrameContainerBinding(Object bindingComponent, @NonNull View root,
      @NonNull ToolbarBinding appBarInclude, @NonNull FrameLayout container,
      @NonNull ToolbarCardBinding toolbarInclude) {
    super(bindingComponent, root, 1);
    this.appBarInclude = appBarInclude;
    this.container = container;
    this.toolbarInclude = toolbarInclude;
  }
}
