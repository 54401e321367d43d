package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lanrolor.R;
import v0.DataBindingComponent;
import v0.ViewDataBinding;

/**
 * The views live in slots 0 to 12 of the bindings array, and the private constructor casts each
 * slot to a fixed view type.
 */
public final class OtpVerificationBinding extends FormBinding4 {

    /**
     * Maps each view id to its slot in the bindings array. The constructor reads views by slot
     * number, so a number changed here must be changed there too.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.ViewIds.title_otp_verification, 1);
        viewIds.put(R.ViewIds.tv_description_otp_verification, 2);
        viewIds.put(R.ViewIds.ll_pin_verify, 3);
        viewIds.put(R.ViewIds.et_pin_one, 4);
        viewIds.put(R.ViewIds.et_pin_two, 5);
        viewIds.put(R.ViewIds.et_pin_three, 6);
        viewIds.put(R.ViewIds.et_pin_four, 7);
        viewIds.put(R.ViewIds.et_pin_five, 8);
        viewIds.put(R.ViewIds.et_pin_six, 9);
        viewIds.put(R.ViewIds.tv_timer_otp_verification, 10);
        viewIds.put(R.ViewIds.tv_resend_code, 11);
        viewIds.put(R.ViewIds.btn_verify, 12);
    }

    /**
     * Starts with every bit set; the constructor's call to x0() replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public OtpVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is one past the highest slot, 12, listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.z0(bindingComponent, root, 13, null, viewIds));
    }

    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the six pin
        // fields arrive as slots 8, 7, 4, 9, 6, 5.
        super(bindingComponent, root, (AppCompatButton) bindings[12], (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[9],
                (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10]);
        // mapped view that the base binding does not keep
        LinearLayout pinLayout = (LinearLayout) bindings[3];
        ((CardView) bindings[0]).setTag(null);
        // After this, getTag(R.ViewIds.dataBinding) on root returns this binding.
        root.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            // Any set bit counts as pending. It is read under the same lock that x0() and s0()
            // write under.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs after the lock is released, so A0() is not called while this monitor is held.
        A0();
    }

    @Override
    public final void s0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
