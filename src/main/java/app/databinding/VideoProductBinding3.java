/*
 * Concrete binding for a video product layout. mapBindings fills thirteen slots, and the private
 * constructor casts each slot to its expected type for ItemTipsAndAdviceContentOneBinding, clears
 * the root's plain tag, tags the root with itself under R.id.dataBinding and calls invalidateAll.
 * mDirtyFlags alone tracks pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it. Setting a variable or changing an observable field never changes
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the video product layout. All mapped views go to ItemTipsAndAdviceContentOneBinding.
 */
public final class VideoProductBinding3 extends ItemTipsAndAdviceContentOneBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 12; slot 0 is the root and has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.vidProduct, 2);
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.ivPlayerThumbnail, 5);
        sViewsWithIds.put(R.id.ivPlayer, 6);
        sViewsWithIds.put(R.id.llText, 7);
        sViewsWithIds.put(R.id.tvHeading1, 8);
        sViewsWithIds.put(R.id.tvHeading2, 9);
        sViewsWithIds.put(R.id.tvBodycopy, 10);
        sViewsWithIds.put(R.id.btnReadMore, 11);
        sViewsWithIds.put(R.id.btnReadMoreTwo, 12);
    }

    /**
     * -1 marks everything dirty until invalidateAll sets 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Thirteen slots: the root at 0 plus the twelve ids listed in sViewsWithIds.
     */
    public VideoProductBinding3(DataBindingComponent androidDataBindingComponent, View root) {
        this(androidDataBindingComponent, root,
                ViewDataBinding.mapBindings(androidDataBindingComponent, root, 13, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as listed in sViewsWithIds (0 is the root)
    private VideoProductBinding3(DataBindingComponent androidDataBindingComponent, View root, Object[] bindings) {
        // Slot 6 (ivPlayer) is cast to ProgressBar and slot 4 to plain View. A view of another
        // type at either slot throws ClassCastException before the superclass runs.
        super(androidDataBindingComponent, root
                , (AppCompatButton) bindings[11]
                , (AppCompatButton) bindings[12]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (ProgressBar) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (PlayerView) bindings[2]
                , (View) bindings[4]
        );
        // The same slot-0 root that is passed to the superclass above is fetched again so its
        // plain tag can be cleared.
        final ConstraintLayout controlsLayout = (ConstraintLayout) bindings[0];
        controlsLayout.setTag(null);
        View view = root;
        // Registers this binding on the root under R.id.dataBinding, keyed apart from the cleared
        // plain tag.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id but keeps nothing, so variables never affect the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observed field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zero is the only value hasPendingBindings treats as clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including -1 before the constructor finishes, counts as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Drops any other bits, then calls requestRebind outside the lock.
            this.mDirtyFlags = 1L;
        }
        // Defers to ViewDataBinding to schedule executeBindings, which only resets the flag.
        requestRebind();
    }
}
