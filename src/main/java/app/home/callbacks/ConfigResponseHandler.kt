/*
 * Applies a server configuration response on the home screen. It parses the payload into
 * GeneralConfigs and decides whether to run the app update check. It then decrypts a bundle of
 * keys and copies the remaining settings into SessionPrefs and shared lists on LanroLorApp.
 * Finally it refreshes views on the HomeActivity. Most values are written only when present, so a
 * missing field keeps whatever was stored before. All steps run in order inside one try block, so
 * an exception partway through skips every later write as well as the banner and dashboard
 * refresh.
 */
package app.home.callbacks

import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.parseLinks
import app.ui.helpers.showView
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.AppUpdateConfig
import com.lanrolor.data.models.configs.GeneralConfigs
import com.lanrolor.data.models.dashboard.GetDashboardResponse
import com.lanrolor.data.models.userconfigs.RespConfig
import com.lanrolor.data.models.userconfigs.ValuesModel
import com.lanrolor.ui.home.home.HomeActivity
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Implements a plain function type taking a RespConfig, so it can be passed wherever a response
 * callback of that shape is expected. It holds the activity to reach its views and refresh
 * methods.
 */
class ConfigResponseHandler(private val activity: HomeActivity) :
    (RespConfig) -> Unit {
    override fun invoke(config: RespConfig) {
        val generalConfigs: GeneralConfigs?
        try {
            // A payload Gson cannot parse ends the call here, so neither preferences nor views are
            // touched. A payload that Gson maps to null is instead handled by the null check
            // below.
            generalConfigs =
                Gson().fromJson(config.data, GeneralConfigs::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            if (generalConfigs != null) {
                // Only the mode soft, matched ignoring case, remembers whether the prompt was
                // already handled. Any other mode, including null, takes the else branch and runs
                // the check on every response.
                if (generalConfigs.androidAppUpdate?.equals("soft", true) == true) {
                  // The stored record is the JSON written by the branch below. An empty stored
                  // string means no record yet and gives null.
                  val  appUpdateConfig =
                        if (SessionPrefs.getAppUpdateConfig().length > 0) Gson().fromJson(
                            SessionPrefs.getAppUpdateConfig(),
                            AppUpdateConfig::class.java
                        ) else null;
                    // When the stored version differs from the server's, ignoring case and
                    // treating null as empty, the handled flag is cleared in memory so the new
                    // version is offered again. Example: stored 2.0 marked handled with server 2.1
                    // gives false; server 2.0 again keeps true.
                    if (!(appUpdateConfig?.androidAppVersion
                            ?: "").equals(generalConfigs.androidAppVersion
                            ?: "", true) && appUpdateConfig != null
                    ) appUpdateConfig.isAppUpdateChecked = false
                    // Runs the check when no record exists or the record is not marked handled,
                    // unless the server version equals the literal excluded here.
                    if ((appUpdateConfig == null || appUpdateConfig.isAppUpdateChecked != true) && !generalConfigs.androidAppVersion.equals(
                            "1.0.29"
                        )
                    ) {
                        CommonUtils.checkForAppUpdate(
                            activity,
                            generalConfigs.androidAppVersion ?: "",
                            generalConfigs.androidAppUpdate ?: ""
                        )
                        // Saving the server version with the flag set to true is what stops the
                        // same version from prompting again on the next response.
                        val conf = AppUpdateConfig(
                            generalConfigs.androidAppVersion ?: "",
                            generalConfigs.androidAppUpdate ?: "",
                            true
                        )
                        SessionPrefs.setAppUpdateConfig(
                            Gson().toJson(
                                conf
                            )
                        )
                    }
                } else {
                    // Outside soft mode the stored update record is neither read nor changed.
                    CommonUtils.checkForAppUpdate(
                        activity,
                        generalConfigs.androidAppVersion ?: "",
                        generalConfigs.androidAppUpdate ?: ""
                    )
                }
                val iv = "AES_KEY_16_BYTES".toByteArray()
                // decryptAes receives the encrypted secretKeys value, or an empty string when that
                // field is null, together with the bytes above as its second argument.
                val output = CommonUtils.decryptAes(
                    (generalConfigs.secretKeys ?: ""), iv
                )
                // This section has its own catch, so a null decryption result, unparsable JSON or
                // a missing key stops only this section. Keys written before the failure stay
                // written and the later settings still apply.
                try {
                    // The !! throws when decryption returned null, and that exception lands in the
                    // catch below.
                    val json = JSONObject(output!!)
                    // Each getString or getJSONObject throws if its name is absent, ending the
                    // section at that point.
                    val FreshchatObject: JSONObject = json.getJSONObject("freshchat")
                    val freshchatAppId: String = FreshchatObject.getString("freshchatAppId")
                    SessionPrefs.mPrefManager.writeString("freshChatAppId", freshchatAppId)
                    val freshchatTag: String = FreshchatObject.getString("freshchatTag")
                    SessionPrefs.mPrefManager.writeString("freshChatTag", freshchatTag)
                    val freshchatAppKey: String = FreshchatObject.getString("freshchatAppKey")
                    SessionPrefs.mPrefManager.writeString("freshChatAppKey", freshchatAppKey)
                    val freshchatAppDomain: String = FreshchatObject.getString("freshchatAppDomain")
                    SessionPrefs.mPrefManager.writeString("freshChatAppDomain", freshchatAppDomain)
                    // The second nested object is read only after all four values of the first
                    // have been stored.
                    val S3Object: JSONObject = json.getJSONObject("s3")
                    val awsAccessKey: String = S3Object.getString("awsAccessKey")
                    SessionPrefs.mPrefManager.writeString("awsAccessKey", awsAccessKey)
                    val awsSecretKey: String = S3Object.getString("awsSecretKey")
                    SessionPrefs.mPrefManager.writeString("awsSecretKey", awsSecretKey)
                    val androidPoolId: String = S3Object.getString("androidPoolId")
                    SessionPrefs.mPrefManager.writeString("androidPoolId", androidPoolId)
                    val bucket: String = S3Object.getString("bucket")
                    SessionPrefs.mPrefManager.writeString("bucket", bucket)
                    val amazonServerUrl: String = S3Object.getString("amazonServerUrl")
                    SessionPrefs.mPrefManager.writeString("amazonServerUrl", amazonServerUrl)
                    val region: String = S3Object.getString("region")
                    SessionPrefs.mPrefManager.writeString("region", region)
                    // This key sits at the top level of the decrypted JSON, not inside either
                    // nested object.
                    val googleAPIKey: String = json.getString("googleAPIKey")
                    SessionPrefs.mPrefManager.writeString("googleAPIKey", googleAPIKey)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                run {
                    // Written on every response, as an empty string when the field is null, so an
                    // earlier value is overwritten rather than kept.
                    val barCodeScan = generalConfigs.barcode_scan_store_gvcode ?: ""
                    SessionPrefs.mPrefManager.writeString("barCodeScan", barCodeScan)
                }
                run {
                    // Numeric flags become booleans here: null or 0 gives false, and any other
                    // number gives true.
                    val isDonationActive =
                        (generalConfigs.isDonationActive ?: 0) != 0
                    SessionPrefs.mPrefManager.writeBoolean("isDonationAvailable", isDonationActive)
                    val showDonationStatus =
                        (generalConfigs.showDonationStatus ?: 0) != 0
                    SessionPrefs.mPrefManager.writeBoolean("showDonationStatus", showDonationStatus)
                }
                // From here on most fields are written only when non-null, so an absent field
                // leaves the previously stored value in place.
                if (generalConfigs.campaignName != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "campaign_name",
                        generalConfigs.campaignName!!
                    )
                }
                if (generalConfigs.cartRecommendation != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "cartRecommendation",
                        generalConfigs.cartRecommendation!!
                    )
                }
                if (generalConfigs.minOrderValue != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "cart_min_order_value",
                        generalConfigs.minOrderValue!!
                    )
                }
                if (generalConfigs.maxOrderValue != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "cart_max_order",
                        generalConfigs.maxOrderValue!!
                    )
                }
                if (generalConfigs.maxItemCartQty != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "max_item_cart_qty",
                        generalConfigs.maxItemCartQty!!
                    )
                }
                if (generalConfigs.freeOnTotal != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "free_on_total",
                        generalConfigs.freeOnTotal!!
                    )
                }
                if (generalConfigs.donationAmount != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "donation_amount",
                        generalConfigs.donationAmount!!
                    )
                }
                if (generalConfigs.sampleProductLimit != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "sample_product_limit",
                        generalConfigs.sampleProductLimit!!
                    )
                }
                if (generalConfigs.giftwrapAmount != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "giftwrap_amount",
                        generalConfigs.giftwrapAmount!!
                    )
                }
                if (generalConfigs.sampleProductCartLimit != null) {
                    // Stored through a dedicated setter as an Int. A value toInt cannot convert
                    // throws to the outer catch and skips every later step.
                    SessionPrefs.setSampleProductCartLimit(
                        generalConfigs.sampleProductCartLimit!!.toInt()
                    )
                }
                if (generalConfigs.freeShippingAmount != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "free_shipping_amount",
                        generalConfigs.freeShippingAmount!!
                    )
                }
                run {
                    // Unlike the optional fields around it, this is always written, defaulting to
                    // 1 when the field is absent.
                    val lybcBannerShow =
                        generalConfigs.lybcBannerShow ?: 1
                    SessionPrefs.mPrefManager.writeInt("lybc_banner_show", lybcBannerShow)
                }
                if (generalConfigs.lybcBannerTitle != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "lybc_banner_title",
                        generalConfigs.lybcBannerTitle!!
                    )
                }
                if (generalConfigs.lybcBannerDescription != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "lybc_banner_description",
                        generalConfigs.lybcBannerDescription!!
                    )
                }
                if (generalConfigs.deliveryOptionText != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "deliveryOptionText",
                        generalConfigs.deliveryOptionText!!
                    )
                }
                if (generalConfigs.promotional_banner != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "PromotionText",
                        generalConfigs.promotional_banner!!
                    )
                }
                if (generalConfigs.contactNumber != null) {
                    SessionPrefs.mPrefManager.writeString(
                        "ContactNumber",
                        generalConfigs.contactNumber!!
                    )
                }
                if (generalConfigs.giftWrapStatus != null) {
                    // These flags are stored as Ints, so the same conversion failure as above
                    // would abort the remaining steps.
                    SessionPrefs.mPrefManager.writeInt(
                        "giftWrapStatus",
                        generalConfigs.giftWrapStatus!!.toInt()
                    )
                }
                if (generalConfigs.giftboxCOD != null) {
                    SessionPrefs.mPrefManager.writeInt(
                        "giftboxCOD",
                        generalConfigs.giftboxCOD!!.toInt()
                    )
                }
                if (generalConfigs.lybcNudgeFlag != null) {
                    SessionPrefs.mPrefManager.writeInt(
                        "LYBCNUDEFLAG",
                        generalConfigs.lybcNudgeFlag!!.toInt()
                    )
                }
                if (generalConfigs.returnPickupSlots != null) {
                    // The shared slot list is cleared and refilled from the response. Then each
                    // slot's values are appended to its valuesForAdapter as unselected ValuesModel
                    // entries.
                    LanroLorApp.returnPickupSlots.clear()
                    LanroLorApp.returnPickupSlots.addAll(generalConfigs.returnPickupSlots!!)
                    // Indexing the shared list by i relies on it having just been refilled from
                    // this same list in the same order. A slot whose values are null contributes
                    // nothing.
                    for ((i, item) in generalConfigs.returnPickupSlots!!.withIndex()) {
                        val valueModels: List<String?> =
                            item.values ?: ArrayList()
                        for (valueModel in valueModels) {
                            LanroLorApp.returnPickupSlots[i].valuesForAdapter.add(
                                ValuesModel(
                                    valueModel!!,
                                    false
                                )
                            )
                        }
                    }
                }
                if (generalConfigs.freeShippingAmount != null) {
                    // freeShippingAmount is also stored under this second key, so both keys end up
                    // holding the same value.
                    SessionPrefs.mPrefManager.writeString(
                        "FreeShippingFee",
                        generalConfigs.freeShippingAmount!!
                    )
                }
                if (generalConfigs.shipping_amount != null) {
                    SessionPrefs.mPrefManager.writeInt(
                        "ShippingFee",
                        generalConfigs.shipping_amount!!.toInt()
                    )
                }
                if (generalConfigs.shipping_page != null) {
                    SessionPrefs.mPrefManager.writeInt(
                        "ShippingPage",
                        generalConfigs.shipping_page!!.toInt()
                    )
                }
                // The website list is replaced only when the response carries a non-empty one.
                // Null or empty keeps the previous entries.
                if (generalConfigs.offers?.website != null && generalConfigs.offers?.website?.isNotEmpty() == true) {
                    generalConfigs.offers?.website?.let {
                        LanroLorApp.websites.clear()
                        LanroLorApp.websites.addAll(it)
                    }
                }
                // A null ticker is parsed as an empty string. Links found replace the shared
                // key-value pairs, show the ticker and reload banners; otherwise the ticker is
                // hidden.
                val urlList = (generalConfigs.app_ticker ?: "").parseLinks()
                if (urlList.isNotEmpty()) {
                    LanroLorApp.keyValuePairs.clear()
                    LanroLorApp.keyValuePairs.addAll(urlList)
                    showView(activity.binding.appBarMain.toolbarContent.ticker)
                    activity.loadBanners()
                } else hideView(activity.binding.appBarMain.toolbarContent.ticker)
            }
            // These refreshes run even when the parsed config was null, provided nothing above
            // threw.
            activity.updateBannerText()
            val cachedDashboard = SessionPrefs.mPrefManager.prefs.getString("user_dash_board", "")
            // A cached dashboard, when present, is parsed and passed on. An absent or empty cache
            // passes null instead.
            if (cachedDashboard.isNullOrEmpty()) activity.updateDashboardTier(null)
            else activity.updateDashboardTier(
                Gson().fromJson(
                    cachedDashboard,
                    GetDashboardResponse::class.java
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
