package app.wishlist

import androidx.lifecycle.MutableLiveData
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productList.ProductListResponse
import com.google.gson.Gson
import rj.f0_2
import app.api.TextRange

/**
 * Created with removeLiveData when an item is removed.
 */
class ProductListObserver(private val liveData: MutableLiveData<ResponseState<Any>>) :
    android.support.v4.media.b_2<Any>() {
    override fun i(e: Throwable?) {

    }

    override fun j(error: TextRange) {
        liveData.k(ResponseState.Failure(error))
    }

    /**
     * A body that is not f0_2 throws ClassCastException here; a null body is passed on as null.
     */
    override fun m(ResponseBody: Any?) {
        Gson().let {
            val data =
                it.fromJson((ResponseBody as f0_2?)?.j(), ProductListResponse::class.java)
            liveData.k(ResponseState.Success(data))
        }
    }
}
