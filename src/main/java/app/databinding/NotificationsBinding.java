/*
 * Binds a notifications screen. mapBindings fills nine slots: includedLayouts places the binding
 * of the included toolbar layout in slot 2, and viewIds places the other views. The private
 * constructor passes the app bar, the no-data layout, the list, the refresh layout and the toolbar
 * binding to RefreshableListBinding. The inherited includedHeader binding is linked as a contained
 * binding. executeBindings, hasPendingBindings and invalidateAll each handle this binding's
 * dirtyFlags and then forward to includedHeader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lanrolor.R;

public final class NotificationsBinding extends RefreshableListBinding {
    /**
     * Describes one include under the view in slot 0: layout_toolbar_white, whose binding goes to
     * slot 2. The 9 is the size of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        String[] includes = {"layout_toolbar_white"};
        includedLayouts.setIncludes(0, includes, new int[]{2}, new int[]{R.layout.layout_toolbar_white});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar, 1);
        viewIds.put(R.id.viewTop, 3);
        viewIds.put(R.id.swipeToRefreshNoti, 4);
        viewIds.put(R.id.rvNotifications, 5);
        viewIds.put(R.id.llNoData, 6);
        viewIds.put(R.id.ivNoData, 7);
        viewIds.put(R.id.tvNoDataTitle, 8);
    }

    public NotificationsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private NotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app bar in slot 1 is wrapped through LoopingPagerBinding.bind when present and
        // passed as null when absent. Slot 2 already holds a binding object rather than a view,
        // because mapBindings built it from the include.
        super(bindingComponent, root, bindings[1] != null ? LoopingPagerBinding.bind((View) bindings[1]) : null, (LinearLayout) bindings[6], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (ToolbarCardBinding) bindings[2]);
        Object appBar = bindings[1];
        LoopingPagerBinding appBarBinding = appBar != null ? LoopingPagerBinding.bind((View) appBar) : null;
        // views that are not kept; the casts only check their types
        ImageView ivNoData = (ImageView) bindings[7];
        LinearLayout llNoData = (LinearLayout) bindings[6];
        RecyclerView rvNotifications = (RecyclerView) bindings[5];
        SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) bindings[4];
        ToolbarCardBinding toolbar = (ToolbarCardBinding) bindings[2];
        TextView tvNoDataTitle = (TextView) bindings[8];
        View viewTop = (View) bindings[3];

        ConstraintLayout parentLayout = (ConstraintLayout) bindings[0];
        parentLayout.setTag(null);
        // links the included toolbar binding back to this one
        ViewDataBinding header = this.includedHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // After clearing its own flags, this also runs the pending bindings of the included
        // toolbar.
        executeBindingsOn(includedHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this screen, even when this
        // binding's own flags are zero.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // The toolbar binding is invalidated before the rebind is requested, so both are rebound
        // on the next pass.
        includedHeader.invalidateAll();
        requestRebind();
    }
}
