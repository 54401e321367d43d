/*
 * Base binding for the row_detail_shade layout, holding three icons, a promo container, a heading
 * and a description. The static inflate and bind helpers go through ViewDataBinding with the
 * default DataBindingComponent and cast the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RowDetailShadeBinding extends ViewDataBinding {
    public final AppCompatImageView iconView1;
    public final AppCompatImageView iconView2;
    public final AppCompatImageView iconView3;
    public final RelativeLayout promoLayout;
    public final AppCompatTextView headingText;
    public final AppCompatTextView descriptionText;
    public static final int FLAG_NONE = 0;

    public RowDetailShadeBinding(Object component, View root,
                                AppCompatImageView iconView1,
                                AppCompatImageView iconView2,
                                AppCompatImageView iconView3,
                                RelativeLayout promoLayout,
                                AppCompatTextView headingText,
                                AppCompatTextView descriptionText) {
        // Asks ViewDataBinding for no local field slots.
        super(component, root, 0);
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.promoLayout = promoLayout;
        this.headingText = headingText;
        this.descriptionText = descriptionText;
    }

  @androidx.annotation.NonNull
  public static RowDetailShadeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The layout id fixes which binding is built. If attachToRoot is true, the inflated tree is
    // added to root, which then must be non-null.
    return ViewDataBinding.<RowDetailShadeBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_detail_shade, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowDetailShadeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static RowDetailShadeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Throws ClassCastException if the binding made for the view is not a RowDetailShadeBinding.
    return (RowDetailShadeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_detail_shade);
  }
}
