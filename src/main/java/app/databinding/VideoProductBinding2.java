/*
 * Binds a ConstraintLayout with three blocks built from ExoPlayer PlayerViews, image views,
 * ProgressBar views, text views and buttons, with no variables. mapBindings returns 23 slots, and
 * 21 of them go to ItemTipsAndAdviceContentFourBinding's constructor in that class's own parameter
 * order. Slot 18 is read into a local and slot 0 is the root, whose tag is cleared. The dirty flag
 * only moves between set and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VideoProductBinding2 extends ItemTipsAndAdviceContentFourBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 22 follow this list in order. Slot 0 is not listed and holds the root.
    sViewsWithIds.put(R.id.ivBackground, 1);
    sViewsWithIds.put(R.id.vidProductOne, 2);
    sViewsWithIds.put(R.id.ivBackgroundOne, 3);
    sViewsWithIds.put(R.id.ivPlayerThumbnailOne, 4);
    sViewsWithIds.put(R.id.ivPlayerOne, 5);
    sViewsWithIds.put(R.id.clMainTwo, 6);
    sViewsWithIds.put(R.id.tvHeadingOne, 7);
    sViewsWithIds.put(R.id.tvBodycopy, 8);
    sViewsWithIds.put(R.id.btnReadMore, 9);
    sViewsWithIds.put(R.id.ivOne, 10);
    sViewsWithIds.put(R.id.vidProduct, 11);
    sViewsWithIds.put(R.id.ivBackgroundBottom, 12);
    sViewsWithIds.put(R.id.ivPlayerThumbnail, 13);
    sViewsWithIds.put(R.id.clMainTwoImage, 14);
    sViewsWithIds.put(R.id.tvHeadingOneImage, 15);
    sViewsWithIds.put(R.id.tvBodycopyImage, 16);
    sViewsWithIds.put(R.id.btnReadMoreImage, 17);
    sViewsWithIds.put(R.id.clImageLayout, 18);
    sViewsWithIds.put(R.id.ivOneImage, 19);
    sViewsWithIds.put(R.id.vidProductImageTop, 20);
    sViewsWithIds.put(R.id.ivPlayerThumbnailImageTop, 21);
    sViewsWithIds.put(R.id.ivPlayerOneImage, 22);
  }

  public long mDirtyFlags = -1L;

  public VideoProductBinding2(DataBindingComponent bindings, View root) {
    // 23 is the root plus the 22 ids above, so a new id needs both a new entry and a larger count.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 23, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sViewsWithIds.
  private VideoProductBinding2(DataBindingComponent bindings, View root, Object[] boundViews) {
    // The arguments follow the superclass's order, not slot order: the buttons from slots 9 and 17
    // come first and the PlayerViews from slots 11, 20 and 2 come last. A wrong index throws
    // ClassCastException only when the types differ. Otherwise it binds the wrong view without any
    // error.
    super(bindings, root, (AppCompatButton) boundViews[9], (AppCompatButton) boundViews[17],
        (ConstraintLayout) boundViews[6], (ConstraintLayout) boundViews[14], (ImageView) boundViews[1],
        (AppCompatImageView) boundViews[12], (AppCompatImageView) boundViews[3],
        (ImageView) boundViews[10], (ImageView) boundViews[19], (ProgressBar) boundViews[5],
        (ProgressBar) boundViews[22], (AppCompatImageView) boundViews[13],
        (AppCompatImageView) boundViews[21], (AppCompatImageView) boundViews[4],
        (TextView) boundViews[8], (TextView) boundViews[16], (TextView) boundViews[7],
        (TextView) boundViews[15], (PlayerView) boundViews[11], (PlayerView) boundViews[20],
        (PlayerView) boundViews[2]);
    // Slot 18 is the only mapped view besides the root that is not passed to the superclass.
    ConstraintLayout clImageLayout = (ConstraintLayout) boundViews[18];
    ((ConstraintLayout) boundViews[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the library can find it again from
    // the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks pending work, and this replaces the -1 set at construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing to zero is the whole rebind, because no expression in this layout sets a view.
        mDirtyFlags = 0;
    }
  }
}
