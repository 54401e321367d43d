package app.account

import app.profile.listeners.ProfileViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.referandshare.ReferAndShareResponse
import myoffers.OfferViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Refer & earn (J70), the loyalty dashboard (J65) and My offers (J33) through their view models. */
class LoyaltyAndOffersTest : AccountServerTest() {

    @Test
    fun referPageCarriesTheUsersCode() {
        signUp()
        val code = send(api.getProfile(emptyMap())).body.obj().getAsJsonObject("data").get("referralCode").asString
        val vm = ProfileViewModel()
        val state = await(vm.referAndShareLiveData) {
            vm.getRepository().getReferralDetails(vm.referAndShareLiveData, vm.referAndShareLoadingLiveData)
        }
        val page = (state as ResponseState.Success<ReferAndShareResponse>).output.data[0]
        assertEquals(code, page.referralCode)
        assertTrue(page.share_text.contains(code))
        assertFalse(vm.referAndShareLoadingLiveData.value!!)
    }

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
