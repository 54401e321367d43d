package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding with no view fields. Only the root reaches the superclass.
 */
public abstract class LayoutTipsAndAdviceContentOneBinding extends ViewDataBinding {
  public LayoutTipsAndAdviceContentOneBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @androidx.annotation.NonNull
  public static LayoutTipsAndAdviceContentOneBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutTipsAndAdviceContentOneBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_tips_and_advice_content_one, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutTipsAndAdviceContentOneBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTipsAndAdviceContentOneBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (LayoutTipsAndAdviceContentOneBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.layout_tips_and_advice_content_one);
  }
}
