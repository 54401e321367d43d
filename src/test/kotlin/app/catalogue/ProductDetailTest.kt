package app.catalogue

import app.productdetail.ProductDetailViewModel
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.DeliveryPincodeRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J21 and J24 error paths through ProductDetailViewModel: an unknown product, an invalid pincode (the screens: CatalogueScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class ProductDetailTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = CatalogueServer.start()
        @AfterClass @JvmStatic fun stop() = CatalogueServer.stop()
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
    fun invalidPincodeIsRefused() {
        val vm = ProductDetailViewModel()
        val bad = CatalogueServer.next(vm.pincodeLiveDataResponse) { vm.checkDeliveryPincode(DeliveryPincodeRequest(12)) }
        assertEquals("Please enter a valid pincode", (bad as ResponseState.Failure).failureResponse.text.toString())
    }
}
