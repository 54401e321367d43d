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

import v0.b_2;
import v0.d_2;

/**
 * Binding for the notification settings screen. It uses 42 view slots (0 to 41). Slot 8 holds the
 * included toolbar, and slots 9 to 41 come from viewIds.
 */
public final class NotificationSettingsBinding extends FragmentNotificationsBinding {

    public static final d_2.c_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts = new d_2.c_2(42);
        String[] strArr = {"layout_toolbar_white"};
        // Slot 8 is the one the constructor casts to ToolbarCardBinding, so changing it here means
        // changing that cast too.
        includedLayouts.a(0, new int[]{8}, new int[]{R.layout.layout_toolbar_white}, strArr);
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.viewTop, 9);
        viewIds.put(R.ViewIds.nestedScroll, 10);
        viewIds.put(R.ViewIds.tvPauseAll, 11);
        viewIds.put(R.ViewIds.swPauseAll, 12);
        viewIds.put(R.ViewIds.llPauseAll, 13);
        viewIds.put(R.ViewIds.viewPauseAll, 14);
        viewIds.put(R.ViewIds.tvOrderStatus, 15);
        viewIds.put(R.ViewIds.swOrderStatus, 16);
        viewIds.put(R.ViewIds.llOrderStatus, 17);
        viewIds.put(R.ViewIds.viewOrderStatus, 18);
        viewIds.put(R.ViewIds.tvOffers, 19);
        viewIds.put(R.ViewIds.swOffers, 20);
        viewIds.put(R.ViewIds.llOffers, 21);
        viewIds.put(R.ViewIds.viewOffers, 22);
        viewIds.put(R.ViewIds.tvPayments, 23);
        viewIds.put(R.ViewIds.swPayments, 24);
        viewIds.put(R.ViewIds.llPayments, 25);
        viewIds.put(R.ViewIds.viewPayments, 26);
        viewIds.put(R.ViewIds.tvOtherType, 27);
        viewIds.put(R.ViewIds.tvWhatsapp, 28);
        viewIds.put(R.ViewIds.swWhatsapp, 29);
        viewIds.put(R.ViewIds.llWhatsapp, 30);
        viewIds.put(R.ViewIds.viewWhatsapp, 31);
        viewIds.put(R.ViewIds.tvEmail, 32);
        viewIds.put(R.ViewIds.swEmail, 33);
        viewIds.put(R.ViewIds.tvUnsubscribing, 34);
        viewIds.put(R.ViewIds.llEmail, 35);
        viewIds.put(R.ViewIds.viewEmail, 36);
        viewIds.put(R.ViewIds.tvNewsletter, 37);
        viewIds.put(R.ViewIds.swNewsletter, 38);
        viewIds.put(R.ViewIds.llNewsletter, 39);
        viewIds.put(R.ViewIds.viewNewsletter, 40);
        viewIds.put(R.ViewIds.shimmerNotificationSetting, 41);
    }

    public NotificationSettingsBinding(b_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, d_2.z0(dataBindingComponent, view, 42, includedLayouts, viewIds));
    }

    private NotificationSettingsBinding(b_2 dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order. llEmail (35) comes
        // first and the toolbar (8) comes last.
        super(dataBindingComponent, view, (LinearLayout) objArr[35], (LinearLayout) objArr[39], (LinearLayout) objArr[21], (LinearLayout) objArr[17], (LinearLayout) objArr[13], (LinearLayout) objArr[25], (LinearLayout) objArr[30], (NestedScrollView) objArr[10], (ShimmerFrameLayout) objArr[41], (SwitchCompat) objArr[33], (SwitchCompat) objArr[38], (SwitchCompat) objArr[20], (SwitchCompat) objArr[16], (SwitchCompat) objArr[12], (SwitchCompat) objArr[24], (SwitchCompat) objArr[29], (ToolbarCardBinding) objArr[8]);
        // All bits start set, until x0 at the end of the constructor replaces them with 2.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        ((LinearLayout) objArr[1]).setTag((Object) null);
        // Slots 2 to 7 have no entry in viewIds, so any of them can be null. Each one that is
        // present is passed to n.
        if (objArr[2] != null) {
            androidx.activity.b0_2.n((View) objArr[2]);
        }
        if (objArr[3] != null) {
            androidx.activity.b0_2.n((View) objArr[3]);
        }
        if (objArr[4] != null) {
            androidx.activity.b0_2.n((View) objArr[4]);
        }
        if (objArr[5] != null) {
            androidx.activity.b0_2.n((View) objArr[5]);
        }
        if (objArr[6] != null) {
            androidx.activity.b0_2.n((View) objArr[6]);
        }
        if (objArr[7] != null) {
            androidx.activity.b0_2.n((View) objArr[7]);
        }
        // Slot 8 can be null, so the toolbar gets this binding in its n field only when it exists.
        d_2 containedBinding = this.toolbar;
        if (containedBinding != null) {
            containedBinding.n = this;
        }
        view.setTag(R.ViewIds.dataBinding, this);
        // Runs last so that every field above is assigned before the flags are set and A0 runs.
        x0();
    }

    @Override
    public final void s0() {
        // This class writes nothing to its own views, so it only clears the flags and then hands
        // off to the toolbar.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Called outside the lock, so the toolbar's own locking never nests inside this one.
        this.toolbar.t0();
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            // Pending work here returns true without asking the toolbar.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.v0();
    }

    @Override
    public final void x0() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are dropped and only 2 remains.
            this.dirtyFlags = 2;
        }
        this.toolbar.x0();
        // A0 runs after the toolbar has been marked as well.
        A0();
    }
}
