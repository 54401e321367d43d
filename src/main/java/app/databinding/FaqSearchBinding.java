/*
 * Concrete binding for the FAQ search screen: a search field, progress bar, shimmer layout, list
 * and an empty-state block, plus an included toolbar layout. The static block tells mapBindings
 * that the include inside the root goes to slot 18 and which ids go to slots 19 to 25. The
 * constructor casts those slots and hands them to ShimmerListBindingBase. Refresh state is split
 * between the local dirtyFlags and the toolbar binding: invalidateAll, hasPendingBindings and
 * executeBindings each act on both, so a refresh of this screen also refreshes the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FaqSearchBinding extends ShimmerListBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIdMap;

    /**
     * The -1L initializer runs after the superclass constructor returns and before the constructor
     * body, so the invalidateAll() call there leaves it at 2L.
     */
    public long dirtyFlags = -1L;

    static {
        // Size 26 must equal the slot count passed to mapBindings. The highest slot used is 25
        // (tvNoDataTitle).
        includes = new ViewDataBinding.IncludedLayouts(26);
        // The include tagged layout_toolbar_tips inside slot 0 is created as its own binding and
        // placed at slot 18.
        includes.setIncludes(0, new String[]{"layout_toolbar_tips"}, new int[]{18}, new int[]{R.layout.layout_toolbar_tips});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.et_search, 19);
        viewIdMap.put(R.id.pbBar, 20);
        viewIdMap.put(R.id.shimmerQuiresItem, 21);
        viewIdMap.put(R.id.rvPopularFaq, 22);
        viewIdMap.put(R.id.llNoData, 23);
        viewIdMap.put(R.id.ivNoData, 24);
        viewIdMap.put(R.id.tvNoDataTitle, 25);
    }

    public FaqSearchBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, includes, viewIdMap));
    }

    private FaqSearchBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Passes slots 19, 23, 20, 22, 21 and 18 in the superclass parameter order. Each cast
        // throws ClassCastException if the layout's view at that slot has a different type, while
        // a null slot passes through.
        super(bindingComponent, view, (androidx.appcompat.widget.AppCompatEditText) os[19], (LinearLayout) os[23], (android.widget.ProgressBar) os[20], (androidx.recyclerview.widget.RecyclerView) os[22], (com.facebook.shimmer.ShimmerFrameLayout) os[21], (CardToolbarBinding) os[18]);
        androidx.appcompat.widget.AppCompatEditText et_search = (androidx.appcompat.widget.AppCompatEditText) os[19];
        android.widget.ImageView ivNoData = (android.widget.ImageView) os[24];
        LinearLayout llNoData = (LinearLayout) os[23];
        android.widget.ProgressBar pbBar = (android.widget.ProgressBar) os[20];
        androidx.recyclerview.widget.RecyclerView rvPopularFaq = (androidx.recyclerview.widget.RecyclerView) os[22];
        com.facebook.shimmer.ShimmerFrameLayout shimmerQuiresItem = (com.facebook.shimmer.ShimmerFrameLayout) os[21];
        CardToolbarBinding includedToolbar = (CardToolbarBinding) os[18];
        android.widget.TextView tvNoDataTitle = (android.widget.TextView) os[25];
        ((ConstraintLayout) os[0]).setTag(null);
        ((LinearLayoutCompat) os[1]).setTag(null);
        // Slots 2 to 17 are not in viewIdMap, so mapBindings fills them from tagged views. The
        // blocks below only cast each non-null one to View.
        Object binding = os[2];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[11];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[12];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[13];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[14];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[15];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[16];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[17];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[3];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[4];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[5];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[6];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[7];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[8];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[9];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        binding = os[10];
        if (binding != null) {
            android.view.View bindingView = (android.view.View) binding;
        }
        // Links the toolbar binding to this one as its container. A null slot 18 skips the link.
        ViewDataBinding bindingVO = includedToolbar;
        if (bindingVO != null) {
            setContainedBinding(bindingVO);
        }
        // Stores this binding on the root under the dataBinding key, so lookups by view return it.
        view.setTag(R.id.dataBinding, this);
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

    /**
     * Clears the local flags under the lock, then lets the toolbar execute its own pending
     * bindings. Here includedToolbar is the inherited field, not the constructor's local of the
     * same name.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(includedToolbar);
    }

    /**
     * Reports pending work if the local flags are non-zero or the toolbar has pending bindings.
     * The toolbar is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L replaces any bits already set, before the toolbar and requestRebind() are called.
            dirtyFlags = 2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }
}
