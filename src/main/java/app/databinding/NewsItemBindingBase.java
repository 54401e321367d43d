package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.item_store_update; NewsItemBinding implements it. */
public abstract class NewsItemBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton tvReadMore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;


  protected NewsItemBindingBase(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton tvReadMore,
      androidx.constraintlayout.widget.ConstraintLayout rlContainer,
      androidx.appcompat.widget.AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, 0);
    this.tvReadMore = tvReadMore;
    this.rlContainer = rlContainer;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static NewsItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NewsItemBindingBase>inflateInternal(inflater, R.layout.item_store_update, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsItemBindingBase bind(@NonNull View view) {
    return (NewsItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_update);
  }
}
