package app.catalogue

import app.productlist.ShopViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productList.ProductListResponse
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The product list's rules through ShopViewModel.loadProductList: an unknown category, a searched query (the list from a home tile, sorted, filtered and paged: CatalogueScreensTest). */
class ProductListTest : ShopTest() {

    private fun load(vm: ShopViewModel, page: Int, categoryId: Int?) =
        ShopSession.next(vm.productListFlow) { vm.loadProductList(page, categoryId) }

    @Test
    fun unknownCategoryIsRefused() {
        val failure = load(ShopViewModel(), 1, 99999) as ResponseState.Failure
        assertEquals(404, failure.failureResponse.code)
        assertEquals("Category not found", failure.failureResponse.message.toString())
    }

    @Test
    fun searchedQueryListsMatchingProducts() {
        val vm = ShopViewModel()
        val state = ShopSession.next(vm.productListFlow) { vm.loadProductList(1, null, "serum", true) }
        val names = (state as ResponseState.Success<ProductListResponse>).output.data.products!!.data!!.map { it.name }
        assertTrue(names.isNotEmpty())
        assertTrue(names.any { it.contains("Serum") })
        assertEquals(true, vm.productListRequest.isSearched)
    }
}
