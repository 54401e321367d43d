package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.layout_toolbar_pdp; ToolbarBinding3 implements it. */
public abstract class LayoutToolbarPdpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLybcIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShare;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tlToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartCounter;

  @NonNull
  public final android.widget.TextView tvTitle;


  protected LayoutToolbarPdpBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatImageView ivCart,
      androidx.appcompat.widget.AppCompatImageView ivLybcIcon,
      androidx.appcompat.widget.AppCompatImageView ivSearch,
      androidx.appcompat.widget.AppCompatImageView ivShare,
      androidx.appcompat.widget.LinearLayoutCompat rootLayout,
      androidx.appcompat.widget.Toolbar tlToolbar,
      androidx.appcompat.widget.AppCompatTextView tvCartCounter,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivCart = ivCart;
    this.ivLybcIcon = ivLybcIcon;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.rootLayout = rootLayout;
    this.tlToolbar = tlToolbar;
    this.tvCartCounter = tvCartCounter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarPdpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutToolbarPdpBinding>inflateInternal(inflater, R.layout.layout_toolbar_pdp, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarPdpBinding bind(@NonNull View view) {
    return (LayoutToolbarPdpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_pdp);
  }
}
