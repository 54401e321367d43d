package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Holds a frame container plus two included bindings, an app bar and a toolbar.
 */
public abstract class FrameContainerBinding extends v0.d_2 {

  @NonNull
  public final LoopingPagerBinding appBarInclude;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarCardBinding toolbarLayout;

  public FrameContainerBinding(Object bindingComponent, @NonNull View root,
      @NonNull LoopingPagerBinding appBarInclude, @NonNull FrameLayout container,
      @NonNull ToolbarCardBinding toolbarLayout) {
    // Passes 1 even though this class holds two included bindings.
    super(root, 1, bindingComponent);
    this.appBarInclude = appBarInclude;
    this.container = container;
    this.toolbarLayout = toolbarLayout;
  }
}
