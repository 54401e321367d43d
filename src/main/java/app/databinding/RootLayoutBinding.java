/*
 * Abstract binding that keeps only the root ConstraintLayout, set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  public RootLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout rootLayout) {
    // Zero observable fields, so the base never reacts to field changes.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
