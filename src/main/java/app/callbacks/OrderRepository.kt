package app.callbacks

import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.offlineOrders.offlineOrdersResponse
import com.lanrolor.data.models.order.MyOrderResponse
import retrofit2.Call

/**
 * The order list calls of OrderViewModel, on the app's one REST client.
 */
class OrderRepository {
    /** One page of the user's online orders; a null orderStatus lists every status. */
    fun getMyOrderList(limit: Int, page: Int, orderStatus: String?): Call<BaseResponse<MyOrderResponse>> =
        SessionPrefs.restApi.orderService.getMyOrders(limit, page, orderStatus)

    /** One page of the user's in-store bills. */
    fun getOfflineOrders(limit: Int, page: Int): Call<offlineOrdersResponse> =
        SessionPrefs.restApi.orderService.getOfflineOrders(limit, page)
}
