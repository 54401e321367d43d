/*
 * Writes the banner API result into one LiveData: a non-null body becomes Success and an
 * ApiFailure becomes Failure.
 */
package app.profile.listeners

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class BannerListCallback(
    private val bannerLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>
) : ApiCallback<BaseResponse<JsonElement>>() {
    /**
     * setValue must run on the main thread; a null body posts nothing.
     */
    override fun onSuccess(t: BaseResponse<JsonElement>?) {
        @Suppress("UNCHECKED_CAST")
        t?.let {
            bannerLiveData.setValue(ResponseState.Success(t as BaseResponse<JsonElement>))
        }
    }

    override fun onFailureResponse(error: ApiFailure) {
        bannerLiveData.setValue(ResponseState.Failure(error))
    }

    /**
     * Throwables are dropped, so a network error leaves the LiveData unchanged.
     */
    override fun onError(cause: Throwable?) {}
}
