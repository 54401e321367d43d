package app.prefs

import android.annotation.SuppressLint
import com.lanrolor.data.models.AppUpdateConfig
import com.google.firebase.messaging.FirebaseMessaging
import app.api.ApiClient
import com.google.gson.Gson

// ===============================
// SessionPrefs
// Handles all session, user, and device data stored in SharedPreferences
// ===============================
object SessionPrefs {

    // --- 🛠️ Internal Instances ---
    @SuppressLint("StaticFieldLeak")
    lateinit var restApi: ApiClient
        /**
         * Must be assigned before any call that needs it, or lateinit access throws.
         */
        internal set

    @SuppressLint("StaticFieldLeak")
    lateinit var mPrefManager: PrefsWrapper
        /**
         * Every SessionPrefs method goes through this, so it must be set first or the call throws
         * UninitializedPropertyAccessException.
         */
        internal set

    /** The same preferences, under the name other callers use. */
    val prefManager: PrefsWrapper get() = mPrefManager


    // ===============================
    // 🔐 IS_SOCIAL_LOGIN
    // ===============================
    fun setSocialLogin(isSocialLogin: Boolean) {
        mPrefManager.writeBoolean("IS_SOCIAL_LOGIN", isSocialLogin)
    }


    // ===============================
    // 💳 AVAILABLE POINTS
    // ===============================
    fun getAvailablePoints(): String? =
        mPrefManager.prefs.getString("AvailablePoints", "0.0")


    // ===============================
    // 🌍 APP CONFIGURATION
    // ===============================
    fun setAppUpdateConfig(appUpdateConfig: String) {
        mPrefManager.writeString("app_update_config", appUpdateConfig)
    }

    /**
     * A stored null collapses to "", so callers only need an isEmpty check.
     */
    fun getAppUpdateConfig(): String =
        mPrefManager.prefs.getString("app_update_config", "") ?: ""


    // ===============================
    // 🆔 DEVICE INFORMATION
    // ===============================
    fun setDeviceId(deviceId: String) {
        mPrefManager.writeString("device_id", deviceId)
    }

    fun getDeviceId(): String? =
        mPrefManager.prefs.getString("device_id", "")

    fun setPlayStoreApiKey(razorPayApiKey: String) {
        mPrefManager.writeString("PlayStore", razorPayApiKey)
    }

