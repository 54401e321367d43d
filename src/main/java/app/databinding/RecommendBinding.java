/*
 * Binds a recommend question laid out in a ConstraintLayout, with a prompt text and a RadioGroup
 * of yes and no buttons. The public constructor maps five slots through viewIds, and only the
 * RadioGroup in slot 2 is passed to RadioGroupBinding. The root's tag is cleared and the binding
 * is stored on the root. No variables are bound, so the state is a single dirty flag: 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecommendBinding extends RadioGroupBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvWouldRecommend, 1);
        viewIds.put(R.id.rgRandom, 2);
        viewIds.put(R.id.rbYes, 3);
        viewIds.put(R.id.rbNo, 4);
    }

    public RecommendBinding(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 5, null, viewIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private RecommendBinding(DataBindingComponent bindingComponent, View v, Object[] views) {
        super(bindingComponent, v, (RadioGroup) views[2]);
        ((ConstraintLayout) views[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
