/*
 * Handles the sign-up response: it closes the progress dialog, shows the server message and, when
 * data is present, stores session values, records sign-up and push-preference analytics, and flags
 * an issued store voucher. Session fields and the switch from form to progress view happen only
 * when an auth token came back. The membership number, analytics and voucher steps run for any
 * non-null data. Order matters because the forced non-null reads stop everything after them.
 */
package app.signup

import android.view.View
import androidx.core.content.edit
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.signupresponse.SignUpResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity

class SignUpResponseHandler(
    private val activity: SignUpActivity
) : (SignUpResponse?) -> Unit {

    override fun invoke(response: SignUpResponse?) {

        activity.hideProgressDialog()
        // A null response ends here with the dialog already hidden, so no message is shown and no
        // state is stored.
        if (response == null) return
        val binding = activity.binding

        BaseActivity.showErrorMessage(response.message ?: "")

        response.data?.let { data ->

            if (!data.authToken.isNullOrEmpty()) {
                // Each field is written only when present, so a missing one keeps whatever value
                // the preferences held before.
                data.email?.let { SessionPrefs.mPrefManager.writeString(key = "user_email", it) }
                data.id?.let { SessionPrefs.mPrefManager.writeString(key = "user_id", value = it) }
                data.isEmailVerified?.let {
                    SessionPrefs.mPrefManager.writeBoolean(
                        key = "isEmailVeried",
                        it
                    )
                }
                data.isPasswordGenerated?.let {
                    SessionPrefs.mPrefManager.writeBoolean(
                        key = "isPasswordGenerated",
                        it
                    )
                }
                data.profilePicture?.let {
                    SessionPrefs.mPrefManager.writeString(
                        key = "user_profile_pic",
                        it
                    )
                }
                data.walletId?.let {
                    SessionPrefs.mPrefManager.writeString(
                        key = "wallet_id",
                        value = it
                    )
                }
                data.newsletterSubscribed?.let {
                    SessionPrefs.mPrefManager.writeBoolean(
                        key = "newsletterSubscribed",
                        it
                    )
                }
                // Swaps the form and the terms box for the progress container, only in the token
                // branch.
                binding.formScroll.visibility = View.GONE
                binding.termsCheckBox.visibility = View.GONE
                binding.progressContainer.visibility = View.VISIBLE
            }

            // This is stored even without a token, and a missing number is saved as 0.
            val membershipNumberVal = data.membershipNumber ?: 0L
            SessionPrefs.mPrefManager.prefs.edit {
                putLong(
                    "membership_number",
                    membershipNumberVal
                )
            }

            // Each of these but the email (a sign-up may give none) throws NullPointerException if
            // the field is missing, which stops the analytics, push preference and voucher steps below.
            val name = data.fullName!!
            val id = data.id!!
            val phone = data.mobileNo!!
            val dob = data.dob?.toString()
            val gender = activity.selectedGender
            val walletId = data.qcWalletExtId!!
            val email = data.email

            // A non-empty social id tags the event "Social" and passes that id with true.
            // Otherwise the event is "Normal", with an empty id and false.
            if (activity.socialId.isNotEmpty()) {
                AnalyticsEvents.signUp(
                    name, id, phone, dob, "Social", gender, walletId,
                    email, activity.socialId, binding.cityEdit.text.toString(), true
                )
            } else {
                AnalyticsEvents.signUp(
                    name, id, phone, dob, "Normal", gender, walletId,
                    email, "", binding.cityEdit.text.toString(), false
                )
            }

            // A missing settings object or a missing flag counts as off. For example, offers true
            // with the rest missing gives isPushDisable false.
            val orderStatus = data.notificationSettings?.orderStatus ?: false
            val offers = data.notificationSettings?.offers ?: false
            val payments = data.notificationSettings?.payments ?: false
            val whatsApp = data.notificationSettings?.whatsapp ?: false
            // Push counts as disabled when none of the push categories is enabled
            val isPushDisable = !orderStatus && !offers && !payments
            AnalyticsEvents.pushPreferences(
                isPushDisable,
                orderStatus,
                offers,
                payments,
                whatsApp,
            )

            // Only the exact value "assigned" sets the two voucher flags and index 11. Any other
            // value, or null, changes nothing.
            if (data.isStoreVoucherIssued != null) {
                if (data.isStoreVoucherIssued == "assigned") {
                    SessionPrefs.mPrefManager.writeBoolean(key = "Scan_LoggedIn", false)
                    SessionPrefs.mPrefManager.writeBoolean(key = "Offline_Voucher", true)
                    LanroLorApp.selectedIndex = 11
                }
            }
        }
    }
}
