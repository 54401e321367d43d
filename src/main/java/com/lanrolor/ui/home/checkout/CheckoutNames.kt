package com.lanrolor.ui.home.checkout

import android.content.Context
import android.content.Intent
import app.api.ApiCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.paytm.AddMoneyResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.onboarding.login.LoginActivity
import okhttp3.RequestBody
import okhttp3.ResponseBody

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

/** A form's submit button: dark green and enabled when the form is complete, grey and off when not. */
fun applyButtonState(button: AppCompatButton, enabled: Boolean, context: Context) {
    button.isEnabled = enabled
    button.background = ContextCompat.getDrawable(
        context,
        if (enabled) R.drawable.bg_rounded_dark_green else R.drawable.bg_rounded_grey_solid
    )
    button.setTextColor(ContextCompat.getColor(context, R.color.white))
}

/**
 * Releases the reward points held for a bill ({"billNumber", "redemptionDate"}); the reply comes
 * on [redemption].
 */
fun CheckoutRepository.redeemBill(
    redemption: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
    body: RequestBody
) = SessionPrefs.restApi.orderService.unblockRewards(body).enqueue(JsonReplyCallback(redemption))

/** A reply read as BaseResponse<JsonElement>: posted as Success, Failure or Error. */
class JsonReplyCallback(
    private val state: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>
) : ApiCallback<ResponseBody>() {
    override fun onSuccess(result: ResponseBody?) {
        val type = object : TypeToken<BaseResponse<JsonElement>>() {}.type
        val reply: BaseResponse<JsonElement> = Gson().fromJson(result?.string() ?: "{}", type)
        state.value = ResponseState.Success(reply)
    }

    override fun onFailureResponse(failure: ApiFailure) {
        state.value = ResponseState.Failure(failure)
    }

    override fun onError(error: Throwable?) {
        state.value = ResponseState.Error(error ?: Exception())
    }
}

/** Shows a page of [fragment]'s flow in its container; back returns to the page before. */
fun BaseFragment.addFragmentWithBackStack(containerId: Int, fragment: Fragment, tag: String) =
    addFragment(containerId, fragment, tag)
