package com.lanrolor.home

import androidx.lifecycle.MutableLiveData
import app.home.callbacks.CategoryResponseCallback
import app.home.callbacks.PositionComparator2
import com.google.gson.Gson
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.category.CategoryResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.home.RespHome
import com.lanrolor.data.models.homeRateOrders.RespRateOrder
import com.lanrolor.data.models.latestReviews.RespLatestReviews
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse
import com.lanrolor.home.HomeSession.api
import com.lanrolor.home.HomeSession.send
import com.lanrolor.start.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J17: after sign-in, the home feed is the server's users/page/home blocks in their order, and the
 * blocks filled by their own requests (rails, reviews, categories, an order to rate) get the
 * server's data in the app's models.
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

    @Test
    fun homePageGivesTheFeedsBlocksInOrder() {
        val home = Gson().fromJson(send(api.getPage("home")).body!!.string(), RespHome::class.java)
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
    fun railsReviewsAndCategoriesComeFromTheirRequests() {
        fun rail(type: String) =
            Gson().fromJson(send(api.getRecommendations(type, 10, 1)).body!!.string(), RecommendedResponse::class.java)
        val bestsellers = rail("bestsellers").data!!.data
        assertTrue(bestsellers.isNotEmpty() && bestsellers.all { it.name.isNotEmpty() && it.magentoId > 0 })
        assertTrue(rail("trending").data!!.data.isNotEmpty())
        assertTrue(rail("11").data!!.data.isNotEmpty())

        val reviews = Gson().fromJson(send(api.getLatestReviews(10, 1)).body!!.string(), RespLatestReviews::class.java)
        val first = reviews.data.data.first()
        assertTrue(first.name.isNotEmpty() && first.review.authorName.isNotEmpty() && first.review.comment.isNotEmpty())

        val categories = MutableLiveData<ResponseState<BaseResponse<CategoryResponse>>>()
        api.getCategoryList(1, "20").enqueue(CategoryResponseCallback(categories))
        val state = HomeSession.await(categories) as ResponseState.Success
        assertTrue(state.output.data!!.data.map { it.name }.containsAll(listOf("Face", "Body", "Hair", "Lips")))
    }

    @Test
    fun aNewUserHasNoOrderToRate() {
        val orders = Gson().fromJson(send(api.getRateOrders(10, 1)).body!!.string(), RespRateOrder::class.java)
        assertTrue(orders.data.data.isEmpty())
    }

    @Test
    fun anUnknownPageIsRefused() {
        val reply = send(api.getPage("no-such-page"))
        assertEquals(404, reply.failure!!.start)
        assertEquals("Page not found: no-such-page", reply.failure!!.text.toString())
    }

    @Test
    fun homeScreenShowsTheBlocks() {
        AppDriver.assumeInBuild(AppDriver.HOME, "com.lanrolor.ui.home.home.HomeFragment")
        AppDriver.prefs().writeBoolean("is_login", true)
        val home = AppDriver.launch(AppDriver.HOME)
        AppDriver.idle(3000)
        val texts = AppDriver.texts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf("Bestsellers", "Trending Now", "Have you seen")))
    }
}
