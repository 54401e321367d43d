package app.catalogue

import app.productdetail.ProductDetailViewModel
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.DeliveryPincodeRequest
import com.lanrolor.data.models.productdetail.DeliveryPincodeResponse
import com.lanrolor.data.models.offers.OffersResponse
import com.lanrolor.data.models.productdetail.RecommendedResponsePDP
import com.google.gson.JsonElement
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J21 (product detail by url key, recommendations), J34 (offers) and J24 (delivery to a pincode) through ProductDetailViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class ProductDetailTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = CatalogueServer.start()
        @AfterClass @JvmStatic fun stop() = CatalogueServer.stop()
    }

    @Test
    fun productOpensByUrlKeyWithRecommendations() {
        val vm = ProductDetailViewModel()
        val state = CatalogueServer.next(vm.detailsLiveDataResponse) {
            vm.submitProductReview(hashMapOf("urlKey" to "vitamin-c-glow-serum"))
        }
        val product = (state as ResponseState.Success<BaseResponse<JsonElement>>).output.data!!.asJsonObject
            .getAsJsonObject("product")
        assertEquals("LL-FC-002", product.get("sku").asString)

        val recommended = CatalogueServer.next(vm.recommendLiveDataResponse) { vm.fetchRecommended() }
        assertTrue(recommended is ResponseState.Success<RecommendedResponsePDP>)
    }

    @Test
    fun unknownProductTellsTheScreen() {
        val vm = ProductDetailViewModel()
        val message = CatalogueServer.next(vm.productDetailLiveDataResponse) {
            vm.submitProductReview(hashMapOf("urlKey" to "no-such-product"))
        }
        assertEquals("Product not found", message)
    }

    @Test
    fun deliveryToAPincode() {
        val vm = ProductDetailViewModel()
        val ok = CatalogueServer.next(vm.pincodeLiveDataResponse) { vm.checkDeliveryPincode(DeliveryPincodeRequest(560001)) }
        val reply = (ok as ResponseState.Success<BaseResponse<DeliveryPincodeResponse>>).output.data!!
        assertTrue(reply.isCOD && reply.isPrepaid)

        val bad = CatalogueServer.next(vm.pincodeLiveDataResponse) { vm.checkDeliveryPincode(DeliveryPincodeRequest(12)) }
        assertEquals("Please enter a valid pincode", (bad as ResponseState.Failure).failureResponse.text.toString())
    }

    @Test
    fun offersAreTheShopsCoupons() {
        val vm = ProductDetailViewModel()
        val offers = (CatalogueServer.next(vm.offersLiveDataResponse) { vm.fetchOffers() }
            as ResponseState.Success<OffersResponse>).output.data
        assertEquals(listOf("WELCOME10", "FLAT100"), offers.data.map { it.ruleName })
        assertEquals(1, offers.page)
        assertTrue(offers.data.all { it.dateFrom <= it.dateTo && !it.terms.isNullOrEmpty() })
    }
}
