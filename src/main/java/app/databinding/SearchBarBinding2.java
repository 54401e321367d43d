/*
 * Binds a search bar row. All three mapped slots go to ItemSearchBinding: the search icon (slot
 * 2), the root RelativeLayout (slot 0) and the search text (slot 1). The constructor then clears
 * the tag through the superclass's rowContainer field, tags the root with this binding and marks
 * it dirty. The dirty-flag methods share the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SearchBarBinding2 extends ItemSearchBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        viewIds.put(R.id.tv_search, 1);

        viewIds.put(R.id.iv_search, 2);

    }

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size is 3: the root slot plus the two ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Views are mapped once and handed on, so the superclass can receive them
    private SearchBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is icon, root layout, then text, so argument position, not slot number,
        // fixes which superclass field gets which view.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[1]);

        rowContainer.setTag(null);

        // With the binding stored under R.id.dataBinding, code holding the root view can get this
        // binding back.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // It always reports success while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // The initial -1 also counts as pending, but the constructor's invalidateAll has
            // already replaced it with 1.
            if (dirtyFlags != 0) return true;

        }

        return false;
    }

    @Override
    public final void invalidateAll() {


        synchronized (this) {

            // After this, hasPendingBindings stays true until executeBindings runs.
            dirtyFlags = 0b1L;
        }

        requestRebind();
    }
}
