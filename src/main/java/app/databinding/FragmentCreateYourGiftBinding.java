package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateYourGiftBinding extends ViewDataBinding {
  /**
   * Final and set to 0 in the static block, so it always reads 0.
   */
  public static final int layoutIndex;

  @NonNull
  public final ToolbarBinding header;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LinearLayoutCompat filterBar;
  @NonNull
  public final NestedScrollView scrollContainer;
  @NonNull
  public final RelativeLayout emptyContainer;
  @NonNull
  public final RecyclerView listOne;
  @NonNull
  public final RecyclerView listTwo;
  @NonNull
  public final RecyclerView listThree;
  @NonNull
  public final ShimmerFrameLayout shimmerLoading;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final ToolbarCardBinding toolbarInclude;

  static {
    layoutIndex = 0;
  }

  /**
   * Subclasses rely on this parameter order, not the field order. The three RecyclerViews share a
   * type, so listOne, listTwo and listThree must come in that order.
   */
  public FragmentCreateYourGiftBinding(final Object _bindingComponent, final View _root,
      final ToolbarBinding header, final ConstraintLayout rootLayout,
      final LinearLayoutCompat filterBar, final NestedScrollView scrollContainer,
      final RelativeLayout emptyContainer, final RecyclerView listOne, final RecyclerView listTwo,
      final RecyclerView listThree, final ShimmerFrameLayout shimmerLoading,
      final AppCompatTextView titleText, final ToolbarCardBinding toolbarInclude) {
    // The @NonNull marks are not checked here; callers must supply non-null views.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.rootLayout = rootLayout;
    this.filterBar = filterBar;
    this.scrollContainer = scrollContainer;
    this.emptyContainer = emptyContainer;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.shimmerLoading = shimmerLoading;
    this.titleText = titleText;
    this.toolbarInclude = toolbarInclude;
  }

  @androidx.annotation.NonNull
  public static FragmentCreateYourGiftBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCreateYourGiftBinding>inflateInternal(inflater, com.lanrolor.R.layout.fragment_create_your_gift, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentCreateYourGiftBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreateYourGiftBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (FragmentCreateYourGiftBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.fragment_create_your_gift);
  }
}
