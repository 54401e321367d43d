package app.signup;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import cf.w0_2;

import com.lanrolor.R;
import com.lanrolor.ui.onboarding.signup.SignUpActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.callbacks.GenericCallback;
import app.databinding.CheckoutFormBinding;

import app.text.EditTextUtils;


import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import jb.g0_2;

import k0.o0_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Kind 0 checks the sign-up email field, kind 1 forwards a format and its evaluation, and kind 2
 * runs an RTSP session step. Any other kind runs a callable task and feeds its outcome to a
 * completion source.
 */
public final class SearchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object text;
    public final Object value;

    /**
     * Kind is fixed at 2. sessionId goes into text and rtspInfo into value, the reverse of the
     * argument order.
     */
    public SearchRunnable(com.google.android.exoplayer2.source.rtsp.b_2 rtspTask, String sessionId,
            com.google.android.exoplayer2.source.rtsp.a_2 rtspInfo) {
        this.kind = 2;
        this.target = rtspTask;
        this.text = sessionId;
        this.value = rtspInfo;
    }

    /**
     * obj2 is stored as value and obj3 as text. The casts in run() depend on that order.
     */
    public SearchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
        this.text = obj3;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.text;
        Object obj2 = this.value;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                SignUpActivity signUpActivity = (SignUpActivity) obj3;
                Editable editable = (Editable) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                Intrinsics.checkNotNullParameter(editable, "$s");
                Intrinsics.checkNotNullParameter(str, "$searchText");
                CheckoutFormBinding checkoutFormBinding = signUpActivity.binding;
                if (checkoutFormBinding != null) {
                    // A non-empty field starts a fresh email check. An empty one hides both
                    // labels, marks the email editable and refreshes the button, without starting
                    // a job.
                    if (EditTextUtils.textLength(checkoutFormBinding.emailEdit) > 0) {
                        String enteredText = editable.toString();
                        CheckoutFormBinding checkoutFormBinding2 = signUpActivity.binding;
                        if (checkoutFormBinding2 != null) {
                            AppCompatEditText appCompatEditText = checkoutFormBinding2.emailEdit;
                            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etEmail");
                            String trimmedText = StringsKt.replace(enteredText, " ", "", false);
                            // setText fires the field's text watchers again. Rewriting only when
                            // the text changed keeps that from repeating, and the cursor is moved
                            // to the end because setText resets it.
                            if (!Intrinsics.areEqual(enteredText, trimmedText)) {
                                appCompatEditText.setText(trimmedText);
                                appCompatEditText.setSelection(trimmedText.length());
                            }
                            CheckoutFormBinding checkoutFormBinding3 = signUpActivity.binding;
                            if (checkoutFormBinding3 != null) {
                                checkoutFormBinding3.shippingLabel.setVisibility(View.VISIBLE);
                                String string = signUpActivity.getString(R.string.email_address);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                CheckoutFormBinding checkoutFormBinding4 = signUpActivity.binding;
                                if (checkoutFormBinding4 != null) {
                                    AppCompatTextView appCompatTextView = checkoutFormBinding4.shippingLabel;
                                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvEdittextTitleTwo");
                                    signUpActivity.setColoredHint(string, appCompatTextView);
                                    // An earlier job, if any, gets h0(null) before being replaced,
                                    // so emailCheckJob only ever holds the latest job.
                                    Job previousJob = signUpActivity.emailCheckJob;
                                    if (previousJob != null) {
                                        previousJob.cancel(null);
                                    }
                                    // Start a new coroutine for the email lookup
                                    // The task captures the search text, activity and editable
                                    // from when this runnable was posted.
                                    EmailExistenceTask emailExistenceTask = new EmailExistenceTask(str, signUpActivity, editable, null);
                                    // Stored so the next run can reach this job before starting
                                    // another.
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
                            checkoutFormBinding5.noteLabel.setVisibility(8);
                            CheckoutFormBinding checkoutFormBinding6 = signUpActivity.binding;
                            if (checkoutFormBinding6 != null) {
                                checkoutFormBinding6.shippingLabel.setVisibility(8);
                                // Any job already running is left untouched here.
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
            case 1:
                o9.k_2.a_2 dispatcher = (o9.k_2.a_2) obj3;
                com.google.android.exoplayer2.n_2 format = (com.google.android.exoplayer2.n_2) obj2;
                p9.h_2 evaluation = (p9.h_2) obj;
                // getClass() throws NullPointerException early if the dispatcher or its listener
                // is null.
                dispatcher.getClass();
                int i3 = g0_2.a_5;
                o9.k_2 eventListener = dispatcher.b;
                eventListener.getClass();
                eventListener.f(format, evaluation);
                return;
            case 2:
                com.google.android.exoplayer2.source.rtsp.b_2 rtspTask = (com.google.android.exoplayer2.source.rtsp.b_2) obj3;
                String str2 = (String) obj;
                com.google.android.exoplayer2.source.rtsp.a_2 rtspInfo = (com.google.android.exoplayer2.source.rtsp.a_2) obj2;
                com.google.android.exoplayer2.source.rtsp.f_2.c_2 sessionCallback = (com.google.android.exoplayer2.source.rtsp.f_2.c_2) ((o0_2) rtspTask.c).b;
                sessionCallback.c = str2;
                com.google.android.exoplayer2.source.rtsp.g.a_2 entry = rtspInfo.k();
                com.google.android.exoplayer2.source.rtsp.f_2 session = sessionCallback.this$0;
                // A null entry skips the insert and the flag, but session.B() runs either way.
                if (entry != null) {
                    com.google.android.exoplayer2.source.rtsp.d_2 client = session.d;
                    int e = rtspInfo.e();
                    client.j.c.put(e, entry);
                    session.v = true;
                }
                session.B();
                return;
            default:
                Callable callable = (Callable) obj3;
                Executor executor = (Executor) obj2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
                ExecutorService executorService = w0_2.a;
                // Any exception from call(), including a result that is not a Task, is set on the
                // completion source instead of leaving run().
                try {
                    ((Task) callable.call()).continueWith(executor, new GenericCallback(taskCompletionSource, 5));
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    return;
                }
        }
    }
}
