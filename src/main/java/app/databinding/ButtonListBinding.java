package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import v0.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {
  public ButtonListBinding(Object bindingComponent, View root, final AppCompatButton actionButton, final RecyclerView listView, final ToolbarCardBinding footerBinding) {
    // Passes 1, like the other bindings here that hold a nested binding field. footerBinding is
    // that field.
    super(root, 1, bindingComponent);
    this.actionButton = actionButton;
    this.listView = listView;
    this.footerBinding = footerBinding;
  }

  public final AppCompatButton actionButton;
  public final RecyclerView listView;
  public final ToolbarCardBinding footerBinding;

}
