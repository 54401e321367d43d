package app.account

import app.network.callbacks.SettingsViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.start.ShopSession
import org.junit.Assert.assertEquals
import org.junit.Test

/** The error paths of the wallet history and of a voucher's redeem: an unknown wallet, too large an amount, an unknown voucher. */
class WalletTest : AccountServerTest() {

    private fun history(vm: SettingsViewModel, walletId: String) =
        ShopSession.next(vm.wishlistFlow) { vm.fetchWishlist(hashMapOf("walletId" to walletId, "page" to "1")) }

    @Test
    fun rulesOfWalletAndVouchers() {
        ShopSession.signIn()
        val settings = SettingsViewModel()
        val wrong = history(settings, "W0000000000")
        assertEquals(404, (wrong as ResponseState.Failure).failureResponse.code)
        val code = ShopSession.send(ShopSession.api.getAvailableGvs()).body!!.data!!.asJsonObject
            .getAsJsonArray("GVOffer")[0].asJsonObject.get("GVCode").asString
        assertEquals(400, ShopSession.send(ShopSession.api.redeemGiftVoucher(hashMapOf("gvCode" to code, "amount" to "501"))).failure!!.code)
        assertEquals(404, ShopSession.send(ShopSession.api.redeemGiftVoucher(hashMapOf("gvCode" to "GV0", "amount" to "1"))).failure!!.code)
    }
}
