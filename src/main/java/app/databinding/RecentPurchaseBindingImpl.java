/*
 * Binds a recent-purchase screen inside a root ConstraintLayout. A LinearLayout at slot 1 holds
 * two included shimmer row bindings at slots 8 and 9, and id-tagged containers, titles, shimmer
 * frames, two RecyclerViews and show-more texts fill slots 10 to 23. Slots 2 to 7 are views
 * without ids, and there are no variables or observed fields. Each lifecycle call reaches both row
 * bindings: invalidateAll marks this binding and both rows, executeBindings clears this binding's
 * flags and then runs each row, and hasPendingBindings checks this binding, then the first row,
 * then the second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecentPurchaseBindingImpl extends BaseBindingImpl {
	public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

	public static final SparseIntArray VIEWS_WITH_IDS;
	public long dirtyFlags;
	/**
	 * Nested binding of the first row_recent_purchase_shimmer include, at slot 8.
	 */
	public final BasicBinding firstRowBinding;
	/**
	 * Nested binding of the second include, at slot 9.
	 */
	public final BasicBinding secondRowBinding;

	static {
		// Size 24 must match the mapBindings call below; indexes run from 0 to 23.
		ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
		INCLUDED_LAYOUTS = includedLayouts;
		// Both includes sit inside slot 1, the LinearLayout, and take slots 8 and 9 in the order
		// listed.
		includedLayouts.setIncludes(1, new String[]{"row_recent_purchase_shimmer", "row_recent_purchase_shimmer"}, new int[]{8, 9}, new int[]{R.layout.row_recent_purchase_shimmer, R.layout.row_recent_purchase_shimmer});
		SparseIntArray sparseIntArray = new SparseIntArray();
		VIEWS_WITH_IDS = sparseIntArray;
		sparseIntArray.put(R.id.nestedView, 10);
		sparseIntArray.put(R.id.clRecentOrder, 11);
		sparseIntArray.put(R.id.tvTitle, 12);
		sparseIntArray.put(R.id.shimmerOrderRelated, 13);
		sparseIntArray.put(R.id.rvRecentOrder, 14);
		sparseIntArray.put(R.id.tvShowMore, 15);
		sparseIntArray.put(R.id.clQuery, 16);
		sparseIntArray.put(R.id.tvQueryTitle, 17);
		sparseIntArray.put(R.id.shimmerRQueries, 18);
		sparseIntArray.put(R.id.rvQueries, 19);
		sparseIntArray.put(R.id.clMoreQuery, 20);
		sparseIntArray.put(R.id.tvMoreQueryTitle, 21);
		sparseIntArray.put(R.id.tvMoreQuerySubTitle, 22);
		sparseIntArray.put(R.id.tvShowOlder, 23);
	}

	public RecentPurchaseBindingImpl(DataBindingComponent dataBindingComponent, View view) {
		super(dataBindingComponent, view);
		// All bits are set until the constructor's closing invalidateAll narrows the value to 1.
		this.dirtyFlags = -1;
		// There is no this(...) delegation: super runs first and the views are mapped afterwards,
		// so none of them go to the super constructor.
		Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 24, RecentPurchaseBindingImpl.INCLUDED_LAYOUTS, RecentPurchaseBindingImpl.VIEWS_WITH_IDS);
		ConstraintLayout constraintLayout = (ConstraintLayout) bindings[20];
		ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[16];
		ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[11];
		NestedScrollView nestedScrollView = (NestedScrollView) bindings[10];
		RecyclerView recyclerView = (RecyclerView) bindings[19];
		RecyclerView recyclerView2 = (RecyclerView) bindings[14];
		ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings[13];
		ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) bindings[18];
		AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[22];
		AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[21];
		AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[17];
		TextView textView = (TextView) bindings[15];
		TextView textView2 = (TextView) bindings[23];
		AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[12];
		((ConstraintLayout) bindings[0]).setTag((Object) null);
		((LinearLayout) bindings[1]).setTag((Object) null);
		BasicBinding basicBinding = (BasicBinding) bindings[8];
		this.firstRowBinding = basicBinding;
		// Registers the row as nested only when the include resolved; invalidateAll and
		// hasPendingBindings then call methods on each row directly, so both slots are expected to
		// be filled.
		if (basicBinding != null) {
			setContainedBinding(basicBinding);
		}
		BasicBinding basicBinding2 = (BasicBinding) bindings[9];
		this.secondRowBinding = basicBinding2;
		if (basicBinding2 != null) {
			setContainedBinding(basicBinding2);
		}
		((LinearLayout) bindings[2]).setTag((Object) null);
		View view2 = (View) bindings[3];
		View view3 = (View) bindings[4];
		View view4 = (View) bindings[5];
		View view5 = (View) bindings[6];
		View view6 = (View) bindings[7];
		view.setTag(R.id.dataBinding, this);
		// Must follow both row assignments, since invalidateAll calls invalidateAll on each row.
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
			this.dirtyFlags = 0;
		}
		// Rows run in slot order, after this binding's own flags are already cleared.
		executeBindingsOn(this.firstRowBinding);
		executeBindingsOn(this.secondRowBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Own flags are checked under the lock first, the rows are asked only when those are
		// clear, and the first row that answers true ends the check.
		if (this.firstRowBinding.hasPendingBindings()) {
			return true;
		}
		if (this.secondRowBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		this.firstRowBinding.invalidateAll();
		this.secondRowBinding.invalidateAll();
		requestRebind();
	}
}
