package app.catalogue

import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.prefs.SessionPrefs
import app.search.SearchResponseCallback
import app.search.SearchViewModel
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** An empty search reaches SearchActivity's failure observer, through SearchViewModel as the screen wires it (the search itself: CatalogueScreensTest). */
class SearchTest : ShopTest() {

    private val failures = mutableListOf<ApiFailure>()

    private fun viewModel() = SearchViewModel().apply {
        observeResults(Observer { throw AssertionError(it) }, Observer { failures.add(it) })
    }

    @Test
    fun emptySearchReachesTheFailureObserver() {
        val vm = viewModel()
        vm.searchLiveData.observeForever { }
        SessionPrefs.restApi.userService.searchUsers(" ", 10).enqueue(SearchResponseCallback(vm.searchLiveData))
        ShopSession.idleUntil { failures.isNotEmpty() }
        assertEquals(400, failures[0].code)
        assertEquals("A search value is required", failures[0].message.toString())
    }
}
