package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds only the root ConstraintLayout, final and set once. The superclass gets 0 as its second
 * argument.
 */
public abstract class RootLayoutBinding extends v0.d_2 {

  @NonNull
  public final ConstraintLayout rootLayout;

  public RootLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout rootLayout) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
