package app.account

import com.lanrolor.data.models.checkout.ConfirmOtpCODRequest
import com.lanrolor.data.models.checkout.SendOtpCODRequest
import com.lanrolor.data.models.deleteprofile.DeleteProfile
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.deleteprofile.ReasonResponse
import com.lanrolor.ui.home.checkout.CheckoutViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Delete account (J16): reasons, OTP to the user's mobile and its confirmation through CheckoutViewModel, delete; the session ends. */
class DeleteAccountTest : AccountServerTest() {

    @Test
    fun accountIsDeletedAfterTheOtp() {
        val mobile = signUp()
        // The verify screen's view model: reasons, OTP sent (type "profile") and confirmed.
        val vm = CheckoutViewModel()
        val reasons = await(vm.deleteReasonLiveData) { vm.checkoutCalls.getControlData(vm.deleteReasonLiveData) }
        val reason = (reasons as ResponseState.Success<ReasonResponse>).output.data!!.reasons!![0]
        assertTrue(await(vm.forgotPasswordOtp) {
            vm.sendCodOtp(SendOtpCODRequest("+91", mobile, "profile", "mobile", false, sg(mobile)))
        } is ResponseState.Success)
        val wrong = await(vm.resetPassword) { vm.confirmCodOtp(ConfirmOtpCODRequest("000000x", "+91", mobile, "profile", "mobile")) }
        assertTrue(wrong is ResponseState.Failure)
        assertTrue(await(vm.resetPassword) {
            vm.confirmCodOtp(ConfirmOtpCODRequest(server.lastOtp(mobile)!!, "+91", mobile, "profile", "mobile"))
        } is ResponseState.Success)
        assertNull(send(api.deleteProfile(DeleteProfile(reason))).failure)

        assertEquals(498, send(api.getProfile(emptyMap())).failure!!.start)
    }

    @Test
    fun deleteNeedsAReason() {
        signUp()
        assertEquals(400, send(api.deleteProfile(DeleteProfile(""))).failure!!.start)
    }
}
