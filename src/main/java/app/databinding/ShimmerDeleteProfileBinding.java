package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.shimmer_delete_profile; DeleteAccountBinding implements it. */
public abstract class ShimmerDeleteProfileBinding extends ViewDataBinding {

  protected ShimmerDeleteProfileBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ShimmerDeleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ShimmerDeleteProfileBinding>inflateInternal(inflater, R.layout.shimmer_delete_profile, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerDeleteProfileBinding bind(@NonNull View view) {
    return (ShimmerDeleteProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shimmer_delete_profile);
  }
}
