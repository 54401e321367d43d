/*
 * Parses the product list body with Gson into ProductListResponse and posts it as Success. API
 * failures post Failure, and thrown errors post Error.
 */
package app.productlist

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productList.ProductListResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

internal class ProductListResultCallback(
    private val liveData: MutableLiveData<ResponseState<ProductListResponse>>
) : ApiCallback<ResponseBody>() {
  /**
   * A thrown error is posted as Error, so the list stops loading and says so.
   */
  override fun onError(e: Throwable?) {
    // A null throwable posts nothing.
    if (e != null) liveData.setValue(ResponseState.Error(e))
  }

  override fun onFailureResponse(error: ApiFailure) {
    liveData.setValue(ResponseState.Failure(error))
  }

  override fun onSuccess(value: ResponseBody?) {
    val body = value as ResponseBody?
    try {
      // Errors while reading or parsing are caught, logged and posted as Error, so a malformed
      // body ends as an Error state rather than escaping onSuccess.
      val productListResponse = Gson().fromJson(
          body?.string(),
          ProductListResponse::class.java
      )
      liveData.setValue(ResponseState.Success(productListResponse))

    } catch (e: Exception) {
      e.printStackTrace()
      liveData.setValue(ResponseState.Error(e))
    }

  }
}
