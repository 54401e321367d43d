package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

/**
 * The binding base for R.layout.home_toolbar (ToolbarHomeBinding implements it): the toolbar's six
 * icons, its icon row, the Toolbar itself and its four counters and labels. AppBarBinding holds the
 * home toolbar include as a ShimmerBinding, so this base extends it; home_toolbar has none of
 * ShimmerBinding's views, which stay null.
 */
public abstract class HomeToolbarBinding extends ShimmerBinding {
  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivLybcIcon;
  public final AppCompatImageView ivNotifications;
  public final AppCompatImageView ivSearch;
  public final AppCompatImageView ivShoppingCart;
  public final AppCompatImageView ivStoreLocator;
  public final LinearLayoutCompat iconRow;
  public final Toolbar toolbar;
  public final AppCompatTextView tvBecome;
  public final AppCompatTextView tvCartCounter;
  public final AppCompatTextView tvMember;
  public final AppCompatTextView tvNotiCounter;

  protected HomeToolbarBinding(Object _bindingComponent, View _root, AppCompatImageView ivBack,
      AppCompatImageView ivLybcIcon, AppCompatImageView ivNotifications, AppCompatImageView ivSearch,
      AppCompatImageView ivShoppingCart, AppCompatImageView ivStoreLocator, LinearLayoutCompat iconRow,
      Toolbar toolbar, AppCompatTextView tvBecome, AppCompatTextView tvCartCounter,
      AppCompatTextView tvMember, AppCompatTextView tvNotiCounter) {
    super(_bindingComponent, _root, null, null, null, null, null, null);
    this.ivBack = ivBack;
    this.ivLybcIcon = ivLybcIcon;
    this.ivNotifications = ivNotifications;
    this.ivSearch = ivSearch;
    this.ivShoppingCart = ivShoppingCart;
    this.ivStoreLocator = ivStoreLocator;
    this.iconRow = iconRow;
    this.toolbar = toolbar;
    this.tvBecome = tvBecome;
    this.tvCartCounter = tvCartCounter;
    this.tvMember = tvMember;
    this.tvNotiCounter = tvNotiCounter;
  }
}
