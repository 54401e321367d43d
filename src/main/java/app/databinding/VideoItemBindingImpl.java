/*
 * Binds a video item layout with a ConstraintLayout root. Six child ids are mapped to slots 1 to
 * 6, and five of them (two images, a progress bar, a title and an ExoPlayer PlayerView) are passed
 * to the base class. No variables exist. The dirty flag, read and written under the object's lock,
 * is set by invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.databinding.DataBindingComponent;

public final class VideoItemBindingImpl extends PlayerBinding {

    /**
     * Child slots 1 to 6. Slot 0 holds the root.
     */
    public static final SparseIntArray viewIndexes;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.title_video, 1);
        viewIndexes.put(R.id.ivthumbnail, 2);
        viewIndexes.put(R.id.ivPlay, 3);
        viewIndexes.put(R.id.progress_bar, 4);
        viewIndexes.put(R.id.container, 5);
        viewIndexes.put(R.id.vidProduct, 6);
    }

    public VideoItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 7 slots hold the root plus indexes 1 to 6.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, viewIndexes));
    }

    // Views are looked up once and handed to the base binding.
    private VideoItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 5 is mapped but not passed on. The arguments go in the order 3, 2, 4, 1, 6 to match
        // the base constructor.
        super(dataBindingComponent, view, (ImageView) bindings[3], (ImageView) bindings[2], (ProgressBar) bindings[4], (AppCompatTextView) bindings[1], (PlayerView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding under the R.id.dataBinding key, a tag slot separate from the plain
        // tag cleared above.
        view.setTag(R.id.dataBinding, this);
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
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending until executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
