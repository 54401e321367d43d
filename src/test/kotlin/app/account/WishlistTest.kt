package app.account

import app.wishlist.WishlistViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.start.ShopSession
import org.junit.Assert.assertEquals
import org.junit.Test

/** The wishlist screen's load refused to a guest, through WishlistViewModel. */
class WishlistTest : AccountServerTest() {

    @Test
    fun guestHasNoWishlist() {
        val vm = WishlistViewModel()
        val refused = ShopSession.next(vm.wishlistLiveData) { vm.loadCategory(1, "24") }
        assertEquals(401, (refused as ResponseState.Failure).failureResponse.code)
    }
}
