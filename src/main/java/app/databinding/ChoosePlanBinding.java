package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.choose_plan; MembershipPlanBinding implements it. */
public abstract class ChoosePlanBinding extends ViewDataBinding {
  @NonNull
  public final LoopingPagerBinding appBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUpdate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMainPlan;

  @NonNull
  public final android.widget.LinearLayout llClub;

  @NonNull
  public final android.widget.LinearLayout llPlatinum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbClub;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbPlatinum;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBenefits;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerChoosePlan;

  @NonNull
  public final ToolbarCardBinding toolbar;
  public final ToolbarCardBinding toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCPlatMembershipDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClubMembership;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClubMembershipDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPlatMembership;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPricePlatinum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleView;

  @NonNull
  public final android.view.View viewDivider;


  protected ChoosePlanBinding(Object _bindingComponent, View _root,
      LoopingPagerBinding appBar,
      androidx.appcompat.widget.AppCompatButton btnUpdate,
      androidx.constraintlayout.widget.ConstraintLayout clMainPlan,
      android.widget.LinearLayout llClub,
      android.widget.LinearLayout llPlatinum,
      androidx.appcompat.widget.AppCompatRadioButton rbClub,
      androidx.appcompat.widget.AppCompatRadioButton rbPlatinum,
      androidx.recyclerview.widget.RecyclerView rvBenefits,
      com.facebook.shimmer.ShimmerFrameLayout shimmerChoosePlan,
      ToolbarCardBinding toolbar,
      androidx.appcompat.widget.AppCompatTextView tvCPlatMembershipDesc,
      androidx.appcompat.widget.AppCompatTextView tvClubMembership,
      androidx.appcompat.widget.AppCompatTextView tvClubMembershipDesc,
      androidx.appcompat.widget.AppCompatTextView tvPlatMembership,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      androidx.appcompat.widget.AppCompatTextView tvPricePlatinum,
      androidx.appcompat.widget.AppCompatTextView tvTitleView,
      android.view.View viewDivider) {
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.btnUpdate = btnUpdate;
    this.clMainPlan = clMainPlan;
    this.llClub = llClub;
    this.llPlatinum = llPlatinum;
    this.rbClub = rbClub;
    this.rbPlatinum = rbPlatinum;
    this.rvBenefits = rvBenefits;
    this.shimmerChoosePlan = shimmerChoosePlan;
    this.toolbar = toolbar;
    this.toolbarLayout = this.toolbar;
    this.tvCPlatMembershipDesc = tvCPlatMembershipDesc;
    this.tvClubMembership = tvClubMembership;
    this.tvClubMembershipDesc = tvClubMembershipDesc;
    this.tvPlatMembership = tvPlatMembership;
    this.tvPrice = tvPrice;
    this.tvPricePlatinum = tvPricePlatinum;
    this.tvTitleView = tvTitleView;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ChoosePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChoosePlanBinding>inflateInternal(inflater, R.layout.choose_plan, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChoosePlanBinding bind(@NonNull View view) {
    return (ChoosePlanBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.choose_plan);
  }
}
