package app.catalogue

import app.productlist.ShopViewModel
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.notifyMe.Data
import com.lanrolor.data.models.notifyMe.NotifyMe
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J26: notify me when an out-of-stock product is back, through ShopViewModel.notifyMe. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class NotifyMeTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = CatalogueServer.start()
        @AfterClass @JvmStatic fun stop() = CatalogueServer.stop()
    }

    @Test
    fun signedInUserAsksForAnOutOfStockProduct() {
        CatalogueServer.signIn("9876500101")
        val vm = ShopViewModel()
        val state = CatalogueServer.next(vm.notifyMeFlow) { vm.notifyMe(NotifyMe(104, 104, "pdp")) }
        val data = (state as ResponseState.Success<BaseResponse<Data>>).output.data!!
        assertEquals(104, data.childId)
        assertEquals("Hyaluronic Day Cream", data.productName)

        // A product in stock can be bought now: nothing to wait for.
        val inStock = CatalogueServer.next(vm.notifyMeFlow) { vm.notifyMe(NotifyMe(101, 101, "pdp")) }
        assertEquals("This product is in stock", (inStock as ResponseState.Failure).failureResponse.text.toString())
    }

    @Test
    fun withoutSignInTheRequestIsRefused() {
        val vm = ShopViewModel()
        val state = CatalogueServer.next(vm.notifyMeFlow) { vm.notifyMe(NotifyMe(104, 104, "plp")) }
        assertEquals(401, (state as ResponseState.Failure).failureResponse.start)
    }
}
