// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), whose service
// needs Google's servers. A link comes either from the launch intent (a long dynamic link on a
// page.link or app.goo.gl host, carrying its target in the "link" query parameter) or from a
// deferred link a test hands in; otherwise the answer is "no link" (a successful task, null data).
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks instance;

    /** A link waiting for the app's first lookup, as after an install through a link. */
    @Nullable
    private Uri deferredLink;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    /** Stand-in only: a test sets the link the next lookup answers when the intent holds none. */
    public synchronized void setDeferredLink(@Nullable Uri link) {
        deferredLink = link;
    }

    public synchronized Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String host = data == null ? null : data.getHost();
        boolean linkHost = host != null && (host.endsWith(".page.link") || host.endsWith(".app.goo.gl"));
        String target = linkHost && data.isHierarchical() ? data.getQueryParameter("link") : null;
        if (target != null && !target.isEmpty()) {
            return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(target)));
        }
        if (deferredLink != null) {
            Uri link = deferredLink;
            deferredLink = null;
            return Tasks.forResult(new PendingDynamicLinkData(link));
        }
        return Tasks.forResult(null);
    }
}
