package app.profile.listeners

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.referandshare.ReferAndShareResponse

/**
 * ProfileViewModel's repository: the refer-and-earn page (users/page/refer_earn).
 */
class ManageNotificationsViewModel {
    fun getReferralDetails(
        referAndShareLiveData: MutableLiveData<ResponseState<ReferAndShareResponse>>,
        loadingLiveData: MutableLiveData<Boolean>
    ) {
        ApiClient.restApi.apiService.getReferAndEarnPage()
            .enqueue(ReferAndShareCallback(referAndShareLiveData, loadingLiveData))
    }
}
