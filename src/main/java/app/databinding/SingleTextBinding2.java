package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two views but passes fieldCount 0 to the superclass. Both references are fixed at
 * construction.
 */
public abstract class SingleTextBinding2 extends ViewDataBinding {

  public static final int fieldCount = 0;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View container;

  public SingleTextBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull View container, @NonNull TextView titleText) {
    super(_bindingComponent, _root, fieldCount);
    this.container = container;
    this.titleText = titleText;
  }
}
