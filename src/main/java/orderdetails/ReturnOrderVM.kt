package orderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.reviewQues.RespReviewQues

/** The review questions asked about a returned product, fetched with the device fingerprint. */
class ReturnOrderVM : ViewModel() {
    var blackBox: String? = null
    val validateCouponLiveData = MutableLiveData<ResponseState<RespReviewQues>>()
    val reviewQuesErrorLiveData = MutableLiveData<Boolean>()
}
