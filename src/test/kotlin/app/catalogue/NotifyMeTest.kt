package app.catalogue

import app.productlist.ShopViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Without sign-in the request is refused, through ShopViewModel.notifyMe (the product page's notify me: CatalogueScreensTest). */
class NotifyMeTest : ShopTest() {

    @Test
    fun withoutSignInTheRequestIsRefused() {
        val vm = ShopViewModel()
        val state = ShopSession.next(vm.notifyMeFlow) { vm.notifyMe(NotifyMe(104, 104, "plp")) }
        assertEquals(401, (state as ResponseState.Failure).failureResponse.code)
    }
}
