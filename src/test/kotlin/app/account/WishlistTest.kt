package app.account

import app.wishlist.WishlistViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.wishlist.AddWishlist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Add to / remove from the wishlist (J43) and the wishlist screen's loads (J44) through WishlistViewModel. */
class WishlistTest : AccountServerTest() {

    @Test
    fun wishlistHoldsWhatWasAddedUntilRemoved() {
        signUp()
        val vm = WishlistViewModel()
        assertTrue(send(api.addToWishlist(AddWishlist("LL-FC-001", type = "simple"))).body!!.data != null)

        val list = await(vm.wishlistLiveData) { vm.loadCategory(1, "24") }
        val items = (list as ResponseState.Success).output.data!!.data
        assertEquals(1, items.size)
        assertEquals("LL-FC-001", items[0].sku)

        send(api.removeFromWishlist(items[0]._id))
        val empty = await(vm.wishlistLiveData) { vm.loadCategory(1, "24") }
        assertTrue(empty is ResponseState.NoData)

        val cart = await(vm.addToCartLiveData) { vm.loadCartItems(false) }
        assertTrue(cart is ResponseState.Success)
    }

    @Test
    fun guestHasNoWishlist() {
        val vm = WishlistViewModel()
        val refused = await(vm.wishlistLiveData) { vm.loadCategory(1, "24") }
        assertEquals(401, (refused as ResponseState.Failure).failureResponse.start)
    }
}