    // ===============================
    // 💬 DEVICE TOKEN & FCM
    // ===============================
    @SuppressLint("CheckResult")
    fun fetchDeviceToken() {
        try {
            // A token stored as null or never stored is treated as empty.
            val token = getDeviceToken() ?: ""
            if (token.isEmpty()) {
                // The request only runs when no token is stored; a non-empty stored token skips
                // it.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getDeviceToken(): String? =
        mPrefManager.prefs.getString("devicetoken", "")


    // ===============================
    // 🎁 DONATION & FREE SHIPPING
    // ===============================
    fun setSelectedDonationAmount(amount: String) {
        mPrefManager.writeString("selected_donation_amount", amount)
    }

    /**
     * This reads donation_amount, a different key from the selected_donation_amount that
     * setSelectedDonationAmount writes.
     */
    fun getDonationAmount(): String? =
        mPrefManager.prefs.getString("donation_amount", "0")

    fun getFreeShippingAmount(): String? =
        mPrefManager.prefs.getString("free_shipping_amount", "0")


    // ===============================
    // 💰 CART LIMITS
    // ===============================
    fun getCartMinOrderValue(): String? =
        mPrefManager.prefs.getString("cart_min_order_value", "0.0")

    fun getCartMaxOrder(): String? =
        mPrefManager.prefs.getString("cart_max_order", "0.0")


    // ===============================
    // 🔔 NOTIFICATIONS & EMAILS
    // ===============================
    fun setNewsletterSubscribed(isSubscribed: Boolean) {
        mPrefManager.writeBoolean("newsletterSubscribed", isSubscribed)
    }

    fun setNewsletterEmail(email: String) {
        mPrefManager.writeString("newsletter_email", email)
    }

    fun getNewsletterEmail(): String? =
        mPrefManager.prefs.getString("newsletter_email", "")

    fun isNewsletterSubscribed(): Boolean =
        mPrefManager.prefs.getBoolean("newsletterSubscribed", false)


    // ===============================
    // 👤 USER INFORMATION
    // ===============================
    /**
     * Sets the user ID for the currently logged-in user and stores it in SharedPreferences.
     */
    fun setUserId(userId: String) {
        mPrefManager.writeString("user_id", userId)
    }

    /**
     * Sets the user name in SharedPreferences.
     */
    fun setUserName(userName: String) {
        mPrefManager.writeString("user_name", userName)
    }

    /**
     * Sets the user email in SharedPreferences.
     */
    fun setUserEmail(userEmail: String) {
        mPrefManager.writeString("user_email", userEmail)
    }

    /**
     * Sets the user mobile number in SharedPreferences.
     */
    fun setUserMobile(mobile: String) {
        mPrefManager.writeString("user_mobile", mobile)
    }

    /**
     * Retrieves the user ID from SharedPreferences.
     */
    fun getUserId(): String? =
        mPrefManager.prefs.getString("user_id", "")

    /**
     * Retrieves the user name from SharedPreferences.
     */
    fun getUserName(): String? =
        mPrefManager.prefs.getString("user_name", "")

    /**
     * Retrieves the user email from SharedPreferences.
     */
    fun getUserEmail(): String? =
        mPrefManager.prefs.getString("user_email", "")

    /**
     * Retrieves the user mobile number from SharedPreferences.
     */
    fun getUserMobile(): String? =
        mPrefManager.prefs.getString("user_mobile", "0")


    // ===============================
    // 🔄 SESSION MANAGEMENT
    // ===============================
    /**
     * Resets the current session while preserving certain data (like newsletter email and app configuration).
     */
    fun resetSession() {
        // The config and email are read before clear(), because clear() erases them along with
        // login, user, token and device data.
        val config = if (getAppUpdateConfig().isNotEmpty())
            // A stored value that is not empty is parsed by Gson().b; an empty one leaves config
            // null.
            Gson().fromJson(getAppUpdateConfig(), AppUpdateConfig::class.java)
        else null

        // A missing email becomes "", which is written back, so the key exists after the reset.
        val email = getNewsletterEmail() ?: ""

        mPrefManager.prefs.edit().apply {
            // clear() runs before the writes below, so only those two keys survive the reset.
            clear()
            apply()
        }

        setNewsletterEmail(email)

        // This is written even when no config existed, e.g. as AppUpdateConfig("", "", false), so
        // getAppUpdateConfig is never empty after a reset.
        setAppUpdateConfig(
            Gson().toJson(
                AppUpdateConfig(
                    config?.androidAppVersion ?: "",
                    config?.androidAppUpdate ?: "",
                    config?.isAppUpdateChecked ?: false
                )
            )
        )
    }

    /**
     * Checks if the user is a guest.
     */
    fun isGuestUser(): Boolean =
        mPrefManager.prefs.getBoolean("guest_user", false)

    /**
     * Clears the guest user flag from SharedPreferences.
     */
    fun clearGuestUser() {
        // This stores false rather than removing the key, so isGuestUser reads false either way.
        mPrefManager.writeBoolean("guest_user", false)
    }

    /**
     * Sets whether the user is logged in.
     */
    fun setLoggedIn(boolean: Boolean){
        mPrefManager.writeBoolean("is_login",boolean)
    }

    // ===============================
    // 📅 USER PROFILE DETAILS
    // ===============================
    fun getUserDob(): String? =
        mPrefManager.prefs.getString("user_dob", "0")

    fun getUserProfilePic(): String? =
        mPrefManager.prefs.getString("user_profile_pic", "")

    fun getUserGender(): String? =
        mPrefManager.prefs.getString("user_gender", "")

    fun isWhatsappNotification(): Boolean =
        mPrefManager.prefs.getBoolean("whatsapp_notification", false)

    fun isEmailNotification(): Boolean =
        mPrefManager.prefs.getBoolean("email_notification", false)


    // ===============================
    // 🔁 PASSWORD & RESET FLOW
    // ===============================
    fun setPasswordGenerated(isGenerated: Boolean) {
        mPrefManager.writeBoolean("isPasswordGenerated", isGenerated)
    }


    // ===============================
    // 💵 WALLET & DONATION INFO
    // ===============================
    fun setScanLoggedIn(isLoggedIn: Boolean) {
        mPrefManager.writeBoolean("Scan_LoggedIn", isLoggedIn)
    }

    fun isDonationAvailable(): Boolean =
        mPrefManager.prefs.getBoolean("isDonationAvailable", false)

    /**
     * Returns 3 when no tier is stored, as after resetSession.
     */
    fun getUserTier(): Int =
        mPrefManager.prefs.getInt("user_tier", 3)

    fun getUserWallet(): String? =
        mPrefManager.prefs.getString("user_wallet", "0.0")


    // ===============================
    // ⚙️ FIRST-TIME INSTALLATION FLAGS
    // ===============================
    fun markFirstTimeInstallDone() {
        // This writes is_app_first_time_installed; isFirstTimeInstalledScan reads a separate
        // key that defaults to true.
        mPrefManager.writeBoolean("is_app_first_time_installed", false)
    }

    var isFirstTimeInstalledScan: Boolean
        get() = mPrefManager.prefs.getBoolean("is_app_first_time_installed_Scan", true)
        set(value) = mPrefManager.writeBoolean("is_app_first_time_installed_Scan", value)


    // ===============================
    // 📦 CART CONFIG
    // ===============================
    fun setSampleProductCartLimit(limit: Int) {
        mPrefManager.writeInt("sample_product_cart_limit", limit)
    }


    // ===============================
    // 📧 OFFLINE VOUCHER HANDLING
    // ===============================
    fun setOfflineVoucher(isOfflineVoucher: Boolean) {
        mPrefManager.writeBoolean("Offline_Voucher", isOfflineVoucher)
    }

    /** Whether the store voucher of a store-QR sign-in is still to be issued. */
    fun setStoreVoucherIssued(issued: Boolean) {
        mPrefManager.writeBoolean("store_voucher_issued", issued)
    }


    // ===============================
    // 🌐 COUNTRY CODE
    // ===============================
    fun getCountryCode(): String? =
        mPrefManager.prefs.getString("country_code", "+91")

    // ===============================
    // 🎁 REFERRAL & REWARDS
    // ===============================
    fun setReferralId(referral_id: String) {
        mPrefManager.writeString("referral_id", referral_id)
    }

    fun getReferralId(): String? =
        mPrefManager.prefs.getString("referral_id", "")

    fun setMyReward(my_reward: String) {
        // The key contains a space and capitals; any reader must use "My REWARD" exactly.
        mPrefManager.writeString("My REWARD", my_reward)
    }

    // ===============================
    // 🎁 Offer
    // ===============================

    fun getFreeOnTotal(): String? =
        mPrefManager.prefs.getString("free_on_total", "0.0")


    // ===============================
    // 🚚 Shipping Fee
    // ===============================
    fun getShippingFee(): Int =
        mPrefManager.prefs.getInt("ShippingFee", 0)
}
