package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrolor.ui.adapter.Option;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for one option row with an icon and a label.
 */
public abstract class OptionItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ImageView iconImage;

  public final TextView labelText;

  /**
   * Not set by the constructor, so it stays null until something assigns it.
   */
  public Option option;

  public OptionItemBinding(Object _bindingComponent, View _root, ImageView iconImage,
      TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  public abstract void bindOption(Option option);
}
