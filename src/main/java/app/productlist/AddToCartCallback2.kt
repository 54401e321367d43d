package app.productlist

import app.api.ApiCallback

import androidx.lifecycle.MutableLiveData

import app.api.ApiFailure
import app.prefs.SessionPrefs

import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.commonresponse.ResponseState.Error
import com.lanrolor.data.models.commonresponse.ResponseState.Success

/**
 * On success, posts the response and recomputes the repository bag count from the returned items,
 * saving it under "bag_total". ApiFailure errors go to errorLiveData, not responseLiveData.
 */
class AddToCartCallback2(val responseLiveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>, val repository: CartRepository, val errorLiveData: MutableLiveData<ApiFailure>) : ApiCallback<BaseResponse<AddToCartResponse>>() {
    override fun onSuccess(result: BaseResponse<AddToCartResponse>?) {
        val data = result as BaseResponse<AddToCartResponse>?
        data?.let {
            responseLiveData.setValue(Success(it))
            // Skipped if the response has no data. The stored count is rewritten only when items is
            // non-null.
            if (it.data?.items != null) {
                // Bag total is the sum of item quantities, minus the free products
                repository.bagCount = 0
                for (i in it.data!!.items!!.indices) {
                    repository.bagCount = repository.bagCount + it.data!!.items!![i].quantity
                }
                val v = it.data
                // Example: quantities 2 and 3 with freeProductCount 1 give a bagCount of 4, saved
                // as "4".
                if (v != null) {
                    repository.bagCount = repository.bagCount - v.freeProductCount
                }
                SessionPrefs.mPrefManager.writeString("bag_total", repository.bagCount.toString())
            }
        }

    }

    override fun onFailureResponse(failure: ApiFailure?) {
        errorLiveData.setValue(failure)
    }

    override fun onError(e: Throwable?) {
        e?.let {
            responseLiveData.setValue(Error(e))
        }

    }

}
