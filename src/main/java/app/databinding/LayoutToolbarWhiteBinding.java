package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarWhiteBinding extends ViewDataBinding {

    public final CardView cvToolbar;
    public final AppCompatImageView back;
    public final TextView tvTitle;
    public final Toolbar appBarWrapperToolbar;
    public final Toolbar toolbar;
    public final CardView headerContainer;
    public final AppCompatImageView actionView;
    public final Toolbar toolbarView;
    public final AppCompatImageView backImage;
    public final TextView titleText;
    public final android.widget.ImageView menuImage;
    public final View bottomView;
    public final TextView toolbarTitle;
    public final TextView toolbarText;
    public final AppCompatImageView ivLybcIcon;
    public final AppCompatImageView icon;

    /**
     * Parameter order differs from field order: back comes before cvToolbar, so callers must
     * follow the parameter list, not the field list.
     */
    public LayoutToolbarWhiteBinding(final Object dataBindingComponent, final View root,
            final AppCompatImageView back, final CardView cvToolbar,
            final Toolbar appBarWrapperToolbar, final TextView tvTitle) {
        super(dataBindingComponent, root, 0);
        this.cvToolbar = cvToolbar;
        this.back = back;
        this.appBarWrapperToolbar = appBarWrapperToolbar;
        this.tvTitle = tvTitle;
        this.toolbar = appBarWrapperToolbar;
        this.headerContainer = cvToolbar;
        this.actionView = back;
        this.toolbarView = appBarWrapperToolbar;
        this.backImage = back;
        this.titleText = tvTitle;
        this.menuImage = root.findViewById(com.lanrolor.R.id.ivInfo);
        this.bottomView = root.findViewById(com.lanrolor.R.id.view);
        this.toolbarTitle = tvTitle;
        this.toolbarText = tvTitle;
        this.ivLybcIcon = back;
        this.icon = back;
    }


  @androidx.annotation.NonNull
  public static LayoutToolbarWhiteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutToolbarWhiteBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_toolbar_white, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutToolbarWhiteBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarWhiteBinding bind(@androidx.annotation.NonNull View view) {
    return (LayoutToolbarWhiteBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.layout_toolbar_white);
  }
}
