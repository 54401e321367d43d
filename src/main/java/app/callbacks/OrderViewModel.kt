/*
 * Holds order list state for a screen. Each load method enqueues a repository call whose callback
 * writes into a MutableLiveData, and each matching Flow property is derived from that
 * MutableLiveData with toLiveData. The repository is created only on the first load.
 */
package app.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.offlineOrders.offlineOrdersResponse
import com.lanrolor.data.models.order.MyOrderResponse

class OrderViewModel : ViewModel() {
    /**
     * lazy creates the OrderRepository once, on the first read of value, and reuses it for every
     * later call.
     */
    val repositoryLazy = lazy {
        OrderRepository()
    }

    val offlineDetailsErrorLiveData = MutableLiveData<Boolean>()
    val offlineDetailsErrorFlow = offlineDetailsErrorLiveData.toLiveData()

    val myOrdersLiveData = MutableLiveData<ResponseState<BaseResponse<MyOrderResponse>>>()
    val myOrdersFlow = myOrdersLiveData.toLiveData()

    val offlineOrdersLiveData = MutableLiveData<ResponseState<offlineOrdersResponse>>()

    val offlineOrdersFlow = offlineOrdersLiveData.toLiveData()

    fun loadMyOrders(type: Int, page: Int, searchString: String?) {
        // The repository takes page before type, while this method takes type first.
        repositoryLazy.value.getMyOrderList(page, type, searchString).enqueue(MyOrderListCallback(myOrdersLiveData))
    }
    fun loadOfflineOrders(partnerId: Int, page: Int) {
        repositoryLazy.value
            .getOfflineOrders(page, partnerId)
            .enqueue(OfflineOrdersCallback(offlineOrdersLiveData,offlineDetailsErrorLiveData))
    }
}
