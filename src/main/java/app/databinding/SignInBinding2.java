/*
 * Builds the concrete binding for a sign-in screen and routes two click targets back to a login
 * callback. The constructor maps thirteen slots, hands the typed views to SearchBarBinding3,
 * registers the superclass's contentBinding as a child, creates the two ClickListener objects and
 * then invalidates. The first pass sees bit 8 and attaches the listeners; later clicks call
 * handleCallback, which reads the view model field at click time. The view model arrives only
 * through setViewModel, since setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.callback.ClickListener;
import app.login2.LoginCallback;
import app.login2.LoginViewModel;
import app.observers.WeakRefViewModel;

import com.lanrolor.R;

public final class SignInBinding2 extends SearchBarBinding3 implements
        ClickListener.ClickHandler {

    /**
     * Slot 1 hosts the toolbar include, whose binding lands in slot 4. The size 13 matches the
     * slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(13);
    /**
     * Ids fill slots 5 to 12; slots 0 to 4 have no id entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final String[] includedLayouts = {"toolbar"};
        sIncludes.setIncludes(1, includedLayouts, new int[]{4}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_sign_in, 5);
        sViewsWithIds.put(R.id.tv_edittext_title, 6);
        sViewsWithIds.put(R.id.rl_password, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.iv_show_hide_password, 9);
        sViewsWithIds.put(R.id.tv_forgot_password, 10);
        sViewsWithIds.put(R.id.btn_proceed, 11);
        sViewsWithIds.put(R.id.txt_or, 12);
    }

    public final ClickListener proceedClickListener;
    public final ClickListener secondClickListener;
    public long mDirtyFlags = -1L;

    public SignInBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    private SignInBinding2(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Parameter order differs from slot order. Slot 4 is the included toolbar binding, and its
        // cast throws if the runtime builds another class for that layout.
        super(bindingComponent, root, (AppCompatButton) bindings[2], (AppCompatButton) bindings[11],
                (AppCompatEditText) bindings[8], (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[5], (ToolbarBinding2) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3]);
        final RelativeLayout rlPassword = (RelativeLayout) bindings[7];
        final AppCompatTextView txtOr = (AppCompatTextView) bindings[12];
        this.firstButton.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        final ViewDataBinding contentBinding = this.contentBinding;
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 match the cases in onClick, which lead to onSuccess and onGuestLoginClick. The
        // listeners must exist before the first pass, since bit 8 attaches them.
        proceedClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Casts the argument to LoginViewModel, so any other type throws ClassCastException, while
     * null is accepted and clears the model. Bit 4 is recorded, but executeBindings acts only on
     * bit 8, so this rebind attaches nothing new. The listeners read the field on each click, so
     * the new model takes effect at once.
     */
    public boolean setViewModel(final Object viewModel) {
        this.viewModel = (LoginViewModel) viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // notifyChange alerts any property-change observers of this binding before the rebind is
        // scheduled.
        notifyChange();
        requestRebind();
        return true;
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
    public void executeBindings() {
        // The flags are copied and cleared inside the lock and used outside it. A setViewModel
        // call that lands mid-pass therefore sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidate. firstButton gets the proceed listener and
        // footerView gets the second one.
        if ((dirtyFlags & 8L) != 0) {
            this.firstButton.setOnClickListener(this.proceedClickListener);
            this.footerView.setOnClickListener(this.secondClickListener);
        }
        // Runs the child binding's pending work in this pass, after the listeners are attached.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // contentBinding is read without a null check, so it must be set whenever this runs.
        if (this.contentBinding.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in. A pending bit 4 from setViewModel is
            // dropped (4 becomes 8), and the next pass reattaches the same listeners.
            mDirtyFlags = 8L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * A click does nothing when the view model or its referent is null. Otherwise the referent is
     * cast to LoginCallback, which throws if it is another type. Ids other than 1 and 2 fall to
     * default and are ignored.
     */
    @Override
    public void handleCallback(final int sourceId) {
        switch (sourceId) {
            case 1: {
                final WeakRefViewModel referent = viewModel;
                final boolean variableId = referent != null ? true : false;
                if (variableId) {
                    final LoginCallback mCallback8 = (LoginCallback) referent.getReferent();
                    if (mCallback8 != null) {
                        mCallback8.onSuccess();
                    }
                }
                break;
            }
            case 2: {
                final WeakRefViewModel referent2 = viewModel;
                final boolean variableId2 = referent2 != null ? true : false;
                if (variableId2) {
                    final LoginCallback mCallback9 = (LoginCallback) referent2.getReferent();
                    if (mCallback9 != null) {
                        mCallback9.onGuestLoginClick();
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
