/*
 * Declares the shared fields for a binding that holds a title text, a RecyclerView and an action
 * button inside a ConstraintLayout; subclasses supply the four views, and this class only stores
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout clLybc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  public RecyclerButtonBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton, ConstraintLayout clLybc, RecyclerView recyclerView,
      AppCompatTextView titleText) {
    // The zero is the base class's count of observed local fields, so no field changes are
    // tracked.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.clLybc = clLybc;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
