/*
 * Binds a layout whose root ConstraintLayout holds an app bar, a frame layout and an included
 * white toolbar layout, and has no variables or expressions of its own. The constructor maps the
 * views into a four-slot array, hands them to the superclass and links the include as a child
 * binding. pendingBits is the only state. invalidateAll sets it and executeBindings clears it, and
 * both also pass the call on to the included binding, whose pending state hasPendingBindings
 * reports as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

public final class AppBarFrameBindingImpl extends FrameContainerBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long pendingBits;

    static {
        IncludedLayouts layouts = new IncludedLayouts(4);
        includedLayouts = layouts;
        // The include sits inside the root view, which is slot 0, and its binding is stored in
        // slot 2 of the mapped array.
        layouts.setIncludes(0, new String[]{"layout_toolbar_white"}, new int[]{2}, new int[]{R.layout.layout_toolbar_white});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 1);
        viewsWithIds.put(R.id.parentFrameLayout, 3);
    }

    public AppBarFrameBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    private AppBarFrameBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the app bar view and is wrapped with ToolbarBinding.bind only when it was
        // found. Slot 3 is the frame layout.
        super(bindingComponent, view, bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null, (FrameLayout) bindings[3], (ToolbarCardBinding) bindings[2]);
        // Overwritten with 2 by the invalidateAll call at the end of the constructor.
        this.pendingBits = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        LayoutToolbarWhiteBinding layoutToolbarWhiteBinding = this.toolbarInclude;
        if (layoutToolbarWhiteBinding != null) {
            setContainedBinding(layoutToolbarWhiteBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value but stores nothing, since this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingBits = 0;
        }
        // Forwarding runs the included toolbar's own pending bindings in the same pass.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingBits != 0) {
                return true;
            }
        }
        // A dirty include makes the whole binding dirty even when this binding's own bits are
        // clear.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingBits = 2;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }
}
