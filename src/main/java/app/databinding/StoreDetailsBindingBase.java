package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.fragment_store_map; StoreDetailsBinding implements it. */
public abstract class StoreDetailsBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNoData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;
  public final androidx.appcompat.widget.AppCompatTextView address;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContact;
  public final androidx.appcompat.widget.AppCompatTextView contact;

  /** The store's phone number (tvContact) under the name the store map's Java call listener reads. */
  public final androidx.appcompat.widget.AppCompatTextView input;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDistance;
  public final androidx.appcompat.widget.AppCompatTextView distance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFridayTime;
  public final androidx.appcompat.widget.AppCompatTextView friday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMondayTime;
  public final androidx.appcompat.widget.AppCompatTextView monday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSaturdayTime;
  public final androidx.appcompat.widget.AppCompatTextView saturday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;
  public final androidx.appcompat.widget.AppCompatTextView name;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSundayTime;
  public final androidx.appcompat.widget.AppCompatTextView sunday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvThursdayTime;
  public final androidx.appcompat.widget.AppCompatTextView thursday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTuesdayTime;
  public final androidx.appcompat.widget.AppCompatTextView tuesday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWednesdayTime;
  public final androidx.appcompat.widget.AppCompatTextView wednesday;


  protected StoreDetailsBindingBase(Object _bindingComponent, View _root,
      android.widget.LinearLayout llNoData,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatTextView tvAddress,
      androidx.appcompat.widget.AppCompatTextView tvContact,
      androidx.appcompat.widget.AppCompatTextView tvDistance,
      androidx.appcompat.widget.AppCompatTextView tvFridayTime,
      androidx.appcompat.widget.AppCompatTextView tvMondayTime,
      androidx.appcompat.widget.AppCompatTextView tvSaturdayTime,
      androidx.appcompat.widget.AppCompatTextView tvStoreName,
      androidx.appcompat.widget.AppCompatTextView tvSundayTime,
      androidx.appcompat.widget.AppCompatTextView tvThursdayTime,
      androidx.appcompat.widget.AppCompatTextView tvTuesdayTime,
      androidx.appcompat.widget.AppCompatTextView tvWednesdayTime) {
    super(_bindingComponent, _root, 0);
    this.llNoData = llNoData;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.address = this.tvAddress;
    this.tvContact = tvContact;
    this.input = tvContact;
    this.contact = this.tvContact;
    this.tvDistance = tvDistance;
    this.distance = this.tvDistance;
    this.tvFridayTime = tvFridayTime;
    this.friday = this.tvFridayTime;
    this.tvMondayTime = tvMondayTime;
    this.monday = this.tvMondayTime;
    this.tvSaturdayTime = tvSaturdayTime;
    this.saturday = this.tvSaturdayTime;
    this.tvStoreName = tvStoreName;
    this.name = this.tvStoreName;
    this.tvSundayTime = tvSundayTime;
    this.sunday = this.tvSundayTime;
    this.tvThursdayTime = tvThursdayTime;
    this.thursday = this.tvThursdayTime;
    this.tvTuesdayTime = tvTuesdayTime;
    this.tuesday = this.tvTuesdayTime;
    this.tvWednesdayTime = tvWednesdayTime;
    this.wednesday = this.tvWednesdayTime;
  }

  @NonNull
  public static StoreDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StoreDetailsBindingBase>inflateInternal(inflater, R.layout.fragment_store_map, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDetailsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoreDetailsBindingBase bind(@NonNull View view) {
    return (StoreDetailsBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_store_map);
  }
  public final android.widget.ProgressBar progressBar = getRoot().findViewById(com.lanrolor.R.id.progressBar);

  /** The layout's viewModel variable: the store locator's view model. */
  public app.storelocator.StoreLocatorViewModel mViewModel;

  public void setViewModel(app.storelocator.StoreLocatorViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  public app.storelocator.StoreLocatorViewModel getViewModel() {
    return mViewModel;
  }
}
