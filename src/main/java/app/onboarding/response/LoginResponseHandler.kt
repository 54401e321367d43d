/*
 * Applies a login reply: it closes the progress dialog, shows the reply's message, copies the user
 * fields that are present into SessionPrefs, records device and analytics data, and then picks the
 * next screen. A null reply only closes the dialog, and null data stops right after the message.
 * Each user field is written only when it is non-null, so an absent field keeps whatever value was
 * stored before.
 */
package app.onboarding.response

import android.content.Intent
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.loginresponse.LoginResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity

class LoginResponseHandler(private val activity: EnterPasswordActivity) :
    (LoginResponse?) -> Unit {

    override fun invoke(loginResponse: LoginResponse?) {
        activity.hideProgressDialog()
        if (loginResponse != null) {
            // The message is shown whenever the reply is non-null, success included, and a null
            // message shows as an empty string.
            BaseActivity.showErrorMessage(loginResponse.message ?: "")
            if (loginResponse.data != null) {

                loginResponse.data?.isEmailVerified?.let { SessionPrefs.mPrefManager.writeBoolean("isEmailVeried", it) }
                loginResponse.data?.id?.let {
                    SessionPrefs.mPrefManager.writeString("user_id",
                        it
                    )
                }

                loginResponse.data?.email?.let {
                    SessionPrefs.mPrefManager.writeString("user_email",
                        it
                    )
                }
                // A location with no address stores "", replacing any earlier address, while a
                // missing location leaves the old address in place.
                if (loginResponse.data?.location != null) {
                    SessionPrefs.mPrefManager.writeString("user_address",
                        loginResponse.data?.location?.address ?: ""
                    )
                }
                loginResponse.data?.profilePicture?.let {
                    SessionPrefs.mPrefManager.writeString("user_profile_pic",
                        it
                    )
                }
                loginResponse.data?.mobileNo?.let {
                    SessionPrefs.mPrefManager.writeString("user_mobile",
                        it
                    )
                }
                loginResponse.data?.walletId?.let {
                    SessionPrefs.mPrefManager.writeString("wallet_id",
                        it
                    )
                }
                loginResponse.data?.referralCode?.let {
                    SessionPrefs.mPrefManager.writeString("referral_id",
                        it
                    )
                }

                // A missing flag counts as not subscribed, so the stored newsletter value is
                // overwritten on every login that has data.
                var isNewsletterSubscribed = false
                if (loginResponse.data?.newsletterSubscribed != null) {
                    isNewsletterSubscribed = loginResponse.data?.newsletterSubscribed!!
                }


                SessionPrefs.setNewsletterSubscribed(isNewsletterSubscribed)
                // This handler serves password login, so the social-login flag is cleared.
                SessionPrefs.setSocialLogin(false)
                // The Android id becomes the device id, kept both on LanroLorApp and in
                // SessionPrefs.
                LanroLorApp.defaultCode = CommonUtils.getAndroidId(activity)
                SessionPrefs.setDeviceId(LanroLorApp.defaultCode)
                SessionPrefs.fetchDeviceToken()

                // Read but not passed on; an empty string is sent instead
                loginResponse.data?.createdAt
                // The id goes through toString, so a missing id is sent as the text "null"; a
                // missing mobile goes as "" and a missing email as null.
                AnalyticsEvents.saveLogin(
                    loginResponse.data?.email,
                    loginResponse.data?.mobileNo ?: "",
                    loginResponse.data?.id.toString(),
                    "",
                    false
                )

                // Each notification flag stays false when its setting is absent from the reply.
                var notOrder = false
                var notOffers = false
                var notPayment = false
                var hasWhatsAppSettings = false
                if (loginResponse.data?.notificationSettings?.orderStatus != null) {
                    notOrder = loginResponse.data?.notificationSettings?.orderStatus!!
                }

                if (loginResponse.data?.notificationSettings?.offers != null) {
                    notOffers = loginResponse.data?.notificationSettings?.offers!!
                }
                if (loginResponse.data?.notificationSettings?.payments != null) {
                    notPayment = loginResponse.data?.notificationSettings?.payments!!
                }
                if (loginResponse.data?.notificationSettings?.whatsapp != null) {
                    hasWhatsAppSettings = loginResponse.data?.notificationSettings?.whatsapp!!
                }

                // The first argument is true only when the order, offers and payment flags are all
                // false; for example, offers alone set to true gives false. The WhatsApp flag has
                // no effect on it.
                AnalyticsEvents.pushPreferences(
                    (!notOrder && !notOffers && !notPayment),
                    notOrder, notOffers, notPayment,hasWhatsAppSettings
                )


                if (loginResponse.data?.isStoreVoucherIssued != null) {

                    // Only the exact value "assigned" takes this branch; any other value, or a
                    // null, goes through openHomeScreen.
                    if (loginResponse.data?.isStoreVoucherIssued == "assigned") {
                        SessionPrefs.setStoreVoucherIssued(false)

                        SessionPrefs.setOfflineVoucher(true)
                        val i = Intent(
                            activity,
                            DashBoardActivity::class.java
                        )
                        // This branch opens DashBoardActivity directly, with an empty "splash"
                        // extra, instead of going through openHomeScreen.
                        i.putExtra("splash", "")
                        activity.startActivity(i)
                    } else {
                        activity.openHomeScreen()
                    }
                } else {
                    activity.openHomeScreen()
                }
            }
        }
    }
}
