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

/**
 * Binds the product video layout. Thirteen ids map to slots 1 to 13, and slot 0 is cast as the
 * root ConstraintLayout.
 */
public final class ProductVideoBinding extends VideoPlayerBinding4 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1 is nonzero, so v0 reports pending work from construction until s0 clears it.
     */
    public long pendingDirtyFlags = -1L;

    static {
        // Each number is the array slot that the private constructor casts. Changing a number here
        // without changing the matching cast there can bind the wrong view or fail the cast.
        viewIdToIndex.put(R.ViewIds.iv1, 1);
        viewIdToIndex.put(R.ViewIds.iv3, 2);
        viewIdToIndex.put(R.ViewIds.tvHeadingCtSixTwo, 3);
        viewIdToIndex.put(R.ViewIds.tvHeadingCtSixThree, 4);
        viewIdToIndex.put(R.ViewIds.tvBodyCopy, 5);
        viewIdToIndex.put(R.ViewIds.btnReadMore, 6);
        viewIdToIndex.put(R.ViewIds.iv2, 7);
        viewIdToIndex.put(R.ViewIds.vidProduct, 8);
        viewIdToIndex.put(R.ViewIds.ivPlayerThumbnail, 9);
        viewIdToIndex.put(R.ViewIds.ivPlayer, 10);
        viewIdToIndex.put(R.ViewIds.tvBodyCopy2, 11);
        viewIdToIndex.put(R.ViewIds.guideline, 12);
        viewIdToIndex.put(R.ViewIds.guideline1, 13);
    }

    public ProductVideoBinding(v0.b_2 bindingComponent, View root) {
        // 14 is the 13 mapped ids plus slot 0.
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 14, null, viewIdToIndex));
    }

    private ProductVideoBinding(v0.b_2 bindingComponent, View root, Object[] views) {
        // Arguments follow the superclass parameter order, not slot order: slot 6 comes first.
        super(bindingComponent, root,
                (AppCompatButton) views[6],
                (ConstraintLayout) views[0],
                (ImageView) views[1],
                (ImageView) views[7],
                (ImageView) views[2],
                (ProgressBar) views[10],
                (AppCompatImageView) views[9],
                (TextView) views[5],
                (TextView) views[11],
                (TextView) views[4],
                (TextView) views[3],
                (PlayerView) views[8]);
        controlsContainer.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // This call is last, after every field and tag is set. x0 sets the flags to 1 and then
        // calls A0.
        x0();
    }

    @Override
    public final void s0() {
        // Reads and writes of the flags lock on this binding, so callers on different threads see
        // each other's changes.
        synchronized (this) {
            pendingDirtyFlags = 0;
        }
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            return pendingDirtyFlags != 0;
        }
    }

    @Override
    public final void x0() {
        synchronized (this) {
            pendingDirtyFlags = 1;
        }
        A0();
    }
}
