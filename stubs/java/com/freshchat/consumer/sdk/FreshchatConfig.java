// Stand-in for the Freshchat SDK's FreshchatConfig: the chat account (app id, app key and domain)
// the SDK is set up with. Written from the app's caller (com.lanrolor.ui.home.chat.ChatHelper).
package com.freshchat.consumer.sdk;

import androidx.annotation.NonNull;

public class FreshchatConfig {

    private final String appId;
    private final String appKey;
    private String domain;

    public FreshchatConfig(@NonNull String appId, @NonNull String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public FreshchatConfig setDomain(String domain) {
        this.domain = domain;
        return this;
    }
}
