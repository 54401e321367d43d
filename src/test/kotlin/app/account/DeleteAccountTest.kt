package app.account

import com.lanrolor.data.models.checkout.ConfirmOtpCODRequest
import com.lanrolor.data.models.checkout.SendOtpCODRequest
import com.lanrolor.data.models.deleteprofile.DeleteProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Delete account (J16): reasons, OTP to the user's mobile, confirm, delete; the session ends. */
class DeleteAccountTest : AccountServerTest() {

    @Test
    fun accountIsDeletedAfterTheOtp() {
        val mobile = signUp()
        val reasons = send(api.getDeleteReasons()).body!!.data!!.reasons!!
        assertTrue(reasons.isNotEmpty())

        assertNull(send(api.sendCodOtp(SendOtpCODRequest("+91", mobile, "delete", "mobile", false, sg(mobile)))).failure)
        assertEquals(400, send(api.confirmCodOtp(ConfirmOtpCODRequest("000000x", "+91", mobile, "delete", "mobile"))).failure!!.start)
        assertNull(send(api.confirmCodOtp(ConfirmOtpCODRequest(server.lastOtp(mobile), "+91", mobile, "delete", "mobile"))).failure)
        assertNull(send(api.deleteProfile(DeleteProfile(reasons[0]))).failure)

        assertEquals(498, send(api.getProfile(emptyMap())).failure!!.start)
    }

    @Test
    fun deleteNeedsAReason() {
        signUp()
        assertEquals(400, send(api.deleteProfile(DeleteProfile(""))).failure!!.start)
    }
}
