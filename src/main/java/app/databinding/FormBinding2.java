/*
 * Abstract binding for the fragment_corporate_form layout that holds final references to its
 * button, four text inputs, radio controls, an included ToolbarCardBinding and four text views,
 * all passed in by a concrete subclass. Callers get an instance through inflate, which builds the
 * view tree, or bind, which wraps a view already inflated from that layout; both use the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {

	public static final int DEFAULT_FLAG = 0;

	public final AppCompatButton submitButton;

	public final EditText nameInput;

	public final AppCompatEditText emailInput;

	public final AppCompatEditText phoneInput;

	public final AppCompatEditText addressInput;

	public final RadioButton yesOption;

	public final RadioGroup optionGroup;

	/**
	 * A nested binding for an included layout, not a plain view; its own views are reached through
	 * its fields.
	 */
	public final ToolbarCardBinding errorView;

	public final AppCompatTextView labelText;

	public final AppCompatTextView hintText;

	public final AppCompatTextView errorText;

	public final AppCompatTextView helpText;

	public FormBinding2(Object _bindingComponent, View _root, AppCompatButton submitButton, EditText nameInput,
			AppCompatEditText emailInput, AppCompatEditText phoneInput, AppCompatEditText addressInput,
			RadioButton yesOption, RadioGroup optionGroup, ToolbarCardBinding errorView,
			AppCompatTextView labelText, AppCompatTextView hintText, AppCompatTextView errorText,
			AppCompatTextView helpText) {
		// Passes 1 rather than DEFAULT_FLAG, so the base class reserves one local field slot for
		// an observed object.
		super(_bindingComponent, _root, 1);
		this.submitButton = submitButton;
		this.nameInput = nameInput;
		this.emailInput = emailInput;
		this.phoneInput = phoneInput;
		this.addressInput = addressInput;
		this.yesOption = yesOption;
		this.optionGroup = optionGroup;
		this.errorView = errorView;
		this.labelText = labelText;
		this.hintText = hintText;
		this.errorText = errorText;
		this.helpText = helpText;
	}

  @androidx.annotation.NonNull
  public static FormBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true the new views are added
    // to root as well.
    return ViewDataBinding.<FormBinding2>inflateInternal(inflater, com.lanrolor.R.layout.fragment_corporate_form, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FormBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds only when view was inflated from fragment_corporate_form.
   */
  public static FormBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
    return (FormBinding2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.fragment_corporate_form);
  }
}
