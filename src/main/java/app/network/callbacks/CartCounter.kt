/*
 * Holds a running cart item count and issues two requests. One loads user configuration into a
 * LiveData. The other reloads the cart through AddToCartCallback, which rewrites bagTotal on this
 * same instance. The count starts at 0 and is rewritten only when such a cart reply arrives
 * through addCart.
 */
package app.network.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.userconfigs.RespConfig
import com.google.gson.Gson
import java.util.HashMap
import okhttp3.ResponseBody
import app.api.ApiFailure
import app.prefs.SessionPrefs

class CartCounter {
    var bagTotal:Int = 0
        fun fetchConfig(addWishlistLiveData: MutableLiveData<ResponseState<RespConfig>>, headerMap: Map<String, String>) {
            // Without a stored access token, nothing is requested and nothing is posted, so the
            // LiveData keeps its previous state.
            val token = SessionPrefs.mPrefManager.prefs.getString("access_token", "")
            if (token?.isNotEmpty() == true) {
                SessionPrefs.restApi.repository.getConfigs(HashMap(headerMap)).enqueue(object :
                    ApiCallback<ResponseBody>() {
                    override fun onSuccess(data: ResponseBody?) {
                        val apiResponse = (data as ResponseBody?)
                        val gson = Gson()
                        // string() reads and consumes the whole body, so it can be read only this
                        // once; the JSON is parsed straight into RespConfig.
                        val profile = gson.fromJson(apiResponse?.string(), RespConfig::class.java)

                        addWishlistLiveData.value = ResponseState.Success(profile)
                    }

                    override fun onFailureResponse(failure: ApiFailure) {
                        addWishlistLiveData.value = ResponseState.Failure(failure)
                    }

                    // Transport errors post nothing here.
                    override fun onError(exception: Throwable?) {
                    }
                })
            }
        }

        /**
         * Fetches the bag; AddToCartCallback posts it and rebuilds bagTotal from its items.
         */
        fun addCart(cartLiveData: MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>) {
            SessionPrefs.restApi.orderService.fetchCart(HashMap()).enqueue(AddToCartCallback(cartLiveData, this))
        }
}
