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

/** J19 rules through ShopViewModel.loadProductList: an unknown category, a searched query (the list from a home tile, sorted, filtered and paged: CatalogueScreensTest). */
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
