package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * activity_photo_view_with_view_pager's views: the badge, the image pager, the included close bar
 * (layout_close) and the page counter.
 */
public abstract class PhotoViewBinding2 extends ViewDataBinding {
  public final ImageView ivBadge;

  public final ViewPager pager;

  public final CardTextBinding2 tvsize;

  public final TextView tvSize;

  protected PhotoViewBinding2(Object _bindingComponent, View _root, ImageView ivBadge,
      ViewPager pager, CardTextBinding2 tvsize, TextView tvSize) {
    super(_bindingComponent, _root, 1);
    this.ivBadge = ivBadge;
    this.pager = pager;
    this.tvsize = tvsize;
    this.tvSize = tvSize;
  }
}
