package app.catalogue

import app.productlist.ShopViewModel
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.notifyMe.NotifyMe
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J26: without sign-in the request is refused, through ShopViewModel.notifyMe (the product page's notify me: CatalogueScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LanroLorApp::class)
class NotifyMeTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = CatalogueServer.start()
        @AfterClass @JvmStatic fun stop() = CatalogueServer.stop()
    }

    @Test
    fun withoutSignInTheRequestIsRefused() {
        val vm = ShopViewModel()
        val state = CatalogueServer.next(vm.notifyMeFlow) { vm.notifyMe(NotifyMe(104, 104, "plp")) }
        assertEquals(401, (state as ResponseState.Failure).failureResponse.start)
    }
}
