/*
 * Binds a sub-category card from a 3-slot array that gives the parent the card at slot 0, the
 * heading at slot 1 and the recycler at slot 2. Nothing is bound from data: invalidateAll sets
 * dirtyFlags to 1, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SubCategoryBinding extends CardRecyclerBinding {

    /**
     * The field initializer runs before the static block below, so the map already exists when
     * entries are added.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.tvHeading, 1);
        viewIds.put(R.id.rvSubCategory, 2);
    }

    public SubCategoryBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private SubCategoryBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root, passed in as cardView, so clearing cardView's tag on the next line
        // clears the root's tag.
        super(dataBindingComponent, view, (CardView) objArr[0], (RecyclerView) objArr[2], (AppCompatTextView) objArr[1]);
        this.dirtyFlags = -1;
        this.cardView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and requests a rebind, so hasPendingBindings stays true
        // until that pass.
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
