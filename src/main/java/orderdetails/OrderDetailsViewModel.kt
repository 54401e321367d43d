/*
 * Starts order-detail, offline-order, cancel-reason, return and query requests through
 * SessionPrefs.restApi and exposes each outcome as LiveData. Each fetch or submit method enqueues
 * one call and hands a MutableLiveData to a callback from app.callbacks, which fills it
 * asynchronously. Some methods post ResponseState.Loading themselves before enqueueing.
 * fetchOrderDetails and fetchOrderDetailsByParams write into the same success and error LiveData,
 * so observers cannot tell which of the two produced a value.
 */
package orderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks.ErrorAwareResponseCallback
import app.callbacks.OfflineDetailsCallback
import app.callbacks.OrderDetailsCallback
import app.callbacks.OrderDetailsFlagCallback
import app.callbacks.OrderFilterCallback
import app.callbacks.OrderListCallback
import app.callbacks.OrderRepository
import app.callbacks.ResponseCallback
import app.callbacks.SingleResponseCallback
import app.prefs.SessionPrefs
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.OrderListFilterDataModel
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.offlineDetails.offlineDetailsResponce
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.productdetail.reviewQues.RespReviewQues
import com.google.gson.JsonElement
import okhttp3.MultipartBody

class OrderDetailsViewModel : ViewModel() {
    private val repository by lazy { OrderRepository() }

    private val _orderDetailsLiveData = MutableLiveData<ResponseState<BaseResponse<OrderDetailsResponse>>>()
    val orderDetailsState = _orderDetailsLiveData.toLiveData()

    private val _offlineDetailsLiveData = MutableLiveData<ResponseState<offlineDetailsResponce>>()
    val offlineDetailsState = _offlineDetailsLiveData.toLiveData()

    /**
     * This holder is passed to both order-details callbacks, together with _orderDetailsLiveData.
     */
    private val orderDetailsErrorLiveData = MutableLiveData<Boolean>()
    val orderDetailsErrorState = orderDetailsErrorLiveData.toLiveData()

    private val offlineDetailsErrorLiveData = MutableLiveData<Boolean>()
    val offlineDetailsErrorState = offlineDetailsErrorLiveData.toLiveData()

    private val _cancelReasonsLiveData = MutableLiveData<ResponseState<BaseResponse<List<OrderListFilterDataModel>>>>()
    val cancelReasonsState = _cancelReasonsLiveData.toLiveData()

    val _returnOrderLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val returnOrderState = _returnOrderLiveData.toLiveData()

    private val _returnPoliciesLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val returnPoliciesState = _returnPoliciesLiveData.toLiveData()

    private val cancelErrorLiveData = MutableLiveData<Boolean>()
    val cancelErrorState = cancelErrorLiveData.toLiveData()

    val writeToUsLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val writeToUsState = writeToUsLiveData.toLiveData()
    val reviewQuesState = MutableLiveData<ResponseState<RespReviewQues>>().toLiveData()

    private val _writeToUsResponseLiveData = MutableLiveData<ResponseState<BaseResponse<ArrayList<JsonElement>>>>()
    val writeToUsResponseState = _writeToUsResponseLiveData.toLiveData()

    /**
     * The map is passed unchanged to getOrderReasons. Unlike the submit methods, no Loading state
     * is posted first.
     */
    fun fetchCancelReasons(map: HashMap<String, String>) {
        val restApi = SessionPrefs.restApi
        restApi.orderService.getOrderReasons(map).enqueue(OrderFilterCallback(_cancelReasonsLiveData))
    }

    /**
     * A null id, name or phone becomes an empty string before the call, so the request is made
     * even with missing values.
     */
    fun fetchOfflineOrderDetails(orderId: String?, customer_name: String?, customer_phone: String?) {
        val restApi = SessionPrefs.restApi
        restApi.orderService.getOfflineOrderDetails(orderId.orEmpty(), customer_name.orEmpty(), customer_phone.orEmpty())
            .enqueue(OfflineDetailsCallback(_offlineDetailsLiveData, offlineDetailsErrorLiveData))
    }

    /**
     * This uses orderServiceV3 and OrderDetailsCallback, while fetchOrderDetailsByParams uses
     * orderService with extra params and OrderDetailsFlagCallback.
     */
    fun fetchOrderDetails(id: String) {
        SessionPrefs.restApi.orderServiceV3.getOrderDetails(id)
            .enqueue(OrderDetailsCallback(_orderDetailsLiveData, orderDetailsErrorLiveData))
    }

    fun fetchOrderDetailsByParams(id: String, params: HashMap<String, String>) {
        SessionPrefs.restApi.orderService.getOrderDetails(id, params)
            .enqueue(OrderDetailsFlagCallback(_orderDetailsLiveData, orderDetailsErrorLiveData))
    }


    fun fetchReturnPolicies(orderId: String, showLoading: Boolean?) {
        // Loading is shown unless it is explicitly turned off
        if (showLoading != false) _returnPoliciesLiveData.value = ResponseState.Loading
        // The orderId is sent as the argument of getCmsPage on userService, not orderService.
        SessionPrefs.restApi.userService.getCmsPage(orderId).enqueue(SingleResponseCallback(_returnPoliciesLiveData))

    }

    fun submitReturnOrder(map: HashMap<String, Any>) {
        // LiveData.value may only be set on the main thread, so this method must be called there.
        _returnOrderLiveData.value = ResponseState.Loading
        SessionPrefs.restApi.orderService.updateOrder(map).enqueue(ResponseCallback(_returnOrderLiveData))
    }

    /**
     * The attachments travel as multipart parts next to the map. The result, including the Loading
     * state posted first, lands in writeToUsLiveData, the holder behind writeToUsState.
     */
    fun submitReturnRequest(map: HashMap<String, Any>, attachments: ArrayList<MultipartBody.Part>) {
        writeToUsLiveData.value = ResponseState.Loading
        SessionPrefs.restApi.orderService.sendQueries(map, attachments).enqueue(ErrorAwareResponseCallback(writeToUsLiveData))
    }

    /**
     * Every value is turned to text with toString, so {"page": 2} is sent as {"page": "2"} and a
     * null value as the text "null". The result fills _writeToUsResponseLiveData without a Loading
     * state.
     */
    fun submitWriteToUs(map: HashMap<String, *>) {
        SessionPrefs.restApi.orderService.getTiersOfferList(map.mapValues { it.value.toString() }).enqueue(OrderListCallback(_writeToUsResponseLiveData))
    }
}
