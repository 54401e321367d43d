/*
 * Handles a verify-OTP response. It closes the progress dialog, copies profile fields into
 * SessionPrefs, then branches on the activity's flags. The forgot-password flow opens the reset
 * screen or calls verifyOtp again. Otherwise, an unknown user goes to sign-up, a known user with
 * an email goes back through verifyOtp, and a known user without one is routed by
 * LanroLorApp.selectedIndex before the task is cleared. Any exception inside ends in a generic
 * error message.
 */
package app.otp

import android.content.Intent
import androidx.core.content.edit
import androidx.core.view.isVisible
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.verifyotp.VerifyOtpResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity
import com.lanrolor.ui.home.egift.EgiftCardActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.search.SearchActivity
import com.lanrolor.ui.home.wishlist.WishlistActivity
import com.lanrolor.ui.onboarding.resetpassword.ResetPasswordActivity
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity
import java.io.Serializable

class VerifyOtpSuccessHandler(private val activity: VerifyOtpActivity): (VerifyOtpResponse?) -> Unit {
    override fun invoke(response: VerifyOtpResponse?) {
        activity.hideProgressDialog()
        // A null response only closes the dialog, so nothing is stored and no screen changes.
        response?.let { it ->
            try {
                // Each profile field is written only when present, so a missing field keeps
                // whatever the preferences already held. The fallbacks after ?: only satisfy
                // nullability.
                if (it.data?.dob != null) {
                    // dob is stored as its decimal string, for example 12345 becomes "12345".
                    val dob = (it.data?.dob ?: 0L).toString()
                    SessionPrefs.mPrefManager.writeString("user_dob", dob)
                }
                if (it.data?.gender != null) {
                    SessionPrefs.mPrefManager.writeString("user_gender", it.data?.gender ?: "")
                }

                if (it.data?.membershipNumber != null) {
                    val membershipNumber = it.data?.membershipNumber ?: 0L
                    // This value goes straight through the SharedPreferences editor as a Long
                    // rather than through a mPrefManager helper.
                    SessionPrefs.mPrefManager.sharedPreferences.edit { putLong("membership_number", membershipNumber) }
                }
                if (it.data?.isEmailVerified != null) {
                    SessionPrefs.mPrefManager.writeBoolean("isEmailVeried", it.data?.isEmailVerified ?: false)
                }

                if (it.data?.profilePicture != null) {
                    SessionPrefs.mPrefManager.writeString("user_profile_pic", it.data?.profilePicture ?: "")
                }

                if (it.data?.walletId != null) {
                    SessionPrefs.mPrefManager.writeString("wallet_id", it.data?.walletId ?: "")
                }

                // Unlike the fields above, the referral id is always written, as an empty string
                // when absent, replacing any earlier value.
                SessionPrefs.setReferralId(it.data?.referralCode ?: "")
                val membership = it.data?.membershipTier ?: ""
                // The tier is matched ignoring case: "club" gives 2 and "Platinum" gives 1.
                // Anything else, including a missing tier, gives 3, so "CLUB" gives 2 and "gold"
                // gives 3.
                val userTier = when {
                    membership.equals("club", true) -> {
                        2
                    }

                    membership.equals("Platinum", true) -> {
                        1
                    }

                    else -> {
                        3
                    }
                }
                SessionPrefs.mPrefManager.writeInt("user_tier", userTier)

                // isFromForgotPassword and userExists must be set before this response arrives. A
                // null value throws inside the try and ends in the generic error message.
                if (activity.isFromForgotPassword!!) {
                    // With bottomLayout visible, the server message is shown and
                    // ResetPasswordActivity opens with the auth token; without a token only the
                    // message appears. With it hidden, verifyOtp runs again on the activity.
                    if (activity.binding.bottomLayout.isVisible) {
                        BaseActivity.showErrorMessage("${it.message}")
                        // Inside this let, it is the token string, not the response.
                        it.data?.authToken?.let {
                            activity.startActivity(Intent(activity, ResetPasswordActivity::class.java).putExtra("authToken", it))
                        }
                    } else {
                        VerifyOtpActivity.verifyOtp(activity)
                    }
                } else {
                    if (activity.userExists!!) {
                        // A known user is marked as a non-social login before analytics and
                        // routing.
                        SessionPrefs.setSocialLogin(false)
                        // Login analytics fire only when topLayout is hidden. String templates
                        // turn a null id or mobile number into "null".
                        if (!activity.binding.topLayout.isVisible) {
                            //firebase
                            it.data?.createdAt
                            AnalyticsEvents.saveLogin(it.data?.email, it.data?.mobileNo ?: "", "${it.data?.id}", "", false)
                            AnalyticsEvents.otpSubmit("${it.data?.mobileNo}", "${it.message}")
                        }
                        //push_notification
                        val orderStatus = it.data?.notificationSettings?.orderStatus ?: false
                        val offer = it.data?.notificationSettings?.offers ?: false
                        val payment = it.data?.notificationSettings?.payments ?: false
                        val whatsApp = it.data?.notificationSettings?.whatsapp ?: false
                        var disableAll = false
                        // disableAll depends only on order status, offers and payments. For
                        // example, all three false with WhatsApp true still gives disableAll true.
                        if (!orderStatus && !offer && !payment) {
                            disableAll = true
                        }
                        AnalyticsEvents.pushPreferences(disableAll, orderStatus, offer, payment, whatsApp)
                        // email must be non-null here, otherwise the unwrap throws into the catch.
                        // A non-empty email sends the flow back through verifyOtp without
                        // navigating.
                        if (!activity.email?.isEmpty()!!) {
                            VerifyOtpActivity.verifyOtp(activity)
                        } else {
                            if (activity.userExists == true) {
                                it.data?.isStoreVoucherIssued?.let {
                                    // A store voucher status of exactly "assigned" clears the
                                    // store-voucher flag, sets the offline-voucher flag and forces
                                    // selectedIndex to 11. Routing then goes to DashBoardActivity
                                    // whatever destination was pending before.
                                    if (it == "assigned") {
                                        SessionPrefs.setStoreVoucherIssued(false)
                                        SessionPrefs.setOfflineVoucher(true)
                                        LanroLorApp.selectedIndex = 11
                                    }
                                }
                                BaseActivity.showErrorMessage("Login Successfully")
                            } else BaseActivity.showErrorMessage("${it.message}")

                            // selectedIndex holds the destination to resume after login. Each
                            // matched case resets it to -1 before starting its screen, so a later
                            // login does not replay it. Any other value, including -1, opens
                            // HomeActivity and leaves the index as it is.
                            when (LanroLorApp.selectedIndex) {
                                1 -> {
                                    LanroLorApp.selectedIndex = -1
                                    activity.startActivity(Intent(activity, MyBagActivity::class.java).apply { putExtra("intentFrom", "my_bag") })
                                }

                                2 -> {
                                    LanroLorApp.selectedIndex = -1
                                    val intent = Intent(activity, WishlistActivity::class.java).apply { putExtra("intentFrom", "my_wishlist") }
                                    activity.startActivity(intent)
                                }

                                3 -> {
                                    LanroLorApp.selectedIndex = -1
                                    val intent = Intent(activity, EgiftCardActivity::class.java).apply { putExtra("from", "") }
                                    activity.startActivity(intent)
                                }

                                4 -> {
                                    LanroLorApp.selectedIndex = -1
                                    // The product screen gets the activity's id plus a "Verify"
                                    // marker extra.
                                    val intent = Intent(activity, ProductDetailActivity::class.java).apply { putExtra("Verify", "VerifyScreen"); putExtra("id", activity.id) }
                                    activity.startActivity(intent)
                                }

                                5 -> {
                                    LanroLorApp.selectedIndex = -1
                                    val intent = Intent(activity, CreateYourGiftActivity::class.java).apply { putExtra("from", "") }
                                    activity.startActivity(intent)
                                }

                                6 -> {
                                    LanroLorApp.selectedIndex = -1
                                    val intent = Intent(activity, AddDonationDetailsActivity::class.java).apply { putExtra("from", "") }
                                    activity.startActivity(intent)
                                }

                                7 -> {
                                    LanroLorApp.selectedIndex = -1
                                    // With extras present, id is the Int under "id", or -1 when
                                    // that key is absent. With no extras at all it becomes an
                                    // empty string, which is why the type is Serializable and the
                                    // "id" extra may arrive as a String.
                                    val id: Serializable = activity.intent.extras?.getInt("id", -1) ?: ""
                                    val intent = Intent(activity, HomeActivity::class.java).apply { putExtra("from", "ProductListMainFragment"); putExtra("id", id) }
                                    activity.startActivity(intent)
                                }

                                8 -> {
                                    LanroLorApp.selectedIndex = -1
                                    val intent = Intent(activity, SearchActivity::class.java).apply { putExtra("from", "") }
                                    activity.startActivity(intent)
                                }

                                9 -> {
                                    LanroLorApp.selectedIndex = -1
                                    val intent = Intent(activity, OrderDetailsActivity::class.java).apply { putExtra("from", "") }
                                    activity.startActivity(intent)
                                }

                                10 -> {
                                    LanroLorApp.selectedIndex = -1
                                    val intent = Intent(activity, TipsAndAdviceAppDataActivity::class.java).apply {
                                        // These four extras are copied from the launching intent,
                                        // with empty strings when missing.
                                        putExtra("menu_slug", activity.intent.getStringExtra("menu_slug") ?: "")
                                        putExtra("page_slug", activity.intent.getStringExtra("page_slug") ?: "")
                                        putExtra("track_id", activity.intent.getStringExtra("track_id") ?: "")
                                        putExtra("title", activity.intent.getStringExtra("title") ?: "")
                                        putExtra("from", "")
                                    }
                                    activity.startActivity(intent)
                                }

                                11 -> {
                                    LanroLorApp.selectedIndex = -1
                                    activity.startActivity(Intent(activity, DashBoardActivity::class.java).apply { putExtra("splash", "") })
                                }

                                else -> activity.startActivity(Intent(activity, HomeActivity::class.java))
                            }
                            // finishAffinity closes this activity and those below it in the task
                            // with the same affinity, so Back from the new screen does not lead
                            // into the login flow.
                            activity.finishAffinity()
                        }

                    } else {
                        // An unknown user sees the server message and is sent to sign-up.
                        BaseActivity.showErrorMessage("${it.message}")
                        activity.navigateToSignUp()
                    }
                }

            } catch (e: Exception) {
                // Any exception from parsing, preferences or navigation is logged and reported
                // with the generic string. The progress dialog was already closed before the try.
                e.printStackTrace()
                BaseActivity.showErrorMessage(activity.getString(R.string.e_something_went_wrong))
            }
        }
    }
}
