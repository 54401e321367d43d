package app.account

import android.app.Activity
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A loyalty membership bought from the bag (J45): the plans screen the bag's upsell opens shows the
 * plans above a new member's tier, the chosen plan goes into the bag and the screen closes with
 * RESULT_OK, which makes the bag reload. (The plans screen is opened as the upsell opens it: the bag
 * screen itself fails on its cart reply in this build, a fault of the bag's own area.)
 */
class MembershipPlansTest : AccountServerTest() {

    @Test
    fun chosenPlanIsAddedToTheBag() {
        signUp()
        val plans = Screens.open("com.lanrolor.ui.home.dashboard.ChoosePlanActivity")
        AppDriver.idle(1500)
        val texts = AppDriver.texts(plans)
        assertTrue(texts.toString(), texts.containsAll(listOf("Club", "Platinum")))
        tap(plans, "termsCheckBox")
        tap(plans, "layoutCPlatPlan")
        tap(plans, "btnContinue")
        AppDriver.idle(1500)
        assertEquals(listOf("MEMBERSHIP-PLATINUM"), send(api.fetchCart(emptyMap())).body!!.data!!.items!!.map { it.sku })
        assertTrue(plans.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(plans).resultCode)
    }
}
