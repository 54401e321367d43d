/*
 * Declares the abstract binding for a list row layout that shows one JoinClub item. Callers create
 * it with inflate or bind, which go through ViewDataBinding and the default DataBindingComponent,
 * and then hand it the item through setJoinClub, which a concrete subclass implements. getJoinClub
 * returns whatever mJoinClub holds, so it reflects the item only if the subclass stores it there.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.data.models.createyourbox.JoinClub;
import androidx.databinding.ViewDataBinding;

public abstract class RowJoinTheClubBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView discountedPrice;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until a subclass's setJoinClub assigns it; this class never writes it.
   */
  @Nullable
  public JoinClub mJoinClub;

  /**
   * Parameters come in a different order from the field declarations (rootLayout first, iconView
   * third), so a subclass must follow this signature, not the field order.
   */
  public RowJoinTheClubBinding(Object bindingComponent, @NonNull View root,
      @NonNull RelativeLayout rootLayout, @NonNull AppCompatTextView discountedPrice,
      @NonNull AppCompatImageView iconView, @NonNull LinearLayoutCompat container,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.discountedPrice = discountedPrice;
    this.iconView = iconView;
    this.container = container;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setJoinClub(@Nullable JoinClub joinClub);

  @Nullable
  public JoinClub getJoinClub() {
    return mJoinClub;
  }

  @androidx.annotation.NonNull
  public static RowJoinTheClubBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates row_join_the_club and returns the binding created for that layout,
    // cast to this type.
    return ViewDataBinding.<RowJoinTheClubBinding>inflateInternal(inflater, com.lanrolor.R.layout.row_join_the_club, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowJoinTheClubBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static RowJoinTheClubBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds an already-inflated view against row_join_the_club; the cast assumes the view came
    // from that layout.
    return (RowJoinTheClubBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.row_join_the_club);
  }
}
