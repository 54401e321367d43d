/*
 * Exposes one ImageView from its layout to subclasses, which supply it through the constructor; no
 * observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  public SingleImageBinding(Object _bindingComponent, View _root, ImageView ivImage) {
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
  }
}
