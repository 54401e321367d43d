package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class EditTextBinding extends v0.d_2 {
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
    super(_root, 0, _bindingComponent);
    this.inputField = inputField;
    this.labelText = labelText;
    this.errorText = errorText;
  }
}
