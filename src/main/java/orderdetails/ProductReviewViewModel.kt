package orderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.reviewQues.RespReviewQues

/**
 * The write-a-review screen's questions. fetchBlackBox sends the sku with the device fingerprint
 * and writes the questions into validateCouponLiveData and the failure flag into
 * reviewQuesErrorLiveData; the screen observes them as progressState and alertMessage.
 */
class ProductReviewViewModel : ViewModel() {
    /** The device fingerprint sent with the last request. */
    var blackBox: String? = null

    val validateCouponLiveData = MutableLiveData<ResponseState<RespReviewQues>>()
    val progressState = validateCouponLiveData.toLiveData()

    /** True when the questions could not be had, false once they came. */
    val reviewQuesErrorLiveData = MutableLiveData<Boolean>()
    val alertMessage = reviewQuesErrorLiveData.toLiveData()

    /** Results of the review photo uploads. */
    val submitReviewResponse = MutableLiveData<Any>()

    /** Failed review photo uploads. */
    val errorMessage = MutableLiveData<Any>()

    fun getReviewQuestions(sku: String) = fetchBlackBox(sku)
}
