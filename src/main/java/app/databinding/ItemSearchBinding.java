/*
 * Abstract binding for the item_search layout that keeps a row icon, the RelativeLayout container
 * and a text view. Static helpers inflate the layout, either into an optional parent or detached,
 * or bind an existing view, all through the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchBinding extends ViewDataBinding {
  public static final int statusRowId = 0;

  public final AppCompatImageView rowIcon;

  public final RelativeLayout rowContainer;

  public final AppCompatTextView rowText;

  public ItemSearchBinding(Object _bindingComponent, View _root,
      AppCompatImageView rowIcon, RelativeLayout rowContainer,
      AppCompatTextView rowText) {
    // Zero tracked observable fields, so views change only when the caller sets them directly.
    super(_bindingComponent, _root, 0);
    this.rowIcon = rowIcon;
    this.rowContainer = rowContainer;
    this.rowText = rowText;
  }

  @androidx.annotation.NonNull
  public static ItemSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.item_search and returns the binding that the library builds for it. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_search, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // The null parent and false attach leave the inflated row detached for the caller to add, for
    // example inside an adapter.
    return inflate(inflater, null, false);
  }

  public static ItemSearchBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast expects the view to have been inflated from item_search, so the binding the library
    // resolves is this type.
    return (ItemSearchBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_search);
  }
}
