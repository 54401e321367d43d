/*
 * Declares typed fields for the title, subtitle and divider of the row_filter_category layout,
 * with inflate and bind helpers that use the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewBinding extends ViewDataBinding {
  public static final int LAYOUT_VARIANT = 0;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvSubtitle;

  /**
   * The divider is typed only as View, so base View methods such as setVisibility work without a
   * cast.
   */
  public final View divider;

  public TwoTextViewBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, View divider) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static TwoTextViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TwoTextViewBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_filter_category, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TwoTextViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static TwoTextViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The layout ID must match the one the view was inflated from for the runtime to return this
    // binding type.
    return (TwoTextViewBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_filter_category);
  }
}
