/*
 * Backs the settings screens: each MutableLiveData is paired with a flow that screens observe.
 * Each fetch or update method enqueues a call through SessionPrefs.restApi with a callback that
 * posts into the matching LiveData. Several of those callbacks drop transport errors, so their
 * screens see only success or failure states. setObservers must run before mLogOutLiveData is
 * read, because the adapter and the observers it hands out are lateinit.
 */
package app.network.callbacks

import app.callback.NoOpDialogClickListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.observers.WeakRefViewModel
import app.prefs.SessionPrefs
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.menu.MenuResponse
import com.lanrolor.data.models.profile.WalletResponse
import com.lanrolor.data.models.tipsAndAdvice.TipsAndAdviceMenuResponse
import com.lanrolor.data.models.userconfigs.RespConfig
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.Gson
import com.lanrolor.data.models.managenotifications.SettingsRequest
import java.util.HashMap
import app.api.ApiFailure

class SettingsViewModel :  WeakRefViewModel<Any>() {
    /**
     * These three are assigned in setObservers; reading any of them before it has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFailureObserver:Observer<ApiFailure>
    lateinit var mErrorObserver:Observer<Throwable>
    lateinit var callbackAdapter: ErrorObserverAdapter
    init {
        MutableLiveData<Any>()
    }
    val cartCounter = CartCounter()
    private val dispatcher = NoOpDialogClickListener()

    private val menuLiveData = MutableLiveData<ResponseState<MenuResponse>>()
    val menuFlow = menuLiveData.toLiveData()

    //FOR TIPS&AVICE
    private val tipsLiveData = MutableLiveData<ResponseState<TipsAndAdviceMenuResponse>>()
    val tipsFlow = tipsLiveData.toLiveData()

    val configLiveData = MutableLiveData<ResponseState<RespConfig>>()
    val configFlow = configLiveData.toLiveData()

    val userConfigLiveData = MutableLiveData<ResponseState<RespConfig>>()
    val userConfigFlow = userConfigLiveData.toLiveData()

    private val notificationLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val notificationFlow = notificationLiveData.toLiveData()

    fun updateNotification(jsonObject: JsonObject) {
        // The settings object is sent under the key notificationSettings.
        val headerMap: HashMap<String, Any> = hashMapOf()
        headerMap.put("notificationSettings", jsonObject)
        val accessToken = SessionPrefs.mPrefManager.prefs.getString("access_token", "")
        // Without a stored access token, the update is not sent and no state is posted.
        if((accessToken ?: "").length >0 ) {
            // Replies go into addWishlistLiveData, so addWishlistFlow and
            // updateNotificationLiveData both see them.
            SessionPrefs.restApi.repository.updateNotificationSettings(headerMap)
                .enqueue(IgnoreErrorBaseResponseCallback(addWishlistLiveData))
        }

    }


    //ADD TO WISHLIST
    private val addWishlistLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    /**
     * updateNotificationLiveData is initialised from this flow during construction, so it has to
     * stay declared after this line.
     */
    val addWishlistFlow = addWishlistLiveData.toLiveData()

    private val reviewLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val reviewFlow = reviewLiveData.toLiveData()


    private val walletLiveData = MutableLiveData<ResponseState<WalletResponse>>()
    val walletFlow = walletLiveData.toLiveData()


    private val wishlistLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val wishlistFlow = wishlistLiveData.toLiveData()


    //FETCH WALLET
    fun fetchWallet(silent:Boolean) {
        // With silent true, the callback posts only successful wallet results.
        SessionPrefs.restApi.userRepository.getWalletBalance().enqueue(WalletCallback(walletLiveData, silent))
    }


    //FETCH WISHLIT START

    fun fetchWishlist(headerMap: HashMap<String, String>) {
        // The header map is copied into a HashMap<String, Any> for getWalletHistory, and its
        // replies land in wishlistLiveData.
        SessionPrefs.restApi.userRepository.getWalletHistory(HashMap<String, Any>(headerMap)).enqueue(BaseResponseErrorCallback(wishlistLiveData))
    }


    //CART COUNTER
    val addToCartLiveData = MutableLiveData<ResponseState<BaseResponse<AddToCartResponse>>>()
    val addToCartFlow = addToCartLiveData.toLiveData()


    fun fetchMenu(headerMap: HashMap<String, String>) {
        // MenuCallback ignores transport errors, so menuFlow keeps its last value when the call
        // fails that way.
        SessionPrefs.restApi.repository.getMenu(headerMap).enqueue(MenuCallback(menuLiveData))
    }

    fun fetchTipsAndAdvice(headerMap: HashMap<String, String>) {
        SessionPrefs.restApi.repository.getTipsAndAdviceMenu(headerMap).enqueue(TipsAndAdviceMenuCallback(tipsLiveData))
    }

    /**
     * SETS COMMON ERROR OBSERVERS WHERE NEEDED
     */
    fun setObservers(errorObs: Observer<Throwable>, failureObs: Observer<ApiFailure>){
        // The adapter reads these two fields at each call, so a later setObservers call also
        // changes what an existing adapter hands out.
        mErrorObserver = errorObs
        mFailureObserver = failureObs
        callbackAdapter = ErrorObserverAdapter(this)
        MutableLiveData<Any>()
    }

    //NOTIFICATIONS INBOX
    fun getNotificationsLiveData() = notificationFlow

    fun getNotificationsData(params: HashMap<String, String>) {
        SessionPrefs.restApi.repository.getNotifications(params).enqueue(BaseResponseErrorCallback(notificationLiveData))
    }

    //NOTIFICATION SETTINGS
    val notificationSettingsLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()

    /** The replies of updateNotification. */
    val updateNotificationLiveData = addWishlistFlow

    fun updateNotification(request: SettingsRequest) {
        // Gson turns the request into a JSON tree; asJsonObject throws IllegalStateException if
        // that tree is not an object.
        updateNotification(Gson().toJsonTree(request).asJsonObject)
    }

    fun loadNotificationSettings(params: HashMap<String, String>, showShimmer: Boolean) {
        // Loading is posted only for a visible refresh; otherwise the last state stays until the
        // reply arrives.
        if (showShimmer) notificationSettingsLiveData.value = ResponseState.Loading
        SessionPrefs.restApi.repository.getNotificationSettings(params)
            .enqueue(BaseResponseErrorCallback(notificationSettingsLiveData))
    }

    /** The logout replies: LoginResponseCallback posts them through the adapter setObservers made. */
    val mLogOutLiveData: ErrorObserverAdapter get() = callbackAdapter
}
