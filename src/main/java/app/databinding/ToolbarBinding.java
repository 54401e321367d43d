package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete ToolbarCardBinding. Five ids map to slots 1 to 5, and slot 0 is the CardView.
 */
public final class ToolbarBinding extends ToolbarCardBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Nonzero at start, so hasPendingBindings is true until executeBindings runs.
     */
    public long pendingDirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.tlToolbar, 1);
        viewIdToIndex.put(R.id.iv_lybc_icon, 2);
        viewIdToIndex.put(R.id.tvTitle, 3);
        viewIdToIndex.put(R.id.ivInfo, 4);
        viewIdToIndex.put(R.id.view, 5);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the five mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Passes slot 2 first, then slots 0, 1 and 3, following the superclass parameter order.
        super(bindingComponent, root,
                (AppCompatImageView) views[2],
                (CardView) views[0],
                (Toolbar) views[1],
                (TextView) views[3]);
        cvToolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called once all tags are set. It sets the flags to 1 and then calls requestRebind.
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
            pendingDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingDirtyFlags = 1;
        }
        requestRebind();
    }

    /** Binds an included layout_toolbar_white view, as the screens that hold it as app_bar do. */
    public static ToolbarBinding bind(View view) {
        return (ToolbarBinding) LayoutToolbarWhiteBinding.bind(view);
    }

    /** The banner slider (R.id.viewPager) of the header this binding is included in. */
    public com.asksira.loopingviewpager.LoopingViewPager getViewPager() {
        return getRoot().findViewById(R.id.viewPager);
    }
}
