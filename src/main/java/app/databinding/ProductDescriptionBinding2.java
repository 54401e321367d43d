/*
 * Connects a five-slot view array to IconTextBinding3. mapBindings fills slots 1 to 4 by view id,
 * and the constructor passes the product image and the description text to the base. The heading
 * and read-more button are cast but not passed on. One dirty-flag word, set to 1 by
 * invalidateAll() and cleared by executeBindings(), tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductDescriptionBinding2 extends IconTextBinding3 {

    /**
     * Slots 1 to 4 are filled by id; slot 0, a RelativeLayout, is not listed here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivProduct, 1);
        viewIds.put(R.id.tvHeading, 2);
        viewIds.put(R.id.tvDesc, 3);
        viewIds.put(R.id.btnReadMore, 4);
    }

    /**
     * The initializer runs after super(...) returns; the constructor's invalidateAll() then
     * replaces -1 with 1.
     */
    public long dirtyFlags = -1L;

    public ProductDescriptionBinding2(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest slot in viewIds, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ProductDescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes root first and the component last. It gets the image at slot 1 and the
        // tvDesc text at slot 3, not the heading at slot 2.
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], bindingComponent);
        // mapped views that the base binding does not keep
        AppCompatButton readMoreButton = (AppCompatButton) bindings[4];
        AppCompatTextView headingView = (AppCompatTextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // A lookup through R.id.dataBinding on root now returns this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll() and executeBindings() write under.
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
        // Runs outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without keeping it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is this method's only effect.
            dirtyFlags = 0L;
        }
    }

}
