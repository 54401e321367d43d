/*
 * Adapts a no-argument function to the platform OnBackInvokedCallback. Each onBackInvoked call
 * passes the function and the label "$onBackInvoked" to yi.j_2.f, then invokes the function.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class x_2 implements OnBackInvokedCallback {
    public final /* synthetic */ xi.a_2 a;

    public /* synthetic */ x_2(xi.a_2 onBackInvoked) {
        this.a = onBackInvoked;
    }

    public final void onBackInvoked() {
        xi.a_2 onBackInvoked = this.a;
        yi.j_2.f(onBackInvoked, "$onBackInvoked");
        onBackInvoked.invoke();
    }
}
