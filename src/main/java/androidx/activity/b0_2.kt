package androidx.activity

import android.content.Context
import com.freshchat.consumer.sdk.Freshchat

/**
 * The app's chat helper as its callers name it: H sets the chat SDK up, a0 names the signed-in
 * user to it and s opens its conversations. The SDK here is the stand-in in stubs/, which holds no
 * user or conversation, so a0 and s only make sure it is set up.
 */
object b0_2 {
    @JvmStatic
    fun H(context: Context): Freshchat = Freshchat.getInstance(context.applicationContext ?: context)

    @JvmStatic
    fun a0(context: Context) {
        H(context)
    }

    @JvmStatic
    fun s(context: Context) {
        H(context)
    }
}
