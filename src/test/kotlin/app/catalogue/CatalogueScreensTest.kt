package app.catalogue

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.btnAddToBag as recommendButton
import app.databinding.tvFilter
import app.databinding.tvSort
import app.api.ApiClient
import app.prefs.SessionPrefs
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.adapter.HomeCategoryAdapter
import com.lanrolor.ui.adapter.card
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.mybag.tvViewAllOffers
import com.lanrolor.ui.home.product.listing.ProductListingFragment
import com.lanrolor.ui.home.product.listing.tvDescription
import com.lanrolor.ui.home.product.listing.tvProductCount
import com.lanrolor.ui.home.productdetail.AllReviewActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.productdetail.btnAddToBag
import com.lanrolor.ui.home.productdetail.btnCheckPincode
import com.lanrolor.ui.home.productdetail.etPincode
import com.lanrolor.ui.home.productdetail.layoutReviews
import com.lanrolor.ui.home.productdetail.rvRecommended
import com.lanrolor.ui.home.productdetail.tvViewAll
import com.lanrolor.ui.home.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The catalogue from its screens, against the stand-in server: a category's products from a home
 * tile, sorted, filtered and paged, search from the home header to a product, the
 * product page (with its view event) with delivery to a pincode, notify me on an
 * out-of-stock product, all reviews with a helpful vote and a report, all offers
 * from the bag, adding to the bag from a category list, and hearts on Home, a list and the
 * product page's recommendations.
 */
@Config(application = LanroLorApp::class, qualifiers = "w411dp-h2400dp")
class CatalogueScreensTest : ShopTest() {
    companion object {
        private var users = 0

    }

    private fun signIn() {
        ShopSession.signIn("98765300${10 + users++}", "Catalogue Shopper")
        AppDriver.prefs().writeBoolean("is_login", true)
    }

    private fun open(type: Class<out Activity>, intent: android.content.Intent? = null): Activity =
        Screens.open(type, intent).also { AppDriver.idle(2500) }

    private fun open(intent: android.content.Intent): Activity = Screens.open(intent).also { AppDriver.idle(2500) }

    /** Opens the screen the given one started (for a result or not), the way Android would. */
    private fun follow(from: Activity): Activity {
        val next = AppDriver.nextStarted(from) ?: throw AssertionError("${from.javaClass.simpleName} opened no screen")
        return open(next)
    }

    private fun texts(screen: Activity) = AppDriver.texts(screen)

    private fun <T : View> under(root: View, test: (View) -> Boolean): T? {
        @Suppress("UNCHECKED_CAST")
        if (test(root)) return root as T
        if (root is ViewGroup) for (i in 0 until root.childCount) under<T>(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * A minute passes, as between two taps of a user: the screens take one tap a second, timed on
     * the clock that each test starts again.
     */
    private fun later() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1))

    private fun product(id: String) = open(ProductDetailActivity::class.java,
        android.content.Intent().putExtra("id", id)) as ProductDetailActivity

    /** Taps the row of [list] that shows [text] (a sheet's option). */
    private fun tapRow(list: RecyclerView, text: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> under<TextView>(row) { it is TextView && it.text.toString() == text } != null }.performClick()

