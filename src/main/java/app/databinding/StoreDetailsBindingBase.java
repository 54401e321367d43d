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

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContact;

  /** The store's phone number (tvContact) under the name the store map's Java call listener reads. */
  public final androidx.appcompat.widget.AppCompatTextView input;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFridayTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMondayTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSaturdayTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSundayTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvThursdayTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTuesdayTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWednesdayTime;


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
    this.tvContact = tvContact;
    this.input = tvContact;
    this.tvDistance = tvDistance;
    this.tvFridayTime = tvFridayTime;
    this.tvMondayTime = tvMondayTime;
    this.tvSaturdayTime = tvSaturdayTime;
    this.tvStoreName = tvStoreName;
    this.tvSundayTime = tvSundayTime;
    this.tvThursdayTime = tvThursdayTime;
    this.tvTuesdayTime = tvTuesdayTime;
    this.tvWednesdayTime = tvWednesdayTime;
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
}
