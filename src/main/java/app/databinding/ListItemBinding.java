/*
 * Declares typed fields for a button, an icon, a list and an included empty-state binding;
 * addPhotoButton exposes the icon under a second name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  public final AppCompatButton btnAction;

  public final AppCompatImageView ivIcon;
  /** The add-photo icon under the name the Java upload observer reads. */
  public final AppCompatImageView addPhotoButton;

  public final RecyclerView rvItems;

  public final ToolbarCardBinding includeEmpty;

  public ListItemBinding(Object _bindingComponent, View _root,
      AppCompatButton btnAction, AppCompatImageView ivIcon, RecyclerView rvItems,
      ToolbarCardBinding includeEmpty) {
    // The 1 reserves one observable-field slot in ViewDataBinding, where the sibling row bindings
    // pass 0.
    super(_bindingComponent, _root, 1);
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    // Both fields receive the same view, so they can never refer to different icons.
    this.addPhotoButton = ivIcon;
    this.rvItems = rvItems;
    this.includeEmpty = includeEmpty;
  }
}
