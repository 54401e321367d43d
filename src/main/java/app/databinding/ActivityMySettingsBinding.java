package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.activity_my_settings; SettingsBinding implements it. */
public abstract class ActivityMySettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSettings;

  @NonNull
  public final app.databinding.LayoutToolbarWhiteBinding toolbar;


  protected ActivityMySettingsBinding(Object _bindingComponent, View _root,
      androidx.recyclerview.widget.RecyclerView rvSettings,
      app.databinding.LayoutToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, 0);
    this.rvSettings = rvSettings;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMySettingsBinding>inflateInternal(inflater, R.layout.activity_my_settings, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMySettingsBinding bind(@NonNull View view) {
    return (ActivityMySettingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_settings);
  }
}