    /** The bottom sheet the listing opened: its window's views. */
    private fun sheet(listing: ProductListingFragment) =
        (listing.childFragmentManager.findFragmentByTag("BottomSheetDialog") as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView

    private fun tapText(root: View, text: String) = under<TextView>(root) { it is TextView && it.text.toString() == text }!!.performClick()

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun categoryTileListsSortsFiltersAndPagesTheCategorysProducts() {
        signIn()
        val home = open(HomeActivity::class.java) as FragmentActivity
        val feed = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val tiles = under<RecyclerView>(home.window.decorView) { it is RecyclerView && it.adapter === feed.homeCategoryAdapter }!!
        tiles.scrollToPosition(3)
        AppDriver.idle(300)
        (tiles.findViewHolderForAdapterPosition(3) as HomeCategoryAdapter.SearchViewHolder).binding.card.performClick()
        AppDriver.idle(4000)
        assertTrue(texts(home).toString(), texts(home).containsAll(listOf("Face", "Body", "Hair", "Lips", "Strawberry Lip Balm", "Sort", "Filter")))
        // A page holds 24 products: the 25th comes when the list is scrolled to its end.
        assertTrue(texts(home).toString(), "Showing 24 of 25 products" in texts(home))
        val listing = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ProductListingFragment>().single { it.type == 14 }
        // The header's words read on its ground.
        val words = listOf(listing.binding.tvDescription, listing.binding.tvProductCount) +
            listOf(listing.binding.tvSort, listing.binding.tvFilter).map { AppDriver.find(it, TextView::class.java)!! }
        assertTrue(words.map { AppDriver.contrast(it) }.toString(), words.all { AppDriver.contrast(it) >= 4.5 })
        // The rows above the list scroll away, as a swipe drags them, and the list scrolls to its last row.
        assertTrue(AppDriver.reachable(listing.binding.rvList))
        listing.binding.appBar.setExpanded(false, false)
        listing.binding.rvList.scrollBy(0, 100_000)
        AppDriver.idle(2000)
        assertTrue(texts(home).toString(), "Showing 25 of 25 products" in texts(home))
        val rows = listing.binding.rvList.apply { scrollBy(0, 100_000) }
        assertTrue(AppDriver.reachable(rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView))

        listing.binding.tvSort.performClick()
        AppDriver.idle(500)
        val sorts = sheet(listing)
        assertTrue(listOf("Popular", "New in", "Best seller", "Top rated", "Price: low to high", "Price: high to low")
            .all { label -> under<TextView>(sorts) { it is TextView && it.text.toString() == label } != null })
        tapRow(AppDriver.find(sorts, RecyclerView::class.java)!!, "Price: high to low")
        tapText(sorts, "APPLY")
        AppDriver.idle(2000)
        assertEquals(645.0, listing.products.first().price, 0.0)

        later()
        listing.binding.tvFilter.performClick()
        AppDriver.idle(500)
        val filters = sheet(listing)
        tapRow(under<RecyclerView>(filters) { it.id == R.id.rvSubCategory }!!, "₹0 - ₹499")
        tapText(filters, "APPLY")
        AppDriver.idle(2000)
        // Under Rs. 500 and dearest first: the sort stays with the filter.
        assertTrue(texts(home).toString(), "Showing 19 of 19 products" in texts(home))
        assertEquals("Lip Plumper", listing.products.first().name)
    }

    /** The category list that Home's tile at [tile] opens. */
    private fun listFrom(home: HomeActivity, tile: Int): ProductListingFragment {
        val feed = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val tiles = under<RecyclerView>(home.window.decorView) { it is RecyclerView && it.adapter === feed.homeCategoryAdapter }!!
        tiles.scrollToPosition(tile)
        AppDriver.idle(300)
        (tiles.findViewHolderForAdapterPosition(tile) as HomeCategoryAdapter.SearchViewHolder).binding.card.performClick()
        AppDriver.idle(4000)
        return home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ProductListingFragment>().first { it.isVisible && it.products.isNotEmpty() }
    }

    private fun listRow(listing: ProductListingFragment, position: Int) =
        listing.binding.rvList.apply { measure(0, 0); layout(0, 0, 1080, 4000) }.findViewHolderForAdapterPosition(position)!!.itemView

    /** A sort that cannot reach the shop stops the list's shimmer and says so. */
    @Test
    fun sortThatCannotReachTheShopSaysSo() {
        signIn()
        val listing = listFrom(open(HomeActivity::class.java) as HomeActivity, 3)
        SessionPrefs.restApi = ApiClient("http://127.0.0.1:1/") // the connection drops
        val toasts = ShadowToast.shownToastCount()
        listing.binding.tvSort.performClick()
        AppDriver.idle(500)
        val sorts = sheet(listing)
        tapRow(AppDriver.find(sorts, RecyclerView::class.java)!!, "Price: high to low")
        tapText(sorts, "APPLY")
        AppDriver.idle(2000)
        assertFalse(listing.binding.shimmerList.isShown)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun listAddShowsTheMiniCartAndCountsTheBag() {
        signIn()
        val home = open(HomeActivity::class.java) as HomeActivity
        val listing = listFrom(home, 3)
        val row = listRow(listing, 0)
        tapText(row, "Add to bag")
        AppDriver.idle(1500)
        val name = listing.products[0].name
        assertTrue(texts(home).toString(), listing.dialog!!.isShowing)
        assertTrue(AppDriver.texts(listing.dialog!!.window!!.decorView).contains(name))
        assertEquals("1", AppDriver.view<TextView>(home, "tvCartCounter").text.toString())
        // Its + reaches the bag, and the badge counts it.
        val rows = under<RecyclerView>(listing.dialog!!.window!!.decorView) { it is RecyclerView }!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 2000)
        (rows.findViewHolderForAdapterPosition(0) as com.lanrolor.ui.adapter.MiniCartAdapter.ProductViewHolder).binding.imageThird.apply { assertTrue(isEnabled) }.performClick()
        AppDriver.idle(1500)
        assertEquals("2", AppDriver.view<TextView>(home, "tvCartCounter").text.toString())
        // Its bin asks first; "Okay" closes the question, empties the bag and the badge.
        (rows.findViewHolderForAdapterPosition(0) as com.lanrolor.ui.adapter.MiniCartAdapter.ProductViewHolder).binding.imageSecond.performClick()
        val ask = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        tapText(ask.window!!.decorView, home.getString(R.string.okay))
        AppDriver.idle(1500)
        assertTrue(!ask.isShowing)
        assertTrue(ShopSession.send(ShopSession.api.fetchCart(emptyMap())).body!!.data!!.items!!.isEmpty())
        assertEquals("", AppDriver.view<TextView>(home, "tvCartCounter").text.toString())
    }

    @Test
    fun heartsTurnOnAListAndHomeTakesTheReturn() {
        signIn()
        val home = open(HomeActivity::class.java) as HomeActivity
        val feed = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val rail = under<RecyclerView>(home.window.decorView) { it is RecyclerView && it.adapter === feed.recommendedDataAdapter }!!
        (rail.findViewHolderForAdapterPosition(0) as com.lanrolor.ui.adapter.RecommendedPDPAdapter.BestSellersViewHolder).binding.ivStar2.performClick()
        AppDriver.idle(1500)
        assertTrue(feed.recommendedProducts[0].isWishlisted)
        // A list row's heart adds, then removes, on the server and on the row.
        later()
        val listing = listFrom(home, 3)
        fun wishlist() = ShopSession.send(ShopSession.api.getWishlist(1, "30")).body!!.data!!.data.map { it.name }
        val name = listing.products[1].name
        for (added in listOf(true, false)) {
            later()
            listRow(listing, 1).findViewById<View>(R.id.ivFavorite).performClick()
            AppDriver.idle(1500)
            assertEquals(added, name in wishlist())
            assertEquals(added, listing.products[1].isWishlisted)
        }
        // Back to Home: the new Home shows its feed.
        home.onBackPressed()
        AppDriver.idle(3000)
        assertTrue(texts(home).toString(), texts(home).contains("Bestsellers"))
    }

    @Test
    fun searchFromTheHeaderOpensTheFoundProduct() {
        signIn()
        val home = open(HomeActivity::class.java) as HomeActivity
        // Home's search field (the header's search shows on category pages).
        val field = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.searchInput
        assertTrue(AppDriver.clear(field))
        field.performClick()
        val search = follow(home) as SearchActivity
        search.binding.searchInput.setText("zzz")
        AppDriver.idle(2500)
        assertTrue(texts(search).toString(), texts(search).containsAll(listOf("Top searches", "No results found")))
        search.binding.searchInput.setText("serum")
        AppDriver.idle(2500)
        assertTrue(texts(search).toString(), "Vitamin C Glow Serum" in texts(search))
        // The suggestions list draws its rows.
        assertTrue(search.binding.fifthList.childCount > 0)
        search.binding.thirdList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pdp = follow(search)
        assertTrue(texts(pdp).toString(), "Vitamin C Glow Serum - 30 ml" in texts(pdp))
    }

    @Test
    fun guestNotifyMeInSearchAsksToLogIn() { // notify me from search's bestsellers, as a guest
        (AppDriver.launch(com.lanrolor.ui.onboarding.landingpage.LandingActivity::class.java) as app.login.LandingCallbacks).onTimeout()
        AppDriver.idle(3000)
        val search = open(SearchActivity::class.java) as SearchActivity
        val row = search.bestSellerList.indexOfFirst { !it.isInStock }
        search.binding.firstList.scrollToPosition(row)
        AppDriver.idle(300)
        val button = (search.binding.firstList.findViewHolderForAdapterPosition(row) as com.lanrolor.ui.adapter.RecommendedPDPAdapter.BestSellersViewHolder).binding.recommendButton
        assertEquals("Notify me", button.text.toString())
        assertTrue(button.isShown && button.isEnabled)
        button.performClick()
        AppDriver.idle(1000)
        // The login popup shows, with no progress dialog left behind it.
        assertTrue(ShadowDialog.getLatestDialog() is app.banking.ProductInfoDialog)
        assertFalse(ShadowDialog.getShownDialogs().any { it is app.banking.LoadingDialog && it.isShowing })
    }

    @Test
    fun productPageShowsTheProductAndDeliveryToAPincode() {
        signIn()
        val pdp = open(ProductDetailActivity::class.java,
            android.content.Intent().putExtra("url_key", "vitamin-c-glow-serum")) as ProductDetailActivity
        val shown = texts(pdp)
        assertTrue(shown.toString(), shown.containsAll(listOf("Vitamin C Glow Serum - 30 ml", "4/5", "1 verified users", "Add to bag")))
        // The page's sections stand one below another, their headings clear of each other.
        val headings = listOf(R.id.pdpWhatItDoes, R.id.pdpIngredients, R.id.pdpHowToUse)
            .mapNotNull { AppDriver.find(pdp.findViewById(it), TextView::class.java)?.takeIf { view -> view.text.isNotBlank() } }
        assertTrue(headings.isNotEmpty() && headings.all { AppDriver.clear(it) })
        // The recommendations rail draws the server's recommended products.
        assertEquals(android.view.View.VISIBLE, pdp.binding.bannerLayout.visibility)
        assertTrue(pdp.binding.rvRecommended.childCount > 0)
        // The page's product view event, with the product's sku.
        val events = com.google.firebase.analytics.FirebaseAnalytics.getInstance().loggedEvents
        assertTrue(events.any { it.name == "Product_View" && it.params.getString("ProductSKU") == "LL-FC-002" })
        assertTrue(events.any { it.name == "view_item" && it.params.getString("category") == "Face" })
        pdp.binding.etPincode.setText("560001")
        pdp.binding.btnCheckPincode.performClick()
        AppDriver.idle(1500)
        assertTrue(texts(pdp).toString(), texts(pdp).any { it.startsWith("Standard delivery by") })
        // A recommended row's heart adds its product, and a second tap takes it out again.
        val rail = pdp.binding.rvRecommended
        for (added in listOf(true, false)) {
            (rail.getChildViewHolder(rail.getChildAt(0)) as com.lanrolor.ui.adapter.RecommendedPDPAdapter.BestSellersViewHolder).binding.ivStar2.performClick()
            AppDriver.idle(1500)
            assertEquals(added, pdp.recommendedProducts[0].name in ShopSession.send(ShopSession.api.getWishlist(1, "30")).body!!.data!!.data.map { it.name })
        }
    }

    @Test
    fun outOfStockProductNotifiesOnce() {
        signIn()
        val pdp = product("104")
        assertEquals("Notify me", pdp.binding.btnAddToBag.text.toString())
        later()
        pdp.binding.btnAddToBag.performClick()
        AppDriver.idle(1500)
        val first = Screens.message()
        later()
        pdp.binding.btnAddToBag.performClick()
        AppDriver.idle(1500)
        assertTrue(first, first.isNotEmpty())
        // The server keeps the request: asking again is answered as already asked.
        assertEquals("You will already be notified when this product is back in stock", Screens.message())
    }

    @Test
    fun allReviewsTakeAHelpfulVoteAndAReport() {
        signIn()
        val pdp = product("101")
        pdp.binding.layoutReviews.tvViewAll.performClick()
        val reviews = follow(pdp) as AllReviewActivity
        // The rating starts below the toolbar.
        assertTrue(AppDriver.clear(AppDriver.view<TextView>(reviews, "tvRateValue")))
        assertTrue(texts(reviews).toString(), texts(reviews).containsAll(listOf("Clear skin", "Leaves my skin clean without drying it.")))
        val row = reviews.binding.reviewList.findViewHolderForAdapterPosition(0) as com.lanrolor.ui.adapter.AllReviewAdapter.ProductViewHolder
        row.binding.labelFourteen.performClick()
        AppDriver.idle(1500)
        assertEquals("Thank you for your feedback", Screens.message())
        assertTrue(texts(reviews).toString(), "1 found this helpful" in texts(reviews))
        row.binding.statusText.performClick()
        AppDriver.idle(300)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        under<TextView>(dialog.window!!.decorView) { it is TextView && it.text.toString() == "Yes" }!!.performClick()
        AppDriver.idle(1500)
        assertEquals("Review reported successfully", Screens.message())
        // The report reloads the reviews from the server, which kept the vote.
        assertTrue(texts(reviews).toString(), "1 found this helpful" in texts(reviews))
    }

    @Test
    fun bagOpensAllOffers() {
        signIn()
        val pdp = product("101")
        later()
        pdp.binding.btnAddToBag.performClick()
        AppDriver.idle(1500)
        val bag = open(MyBagActivity::class.java) as MyBagActivity
        bag.binding.tvViewAllOffers.performClick()
        val offers = follow(bag)
        assertTrue(texts(offers).toString(), texts(offers).containsAll(listOf("2 offers available", "WELCOME10", "FLAT100")))
        // Loaded, the offers leave no progress dialog over the list.
        assertFalse(ShadowDialog.getShownDialogs().any { it is app.banking.LoadingDialog && it.isShowing })
        // An offer opens its details in a sheet, which its Close closes.
        AppDriver.tapText(offers.window.decorView, "WELCOME10")
        val sheet = ShadowDialog.getLatestDialog()
        AppDriver.tapText(sheet.window!!.decorView, "Close")
        assertFalse(sheet.isShowing)
    }
}
