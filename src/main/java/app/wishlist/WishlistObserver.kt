/*
 * An API callback for wishlist fetches. It posts Success only when the response's nested data is
 * non-null and non-empty, NoData otherwise, and Error or Failure for failed calls.
 */
package app.wishlist

import androidx.lifecycle.MutableLiveData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.wishlist.WishlistResponse
import app.api.ApiFailure

class WishlistObserver(private val liveData: MutableLiveData<ResponseState<BaseResponse<WishlistResponse>>>) :
    app.api.ApiCallback<BaseResponse<WishlistResponse>>() {
    override fun onError(e: Throwable?) {
        if (e != null) liveData.setValue(ResponseState.Error(e))
    }

    override fun onFailureResponse(error: ApiFailure) {
        liveData.setValue(ResponseState.Failure(error))
    }

    override fun onSuccess(t: BaseResponse<WishlistResponse>?) {
        val resData = t?.let {
            if (it.data?.data.isNullOrEmpty().not()) {
                ResponseState.Success(it)
            } else {
                ResponseState.NoData
            }
        }
        // A null response makes resData null, and that null is still posted. Observers therefore
        // receive null rather than NoData.
        liveData.setValue(resData)
    }
}
