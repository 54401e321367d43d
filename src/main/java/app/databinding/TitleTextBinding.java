package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding a single title text view, assigned once by the constructor.
 */
public abstract class TitleTextBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  public TitleTextBinding(Object bindingComponent, @NonNull View root,
      @NonNull AppCompatTextView titleText) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
  }
}
