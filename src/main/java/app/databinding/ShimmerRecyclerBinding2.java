/*
 * Holds the sixteen view fields of the fragment_delivery layout and the static inflate and bind
 * entry points, both of which use DataBindingUtil's default component and cast the result to this
 * type. The constructor stores each argument in its matching field with no checks and observes no
 * local fields.
 */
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

public abstract class ShimmerRecyclerBinding2 extends ViewDataBinding {

    /**
     * This is fixed at 0 by the static block and is not read in this class.
     */
    public static final int INITIAL_VALUE;

    public final AppCompatButton actionButton;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final LinearLayout headerLayout;

    public final LinearLayout footerLayout;

    public final RelativeLayout emptyLayout;

    public final RelativeLayout loadingLayout;

    public final RelativeLayout contentLayout;

    public final RecyclerView itemList;

    public final ShimmerFrameLayout shimmerTop;

    public final ShimmerFrameLayout shimmerBottom;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView detailText;

    public final AppCompatTextView statusText;

    static {

        INITIAL_VALUE = 0;
    }

    /**
     * Views are assigned by position. Parameters of the same type, such as the three
     * RelativeLayouts or the five AppCompatTextViews, can be swapped without a compile error.
     */
    public ShimmerRecyclerBinding2(Object _bindingComponent, View _root, AppCompatButton actionButton, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayout headerLayout, LinearLayout footerLayout, RelativeLayout emptyLayout, RelativeLayout loadingLayout, RelativeLayout contentLayout, RecyclerView itemList, ShimmerFrameLayout shimmerTop, ShimmerFrameLayout shimmerBottom, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView detailText, AppCompatTextView statusText) {
        // The 0 means no local fields are observed, so no field change triggers a rebind.
        super(_bindingComponent, _root, 0);

        this.actionButton = actionButton;

        this.leftIcon = leftIcon;

        this.rightIcon = rightIcon;

        this.headerLayout = headerLayout;

        this.footerLayout = footerLayout;

        this.emptyLayout = emptyLayout;

        this.loadingLayout = loadingLayout;

        this.contentLayout = contentLayout;

        this.itemList = itemList;

        this.shimmerTop = shimmerTop;

        this.shimmerBottom = shimmerBottom;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.priceText = priceText;

        this.detailText = detailText;

        this.statusText = statusText;
    }

  @androidx.annotation.NonNull
  public static ShimmerRecyclerBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates fragment_delivery and returns the data binding built for that
    // layout.
    return androidx.databinding.ViewDataBinding.<ShimmerRecyclerBinding2>inflateInternal(inflater,
        com.lanrolor.R.layout.fragment_delivery, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ShimmerRecyclerBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent and attachToRoot false, the view is returned detached and its root layout
    // params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  public static ShimmerRecyclerBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
    // This binds an existing view. The cast holds only for a view inflated from fragment_delivery.
    return (ShimmerRecyclerBinding2) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.fragment_delivery);
  }
}
