package app.giftcard

import androidx.lifecycle.MutableLiveData
import app.donation.DonationResponseCallback
import app.donation.DonationViewModel
import app.faq.PopularFaqViewModel
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.donationmodel.DonationBody
import com.lanrolor.data.models.egiftcard.SendOtpRequest
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceResponse
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopSession.api
import com.lanrolor.start.ShopSession.failure
import com.lanrolor.start.ShopSession.next
import com.lanrolor.start.ShopSession.success
import com.lanrolor.start.ShopTest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rules and refusals the gifting screens rest on that GiftScreensTest does not reach, against the
 * stand-in server (in-process, free port), through the app's own view models and callbacks: a gift
 * card checked by OTP and refused cards, redemption into the wallet, donation refusals
 * and a FAQ sub-category's search.
 */
class GiftingTest : ShopTest() {

    companion object {
        private const val CARD = "7001000000000011"
        private const val EMPTY_CARD = "7001000000000029"
        private const val EXPIRED_CARD = "7001000000000037"


    }

    @Test
    fun giftCardOtpAndRefusals() { // a card checked by OTP and the refusals; a PIN card's balance is in GiftScreensTest
        ShopSession.signIn()
        val vm = GiftCardViewModel()
        assertEquals(2, success(next(vm.addWishlistFlow) { vm.addToWishlist(hashMapOf("cardNumber" to "EV7001000045")) })
            .data!!.asJsonObject["cardType"].asInt)
        success(next(vm.sendOtpFlow) { vm.sendOtp(SendOtpRequest(CARD, "giftcard")) })

        // A wrong OTP is refused; the one sent to the card's mobile shows the balance.
        val wrong = (ShopSession.server.lastOtp(CARD).toInt() + 1) % 1_000_000
        assertEquals("Invalid OTP or PIN", failure(next(vm.checkBalanceFlow) { vm.checkBalance(CheckBalanceRequest(wrong, CARD)) }).message.toString())
        assertEquals("2500", success(next(vm.checkBalanceFlow) {
            vm.checkBalance(CheckBalanceRequest(ShopSession.server.lastOtp(CARD).toInt(), CARD))
        }).data!!.amount)

        // Unknown and expired cards.
        assertEquals("Invalid card number", failure(next(vm.validateCardFlow) { vm.validateCard("123") }).message.toString())
        assertEquals(2, success(next(vm.validateCardFlow) { vm.validateCard(EXPIRED_CARD) }).data!!.status)
        assertEquals(400, failure(next(vm.sendOtpFlow) { vm.sendOtp(SendOtpRequest(EXPIRED_CARD, "giftcard")) }).code)
    }

    @Test
    fun redeemGiftCardToWallet() { // gift card into the wallet
        ShopSession.signIn()
        val live = MutableLiveData<ResponseState<BaseResponse<CheckBalanceResponse>>>()
        // A card with no balance left is refused.
        val pin = 551207
        assertEquals("This card has no balance left", failure(next(live) {
            api.redeemGiftCard(CheckBalanceRequest(pin, EMPTY_CARD)).enqueue(CheckBalanceCallback(live))
        }).message.toString())
        // Without its OTP or PIN a card is not redeemed.
        assertEquals(400, failure(next(live) {
            api.redeemGiftCard(CheckBalanceRequest(0, "EV7001000045")).enqueue(CheckBalanceCallback(live))
        }).code)

        val vm = GiftCardViewModel()
        success(next(vm.sendOtpFlow) { vm.sendOtp(SendOtpRequest("EV7001000045", "giftcard")) })
        val code = ShopSession.server.lastOtp("EV7001000045").toInt()
        val redeemed = success(next(live) {
            api.redeemGiftCard(CheckBalanceRequest(code, "EV7001000045")).enqueue(CheckBalanceCallback(live))
        }).data!!
        assertEquals(4, redeemed.status)
        // Once redeemed, the card can't be used again.
        assertEquals(4, success(next(vm.validateCardFlow) { vm.validateCard("EV7001000045") }).data!!.status)
    }

    @Test
    fun donationRefusals() { // refusals; the donation itself is in GiftScreensTest
        ShopSession.signIn()
        val vm = DonationViewModel()
        val campaign = success(next(vm.addWishlistFlow) { vm.addWishlist() }).data!!.first()
        val body = DonationBody("12 MG Road", "+91", campaign.donationId, "Ravi", "Bengaluru", "9812312345",
            campaign.donationSku, 250, "ravi@example.com", "donation_section")
        assertEquals(400, failure(next(vm.donationFlow) {
            api.submitDonation(body.copy(campaignId = "999")).enqueue(DonationResponseCallback(vm.donationLiveData))
        }).code)
        assertEquals("Please enter a donation amount", failure(next(vm.donationFlow) {
            api.submitDonation(body.copy(donationAmount = 0)).enqueue(DonationResponseCallback(vm.donationLiveData))
        }).message.toString())
    }

    @Test
    fun searchFaq() { // a sub-category's search; the FAQ pages are in GiftScreensTest
        val popular = PopularFaqViewModel()
        val found = success(next(popular.publicResponses) {
            popular.fetchQuestions(hashMapOf("type" to "questions", "isPopular" to "false", "catId" to "11", "search" to "guest"), false)
        }).data!!
        assertEquals(1, found.size)
    }
}
