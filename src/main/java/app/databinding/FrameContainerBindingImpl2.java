/*
 * Binds a layout whose root ConstraintLayout holds one id-tagged FrameLayout, with no variables or
 * observed fields. The constructor calls super first and maps the views afterwards, so nothing
 * from the layout reaches the super constructor. It tags the root with this binding and calls
 * invalidateAll, which sets dirtyFlags to 1 and requests a rebind, while executeBindings only
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameContainerBindingImpl2 extends SimpleViewBinding {
	public static final SparseIntArray VIEWS_WITH_IDS;
	public long dirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		VIEWS_WITH_IDS = sparseIntArray;
		sparseIntArray.put(R.id.frame_container, 1);
	}

	public FrameContainerBindingImpl2(DataBindingComponent dataBindingComponent, View view) {
		super(dataBindingComponent, view);
		// Starts with every bit set; the invalidateAll call at the end of the constructor narrows it to 1.
		this.dirtyFlags = -1L;
		// Two slots: the root at 0 and frame_container at 1.
		Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS);
		FrameLayout frameLayout = (FrameLayout) bindings[1];
		((ConstraintLayout) bindings[0]).setTag((Object) null);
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
			this.dirtyFlags = 0L;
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
