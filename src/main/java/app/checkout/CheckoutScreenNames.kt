package app.checkout

import androidx.lifecycle.LiveData
import app.databinding.FormDataBinding
import app.databinding.ShimmerListBinding7
import com.google.gson.JsonElement
import com.lanrolor.R
import com.lanrolor.data.models.SeekbarRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.lanrolor.data.models.profile.WalletResponse
import com.lanrolor.data.models.productdetail.DeliveryPincodeRequest
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.CheckoutRepository
import com.lanrolor.ui.home.checkout.CheckoutViewModel
import com.lanrolor.ui.home.checkout.ForgotPasswordHandler
import com.lanrolor.ui.home.checkout.PaymentViewModel
import com.lanrolor.ui.home.checkout.ResponseObserver
import com.lanrolor.ui.home.checkout.RewardsResponseHandler
import com.lanrolor.ui.home.checkout.WalletResponseHandler

/**
 * Names the checkout screens read members by that stand under other names, kept out of the
 * screens' own package so that only the files importing them see them.
 */

/** A successful state's result, under the name the screens read it by. */
val <T : Any> ResponseState.Success<T>.data: T get() = output

/** activity_payment_method declares no variable; the view model is kept on the root view. */
var ShimmerListBinding7.viewModel: CheckoutViewModel?
    get() = root.getTag(R.id.checkout_view_model) as? CheckoutViewModel
    set(value) = root.setTag(R.id.checkout_view_model, value)

/** activity_add_address declares no variable; the view model is kept on the root view. */
var FormDataBinding.viewModel: PaymentViewModel?
    get() = root.getTag(R.id.checkout_view_model) as? PaymentViewModel
    set(value) = root.setTag(R.id.checkout_view_model, value)

/** The checkout calls, under the name the checkout screen reaches them by. */
val CheckoutViewModel.repository: CheckoutRepository get() = checkoutCalls

/** The checkout step a seekbar post moves to (1 delivery or payment, 2 payment, 3 and 4 toolbar). */
val SeekbarRequest.tag: Int get() = state

/** The delivery pincode a move to the delivery step carries. */
val SeekbarRequest.deliveryPincodeRequest: DeliveryPincodeRequest? get() = data as? DeliveryPincodeRequest

// The checkout screen observes its three results with their handlers, through the screen's
// response handling.
fun LiveData<ResponseState<ForgotPasswordResponse>>.observe(activity: BaseActivity, handler: ForgotPasswordHandler) =
    observe(activity, activity.ResponseObserver(handler))

fun LiveData<ResponseState<WalletResponse>>.observe(activity: BaseActivity, handler: WalletResponseHandler) =
    observe(activity, activity.ResponseObserver(handler))

fun LiveData<ResponseState<BaseResponse<JsonElement>>>.observe(activity: BaseActivity, handler: RewardsResponseHandler) =
    observe(activity, activity.ResponseObserver(handler))
