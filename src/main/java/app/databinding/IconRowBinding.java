package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import v0.d_2;

public abstract class IconRowBinding extends d_2 {
  /**
   * A compile-time constant. Changing it requires recompiling every caller that reads it.
   */
  public static final int statusRowId = 0;

  public final AppCompatImageView rowIcon;

  public final RelativeLayout rowContainer;

  public final AppCompatTextView rowText;

  public IconRowBinding(Object _bindingComponent, View _root,
      AppCompatImageView rowIcon, RelativeLayout rowContainer,
      AppCompatTextView rowText) {
    // The superclass order is root, then 0, then the component.
    super(_root, 0, _bindingComponent);
    this.rowIcon = rowIcon;
    this.rowContainer = rowContainer;
    this.rowText = rowText;
  }
}
