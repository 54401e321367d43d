/*
 * Abstract data binding base that exposes an action button, a RecyclerView and an included
 * ToolbarCardBinding as public final fields, with one observable local-field slot reserved in
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {
  public ButtonListBinding(Object bindingComponent, View root, final AppCompatButton actionButton, final RecyclerView listView, final ToolbarCardBinding layoutToolbar) {
    super(bindingComponent, root, 1);
    this.actionButton = actionButton;
    // btnSubmit holds the same button object as actionButton, so both names reach one view.
    this.btnSubmit = this.actionButton;
    this.listView = listView;
    this.layoutToolbar = layoutToolbar;
    // footerBinding and layoutToolbar point to one included binding instance.
    this.footerBinding = this.layoutToolbar;
  }

  public final AppCompatButton actionButton;
  public final AppCompatButton btnSubmit;
  public final RecyclerView listView;
  public final ToolbarCardBinding layoutToolbar;
  public final ToolbarCardBinding footerBinding;

}
