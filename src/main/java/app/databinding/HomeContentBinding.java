/*
 * Binds a layout of 27 mapped slots, one of them an included white toolbar layout, to its base
 * binding. The public constructor calls mapBindings, which fills an array using the slot numbers
 * in sIncludes and sViewsWithIds. The private constructor takes that array, passes slot 1 as the
 * toolbar, links it as a contained binding, tags the root and invalidates. With no variables or
 * watched fields, invalidateAll and executeBindings only set or clear mDirtyFlags and forward the
 * same call to the toolbar. The toolbar must therefore be non-null by the time invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HomeContentBinding extends ActivityTipsAndAdvicesJoinBinding {
    /**
     * 27 slots: 0 is the root, 1 the layout_toolbar_white include, and 2 to 26 the ids below.
     * Adding a view means raising this and the mapBindings count together, for example to 28 for
     * an id at index 27.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    /**
     * Filled in the static block at the end of the class. Class initialization finishes before any
     * constructor runs, so mapBindings sees the full table.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. The constructor's invalidateAll overwrites it with 0x2 before any
     * rebind reads it.
     */
    public long mDirtyFlags = -1L;

    public HomeContentBinding(DataBindingComponent bindingComponent, View root) {
        // An array size of 27 gives slot indexes 0 to 26. That matches the highest id slot,
        // rvMakeUpTips at 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings places the include in slot 1 as a ToolbarCardBinding rather than a View. If
        // the include's layout yields another binding class, this cast throws.
        super(bindingComponent, root, ((ToolbarCardBinding) bindings[1])
            );
        // Each cast checks the mapped view's type. If a view's class changes in the layout, the
        // matching cast throws ClassCastException during construction.
        androidx.appcompat.widget.AppCompatButton btnDiscoverMore = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        androidx.constraintlayout.widget.ConstraintLayout clDisCoverMore = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        androidx.constraintlayout.widget.ConstraintLayout clTestimonial = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        androidx.appcompat.widget.AppCompatImageView ivUser = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        android.widget.LinearLayout llTopData = (android.widget.LinearLayout) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        android.widget.RelativeLayout rlTestimonial = (android.widget.RelativeLayout) bindings[10];
        androidx.recyclerview.widget.RecyclerView rvBodyCareTips = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        androidx.recyclerview.widget.RecyclerView rvDiscoverMore = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        androidx.recyclerview.widget.RecyclerView rvMakeUpTips = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        androidx.recyclerview.widget.RecyclerView rvSkinCareTips = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        androidx.appcompat.widget.AppCompatTextView tvBodyCareTips = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        androidx.appcompat.widget.AppCompatTextView tvBodyCareTipsViewAll = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        androidx.appcompat.widget.AppCompatTextView tvDate = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        androidx.appcompat.widget.AppCompatTextView tvEmbraceYourFace = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        androidx.appcompat.widget.AppCompatTextView tvEmbraceYourFaceDetails = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        androidx.appcompat.widget.AppCompatTextView tvHeading = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        androidx.appcompat.widget.AppCompatTextView tvMakeUpTips = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        androidx.appcompat.widget.AppCompatTextView tvMakeUpTipsViewAll = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        androidx.appcompat.widget.AppCompatTextView tvSkinCareTips = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        androidx.appcompat.widget.AppCompatTextView tvSubDesc = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        androidx.appcompat.widget.AppCompatTextView tvTestimonial = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        androidx.appcompat.widget.AppCompatTextView tvUserName = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        androidx.appcompat.widget.AppCompatTextView tvViewAll = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        android.view.View vBodyCareTips = (android.view.View) bindings[23];
        android.view.View vSkinCareTips = (android.view.View) bindings[19];
        // the included toolbar binding reports to this binding
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // The keyed tag is separate from the plain tag cleared above. Both are set before invalidateAll, so
        // the root already refers to this binding when invalidateAll runs.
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
        // Returns false, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Runs after the lock is released, so the toolbar's bindings execute without holding this
        // binding's monitor.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero. A change still pending inside the
        // included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Passes the full invalidation into the include, so both bindings rebind on the next pass.
        toolbar.invalidateAll();
        // Asks for executeBindings to run later instead of running it now.
        requestRebind();
    }

    static {
        // Registers one include under root index 0: tag layout_toolbar_white goes to slot 1, built
        // from the layout_toolbar_white resource. The three arrays are parallel, so each include
        // needs the same position in all of them.
        sIncludes.setIncludes(0,
            new String[]{"layout_toolbar_white"},
            new int[]{1},
            new int[]{com.lanrolor.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these slots by number, for example slot 22 as rvBodyCareTips.
        // Renumbering an id here means changing its cast there too.
        sViewsWithIds.put(com.lanrolor.R.id.llTopData, 2);
        sViewsWithIds.put(com.lanrolor.R.id.tvHeading, 3);
        sViewsWithIds.put(com.lanrolor.R.id.tvSubDesc, 4);
        sViewsWithIds.put(com.lanrolor.R.id.tvEmbraceYourFace, 5);
        sViewsWithIds.put(com.lanrolor.R.id.tvDate, 6);
        sViewsWithIds.put(com.lanrolor.R.id.tvEmbraceYourFaceDetails, 7);
        sViewsWithIds.put(com.lanrolor.R.id.btnDiscoverMore, 8);
        sViewsWithIds.put(com.lanrolor.R.id.clTestimonial, 9);
        sViewsWithIds.put(com.lanrolor.R.id.rl_testimonial, 10);
        sViewsWithIds.put(com.lanrolor.R.id.iv_user, 11);
        sViewsWithIds.put(com.lanrolor.R.id.tv_testimonial, 12);
        sViewsWithIds.put(com.lanrolor.R.id.tv_user_name, 13);
        sViewsWithIds.put(com.lanrolor.R.id.clDisCoverMore, 14);
        sViewsWithIds.put(com.lanrolor.R.id.rvDiscoverMore, 15);
        sViewsWithIds.put(com.lanrolor.R.id.tvSkinCareTips, 16);
        sViewsWithIds.put(com.lanrolor.R.id.tvViewAll, 17);
        sViewsWithIds.put(com.lanrolor.R.id.rvSkinCareTips, 18);
        sViewsWithIds.put(com.lanrolor.R.id.vSkinCareTips, 19);
        sViewsWithIds.put(com.lanrolor.R.id.tvBodyCareTips, 20);
        sViewsWithIds.put(com.lanrolor.R.id.tvBodyCareTipsViewAll, 21);
        sViewsWithIds.put(com.lanrolor.R.id.rvBodyCareTips, 22);
        sViewsWithIds.put(com.lanrolor.R.id.vBodyCareTips, 23);
        sViewsWithIds.put(com.lanrolor.R.id.tvMakeUpTips, 24);
        sViewsWithIds.put(com.lanrolor.R.id.tvMakeUpTipsViewAll, 25);
        sViewsWithIds.put(com.lanrolor.R.id.rvMakeUpTips, 26);
    }
}
