/*
 * Declares the base binding for the row_detail_size layout, holding an image and three text views.
 * Static helpers either inflate that layout or bind an existing view from it, both with the
 * default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowDetailSizeBinding extends ViewDataBinding {

    public static final int version = 0;
    public final ImageView statusIcon;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;

    public RowDetailSizeBinding(Object obj, View view, ImageView statusIcon, AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView timeText) {
        // version, which is 0, is passed as the observed local field count, so nothing is tracked.
        super(obj, view, version);
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
    }

  @androidx.annotation.NonNull
  public static RowDetailSizeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<RowDetailSizeBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_detail_size, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowDetailSizeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // The result is not attached to any parent; the caller adds its root view where needed.
    return inflate(inflater, null, false);
  }

  public static RowDetailSizeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The cast holds only for a view inflated from row_detail_size.
    return (RowDetailSizeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_detail_size);
  }
}
