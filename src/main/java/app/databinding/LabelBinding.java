/*
 * Wraps a single text view for the row_account_options layout and exposes it under a second getter
 * name. Static inflate and bind go through the default component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
	public static final int defaultId;
	static {
		defaultId = 0;
	}
	/**
	 * No observed local fields; the label is stored as given.
	 */
	public LabelBinding(Object bindingComponent, View root, AppCompatTextView label) {super(bindingComponent, root, 0);this.label = label;}
	public final AppCompatTextView label;
	/** The account option row's name for the label. */
	public AppCompatTextView getTvOption() { return label; }
		

  @androidx.annotation.NonNull
  public static LabelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates row_account_options; attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<LabelBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_account_options, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LabelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  public static LabelBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds an already inflated row_account_options view.
    return (LabelBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_account_options);
  }
}
