package app.catalogue

import androidx.lifecycle.Observer
import app.api.TextRange
import app.prefs.SessionPrefs
import app.search.SearchResponseCallback
import app.search.SearchViewModel
import app.search.TopSearchResponseCallback
import com.lanrolor.LanroLorApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J20: search suggestions, top searches and bestsellers, through SearchViewModel as SearchActivity wires it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class SearchTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = CatalogueServer.start()
        @AfterClass @JvmStatic fun stop() = CatalogueServer.stop()
    }

    private val failures = mutableListOf<TextRange>()

    private fun viewModel() = SearchViewModel().apply {
        observeResults(Observer { throw AssertionError(it) }, Observer { failures.add(it) })
    }

    @Test
    fun searchTopSearchesAndBestsellers() {
        val vm = viewModel()
        val found = CatalogueServer.next(vm.searchLiveData) {
            SessionPrefs.restApi.userService.searchUsers("serum", 10).enqueue(SearchResponseCallback(vm.searchLiveData))
        }
        assertTrue(found.data.products.product_data.isNotEmpty())
        assertTrue(found.data.suggestions.result.isNotEmpty())

        val top = CatalogueServer.next(vm.topSearchLiveData) {
            SessionPrefs.restApi.userService.getTopSearches(10).enqueue(TopSearchResponseCallback(vm.topSearchLiveData))
        }
        assertTrue(top.data.result.isNotEmpty())

        val best = CatalogueServer.next(vm.recommendationLiveData) { vm.loadBestsellers("bestsellers") }
        assertEquals(200, best.httpCode)
        assertTrue(failures.isEmpty())
    }

    @Test
    fun emptySearchReachesTheFailureObserver() {
        val vm = viewModel()
        vm.searchLiveData.observeForever { }
        SessionPrefs.restApi.userService.searchUsers(" ", 10).enqueue(SearchResponseCallback(vm.searchLiveData))
        CatalogueServer.idleUntil { failures.isNotEmpty() }
        assertEquals(400, failures[0].start)
        assertEquals("A search value is required", failures[0].text.toString())
    }
}
