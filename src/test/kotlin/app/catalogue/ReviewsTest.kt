package app.catalogue

import app.productdetail.ProductDetailViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The reviews of an unknown product fail, through ProductDetailViewModel (reading, voting and reporting: CatalogueScreensTest). */
class ReviewsTest : ShopTest() {

    @Test
    fun reviewsOfAnUnknownProductFail() {
        val vm = ProductDetailViewModel()
        vm.reviewsLiveDataResponse.observeForever { }
        val message = ShopSession.next(vm.productDetailLiveDataResponse) { vm.loadReviews("NO-SUCH-SKU", 1, "") }
        assertEquals("Product not found", message)
        assertEquals(404, (vm.reviewsLiveDataResponse.value as ResponseState.Failure).failureResponse.code)
    }
}
