/*
 * Binds a layout that holds a single RecyclerView under a ConstraintLayout root. mapBindings fills
 * a two-slot array, with slot 0 for the root and slot 1 for the list. The constructor passes the
 * list to the superclass, tags the root with this binding and schedules a first rebind. After
 * that, dirtyFlags alone tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class ContentTypeBinding extends RecyclerBinding2 {
  /**
   * Holds one entry, which puts rvContentType4 into slot 1.
   */
  public static final SparseIntArray sViewIds;

  public long dirtyFlags = -1l;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.rvContentType4, 1);
  }

  public ContentTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 2 is the highest index, 1, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
  }

  private ContentTypeBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 1 reaches the superclass; the root in slot 0 just has its tag cleared on the next
    // line.
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Setting 0x1 makes hasPendingBindings report true until executeBindings clears the flag.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so clearing the flag is the whole rebind.
      this.dirtyFlags = 0;
    }
  }
}
