/*
 * Runs the account-deletion screen: it loads deletion reasons behind a shimmer, sends an OTP to
 * the stored mobile number, opens a dialog for entering it, confirms it, and then asks the view
 * model to delete the account with the chosen reason. The nested handlers and
 * ReasonSelectionListener work on the activity's public fields (reasonList, selectedReasonIndex,
 * hasReasonSelected, otpVerified) and then call updateSubmitButtons. That method shows the delete
 * container only when all three conditions hold. Once deletion succeeds, the session is reset and
 * the farewell screen is started.
 */
package com.lanrolor.ui.home.settings.deleteAccount

import app.databinding.*

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.observers.StateObserver
import app.callback.ResultListener
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.checkout.ConfirmOtpCODRequest
import com.lanrolor.data.models.checkout.SendOtpCODRequest
import com.lanrolor.data.models.deleteprofile.DeleteProfile
import com.lanrolor.data.models.deleteprofile.ProfileDelete
import com.lanrolor.data.models.deleteprofile.ReasonData
import com.lanrolor.data.models.deleteprofile.ReasonResponse
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.lanrolor.ui.adapter.DeleteAccountVerifyAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.CheckoutViewModel as PaymentViewModel
import app.databinding.CheckoutItemBinding
import app.banking.OtpVerifyDialog
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.fiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import com.google.android.material.bottomsheet.BottomSheetDialog

class DeleteAccountVerifyActivity : BaseActivity() {

