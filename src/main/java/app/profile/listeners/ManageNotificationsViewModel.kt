package app.profile.listeners

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.referandshare.ReferAndShareResponse

/**
 * ProfileViewModel's repository (getRepository): the refer-and-earn page request.
 */
class ManageNotificationsViewModel {

    fun getReferralDetails(
        liveData: MutableLiveData<ResponseState<ReferAndShareResponse>>,
        loadingLiveData: MutableLiveData<Boolean>
    ) {
        loadingLiveData.setValue(true)
        ApiClient.restApi.apiService.getReferAndEarnPage().enqueue(ReferAndShareCallback(liveData, loadingLiveData))
    }
}
