package app.catalogue

import app.productdetail.ProductDetailViewModel
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.productreview.RespProductReview
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J29: read a product's reviews, vote one helpful (once) and report it, through ProductDetailViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class ReviewsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = CatalogueServer.start()
        @AfterClass @JvmStatic fun stop() = CatalogueServer.stop()
    }

    private fun reviews(vm: ProductDetailViewModel, sku: String, urlKey: String) =
        (CatalogueServer.next(vm.reviewsLiveDataResponse) { vm.loadReviews(sku, 1, urlKey) }
            as ResponseState.Success<RespProductReview>).output.data

    @Test
    fun readVoteAndReport() {
        CatalogueServer.signIn("9876500201")
        val vm = ProductDetailViewModel()
        val page = reviews(vm, "LL-FC-001", "")
        val entry = page.data[0]
        assertEquals("LL-FC-001", entry.productId)
        assertEquals("Clear skin", entry.review.title)
        assertEquals(0, entry.review.isHelpfulCount)
        // The screen without a sku asks by the product's url key.
        assertEquals(entry.review.id, reviews(vm, "", "tea-tree-face-wash").data[0].review.id)

        val vote = hashMapOf<String, Any>("reviewId" to entry.review.id, "sku" to "LL-FC-001", "pollType" to "Yes")
        assertTrue(CatalogueServer.next(vm.submitLiveDataResponse) { vm.updateProfile(vote) } is ResponseState.Success)
        val again = CatalogueServer.next(vm.submitLiveDataResponse) { vm.updateProfile(vote) }
        assertEquals("You have already voted on this review", (again as ResponseState.Failure).failureResponse.text.toString())

        val report = hashMapOf<String, Any>("reviewId" to entry.review.id, "sku" to "LL-FC-001")
        assertTrue(CatalogueServer.next(vm.updateMapLiveDataResponse) { vm.updateReview(report) } is ResponseState.Success)
        val after = reviews(vm, "LL-FC-001", "").data[0].review
        assertEquals(1, after.isHelpfulCount)
        assertEquals(true, after.reported)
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
