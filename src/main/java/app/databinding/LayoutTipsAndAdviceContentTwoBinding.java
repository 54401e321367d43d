package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.layout_tips_and_advice_content_two; ImageSliderBinding2 implements it. */
public abstract class LayoutTipsAndAdviceContentTwoBinding extends ViewDataBinding {

  protected LayoutTipsAndAdviceContentTwoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static LayoutTipsAndAdviceContentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutTipsAndAdviceContentTwoBinding>inflateInternal(inflater, R.layout.layout_tips_and_advice_content_two, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTipsAndAdviceContentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTipsAndAdviceContentTwoBinding bind(@NonNull View view) {
    return (LayoutTipsAndAdviceContentTwoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_tips_and_advice_content_two);
  }
}
