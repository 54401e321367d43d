/*
 * Data-binding implementation for a store locator layout with five slots: the root
 * ConstraintLayout at 0 and four views from viewIds. The constructor passes the two text views and
 * the button to the superclass, type-checks et_search_town, clears the root tag, registers itself
 * under R.id.dataBinding and marks itself dirty. Binding work is reduced to clearing dirtyFlags
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StoreLocatorBinding extends TextButtonBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public StoreLocatorBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
    }

    private StoreLocatorBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments go in slot order 1, 3, 2: the title text, the tvStoreLocator button, then the
        // tv_visit_store text.
        super(component, view, (AppCompatTextView) bindings[1], (AppCompatButton) bindings[3],
                (AppCompatTextView) bindings[2]);
        // views without a field are still checked for their type
        AppCompatTextView etSearchTown = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    static {
        viewIds.put(R.id.title_find_stores_near_you, 1);
        viewIds.put(R.id.tv_visit_store, 2);
        viewIds.put(R.id.tvStoreLocator, 3);
        // et_search_town is cast to AppCompatTextView, so its view in the layout must be that type
        // or a subclass.
        viewIds.put(R.id.et_search_town, 4);
    }

}
