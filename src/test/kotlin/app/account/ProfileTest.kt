package app.account

import app.profile.listeners.ProfileViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Edit profile (J62): the error path of an e-mail that another account holds, through ProfileViewModel. */
class ProfileTest : AccountServerTest() {

    @Test
    fun anEmailOfAnotherAccountIsRefused() {
        signUp("First Owner")
        val vm = ProfileViewModel()
        await(vm.editProfileLiveData) { vm.updateProfileFields(hashMapOf("email" to "owner@example.com")) }
        signUp("Second User")
        val refused = await(vm.editProfileLiveData) { vm.updateProfileFields(hashMapOf("email" to "owner@example.com")) }
        assertEquals(409, (refused as ResponseState.Failure).failureResponse.start)
    }
}
