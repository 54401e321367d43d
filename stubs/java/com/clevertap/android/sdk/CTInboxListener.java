// Stand-in for CleverTap's CTInboxListener: told when the app inbox is ready and when it changes.
package com.clevertap.android.sdk;

public interface CTInboxListener {

    void inboxDidInitialize();

    void inboxMessagesDidUpdate();
}
