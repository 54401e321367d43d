package com.lanrolor.ui.home.checkout

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.databinding.FormDataBinding
import app.databinding.ShimmerListBinding7
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.paytm.AddMoneyResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.login.LoginActivity

/**
 * The checkout screens' names for members that stand elsewhere under other names, and the
 * observers they build from lambdas.
 */

/** A missing is_login flag counts as logged out. */
fun BaseActivity.UiHelper.isUserLoggedIn(): Boolean =
    SessionPrefs.mPrefManager.readBoolean("is_login", false)

/** Opens login over a cleared task, so back cannot return to the screen that needed a login. */
fun BaseActivity.UiHelper.redirectToLogin() {
    CommonUtils.loadAccessToken()
    LanroLorApp.selectedIndex = 5
    val activity = getCurrentActivity()
    activity.startActivity(Intent(activity, LoginActivity::class.java))
    activity.finishAffinity()
}

/** The Paytm balance request: its result comes on coupon, its failure on paytmBalanceError. */
fun CheckoutViewModel.fetchPaytmBalance(map: HashMap<String, String>) =
    validateCoupon(HashMap<String, Any>(map))

/** Hands each state to the screen's response handling, with [onSuccess] for the result. */
fun <T> BaseActivity.ResponseObserver(onSuccess: (T) -> Unit): Observer<ResponseState<T>> =
    Observer { state -> CommonUtils.handleResponse(this, state, onSuccess) }

/** As ResponseObserver, and [onFailure] runs after a failure or an error has been handled. */
fun <T> BaseActivity.ResponseObserver2(onSuccess: (T) -> Unit, onFailure: () -> Unit): Observer<ResponseState<T>> =
    Observer { state ->
        CommonUtils.handleResponse(this, state, onSuccess)
        if (state is ResponseState.Failure || state is ResponseState.Error) onFailure()
    }

/** As ResponseObserver, for a screen-state update. */
fun <T> BaseActivity.ScreenStateObserver(onSuccess: (T) -> Unit): Observer<ResponseState<T>> =
    ResponseObserver(onSuccess)

/** An observer that hands itself and each value to [onChanged]. */
fun <T> TaggedChangeObserver(onChanged: (Observer<T>, T) -> Unit): Observer<T> =
    object : Observer<T> {
        override fun onChanged(value: T) = onChanged(this, value)
    }

/** A successful state's result, under the name the screens read it by. */
val <T : Any> ResponseState.Success<T>.data: T get() = output

// The Paytm request's fields under the names of the keys they are sent as
val AddMoneyResponse.MID get() = mID
val AddMoneyResponse.WEBSITE get() = wEBSITE
val AddMoneyResponse.REQUESTTYPE get() = rEQUESTTYPE
val AddMoneyResponse.SSOTOKEN get() = sSOTOKEN
val AddMoneyResponse.ORDERID get() = oRDERID
val AddMoneyResponse.CUSTID get() = cUSTID
val AddMoneyResponse.MOBILENO get() = mOBILENO
val AddMoneyResponse.EMAIL get() = eMAIL
val AddMoneyResponse.INDUSTRYTYPEID get() = iNDUSTRYTYPEID
val AddMoneyResponse.CHANNELID get() = cHANNELID
val AddMoneyResponse.TXNAMOUNT get() = tXNAMOUNT
val AddMoneyResponse.CALLBACKURL get() = cALLBACKURL
val AddMoneyResponse.CHECKSUMHASH get() = cHECKSUMHASH

/** The leave-payment sheet, under the name the shared click listener opens it by. */
fun PaytmCallBackActivity.showPaytmDialog() = showBackDialog()

/** activity_payment_method declares no variable; the view model is kept on the root view. */
var ShimmerListBinding7.viewModel: CheckoutViewModel?
    get() = root.getTag(R.id.checkout_view_model) as? CheckoutViewModel
    set(value) = root.setTag(R.id.checkout_view_model, value)

/** activity_add_address declares no variable; the view model is kept on the root view. */
var FormDataBinding.viewModel: PaymentViewModel?
    get() = root.getTag(R.id.checkout_view_model) as? PaymentViewModel
    set(value) = root.setTag(R.id.checkout_view_model, value)

/** A form's submit button: dark green and enabled when the form is complete, grey and off when not. */
fun applyButtonState(button: AppCompatButton, enabled: Boolean, context: Context) {
    button.isEnabled = enabled
    button.background = ContextCompat.getDrawable(
        context,
        if (enabled) R.drawable.bg_rounded_dark_green else R.drawable.bg_rounded_grey_solid
    )
    button.setTextColor(ContextCompat.getColor(context, R.color.white))
}
