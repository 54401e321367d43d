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
  public final LoopingPagerBinding sliderLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUpdate;
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMainPlan;
  public final androidx.constraintlayout.widget.ConstraintLayout mainContent;

  @NonNull
  public final android.widget.LinearLayout llClub;
  public final android.widget.LinearLayout layoutClubPlan;

  @NonNull
  public final android.widget.LinearLayout llPlatinum;
  public final android.widget.LinearLayout layoutCPlatPlan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbClub;
  public final androidx.appcompat.widget.AppCompatRadioButton rbClubPlan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbPlatinum;
  public final androidx.appcompat.widget.AppCompatRadioButton rbCPlatPlan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBenefits;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerChoosePlan;
  public final com.facebook.shimmer.ShimmerFrameLayout placeholderView;

  /** The plan screen's views under the names its Java listeners and observers read. */
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout planContainer;
  public final android.widget.CheckBox termsCheckBox;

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
  public final androidx.appcompat.widget.AppCompatTextView tvCPlatMembership;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;
  public final androidx.appcompat.widget.AppCompatTextView tvClubPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPricePlatinum;
  public final androidx.appcompat.widget.AppCompatTextView tvCPlatPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitleView;
  public final androidx.appcompat.widget.AppCompatTextView tvBenefitsTitle;

  @NonNull
  public final android.view.View viewDivider;
  public final android.view.View clubDivider;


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
    this.sliderLayout = this.appBar;
    this.btnUpdate = btnUpdate;
    this.btnContinue = this.btnUpdate;
    this.clMainPlan = clMainPlan;
    this.mainContent = this.clMainPlan;
    this.llClub = llClub;
    this.layoutClubPlan = this.llClub;
    this.llPlatinum = llPlatinum;
    this.layoutCPlatPlan = this.llPlatinum;
    this.rbClub = rbClub;
    this.rbClubPlan = this.rbClub;
    this.rbPlatinum = rbPlatinum;
    this.rbCPlatPlan = this.rbPlatinum;
    this.rvBenefits = rvBenefits;
    this.shimmerChoosePlan = shimmerChoosePlan;
    this.contentLayout = mainContent;
    this.shimmerLayout = shimmerChoosePlan;
    this.planContainer = clMainPlan;
    this.termsCheckBox = _root.findViewById(com.lanrolor.R.id.termsCheckBox);
    this.placeholderView = this.shimmerChoosePlan;
    this.toolbar = toolbar;
    this.toolbarLayout = this.toolbar;
    this.tvCPlatMembershipDesc = tvCPlatMembershipDesc;
    this.tvClubMembership = tvClubMembership;
    this.tvClubMembershipDesc = tvClubMembershipDesc;
    this.tvPlatMembership = tvPlatMembership;
    this.tvCPlatMembership = this.tvPlatMembership;
    this.tvPrice = tvPrice;
    this.tvClubPrice = this.tvPrice;
    this.tvPricePlatinum = tvPricePlatinum;
    this.tvCPlatPrice = this.tvPricePlatinum;
    this.tvTitleView = tvTitleView;
    this.tvBenefitsTitle = this.tvTitleView;
    this.viewDivider = viewDivider;
    this.clubDivider = this.viewDivider;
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
