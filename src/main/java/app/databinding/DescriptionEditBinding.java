/*
 * Connects an inflated layout to InputFieldBindingBase. mapBindings walks root and fills a
 * five-slot array by view id, and the constructor hands the edit field and two text views to the
 * base. One dirty-flag word tracks whether a rebind is pending. No variable or observed field
 * feeds this binding, so executeBindings() only clears that word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DescriptionEditBinding extends InputFieldBindingBase {

    /**
     * Slots 1 to 4 are filled by view id; slot 0 is not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tvDesc, 1);
        viewIds.put(R.id.tvDescMin, 2);
        viewIds.put(R.id.etDesc, 3);
        viewIds.put(R.id.view, 4);
    }

    /**
     * The initializer runs after super(...) returns, so -1 lasts only until the constructor's
     * invalidateAll() sets 1; 0 means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public DescriptionEditBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array length, one more than the highest slot in viewIds, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private DescriptionEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, (AppCompatEditText) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);
        // mapped view that the base binding does not keep
        View dividerView = (View) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A lookup through the R.id.dataBinding tag on root now returns this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same monitor that invalidateAll() and executeBindings() write under.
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
        // Called after the synchronized block ends, so the rebind is requested without holding
        // this lock.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings() returns false until invalidateAll() runs again.
            dirtyFlags = 0L;
        }
    }

}
