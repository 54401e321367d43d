/*
 * Turns a DonationResponse API outcome into a ResponseState on the given LiveData and also sets
 * errorLiveData: false on a non-null success, true on an ApiFailure.
 */
package app.donation

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.donationmodel.DonationResponse

class WishlistDonationCallback(
    private val donationLiveData: MutableLiveData<ResponseState<DonationResponse>>,
    private val errorLiveData: MutableLiveData<Boolean>
) : ApiCallback<DonationResponse>() {

    override fun onError(t: Throwable?) {
        // errorLiveData is left unchanged here, and a null throwable posts nothing.
        t?.let { donationLiveData.setValue(ResponseState.Error(it)) }
    }

    override fun onSuccess(o: DonationResponse?) {
        val response = o as DonationResponse?
        response?.let {
            donationLiveData.setValue(ResponseState.Success(it))
            // The state is posted before the flag, so state observers are notified first.
            errorLiveData.setValue(false)
        }
    }

    override fun onFailureResponse(responseString: ApiFailure) {
        donationLiveData.setValue(ResponseState.Failure(responseString))
        errorLiveData.setValue(true)
    }
}
