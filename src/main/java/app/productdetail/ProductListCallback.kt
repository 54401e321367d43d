/*
 * Parses a raw response body into a ProductListResponse with Gson and posts it as Success. API
 * failures and throwables become Failure and Error on the same LiveData, which is typed Any, so
 * observers must cast the payload.
 */
package app.productdetail

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productList.ProductListResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class ProductListCallback constructor(val result: MutableLiveData<ResponseState<Any>>) :
    ApiCallback<ResponseBody>() {
    override fun onFailureResponse(failure: ApiFailure) {
        result.setValue(ResponseState.Failure(failure))
    }

    override fun onError(e: Throwable?) {
        e?.let {
            result.setValue(ResponseState.Error(it))
        }
    }

    override fun onSuccess(o: ResponseBody?) {
        val res: ResponseBody? = o as ResponseBody?
        try {
            // string() reads and closes the body, so it can be read only once. A null body yields
            // a null string, for which Gson returns null, and that is posted as Success(null).
            val baseResponse =
                Gson().fromJson(res?.string(), ProductListResponse::class.java)
            result.setValue(ResponseState.Success(baseResponse))
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse or posting failures are reported as Error rather than dropped.
            result.setValue(ResponseState.Error(e))
        }

    }
}
