package app.giftcard

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.egiftcard.GiftCardHomeData
import com.lanrolor.data.models.egiftcard.ValidateCardResponse
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceResponse

/**
 * The callbacks of GiftCardViewModel's requests: each posts the reply to its LiveData as Success,
 * Failure or Error. A null body posts nothing.
 */
open class GiftCardCallback<T : Any>(private val liveData: MutableLiveData<ResponseState<T>>) : ApiCallback<T>() {
    override fun onSuccess(result: T?) {
        result?.let { liveData.value = ResponseState.Success(it) }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        liveData.value = ResponseState.Failure(failure)
    }

    override fun onError(error: Throwable?) {
        error?.let { liveData.value = ResponseState.Error(it) }
    }
}

typealias ReviewActionCallback = GiftCardCallback<BaseResponse<JsonElement>>
typealias WishlistItemsCallback = GiftCardCallback<BaseResponse<JsonElement>>
typealias CheckBalanceCallback = GiftCardCallback<BaseResponse<CheckBalanceResponse>>
typealias SendOtpCallback = GiftCardCallback<BaseResponse<Any>>
typealias HandlerCallback = GiftCardCallback<BaseResponse<ValidateCardResponse>>
typealias GiftCardHomeCallback = GiftCardCallback<GiftCardHomeData>

/** The rewards-nudge reply; isActionAdd is the caller's flag for the request. */
class PickUpStoreClickListener(
    liveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
    val isActionAdd: Boolean
) : GiftCardCallback<BaseResponse<JsonElement>>(liveData)

/** Built lazily by GiftCardViewModel; it calls nothing on it. */
class GiftCardRepository

/** The gift card reply's callback under the name the Java redeem listener builds. */
class GiftCardResponseObserver<T : Any>(liveData: MutableLiveData<ResponseState<T>>) : GiftCardCallback<T>(liveData)
