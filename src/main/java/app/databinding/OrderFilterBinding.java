/*
 * Binds the order filter screen from an 8-slot array. The parent receives the next button, message
 * field, message container, recycler, included toolbar and title from slots 7, 6, 5, 4, 1 and 2.
 * The bind methods only track dirtyFlags and hand the work to the contained toolbar, so a rebind
 * sets no values of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OrderFilterBinding extends EditRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        String[] strArr = {"layout_toolbar_white"};
        // The white toolbar include sits inside the root at slot 0, and its binding is stored at
        // slot 1.
        includedLayouts.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.layout_toolbar_white});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitleOrderNo, 2);
        viewIds.put(R.id.v1, 3);
        viewIds.put(R.id.rvOrderFilter, 4);
        viewIds.put(R.id.rlMessgae, 5);
        viewIds.put(R.id.etMessage, 6);
        viewIds.put(R.id.btnNext, 7);
    }

    public OrderFilterBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIds));
    }

    private OrderFilterBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The argument order is the parent's, so slot numbers here must stay in step with the
        // viewIds table above.
        super(dataBindingComponent, view, (AppCompatButton) objArr[7], (EditText) objArr[6], (ConstraintLayout) objArr[5], (RecyclerView) objArr[4], (ToolbarCardBinding) objArr[1], (AppCompatTextView) objArr[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        ViewDataBinding containedBinding = this.toolbar;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        view.setTag(R.id.dataBinding, this);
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
            // Nothing of this binding's own is bound, so clearing the flags and running the
            // toolbar is the whole pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar has changes of its own.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 and drops any earlier bits, then marks the toolbar before requestRebind.
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
