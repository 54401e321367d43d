package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import v0.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
  public static final int LAYOUT_VARIANT = 0;

  public final AppCompatImageView ivIcon;

  public IconBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivIcon) {
    super(_root, 0, _bindingComponent);
    this.ivIcon = ivIcon;
  }
}
