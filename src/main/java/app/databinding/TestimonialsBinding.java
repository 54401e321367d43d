/*
 * Binds the testimonials layout's 20 slots but passes only the root ConstraintLayout to the
 * superclass. The other ids in the table are located but kept in no field. State is the dirtyFlags
 * word: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. There are no variables to set or observe.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TestimonialsBinding extends RootLayoutBinding {

    public static final SparseIntArray viewIdIndex;

    //initialize
    static {
        // Ids map to slots 1 to 19. Slot 0 is the root, which is not found by id.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.clContent1, 1);
        viewIdIndex.put(R.id.ivLogo, 2);
        viewIdIndex.put(R.id.ivBackground, 3);
        viewIdIndex.put(R.id.rl_testimonial, 4);
        viewIdIndex.put(R.id.tv_header, 5);
        viewIdIndex.put(R.id.tv_desc, 6);
        viewIdIndex.put(R.id.clContent2, 7);
        viewIdIndex.put(R.id.ivLogo2, 8);
        viewIdIndex.put(R.id.ivBackground2, 9);
        viewIdIndex.put(R.id.rl_testimonial2, 10);
        viewIdIndex.put(R.id.tv_header2, 11);
        viewIdIndex.put(R.id.tv_desc2, 12);
        viewIdIndex.put(R.id.clContent3, 13);
        viewIdIndex.put(R.id.ivBannerImage, 14);
        viewIdIndex.put(R.id.clContent4, 15);
        viewIdIndex.put(R.id.ivBannerImageContent4, 16);
        viewIdIndex.put(R.id.rl_contnt_4, 17);
        viewIdIndex.put(R.id.tv_header4, 18);
        viewIdIndex.put(R.id.tv_desc4, 19);
    }

    public long dirtyFlags = -1;

    public TestimonialsBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots cover indices 0 to 19. There are no includes, so null is passed for them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdIndex));
    }

    private TestimonialsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // rootLayout is the slot-0 view the superclass stored, so its tag is cleared only after
        // super has run.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and asks for a rebind. The next executeBindings clears the flag
        // without writing to any view.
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
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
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
