/*
 * Maps callbacks for newsletter calls with an untyped JSON body onto ResponseState values, as
 * NewsLetterListViewModel uses for its list requests: an ApiFailure posts Failure and a non-null
 * body posts Success.
 */
package app.ui.newsletter

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

class SignUpResponseObserver(private val responseLiveData : MutableLiveData<ResponseState<BaseResponse<JsonElement>>>) :
    ApiCallback<BaseResponse<JsonElement>>() {
    override fun onFailureResponse(error: ApiFailure) {
         responseLiveData.setValue(ResponseState.Failure(error))
    }

    override fun onSuccess(response: BaseResponse<JsonElement>?) {
        (response as BaseResponse<JsonElement>?)?.let {

            responseLiveData.setValue(ResponseState.Success(it))

        }
    }

    override fun onError(error: Throwable) {

    }
}
