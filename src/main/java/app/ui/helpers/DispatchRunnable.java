/*
 * Runs one of several small tasks picked by kind, each reading the two stored objects as different
 * types, so the objects given to the constructor must match the kind. The tasks cover showing a
 * custom toast, publishing a value to a one-shot provider, running work under a thread factory's
 * priority and StrictMode policy, and completing a future from a task. For any other kind it
 * completes a messaging task.
 */
package app.ui.helpers;

import android.app.Activity;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import apis.ApiHolder;
import inject.DeferredValue;
import inject.ValueProvider;
import kotlin.jvm.internal.Intrinsics;
import providers.OptionalValueProvider;
import threads.CustomThreadFactory;
import threads.DelegatingFuture;
import threads.DelegatingFuture$Completion;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object resolver, Object message) {
        this.kind = kind;
        this.first  = resolver;
        this.second  = message;
    }


    @Override
    public final void run() {
        int i10 = this.kind;

        switch (i10) {
            case 0:
                Activity activity = (Activity) this.first;
                String message = (String) this.second;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(message, "$message");
                Toast toast = new Toast(activity);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // The layout is inflated without a parent, and only its idLayout child, not the
                // inflated root, becomes the toast's view.
                View view = layoutInflater.inflate(R.layout.custom_toast, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                TextView tvToast = (TextView) view.findViewById(R.id.tvToast);
                LinearLayoutCompat idLayout = (LinearLayoutCompat) view.findViewById(R.id.idLayout);
                tvToast.setText(message);
                toast.setView(idLayout);
                toast.setDuration(Toast.LENGTH_SHORT);
                // Gravity 80 is Gravity.BOTTOM, so the toast sits 150 pixels above the bottom
                // edge.
                toast.setGravity(80, 0, 150);
                toast.show();
                break;
            case 1:
                androidx.fragment.app.i_2.o(this.first);
                int instanceFlag = ApiHolder.INSTANCE_FLAG;
                throw null;
            case 2:
                OptionalValueProvider optionalProvider = (OptionalValueProvider) this.first;
                ValueProvider valueProvider = (ValueProvider) this.second;
                Object current = optionalProvider.delegate;
                Object empty = OptionalValueProvider.EMPTY_PROVIDER;
                // Only the empty placeholder may be replaced, so a second provide call finds the
                // real provider and throws.
                if (current != empty) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredValue.Handler handler;
                // The handler is read and cleared in the same locked step that installs the
                // provider, and it is notified only after the lock is released.
                synchronized (optionalProvider) {
                    handler = optionalProvider.handler;
                    optionalProvider.handler = null;
                    optionalProvider.delegate = valueProvider;
                }
                handler.onAvailable(valueProvider);
                break;
            case 3:
                CustomThreadFactory threadFactory = (CustomThreadFactory) this.first;
                Runnable runnable = (Runnable) this.second;
                // Priority and policy apply to the thread running this task, so both are set
                // before the wrapped runnable starts. A null policy keeps the thread's existing
                // one.
                android.os.Process.setThreadPriority(threadFactory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy2 = threadFactory.threadPolicy;
                if (!(threadPolicy2 == null)) {
                    StrictMode.setThreadPolicy(threadPolicy2);
                }
                runnable.run();
                break;
            case 4:
                Runnable task = (Runnable) this.first;
                DelegatingFuture.Completer completer = (DelegatingFuture.Completer) this.second;
                try {
                    // A normal return completes the future with null, and an Exception fails it.
                    // An Error is not caught and leaves the future incomplete.
                    task.run();
                    ((DelegatingFuture$Completion) completer).this$0.set(null);
                } catch (Exception e) {
                    ((DelegatingFuture$Completion) completer).this$0.setException(e);
                }
                break;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                com.google.firebase.messaging.b0_2 messagingStore = FirebaseMessaging.l;
                firebaseMessaging.getClass();
                try {
                    // The task receives whatever the FirebaseMessaging call returns, or fails with
                    // the exception it throws.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                } catch (Exception exception) {
                    taskCompletionSource.setException(exception);

                }
        }
    }
}
