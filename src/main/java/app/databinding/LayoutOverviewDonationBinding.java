package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Both fields share a type, so callers must pass the first text before the second.
 */
public abstract class LayoutOverviewDonationBinding extends ViewDataBinding
{
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public LayoutOverviewDonationBinding(Object bindingComponent, View v, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(bindingComponent, v, 0);
        this.firstText = primaryText;
        this.secondText = secondaryText;
    }

  @androidx.annotation.NonNull
  public static LayoutOverviewDonationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutOverviewDonationBinding>inflateInternal(inflater, com.lanrolor.R.layout.layout_overview_donation, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutOverviewDonationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOverviewDonationBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (LayoutOverviewDonationBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.layout_overview_donation);
  }
}
