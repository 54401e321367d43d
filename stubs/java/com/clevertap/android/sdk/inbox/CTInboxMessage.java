// Stand-in for CleverTap's CTInboxMessage: one app-inbox message, held as the JSON it came in
// ("id" is its message id, "isRead" its read state).
package com.clevertap.android.sdk.inbox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class CTInboxMessage {

    private final JSONObject data;
    private final String messageId;
    private boolean read;

    public CTInboxMessage(@NonNull JSONObject data) {
        this.data = data;
        this.messageId = data.optString("id", null);
        this.read = data.optBoolean("isRead", false);
    }

    @NonNull
    public JSONObject getData() {
        return data;
    }

    @Nullable
    public String getMessageId() {
        return messageId;
    }

    public boolean isRead() {
        return read;
    }

    /** Called by CleverTapAPI.markReadInboxMessage. */
    public void markRead() {
        read = true;
        try {
            data.put("isRead", true);
        } catch (JSONException ignored) {
            // "isRead" is a valid key, so put cannot fail here.
        }
    }
}
