package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;

import app.forgotpassword.ForgotPasswordViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ForgotPasswordBinding2 extends ForgotPasswordBinding {
    /**
     * Eight slots: 0 is the root, 1 the included toolbar, and 2 to 7 the views in sViewsWithIds.
     * This size must match the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces it before use.
     */
    public long mDirtyFlags = -1L;

    static {
        // The toolbar include takes slot 1, under root slot 0, so no id below may use index 1.
        sIncludes.setIncludes(0,
            new String[]{"toolbar"},
            new int[]{1},
            new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrolor.R.id.title_forgot_password, 2);
        sViewsWithIds.put(com.lanrolor.R.id.tv_reset_password, 3);
        sViewsWithIds.put(com.lanrolor.R.id.tv_mobile_number_email, 4);
        sViewsWithIds.put(com.lanrolor.R.id.tv_edittext_title, 5);
        sViewsWithIds.put(com.lanrolor.R.id.et_enter_email_number, 6);
        sViewsWithIds.put(com.lanrolor.R.id.btn_proceed, 7);
    }

    public ForgotPasswordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((androidx.appcompat.widget.AppCompatButton) bindings[7])
            , ((androidx.appcompat.widget.AppCompatEditText) bindings[6])
            , ((ToolbarBinding2) bindings[1])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[5])
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        androidx.appcompat.widget.AppCompatTextView title = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        androidx.appcompat.widget.AppCompatTextView tvMobilenumberemail = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        androidx.appcompat.widget.AppCompatTextView tvResetpassword = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        // the included toolbar binding reports to this binding
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // A non-null argument of another type throws ClassCastException, and null is stored as is.
        // Returns true for any value that gets past the cast.
        this.mViewModel = (ForgotPasswordViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock, and the toolbar call runs after the lock on this is
        // released.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // True if this binding's flags are nonzero or the toolbar's hasPendingBindings says so. The toolbar is
        // asked only when the own flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings returns true from here until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
