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

import v0.b_2;
import v0.d_2;

/**
 * Binds twenty-three slots: slot 0 is the root ConstraintLayout and slots 1 to 22 come from
 * sViewsWithIds.
 */
public final class VideoProductBinding2 extends VideoPlayerBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.ivBackground, 1);
    sViewsWithIds.put(R.ViewIds.vidProductOne, 2);
    sViewsWithIds.put(R.ViewIds.ivBackgroundOne, 3);
    sViewsWithIds.put(R.ViewIds.ivPlayerThumbnailOne, 4);
    sViewsWithIds.put(R.ViewIds.ivPlayerOne, 5);
    sViewsWithIds.put(R.ViewIds.clMainTwo, 6);
    sViewsWithIds.put(R.ViewIds.tvHeadingOne, 7);
    sViewsWithIds.put(R.ViewIds.tvBodycopy, 8);
    sViewsWithIds.put(R.ViewIds.btnReadMore, 9);
    sViewsWithIds.put(R.ViewIds.ivOne, 10);
    sViewsWithIds.put(R.ViewIds.vidProduct, 11);
    sViewsWithIds.put(R.ViewIds.ivBackgroundBottom, 12);
    sViewsWithIds.put(R.ViewIds.ivPlayerThumbnail, 13);
    sViewsWithIds.put(R.ViewIds.clMainTwoImage, 14);
    sViewsWithIds.put(R.ViewIds.tvHeadingOneImage, 15);
    sViewsWithIds.put(R.ViewIds.tvBodycopyImage, 16);
    sViewsWithIds.put(R.ViewIds.btnReadMoreImage, 17);
    sViewsWithIds.put(R.ViewIds.clImageLayout, 18);
    sViewsWithIds.put(R.ViewIds.ivOneImage, 19);
    sViewsWithIds.put(R.ViewIds.vidProductImageTop, 20);
    sViewsWithIds.put(R.ViewIds.ivPlayerThumbnailImageTop, 21);
    sViewsWithIds.put(R.ViewIds.ivPlayerOneImage, 22);
  }

  public long mDirtyFlags = -1L;

  public VideoProductBinding2(b_2 bindings, View root) {
    // 23 is the highest slot (22) plus one. Adding a view means raising this count.
    this(bindings, root, d_2.z0(bindings, root, 23, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sViewsWithIds.
  private VideoProductBinding2(b_2 bindings, View root, Object[] boundViews) {
    // Arguments follow the superclass parameter order, not slot order. The first is slot 9
    // (btnReadMore) and the last is slot 2 (vidProductOne). Many parameters share a type, so a
    // swapped slot compiles. A wrong cast throws ClassCastException at construction.
    super(bindings, root, (AppCompatButton) boundViews[9], (AppCompatButton) boundViews[17],
        (ConstraintLayout) boundViews[6], (ConstraintLayout) boundViews[14], (ImageView) boundViews[1],
        (AppCompatImageView) boundViews[12], (AppCompatImageView) boundViews[3],
        (ImageView) boundViews[10], (ImageView) boundViews[19], (ProgressBar) boundViews[5],
        (ProgressBar) boundViews[22], (AppCompatImageView) boundViews[13],
        (AppCompatImageView) boundViews[21], (AppCompatImageView) boundViews[4],
        (TextView) boundViews[8], (TextView) boundViews[16], (TextView) boundViews[7],
        (TextView) boundViews[15], (PlayerView) boundViews[11], (PlayerView) boundViews[20],
        (PlayerView) boundViews[2]);
    // Slot 18 is read here and is not passed to the superclass.
    ConstraintLayout clImageLayout = (ConstraintLayout) boundViews[18];
    ((ConstraintLayout) boundViews[0]).setTag(null);
    // Stored under a keyed tag, separate from the plain tag cleared above.
    root.setTag(R.ViewIds.dataBinding, this);
    x0();
  }

  @Override
  public final void x0() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    A0();
  }

  @Override
  public final boolean v0() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void s0() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
