/*
 * Binds the store locator screen. A root ConstraintLayout holds a LinearLayout at slot 1 with
 * three included shimmer_storelist bindings at slots 4 to 6, alongside an app bar bound through
 * ToolbarBinding, a search field, icons, an offers list, tabs, a ViewPager and a shimmer frame.
 * The constructor maps 24 slots, passes twelve items to ActivityStoreLocatorBinding, registers the
 * three nested bindings, tags the root and calls invalidateAll. invalidateAll, executeBindings and
 * hasPendingBindings each reach the three shimmer bindings in first, second, third order.
 * setVariable stores a StoreLocatorViewModel, but executeBindings only clears flags and runs the
 * nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import app.storelocator.StoreLocatorViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StoreListBindingImpl extends ActivityStoreLocatorBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

	public static final SparseIntArray VIEWS_WITH_IDS;
	public long dirtyFlags;
	/**
	 * Nested binding for the first shimmer_storelist include at slot 4; the next two fields hold
	 * slots 5 and 6.
	 */
	public final SimpleBinding3 shimmerFirst;
	public final SimpleBinding3 shimmerSecond;
	public final SimpleBinding3 shimmerThird;

	static {
		// Size 24 must match the mapBindings call below and exceed 23, the highest index read from
		// bindings.
		ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
		INCLUDED_LAYOUTS = includedLayouts;
		// All three includes sit in slot 1, the LinearLayout, and take slots 4, 5 and 6 in the
		// order listed.
		includedLayouts.setIncludes(1, new String[]{"shimmer_storelist", "shimmer_storelist", "shimmer_storelist"}, new int[]{4, 5, 6}, new int[]{R.layout.shimmer_storelist, R.layout.shimmer_storelist, R.layout.shimmer_storelist});
		SparseIntArray sparseIntArray = new SparseIntArray();
		VIEWS_WITH_IDS = sparseIntArray;
		sparseIntArray.put(R.id.app_bar, 2);
		sparseIntArray.put(R.id.toolbar, 7);
		sparseIntArray.put(R.id.rl_toolbar_main, 8);
		sparseIntArray.put(R.id.iv_back, 9);
		sparseIntArray.put(R.id.iv_lybc_icon, 10);
		sparseIntArray.put(R.id.tv_toolbar_title, 11);
		sparseIntArray.put(R.id.viewToolBar, 12);
		sparseIntArray.put(R.id.et_search, 13);
		sparseIntArray.put(R.id.ivCurrentLoc, 14);
		sparseIntArray.put(R.id.nsMain, 15);
		sparseIntArray.put(R.id.title_store_offers, 16);
		sparseIntArray.put(R.id.rv_store_offers, 17);
		sparseIntArray.put(R.id.title_nearest_stores, 18);
		sparseIntArray.put(R.id.view, 19);
		sparseIntArray.put(R.id.tab_nearest_stores, 20);
		sparseIntArray.put(R.id.view2, 21);
		sparseIntArray.put(R.id.pager, 22);
		sparseIntArray.put(R.id.shimmerLocator, 23);
	}

	public StoreListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}

	// bindings holds the views mapped from the layout, indexed as in VIEWS_WITH_IDS
	private StoreListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		// The app bar at slot 2 is wrapped by ToolbarBinding.bind only when present, so the super
		// constructor gets null if the layout lacks it. The rest go in the super constructor's
		// order: et_search 13, iv_back 9, ivCurrentLoc 14, iv_lybc_icon 10, nsMain 15, pager 22,
		// rv_store_offers 17, shimmerLocator 23, tab_nearest_stores 20, then title_nearest_stores
		// 18 and title_store_offers 16.
		super(dataBindingComponent, view, bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null, (AppCompatAutoCompleteTextView) bindings[13], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[10], (NestedScrollView) bindings[15], (ViewPager) bindings[22], (RecyclerView) bindings[17], (ShimmerFrameLayout) bindings[23], (TabLayout) bindings[20], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[16]);
		// Every bit is set until invalidateAll at the end resets it to 2.
		this.dirtyFlags = -1;
		RelativeLayout relativeLayout = (RelativeLayout) bindings[8];
		Toolbar toolbar = (Toolbar) bindings[7];
		AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[11];
		View view3 = (View) bindings[19];
		View view4 = (View) bindings[21];
		View view5 = (View) bindings[12];
		((ConstraintLayout) bindings[0]).setTag((Object) null);
		((LinearLayout) bindings[1]).setTag((Object) null);
		View view2 = (View) bindings[3];
		SimpleBinding3 simpleBinding3 = (SimpleBinding3) bindings[4];
		this.shimmerFirst = simpleBinding3;
		if (simpleBinding3 != null) {
			setContainedBinding(simpleBinding3);
		}
		SimpleBinding3 simpleBinding32 = (SimpleBinding3) bindings[5];
		this.shimmerSecond = simpleBinding32;
		if (simpleBinding32 != null) {
			setContainedBinding(simpleBinding32);
		}
		this.shimmerThird = (SimpleBinding3) bindings[6];
		SimpleBinding3 simpleBinding33 = this.shimmerThird;
		if (simpleBinding33 != null) {
			setContainedBinding(simpleBinding33);
		}
		view.setTag(R.id.dataBinding, this);
		// Must stay last: invalidateAll calls invalidateAll on all three shimmer bindings, so they must already be
		// assigned.
		invalidateAll();
	}

	@Override
	public final boolean setVariable(int variableId, Object obj) {
		// variableId is not checked: any object passed is cast and stored as the view model, and a
		// non-null value of another type throws ClassCastException. Nothing here marks dirtyFlags
		// or requests a rebind after the assignment.
		this.viewModel = (StoreLocatorViewModel) obj;
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		executeBindingsOn(this.shimmerFirst);
		executeBindingsOn(this.shimmerSecond);
		executeBindingsOn(this.shimmerThird);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Reached only once this binding's own flags are clear; the first shimmer binding that
		// answers true ends the check.
		if (this.shimmerFirst.hasPendingBindings()) {
			return true;
		}
		if (this.shimmerSecond.hasPendingBindings()) {
			return true;
		}
		if (this.shimmerThird.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2;
		}
		this.shimmerFirst.invalidateAll();
		this.shimmerSecond.invalidateAll();
		this.shimmerThird.invalidateAll();
		requestRebind();
	}
}
