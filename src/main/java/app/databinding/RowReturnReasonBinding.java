package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Pairs an image with a text label, with no binding variables. defaultId is always 0.
 */
public abstract class RowReturnReasonBinding extends ViewDataBinding {
	public static final int defaultId;
	static {
		defaultId = 0;
	}
	public RowReturnReasonBinding(Object bindingComponent, View root, ImageView image, TextView label) {super(bindingComponent, root, 0);this.image = image;this.label = label;}
	public final ImageView image;
	public final TextView label;
		

  @androidx.annotation.NonNull
  public static RowReturnReasonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RowReturnReasonBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_return_reason, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowReturnReasonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowReturnReasonBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (RowReturnReasonBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_return_reason);
  }
}
