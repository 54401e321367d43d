package app.productdetail

import android.support.v4.media.b_2
import androidx.lifecycle.a0_2
import app.api.TextRange
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.productreview.RespProductReview
import com.google.gson.Gson
import okhttp3.ResponseBody

/**
 * Failures go to both live data holders. Errors and successes go only to reviewResult.
 */
class ProductReviewCallback constructor(
        val reviewResult: a0_2<ResponseState<RespProductReview>>,
        val errorResult: a0_2<String>
) :
        b_2<ResponseBody>() {
    override fun j(textRange: TextRange) {
        reviewResult.k(ResponseState.Failure(textRange))
        // errorResult receives the failure text as a plain string.
        errorResult.k(textRange.text.toString())
    }

    override fun i(e: Throwable?) {
        // A null throwable posts nothing, and errorResult is never touched here.
        e?.let {
            reviewResult.k(ResponseState.Error(it))
        }
    }

    override fun m(s: ResponseBody?) {
        val res: ResponseBody? = s as ResponseBody?
        try {
            val baseResponse =
                    Gson().fromJson(res?.string(), RespProductReview::class.java)
            reviewResult.k(ResponseState.Success(baseResponse))
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
