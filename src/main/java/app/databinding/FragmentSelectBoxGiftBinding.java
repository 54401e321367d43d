package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.fragment_select_box_gift; CreateGiftBoxBinding implements it. */
public abstract class FragmentSelectBoxGiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConitnue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGiftWrapper;

  @NonNull
  public final android.widget.RadioButton rbBundleChoice;

  @NonNull
  public final android.widget.RadioButton rbFreeChoice;

  @NonNull
  public final android.widget.RadioGroup rg;

  @NonNull
  public final android.widget.LinearLayout rlNoProductFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBoxDetails;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final ShimmerBinding2 shimmerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBoxDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBundleChoice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClassicItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExploreNow;


  protected FragmentSelectBoxGiftBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatButton btnConitnue,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      androidx.appcompat.widget.AppCompatImageView ivGiftWrapper,
      android.widget.RadioButton rbBundleChoice,
      android.widget.RadioButton rbFreeChoice,
      android.widget.RadioGroup rg,
      android.widget.LinearLayout rlNoProductFilter,
      androidx.recyclerview.widget.RecyclerView rvBoxDetails,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLoading,
      ShimmerBinding2 shimmerView,
      androidx.appcompat.widget.AppCompatTextView tvBoxDescription,
      androidx.appcompat.widget.AppCompatTextView tvBundleChoice,
      androidx.appcompat.widget.AppCompatTextView tvClassicItem,
      androidx.appcompat.widget.AppCompatTextView tvExploreNow) {
    super(_bindingComponent, _root, 0);
    this.btnConitnue = btnConitnue;
    this.clMain = clMain;
    this.ivGiftWrapper = ivGiftWrapper;
    this.rbBundleChoice = rbBundleChoice;
    this.rbFreeChoice = rbFreeChoice;
    this.rg = rg;
    this.rlNoProductFilter = rlNoProductFilter;
    this.rvBoxDetails = rvBoxDetails;
    this.shimmerLoading = shimmerLoading;
    this.shimmerView = shimmerView;
    this.tvBoxDescription = tvBoxDescription;
    this.tvBundleChoice = tvBundleChoice;
    this.tvClassicItem = tvClassicItem;
    this.tvExploreNow = tvExploreNow;
  }

  @NonNull
  public static FragmentSelectBoxGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSelectBoxGiftBinding>inflateInternal(inflater, R.layout.fragment_select_box_gift, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectBoxGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelectBoxGiftBinding bind(@NonNull View view) {
    return (FragmentSelectBoxGiftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_box_gift);
  }
}
