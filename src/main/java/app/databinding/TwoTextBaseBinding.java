package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Both fields share a type, so callers must pass the first text before the second.
 */
public abstract class TwoTextBaseBinding extends ViewDataBinding
{
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TwoTextBaseBinding(Object bindingComponent, View v, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(bindingComponent, v, 0);
        this.firstText = primaryText;
        this.secondText = secondaryText;
    }

  @androidx.annotation.NonNull
  public static TwoTextBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TwoTextBaseBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_overview_donation, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TwoTextBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TwoTextBaseBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (TwoTextBaseBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.layout_overview_donation);
  }
}
