/*
 * Binds the change-password screen: old and new password fields with their eye icons, two labels,
 * an update button, and an included toolbar layout at slot 1 whose own binding is nested in this
 * one. The root ConstraintLayout sits at slot 0 and the include lives inside it. Each lifecycle
 * call also reaches the toolbar binding: invalidateAll invalidates it, executeBindings runs it
 * after clearing this binding's flags, and hasPendingBindings reports true when either one has
 * work. There are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChangePasswordBindingImpl extends ChangePasswordBinding {
	public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

	public static final SparseIntArray VIEWS_WITH_IDS;
	public long dirtyFlags;

	static {
		ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
		INCLUDED_LAYOUTS = includedLayouts;
		// Declares that slot 0 contains one include, layout_toolbar_tips, whose binding is placed
		// in slot 1.
		includedLayouts.setIncludes(0, new String[]{"layout_toolbar_tips"}, new int[]{1}, new int[]{R.layout.layout_toolbar_tips});
		SparseIntArray sparseIntArray = new SparseIntArray();
		VIEWS_WITH_IDS = sparseIntArray;
		sparseIntArray.put(R.id.tvOldPassword, 2);
		sparseIntArray.put(R.id.etOldPassword, 3);
		sparseIntArray.put(R.id.ivEyeOld, 4);
		sparseIntArray.put(R.id.tvNewPassword, 5);
		sparseIntArray.put(R.id.etNewPassword, 6);
		sparseIntArray.put(R.id.ivEyeNew, 7);
		sparseIntArray.put(R.id.btnUpdate, 8);
	}

	public ChangePasswordBindingImpl(DataBindingComponent dataBindingComponent, View view) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}

	// bindings holds the views mapped from the layout, indexed as in VIEWS_WITH_IDS
	private ChangePasswordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		// The super constructor takes views in its own order, not slot order: button 8, new field
		// 6, old field 3, eye icons 7 and 4, toolbar 1, labels 5 and 2.
		super(dataBindingComponent, view, (AppCompatButton) bindings[8], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[3], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[4], (CardToolbarBinding) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
		this.dirtyFlags = -1;
		((ConstraintLayout) bindings[0]).setTag((Object) null);
		ViewDataBinding cardToolbarBinding = this.includedToolbar;
		// Registers the toolbar binding as nested in this one, but only when the include resolved
		// to a binding.
		if (cardToolbarBinding != null) {
			setContainedBinding(cardToolbarBinding);
		}
		view.setTag(R.id.dataBinding, this);
		// Runs after the include is wired, since invalidateAll also calls invalidateAll on includedToolbar.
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
		executeBindingsOn(this.includedToolbar);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Reached only after this binding's own flags are found clear, and the lock is already
		// released before the nested call.
		if (this.includedToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2;
		}
		this.includedToolbar.invalidateAll();
		requestRebind();
	}
}
