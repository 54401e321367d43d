/*
 * Binds a ConstraintLayout holding a title, a LoopingViewPager and its CustomShapePagerIndicator.
 * mapBindings fills a 4-slot array, and the pager and indicator go to BannerSliderPagerBinding.
 * Afterwards the root is cleared of its tag and registered, and invalidateAll schedules the first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TestimonialBinding extends BannerSliderPagerBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title_testimonial, 1);
        viewIds.put(R.id.intro_pager, 2);
        viewIds.put(R.id.into_tab_layout, 3);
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the flag write, so hasPendingBindings already reports true when the rebind is
        // scheduled.
        requestRebind();
    }
    public TestimonialBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private TestimonialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the root first and the binding component last; slot 2 is the pager,
        // slot 3 is the indicator, and a null slot is passed as null.
        super(root
                , (LoopingViewPager) bindings[2] /*intro_pager*/
                , (CustomShapePagerIndicator) bindings[3] /*into_tab_layout*/
                , bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
