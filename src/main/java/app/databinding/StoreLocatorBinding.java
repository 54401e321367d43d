package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

/**
 * Five slots. The root is slot 0 and must be a ConstraintLayout, or the cast below throws.
 */
public final class StoreLocatorBinding extends TextButtonBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public StoreLocatorBinding(v0.b_2 component, View view) {
        // 5 is one past et_search_town's index 4.
        this(component, view, v0.d_2.z0(component, view, 5, null, viewIds));
    }

    private StoreLocatorBinding(v0.b_2 component, View view, Object[] bindings) {
        // Passes slots 1, 3 and 2: the title, the AppCompatButton, then tv_visit_store. A text
        // view in the button's place fails the cast.
        super(component, view, (AppCompatTextView) bindings[1], (AppCompatButton) bindings[3],
                (AppCompatTextView) bindings[2]);
        // views without a field are still checked for their type
        AppCompatTextView etSearchTown = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tag is set only after all casts succeed.
        view.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void x0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        A0();
    }


    static {
        viewIds.put(R.ViewIds.title_find_stores_near_you, 1);
        viewIds.put(R.ViewIds.tv_visit_store, 2);
        viewIds.put(R.ViewIds.tvStoreLocator, 3);
        viewIds.put(R.ViewIds.et_search_town, 4);
    }

}
