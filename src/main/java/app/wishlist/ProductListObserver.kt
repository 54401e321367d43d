/*
 * An API callback that parses a raw response body with Gson into a ProductListResponse and posts
 * it as Success. Errors and failure responses are posted as Error and Failure states on the same
 * LiveData.
 */
package app.wishlist

import androidx.lifecycle.MutableLiveData
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productList.ProductListResponse
import com.google.gson.Gson
import okhttp3.ResponseBody
import app.api.ApiFailure

class ProductListObserver(private val liveData: MutableLiveData<ResponseState<Any>>) :
    app.api.ApiCallback<Any>() {
    override fun onError(e: Throwable?) {
        if (e != null) liveData.setValue(ResponseState.Error(e))
    }

    override fun onFailureResponse(error: ApiFailure) {
        liveData.setValue(ResponseState.Failure(error))
    }

    /**
     * A body that is not ResponseBody throws ClassCastException here; a null body is passed on as null.
     */
    override fun onSuccess(ResponseBody: Any?) {
        Gson().let {
            val data =
                it.fromJson((ResponseBody as ResponseBody?)?.string(), ProductListResponse::class.java)
            liveData.setValue(ResponseState.Success(data))
        }
    }
}
