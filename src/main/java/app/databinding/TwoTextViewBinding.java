package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a title, a subtitle and a divider. The divider is a plain View, and the base
 * constructor receives 0.
 */
public abstract class TwoTextViewBinding extends ViewDataBinding {
  public static final int LAYOUT_VARIANT = 0;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvSubtitle;

  public final View divider;

  public TwoTextViewBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, View divider) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.divider = divider;
  }
}
