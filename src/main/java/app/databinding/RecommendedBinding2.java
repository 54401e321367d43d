/*
 * Binds a section with a title text and a RecyclerView inside a LinearLayoutCompat root.
 * mapBindings fills three slots; the root and the list go to LinearListBinding, and the title is
 * only type-checked. After clearing the root's tag, the constructor attaches the binding to the
 * view and requests a rebind, which only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lanrolor.R;

public final class RecommendedBinding2 extends LinearListBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // title_recommended takes slot 1 and rv_recommended takes slot 2, and the root is slot 0.
        viewIds.put(R.id.title_recommended, 1);
        viewIds.put(R.id.rv_recommended, 2);
    }

    public RecommendedBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private RecommendedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[2]);
        LinearLayoutCompat container = (LinearLayoutCompat) bindings[0];
        RecyclerView rvRecommended = (RecyclerView) bindings[2];
        // the title view is not kept; the cast only checks its type
        AppCompatTextView titleRecommended = (AppCompatTextView) bindings[1];
        // this.container is the base field filled from slot 0, the same view as the local
        // container above.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // With no bound expressions, a rebind only marks the binding clean, so
            // hasPendingBindings then returns false.
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
