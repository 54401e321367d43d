package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** The view binding of R.layout.fragment_myvoucher: one field per view id, found in the inflated tree. */
public final class FragmentMyVouchersBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;
  public final android.widget.LinearLayout llNoData;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  public final androidx.recyclerview.widget.RecyclerView rvMyVoucher;

  private FragmentMyVouchersBinding(android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.llNoData = rootView.findViewById(R.id.llNoData);
    this.swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
    this.rvMyVoucher = rootView.findViewById(R.id.rvMyVoucher);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMyVouchersBinding bind(View view) {
    return new FragmentMyVouchersBinding((android.widget.LinearLayout) view);
  }

  public static FragmentMyVouchersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyVouchersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myvoucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
