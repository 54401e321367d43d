/*
 * Holds one LiveData per request type and sends requests through a lazily created RequestHelper.
 * That helper posts each result as a ResponseState into the LiveData passed to it. Each public
 * property is the same MutableLiveData instance as its private backing field, so observers get the
 * mutable type.
 */
package app.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class FaqViewModel: ViewModel() {
    val requestHelper by lazy { RequestHelper() }
    private val categoryListData  = MutableLiveData<ResponseState<BaseResponse<ArrayList<JsonElement>>>>()
    val categoryList  = categoryListData

    private val validateCouponData  = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val validateCoupon  = validateCouponData

    private val applyCouponData  = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val applyCoupon  = applyCouponData

    private val categoryDetailData  = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()

     val categoryDetail = categoryDetailData

    private val extraData  = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val extra  = extraData


    fun validateCoupon(requestBody: HashMap<String, Any>) {
            requestHelper.validateCoupon(validateCouponData,requestBody)
    }


    fun applyCoupon(requestBody: HashMap<String, Any>) {
       requestHelper.applyCoupon(applyCouponData,requestBody)

    }

    /**
     * Fills categoryDetail, not categoryList. categoryList is filled only when a caller calls
     * requestHelper.postRequest directly.
     */
    fun fetchCategories(map: HashMap<String, String>){
        requestHelper.categoryDetail(categoryDetailData, map)
    }
}
