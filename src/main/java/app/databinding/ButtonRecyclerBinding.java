/*
 * Declares the abstract binding for a layout with a button, a RecyclerView, a label and an
 * included toolbar binding. The button and list are each exposed under two field names that point
 * at the same object. getEmptyText is another accessor for the label.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnNext;
  /**
   * Same object as btnNext: the constructor copies the reference just after btnNext is set, and
   * both are final, so the two can never differ.
   */
  public final AppCompatButton button;

  @NonNull
  public final RecyclerView recyclerView;
  /** The address list under the name the Java pickup listener reads. */
  public final RecyclerView addressList;

  @NonNull
  public final ToolbarCardBinding toolbarInclude;

  @NonNull
  public final AppCompatTextView tvLabelHealth;

  public ButtonRecyclerBinding(Object bindingComponent, @NonNull View root,
      @NonNull AppCompatButton btnNext, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarCardBinding toolbarInclude, @NonNull AppCompatTextView tvLabelHealth) {
    // Reserves one local field slot for observed values in ViewDataBinding.
    super(bindingComponent, root, 1);
    this.btnNext = btnNext;
    this.button = this.btnNext;
    this.recyclerView = recyclerView;
    this.addressList = recyclerView;
    this.toolbarInclude = toolbarInclude;
    this.tvLabelHealth = tvLabelHealth;
  }

  /** The add-address text, which the pickup address screen shows when the list is empty. */
  public AppCompatTextView getEmptyText() {
    return tvLabelHealth;
  }
}
