/*
 * Binds the sign-in screen and routes its two click targets to the LoginViewModel that setVariable
 * stores. setVariable sets bit 4 and invalidateAll sets bit 8, and executeBindings attaches the
 * two ClickListeners only when bit 8 is in its snapshot, then runs the included toolbar. A click
 * calls handleCallback with its listener's id, which fetches the model's referent as a
 * LoginCallback: id 1 calls onSuccess and id 2 calls onGuestLoginClick. A null model or referent
 * makes the click do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.R;

import app.callback.ClickListener;
import app.login2.LoginViewModel;
import app.observers.WeakRefViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login2.LoginCallback;

public final class SignInBinding extends ActionFormBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ClickListener secondaryClickListener;
    public final ClickListener primaryClickListener;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        String[] strArr = {"toolbar"};
        // The toolbar include sits inside the RelativeLayout at slot 1, and its binding is stored
        // at slot 4.
        includedLayouts.setIncludes(1, strArr, new int[]{4}, new int[]{R.layout.toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title_sign_in, 5);
        viewIds.put(R.id.tv_edittext_title, 6);
        viewIds.put(R.id.et_enter_email_number, 7);
        viewIds.put(R.id.btn_proceed, 8);
        viewIds.put(R.id.txt_or, 9);
    }

    public SignInBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includedLayouts, viewIds));
    }

    private SignInBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatButton) objArr[2], (AppCompatButton) objArr[8], (AppCompatEditText) objArr[7], (AppCompatTextView) objArr[5], (ToolbarBinding2) objArr[4], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[9]);
        this.dirtyFlags = -1;
        this.cancelButton.setTag((Object) null);
        ((ScrollView) objArr[0]).setTag((Object) null);
        ((RelativeLayout) objArr[1]).setTag((Object) null);
        ViewDataBinding containedBinding = this.toolbar;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        // The tag is cleared on labelTwo, as it is on cancelButton above; these are the two views
        // that get click listeners.
        this.labelTwo.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners are created before invalidateAll so they exist when executeBindings attaches them. Ids 2 and 1
        // are the values onClick branches on.
        this.secondaryClickListener = new ClickListener(this, 2);
        this.primaryClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // variableId is ignored, and any value is cast to LoginViewModel, so an object of another
        // type throws ClassCastException.
        this.viewModel = (LoginViewModel) obj;
        synchronized (this) {
            // executeBindings tests only bit 8, so bit 4 alone does not reattach the listeners.
            // handleCallback reads this.viewModel at click time, so a newly set model still takes
            // effect.
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public final void handleCallback(int i) {
        WeakRefViewModel weakRefViewModel;
        // Example: primaryClickListener was built with id 1, so a cancelButton click arrives with
        // i == 1 and reaches onSuccess. labelTwo's listener has id 2 and reaches
        // onGuestLoginClick, and any other id returns.
        if (i != 1) {
            if (i == 2 && (weakRefViewModel = this.viewModel) != null) {
                LoginCallback callback = (LoginCallback) weakRefViewModel.getReferent();
                if (callback != null) {
                    callback.onGuestLoginClick();
                    return;
                }
                return;
            }
            return;
        }
        WeakRefViewModel weakRefViewModel2 = this.viewModel;
        if (weakRefViewModel2 != null) {
            LoginCallback callback2 = (LoginCallback) weakRefViewModel2.getReferent();
            if (callback2 != null) {
                callback2.onSuccess();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 8, and 8 & 8 is nonzero, so the listeners
        // are attached. After only setVariable the snapshot is 4, and 4 & 8 is 0, so this step is
        // skipped.
        if ((j & 8) != 0) {
            this.cancelButton.setOnClickListener(this.primaryClickListener);
            this.labelTwo.setOnClickListener(this.secondaryClickListener);
        }
        // The toolbar runs on every pass, whatever bits this binding had.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if either its own bits or the toolbar's are set.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8 and drops a pending 4, then marks the toolbar before requestRebind.
            this.dirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
