/*
 * Declares the typed view fields for the gift item layout and the static ways to get a binding for
 * it. inflate builds the view tree and its binding from R.layout.item_gift, and bind attaches a
 * binding to a view already inflated from that layout. Both use the default component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftBinding extends ViewDataBinding {
  public static final int FIELD_COUNT;

  public final RoundedImageView image;

  public final AppCompatTextView text;

  static {
    FIELD_COUNT = 0;
  }

  public ItemGiftBinding(Object component, View root,
      RoundedImageView image, AppCompatTextView text) {
    // The 0 is the count of observed fields and matches FIELD_COUNT.
    super(component, root, 0);
    this.image = image;
    this.text = text;
  }

  @androidx.annotation.NonNull
  public static ItemGiftBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_gift, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemGiftBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent, the inflated view is left unattached.
    return inflate(inflater, null, false);
  }

  public static ItemGiftBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (ItemGiftBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_gift);
  }
}
