/*
 * Applies the "general" config that arrives on the landing screen. It parses the response data
 * with Gson into GeneralConfigs, decides whether to show an app-update prompt, then copies many
 * config values into SessionPrefs and LanroLorApp for later reads. For a "soft" update, the
 * version last prompted for is kept as JSON in SessionPrefs, so the prompt appears once per server
 * version. Any other update mode prompts on every call. The encrypted secretKeys field is
 * decrypted and its nested values stored, and a failure there is skipped without affecting the
 * writes that follow.
 */
package app.login

import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.AppUpdateConfig
import com.lanrolor.data.models.configs.GeneralConfigs
import com.lanrolor.data.models.userconfigs.RespConfig
import com.lanrolor.ui.onboarding.landingpage.LandingActivity
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Passed as a (RespConfig) -> Unit callback; the activity serves as the context for the update
 * prompt.
 */
class GeneralConfigHandler(
    private val activity: LandingActivity
) : (RespConfig) -> Unit {

    override fun invoke(respConfig: RespConfig) {
        // A null result from Gson skips all of the work below, so no preference is touched.
        val generalConfigs = Gson().fromJson(respConfig.data, GeneralConfigs::class.java)
        if (generalConfigs != null) {
            var appUpdateConfig: AppUpdateConfig? = null
            // "soft" is matched ignoring case; null or any other mode takes the else branch, which
            // prompts on every call and records nothing.
            if (generalConfigs.androidAppUpdate?.equals("soft", ignoreCase = true) == true) {
                val storedConfig = SessionPrefs.getAppUpdateConfig()
                // Parsed only when something is stored; otherwise appUpdateConfig stays null and
                // the check below treats it as never prompted.
                if (storedConfig.isNotEmpty())
                    appUpdateConfig = Gson().fromJson(
                        SessionPrefs.getAppUpdateConfig(),
                        AppUpdateConfig::class.java
                    )
                // A version change resets the flag so the new version is prompted. For example,
                // stored "2.1.0" with the flag true and server "2.2.0" gives false here, so the
                // prompt shows again. Nulls compare as "" and nothing is reset when no config was
                // stored.
                if (!(appUpdateConfig?.androidAppVersion ?: "").equals(
                        generalConfigs.androidAppVersion ?: "", ignoreCase = true
                    ) && appUpdateConfig != null
                ) {
                    appUpdateConfig.isAppUpdateChecked = false
                }
                // Prompts when no config is stored or its flag is false, except when the server
                // version equals the literal compared here.
                if (appUpdateConfig?.isAppUpdateChecked != true
                    && generalConfigs.androidAppVersion != "1.0.29"
                ) {
                    CommonUtils.checkForAppUpdate(
                        activity,
                        generalConfigs.androidAppVersion ?: "",
                        generalConfigs.androidAppUpdate ?: ""
                    )
                    // Saved with the flag true right after prompting, so later calls with the same
                    // server version skip the prompt until the version changes.
                    val updatedConfig = AppUpdateConfig(
                        generalConfigs.androidAppVersion ?: "",
                        generalConfigs.androidAppUpdate ?: "",
                        true
                    )
                    val appUpdateJson = Gson().toJson(updatedConfig)
                    SessionPrefs.setAppUpdateConfig(appUpdateJson)
                }
            } else {
                CommonUtils.checkForAppUpdate(
                    activity,
                    generalConfigs.androidAppVersion ?: "",
                    generalConfigs.androidAppUpdate ?: ""
                )
            }

            // Inside apply the bare names are GeneralConfigs properties. Each nullable value is
            // written only when non-null, so a missing field leaves the previously stored
            // preference unchanged. String values are stored as received, without parsing.
            generalConfigs.apply {
                // Integer flags become booleans: null or 0 gives false, and any other value, for
                // example 1 or -1, gives true.
                SessionPrefs.mPrefManager.writeBoolean(
                    "isDonationAvailable",
                    (isDonationActive ?: 0) != 0
                )
                SessionPrefs.mPrefManager.writeBoolean(
                    "showDonationStatus",
                    (showDonationStatus ?: 0) != 0
                )
                campaignName?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "campaign_name",
                        it
                    )
                }
                cartRecommendation?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "cartRecommendation",
                        it
                    )
                }
                minOrderValue?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "cart_min_order_value",
                        it
                    )
                }
                maxOrderValue?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "cart_max_order",
                        it
                    )
                }
                maxItemCartQty?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "max_item_cart_qty",
                        it
                    )
                }

                freeOnTotal?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "free_on_total",
                        it
                    )
                }

                resendOtpTime?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "resend_otp",
                        it
                    )
                }

                donationAmount?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "donation_amount",
                        it
                    )
                }

                sampleProductLimit?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "sample_product_limit",
                        it
                    )
                }

                giftwrapAmount?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "giftwrap_amount",
                        it
                    )
                }

                // Unlike its neighbours, this value is converted with toInt() and stored through a
                // dedicated setter rather than as a string.
                sampleProductCartLimit?.let {
                    SessionPrefs.setSampleProductCartLimit(it.toInt())
                }

                freeShippingAmount?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "free_shipping_amount",
                        it
                    )
                }
                // Converted with toInt() and stored as an int, as is giftboxCOD below.
                lybcBannerShow?.let {
                    SessionPrefs.mPrefManager.writeInt(
                        "lybc_banner_show",
                        it.toInt()
                    )
                }
                lybcBannerTitle?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "lybc_banner_title",
                        it
                    )
                }
                lybcBannerDescription?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "lybc_banner_description",
                        it
                    )
                }
                deliveryOptionText?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "deliveryOptionText",
                        it
                    )
                }
                promotional_banner?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "PromotionText",
                        it
                    )
                }

                contactNumber?.let {
                    SessionPrefs.mPrefManager.writeString(
                        "ContactNumber",
                        it
                    )
                }

                giftboxCOD?.let {
                    SessionPrefs.mPrefManager.writeInt(
                        "giftboxCOD",
                        it.toInt()
                    )
                }
            }

            // The AES key is the UTF-8 byte form of this fixed literal; a null secretKeys field is
            // passed to decryptAes as an empty string.
            val secretKey = "AES_KEY_16_BYTES"
            val key = secretKey.toByteArray(Charsets.UTF_8)
            val secretkeys = CommonUtils.decryptAes(generalConfigs.secretKeys ?: "", key)
            // Any exception stops the block where it occurs, such as a non-JSON result or a
            // missing "freshchat" or "s3" object or key. Keys written before that point remain and
            // the later ones are not written.
            try {
                val os = JSONObject(secretkeys)
                val freshChat = os.getJSONObject("freshchat")
                SessionPrefs.mPrefManager.writeString(
                    "freshChatAppId",
                    freshChat.getString("freshchatAppId")
                )
                SessionPrefs.mPrefManager.writeString(
                    "freshChatTag",
                    freshChat.getString("freshchatTag")
                )
                SessionPrefs.mPrefManager.writeString(
                    "freshChatAppKey",
                    freshChat.getString("freshchatAppKey")
                )
                SessionPrefs.mPrefManager.writeString(
                    "freshChatAppDomain",
                    freshChat.getString("freshchatAppDomain")
                )
                val s3 = os.getJSONObject("s3")
                SessionPrefs.mPrefManager.writeString("awsAccessKey", s3.getString("awsAccessKey"))
                SessionPrefs.mPrefManager.writeString("awsSecretKey", s3.getString("awsSecretKey"))
                SessionPrefs.mPrefManager.writeString("androidPoolId", s3.getString("androidPoolId"))
                SessionPrefs.mPrefManager.writeString("bucket", s3.getString("bucket"))
                SessionPrefs.mPrefManager.writeString("amazonServerUrl", s3.getString("amazonServerUrl"))
                SessionPrefs.mPrefManager.writeString("region", s3.getString("region"))
                // Read from the top level of the decrypted object, not from inside "s3".
                SessionPrefs.mPrefManager.writeString("googleAPIKey", os.getString("googleAPIKey"))
            } catch (e: Exception) {
                // Missing or malformed secrets are ignored
            }

            // The list is replaced, not appended to, and only when non-empty; a null or empty list
            // keeps the current LanroLorApp.websites contents.
            if (!(generalConfigs.offers?.website.isNullOrEmpty())) {
                generalConfigs.offers?.website?.let {
                    LanroLorApp.websites.clear()
                    LanroLorApp.websites.addAll(it)
                }
            }

            //Shipment amount and shipping fee
            generalConfigs.freeShippingAmount?.let {
                // freeShippingAmount is also written here under a second key, so both
                // "free_shipping_amount" and "FreeShippingFee" hold the same string.
                SessionPrefs.mPrefManager.writeString(
                    "FreeShippingFee",
                    it
                )
            }
            // Both values are converted with toInt() and stored as ints.
            generalConfigs.shipping_amount?.let {
                SessionPrefs.mPrefManager.writeInt(
                    "ShippingFee",
                    it.toInt()
                )
            }
            generalConfigs.shipping_page?.let {
                SessionPrefs.mPrefManager.writeInt("ShippingPage", it.toInt())
            }
        }
    }
}
