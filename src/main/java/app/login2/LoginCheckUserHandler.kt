/*
 * Routes the login screen after a CheckUser reply, choosing the path by status code. A 206 leads
 * to OTP verification or social sign-up. A 205 logs an existing user in, or asks for a password or
 * an OTP. A 207 handles a user who is not registered. Before routing, it re-enables the proceed
 * button and writes isNew and the password-generated flag to SessionPrefs. State flows both ways
 * through the LoginActivity passed in: its flags choose the branch, and the handler writes the
 * user's details back to it or to SessionPrefs. LanroLorApp.selectedIndex picks the screen opened
 * after login.
 */
package app.login2

import android.content.Intent
import app.analytics.AnalyticsEvents
import app.banking.ProductInfoDialog
import app.prefs.SessionPrefs
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.checkuser.CheckUserResponse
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
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity
import java.io.Serializable

/**
 * Handles the response from the CheckUser API and routes the user by its status code.
 */
internal class LoginCheckUserHandler(private val activity: LoginActivity) :
    (CheckUserResponse?) -> Unit {

    /**
     * A null reply only closes the dialog and re-enables the button. A status other than 205, 206
     * or 207 also writes the two prefs below and then does nothing more.
     */
    override fun invoke(checkUserResponse: CheckUserResponse?) {
        activity.hideProgressDialog()
        // The button is re-enabled before any check, so the user can submit again after every
        // reply, even a null one.
        activity.binding.btnProceed.isEnabled = true
        activity.binding.btnProceed.isFocusable = true

        if (checkUserResponse != null) {

            // isNew is written only when the server sent it, so a missing field keeps the value
            // stored earlier. The ?: false never applies, because the null case is filtered out
            // here.
            if (checkUserResponse.data?.isNew != null) {
                val isNew = checkUserResponse.data?.isNew ?: false
                SessionPrefs.mPrefManager.writeBoolean("isNew", isNew)
            }

            // Unlike isNew, this flag is always written, falling back to false when absent. The
            // 205 branch may write it again below.
            SessionPrefs.setPasswordGenerated(checkUserResponse.data?.isPasswordGenerated ?: false)

            when (checkUserResponse.statusCode) {

                // 206: unless a social login is already running, the reply's details are copied
                // into the activity. A missing field becomes the text "null" through toString();
                // for example, fullName = null gives userName = "null".
                206 -> {
                    if (!activity.socialLoginStarted) {
                        activity.userName = checkUserResponse.data?.fullName.toString()
                        activity.phoneNumber = checkUserResponse.data?.mobileNo.toString()
                        activity.emailVerified = checkUserResponse.data?.isEmailVerified ?: false
                        activity.gender = checkUserResponse.data?.gender.toString()
                        activity.emailAddress = checkUserResponse.data?.email.toString()

                        // Non-social logins go to OTP verification, which is told whether the
                        // mobile number is already verified. Social logins go to sign-up with the
                        // details filled in, is_pos set to true and id falling back to "" when
                        // activity.userId is null.
                        if (!activity.isSocialLogin) {
                            activity.openVerifyOtpScreen(
                                checkUserResponse.data?.isMobileVerified ?: false, true
                            )
                        } else {
                            val data = checkUserResponse.data
                            val intent = Intent(activity, SignUpActivity::class.java)
                            intent.putExtra("phone_number", data!!.mobileNo)
                            intent.putExtra("email", data.email)
                            intent.putExtra("id", activity.userId ?: "")
                            intent.putExtra("socialId", data.googleId)
                            intent.putExtra("name", data.fullName)
                            intent.putExtra("isEmailVerified", data.isEmailVerified)
                            intent.putExtra("GENDER", data.gender)
                            intent.putExtra("is_pos", true)
                            activity.startActivity(intent)
                        }
                    } else {
                        // While a social login is running, a 206 reply only shows the server
                        // message, or an empty one when there is none.
                        BaseActivity.showErrorMessage(checkUserResponse.message ?: "")
                    }
                }

                // 205: the user exists. If socialLoginStarted is set, only the message is shown.
                // If the data block is null, nothing follows after userExists is set.
                205 -> {
                    if (!activity.socialLoginStarted) {
                        activity.userExists = true
                        if (checkUserResponse.data != null) {
                            // A non-blank email already held by the activity logs the user in
                            // directly. A blank one leads to password entry or OTP below; for
                            // example, "  " trims to empty and takes the else branch.
                            val emailNotEmpty = activity.userEmail.trim().isNotEmpty()
                            if (emailNotEmpty) {
                                activity.emailVerified = true
                                // The guest session is cleared before the real user's details are
                                // stored.
                                SessionPrefs.clearGuestUser()

                                // Each field is stored only when present, so a missing one keeps
                                // whatever SessionPrefs held before.
                                checkUserResponse.data!!.let { u ->
                                    u.fullName?.let { SessionPrefs.setUserName(it) }
                                    u.email?.let { SessionPrefs.setUserEmail(it) }
                                    u.gender?.let {
                                        SessionPrefs.mPrefManager.writeString("user_gender", it)
                                    }
                                    u.dob?.let {
                                        // dob is stored as the text of its Long value.
                                        SessionPrefs.mPrefManager.writeString("user_dob", it.toLong().toString())
                                    }
                                    u.isEmailVerified?.let {
                                        SessionPrefs.mPrefManager.writeBoolean("isEmailVeried", it)
                                    }
                                    u.profilePicture?.let {
                                        SessionPrefs.mPrefManager.writeString("user_profile_pic", it)
                                    }
                                    u.mobileNo?.let { SessionPrefs.setUserMobile(it) }

                                    u.isPasswordGenerated?.let { SessionPrefs.setPasswordGenerated(it) }
                                    u.id?.let { SessionPrefs.setUserId(it) }

                                    // Push counts as fully disabled only when order status, offers
                                    // and payments are all false or missing; whatsapp is not
                                    // counted. For example, orderStatus null, offers false and
                                    // payments true gives false.
                                    val notifSettings = u.notificationSettings
                                    val pushAllDisable =
                                        !(notifSettings?.orderStatus ?: false) &&
                                                !(notifSettings?.offers ?: false) &&
                                                !(notifSettings?.payments ?: false)

                                    AnalyticsEvents.pushPreferences(
                                        pushAllDisable,
                                        u.notificationSettings?.orderStatus ?: false,
                                        u.notificationSettings?.offers ?: false,
                                        u.notificationSettings?.payments ?: false,
                                        u.notificationSettings?.whatsapp ?: false
                                    )

                                    // Social logins also record the login with analytics. Here
                                    // u.id.toString() sends "null" when the id is missing.
                                    if (activity.isSocialLogin) {
                                        SessionPrefs.setSocialLogin(true)
                                        AnalyticsEvents.saveLogin(
                                            u.email,
                                            u.mobileNo ?: "",
                                            u.id.toString(),
                                            checkUserResponse.data?.googleId ?: "",
                                            true
                                        )

                                        // Check store voucher
                                        if (u.isStoreVoucherIssued != null && u.isStoreVoucherIssued == "assigned") {
                                            // An "assigned" store voucher becomes an offline
                                            // voucher and sets selectedIndex to 11 before the
                                            // routing below. The dashboard then opens instead of
                                            // any screen chosen earlier.
                                            SessionPrefs.setStoreVoucherIssued(false)
                                            SessionPrefs.setOfflineVoucher(true)
                                            LanroLorApp.selectedIndex = 11
                                        }
                                    }

                                    // Open the screen stored in LanroLorApp.selectedIndex and reset it
                                    when (LanroLorApp.selectedIndex) {
                                        // Each numbered case resets selectedIndex to -1 before
                                        // starting its screen, so a later login does not reopen
                                        // it. The else case catches -1 and any value outside 1 to
                                        // 11; it opens home and leaves the index unchanged.
                                        1 -> {
                                            LanroLorApp.selectedIndex = -1
                                            val intent = Intent(activity, MyBagActivity::class.java)
                                            intent.putExtra("intentFrom", "my_bag")
                                            activity.startActivity(intent)
                                        }
                                        2 -> {
                                            LanroLorApp.selectedIndex = -1
                                            val intent = Intent(activity, WishlistActivity::class.java)
                                            intent.putExtra("intentFrom", "my_wishlist")
                                            activity.startActivity(intent)
                                        }
                                        3 -> {
                                            LanroLorApp.selectedIndex = -1
                                            val i = Intent(activity, EgiftCardActivity::class.java)
                                            i.putExtra("from", "")
                                            activity.startActivity(i)
                                        }
                                        4 -> {
                                            LanroLorApp.selectedIndex = -1
                                            val i = Intent(activity, ProductDetailActivity::class.java)
                                            i.putExtra("Verify", "VerifyScreen")
                                            // Forwards the "id" string extra this login screen was
                                            // started with, or "" when it is absent.
                                            i.putExtra("id", activity.intent.extras?.getString("id", "") ?: "")
                                            activity.startActivity(i)
                                        }
                                        5 -> {
                                            LanroLorApp.selectedIndex = -1
                                            val i = Intent(activity, CreateYourGiftActivity::class.java)
                                            i.putExtra("from", "")
                                            activity.startActivity(i)
                                        }
                                        6 -> {
                                            LanroLorApp.selectedIndex = -1
                                            val i = Intent(activity, AddDonationDetailsActivity::class.java)
                                            i.putExtra("from", "")
                                            activity.startActivity(i)
                                        }
                                        7 -> {
                                            LanroLorApp.selectedIndex = -1
                                            // The id is the Int extra, or -1 when the key is
                                            // missing, or "" when the intent has no extras at all.
                                            // Typing it as Serializable lets putExtra accept
                                            // either type.
                                            val id: Serializable = activity.intent.extras?.getInt("id", -1) ?: ""
                                            val i = Intent(activity, HomeActivity::class.java)
                                            i.putExtra("from", "ProductListMainFragment")
                                            i.putExtra("id", id)
                                            activity.startActivity(i)
                                        }
                                        8 -> {
                                            LanroLorApp.selectedIndex = -1
                                            val i = Intent(activity, SearchActivity::class.java)
                                            i.putExtra("from", "")
                                            activity.startActivity(i)
                                        }
                                        9 -> {
                                            LanroLorApp.selectedIndex = -1
                                            val i = Intent(activity, OrderDetailsActivity::class.java)
                                            i.putExtra("from", "")
                                            activity.startActivity(i)
                                        }
                                        10 -> {
                                            LanroLorApp.selectedIndex = -1
                                            val i = Intent(activity, TipsAndAdviceAppDataActivity::class.java)
                                            // The menu_slug, page_slug, track_id and title extras
                                            // from this screen's intent are passed on, each
                                            // defaulting to "".
                                            i.putExtra("menu_slug", activity.intent.getStringExtra("menu_slug") ?: "")
                                            i.putExtra("page_slug", activity.intent.getStringExtra("page_slug") ?: "")
                                            i.putExtra("track_id", activity.intent.getStringExtra("track_id") ?: "")
                                            i.putExtra("title", activity.intent.getStringExtra("title") ?: "")
                                            i.putExtra("from", "")
                                            activity.startActivity(i)
                                        }
                                        11 -> {
                                            LanroLorApp.selectedIndex = -1
                                            val i = Intent(activity, DashBoardActivity::class.java)
                                            i.putExtra("splash", "")
                                            activity.startActivity(i)
                                        }
                                        else -> activity.openHomeScreen()
                                    }
                                }
                            } else {
                                // With a blank email, only an email login whose email is verified
                                // and has a password goes to password entry. Every other case goes
                                // to OTP with (true, false).
                                if (activity.isEmailLogin) {
                                    val data = checkUserResponse.data
                                    if (data?.isEmailVerified == true) {
                                        if (data?.isPasswordGenerated == true) {
                                            activity.emailVerified = true
                                            SessionPrefs.setPasswordGenerated(true)
                                            activity.phoneNumber = checkUserResponse.data?.mobileNo!!

                                            val intent = Intent(activity, EnterPasswordActivity::class.java)
                                            // The email sent is the text typed into the input
                                            // field, since activity.userEmail is blank on this
                                            // path.
                                            intent.putExtra("email", activity.binding.input.text.toString())
                                            intent.putExtra("phone_number", activity.phoneNumber)
                                            activity.startActivity(intent)
                                        } else {
                                            // The stored password flag is set to false to match
                                            // this reply.
                                            SessionPrefs.setPasswordGenerated(false)
                                            activity.emailVerified = false
                                            activity.openVerifyOtpScreen(true, false)
                                        }
                                    } else {
                                        activity.emailVerified = false
                                        activity.openVerifyOtpScreen(true, false)
                                    }
                                } else {
                                    activity.openVerifyOtpScreen(true, false)
                                }
                            }
                        }
                    } else {
                        BaseActivity.showErrorMessage(checkUserResponse.message ?: "")
                    }
                }

                // 207: the user is not registered, and userExists is cleared first. The activity's
                // flags are checked in order (Google, then email, then any other), so googleFlow
                // wins when several are set.
                207 -> {
                    activity.userExists = false

                    when {
                        activity.googleFlow -> {
                            // The Google account's details go on to the login screen that asks
                            // for the mobile number; this screen's copies are then cleared.
                            val intent = Intent(activity, LoginActivity::class.java)
                            // The extras are read from the activity before its fields are cleared
                            // below. Swapping the order would send empty values.
                            intent.putExtra("email", activity.userEmail)
                            intent.putExtra("socialId", activity.socialId)
                            intent.putExtra("name", activity.userName)
                            intent.putExtra("isSocialLogin", true)
                            // Clearing these fields and flags means a later CheckUser reply
                            // handled on this screen is not routed through the Google branch
                            // again.
                            activity.userName = ""
                            activity.userEmail = ""
                            activity.socialId = ""
                            activity.isEmailLogin = false
                            activity.googleFlow = false
                            activity.isSocialLogin = false
                            activity.startActivity(intent)
                        }

                        activity.isEmailLogin -> {
                            // An email that is not registered is not signed up. Instead the dialog
                            // asks for mobile login, and its positive button calls
                            // showMobileLoginPrompt through LoginDialogListener.
                            ProductInfoDialog(
                                activity,
                                activity.getString(R.string.popup_title),
                                activity.getString(R.string.please_try_login_using_mobile_number),
                                activity.getString(R.string.cancel),
                                activity.getString(R.string.okay),
                                LoginDialogListener(activity)
                            ).show()
                        }

                        else -> {
                            // Any other unregistered login goes to OTP verification with both
                            // flags false.
                            activity.openVerifyOtpScreen(false, false)
                        }
                    }
                }
            }
        }
    }
}
