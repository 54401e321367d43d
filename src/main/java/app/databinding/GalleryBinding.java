/*
 * Binds a ConstraintLayout holding a title view, a LoopingViewPager and its
 * CustomShapePagerIndicator. mapBindings fills a 4-slot array, and the pager and indicator go to
 * LayoutBannerDonationBinding. The root is then cleared of its tag, registered and scheduled for a
 * rebind.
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

public final class GalleryBinding extends LayoutBannerDonationBinding {
    /**
     * Holds -1 until executeBindings zeroes it; invalidateAll sets it to 1 before requesting a
     * rebind.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvImageGallery, 1);
        viewIds.put(R.id.vpGallery, 2);
        viewIds.put(R.id.tabGallery, 3);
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
        requestRebind();
    }

    public GalleryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private GalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root first and the binding component last. Slot 2 is the pager
        // and slot 3 the indicator; a slot left null by mapBindings is passed as null.
        super(root
                , (LoopingViewPager) bindings[2] /*vpGallery*/
                , (CustomShapePagerIndicator) bindings[3] /*tabGallery*/
                , bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
