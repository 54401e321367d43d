/*
 * Binds the notification settings screen from a 42-slot array. The array supplies the parent's
 * rows, switches, scroll view, shimmer layout and an included toolbar binding at slot 8, and slots
 * 2 to 7 are bound as included layouts when present. The toolbar is registered as a contained
 * binding, so executeBindings, hasPendingBindings and invalidateAll each handle this binding's
 * dirtyFlags and then pass on to the toolbar. No view here takes a value from a variable, so a
 * rebind only runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NotificationSettingsBinding extends FragmentNotificationsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // The size 42 matches the count given to mapBindings. setIncludes on slot 0 places the
        // layout_toolbar_white include inside the root and stores its binding at slot 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(42);
        String[] strArr = {"layout_toolbar_white"};
        includedLayouts.setIncludes(0, strArr, new int[]{8}, new int[]{R.layout.layout_toolbar_white});
        viewIds = new SparseIntArray();
        // Slots 9 to 41 are looked up by id, and each number here must match a cast in the
        // constructor. For example, swPauseAll at 12 becomes the fifth SwitchCompat argument.
        viewIds.put(R.id.viewTop, 9);
        viewIds.put(R.id.nestedScroll, 10);
        viewIds.put(R.id.tvPauseAll, 11);
        viewIds.put(R.id.swPauseAll, 12);
        viewIds.put(R.id.llPauseAll, 13);
        viewIds.put(R.id.viewPauseAll, 14);
        viewIds.put(R.id.tvOrderStatus, 15);
        viewIds.put(R.id.swOrderStatus, 16);
        viewIds.put(R.id.llOrderStatus, 17);
        viewIds.put(R.id.viewOrderStatus, 18);
        viewIds.put(R.id.tvOffers, 19);
        viewIds.put(R.id.swOffers, 20);
        viewIds.put(R.id.llOffers, 21);
        viewIds.put(R.id.viewOffers, 22);
        viewIds.put(R.id.tvPayments, 23);
        viewIds.put(R.id.swPayments, 24);
        viewIds.put(R.id.llPayments, 25);
        viewIds.put(R.id.viewPayments, 26);
        viewIds.put(R.id.tvOtherType, 27);
        viewIds.put(R.id.tvWhatsapp, 28);
        viewIds.put(R.id.swWhatsapp, 29);
        viewIds.put(R.id.llWhatsapp, 30);
        viewIds.put(R.id.viewWhatsapp, 31);
        viewIds.put(R.id.tvEmail, 32);
        viewIds.put(R.id.swEmail, 33);
        viewIds.put(R.id.tvUnsubscribing, 34);
        viewIds.put(R.id.llEmail, 35);
        viewIds.put(R.id.viewEmail, 36);
        viewIds.put(R.id.tvNewsletter, 37);
        viewIds.put(R.id.swNewsletter, 38);
        viewIds.put(R.id.llNewsletter, 39);
        viewIds.put(R.id.viewNewsletter, 40);
        viewIds.put(R.id.shimmerNotificationSetting, 41);
    }

    public NotificationSettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 42, includedLayouts, viewIds));
    }

    private NotificationSettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The arguments follow the parent constructor's order, not slot order: seven rows, then
        // the scroll view, the shimmer layout, seven switches and the toolbar.
        super(dataBindingComponent, view, (LinearLayout) objArr[35], (LinearLayout) objArr[39], (LinearLayout) objArr[21], (LinearLayout) objArr[17], (LinearLayout) objArr[13], (LinearLayout) objArr[25], (LinearLayout) objArr[30], (NestedScrollView) objArr[10], (ShimmerFrameLayout) objArr[41], (SwitchCompat) objArr[33], (SwitchCompat) objArr[38], (SwitchCompat) objArr[20], (SwitchCompat) objArr[16], (SwitchCompat) objArr[12], (SwitchCompat) objArr[24], (SwitchCompat) objArr[29], (ToolbarCardBinding) objArr[8]);
        // All bits start set, until invalidateAll at the end of the constructor replaces them with 2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        ((LinearLayout) objArr[1]).setTag((Object) null);
        // Slots 2 to 7 have no id or include entry here. Each is bound with
        // IncludedLayoutBinding.bind only when non-null, and the returned binding is not stored.
        if (objArr[2] != null) {
            IncludedLayoutBinding.bind((View) objArr[2]);
        }
        if (objArr[3] != null) {
            IncludedLayoutBinding.bind((View) objArr[3]);
        }
        if (objArr[4] != null) {
            IncludedLayoutBinding.bind((View) objArr[4]);
        }
        if (objArr[5] != null) {
            IncludedLayoutBinding.bind((View) objArr[5]);
        }
        if (objArr[6] != null) {
            IncludedLayoutBinding.bind((View) objArr[6]);
        }
        if (objArr[7] != null) {
            IncludedLayoutBinding.bind((View) objArr[7]);
        }
        // Making the toolbar a contained binding routes its own rebind requests through this
        // binding.
        ViewDataBinding containedBinding = this.toolbar;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        // Tagging the root with R.id.dataBinding lets a lookup of the binding for this view return
        // this instance.
        view.setTag(R.id.dataBinding, this);
        // Runs last so that every field above is assigned before the flags are set and requestRebind runs.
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
            // Only the flags are cleared, because no view of this binding reads a bound value.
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
        // When this binding is clean, the answer comes from the toolbar, so a change still pending
        // in the toolbar still reports true.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Marking the toolbar dirty makes the next executeBindingsOn call rebind it rather than
        // find nothing pending.
        this.toolbar.invalidateAll();
        // requestRebind runs after the toolbar has been marked as well.
        requestRebind();
    }
}
