package app.catalogue

import app.productdetail.ProductDetailViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.DeliveryPincodeRequest
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The product page's and delivery check's error paths through ProductDetailViewModel: an unknown product, an invalid pincode (the screens: CatalogueScreensTest). */
class ProductDetailTest : ShopTest() {

    @Test
    fun unknownProductTellsTheScreen() {
        val vm = ProductDetailViewModel()
        val message = ShopSession.next(vm.productDetailLiveDataResponse) {
            vm.submitProductReview(hashMapOf("urlKey" to "no-such-product"))
        }
        assertEquals("Product not found", message)
    }

    @Test
    fun invalidPincodeIsRefused() {
        val vm = ProductDetailViewModel()
        val bad = ShopSession.next(vm.pincodeLiveDataResponse) { vm.checkDeliveryPincode(DeliveryPincodeRequest(12)) }
        assertEquals("Please enter a valid pincode", (bad as ResponseState.Failure).failureResponse.message.toString())
    }
}
