/*
 * Binds a product shade item: product, selector and tick images, an out-of-stock RelativeLayout
 * with its label, and the product name, inside a root RelativeLayout that also holds a circle
 * RelativeLayout at slot 1. No variables or observed fields are used. The constructor maps eight
 * slots, passes six views to ItemProductShadeBinding, tags the root with this binding and calls
 * invalidateAll, which sets dirtyFlags to 1 and requests a rebind. executeBindings only clears the
 * flags, and hasPendingBindings is true while they are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductItemBindingImpl2 extends ItemProductShadeBinding {
	public static final SparseIntArray VIEWS_WITH_IDS;
	public long dirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		VIEWS_WITH_IDS = sparseIntArray;
		sparseIntArray.put(R.id.rlCircle, 1);
		sparseIntArray.put(R.id.rlOutStock, 2);
		sparseIntArray.put(R.id.ivProductSelector, 3);
		sparseIntArray.put(R.id.ivProduct, 4);
		sparseIntArray.put(R.id.ivTickShade, 5);
		sparseIntArray.put(R.id.tvProductName, 6);
		sparseIntArray.put(R.id.tvOutOfStock, 7);
	}

	public ProductItemBindingImpl2(DataBindingComponent dataBindingComponent, View view) {
		// Eight slots: the root at 0 plus the seven ids above.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
	}

	// bindings holds the views mapped from the layout, indexed as in VIEWS_WITH_IDS
	private ProductItemBindingImpl2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		// Passed in the super constructor's order, not slot order: ivProduct 4, selector 3, tick
		// 5, out-of-stock layout 2, its label 7, name 6.
		super(dataBindingComponent, view, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (RelativeLayout) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6]);
		this.dirtyFlags = -1;
		RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
		((RelativeLayout) bindings[0]).setTag((Object) null);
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

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			long j9 = this.dirtyFlags;
			if (j9 == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}
}
