package com.lanrolor.home

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.home.callbacks.HomeViewModel
import app.prefs.SessionPrefs
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import com.lanrolor.ui.map.PlaceDataModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * After sign-in, Home shows the server's users/page/home blocks, the trending rail the server's
 * trending products; through Home's view model, a refused rail and a signed-out load. The store
 * block's locator, near the device and near a place.
 */
class HomeFeedTest : ShopTest() {
    companion object {
        private var users = 0


    }

    @Before
    fun signIn() { ShopSession.signIn("98765100${10 + users++}", "Home Shopper") }

    private val failures = ArrayList<ApiFailure>()

    /** Home's view model, its errors and failures going where the screen's observers take them. */
    private fun homeViewModel() = HomeViewModel().apply {
        bindObservers(Observer { throw AssertionError(it) }, Observer { failures.add(it) })
    }

    /** The first shown text under [v] that reads [text]. */
    private fun shown(v: View, text: String): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), text) } }

    @Test
    fun aRefusedRailGoesToTheFailureObserver() {
        val viewModel = homeViewModel()
        viewModel.recommendationLiveData.observeForever {}
        viewModel.loadCategory("no-such-category")
        ShopSession.idleUntil { failures.isNotEmpty() }
        assertEquals(400, failures[0].code)
        assertEquals("Unknown recommendation type: no-such-category", failures[0].message.toString())
    }

    @Test
    fun signedOutNothingIsAsked() {
        SessionPrefs.mPrefManager.writeString("access_token", "")
        val viewModel = homeViewModel()
        viewModel.homeLiveData.observeForever {}
        viewModel.loadHome()
        AppDriver.idle(300)
        assertNull(viewModel.homeLiveData.value)
    }

    @Test
    fun homeScreenShowsTheBlocks() {
        AppDriver.prefs().writeBoolean("is_login", true)
        val home = AppDriver.launch(HomeActivity::class.java)
        AppDriver.idle(3000)
        val texts = AppDriver.texts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf("Bestsellers", "Have you seen", "Visit a store near you")))
        // The trending rail, once its request answers, is titled "New in" and leads with the server's top trending product.
        val trending = JSONObject(ShopSession.send(ShopSession.api.getRecommendations("trending", 10, 1)).body!!.string())
        val top = trending.getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("name")
        assertEquals(texts.toString(), top, texts[texts.indexOf("New in") + 1])
        // Bestsellers' first Add to bag, below the header: the feed scrolls down to it.
        assertTrue(AppDriver.reachable(shown(home.window.decorView, home.getString(com.lanrolor.R.string.add_to_bag))!!))
    }

    @Test
    fun visitAStoreNearYouNearMeAndAPlace() {
        AppDriver.prefs().writeBoolean("is_login", true)
        // The device is at Brigade Road, Bengaluru, its location on and allowed to the app.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.9716; longitude = 77.6070; time = 1 }
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val home = AppDriver.launch(HomeActivity::class.java)
        AppDriver.idle(3000)
        shadowOf(app).clearStartedServices() // FCM's new token for the app's service
        val findAStore = shown(home.window.decorView, "Find a store")!!
        assertTrue(AppDriver.reachable(findAStore)) // the feed scrolls down to it
        findAStore.performClick()
        val next = AppDriver.nextStarted(home)!!
        assertEquals(StoreLocatorActivity::class.java.name, next.component!!.className)
        val locator = AppDriver.launch(StoreLocatorActivity::class.java, next)
        // The location service the locator starts reports where the device is: stores near it first.
        @Suppress("UNCHECKED_CAST")
        val service = shadowOf(app).nextStartedService
        Robolectric.buildService(Class.forName(service.component!!.className) as Class<out android.app.Service>, service)
            .create().startCommand(0, 1)
        AppDriver.idle(1500)
        fun stores() = AppDriver.texts(locator).filter { it.endsWith(" km") || it in listOf("Brigade Road", "Indiranagar", "Bandra West") }
        assertEquals(listOf("Brigade Road", "0.0 km"), stores().take(2))
        // A place picked from the search's suggestions (as the geocoder gives it): the stores nearest to it first.
        val search = AppDriver.view<AutoCompleteTextView>(locator, "et_search")
        @Suppress("UNCHECKED_CAST")
        (search.adapter as ArrayAdapter<PlaceDataModel>).add(PlaceDataModel("19.0544,72.8400", "Bandra West, Mumbai"))
        search.onItemClickListener.onItemClick(ListView(locator).apply { adapter = search.adapter }, null, 0, 0)
        AppDriver.idle(2000)
        assertEquals(listOf("Bandra West", "0.8 km"), stores().take(2))
        // Near me: back to the stores around the device.
        AppDriver.view<View>(locator, "ivCurrentLoc").performClick()
        locations.simulateLocation(here)
        AppDriver.idle(2000)
        assertEquals("Brigade Road", stores().first())
    }
}
