/*
 * Abstract binding for the row_have_u_seen layout that keeps a root ConstraintLayout, a status
 * icon and title and subtitle text views. Static helpers inflate the layout, either into an
 * optional parent or detached, or bind an already inflated view, all through DataBindingUtil's
 * default DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class StatusRowBinding extends ViewDataBinding {
  public static final int defaultState = 0;

  public final ConstraintLayout constraintRoot;

  public final AppCompatImageView statusIcon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public StatusRowBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintRoot, AppCompatImageView statusIcon, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // Zero local fields, so no observable is watched and the row's views change only when set
    // directly.
    super(_bindingComponent, _root, 0);
    this.constraintRoot = constraintRoot;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @androidx.annotation.NonNull
  public static StatusRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.row_have_u_seen and returns the binding the library makes for that layout.
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<StatusRowBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_have_u_seen, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static StatusRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent and no attach, the row comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static StatusRowBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Resolves the binding of a view inflated from row_have_u_seen. The cast relies on the view
    // coming from that layout.
    return (StatusRowBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_have_u_seen);
  }
}
