/*
 * Forwards a task's success result unchanged to a stored Kotlin function. Both kind branches
 * null-check the function and then invoke it, differing only in which class's static field they
 * read first.
 */
package app.callbacks2;

import androidx.credentials.playservices.HiddenActivity;

import app.ui.helpers.CommonUtils;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TaskSuccessListener implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public TaskSuccessListener(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 onTextFetched;
        switch (this.kind) {
            // Kind 0 reads HiddenActivity.c, and any other kind reads CommonUtils.instance. Either
            // read can trigger that class's static initialization before the callback runs.
            case 0:
                Function1 callBackResponse = (Function1) this.callback;
                int i = HiddenActivity.c;
                Intrinsics.checkNotNullParameter(callBackResponse, "$tmp0");
                callBackResponse.invoke(obj);
                return;
            default:
                onTextFetched = this.callback;
                CommonUtils instance = CommonUtils.instance;
                Intrinsics.checkNotNullParameter(onTextFetched, "$tmp0");
                onTextFetched.invoke(obj);
                return;
        }
    }

}
