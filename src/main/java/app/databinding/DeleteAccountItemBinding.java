package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.lanrolor.ui.adapter.DeleteAccount;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class DeleteAccountItemBinding extends RowDeleteAccountBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the icon is mapped by id. Slots 1 and 2 are cast as the two text views in the private
    // constructor.
    sViewsWithIds.put(R.id.ivIcon, 3);
  }

  public long mDirtyFlags = -1L;

  public DeleteAccountItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private DeleteAccountItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    this.tvSubTitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Marks all bindings dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full invalidation and setAccount() uses 0x1. executeBindings() writes the views when
        // either is set (mask 0x3).
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // Reports whether any binding is still pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void setAccount(@Nullable DeleteAccount account) {
    this.account = account;
    // The bit is set under the lock. If this call races with executeBindings(), the bit stays for the next pass
    // instead of being cleared unseen.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Writes the account's label and detail into the two text views when they changed.
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen in one locked step, so a bit set after this survives for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String accountLabel = null;
        DeleteAccount account = this.account;
        java.lang.String accountLabelDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves both strings null, so both views receive null.
                if (account != null) {
                    // read account.label
                    accountLabel = account.getLabel();
                    // read account.labelDetail
                    accountLabelDetail = account.getLabelDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTitle.setText(accountLabel);
            TextViewBindingAdapter.setText(this.tvSubTitle, accountLabelDetail);
        }
  }
}
