/*
 * Reads the recommended-products body as text, parses it with Gson into RecommendedResponsePDP and
 * posts it as Success. A failed read or parse is logged and posted as Error, and so are thrown
 * transport errors.
 */
package app.productlist

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.RecommendedResponsePDP
import com.google.gson.Gson
import okhttp3.ResponseBody

internal class RecommendedProductsCallback(
    private val liveData: MutableLiveData<ResponseState<RecommendedResponsePDP>>
) : ApiCallback<ResponseBody>() {
    override fun onError(e: Throwable?) {
        // A null throwable posts nothing.
        e?.let {
            liveData.setValue(ResponseState.Error(it))
        }
    }

    override fun onFailureResponse(error: ApiFailure) {
        liveData.setValue(ResponseState.Failure(error))
    }

    override fun onSuccess(value: ResponseBody?) {
        val body = value as ResponseBody?
        try {
            // A null body yields a null string, which Gson turns into a null result that is posted
            // as Success.
            val bodyStr = body?.string()
            val arraySignatureResponse =
                Gson().fromJson(
                    bodyStr,
                    RecommendedResponsePDP::class.java
                )
            liveData.setValue(ResponseState.Success(arraySignatureResponse))

        } catch (e: Exception) {
            e.printStackTrace()
            liveData.setValue(ResponseState.Error(e))
        }

    }
}
