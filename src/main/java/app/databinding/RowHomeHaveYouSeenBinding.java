package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.row_home_have_you_seen; ProductItemBinding4 implements it. */
public abstract class RowHomeHaveYouSeenBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


  protected RowHomeHaveYouSeenBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RowHomeHaveYouSeenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowHomeHaveYouSeenBinding>inflateInternal(inflater, R.layout.row_home_have_you_seen, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeHaveYouSeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowHomeHaveYouSeenBinding bind(@NonNull View view) {
    return (RowHomeHaveYouSeenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_home_have_you_seen);
  }
}
