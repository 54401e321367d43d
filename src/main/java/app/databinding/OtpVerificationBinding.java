package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
        viewIds.put(R.id.title_otp_verification, 1);
        viewIds.put(R.id.tv_description_otp_verification, 2);
        viewIds.put(R.id.ll_pin_verify, 3);
        viewIds.put(R.id.et_pin_one, 4);
        viewIds.put(R.id.et_pin_two, 5);
        viewIds.put(R.id.et_pin_three, 6);
        viewIds.put(R.id.et_pin_four, 7);
        viewIds.put(R.id.et_pin_five, 8);
        viewIds.put(R.id.et_pin_six, 9);
        viewIds.put(R.id.tv_timer_otp_verification, 10);
        viewIds.put(R.id.tv_resend_code, 11);
        viewIds.put(R.id.btn_verify, 12);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public OtpVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is one past the highest slot, 12, listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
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
        // After this, getTag(R.id.dataBinding) on root returns this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. It is read under the same lock that invalidateAll() and executeBindings()
            // write under.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs after the lock is released, so requestRebind() is not called while this monitor is held.
        requestRebind();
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
            dirtyFlags = 0L;
        }
    }

}
