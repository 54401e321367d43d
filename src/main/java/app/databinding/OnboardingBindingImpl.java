/*
 * Wires three views of an onboarding screen to click handling that forwards to callbacks reached
 * through the stored view model. Three ClickListener instances are created once with ids 1 to 3.
 * executeBindings attaches them to the views only when bit 2 of pendingBits is set, which
 * invalidateAll does. setVariable stores the view model and sets bit 1. handleCallback reads that
 * field at click time, so a new view model takes effect without reattaching listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.login.LandingCallbacks;
import app.login.LoginViewModel;
import app.observers.WeakRefViewModel;

import com.lanrolor.R;

public final class OnboardingBindingImpl extends DualButtonBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray sViewIds;
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    // Bit 1: view model changed, bit 2: click listeners still to be attached.
    public long pendingBits;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_logo, 4);
        sViewIds.put(R.id.iv_tutorial_icon, 5);
        sViewIds.put(R.id.btn_continue_with_email_phone, 6);
        sViewIds.put(R.id.txt_or, 7);
    }

    public OnboardingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The root and slots 1 to 3 are not in sViewIds, so mapBindings finds them by their
        // binding tags rather than by id. Those tags are cleared in the constructor below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, (IncludedLayouts) null, sViewIds));
    }

    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[2], (AppCompatButton) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        // All bits set. The invalidateAll call at the end of the constructor replaces this with 2.
        this.pendingBits = -1L;
        this.btnNotNow.setTag((Object) null);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        this.tvMsg.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // The ids given here match the sourceId cases in handleCallback. Id 1 goes on tvMsg, 2 on
        // btnNotNow and 3 on tvTitle.
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingBits;
            this.pendingBits = 0;
        }
        // Worked trace: after construction pendingBits is 2, so 2 & 2 attaches all three listeners
        // and the field drops to 0. A later setVariable makes it 1, and 1 & 2 is 0, so no view is
        // touched again.
        if ((dirtyFlags & 2) != 0) {
            this.btnNotNow.setOnClickListener(this.mCallback2);
            this.tvMsg.setOnClickListener(this.mCallback1);
            this.tvTitle.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingBits = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // The cast ignores variableId, so any non-null value that is not a LoginViewModel throws
        // ClassCastException.
        this.mViewModel = (LoginViewModel) obj;
        synchronized (this) {
            this.pendingBits |= 1;
        }
        // notifyChange informs property observers, and requestRebind schedules executeBindings for
        // the bit just set.
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public final void handleCallback(int sourceId) {
        LandingCallbacks landingCallbacks;
        WeakRefViewModel viewModel = this.mViewModel;
        boolean hasViewModel = false;
        // Ids 1 and 3 both end in onTimeout and 2 in onAction, while any other id returns without
        // action. Each branch does nothing when the view model is null or getReferent returns
        // null.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    return;
                }
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel && (landingCallbacks = (LandingCallbacks) viewModel.getReferent()) != null) {
                    landingCallbacks.onTimeout();
                    return;
                }
                return;
            }
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel && (landingCallbacks = (LandingCallbacks) viewModel.getReferent()) != null) {
                landingCallbacks.onAction();
            }
        } else {
            if (viewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel && (landingCallbacks = (LandingCallbacks) viewModel.getReferent()) != null) {
                landingCallbacks.onTimeout();
            }
        }
    }
}
