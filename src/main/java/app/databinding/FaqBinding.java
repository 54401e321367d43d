package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrolor.R;

/** The view binding of R.layout.faq: one field per view id, found in the inflated tree. */
public final class FaqBinding implements ViewBinding {
  public final android.widget.LinearLayout rootView;
  public final androidx.appcompat.widget.AppCompatEditText etSearch;
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerQuires;
  public final android.widget.LinearLayout llNoData;
  public final android.widget.ProgressBar progressView;
  public final androidx.recyclerview.widget.RecyclerView rvPopularFaq;

  private FaqBinding(android.widget.LinearLayout rootView) {
    this.rootView = rootView;
    this.etSearch = rootView.findViewById(R.id.etSearch);
    this.shimmerQuires = rootView.findViewById(R.id.shimmerQuires);
    this.llNoData = rootView.findViewById(R.id.llNoData);
    this.progressView = rootView.findViewById(R.id.progressView);
    this.rvPopularFaq = rootView.findViewById(R.id.rvPopularFaq);
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static FaqBinding bind(View view) {
    return new FaqBinding((android.widget.LinearLayout) view);
  }

  public static FaqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
