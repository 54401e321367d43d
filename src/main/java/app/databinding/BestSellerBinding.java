package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the best-seller section with 3 slots: the root layout at 0, the title at 1 and the
 * list at 2.
 */
public final class BestSellerBinding extends ListSectionLayout {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_best_seller, 1);
    sViewsWithIds.put(R.id.rv_best_seller, 2);
  }
  public long mDirtyFlags = -1;
  public BestSellerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private BestSellerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed as root, list, title to match the superclass parameters. The cast also requires the
    // layout's root to be a LinearLayoutCompat.
    super(bindingComponent, root, (LinearLayoutCompat) bindings[0],
        (RecyclerView) bindings[2],
        (AppCompatTextView) bindings[1]);
    this.llContainer.setTag(null);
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

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
