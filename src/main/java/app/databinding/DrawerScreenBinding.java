/*
 * Declares the typed views of the activity_main layout: an app bar and a header as nested
 * bindings, a drawer, a list, a shimmer and a title, plus a settings view model field.
 * Construction only stores references. Static inflate and bind create instances through the
 * library's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import app.network.callbacks.SettingsViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerScreenBinding extends ViewDataBinding {
    public static final int defaultId;

    public final AppBarBinding appBar;
    public final DrawerLayout drawer;
    public final DataBindingBase filterView;

    public final ShimmerFrameLayout shimmer;
    public final TextView titleView;
    /**
     * This field is not final and the constructor does not set it, so it is null until something
     * assigns it.
     */
    public SettingsViewModel viewModel;
    public final MemberCardBinding header;
    public final RecyclerView list;

    static {
        // Always 0, and nothing in this class reads it.
        defaultId = 0;
    }

    /**
     * The parameter order differs from the field order: list comes third, between drawer and
     * filterView.
     */
    public DrawerScreenBinding(Object bindingComponent, View root, AppBarBinding appBar, DrawerLayout drawer, RecyclerView list, DataBindingBase filterView, MemberCardBinding header, ShimmerFrameLayout shimmer, TextView titleView) {
        // Two observed local fields are reserved in the base binding.
        super(bindingComponent, root, 2);
        this.appBar = appBar;
        this.drawer = drawer;
        this.list = list;
        this.filterView = filterView;
        this.header = header;
        this.shimmer = shimmer;
        this.titleView = titleView;
    }

  @androidx.annotation.NonNull
  public static DrawerScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates activity_main; passing attachToRoot as true adds the view to root.
    return ViewDataBinding.<DrawerScreenBinding>inflateInternal(inflater, com.lanrolor.R.layout.activity_main, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DrawerScreenBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static DrawerScreenBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Wraps an existing activity_main view instead of inflating a new one.
    return (DrawerScreenBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.activity_main);
  }
}
