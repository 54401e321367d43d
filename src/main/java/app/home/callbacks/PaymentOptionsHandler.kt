/*
 * Parses the data field of a config response into GeneralConfigs, caches it as JSON under
 * "payment_options", and saves the timer and key of the "razorpay" payment option in session
 * preferences.
 */
package app.home.callbacks

import app.prefs.SessionPrefs
import com.lanrolor.data.models.configs.GeneralConfigs
import com.lanrolor.data.models.userconfigs.RespConfig
import com.google.gson.Gson

object PaymentOptionsHandler : Function1<RespConfig, Unit> {
    override fun invoke(response: RespConfig) {
        // One try covers every step, so a failure in parsing or saving is printed and skips every
        // later write.
        try {
            val generalConfigs = Gson().fromJson(
                response.data,
                GeneralConfigs::class.java
            )
            val gson = Gson().toJson(generalConfigs)
            SessionPrefs.mPrefManager.writeString("payment_options", gson)
            // A missing option list is treated as empty, so only the JSON cache is written.
            val paymentOptions = generalConfigs.paymentOptions ?: emptyList()

            for (paymentOption in paymentOptions) {
                val code = paymentOption.code ?: ""
                // The code is matched case-insensitively, and if several entries match, the last
                // one's values stay stored; a missing timer is saved as 0.
                if (code.equals("razorpay", ignoreCase = true)) {
                    val paymentTimer: Int = paymentOption.payment_timer ?: 0
                    SessionPrefs.mPrefManager.writeInt("payment_timer", paymentTimer)
                    val razorApiKey = paymentOption.razorpay_key_id ?: ""
                    SessionPrefs.mPrefManager.writeString("razor_pay_api_key", razorApiKey)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
