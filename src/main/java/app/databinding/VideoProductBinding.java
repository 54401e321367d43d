package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a product video row with 15 slots: the root at 0 and slots 1 to 14 from
 * sViewsWithIds.
 */
public final class VideoProductBinding extends ItemTipsAdviceContentTypeFiveBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clLayout, 1);
    sViewsWithIds.put(R.id.clMain, 2);
    sViewsWithIds.put(R.id.ivProduct, 3);
    sViewsWithIds.put(R.id.vidProduct, 4);
    sViewsWithIds.put(R.id.ivPlayerThumbnail, 5);
    // The constructor casts this slot to ProgressBar, so the layout's ivPlayerOne view must be
    // one.
    sViewsWithIds.put(R.id.ivPlayerOne, 6);
    sViewsWithIds.put(R.id.llTextFull, 7);
    sViewsWithIds.put(R.id.tvHeadingOneFull, 8);
    sViewsWithIds.put(R.id.tvBodyCopyFull, 9);
    sViewsWithIds.put(R.id.btnReadMoreFull, 10);
    sViewsWithIds.put(R.id.llText, 11);
    sViewsWithIds.put(R.id.tvHeadingOne, 12);
    sViewsWithIds.put(R.id.tvBodyCopy, 13);
    sViewsWithIds.put(R.id.btnReadMore, 14);
  }
  /**
   * Starts at -1 until the constructor's call to invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1;
  public VideoProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private VideoProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, and the root in slot 0 is
    // passed fifth. TextView slots 13, 9, 12 and 8 share a type, so a wrong index still compiles.
    super(bindingComponent, root, (AppCompatButton) bindings[14],
        (AppCompatButton) bindings[10],
        (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
        (ConstraintLayout) bindings[0], (ProgressBar) bindings[6],
        (AppCompatImageView) bindings[5],
        (ImageView) bindings[3], (LinearLayout) bindings[11], (LinearLayout) bindings[7], (TextView) bindings[13],
        (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[8], (PlayerView) bindings[4]
    );
    this.layoutBottom.setTag(null);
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
