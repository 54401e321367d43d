/*
 * Data-binding implementation for a tips content layout with two video players, their thumbnails
 * and progress bars, and three text blocks with read-more buttons. The public constructor maps 28
 * slots: the root at index 0 and 27 IDs from viewIds. The private constructor hands all 28 to the
 * superclass in that constructor's own parameter order. No variables or observable fields are
 * bound, so the only state is dirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads under the same lock.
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

public final class ProductVideoBinding2 extends ItemTipsAndAdviceContentTwoBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * -1 counts as dirty; hasPendingBindings returns true until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ProductVideoBinding2(DataBindingComponent component, View view) {
        // 28 is one past the highest slot, 27 for ivPlayerOne; a new view needs both a viewIds
        // entry and a larger count.
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, null, viewIds));
    }

    private ProductVideoBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are not passed in order. For example, slot 0, the root ConstraintLayout, is the
        // fifth argument, and the two PlayerViews from slots 3 and 24 come last. A view whose
        // layout type differs from its cast throws ClassCastException before tagging.
        super(component, view, (AppCompatButton) bindings[11], (AppCompatButton) bindings[16],
                (AppCompatButton) bindings[22], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[23],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[25], (ProgressBar) bindings[6],
                (ProgressBar) bindings[27], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[26],
                (LinearLayout) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[18],
                (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[20],
                (TextView) bindings[13], (PlayerView) bindings[3], (PlayerView) bindings[24]);
        // Clears the root's tag before this binding is stored under R.id.dataBinding.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Last, so every field is set before invalidateAll marks the binding dirty.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the mark only; no view is touched.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    static {
        // Slot numbers here must match the bindings indexes cast in the private constructor.
        viewIds.put(R.id.clImageTop, 1);
        viewIds.put(R.id.clVC, 2);
        viewIds.put(R.id.vidProduct, 3);
        viewIds.put(R.id.ivBackground, 4);
        viewIds.put(R.id.ivPlayerThumbnail, 5);
        viewIds.put(R.id.ivPlayer, 6);
        viewIds.put(R.id.llText, 7);
        viewIds.put(R.id.tvHeading1, 8);
        viewIds.put(R.id.tvHeading2, 9);
        viewIds.put(R.id.tvBodycopy, 10);
        viewIds.put(R.id.btnReadMore, 11);
        viewIds.put(R.id.llTextFull, 12);
        viewIds.put(R.id.tvHeadingfull, 13);
        viewIds.put(R.id.tvHeading2full, 14);
        viewIds.put(R.id.tvBodycopyFull, 15);
        viewIds.put(R.id.btnReadMoreFull, 16);
        viewIds.put(R.id.clTextTop, 17);
        viewIds.put(R.id.llTextOne, 18);
        viewIds.put(R.id.tvHeadingOneText, 19);
        viewIds.put(R.id.tvHeadingTwoText, 20);
        viewIds.put(R.id.tvBodycopyText, 21);
        viewIds.put(R.id.btnReadMoreText, 22);
        viewIds.put(R.id.clVCOne, 23);
        viewIds.put(R.id.vidProductOne, 24);
        viewIds.put(R.id.ivBackgroundOne, 25);
        viewIds.put(R.id.ivPlayerThumbnailOne, 26);
        viewIds.put(R.id.ivPlayerOne, 27);
    }

}
