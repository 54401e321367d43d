/*
 * Turns the outcome of a DonationRes API call into a ResponseState on the caller's LiveData: Error
 * for a throwable, Success for a body, Failure for an ApiFailure.
 */
package app.donation

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.donationmodel.DonationRes

class DonationResponseCallback(private val donationLiveData: MutableLiveData<ResponseState<DonationRes>>) :
    ApiCallback<DonationRes>() {

    override fun onError(t: Throwable?) {
        // A null throwable posts nothing, so the previous state stays in place.
        t?.let { donationLiveData.setValue(ResponseState.Error(it)) }
    }

    override fun onSuccess(o: DonationRes?) {
        // A null body likewise posts nothing; setValue needs the main thread, as in each callback
        // here.
        val response = o as DonationRes?
        response?.let {
            donationLiveData.setValue(ResponseState.Success(it))
        }
    }

    override fun onFailureResponse(responseString: ApiFailure) {
        donationLiveData.setValue(ResponseState.Failure(responseString))
    }
}
