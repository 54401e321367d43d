/*
 * Abstract data binding base for a form with two buttons, a text input, an image, four text views
 * and an included ToolbarBinding2, plus a mutable LoginViewModel reference.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

import app.login2.LoginViewModel;

public abstract class SearchBarBinding3 extends ViewDataBinding {
  /**
   * Not final and not set by the constructor, so it is null until assigned.
   */
  public LoginViewModel viewModel;

  public SearchBarBinding3(Object bindingComponent, View root, final AppCompatButton firstButton, final AppCompatButton btnProceed, final AppCompatEditText inputField, final AppCompatImageView iconView, final AppCompatTextView titleView, final ToolbarBinding2 contentBinding, final AppCompatTextView subtitleView, final AppCompatTextView captionView, final AppCompatTextView footerView) {
    // Passes 1, in line with the other bindings in this package that hold a nested binding field,
    // here contentBinding.
    super(bindingComponent, root, 1);
    this.firstButton = firstButton;
    this.btnProceed = btnProceed;
    this.inputField = inputField;
    this.iconView = iconView;
    this.titleView = titleView;
    // contentBinding is the binding of an included layout, not a view.
    this.contentBinding = contentBinding;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
    this.footerView = footerView;
  }

  public final AppCompatButton firstButton;
  public final AppCompatButton btnProceed;
  /**
   * inputField is an AppCompatEditText, the one editable view in this binding.
   */
  public final AppCompatEditText inputField;
  public final AppCompatImageView iconView;
  public final AppCompatTextView titleView;
  public final ToolbarBinding2 contentBinding;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView captionView;
  public final AppCompatTextView footerView;
}
