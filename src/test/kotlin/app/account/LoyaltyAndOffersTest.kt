package app.account

import app.profile.listeners.ProfileViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import myoffers.OfferViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The loyalty dashboard (J65) and My offers (J33) through their view models; refer & earn (J70) needs a signed-in user. */
class LoyaltyAndOffersTest : AccountServerTest() {

    @Test
    fun dashboardShowsTheTier() {
        signUp("Tier Member")
        val vm = ProfileViewModel()
        val state = await(vm.categoryListLiveData) { vm.fetchCategoryList(false) }
        val data = (state as ResponseState.Success).output.data!!.asJsonObject
        assertEquals("Friend", data.get("CurrentTier").asString)
        assertEquals("Tier", data.get("FirstName").asString)
        assertFalse(vm.categoryListLoadingLiveData.value!!)
    }

    @Test
    fun offersListTheShopsCoupons() {
        val vm = OfferViewModel()
        val state = await(vm.responseLiveData) { vm.offerAPIs() }
        val offers = (state as ResponseState.Success).output.data!!.content!![0].content!!
        assertTrue(offers.any { it.title == "WELCOME10" })
    }

    @Test
    fun referPageNeedsASignedInUser() {
        val vm = ProfileViewModel()
        val state = await(vm.referAndShareLiveData) {
            vm.getRepository().getReferralDetails(vm.referAndShareLiveData, vm.referAndShareLoadingLiveData)
        }
        assertEquals(401, (state as ResponseState.Failure).failureResponse.start)
    }
}
