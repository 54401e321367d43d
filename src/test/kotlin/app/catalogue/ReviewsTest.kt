package app.catalogue

import app.productdetail.ProductDetailViewModel
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.ResponseState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J29: the reviews of an unknown product fail, through ProductDetailViewModel (reading, voting and reporting: CatalogueScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class ReviewsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = CatalogueServer.start()
        @AfterClass @JvmStatic fun stop() = CatalogueServer.stop()
    }

    @Test
    fun reviewsOfAnUnknownProductFail() {
        val vm = ProductDetailViewModel()
        vm.reviewsLiveDataResponse.observeForever { }
        val message = CatalogueServer.next(vm.productDetailLiveDataResponse) { vm.loadReviews("NO-SUCH-SKU", 1, "") }
        assertEquals("Product not found", message)
        assertEquals(404, (vm.reviewsLiveDataResponse.value as ResponseState.Failure).failureResponse.start)
    }
}
