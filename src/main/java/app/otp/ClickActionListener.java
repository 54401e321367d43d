package app.otp;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.lanrolor.R;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.order.MyOrderListActivity;
import com.lanrolor.ui.home.payment.PaymentActivity;
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity;
import com.lanrolor.ui.orderthankyou.ThankYouActivity;

import app.text.EditTextUtils;
import app.ui.helpers.CommonUtils;
import kotlin.text.StringsKt;

/**
 * Click listener shared by several screens.
 *
 * <p>actionType selects the handler: 0 validates the new password on
 * VerifyOtpActivity, 1 handles the footer button on ThankYouActivity; other values do nothing (the
 * player control view's case is in ClickActionListenerLibraryCases.txt).</p>
 */
public final class ClickActionListener implements View.OnClickListener {

    public final int actionType;
    public final KeyEvent.Callback target;

    /**
     * target is cast by actionType: a VerifyOtpActivity for 0, a ThankYouActivity for 1; a mismatch
     * throws ClassCastException on click.
     */
    public ClickActionListener(KeyEvent.Callback target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                VerifyOtpActivity mActivity = (VerifyOtpActivity) target;
                // The else-if chain stops at the first failed check, so at most one message is
                // shown.
                boolean valid = true;

                // 1️⃣ Check if password is empty
                if (EditTextUtils.textLength(mActivity.binding.phoneInput) == 0) {
                    // An empty password shows the same combination message as an invalid one.
                    BaseActivity.Companion.showErrorMessage(mActivity.getString(R.string.err_pswd_combination_msg));
                    valid = false; // stop further validation
                }

                // 2️⃣ If password is not empty, check combination
                else if (!CommonUtils.instance.isValidPassword(StringsKt.trim
                        (String.valueOf(mActivity.binding.phoneInput.getText())).toString())) {
                    // The combination check sees the text after StringsKt.trim, while the match check
                    // below compares the raw texts of phoneInput and nameInput.
                    BaseActivity.Companion.showErrorMessage(mActivity.getString(R.string.err_pswd_combination_msg));
                    valid = false; // stop further validation
                }

                // 3️⃣ Check if password and confirm password match
                else if (!(String.valueOf(mActivity.binding.phoneInput.getText()).equals(String.valueOf(mActivity.binding.nameInput.getText())))) {
                    BaseActivity.Companion.showErrorMessage(mActivity.getString(R.string.password_and_confirm_password_must_be_same));
                    valid = false; // stop further validation
                }

                // Proceed only if valid
                if (valid) {
                    mActivity.submitOtpVerification();
                }
                break;
            }

            case 1: {
                ThankYouActivity mactivity = (ThankYouActivity) target;
                // Only a footer label equal to go_to_my_orders opens the order list; any other
                // label starts a payment retry for mongoOrderId.
                if (mactivity.binding.footerText.getText().equals(mactivity.getResources().getString(R.string.go_to_my_orders))) {

                    Intent intent = new Intent(mactivity, MyOrderListActivity.class);
                    intent.putExtra("pending", "");
                    mactivity.startActivity(intent);
                    mactivity.finish();
                } else {
                    Intent intent = new Intent(mactivity, PaymentActivity.class);
                    intent.putExtra("from", "payment_retry");
                    intent.putExtra("order_id", mactivity.getMongoOrderId());
                    intent.putExtra("type", 1);
                    // cartType is forwarded from the intent that opened this screen, defaulting to
                    // 1 when it is absent.
                    intent.putExtra("cartType", mactivity.getIntent().getIntExtra("cartType", 1));
                    mactivity.startActivity(intent);
                    mactivity.finish();
                }
                break;

            }
            default:
                // The player control view's case is library code (ClickActionListenerLibraryCases.txt).
                break;
        }
    }
}
