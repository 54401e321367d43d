/*
 * Binding for the choose_category_faq layout that exposes its linear container, RecyclerView and
 * ShimmerFrameLayout. The static inflate and bind methods go through ViewDataBinding with
 * DataBindingUtil's default component, which yields the concrete subclass for that layout. The
 * constructor only stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerRecyclerBinding4 extends ViewDataBinding {

  /**
   * Passed to the base constructor as the count of observable local fields. Zero means none are
   * tracked.
   */
  public static final int fieldCount = 0;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerRecyclerBinding4(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull LinearLayout linearContainer, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, fieldCount);
    this.linearContainer = linearContainer;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @androidx.annotation.NonNull
  public static ShimmerRecyclerBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view stays detached, and root only supplies layout parameters.
    return ViewDataBinding.<ShimmerRecyclerBinding4>inflateInternal(inflater, com.lanrolor.R.layout.choose_category_faq, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ShimmerRecyclerBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from choose_category_faq.
   */
  public static ShimmerRecyclerBinding4 bind(@androidx.annotation.NonNull android.view.View view) {
    return (ShimmerRecyclerBinding4) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.choose_category_faq);
  }
}
