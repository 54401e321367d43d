package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.activity_tips_and_advices_join; HomeContentBinding implements it. */
public abstract class ActivityTipsAndAdvicesJoinBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCardBinding toolbar;


  protected ActivityTipsAndAdvicesJoinBinding(Object _bindingComponent, View _root,
      ToolbarCardBinding toolbar) {
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTipsAndAdvicesJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTipsAndAdvicesJoinBinding>inflateInternal(inflater, R.layout.activity_tips_and_advices_join, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTipsAndAdvicesJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTipsAndAdvicesJoinBinding bind(@NonNull View view) {
    return (ActivityTipsAndAdvicesJoinBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tips_and_advices_join);
  }
}
