/*
 * Drives the profile save button (kind 0) and the deferred-verification path (any other kind).
 * Kind 0 runs its checks in order: network, the phone field through validateName, whether an email
 * change is allowed, and email format. Each failure ends the click, most with an error message.
 * When all pass, it saves at once if the email is verified; otherwise it opens a prompt whose
 * Verify Later button reuses this class with kind 1 and whose Verify Now button reuses
 * ProfileClickListener with kind 1. Kind 1 clears the verified flag and saves.
 */
package app.profile.listeners;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.lanrolor.R;
import com.lanrolor.ui.adapter.ClickDispatcher;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.profile.EditProfileActivity;

import app.databinding.CheckoutFormBinding2;

import app.ui.helpers.CommonUtils;
import app.ui.helpers.ProductHelpersKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailClickListener implements View.OnClickListener {
    public final int kind;
    public final EditProfileActivity activity;

    public VerifyEmailClickListener(EditProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int genderViewId;
        Editable text;
        Editable emailText;
        switch (this.kind) {
            case 0: {
                genderViewId = EditProfileActivity.NO_VALUE;
                EditProfileActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Without network nothing is validated or saved; the click only triggers
                // runOnMainThread.
                if (BaseActivity.Companion.isNetworkAvailable()) {
                    CheckoutFormBinding2 checkoutFormViewBinding = activity.binding;
                    boolean alreadyVerified = false;
                    if (checkoutFormViewBinding == null || checkoutFormViewBinding.phoneEdit == null) {
                        text = null;
                    } else {
                        text = checkoutFormViewBinding.phoneEdit.getText();
                    }
                    // The phone field's trimmed text goes through validateName; on false the click
                    // returns without any message from this method.
                    if (ProductHelpersKt.validateName(activity, StringsKt.trim(String.valueOf(text)).toString())) {
                        // If email change is not allowed, the click stops with the
                        // email-already-exists error before the email format is checked.
                        if (activity.isEmailChangeAllowed) {
                            CheckoutFormBinding2 emailFormBinding = activity.binding;
                            if (CommonUtils.isValidEmail(StringsKt.trim(String.valueOf((emailFormBinding == null || emailFormBinding.emailEdit == null || (emailText = emailFormBinding.emailEdit.getText()) == null) ? null : emailText)).toString())) {
                                // Set before branching, so isOtpFlow is true on the activity
                                // whether the profile is saved now or the prompt is shown.
                                activity.isOtpFlow = true;
                                // alreadyVerified also needs isEmailVerified, and the next else-if
                                // saves on isEmailVerified alone, so saving happens exactly when
                                // isEmailVerified is true, whatever isEmailChanged returns.
                                if (!activity.isEmailChanged() && activity.isEmailVerified) {
                                    alreadyVerified = true;
                                }
                                if (alreadyVerified) {
                                    activity.saveProfile();
                                    return;
                                } else if (activity.isEmailVerified) {
                                    activity.saveProfile();
                                    return;
                                } else {
                                    // The prompt reuses the cart-delete dialog layout; each
                                    // checkNotNull throws if that layout lacks one of the
                                    // looked-up ids.
                                    Dialog dialog = new Dialog(activity, R.style.DialogTransparent);
                                    dialog.setContentView(R.layout.dialog_cart_item_delete);
                                    View negativeView = dialog.findViewById(R.id.btn_negative);
                                    Intrinsics.checkNotNull(negativeView);
                                    AppCompatButton negativeButton = (AppCompatButton) negativeView;
                                    View titleView = dialog.findViewById(R.id.tv_dialog_title);
                                    Intrinsics.checkNotNull(titleView);
                                    TextView titleText = (TextView) titleView;
                                    View descriptionView = dialog.findViewById(R.id.tv_dialog_description);
                                    Intrinsics.checkNotNull(descriptionView);
                                    TextView descriptionText = (TextView) descriptionView;
                                    View crossIconView = dialog.findViewById(R.id.ivCrossIcon);
                                    Intrinsics.checkNotNull(crossIconView);
                                    View crossIcon = crossIconView;
                                    View positiveView = dialog.findViewById(R.id.btn_positive);
                                    Intrinsics.checkNotNull(positiveView);
                                    AppCompatButton positiveButton = (AppCompatButton) positiveView;
                                    View positiveBigView = dialog.findViewById(R.id.btn_positive_big);
                                    Intrinsics.checkNotNull(positiveBigView);
                                    AppCompatButton positiveBigButton = (AppCompatButton) positiveBigView;
                                    // The cross icon gets a close listener but is then hidden
                                    // along with the large positive button, leaving only the two
                                    // buttons relabelled below.
                                    crossIcon.setOnClickListener(new ClickDispatcher(dialog, 21));
                                    ProductHelpersKt.hideView(crossIcon);
                                    ProductHelpersKt.hideView(positiveBigButton);
                                    negativeButton.setText("Verify Later");
                                    positiveButton.setText("Verify Now");
                                    titleText.setText("Verify Your Email");
                                    descriptionText.setText("Your Email address is pending for verification. Verify now to receive exclusive communication about launches & offers from The Body Shop");
                                    // Verify Later closes the prompt and runs kind 1, so the
                                    // profile is saved with the email marked unverified.
                                    negativeButton.setOnClickListener(v -> {
                                        dialog.dismiss();
                                        new VerifyEmailClickListener(activity, 1).onClick(v);
                                    });
                                    // Verify Now re-validates the email and opens the OTP dialog,
                                    // as ProfileClickListener's default branch does.
                                    positiveButton.setOnClickListener(new ProfileClickListener(activity, 1));
                                    dialog.show();
                                    return;
                                }
                            } else {
                                String message = activity.getString(R.string.err_valid_email);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                BaseActivity.Companion.showErrorMessage(message);
                                return;
                            }
                        } else {
                            String message = activity.getString(R.string.error_email_already_exist);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            BaseActivity.Companion.showErrorMessage(message);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    BaseActivity.Companion.runOnMainThread();
                    return;
                }
            }
            default: {
                genderViewId = EditProfileActivity.NO_VALUE;
                EditProfileActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is cleared before saving, so saveProfile runs with isEmailVerified
                // false even if the email was verified earlier.
                activity.isEmailVerified = false;
                activity.saveProfile();
                return;
            }
        }
    }
}
