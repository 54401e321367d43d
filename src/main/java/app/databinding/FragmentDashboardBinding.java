package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** The view binding of R.layout.my_dashboard: one field per view id, found in the inflated tree. */
public final class FragmentDashboardBinding implements ViewBinding {
  public final android.widget.FrameLayout rootView;
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerDashBoard;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshDashBoard;
  public final androidx.appcompat.widget.AppCompatTextView tvClubMember;
  public final androidx.appcompat.widget.AppCompatTextView tvAvailPoint;
  public final androidx.appcompat.widget.AppCompatTextView tvAvailPoint3;
  public final androidx.appcompat.widget.AppCompatTextView tvFriendTier;
  public final androidx.appcompat.widget.AppCompatTextView tvFriendTierValue;
  public final android.widget.ProgressBar pbFriendTier;
  public final android.view.View dividerView;
  public final androidx.appcompat.widget.AppCompatTextView tvSpend;
  public final androidx.appcompat.widget.AppCompatTextView tvSpendValue;
  public final android.widget.ProgressBar pbSpend;
  public final androidx.constraintlayout.widget.ConstraintLayout clBanner;
  public final androidx.appcompat.widget.AppCompatTextView tvJoinLybc;
  public final androidx.appcompat.widget.AppCompatTextView tvLybcDesc;
  public final androidx.appcompat.widget.AppCompatButton btnUpgrade;
  public final android.view.View view;
  public final android.view.View view2;
  public final android.view.View view3;
  public final androidx.appcompat.widget.AppCompatTextView tvStoreOffer;
  public final androidx.recyclerview.widget.RecyclerView rvStoreOffer;
  /** The names the response observers use for the refresh layout and the shimmer. */
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  private FragmentDashboardBinding(android.widget.FrameLayout rootView) {
    this.rootView = rootView;
    this.shimmerDashBoard = rootView.findViewById(R.id.shimmerDashBoard);
    this.swipeToRefreshDashBoard = rootView.findViewById(R.id.swipeToRefreshDashBoard);
    this.tvClubMember = rootView.findViewById(R.id.tvClubMember);
    this.tvAvailPoint = rootView.findViewById(R.id.tvAvailPoint);
    this.tvAvailPoint3 = rootView.findViewById(R.id.tvAvailPoint3);
    this.tvFriendTier = rootView.findViewById(R.id.tvFriendTier);
    this.tvFriendTierValue = rootView.findViewById(R.id.tvFriendTierValue);
    this.pbFriendTier = rootView.findViewById(R.id.pbFriendTier);
    this.dividerView = rootView.findViewById(R.id.dividerView);
    this.tvSpend = rootView.findViewById(R.id.tvSpend);
    this.tvSpendValue = rootView.findViewById(R.id.tvSpendValue);
    this.pbSpend = rootView.findViewById(R.id.pbSpend);
    this.clBanner = rootView.findViewById(R.id.clBanner);
    this.tvJoinLybc = rootView.findViewById(R.id.tvJoinLybc);
    this.tvLybcDesc = rootView.findViewById(R.id.tvLybcDesc);
    this.btnUpgrade = rootView.findViewById(R.id.btnUpgrade);
    this.view = rootView.findViewById(R.id.view);
    this.view2 = rootView.findViewById(R.id.view2);
    this.view3 = rootView.findViewById(R.id.view3);
    this.tvStoreOffer = rootView.findViewById(R.id.tvStoreOffer);
    this.rvStoreOffer = rootView.findViewById(R.id.rvStoreOffer);
    this.swipeRefresh = this.swipeToRefreshDashBoard;
    this.shimmerLayout = this.shimmerDashBoard;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDashboardBinding bind(View view) {
    return new FragmentDashboardBinding((android.widget.FrameLayout) view);
  }

  public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
