/*
 * Abstract binding for the store locator screen. It holds final references to the toolbar include,
 * the search input, three icons, a scroll view, a pager, a list, a shimmer layout, a tab layout
 * and two text views, all handed in once through the constructor. Callers get an instance from
 * inflate, which builds the layout's view tree, or from bind, which wraps a tree that already
 * exists. Both paths go through the default binding component. A view model reference can be
 * stored and read back afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.storelocator.StoreLocatorViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStoreLocatorBinding extends ViewDataBinding {

    public StoreLocatorViewModel viewModel;



    /**
     * Passes 0 as the count of observable local fields to ViewDataBinding, then assigns each final
     * field from the matching argument. Arguments are stored as given, so a null view stays null
     * in its field.
     */
    public ActivityStoreLocatorBinding(Object bindingComponent, View view, ToolbarBinding toolbar, AppCompatAutoCompleteTextView searchInput, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird, NestedScrollView scrollView, ViewPager viewPager, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, TabLayout tabLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, view, 0);
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.scrollView = scrollView;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }

    public final ToolbarBinding toolbar;

    public final AppCompatAutoCompleteTextView searchInput;

    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final RecyclerView recyclerView;

    public final AppCompatImageView iconFirst;

    public final AppCompatImageView iconSecond;

    public final AppCompatImageView iconThird;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final NestedScrollView	scrollView;

  /**
   * Inflates the store locator layout. With attachToRoot true the tree is added to root; with it
   * false, root only supplies layout parameters.
   */
  @androidx.annotation.NonNull
  public static ActivityStoreLocatorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStoreLocatorBinding>inflateInternal(inflater, com.lanrolor.R.layout.activity_store_locator, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the tree is neither attached nor given layout parameters from
   * a parent.
   */
  @androidx.annotation.NonNull
  public static ActivityStoreLocatorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this view and the store locator layout
   * id.
   */
  public static ActivityStoreLocatorBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (ActivityStoreLocatorBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.activity_store_locator);
  }

    /** The layout's viewModel variable: the store locator's view model. */
    public app.storelocator.StoreLocatorViewModel mViewModel;

    /**
     * Only stores the reference in mViewModel. It requests no rebind, so nothing here pushes the
     * new model to the views.
     */
    public void setViewModel(app.storelocator.StoreLocatorViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public app.storelocator.StoreLocatorViewModel getViewModel() {
        return mViewModel;
    }

    /** The included header (the toolbar with the banner slider). */
    public ToolbarBinding getHeader() {
        return toolbar;
    }
}
