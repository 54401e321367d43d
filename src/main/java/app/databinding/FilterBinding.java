package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FilterBinding extends ViewDataBinding {
  public final AppCompatImageView ivGiftWrapper;
  public final AppCompatTextView tvBoxDescription;
  /**
   * Final and set to 0 in the static block, so it always reads 0.
   */
  public static final int layoutIndex;

  @NonNull
  public final AppCompatButton continueButton;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatTextView footerText;
  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final LinearLayout linearContainer;
  @NonNull
  public final RadioButton radioFirst;
  @NonNull
  public final RadioButton radioSecond;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ShimmerFrameLayout shimmerView;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final ShimmerBinding2 buttonBarInclude;
  @NonNull
  public final AppCompatTextView priceText;

  static {
    layoutIndex = 0;
  }

  /**
   * Subclasses pass views by position in this order, not the field order. radioFirst and
   * radioSecond share a type, as do titleText, subtitleText, priceText and footerText, so a swap
   * would compile and bind the wrong view.
   */
  public FilterBinding(final Object _bindingComponent, final View _root,
      final AppCompatButton continueButton,
      final ConstraintLayout rootLayout, final AppCompatImageView iconView,
      final RadioButton radioFirst, final RadioButton radioSecond, final RadioGroup radioGroup,
      final LinearLayout linearContainer, final RecyclerView recyclerView,
      final ShimmerFrameLayout shimmerView, final ShimmerBinding2 buttonBarInclude,
      final AppCompatTextView titleText, final AppCompatTextView subtitleText,
      final AppCompatTextView priceText, final AppCompatTextView footerText) {
    // Passes 1 up, as the other bindings here that hold an included binding do; those without one
    // pass 0.
    super(_bindingComponent, _root, 1);
    this.continueButton = continueButton;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioGroup = radioGroup;
    this.linearContainer = linearContainer;
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.buttonBarInclude = buttonBarInclude;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.footerText = footerText;
    this.ivGiftWrapper = iconView;
    this.tvBoxDescription = titleText;
  }

  @androidx.annotation.NonNull
  public static FilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<FilterBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.fragment_select_box_gift, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (FilterBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.fragment_select_box_gift);
  }
}
