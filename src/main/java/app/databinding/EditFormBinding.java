package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import resetpassword.listeners.ResetPasswordViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the reset-password form: two edit texts, save and cancel buttons, two text views and
 * a header binding.
 */
public abstract class EditFormBinding extends ViewDataBinding {
  public final AppCompatButton btnSave;

  public final AppCompatButton btnCancel;

  public final AppCompatEditText etFirst;

  public final AppCompatEditText etSecond;

  public final AppCompatImageView ivFirst;

  public final AppCompatImageView ivSecond;

  public final LinearLayout llContainer;

  /**
   * This is the only non-final field. The constructor leaves it null, so code that reads it before
   * a model is assigned gets null.
   */
  public ResetPasswordViewModel viewModel;

  public final ToolbarBinding2 includeHeader;

  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvSecond;

  public EditFormBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSave, AppCompatButton btnCancel, AppCompatEditText etFirst,
      AppCompatEditText etSecond, AppCompatImageView ivFirst, AppCompatImageView ivSecond,
      LinearLayout llContainer, ToolbarBinding2 includeHeader, AppCompatTextView tvFirst,
      AppCompatTextView tvSecond) {
    // Passes 1 to the base constructor, like ListItemBinding and SeekBarBinding.
    super(_bindingComponent, _root, 1);
    this.btnSave = btnSave;
    this.btnCancel = btnCancel;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.llContainer = llContainer;
    this.includeHeader = includeHeader;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }
}
