package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R.ViewIds;
import v0.DataBindingComponent;
import v0.ViewDataBinding;

/**
 * Binding with no variables. executeBindings only clears the dirty state, so it never changes any
 * view.
 */
public final class TestimonialsBinding extends RootLayoutBinding {

    /**
     * Maps each view ID to its slot in the array built by mapBindings. Slot 0 is the root, so
     * these slots start at 1.
     */
    public static final SparseIntArray viewIdIndex;

    //initialize
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(ViewIds.clContent1, 1);
        viewIdIndex.put(ViewIds.ivLogo, 2);
        viewIdIndex.put(ViewIds.ivBackground, 3);
        viewIdIndex.put(ViewIds.rl_testimonial, 4);
        viewIdIndex.put(ViewIds.tv_header, 5);
        viewIdIndex.put(ViewIds.tv_desc, 6);
        viewIdIndex.put(ViewIds.clContent2, 7);
        viewIdIndex.put(ViewIds.ivLogo2, 8);
        viewIdIndex.put(ViewIds.ivBackground2, 9);
        viewIdIndex.put(ViewIds.rl_testimonial2, 10);
        viewIdIndex.put(ViewIds.tv_header2, 11);
        viewIdIndex.put(ViewIds.tv_desc2, 12);
        viewIdIndex.put(ViewIds.clContent3, 13);
        viewIdIndex.put(ViewIds.ivBannerImage, 14);
        viewIdIndex.put(ViewIds.clContent4, 15);
        viewIdIndex.put(ViewIds.ivBannerImageContent4, 16);
        viewIdIndex.put(ViewIds.rl_contnt_4, 17);
        viewIdIndex.put(ViewIds.tv_header4, 18);
        viewIdIndex.put(ViewIds.tv_desc4, 19);
    }

    /**
     * All bits start set, so a new binding reports pending work until executeBindings first runs.
     */
    public long dirtyFlags = -1;

    public TestimonialsBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is one more than the highest slot, 19. Adding a view with a higher slot means raising
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdIndex));
    }

    private TestimonialsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        // Runs last, so the rebind it requests sees the root tag already set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
