/*
 * Binds a store-details layout holding a custom map view, an image, many text views and an
 * empty-state block, using a 27-slot array from mapBindings and sViewIds. The constructor passes
 * StoreDetailsBindingBase a LinearLayout, the root ConstraintLayout and eleven text views. It
 * casts the remaining views, including the AppMapView in slot 1, to check their types. With no
 * includes or variables, one flag under the object's lock is the whole state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.lanrolor.ui.customview.AppMapView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StoreDetailsBinding extends StoreDetailsBindingBase {

  /**
   * Slot 0 has no entry; the constructor casts it to ConstraintLayout and passes it to the base
   * class.
   */
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.map_container,1);
    sViewIds.put(R.id.iv_store,2);
    sViewIds.put(R.id.tv_store_name,3);
    sViewIds.put(R.id.tv_address,4);
    sViewIds.put(R.id.tv_distance,5);
    sViewIds.put(R.id.tv_contact,6);
    sViewIds.put(R.id.view,7);
    sViewIds.put(R.id.title_opening_hours,8);
    sViewIds.put(R.id.tv_monday,9);
    sViewIds.put(R.id.tv_tuesday,10);
    sViewIds.put(R.id.tv_wednesday,11);
    sViewIds.put(R.id.tv_thursday,12);
    sViewIds.put(R.id.tv_friday,13);
    sViewIds.put(R.id.tv_saturday,14);
    sViewIds.put(R.id.v_sunday,15);
    sViewIds.put(R.id.view1,16);
    sViewIds.put(R.id.tv_monday_time,17);
    sViewIds.put(R.id.tv_tuesday_time,18);
    sViewIds.put(R.id.tv_wednesday_time,19);
    sViewIds.put(R.id.tv_thursday_time,20);
    sViewIds.put(R.id.tv_friday_time,21);
    sViewIds.put(R.id.tv_saturday_time,22);
    sViewIds.put(R.id.tv_sunday_time,23);
    sViewIds.put(R.id.llNoData,24);
    sViewIds.put(R.id.ivNoData,25);
    sViewIds.put(R.id.tvNoDataTitle,26);
  }

  /**
   * Holds -1 until the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  public StoreDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // 27 is one past the highest slot, 26, which holds tvNoDataTitle.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewIds));
  }

  private StoreDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base class's parameter order. For the later text views that order is
    // 21, 17, 22, then 3, 23, 20, 18, 19, which is not slot order.
    super(bindingComponent, root, (LinearLayout) bindings[24], (ConstraintLayout) bindings[0],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[22],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[20],
        (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19]);
    // Type checks for views the base class does not keep
    ImageView ivNoData = (ImageView) bindings[25];
    AppCompatImageView ivStore = (AppCompatImageView) bindings[2];
    // Slot 1 must be an AppMapView; any other view class there fails this cast.
    AppMapView mapContainer = (AppMapView) bindings[1];
    AppCompatTextView titleOpeningHours = (AppCompatTextView) bindings[8];
    AppCompatTextView tvFriday = (AppCompatTextView) bindings[13];
    AppCompatTextView tvMonday = (AppCompatTextView) bindings[9];
    TextView tvNoDataTitle = (TextView) bindings[26];
    AppCompatTextView tvSaturday = (AppCompatTextView) bindings[14];
    AppCompatTextView tvThursday = (AppCompatTextView) bindings[12];
    AppCompatTextView tvTuesday = (AppCompatTextView) bindings[10];
    AppCompatTextView tvWednesday = (AppCompatTextView) bindings[11];
    // Slot 15 is cast to AppCompatTextView, the same type as slots 9 to 14.
    AppCompatTextView vSunday = (AppCompatTextView) bindings[15];
    View view = (View) bindings[7];
    View view1 = (View) bindings[16];
    // The tag is cleared through the base class field rootLayout rather than through the array.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole update; no view is written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
