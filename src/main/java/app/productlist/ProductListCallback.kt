/*
 * Reads the product list body as text, parses it with Gson into ProductListResponse and posts it
 * as Success on a LiveData typed as Any?.
 */
package app.productlist

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productList.ProductListResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

internal class ProductListCallback(
    private val liveData: MutableLiveData<ResponseState<Any?>>
) : ApiCallback<ResponseBody>() {
    /**
     * A null throwable posts nothing.
     */
    override fun onError(e: Throwable?) {
        e?.let {
            liveData.setValue(ResponseState.Error(it))
        }
    }

    override fun onFailureResponse(error: ApiFailure) {
        liveData.setValue(ResponseState.Failure(error))
    }

    override fun onSuccess(value: ResponseBody?) {
        // A null body gives a null string, so the Success state carries null.
        val bodyStr = (value as ResponseBody?)?.string()
        // Parsing is not wrapped in try, so an exception here escapes onSuccess.
        val productListResponse =
            Gson().fromJson(
                bodyStr,
                ProductListResponse::class.java
            )

        liveData.setValue(ResponseState.Success(productListResponse))
    }
}
