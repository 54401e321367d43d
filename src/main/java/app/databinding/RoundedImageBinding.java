/*
 * Abstract binding for a single rounded image row, with static helpers that inflate that row
 * layout or wrap an existing tree through the default binding component.
 */
package app.databinding;

import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RoundedImageBinding extends ViewDataBinding {

    /**
     * Gives ViewDataBinding zero observable local fields and stores the image view as given.
     */
    public RoundedImageBinding(Object bindingComponent, View view, RoundedImageView roundedImage) {
        super(bindingComponent, view, 0);
        this.roundedImage = roundedImage;
    }

    public final RoundedImageView roundedImage;

    public static final int sentinelValue = 0;

  @androidx.annotation.NonNull
  public static RoundedImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RoundedImageBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_image, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @androidx.annotation.NonNull
  public static RoundedImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts whatever binding the library returns for this view and the row layout id.
   */
  public static RoundedImageBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (RoundedImageBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_image);
  }
}
