/*
 * Resolves the views of a product list screen and hands thirty-five of them to ListScreenBinding.
 * The public constructor maps the whole tree once into forty-three slots. The private one casts
 * each slot, clears layout tags on the root and four linear layouts, binds up to four included
 * layouts, tags the root with this binding and schedules a rebind. There are no variables or
 * observed fields, so mDirtyFlags, guarded by the instance lock, only records whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.IncludedLayoutBinding;

public final class PlpBinding extends ListScreenBinding {

    /**
     * Ids take slots 9 to 42; slot 0 is the root. Slots 1 to 8 have no id entry, so mapBindings
     * fills them only from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.plpAppBar, 9);
        sparseIntArray.put(R.id.rlSearch, 10);
        sparseIntArray.put(R.id.et_home_search, 11);
        sparseIntArray.put(R.id.iv_camera, 12);
        sparseIntArray.put(R.id.pbBar, 13);
        sparseIntArray.put(R.id.view_divider, 14);
        sparseIntArray.put(R.id.llDesc, 15);
        sparseIntArray.put(R.id.ivCategoryBg, 16);
        sparseIntArray.put(R.id.ivCategoryImage, 17);
        sparseIntArray.put(R.id.tvDescTitle, 18);
        sparseIntArray.put(R.id.tvDesc, 19);
        sparseIntArray.put(R.id.btnReadMore, 20);
        sparseIntArray.put(R.id.llFilterBar, 21);
        sparseIntArray.put(R.id.tvSort, 22);
        sparseIntArray.put(R.id.tvFilter, 23);
        sparseIntArray.put(R.id.iv_filter_applied, 24);
        sparseIntArray.put(R.id.llMain, 25);
        sparseIntArray.put(R.id.tvLabelCount, 26);
        sparseIntArray.put(R.id.tvSortScroll, 27);
        sparseIntArray.put(R.id.tvFilterScroll, 28);
        sparseIntArray.put(R.id.ivFilterIndicator, 29);
        sparseIntArray.put(R.id.swRefresh, 30);
        sparseIntArray.put(R.id.rvList, 31);
        sparseIntArray.put(R.id.loadingText, 32);
        sparseIntArray.put(R.id.cpBar, 33);
        sparseIntArray.put(R.id.llCV, 34);
        sparseIntArray.put(R.id.tvWishlistStatus, 35);
        sparseIntArray.put(R.id.plpShimmer, 36);
        sparseIntArray.put(R.id.title_recommended, 37);
        sparseIntArray.put(R.id.rlNoProductFilter, 38);
        sparseIntArray.put(R.id.ivNoData, 39);
        sparseIntArray.put(R.id.tvLabelNoData, 40);
        sparseIntArray.put(R.id.tvExploreNow, 41);
        sparseIntArray.put(R.id.tvResetFilter, 42);
    }

    public PlpBinding(DataBindingComponent bindingComponent, View root) {
        // 43 is one past the highest slot, 42; adding an id at a new slot needs this size raised
        // too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private PlpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ListScreenBinding's parameters, not slot numbers: slot 20 comes
        // first and slot 14 last. Each cast throws ClassCastException if the layout's view at that
        // id has another class.
        super(bindingComponent, root, (AppCompatButton) bindings[20], (ContentLoadingProgressBar) bindings[33], (AppCompatEditText) bindings[11], (ImageView) bindings[12], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[17], (ImageView) bindings[24], (ImageView) bindings[29], (AppCompatImageView) bindings[39], (LinearLayout) bindings[34], (ConstraintLayout) bindings[15], (LinearLayoutCompat) bindings[21], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayoutCompat) bindings[25], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[32], (ProgressBar) bindings[13], (AppBarLayout) bindings[9], (ShimmerFrameLayout) bindings[36], (LinearLayout) bindings[38], (RelativeLayout) bindings[10], (RecyclerView) bindings[31], (SwipeRefreshLayout) bindings[30], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[41], (LinearLayoutCompat) bindings[23], (ConstraintLayout) bindings[28], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[42], (LinearLayoutCompat) bindings[22], (AppCompatTextView) bindings[27], (View) bindings[14]);
        // Nonzero marks bindings as pending; invalidateAll at the end lowers it to 1.
        this.mDirtyFlags = -1L;
        // Not held by the base binding; the casts only check the views' types.
        View titleRecommended = (View) bindings[37];
        AppCompatTextView labelNoData = (AppCompatTextView) bindings[40];
        TextView wishlistStatus = (TextView) bindings[35];
        // These views carry binding tags from the layout that serve only for mapping, so the tags
        // are reset to null.
        llTop.setTag(null);
        llMiddle.setTag(null);
        llBottom.setTag(null);
        llFooter.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slots 5 to 8 hold roots passed to IncludedLayoutBinding.bind and may be absent, so each
        // is bound only when present; the returned bindings are not kept.
        if (bindings[5] != null) {
            IncludedLayoutBinding.bind((View) bindings[5]);
        }
        if (bindings[6] != null) {
            IncludedLayoutBinding.bind((View) bindings[6]);
        }
        if (bindings[7] != null) {
            IncludedLayoutBinding.bind((View) bindings[7]);
        }
        if (bindings[8] != null) {
            IncludedLayoutBinding.bind((View) bindings[8]);
        }
        // Registers this binding on the root so DataBindingUtil.getBinding can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id reports true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate; executing only marks the binding clean, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the scheduled executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Left outside the lock; requestRebind only schedules executeBindings instead of running
        // it here.
        requestRebind();
    }
}
