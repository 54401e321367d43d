package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a RecyclerView, an included toolbar binding and two text views.
 */
public abstract class RecyclerTextBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ToolbarCardBinding toolbar;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;

  /**
   * titleText and subtitleText share a type, so subclasses must pass the title first.
   */
  public RecyclerTextBinding2(
      final Object _bindingComponent, final View _root,
      final RecyclerView recyclerView,
      final ToolbarCardBinding toolbar,
                                 final TextView titleText, final TextView subtitleText) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
