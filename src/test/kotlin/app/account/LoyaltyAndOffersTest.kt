package app.account

import app.profile.listeners.ProfileViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.start.ShopSession
import org.junit.Assert.assertEquals
import org.junit.Test

/** Refer & earn: the page's error path without a signed-in user, through ProfileViewModel. */
class LoyaltyAndOffersTest : AccountServerTest() {

    @Test
    fun referPageNeedsASignedInUser() {
        val vm = ProfileViewModel()
        val state = ShopSession.next(vm.referAndShareLiveData) {
            vm.getRepository().getReferralDetails(vm.referAndShareLiveData, vm.referAndShareLoadingLiveData)
        }
        assertEquals(401, (state as ResponseState.Failure).failureResponse.code)
    }
}
