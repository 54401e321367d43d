/*
 * Binds an OTP verification screen: a root ConstraintLayout with an included toolbar and many
 * views. These include six pin edit texts, password fields with show and hide icons, timers,
 * resend links and sign-in buttons spread over several panels. The constructor maps 35 slots and
 * passes them to the superclass, which holds them as fields. There are no binding expressions.
 * setVariable only stores the OtpViewModel, while executeBindings, hasPendingBindings and
 * invalidateAll handle pendingBits and pass each call on to the included toolbar binding, so the
 * two rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.otp.OtpViewModel;

import com.lanrolor.R;

public final class OtpVerificationBindingImpl extends AddressFormBinding2 {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long pendingBits;

    static {
        // 35 slots: 0 is the root, 1 the included toolbar, and 2 to 34 the views found by the ids
        // listed below.
        IncludedLayouts layouts = new IncludedLayouts(35);
        includedLayouts = layouts;
        // The include is nested directly in the root, slot 0, and its binding fills slot 1.
        layouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clToolBar, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.view, 4);
        viewsWithIds.put(R.id.layout_verify_otp, 5);
        viewsWithIds.put(R.id.title_otp_verification, 6);
        viewsWithIds.put(R.id.tv_description_otp_verification, 7);
        viewsWithIds.put(R.id.ll_pin_verify, 8);
        viewsWithIds.put(R.id.et_pin_one, 9);
        viewsWithIds.put(R.id.et_pin_two, 10);
        viewsWithIds.put(R.id.et_pin_three, 11);
        viewsWithIds.put(R.id.et_pin_four, 12);
        viewsWithIds.put(R.id.et_pin_five, 13);
        viewsWithIds.put(R.id.et_pin_six, 14);
        viewsWithIds.put(R.id.tv_timer_otp_verification, 15);
        viewsWithIds.put(R.id.tv_resend_code, 16);
        viewsWithIds.put(R.id.btn_sign_in_otp_verification, 17);
        viewsWithIds.put(R.id.layout_otp_sent, 18);
        viewsWithIds.put(R.id.title_otp_sent, 19);
        viewsWithIds.put(R.id.tv_description_otp_sent, 20);
        viewsWithIds.put(R.id.tv_edittext_title, 21);
        viewsWithIds.put(R.id.et_enter_otp, 22);
        viewsWithIds.put(R.id.tv_edittext_title_two, 23);
        viewsWithIds.put(R.id.et_password, 24);
        viewsWithIds.put(R.id.iv_show_hide_password, 25);
        viewsWithIds.put(R.id.tv_edittext_title_three, 26);
        viewsWithIds.put(R.id.et_confirm_password, 27);
        viewsWithIds.put(R.id.iv_show_hide_confirm_password, 28);
        viewsWithIds.put(R.id.tv_forgot_password, 29);
        viewsWithIds.put(R.id.tv_timer, 30);
        viewsWithIds.put(R.id.tv_resend_code_otp_sent, 31);
        viewsWithIds.put(R.id.btn_sign_in, 32);
        viewsWithIds.put(R.id.ll_congratulations, 33);
        viewsWithIds.put(R.id.btn_sign_in_congratulations, 34);
    }

    public OtpVerificationBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 35, includedLayouts, viewsWithIds));
    }

    private OtpVerificationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. For example,
        // slot 32 comes first and slot 0 fourth, so a changed layout must update both the id table
        // and this argument list.
        super(bindingComponent, view, (AppCompatButton) bindings[32], (AppCompatButton) bindings[34], (AppCompatButton) bindings[17], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (AppCompatEditText) bindings[27], (AppCompatEditText) bindings[22], (AppCompatEditText) bindings[24], (AppCompatEditText) bindings[13], (AppCompatEditText) bindings[12], (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[10], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[25], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[5], (LinearLayout) bindings[33], (ToolbarBinding2) bindings[1], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[15]);
        // Overwritten with 8 by the invalidateAll call at the end of the constructor.
        this.pendingBits = -1;
        this.formLayout.setTag((Object) null);
        ToolbarBinding2 inputBinding = this.headerInclude;
        // Registering the include as a contained binding makes it a child of this binding, so it
        // is executed and invalidated along with it.
        if (inputBinding != null) {
            setContainedBinding(inputBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingBits = 0;
        }
        // The screen's own views have nothing to bind, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingBits != 0) {
                return true;
            }
        }
        // A dirty toolbar keeps this binding reported as pending even after its own bits are
        // cleared.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The reset value is 8 here rather than 1 or 2. hasPendingBindings only tests for non-zero, so any set
            // bit marks the binding dirty.
            this.pendingBits = 8;
        }
        // Invalidating the toolbar as well means the next pass rebinds both layouts.
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Stored without setting a pending bit or calling requestRebind, and always returns true. Anything
        // other than an OtpViewModel throws ClassCastException.
        this.viewModel = (OtpViewModel) obj;
        return true;
    }
}
