/*
 * Binds a contact-list layout to its views. ViewDataBinding.mapBindings fills a 17-slot array
 * using the id table in sViewIds. The constructor then hands five of those slots to
 * ShimmerListBinding4, casts four more to check their types, and binds each view present in slots
 * 2 through 7 with IncludedLayoutBinding. The binding holds no variables, so its only state is one
 * dirty bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import resetpassword.listeners.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContactListBinding extends ShimmerListBinding4 {

  /**
   * Maps each layout id to its slot in the bindings array. Slots 0 through 7 have no entry here;
   * the constructor reads them as the root, a LinearLayoutCompat and six included views.
   */
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.clMain,8);
    sViewIds.put(R.id.clTop,9);
    sViewIds.put(R.id.tvTitle,10);
    sViewIds.put(R.id.tvClose,11);
    sViewIds.put(R.id.nSMain,12);
    sViewIds.put(R.id.rvContactList,13);
    sViewIds.put(R.id.llNoContact,14);
    sViewIds.put(R.id.tvNoContact,15);
    sViewIds.put(R.id.shimmerLayout,16);
  }

  /**
   * Starts at -1, so every bit is set and hasPendingBindings reports work until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used. It is set under the lock, and requestRebind is then called outside
        // the lock.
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

  public ContactListBinding(DataBindingComponent bindingComponent, View root) {
    // 17 is the array length, one past the highest index in sViewIds, which is 16 for the shimmer
    // layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewIds));
  }

  private ContactListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's parameter order rather than slot order: 8, 14, 13, 16,
    // then 11.
    super(bindingComponent, root, (ConstraintLayout) bindings[8], (LinearLayoutCompat) bindings[14],
        (RecyclerView) bindings[13], (ShimmerFrameLayout) bindings[16], (AppCompatTextView) bindings[11]);
    // Type checks for views the base class does not keep
    ConstraintLayout clTop = (ConstraintLayout) bindings[9];
    NestedScrollView nSMain = (NestedScrollView) bindings[12];
    TextView tvNoContact = (TextView) bindings[15];
    AppCompatTextView tvTitle = (AppCompatTextView) bindings[10];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    // Each of slots 2 to 7 may be null. Every non-null view is bound on its own, and the returned
    // binding is not stored.
    if (bindings[2] != null) {
      IncludedLayoutBinding.bind((View) bindings[2]);
    }
    if (bindings[3] != null) {
      IncludedLayoutBinding.bind((View) bindings[3]);
    }
    if (bindings[4] != null) {
      IncludedLayoutBinding.bind((View) bindings[4]);
    }
    if (bindings[5] != null) {
      IncludedLayoutBinding.bind((View) bindings[5]);
    }
    if (bindings[6] != null) {
      IncludedLayoutBinding.bind((View) bindings[6]);
    }
    if (bindings[7] != null) {
      IncludedLayoutBinding.bind((View) bindings[7]);
    }
    // The binding is tagged on the root so it can be looked up from the view. This happens before
    // invalidateAll, so the first rebind request comes from a fully built object.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No views are written from variables, so executing the bindings only clears the flags.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
