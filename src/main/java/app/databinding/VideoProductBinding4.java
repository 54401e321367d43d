/*
 * Concrete data binding for an item layout with a banner image, a video player with a thumbnail
 * and a progress bar, two text views and a shop button. The public constructor maps ten view ids
 * into an eleven-slot array and the private one passes typed slots to
 * ItemTipsAndAdviceContentThreeBinding. No variables exist, so the dirty flags only mark a
 * requested rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.lanrolor.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoProductBinding4 extends ItemTipsAndAdviceContentThreeBinding {
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.clIv, 1);
    viewIdMap.put(R.id.ivBannerContentThree, 2);
    viewIdMap.put(R.id.videoView, 3);
    viewIdMap.put(R.id.vidProduct, 4);
    viewIdMap.put(R.id.ivPlayerThumbnail, 5);
    viewIdMap.put(R.id.ivPlayer, 6);
    viewIdMap.put(R.id.llMain, 7);
    viewIdMap.put(R.id.tvBring, 8);
    viewIdMap.put(R.id.tvBringDetails, 9);
    viewIdMap.put(R.id.btn_shop_now, 10);
  }

  public VideoProductBinding4(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent,
        view,
        11,
        null,
        viewIdMap));
  }

  private VideoProductBinding4(DataBindingComponent bindingComponent, View view, Object[] obj) {
    // Slot 0 is the root ConstraintLayout; R.id.vidProduct fills slot 4 and is passed as the
    // PlayerView, while R.id.videoView in slot 3 is passed as a plain View.
    super(bindingComponent, view,
        (AppCompatButton) obj[10],
        (ConstraintLayout) obj[0],
        (AppCompatImageView) obj[2],
        (ProgressBar) obj[6],
        (AppCompatImageView) obj[5],
        (AppCompatTextView) obj[8],
        (AppCompatTextView) obj[9],
        (PlayerView) obj[4],
        (View) obj[3]);

    final ConstraintLayout clIv_ = (ConstraintLayout) obj[1];
    final LinearLayout llMain_ = (LinearLayout) obj[7];

    // Clears the tag on the superclass's rootLayout view, which the layout's binding tags set for
    // mapBindings.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding on this view return the binding.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is reported as accepted; nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
