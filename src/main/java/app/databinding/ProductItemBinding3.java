/*
 * Binds a product item layout of four views found by id plus the root, and passes all four views
 * to the base binding. It keeps one dirty flag under the object lock: invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it. No variable
 * is stored, no include exists, and no field change dirties the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductItemBinding3 extends ImageTextBinding
{
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivProduct, 1);
        viewIdMap.put(R.id.tvProductName, 2);
        viewIdMap.put(R.id.tvFrDrySkin, 3);
        viewIdMap.put(R.id.tvQuantity, 4);
    }

    /**
     * -1 sets every bit, so the binding is pending until its first pass.
     */
    public long dirtyFlags = -1L;

    public ProductItemBinding3(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 5, 
            null, viewIdMap));
    }

    private ProductItemBinding3(DataBindingComponent bindingComponent, View v, final Object[] bindings) {
        // Slots are passed in the order 1, 3, 2, 4, so a change to the id table must keep each
        // slot at the argument position the base constructor takes it in.
        super(bindingComponent, v,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Only clears the flag; this binding has no view update and no include to run.
        synchronized(this) {
            dirtyFlags=0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the value for a binding without an include.
            dirtyFlags=1;
        }

        requestRebind();
    }
}
