package app.catalogue

import app.productlist.ShopViewModel
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productList.ProductListResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J19 rules through ShopViewModel.loadProductList: sorting and paging, an unknown category, a searched query (the list from a home tile: CatalogueScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class ProductListTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = CatalogueServer.start()
        @AfterClass @JvmStatic fun stop() = CatalogueServer.stop()
    }

    private fun load(vm: ShopViewModel, page: Int, categoryId: Int?) =
        CatalogueServer.next(vm.productListFlow) { vm.loadProductList(page, categoryId) }

    @Test
    fun categoryListIsSortedByPriceAndPaged() {
        val vm = ShopViewModel()
        // The sorting sheet's "price low to high" is code 5; the request keeps it for later pages.
        vm.productListRequest.sortBy = "5"
        val state = load(vm, 1, 11)
        val products = ((state as ResponseState.Success<ProductListResponse>).output.data.products!!)
        val prices = products.data!!.map { it.price }
        assertTrue(prices.isNotEmpty())
        assertEquals(prices.sorted(), prices)
        assertEquals(1, products.page)
        assertEquals(24, vm.productListRequest.limit)

        vm.productListRequest.sortBy = "6"
        val down = (load(vm, 1, null) as ResponseState.Success<ProductListResponse>).output.data.products!!.data!!
        assertEquals(prices.sortedDescending(), down.map { it.price })
    }

    @Test
    fun unknownCategoryIsRefused() {
        val failure = load(ShopViewModel(), 1, 99999) as ResponseState.Failure
        assertEquals(404, failure.failureResponse.start)
        assertEquals("Category not found", failure.failureResponse.text.toString())
    }

    @Test
    fun searchedQueryListsMatchingProducts() {
        val vm = ShopViewModel()
        val state = CatalogueServer.next(vm.productListFlow) { vm.loadProductList(1, null, "serum", true) }
        val names = (state as ResponseState.Success<ProductListResponse>).output.data.products!!.data!!.map { it.name }
        assertTrue(names.isNotEmpty())
        assertTrue(names.any { it.contains("Serum") })
        assertEquals(true, vm.productListRequest.isSearched)
    }
}
