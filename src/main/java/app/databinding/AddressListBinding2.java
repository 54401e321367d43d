/*
 * Binds a layout whose root holds an included toolbar layout, a list, a text view and a button,
 * and keeps the toolbar's binding in step with its own. The constructor fills five slots with
 * mapBindings, hands four of them to the base class, links the toolbar as a contained binding and
 * schedules a first rebind. invalidateAll, hasPendingBindings and executeBindings each also act on
 * the toolbar binding. This class sets no views of its own, so a rebind here only refreshes the
 * toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressListBinding2 extends ButtonRecyclerBinding {

    /**
     * Slot 0 (the root) holds one include of layout_toolbar_white, which mapBindings places at
     * slot 1. The 5 must match the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Maps view ids to slots so mapBindings puts the list at 2, the text at 3 and the button at 4.
     * The root at 0 is found by its tag, not by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        includes.setIncludes(0,
                new String[]{"layout_toolbar_white"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar_white});

        sViewsWithIds.put(R.id.rvAddressList, 2);
        sViewsWithIds.put(R.id.tvAddAddress, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }

    public AddressListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                5,
                includes,
                sViewsWithIds));
    }


    private AddressListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor expects: button 4, list 2, toolbar
        // binding 1, text 3. A cast throws ClassCastException if a view type in the layout
        // changes.
        super(bindingComponent, root,
                (AppCompatButton) bindings[4],
                (RecyclerView) bindings[2],
                (ToolbarCardBinding) bindings[1],
                (AppCompatTextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the toolbar as contained lets its rebinds run through this parent. The step
        // is skipped when the include produced no binding.
        ViewDataBinding toolbarBinding = this.toolbarInclude;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Tagging the root lets the library's lookups return this instance for the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag value this class sets. Any nonzero value means a rebind is
            // pending, and executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes a full refresh cover the included layout, not
        // just this binding.
        toolbarInclude.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here too, because this binding's
        // executeBindings is what runs it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, so no variable affects this layout's
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar binding is the only one with work to do.
        executeBindingsOn(toolbarInclude);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
