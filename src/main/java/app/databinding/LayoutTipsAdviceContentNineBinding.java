package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.layout_tips_advice_content_nine; LabelBinding3 implements it. */
public abstract class LayoutTipsAdviceContentNineBinding extends ViewDataBinding {

  protected LayoutTipsAdviceContentNineBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static LayoutTipsAdviceContentNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutTipsAdviceContentNineBinding>inflateInternal(inflater, R.layout.layout_tips_advice_content_nine, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTipsAdviceContentNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTipsAdviceContentNineBinding bind(@NonNull View view) {
    return (LayoutTipsAdviceContentNineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_tips_advice_content_nine);
  }
}
