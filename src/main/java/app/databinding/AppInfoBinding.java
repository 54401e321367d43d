/*
 * Builds the binding for an app-details screen. The public constructor has the data binding
 * runtime walk the root view into a 13-slot array, using the include table and the id-to-slot map
 * declared below. The private constructor hands the typed slots to the superclass, checks that the
 * view in slot 3 holds its required children, and registers itself on the root. After that,
 * executeBindings, hasPendingBindings and invalidateAll share dirtyFlags under a lock on this
 * binding, and each also forwards to the included toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * AppInfoBinding — data binding for the App Info screen.
 *
 * Included layouts:
 *   index 4 → layout_toolbar_tips
 */
public final class AppInfoBinding extends AppDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // The 13 must equal the slot count passed to mapBindings, because every index used in the
        // constructor, 0 through 12, has to fit in the array.
        includes = new ViewDataBinding.IncludedLayouts(13);
        String[] includeLayouts = {"layout_toolbar_tips"};
        // Slot 4 is filled by inflating layout_toolbar_tips as an included binding, which the
        // constructor then casts to CardToolbarBinding.
        includes.setIncludes(0, includeLayouts, new int[]{4}, new int[]{R.layout.layout_toolbar_tips});
    }

    static {
        // Maps view ids to slots 2 and 5 to 12; slots 0, 1, 3 and 4 have no id entry here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar, 2);
        viewsWithIds.put(R.id.ivcancel, 5);
        viewsWithIds.put(R.id.nestedScrollAppData, 6);
        viewsWithIds.put(R.id.appCompatImageView2, 7);
        viewsWithIds.put(R.id.tvAppName, 8);
        viewsWithIds.put(R.id.tvAppData, 10);
        viewsWithIds.put(R.id.tvAppVersion, 9);
        viewsWithIds.put(R.id.iv_cross, 11);
        viewsWithIds.put(R.id.webViewDesc, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * invalidateAll; zero means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public AppInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array indexed by the slot numbers above, and a slot with no
        // matching view in the layout stays null.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private AppInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is wrapped in a LoopingPagerBinding only when it is present, so a layout
        // without app_bar passes null instead of failing.
        super(bindingComponent, root,
                bindings[2] != null ? LoopingPagerBinding.bind((View) bindings[2]) : null,  // app_bar
                (AppCompatImageView) bindings[11],   // iv_cross
                (AppCompatImageView) bindings[5],    // ivcancel
                (NestedScrollView) bindings[6],      // nestedScrollAppData
                (ShimmerFrameLayout) bindings[1],
                (CardToolbarBinding) bindings[4],    // layout_toolbar_tips
                (AppCompatTextView) bindings[10],    // tvAppData
                (AppCompatTextView) bindings[9],     // tvAppVersion
                (WebView) bindings[12]);             // webViewDesc
        AppCompatImageView appCompatImageView2     = (AppCompatImageView) bindings[7];
        AppCompatTextView tvAppName                = (AppCompatTextView) bindings[8];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // The app data layout at index 3 must contain all of its views
        Object appData = bindings[3];
        // Reaching break verified skips the throw, while any break missing falls through to it
        // with id holding the child that was not found. For example, if appCompatImageView2 and
        // tvAppData are found but tvAppName is not, id ends as R.id.tvAppName and the message
        // names that resource.
        verified: {
            if (appData != null) {
                View appDataView = (View) appData;
                int id = R.id.appCompatImageView2;
                missing: {
                    if (ViewBindings.findChildViewById(appDataView, R.id.appCompatImageView2) == null) break missing;
                    id = R.id.tvAppData;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(appDataView, R.id.tvAppData) == null) break missing;
                    id = R.id.tvAppName;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(appDataView, R.id.tvAppName) == null) break missing;
                    id = R.id.tvAppVersion;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(appDataView, R.id.tvAppVersion) == null) break missing;
                    // If every child is found but slot 3 is not a ConstraintLayout, this cast
                    // still throws ClassCastException.
                    ConstraintLayout appDataRoot = (ConstraintLayout) appDataView;
                    break verified;
                }
                String resourceName = appDataView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        this.shimmerView.setTag(null);
        ViewDataBinding toolbarBinding = this.includedBinding;
        if (toolbarBinding != null) {
            // setContainedBinding ties the included toolbar binding to this one so that it follows
            // this binding's lifecycle owner.
            setContainedBinding(toolbarBinding);
        }
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // return it again for the same view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and still reports success, so any variable counts as accepted
        // although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the included binding runs, so an
            // invalidate that arrives during execution sets them again and is not lost.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This line is reached only when this binding's own flags are zero; the toolbar binding
        // keeps its own pending state.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includedBinding.invalidateAll();
        // requestRebind schedules executeBindings to run later rather than running it at once.
        this.requestRebind();
    }
}
