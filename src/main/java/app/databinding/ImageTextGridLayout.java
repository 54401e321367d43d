/*
 * Abstract binding holding three AppCompat image views and four AppCompat text views as final
 * fields, each set once in the constructor. Its static inflate and bind helpers both target
 * R.layout.row_saved_cards_listing through the data binding default component.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextGridLayout extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivFirst;
    public final androidx.appcompat.widget.AppCompatImageView ivSecond;
    public final androidx.appcompat.widget.AppCompatImageView ivThird;
    public final androidx.appcompat.widget.AppCompatTextView tvFirst;
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;
    public final androidx.appcompat.widget.AppCompatTextView tvThird;

    public final androidx.appcompat.widget.AppCompatTextView tvFourth;

    /**
     * Passed to ViewDataBinding as the number of observed local fields; 0 means none are tracked.
     */
    public static final int defaultFlags = 0;

    public ImageTextGridLayout(
            Object bindingComponent,
            View root,
            androidx.appcompat.widget.AppCompatImageView ivFirst,
            androidx.appcompat.widget.AppCompatImageView ivSecond,
            androidx.appcompat.widget.AppCompatImageView ivThird,
            androidx.appcompat.widget.AppCompatTextView tvFirst,
            androidx.appcompat.widget.AppCompatTextView tvSecond,
            androidx.appcompat.widget.AppCompatTextView tvThird,
            androidx.appcompat.widget.AppCompatTextView tvFourth
    ) {
        super(bindingComponent, root, defaultFlags);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;

    }

  @androidx.annotation.NonNull
  public static ImageTextGridLayout inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding the mapper creates for it; when
    // attachToRoot is true, the view is also added to root.
    return androidx.databinding.ViewDataBinding.<ImageTextGridLayout>inflateInternal(inflater,
        com.lanrolor.R.layout.row_saved_cards_listing, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageTextGridLayout inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated row detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ImageTextGridLayout bind(@androidx.annotation.NonNull android.view.View view) {
    // Throws ClassCastException if the view belongs to a layout whose binding type is different.
    return (ImageTextGridLayout) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.row_saved_cards_listing);
  }
}
