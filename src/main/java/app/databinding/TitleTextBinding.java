package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract binding holding a single title text view, assigned once by the constructor.
 */
public abstract class TitleTextBinding extends v0.d_2 {

  @NonNull
  public final AppCompatTextView titleText;

  public TitleTextBinding(Object bindingComponent, @NonNull View root,
      @NonNull AppCompatTextView titleText) {
    super(root, 0, bindingComponent);
    this.titleText = titleText;
  }
}
