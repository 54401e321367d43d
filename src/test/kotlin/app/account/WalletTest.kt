package app.account

import app.giftcard.GiftCardViewModel
import app.network.callbacks.SettingsViewModel
import app.profile.listeners.ProfileViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.profile.WalletResponse
import com.lanrolor.data.models.wallet.WalletHistoryResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Wallet balance and history (J69) and redeeming a voucher from My vouchers into it (J67). */
class WalletTest : AccountServerTest() {

    private fun history(vm: SettingsViewModel, walletId: String) =
        await(vm.wishlistFlow) { vm.fetchWishlist(hashMapOf("walletId" to walletId, "page" to "1")) }

    @Test
    fun redeemedVoucherReachesWalletAndHistory() {
        signUp()
        val profile = ProfileViewModel()
        val settings = SettingsViewModel()
        val walletId = send(api.getProfile(emptyMap())).body.obj().getAsJsonObject("data").get("walletId").asString

        // My vouchers (GiftCardViewModel, as MyVouchersFragment calls it): the welcome voucher, redeemed in part.
        val vouchers = GiftCardViewModel()
        val list = await(vouchers.wishlistFlow) { vouchers.fetchWishlistItems(true) }
        val voucher = (list as ResponseState.Success<BaseResponse<JsonElement>>).output.data!!.asJsonObject
            .getAsJsonArray("GVOffer")[0].asJsonObject
        assertEquals("500", voucher.get("AvailableBalance").asString)
        val redeemed = await(vouchers.removeWishlistFlow) {
            vouchers.removeWishlistData(hashMapOf("gvCode" to voucher.get("GVCode").asString, "amount" to "200"))
        }
        assertEquals("300", (redeemed as ResponseState.Success<BaseResponse<JsonElement>>).output.data!!.asJsonObject
            .get("AvailableBalance").asString)

        val wallet = await(profile.walletLiveData) { profile.fetchWallet() }
        assertEquals(200.0, (wallet as ResponseState.Success<WalletResponse>).output.data.totalAmount!!, 0.001)

        val history = history(settings, walletId) as ResponseState.Success<BaseResponse<JsonElement>>
        val transactions = Gson().fromJson(history.output.data, WalletHistoryResponse::class.java).walletTransactions!!
        assertEquals(1, transactions.size)
        assertTrue(transactions[0].isCredit!!)
        assertEquals(200.0, transactions[0].amount!!, 0.001)
    }

    @Test
    fun rulesOfWalletAndVouchers() {
        signUp()
        val settings = SettingsViewModel()
        val wrong = history(settings, "W0000000000")
        assertEquals(404, (wrong as ResponseState.Failure).failureResponse.start)
        val code = send(api.getAvailableGvs()).body!!.data!!.asJsonObject
            .getAsJsonArray("GVOffer")[0].asJsonObject.get("GVCode").asString
        assertEquals(400, send(api.redeemGiftVoucher(hashMapOf("gvCode" to code, "amount" to "501"))).failure!!.start)
        assertEquals(404, send(api.redeemGiftVoucher(hashMapOf("gvCode" to "GV0", "amount" to "1"))).failure!!.start)
    }
}