    var hasReasonSelected = false
    /**
     * Null until a reason row is clicked, so the delete request falls back to the first reason.
     */
    var selectedReasonIndex: Int? = null
    lateinit var binding: CheckoutItemBinding
    @JvmField
    var progressDialog: OtpVerifyDialog? = null
    val viewModel: PaymentViewModel by lazy { ViewModelProvider(this)[PaymentViewModel::class.java] }
    /**
     * Set to true by OtpSentHandler and never reset in this class.
     */
    var otpVerified = false
    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Filled by ReasonsLoadedHandler and shared by reference with the adapter and
     * ReasonSelectionListener, so any selection change made there is visible here.
     */
    val reasonList = ArrayList<ReasonData>()

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account_verify)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // StateObserver receives the shared ShowMessageHandler and an OtpSentHandler bound to this
        // activity, for replies on this LiveData.
        viewModel.forgotPasswordOtp.observe(this, StateObserver(ShowMessageHandler.INSTANCE, OtpSentHandler(this)))
        viewModel.resetPassword.observe(this) {
            // The OTP confirmed, the account is deleted for the reason picked.
            handleResponse(it) { res ->
                showErrorMessage(res.message.orEmpty())
                // Indexing needs at least one loaded reason; for example, with three reasons and
                // row 2 picked, reasonList[2].reason is sent, or "" if that reason is null.
                viewModel.deleteAccount(DeleteProfile(reasonList[selectedReasonIndex ?: 0].reason.orEmpty()))
            }
        }
        // A successful deletion is handed to AccountDeletedHandler, which clears notifications and
        // session data and opens the next screen.
        viewModel.deleteProfile.observe(this) { handleResponse(it, AccountDeletedHandler(this)) }
        viewModel.deleteReason.observe(this) {
            // The reasons' reply ends the loading shimmer that setupViews shows in the form's place.
            binding.shimmerLayout.stopShimmer()
            hideView(binding.shimmerLayout)
            showView(binding.rootLayout)
            handleResponse(it, ReasonsLoadedHandler(this))
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.actionText.setOnClickListener {
            sendOtp(false)
        }

        // Tapping the counter, the checkbox or the detail text only recomputes which submit view
        // is shown.
        binding.countText.setOnClickListener { updateSubmitButtons() }
        binding.container.setOnClickListener {
            // Any dialog still open is dismissed first, so only one OTP dialog is on screen at a
            // time.
            progressDialog?.dismiss()
            progressDialog = OtpVerifyDialog(this, OtpEntryListener(this))
            progressDialog?.show()
        }
        binding.checkBox.setOnClickListener { updateSubmitButtons() }
        binding.detailText.setOnClickListener { updateSubmitButtons() }
    }

    fun sendOtp(isResend: Boolean) {
        // The default of "0" means a missing number still produces a request, sent for "0".
        val userMobile = SessionPrefs.mPrefManager.prefs.getString("user_mobile", "0").toString()
        val concatTwo = userMobile + "_android"
        // The request is signed with an HMAC over the user's mobile number
        val concatThree =
            "HMAC_KEY_PLACEHOLDER" + "_" + userMobile + "_" + "android"
        // For mobile 9876543210, concatTwo is "9876543210_android"; the `!!` throws if the helper
        // returns null.
        val hashing = CommonUtils.hmacSha256Hex(concatThree, concatTwo)!!
        val request = SendOtpCODRequest(
            "+91", SessionPrefs.mPrefManager.prefs.getString("user_mobile", "0") ?: "",
            "profile", "mobile", isResendOTP = isResend, sg = hashing
        )
        if (isNetworkAvailable()) {
            // The progress dialog shown here is closed by OtpSentHandler when the reply arrives.
            showProgressDialog()
            viewModel.sendCodOtp(request)
        } else {
            runOnMainThread()
        }
    }

    override fun setupViews() {
        super.setupViews()
        if (isNetworkAvailable()) {
            // The form stays hidden behind the shimmer until the deleteReason observer swaps them
            // back.
            binding.shimmerLayout.startShimmer()
            showView(binding.shimmerLayout)
            hideView(binding.rootLayout)
            viewModel.checkoutCalls.getControlData(viewModel.deleteReasonLiveData)
        } else {
            runOnMainThread()
        }
        // Called before any input, so the container starts hidden and the counter visible.
        updateSubmitButtons()
        binding.subtitleText.text = "+91 |  ${SessionPrefs.mPrefManager.prefs.getString("user_mobile", "0")}"
        binding.titleText.text = SessionPrefs.mPrefManager.prefs.getString("user_email", "")
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.includedLayout.toolbar)
        binding.includedLayout.toolbar.setContentInsetsAbsolute(fiftyDp, fiftyDp)
        binding.includedLayout.toolbarTitle.text = getString(R.string.delete_account)
        setBackClickListener(this, binding.includedLayout.ivLybcIcon)
        binding.includedLayout.toolbar.setNavigationOnClickListener { finish() }
    }

    // The delete action is offered only with a reason picked, the OTP verified and the box checked
    fun updateSubmitButtons() {
        // All three conditions must hold; unticking the box afterwards hides the container again
        // on the next click handler.
        if (hasReasonSelected && otpVerified && binding.checkBox.isChecked) {
            showView(binding.container)
            hideView(binding.countText)
        } else {
            hideView(binding.container)
            showView(binding.countText)
        }
    }

    /**
     * It is stateless, so a single shared instance serves every observer.
     */
    class ShowMessageHandler : (ForgotPasswordResponse) -> Unit {
        companion object {
            val INSTANCE = ShowMessageHandler()
        }

        override fun invoke(p1: ForgotPasswordResponse) {
            BaseActivity.showErrorMessage(p1.message.toString())
        }
    }

    class OtpSentHandler(private val activity: DeleteAccountVerifyActivity) : (ForgotPasswordResponse) -> Unit {
        override fun invoke(p1: ForgotPasswordResponse) {
            // The label replaces the send action, and the OTP flag is set before the visibility is
            // recomputed.
            showView(activity.binding.labelText)
            hideView(activity.binding.actionText)
            activity.otpVerified = true
            activity.updateSubmitButtons()
            activity.progressDialog?.dismiss()
        }
    }

    class AccountDeletedHandler(
        private val activity: DeleteAccountVerifyActivity,
    ) : (ProfileDelete) -> Unit {
        override fun invoke(p1: ProfileDelete) {
            // cancelAll removes every notification this app has posted.
            val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()

            LanroLorApp.lastQuery = ""
            // The newsletter email is read before resetSession and written back afterwards, so it
            // survives the reset.
            val newsLetterEmail = SessionPrefs.getNewsletterEmail() ?: ""
            SessionPrefs.resetSession()
            SessionPrefs.setNewsletterEmail(newsLetterEmail)

            // This activity is not finished here; the server's message is passed on as the
            // "message" extra.
            activity.startActivity(Intent(activity, DeleteAccountMissYouActivity::class.java).apply {
                putExtra("message", p1.message.toString())
            })
        }
    }

    /**
     * The dialog's onComplete requests a resend, and onError carries the entered code, which is
     * sent for confirmation.
     */
    class OtpEntryListener(private val activity: DeleteAccountVerifyActivity) : ResultListener {

        override fun onComplete() {
            activity.sendOtp(true)
        }

        override fun onError(otp: String) {
            if (BaseActivity.isNetworkAvailable()) {
                activity.showProgressDialog()
                activity.viewModel.confirmCodOtp(
                    ConfirmOtpCODRequest(
                        otp.trim(),
                        "+91",
                        SessionPrefs.mPrefManager.prefs.getString("user_mobile", "0")!!,
                        "profile",
                        "mobile"
                    )
                )
            } else {
                BaseActivity.runOnMainThread()
            }
        }
    }

    class ReasonsLoadedHandler(
        private val activity: DeleteAccountVerifyActivity,
    ) : (ReasonResponse) -> Unit {
        override fun invoke(p1: ReasonResponse) {
            // Reasons are appended without clearing the list, so a second reply would add
            // duplicate rows.
            if (!p1.data?.reasons.isNullOrEmpty()) {
                p1.data?.reasons?.forEach {
                    activity.reasonList.add(ReasonData(it))
                }
            }
            // A new adapter is built on every reply, wrapping the same reasonList.
            activity.binding.itemsRecycler.adapter = DeleteAccountVerifyAdapter(activity.reasonList, ReasonSelectionListener(activity))
        }
    }

    companion object {
        const val CLASS_INIT = 0
        const val INITIAL_INDEX = 0
    }

    /** The sent OTP's reply under the name the Java observer builds. */
    class SendOtpResponseHandler(activity: DeleteAccountVerifyActivity) :
        (ForgotPasswordResponse) -> Unit by OtpSentHandler(activity)
}
