package app.account

import app.profile.listeners.ProfileViewModel
import com.lanrolor.data.models.SkinType
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.profile.editProfile.RespEditProfile
import com.lanrolor.data.models.profile.getprofile.GetProfileResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** My account (J61), edit profile (J62) and skin preferences (J64) through ProfileViewModel. */
class ProfileTest : AccountServerTest() {

    @Test
    fun accountShowsAndEditsTheProfile() {
        val mobile = signUp("Asha Rao")
        val vm = ProfileViewModel()
        val profile = await(vm.couponLiveData) { vm.validateCoupon(hashMapOf(), true) }
        val info = (profile as ResponseState.Success<GetProfileResponse>).output.data!!.userInfo!!
        assertEquals("Asha Rao", info.fullName)
        assertEquals(mobile, info.mobileNo)
        assertEquals(3, info.tierType)

        val edited = await(vm.editProfileLiveData) {
            vm.updateProfileFields(hashMapOf("fullName" to "Asha R", "gender" to "female"))
        }
        assertEquals("Asha R", (edited as ResponseState.Success<RespEditProfile>).output.data.fullName)
        val again = await(vm.couponLiveData) { vm.validateCoupon(hashMapOf(), false) }
        assertEquals("female", (again as ResponseState.Success<GetProfileResponse>).output.data!!.userInfo!!.gender)
    }

    /** Skin preferences (J64): the selection ChooseSkinTypeActivity sends, read back with the profile. */
    @Test
    fun skinTypesAreSaved() {
        signUp()
        val vm = ProfileViewModel()
        await(vm.editProfileLiveData) {
            vm.updateProfileFields(hashMapOf("skinType" to arrayListOf(SkinType("2", "Oily"), SkinType("4", "Acne-prone"))))
        }
        val profile = await(vm.couponLiveData) { vm.validateCoupon(hashMapOf(), false) }
        val skin = (profile as ResponseState.Success<GetProfileResponse>).output.data!!.userInfo!!.skinType!!
        assertEquals(listOf("Oily", "Acne-prone"), skin.map { it.name })
    }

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
