package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
  public final AppCompatTextView errorText;
  public final AppCompatEditText inputField;
  public final AppCompatTextView labelText;
  /**
   * Parameters run input, label, error. labelText and errorText share a type, so swapping them
   * would still compile.
   */
  public EditTextBinding(final Object _bindingComponent, final View _root,
                         final AppCompatEditText inputField,
      final AppCompatTextView labelText, final AppCompatTextView errorText) {
    super(_bindingComponent, _root, 0);
    this.inputField = inputField;
    this.labelText = labelText;
    this.errorText = errorText;
  }
}
