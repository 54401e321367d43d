/*
 * Checks the sign-up email field using an Editable and a search text captured when the runnable
 * was built. If the field has text, it strips spaces from it, shows the field title and replaces
 * any running email lookup with a new coroutine. If the field is empty, it hides the labels, marks
 * the email as editable and refreshes the sign-up button. All view access goes through
 * SignUpActivity.binding, which must be initialized or UninitializedPropertyAccessException is
 * thrown.
 */
package app.signup;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;


import com.lanrolor.R;
import com.lanrolor.ui.onboarding.signup.SignUpActivity;

import app.databinding.CheckoutFormBinding;

import app.text.EditTextUtils;





import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Kind 0 checks the sign-up email field; any other kind does nothing (the library cases are in
 * SearchRunnableLibraryCases.txt).
 */
public final class SearchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object text;
    public final Object value;

    /**
     * The second argument is stored as value and the third as text. The casts in run() depend on that order.
     */
    public SearchRunnable(Object target, Object value, Object text, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.text = text;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object text = this.text;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                SignUpActivity signUpActivity = (SignUpActivity) target;
                Editable editable = (Editable) value;
                String searchText = (String) text;
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                // The $s and $searchText checks throw NullPointerException if value or text is
                // null, before any view is touched.
                Intrinsics.checkNotNullParameter(editable, "$s");
                Intrinsics.checkNotNullParameter(searchText, "$searchText");
                CheckoutFormBinding checkoutFormBinding = signUpActivity.binding;
                if (checkoutFormBinding != null) {
                    // The decision uses the live length of emailEdit, while the text cleaned below
                    // comes from the captured editable.
                    if (EditTextUtils.textLength(checkoutFormBinding.emailEdit) > 0) {
                        String enteredText = editable.toString();
                        CheckoutFormBinding checkoutFormBinding2 = signUpActivity.binding;
                        if (checkoutFormBinding2 != null) {
                            AppCompatEditText appCompatEditText = checkoutFormBinding2.emailEdit;
                            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etEmail");
                            // Removes every space, not only leading and trailing ones; for
                            // example, a b c becomes abc.
                            String trimmedText = StringsKt.replace(enteredText, " ", "", false);
                            // The text is written back only when something was removed, so a field
                            // without spaces is not reset and its cursor stays where it is.
                            if (!Intrinsics.areEqual(enteredText, trimmedText)) {
                                appCompatEditText.setText(trimmedText);
                                // After a rewrite, the cursor moves to the end of the cleaned
                                // text; in the example above it lands at index 3.
                                appCompatEditText.setSelection(trimmedText.length());
                            }
                            CheckoutFormBinding checkoutFormBinding3 = signUpActivity.binding;
                            if (checkoutFormBinding3 != null) {
                                // shippingLabel is made visible, and setColoredHint then gives it
                                // the email_address string.
                                checkoutFormBinding3.shippingLabel.setVisibility(View.VISIBLE);
                                String string = signUpActivity.getString(R.string.email_address);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                CheckoutFormBinding checkoutFormBinding4 = signUpActivity.binding;
                                if (checkoutFormBinding4 != null) {
                                    AppCompatTextView appCompatTextView = checkoutFormBinding4.shippingLabel;
                                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvEdittextTitleTwo");
                                    signUpActivity.setColoredHint(string, appCompatTextView);
                                    // An earlier job, if any, gets cancel(null) before being replaced,
                                    // so emailCheckJob only ever holds the latest job.
                                    Job previousJob = signUpActivity.emailCheckJob;
                                    if (previousJob != null) {
                                        previousJob.cancel(null);
                                    }
                                    // Start a new coroutine for the email lookup
                                    // The task captures the search text, activity and editable
                                    // from when this runnable was posted.
                                    EmailExistenceTask emailExistenceTask = new EmailExistenceTask(searchText, signUpActivity, editable, null);
                                    // The job runs on the main dispatcher in GlobalScope, so no
                                    // parent scope cancels it with the activity; cancelling it
                                    // goes through emailCheckJob. CoroutineStart.DEFAULT schedules
                                    // it right away.
                                    signUpActivity.emailCheckJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, emailExistenceTask);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        CheckoutFormBinding checkoutFormBinding5 = signUpActivity.binding;
                        if (checkoutFormBinding5 != null) {
                            // For an empty field, noteLabel and shippingLabel are hidden, undoing
                            // the title shown when the field had text. This path leaves
                            // emailCheckJob as it is.
                            checkoutFormBinding5.noteLabel.setVisibility(View.GONE);
                            CheckoutFormBinding checkoutFormBinding6 = signUpActivity.binding;
                            if (checkoutFormBinding6 != null) {
                                checkoutFormBinding6.shippingLabel.setVisibility(View.GONE);
                                // isEmailEditable is set before updateSignUpButtonState is called,
                                // so the button update sees the new value.
                                signUpActivity.isEmailEditable = true;
                                signUpActivity.updateSignUpButtonState();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
