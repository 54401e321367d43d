package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

/** The generated binding name for R.layout.fragment_delivery; its fields are declared in ShimmerRecyclerBinding2. */
public abstract class FragmentDeliveryBinding extends ShimmerRecyclerBinding2 {
  // The delivery screen's names for the views.
  public final AppCompatButton btnSubmit;
  public final AppCompatImageView selectExpress;
  public final AppCompatImageView selectStandard;
  public final LinearLayout expressExpectDel;
  public final LinearLayout standardExpectDel;
  public final RelativeLayout expressLayout;
  public final RelativeLayout shimmainLayout;
  public final RelativeLayout standardLayout;
  public final RecyclerView shimLl;
  public final AppCompatTextView freeDeliveryText;
  public final AppCompatTextView expressDeliveryDate;
  public final AppCompatTextView expressCharges;
  public final AppCompatTextView standardDeliveryDate;
  public final AppCompatTextView standardCharges;

  protected FragmentDeliveryBinding(Object _bindingComponent, View _root, AppCompatButton actionButton, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayout headerLayout, LinearLayout footerLayout, RelativeLayout emptyLayout, RelativeLayout loadingLayout, RelativeLayout contentLayout, RecyclerView itemList, ShimmerFrameLayout shimmerTop, ShimmerFrameLayout shimmerBottom, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView detailText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, actionButton, leftIcon, rightIcon, headerLayout, footerLayout, emptyLayout, loadingLayout, contentLayout, itemList, shimmerTop, shimmerBottom, titleText, subtitleText, priceText, detailText, statusText);
    this.btnSubmit = actionButton;
    this.selectExpress = leftIcon;
    this.selectStandard = rightIcon;
    this.expressExpectDel = headerLayout;
    this.standardExpectDel = footerLayout;
    this.expressLayout = emptyLayout;
    this.shimmainLayout = loadingLayout;
    this.standardLayout = contentLayout;
    this.shimLl = itemList;
    this.freeDeliveryText = titleText;
    this.expressDeliveryDate = subtitleText;
    this.expressCharges = priceText;
    this.standardDeliveryDate = detailText;
    this.standardCharges = statusText;
  }

  @androidx.annotation.NonNull
  public static FragmentDeliveryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.fragment_delivery, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentDeliveryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDeliveryBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (FragmentDeliveryBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.fragment_delivery);
  }
}
