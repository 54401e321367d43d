package com.lanrolor.data.models.profile.changepassword

import android.app.Activity
import android.content.Intent
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import android.view.View
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.google.gson.Gson
import com.lanrolor.ui.home.checkout.AddCardFragment
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.needHelp.NeedHelpActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.home.profile.EditProfileActivity
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.mybag.fetchCart
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity
import org.json.JSONObject

/**
 * A click listener shared by several screens: action selects what happens, and target must be the
 * screen that action expects.
 */
class ViewClickHandler(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // The card form's Proceed: the typed card goes back to the screen that opened it, as its result.
            5 -> (target as AddCardFragment).run {
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent()
                    .putExtra("cardNumber", binding.emailInput.text.toString().replace(separator, ""))
                    .putExtra("cardName", binding.edtNameOnCard.text.toString())
                    .putExtra("expiry", binding.phoneInput.text.toString())
                    .putExtra("cardCVV", binding.nameInput.text.toString()))
                dismiss()
            }
            // The drawer header's "sign in" of a guest.
            10 -> (target as HomeActivity).sendGuestUserToLogin()
            // The bag's Proceed: the cart is fetched again and checkout opens on its reply.
            11 -> (target as MyBagActivity).run {
                isPriceLoading = true
                showProgressDialog()
                bagViewModel.fetchCart()
            }
            // The toolbar icons of edit profile, the store locator, password and login screens leave the screen.
            14 -> (target as EditProfileActivity).onBackPressed()
            18 -> (target as StoreLocatorActivity).onBackPressed()
            19 -> (target as EnterPasswordActivity).onBackPressed()
            20 -> (target as LoginActivity).onBackPressed()
            21 -> signUp(target as SignUpActivity)
            // Need help's return option: the return policy, then the items, as the return-or-exchange option does.
            12 -> ActionClickListener(target, 15).onClick(view)
            // Order details' action by the word it shows: return / exchange opens need help, retry payment pays again, else cancel.
            13 -> (target as OrderDetailsActivity).let {
                when (it.binding.hint4.text.toString()) {
                    it.getString(R.string.return_exchange) -> it.startActivity(Intent(it, NeedHelpActivity::class.java)
                        .putExtra("orderData", Gson().toJson(it.orderDetailsResponse)))
                    it.getString(R.string.tv_retry_payment) -> it.retryPayment()
                    else -> it.showCancelReasons()
                }
            }
        }
    }

    /**
     * The sign-up button: checks the name and, where the form asks for one, the password, then
     * sends the form. A Google account signs up with its social id.
     */
    private fun signUp(activity: SignUpActivity) {
        BaseActivity.hideKeyboard(activity)
        if (!BaseActivity.isNetworkAvailable()) {
            BaseActivity.runOnMainThread()
            return
        }
        val binding = activity.binding
        val name = binding.phoneEdit.text.toString().trim()
        val password = binding.addressEdit.text.toString()
        if (name.length < 3) {
            BaseActivity.showErrorMessage(activity.getString(R.string.err_name_char))
            return
        }
        if (binding.addressEdit.visibility == View.VISIBLE) {
            if (!CommonUtils.isValidPassword(password.trim())) {
                BaseActivity.showErrorMessage(activity.getString(R.string.err_pswd_combination))
                return
            }
            if (password != binding.nameEdit.text.toString()) {
                BaseActivity.showErrorMessage(activity.getString(R.string.password_and_confirm_password_must_be_same))
                return
            }
        }
        val json = JSONObject()
        json.put("fullName", name)
        json.put("email", binding.emailEdit.text.toString().trim())
        if (binding.phoneLabel.text.isNotEmpty()) {
            json.put("mobileNo", binding.phoneLabel.text.toString())
            json.put("countryCode", "+91")
        }
        if (binding.addressEdit.visibility == View.VISIBLE) json.put("password", password)
        if (activity.selectedGender.isNotEmpty()) json.put("gender", activity.selectedGender)
        if (activity.lastTapTime > 0) json.put("dob", activity.lastTapTime.toString())
        if (binding.cityEdit.text.toString().isNotBlank()) json.put("referralCode", binding.cityEdit.text.toString().trim())
        json.put("newsletterSubscribed", binding.newsletterCheckBox.isChecked)
        json.put("guestToken", LanroLorApp.lastQuery)
        if (SessionPrefs.mPrefManager.prefs.getBoolean("Scan_LoggedIn", false)) json.put("utm_source", "Store_QR")
        activity.showProgressDialog()
        val viewModel = activity.mViewModel
        if (activity.socialId.isNotEmpty()) {
            json.put("socialId", activity.socialId)
            json.put("socialType", "google")
            viewModel.backPressedDispatcher.socialSignUp(CommonUtils.toJsonRequestBody(json), viewModel.mSignUpLiveData)
        } else {
            viewModel.backPressedDispatcher.signUp(CommonUtils.toJsonRequestBody(json), viewModel.mSignUpLiveData)
        }
    }
}
