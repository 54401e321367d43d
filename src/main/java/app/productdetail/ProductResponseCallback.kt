/*
 * Publishes the result of a product request whose body is a raw Gson JsonElement as a
 * ResponseState. On API failure it also sends the failure's message text to a separate LiveData so
 * the screen can show it.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class ProductResponseCallback(
    private val responseLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
    private val messageLiveData: MutableLiveData<String>
) : ApiCallback<BaseResponse<JsonElement>>() {

    override fun onFailureResponse(error: ApiFailure) {
        responseLiveData.setValue(ResponseState.Failure(error))

        // The string template turns a null message into the literal text "null" instead of
        // skipping the update.
        messageLiveData.setValue("${error.message}")
    }

    override fun onError(t: Throwable?) {
        // A null throwable leaves both LiveData objects unchanged.
        t?.let {
            responseLiveData.setValue(ResponseState.Error(it))
        }
    }

    override fun onSuccess(response: BaseResponse<JsonElement>?) {
        (response as BaseResponse<JsonElement>?)?.let {
            // Any exception thrown while setting Success, such as a call from a non-main thread,
            // is printed and not passed on.
            try {
                responseLiveData.setValue(ResponseState.Success(it))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
