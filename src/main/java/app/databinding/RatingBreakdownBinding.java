/*
 * Builds the concrete binding for a layout with five star images, five label texts, a rating bar
 * and an overall-rate text. It maps thirteen view slots from one inflated root and hands the typed
 * views to the RatingBinding3 superclass. No variables are bound: the constructor invalidates, and
 * each later pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.willy.ratingbar.BaseRatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RatingBreakdownBinding extends RatingBinding3 {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and has no id entry,
     * so the twelve entries fill slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set and the binding reports pending work even before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOverAllRate, 1);
        sViewsWithIds.put(R.id.ivStar1, 2);
        sViewsWithIds.put(R.id.tvBad, 3);
        sViewsWithIds.put(R.id.ivStar2, 4);
        sViewsWithIds.put(R.id.tvFair, 5);
        sViewsWithIds.put(R.id.ivStar3, 6);
        sViewsWithIds.put(R.id.tvAverage, 7);
        sViewsWithIds.put(R.id.ivStar4, 8);
        sViewsWithIds.put(R.id.tvGood, 9);
        sViewsWithIds.put(R.id.ivStar5, 10);
        sViewsWithIds.put(R.id.tvExcellent, 11);
        sViewsWithIds.put(R.id.ratingBar, 12);
    }

    public RatingBreakdownBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array size 13 is one more than the highest slot, so slots 0 to 12 all have room.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null,
                sViewsWithIds));
    }

    private RatingBreakdownBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order. For example, the
        // first text argument is slot 7, the tvAverage view, and the last is slot 1,
        // tvOverAllRate.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[10], (BaseRatingBar) bindings[12],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging root with this binding lets the runtime find the existing binding from the view
        // instead of building a second one.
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
