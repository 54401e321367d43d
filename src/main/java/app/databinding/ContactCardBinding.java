/*
 * Holds the views of the item_pick_delivery_store layout: an icon and five text views. The
 * factories inflate that layout or wrap an existing view with the default component, and a
 * concrete subclass passes the views to the constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final AppCompatImageView iconImage;

  public final TextView titleText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView phoneText;

  public final TextView emailText;

  public final AppCompatTextView statusText;

  public ContactCardBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage,
      TextView titleText, AppCompatTextView nameText, AppCompatTextView phoneText,
      TextView emailText, AppCompatTextView statusText) {
    // A local field count of 0 means this binding observes nothing, so no change listener can
    // trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.statusText = statusText;
  }

  @androidx.annotation.NonNull
  public static ContactCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The generic call casts the inflated binding to this type; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ContactCardBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_pick_delivery_store, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ContactCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent means the XML layout parameters of the top view are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  public static ContactCardBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Expects view to be the top view of an item_pick_delivery_store layout, matching the layout
    // id passed here.
    return (ContactCardBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_pick_delivery_store);
  }
}
