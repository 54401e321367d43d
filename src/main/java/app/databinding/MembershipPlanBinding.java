/*
 * Binds a layout with two radio-button options, price and description texts, a list, a shimmer
 * frame and an included white toolbar, across 20 mapped slots. The public constructor runs
 * mapBindings, and the private one turns slot 1 into a LoopingPagerBinding and passes it, the
 * toolbar include and the views to the base. It then links the toolbar as a contained binding,
 * tags the root and invalidates. With no variables or watched fields, invalidation and execution
 * only set or clear mDirtyFlags and forward to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MembershipPlanBinding extends ChoosePlanBinding {
    /**
     * Slot layout: 0 is the root, 1 is app_bar, 2 is the layout_toolbar_white include, and 3 to 19
     * are the ids below. The size must equal the count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public MembershipPlanBinding(DataBindingComponent bindingComponent, View root) {
        // 20 covers slots 0 to 19, the last being shimButton at 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MembershipPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 comes back as a plain view because app_bar is listed in sViewsWithIds, so it is
        // bound here with LoopingPagerBinding.bind. If that view is absent, the base receives
        // null. The remaining arguments follow the base's parameter order, not slot order. For
        // example, slot 17 (btnUpdate) is second and slot 3 (clMainPlan) is third.
        super(bindingComponent, root, bindings[1] != null ? LoopingPagerBinding.bind((View) bindings[1]) : null
            , ((androidx.appcompat.widget.AppCompatButton) bindings[17])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3])
            , ((android.widget.LinearLayout) bindings[8])
            , ((android.widget.LinearLayout) bindings[14])
            , ((androidx.appcompat.widget.AppCompatRadioButton) bindings[4])
            , ((androidx.appcompat.widget.AppCompatRadioButton) bindings[10])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[16])
            , ((com.facebook.shimmer.ShimmerFrameLayout) bindings[18])
            , ((ToolbarCardBinding) bindings[2])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[13])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[5])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[7])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[11])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[6])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[12])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[15])
            , ((android.view.View) bindings[9])
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        android.view.View shimButton = (android.view.View) bindings[19];
        // the included toolbar binding reports to this binding
        if (toolbar != null) {
            // Links the toolbar so it is treated as part of this binding's tree.
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and value, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Called after the lock is released, once this binding's own flags are clear.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both bindings are dirty after construction.
        toolbar.invalidateAll();
        requestRebind();
    }

    static {
        // The toolbar include sits at slot 2 because app_bar already holds slot 1.
        sIncludes.setIncludes(0,
            new String[]{"layout_toolbar_white"},
            new int[]{2},
            new int[]{com.lanrolor.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // app_bar is mapped as a plain view, unlike the include at slot 2. That is why the
        // constructor binds it by hand.
        sViewsWithIds.put(com.lanrolor.R.id.app_bar, 1);
        sViewsWithIds.put(com.lanrolor.R.id.clMainPlan, 3);
        sViewsWithIds.put(com.lanrolor.R.id.rbClub, 4);
        sViewsWithIds.put(com.lanrolor.R.id.tvClubMembership, 5);
        sViewsWithIds.put(com.lanrolor.R.id.tvPrice, 6);
        sViewsWithIds.put(com.lanrolor.R.id.tvClubMembershipDesc, 7);
        sViewsWithIds.put(com.lanrolor.R.id.llClub, 8);
        sViewsWithIds.put(com.lanrolor.R.id.viewDivider, 9);
        sViewsWithIds.put(com.lanrolor.R.id.rbPlatinum, 10);
        sViewsWithIds.put(com.lanrolor.R.id.tvPlatMembership, 11);
        sViewsWithIds.put(com.lanrolor.R.id.tvPricePlatinum, 12);
        sViewsWithIds.put(com.lanrolor.R.id.tvCPlatMembershipDesc, 13);
        sViewsWithIds.put(com.lanrolor.R.id.llPlatinum, 14);
        sViewsWithIds.put(com.lanrolor.R.id.tvTitleView, 15);
        sViewsWithIds.put(com.lanrolor.R.id.rvBenefits, 16);
        sViewsWithIds.put(com.lanrolor.R.id.btnUpdate, 17);
        sViewsWithIds.put(com.lanrolor.R.id.shimmerChoosePlan, 18);
        sViewsWithIds.put(com.lanrolor.R.id.shimButton, 19);
    }
}
