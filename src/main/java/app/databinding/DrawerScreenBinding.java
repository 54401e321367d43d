package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import app.network.callbacks.SettingsViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Drawer screen holder with three nested bindings (appBar, filterView, header) and a
 * SettingsViewModel variable.
 */
public abstract class DrawerScreenBinding extends ViewDataBinding {
    public static final int defaultId;

    public final AppBarBinding appBar;
    public final DrawerLayout drawer;
    public final DataBindingBase filterView;

    public final ShimmerFrameLayout shimmer;
    public final TextView titleView;
    /**
     * This field is not final and not set in the constructor, so it stays null until assigned.
     */
    public SettingsViewModel viewModel;
    public final MemberCardBinding header;
    public final RecyclerView list;

    static {
        defaultId = 0;
    }

    public DrawerScreenBinding(Object bindingComponent, View root, AppBarBinding appBar, DrawerLayout drawer, RecyclerView list, DataBindingBase filterView, MemberCardBinding header, ShimmerFrameLayout shimmer, TextView titleView) {
        // Passes 2 as the second superclass argument, unlike the 0 used by plain holders.
        super(bindingComponent, root, 2);
        this.appBar = appBar;
        this.drawer = drawer;
        this.list = list;
        this.filterView = filterView;
        this.header = header;
        this.shimmer = shimmer;
        this.titleView = titleView;
    }
}
