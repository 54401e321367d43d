package com.lanrolor.home

import androidx.lifecycle.Observer
import app.api.TextRange
import app.home.callbacks.HomeViewModel
import app.home.callbacks.PositionComparator2
import app.prefs.SessionPrefs
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.start.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J17: after sign-in, Home's view model gives the feed the server's users/page/home blocks in their
 * order, and the blocks filled by their own requests (rails, reviews, categories, an order to rate)
 * the server's data; on the screen, the trending rail shows the server's trending products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class HomeFeedTest {
    companion object {
        private var users = 0

        @BeforeClass
        @JvmStatic
        fun startServer() = HomeSession.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = HomeSession.stop()
    }

    @Before
    fun signIn() = HomeSession.signIn("98765100${10 + users++}", "Home Shopper")

    private val failures = ArrayList<TextRange>()

    /** Home's view model, its errors and failures going where the screen's observers take them. */
    private fun homeViewModel() = HomeViewModel().apply {
        bindObservers(Observer { throw AssertionError(it) }, Observer { failures.add(it) })
    }

    @Test
    fun homePageGivesTheFeedsBlocksInOrder() {
        val viewModel = homeViewModel()
        viewModel.loadHome()
        val home = (HomeSession.await(viewModel.homeLiveData) as ResponseState.Success).output
        home.data.sortWith(PositionComparator2())
        assertEquals(
            listOf("promotional_banner", "shop_by_category", "bestsellers", "skin_type", "trending", "category_products",
                "latest_reviews", "have_seen", "rate_orders", "lybc", "store_locator"),
            home.data.map { it.blockKey }
        )
        val seen = home.data.first { it.blockKey == "have_seen" }
        assertEquals(listOf("product", "product"), seen.content.map { it.entity })
        assertEquals(2, home.data.first().content[0].viewType)
    }

    @Test
    fun railsReviewsCategoriesAndOrdersComeFromTheirRequests() {
        val viewModel = homeViewModel()
        viewModel.loadBestsellers()
        val bestsellers = HomeSession.await(viewModel.bestSellersLiveData).data!!.data
        assertTrue(bestsellers.isNotEmpty() && bestsellers.all { it.name.isNotEmpty() && it.magentoId > 0 })
        viewModel.loadTrending()
        assertTrue(HomeSession.await(viewModel.trendingLiveData).data!!.data.isNotEmpty())
        viewModel.loadCategory("11")
        assertTrue(HomeSession.await(viewModel.recommendationLiveData).data!!.data.isNotEmpty())

        viewModel.loadLatestReviews()
        val reviews = (HomeSession.await(viewModel.latestReviewsLiveData) as ResponseState.Success).output
        val first = reviews.data.data.first()
        assertTrue(first.name.isNotEmpty() && first.review.authorName.isNotEmpty() && first.review.comment.isNotEmpty())

        viewModel.loadCategories()
        val categories = (HomeSession.await(viewModel.categoryFlow) as ResponseState.Success).output.data!!.data
        assertTrue(categories.map { it.name }.containsAll(listOf("Face", "Body", "Hair", "Lips")))

        // A new user has bought nothing yet, so there is no order to rate.
        viewModel.loadRateOrders()
        assertTrue(HomeSession.await(viewModel.rateOrdersLiveData).data.data.isEmpty())
    }

    @Test
    fun aRefusedRailGoesToTheFailureObserver() {
        val viewModel = homeViewModel()
        viewModel.recommendationLiveData.observeForever {}
        viewModel.loadCategory("no-such-category")
        HomeSession.idleUntil { failures.isNotEmpty() }
        assertEquals(400, failures[0].start)
        assertEquals("Unknown recommendation type: no-such-category", failures[0].text.toString())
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
        AppDriver.assumeInBuild(AppDriver.HOME, "com.lanrolor.ui.home.home.HomeFragment")
        AppDriver.prefs().writeBoolean("is_login", true)
        val home = AppDriver.launch(AppDriver.HOME)
        AppDriver.idle(3000)
        val texts = AppDriver.texts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf("Bestsellers", "Have you seen", "Visit a store near you")))
        // The trending rail, once its request answers, is titled "New in" and leads with the server's top trending product.
        val trending = JSONObject(HomeSession.send(HomeSession.api.getRecommendations("trending", 10, 1)).body!!.string())
        val top = trending.getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("name")
        assertEquals(texts.toString(), top, texts[texts.indexOf("New in") + 1])
    }
}
