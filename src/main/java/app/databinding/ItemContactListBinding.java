/*
 * Abstract base for the item_contact_list layout that exposes static factories. Both inflate
 * overloads go through inflateInternal with the default DataBindingComponent, and bind attaches to
 * a view that was already inflated from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with two TextViews.
 */
public abstract class ItemContactListBinding extends ViewDataBinding {

  public final TextView labelFirst;

  public final TextView labelSecond;

  public ItemContactListBinding(Object _bindingComponent, View _root,
      TextView labelFirst, TextView labelSecond) {
    super(_bindingComponent, _root, BINDING_MODE);
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }

  public static final int BINDING_MODE = 0;

  @androidx.annotation.NonNull
  public static ItemContactListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_contact_list, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemContactListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ItemContactListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast relies on the view having been inflated from item_contact_list.
    return (ItemContactListBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_contact_list);
  }
}
