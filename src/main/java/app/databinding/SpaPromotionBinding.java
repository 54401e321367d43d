/*
 * Binds a spa promotion section of several content blocks with images, headers, descriptions and
 * learn-more buttons, but hands no views to the EmptyViewBinding base. The public constructor maps
 * 18 ids plus the root into 19 slots. The private one reads only slot 0, clearing its plain tag,
 * then registers itself on the root and marks itself dirty. With no views passed on and no
 * variables kept, the binding's only behaviour is the pendingDirtyFlags cycle: -1 at construction,
 * 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SpaPromotionBinding extends EmptyViewBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1 means pending until executeBindings sets it to 0.
     */
    public long pendingDirtyFlags = -1L;

    static {
        // These numbers fix the array layout that mapBindings is given. Slot 0 is kept for the root.
        viewIdToIndex.put(R.id.clContent4, 1);
        viewIdToIndex.put(R.id.rlSecPromotional, 2);
        viewIdToIndex.put(R.id.ivBackground, 3);
        viewIdToIndex.put(R.id.tvSpaHeader, 4);
        viewIdToIndex.put(R.id.tvSpaDesc, 5);
        viewIdToIndex.put(R.id.btnLearnMore, 6);
        viewIdToIndex.put(R.id.clContent1, 7);
        viewIdToIndex.put(R.id.ivImageContent1, 8);
        viewIdToIndex.put(R.id.tvSpaHeaderontent1, 9);
        viewIdToIndex.put(R.id.tvSpaDescContent1, 10);
        viewIdToIndex.put(R.id.btnLearnMoreContent1, 11);
        viewIdToIndex.put(R.id.clContent2, 12);
        viewIdToIndex.put(R.id.tvSpaHeaderontent2, 13);
        viewIdToIndex.put(R.id.tvSpaDescContent2, 14);
        viewIdToIndex.put(R.id.btnLearnMoreContent2, 15);
        viewIdToIndex.put(R.id.ivImageContent2, 16);
        viewIdToIndex.put(R.id.clContent3, 17);
        viewIdToIndex.put(R.id.ivImageContent3, 18);
    }

    public SpaPromotionBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots: slot 0 for the root and slots 1 to 18 from viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdToIndex));
    }

    private SpaPromotionBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The base takes only the component and root, so views 1 to 18 are located by mapBindings
        // but no field keeps them.
        super(bindingComponent, root);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the tags are set. It sets the flags to 1, then calls requestRebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and dropped.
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
            // True for -1 and 1, and false only after executeBindings.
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
}
