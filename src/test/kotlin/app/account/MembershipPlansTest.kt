package app.account

import com.google.gson.Gson
import com.lanrolor.data.models.dashboard.BenefitsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The membership plans of the bag's loyalty upsell (J45), as ChoosePlanActivity loads them: the
 * tiers above a new member's, each with its benefits.
 */
class MembershipPlansTest : AccountServerTest() {

    @Test
    fun plansStayAboveTheTier() {
        signUp()
        val plans = send(api.getTiersOfferList(mapOf("type" to "2"))).body!!.data!!
            .map { Gson().fromJson(it, BenefitsResponse::class.java) }
        assertEquals(listOf(1, 2), plans.map { it.tierType })
        assertTrue(plans.all { !it.contentData.isNullOrEmpty() })
    }
}
