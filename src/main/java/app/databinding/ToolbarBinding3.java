/*
 * Data-binding implementation for a toolbar layout whose root LinearLayoutCompat holds a Toolbar
 * with icon, title, search, share and cart views and a cart counter. The public constructor maps
 * nine slots through viewIds. The private one passes eight to the superclass, type-checks the
 * separator, clears the root tag and registers itself. dirtyFlags, guarded by the instance lock,
 * is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding3 extends EmptyStateBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ToolbarBinding3(DataBindingComponent component, View view) {
        // 9 is one past the index 8 given to R.id.view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds) );
    }

    private ToolbarBinding3(DataBindingComponent component, View view, Object[] bindings) {
        // For example, slot 6 (ivCart) is the first argument and slot 0, the root, is the fifth.
        // rootLayout is used below as an inherited field, so this super call must complete first.
        super(component, view, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[0],
                (Toolbar) bindings[1], (AppCompatTextView) bindings[7], (TextView) bindings[3] );
        // views without a field are still checked for their type
        View separator = (View) bindings[8];
        rootLayout.setTag(null );
        view.setTag(R.id.dataBinding, this );
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this ) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this ) {
            if(dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this ) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    static {
        viewIds.put(R.id.tlToolbar, 1 );
        viewIds.put(R.id.iv_lybc_icon, 2 );
        viewIds.put(R.id.tvTitle, 3 );
        viewIds.put(R.id.ivSearch, 4 );
        viewIds.put(R.id.ivShare, 5 );
        viewIds.put(R.id.ivCart, 6 );
        viewIds.put(R.id.tvCartCounter, 7 );
        // Slot 8 is cast to plain View, so any view type is accepted for this ID.
        viewIds.put(R.id.view, 8 );
    }


}
