package app.returns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.order.Item
import com.lanrolor.data.models.returnItem.Data
import com.lanrolor.data.models.returnItem.Items
import com.lanrolor.data.models.returnItem.ReturnItems
import com.lanrolor.data.models.returnprivacy.ReturnReason
import com.google.gson.JsonElement

class ReturnViewModel() : ViewModel() {
    /**
     * Created on first use, so a view model that never makes a call never builds a repository.
     */
    private val repository by lazy {
        ReturnRepository()
    }

    private val _reasonResult = MutableLiveData<ResponseState<ReturnReason>>()
    /**
     * Only the view model writes these; screens observe the read-only LiveData views.
     */
    val reasonResult: LiveData<ResponseState<ReturnReason>> = _reasonResult

    private val _itemsResult = MutableLiveData<ResponseState<ReturnItems>>()
    val itemsResult: LiveData<ResponseState<ReturnItems>> = _itemsResult

    private val _submitResult = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val submitDelegate = _submitResult.toLiveData()

    /** The items of an order that can still be returned (orderId, orderType). */
    fun return_items(query: HashMap<String, String>) {
        repository.getReturnItems(query).enqueue(ReturnItemsCallback(_itemsResult))
    }

    /** The reasons to choose from (type "return"). */
    fun return_reasons(query: HashMap<String, String>) {
        repository.getReturnReasons(query).enqueue(ReturnReasonResponseCallback(_reasonResult))
    }

    /**
     * Sends the chosen items of one order (sku, quantity, photos, reason each) as one return, or as
     * an exchange when orderType is "7".
     */
    fun submitMultipleReturnRequest(
        orderId: String, products: List<Data>, reasons: List<com.lanrolor.data.models.returnprivacy.Data>,
        orderItems: List<Item>?, selected: List<Data>, orderType: String, items: List<Items>
    ) {
        val body = hashMapOf<String, Any>("orderId" to orderId, "orderType" to orderType, "items" to items)
        repository.initiateReturn(body).enqueue(BaseResponseCallback(_submitResult))
    }
}
