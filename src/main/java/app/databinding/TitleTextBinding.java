/*
 * Declares the abstract binding for the item_top_search layout, holding one text view. The static
 * inflate and bind methods create instances through ViewDataBinding with the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  public TitleTextBinding(Object bindingComponent, @NonNull View root,
      @NonNull AppCompatTextView titleText) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static TitleTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates item_top_search and returns the binding generated for it, cast to
    // this type.
    return ViewDataBinding.<TitleTextBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_top_search, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TitleTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static TitleTextBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds an existing view against item_top_search; the cast assumes the view was inflated from
    // that layout.
    return (TitleTextBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_top_search);
  }
}
