package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.layout_pdp_expandable_views_more_info; ProductDescriptionBinding implements it. */
public abstract class LayoutPdpExpandableViewsMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat ExpiryDate;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llCountryManufacturer;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llDesc;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llImportedBy;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llManufactureName;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llManufacturereAdd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValueCountryManufacturer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValueExpiry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValueImportedBy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValueManufacturerAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValueManufacturerName;


  protected LayoutPdpExpandableViewsMoreInfoBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.LinearLayoutCompat ExpiryDate,
      androidx.appcompat.widget.LinearLayoutCompat llCountryManufacturer,
      androidx.appcompat.widget.LinearLayoutCompat llDesc,
      androidx.appcompat.widget.LinearLayoutCompat llImportedBy,
      androidx.appcompat.widget.LinearLayoutCompat llManufactureName,
      androidx.appcompat.widget.LinearLayoutCompat llManufacturereAdd,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.appcompat.widget.AppCompatTextView tvHeading,
      androidx.appcompat.widget.AppCompatTextView tvValueCountryManufacturer,
      androidx.appcompat.widget.AppCompatTextView tvValueExpiry,
      androidx.appcompat.widget.AppCompatTextView tvValueImportedBy,
      androidx.appcompat.widget.AppCompatTextView tvValueManufacturerAddress,
      androidx.appcompat.widget.AppCompatTextView tvValueManufacturerName) {
    super(_bindingComponent, _root, 0);
    this.ExpiryDate = ExpiryDate;
    this.llCountryManufacturer = llCountryManufacturer;
    this.llDesc = llDesc;
    this.llImportedBy = llImportedBy;
    this.llManufactureName = llManufactureName;
    this.llManufacturereAdd = llManufacturereAdd;
    this.rootLayout = rootLayout;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvValueCountryManufacturer = tvValueCountryManufacturer;
    this.tvValueExpiry = tvValueExpiry;
    this.tvValueImportedBy = tvValueImportedBy;
    this.tvValueManufacturerAddress = tvValueManufacturerAddress;
    this.tvValueManufacturerName = tvValueManufacturerName;
  }

  @NonNull
  public static LayoutPdpExpandableViewsMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutPdpExpandableViewsMoreInfoBinding>inflateInternal(inflater, R.layout.layout_pdp_expandable_views_more_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPdpExpandableViewsMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPdpExpandableViewsMoreInfoBinding bind(@NonNull View view) {
    return (LayoutPdpExpandableViewsMoreInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_pdp_expandable_views_more_info);
  }
}
