package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.lanrolor.R;

/**
 * Nine slots: the LinearLayoutCompat root at 0, the Toolbar at 1, then icons, title, cart counter
 * and separator.
 */
public final class ToolbarBinding3 extends EmptyStateBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ToolbarBinding3(v0.b_2 component, View view) {
        // 9 is one past the index 8 given to R.ViewIds.view.
        this(component, view, v0.d_2.z0(component, view, 9, null, viewIds) );
    }

    private ToolbarBinding3(v0.b_2 component, View view, Object[] bindings) {
        // The superclass gets slot 6 (ivCart) first, then slots 2, 4 and 5, the root, the toolbar,
        // the counter and the title.
        super(component, view, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[0],
                (Toolbar) bindings[1], (AppCompatTextView) bindings[7], (TextView) bindings[3] );
        // views without a field are still checked for their type
        View separator = (View) bindings[8];
        rootLayout.setTag(null );
        // Tagged only after every cast has passed.
        view.setTag(R.ViewIds.dataBinding, this );
        // Last, so the binding is marked dirty with all fields set.
        x0();
    }

    @Override
    public final void s0() {
        synchronized(this ) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v0() {
        synchronized(this ) {
            if(dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void x0() {
        synchronized(this ) {
            dirtyFlags = 1;
        }
        A0();
    }


    static {
        viewIds.put(R.ViewIds.tlToolbar, 1 );
        viewIds.put(R.ViewIds.iv_lybc_icon, 2 );
        viewIds.put(R.ViewIds.tvTitle, 3 );
        viewIds.put(R.ViewIds.ivSearch, 4 );
        viewIds.put(R.ViewIds.ivShare, 5 );
        viewIds.put(R.ViewIds.ivCart, 6 );
        viewIds.put(R.ViewIds.tvCartCounter, 7 );
        viewIds.put(R.ViewIds.view, 8 );
    }


}
