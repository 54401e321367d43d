/*
 * Handles the result of a user-existence check on the landing screen. It first hides the progress
 * dialog, then branches on the response's status code. One code opens sign-up with the known
 * profile fields prefilled, and another opens the login screen. A third, only for accounts with a
 * non-empty Google or Apple ID, copies the profile into SessionPrefs and routes to the dashboard
 * or home screen. A null response, null data, or any other status code leaves the user on the
 * landing screen with only the dialog hidden.
 */
package app.login

import android.content.Intent
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.checkuser.CheckUserResponse
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.onboarding.landingpage.LandingActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity
import app.prefs.SessionPrefs

/**
 * Implemented as a function type so an instance can be passed directly as a (CheckUserResponse?)
 * -> Unit callback; the held activity is both the navigation source and the Intent context.
 */
class CheckUserResponseHandler(
    private val activity: LandingActivity
) : (CheckUserResponse?) -> Unit {

    override fun invoke(checkUserResponse: CheckUserResponse?) {
        // Runs before any check, so the dialog is dismissed on every path, including a null
        // response.
        activity.hideProgressDialog()
        if (checkUserResponse != null) {
            when (checkUserResponse.statusCode) {
                // Starts SignUpActivity with the profile as extras; googleId travels under the key
                // "socialId" and "is_pos" is always true, while null data does nothing at all.
                206 -> {
                    if (checkUserResponse.data != null) {
                        val checkUser = checkUserResponse.data!!
                        val intent = Intent(activity, SignUpActivity::class.java)
                        intent.putExtra("phone_number", checkUser.mobileNo)
                        intent.putExtra("email", checkUser.email)
                        intent.putExtra("socialId", checkUser.googleId)
                        intent.putExtra("name", checkUser.fullName)
                        intent.putExtra("isEmailVerified", checkUser.isEmailVerified)
                        intent.putExtra("GENDER", checkUser.gender)
                        intent.putExtra("is_pos", true)
                        activity.startActivity(intent)
                    }
                }

                207 -> {
                    activity.openLoginScreen()

                }

                205 -> {
                    if (checkUserResponse.data != null) {
                        val checkUser = checkUserResponse.data!!
                        // Both IDs are checked with a null-safe isNotEmpty, so an account whose
                        // IDs are both null or "" falls through without storing anything or
                        // navigating.
                        if (checkUser.googleId?.isNotEmpty() == true || checkUser.appleId?.isNotEmpty() == true) {
                            // The guest state is cleared before the signed-in profile fields are
                            // written.
                            SessionPrefs.clearGuestUser()
                            checkUser.fullName?.let { SessionPrefs.setUserName(it) }
                            checkUser.email?.let { SessionPrefs.setUserEmail(it) }
                            // Each nullable field is written only when present, so a null field
                            // keeps whatever value SessionPrefs already held.
                            checkUser.gender?.let {
                                SessionPrefs.mPrefManager.writeString(
                                    "user_gender",
                                    it
                                )
                            }
                            // Stored as the string form of dob.toLong(), so the saved value is
                            // always a whole number.
                            checkUser.dob?.let {
                                SessionPrefs.mPrefManager.writeString(
                                    "user_dob",
                                    (it.toLong()).toString()
                                )
                            }
                            // Written unconditionally, unlike the nullable fields around it.
                            SessionPrefs.mPrefManager.writeBoolean(
                                "isEmailVeried",
                                checkUser.isEmailVerified
                            )
                            checkUser.profilePicture?.let {
                                SessionPrefs.mPrefManager.writeString(
                                    "user_profile_pic",
                                    it
                                )
                            }
                            checkUser.mobileNo?.let { SessionPrefs.setUserMobile(it) }
                            SessionPrefs.setPasswordGenerated(checkUser.isPasswordGenerated)
                            checkUser.id?.let { SessionPrefs.setUserId(it) }
                            // The comparison with "assigned" is exact and case-sensitive; any
                            // other value, including null, goes to openHomeScreen instead of the
                            // dashboard.
                            if (checkUser.isStoreVoucherIssued == "assigned") {
                                SessionPrefs.setStoreVoucherIssued(false)
                                SessionPrefs.setOfflineVoucher(true)
                                // The dashboard opens with selectedIndex set to 11 and an empty
                                // "splash" extra.
                                LanroLorApp.selectedIndex = 11
                                val intent = Intent(activity, DashBoardActivity::class.java)
                                intent.putExtra("splash", "")
                                activity.startActivity(intent)
                            } else {
                                activity.openHomeScreen()
                            }
                        }
                    }

                }
            }
        }
    }
}
