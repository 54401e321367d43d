/*
 * Binds a product section through the VideoPlayerBinding4 base. It pairs images, two headings,
 * body text and a read-more button with an ExoPlayer PlayerView, a thumbnail image and a progress
 * bar. The public constructor maps 13 ids plus the root. The private one casts twelve of them,
 * clears the plain tag on controlsContainer, registers itself on the root and marks itself dirty.
 * No variable is held, and executeBindings only clears pendingDirtyFlags.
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

public final class ProductVideoBinding extends VideoPlayerBinding4 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1 is nonzero, so hasPendingBindings reports pending work from construction until executeBindings clears it.
     */
    public long pendingDirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.iv1, 1);
        viewIdToIndex.put(R.id.iv3, 2);
        viewIdToIndex.put(R.id.tvHeadingCtSixTwo, 3);
        viewIdToIndex.put(R.id.tvHeadingCtSixThree, 4);
        viewIdToIndex.put(R.id.tvBodyCopy, 5);
        viewIdToIndex.put(R.id.btnReadMore, 6);
        viewIdToIndex.put(R.id.iv2, 7);
        viewIdToIndex.put(R.id.vidProduct, 8);
        viewIdToIndex.put(R.id.ivPlayerThumbnail, 9);
        viewIdToIndex.put(R.id.ivPlayer, 10);
        viewIdToIndex.put(R.id.tvBodyCopy2, 11);
        viewIdToIndex.put(R.id.guideline, 12);
        viewIdToIndex.put(R.id.guideline1, 13);
    }

    public ProductVideoBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: slot 0 for the root and slots 1 to 13 from viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdToIndex));
    }

    private ProductVideoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 12 and 13 (guideline, guideline1) are mapped but not passed. Slot 10, mapped from
        // ivPlayer, is cast to ProgressBar, so that id must name a ProgressBar in the layout or
        // construction throws ClassCastException.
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
        root.setTag(R.id.dataBinding, this);
        // This call is last, after every field and tag is set. invalidateAll sets the flags to 1 and then
        // calls requestRebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed change asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // -1 and 1 both read as pending.
            return pendingDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingDirtyFlags = 1;
        }
        requestRebind();
    }
}
