package app.api

import android.os.Handler
import android.os.Looper
import app.prefs.SessionPrefs
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The shop's REST client: one Retrofit proxy of ApiService. Callers reach it under several
 * service names; each is the same ApiService. The base URL is the system property
 * lanrolor.api.base when set (runs and tests point it at this machine), else the shop's own.
 * Each request carries the stored access token (a signed-in or a guest user's) as
 * "Authorization: Bearer <token>" when one is stored.
 */
class ApiClient(baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL) {

    @JvmField
    val apiService: ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val token = SessionPrefs.mPrefManager.prefs.getString("access_token", "") ?: ""
            val request = chain.request()
            chain.proceed(
                if (token.isEmpty()) request
                else request.newBuilder().header(AUTH_HEADER, "Bearer $token").build()
            )
        }).build())
        .addConverterFactory(GsonConverterFactory.create())
        // Replies reach the callbacks on the main thread, as Retrofit does on Android.
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(ApiService::class.java)

    // The callers' names for the same service.
    @JvmField val api = apiService
    @JvmField val repository = apiService
    @JvmField val userRepository = apiService
    @JvmField val orderService = apiService
    @JvmField val orderServiceV3 = apiService
    @JvmField val userService = apiService
    @JvmField val productService = apiService
    @JvmField val productServiceV2 = apiService
    @JvmField val guestUserService = apiService
    @JvmField val giftCardService = apiService
    @JvmField val couponService = apiService
    @JvmField val categoryService = apiService
    @JvmField val appVersionUserService = apiService
    @JvmField val sendOtpService = apiService
    @JvmField val confirmOtpService = apiService
    @JvmField val walletApiService = apiService
    @JvmField val accountApiService = apiService
    fun getService() = apiService
    fun razorPayService() = apiService
    fun createUserService() = apiService

    companion object {
        const val BASE_URL_PROPERTY = "lanrolor.api.base"
        const val DEFAULT_BASE_URL = "https://api.store.example/"
        const val AUTH_HEADER = "Authorization"

        val restApi: ApiClient get() = SessionPrefs.restApi
    }
}
