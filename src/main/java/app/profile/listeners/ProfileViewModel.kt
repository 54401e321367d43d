/*
 * Starts the profile-area network requests and keeps their results in MutableLiveData fields that
 * the callbacks in this package fill in. Each fetch method may first set Loading, then enqueues an
 * ApiClient call with a callback that holds the target LiveData and later posts Success, Failure
 * or Error. Each mutable field is paired with a toLiveData() value for observers. Saving the
 * profile and updating single fields share editProfileLiveData, so both feed one result stream.
 */
package app.profile.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.profile.WalletResponse
import com.lanrolor.data.models.profile.editProfile.RespEditProfile
import com.lanrolor.data.models.profile.getprofile.GetProfileResponse
import com.lanrolor.data.models.referandshare.ReferAndShareResponse
import com.google.gson.JsonElement
import okhttp3.RequestBody
import java.util.HashMap

class ProfileViewModel : ViewModel() {
    /**
     * JvmName renames the private getter so it does not clash on the JVM with the explicit
     * getRepository(); the instance is created on first access.
     */
    @get:JvmName("lazyRepository") private val repository by lazy { ManageNotificationsViewModel() }
    val editProfileLiveData = MutableLiveData<ResponseState<RespEditProfile>>()
    val editProfileFlow = editProfileLiveData.toLiveData()
    val categoryListLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val categoryListFlow = categoryListLiveData.toLiveData()
    val referAndShareLiveData = MutableLiveData<ResponseState<ReferAndShareResponse>>()
    val referAndShareFlow = referAndShareLiveData.toLiveData()
    val referAndShareLoadingLiveData = MutableLiveData<Boolean>()
    val referAndShareLoadingFlow = referAndShareLoadingLiveData.toLiveData()
    val categoryListLoadingLiveData = MutableLiveData<Boolean>()
    val categoryListLoadingFlow = categoryListLoadingLiveData.toLiveData()
    val bannerLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val bannerFlow = bannerLiveData.toLiveData()
    val couponLiveData = MutableLiveData<ResponseState<GetProfileResponse>>()
    val couponFlow = couponLiveData.toLiveData()
    val walletLiveData = MutableLiveData<ResponseState<WalletResponse>>()
    val walletFlow = walletLiveData.toLiveData()

    fun getRepository(): ManageNotificationsViewModel {
        return repository
    }

    /**
     * No Loading is set here; categoryListLoadingLiveData is driven by the callback, and silent
     * stops failures and errors from being posted.
     */
    fun fetchCategoryList(silent: Boolean) {
        ApiClient.restApi.apiService.fetchErDashboard().enqueue(CategoryListCallback(categoryListLiveData, categoryListLoadingLiveData, silent))
    }

    fun updateProfile(request: RequestBody) {
        editProfileLiveData.setValue(ResponseState.Loading)
        ApiClient.restApi.apiService.saveProfile(request).enqueue(EditProfileCallback(editProfileLiveData))
    }

    /**
     * With isLoader false no Loading is posted, so observers see only the final result in
     * couponLiveData.
     */
    fun validateCoupon(hashMap: HashMap<String, String>, isLoader : Boolean) {
        if (isLoader) {
            couponLiveData.setValue(ResponseState.Loading)
        }
        ApiClient.restApi.apiService.getProfile(hashMap).enqueue(GetProfileCallback(couponLiveData))
    }

    /**
     * Shares editProfileLiveData with updateProfile, so a result here cannot be told apart from a
     * saveProfile result.
     */
    fun updateProfileFields(hashMap: HashMap<String, Any>) {
        editProfileLiveData.setValue(ResponseState.Loading)
        ApiClient.restApi.apiService.updateProfile(hashMap).enqueue(UpdateProfileCallback(editProfileLiveData))
    }

    fun fetchWallet() {
        walletLiveData.setValue(ResponseState.Loading)
        ApiClient.restApi.walletApiService.getWalletBalance().enqueue(WalletCallback(walletLiveData))
    }

    /**
     * Sets no Loading; bannerLiveData only ever receives Success or Failure from
     * BannerListCallback.
     */
    fun fetchBanners() {
        ApiClient.restApi.apiService.syncUserWithEr().enqueue(BannerListCallback(bannerLiveData))
    }

    /**
     * The dashboard reply said there is nothing to show (status 205): loading stops, so no retry
     * follows.
     */
    fun handleResetContent() {
        categoryListLoadingLiveData.setValue(false)
    }
}
