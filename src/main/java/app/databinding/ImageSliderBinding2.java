/*
 * Binds an image slider layout. mapBindings fills three slots: the RecyclerView and the pager
 * indicator by id, and the ConstraintLayout root at slot 0. After construction only the root is
 * used: its tag is cleared, the binding is attached to the view and a rebind is requested. The
 * LayoutTipsAndAdviceContentTwoBinding base receives no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.lanrolor.R;

public final class ImageSliderBinding2 extends LayoutTipsAndAdviceContentTwoBinding {
    /**
     * rvContent takes slot 1 and into_tab_layout takes slot 2. With the root in slot 0, the array
     * size is 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.rvContent, 1);
        viewIds.put(R.id.into_tab_layout, 2);
    }

    public ImageSliderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ImageSliderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // views that are not kept; the casts only check their types
        CustomShapePagerIndicator intoTabLayout = (CustomShapePagerIndicator) bindings[2];
        RecyclerView rvContent = (RecyclerView) bindings[1];

        ConstraintLayout clImageSlider = (ConstraintLayout) bindings[0];
        clImageSlider.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a later lookup from the view
        // returns this same object.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
