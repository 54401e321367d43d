package app.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import kg.p_2

class FaqViewModel: ViewModel() {
    /**
     * Created on first use, so all requests from this view model share one helper.
     */
    val requestHelper by lazy { RequestHelper() }
    /**
     * Each request writes into its own LiveData, so observers of one never see another's results.
     */
    private val categoryListData  = MutableLiveData<ResponseState<BaseResponse<ArrayList<p_2>>>>()
    val categoryList  = categoryListData

    private val validateCouponData  = MutableLiveData<ResponseState<BaseResponse<p_2>>>()
    val validateCoupon  = validateCouponData

    private val applyCouponData  = MutableLiveData<ResponseState<BaseResponse<p_2>>>()
    val applyCoupon  = applyCouponData

    private val categoryDetailData  = MutableLiveData<ResponseState<BaseResponse<p_2>>>()

     val categoryDetail = categoryDetailData

    private val extraData  = MutableLiveData<ResponseState<BaseResponse<p_2>>>()
    val extra  = extraData


    fun validateCoupon(requestBody: HashMap<String, String>) {
            requestHelper.validateCoupon(validateCouponData,requestBody)
    }


    fun applyCoupon(requestBody: HashMap<String, String>) {
       requestHelper.applyCoupon(applyCouponData,requestBody)

    }

    /**
     * Fills categoryDetail, not categoryList. Only postRequest writes categoryList.
     */
    fun fetchCategories(map: HashMap<String, String>){
        requestHelper.categoryDetail(categoryDetailData, map)
    }
}
