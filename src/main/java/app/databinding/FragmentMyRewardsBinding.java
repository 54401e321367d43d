package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** The view binding of R.layout.fragment_myrewards: one field per view id, found in the inflated tree. */
public final class FragmentMyRewardsBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;
  public final android.widget.TextView tvSort;
  public final android.widget.TextView tvFilter;
  public final android.widget.LinearLayout llNoData;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  public final androidx.recyclerview.widget.RecyclerView rvMyRewards;

  private FragmentMyRewardsBinding(android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.tvSort = rootView.findViewById(R.id.tvSort);
    this.tvFilter = rootView.findViewById(R.id.tvFilter);
    this.llNoData = rootView.findViewById(R.id.llNoData);
    this.swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
    this.rvMyRewards = rootView.findViewById(R.id.rvMyRewards);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMyRewardsBinding bind(View view) {
    return new FragmentMyRewardsBinding((android.widget.LinearLayout) view);
  }

  public static FragmentMyRewardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyRewardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myrewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
