package app.account

import app.profile.listeners.ProfileViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.start.ShopSession
import org.junit.Assert.assertEquals
import org.junit.Test

/** Edit profile: the error path of an e-mail that another account holds, through ProfileViewModel. */
class ProfileTest : AccountServerTest() {

    @Test
    fun anEmailOfAnotherAccountIsRefused() {
        ShopSession.signIn(name = "First Owner")
        val vm = ProfileViewModel()
        ShopSession.next(vm.editProfileLiveData) { vm.updateProfileFields(hashMapOf("email" to "owner@example.com")) }
        ShopSession.signIn(name = "Second User")
        val refused = ShopSession.next(vm.editProfileLiveData) { vm.updateProfileFields(hashMapOf("email" to "owner@example.com")) }
        assertEquals(409, (refused as ResponseState.Failure).failureResponse.code)
    }
}
