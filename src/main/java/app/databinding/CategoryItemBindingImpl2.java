/*
 * Binds a category item layout of four id-tagged views under a root LinearLayout, handing the two
 * images and the label on to ThumbBinding, with no variables or observed fields. The constructor
 * maps the views, passes them to the super constructor, tags the root view with this binding and
 * then calls invalidateAll, which sets dirtyFlags to 1 and requests a rebind. executeBindings only
 * clears dirtyFlags, so a rebind changes no view, and hasPendingBindings reports true until that
 * happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CategoryItemBindingImpl2 extends ThumbBinding {
	/**
	 * Maps each view id to its slot in the array that mapBindings returns; slot 0 is always the
	 * root.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS;
	public long dirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		VIEWS_WITH_IDS = sparseIntArray;
		sparseIntArray.put(R.id.myCardView, 1);
		sparseIntArray.put(R.id.iv_category, 2);
		sparseIntArray.put(R.id.ivRing, 3);
		sparseIntArray.put(R.id.tv_category, 4);
	}

	public CategoryItemBindingImpl2(DataBindingComponent dataBindingComponent, View view) {
		// Five slots: the root at 0 plus the four ids above.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
	}

	// bindings holds the views mapped from the layout, indexed as in VIEWS_WITH_IDS
	private CategoryItemBindingImpl2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		super(dataBindingComponent, view, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[4]);
		// Every bit is set until invalidateAll at the end resets it to 1.
		this.dirtyFlags = -1;
		CardView cardView = (CardView) bindings[1];
		((LinearLayout) bindings[0]).setTag((Object) null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts any variable id and stores nothing.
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
