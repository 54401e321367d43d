/*
 * Abstract binding for the layout_gift_box_header layout that holds a linear container and two
 * text views. Its static helpers inflate that layout or bind to a view already inflated from it.
 * All three go through the base class with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutGiftBoxHeaderBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;
    public final androidx.appcompat.widget.AppCompatTextView tvSubTextTwo;
    public final androidx.appcompat.widget.AppCompatTextView tvTextName;

    public LayoutGiftBoxHeaderBinding(Object _bindingComponent, View _root
            , android.widget.LinearLayout container
            , androidx.appcompat.widget.AppCompatTextView tvSubTextTwo
            , androidx.appcompat.widget.AppCompatTextView tvTextName
    ) {
        // Reserves no observed-field slots in the base class.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.tvSubTextTwo = tvSubTextTwo;
        this.tvTextName = tvTextName;
    }

  @androidx.annotation.NonNull
  public static LayoutGiftBoxHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutGiftBoxHeaderBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_gift_box_header, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutGiftBoxHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and not attached; the caller adds the root view.
    return inflate(inflater, null, false);
  }

  public static LayoutGiftBoxHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Expects a view inflated from layout_gift_box_header and casts the base class's result to
    // this type.
    return (LayoutGiftBoxHeaderBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.layout_gift_box_header);
  }
}
