/*
 * Keeps the signed-in session in one place: a singleton whose getters and setters read and write
 * fixed keys in the preferences held by mPrefManager, which must be assigned before any member
 * that touches it runs. Every getter passes a default for a missing key, and every setter goes
 * through PrefsWrapper's write helpers, which commit with apply. fetchDeviceToken asks Firebase
 * Messaging for a token only when none is stored, and resetSession wipes all keys while carrying
 * the newsletter email and the update config across the wipe. The later block repeats many values
 * as properties over the same keys, so the function and property forms read and write the same
 * stored value.
 */
package app.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences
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
         * Reading a lateinit property before it is assigned throws
         * UninitializedPropertyAccessException; the internal setter limits assignment to this
         * module.
         */
        internal set

    @SuppressLint("StaticFieldLeak")
    lateinit var mPrefManager: PrefsWrapper
        /**
         * Every getter and setter below reads this field, so it must be set before the first of
         * them is called.
         */
        internal set

    /** The same preferences, under the name other callers use. */
    lateinit var prefManager: PrefsWrapper
        /**
         * Assigning mPrefManager does not fill this field; each must be set on its own, and the
         * members of this object read only mPrefManager.
         */
        internal set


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
        // The string is stored as given; resetSession later parses it with Gson as an
        // AppUpdateConfig.
        mPrefManager.writeString("app_update_config", appUpdateConfig)
    }

    /**
     * The elvis turns a null stored string into an empty one, so resetSession can test isNotEmpty
     * without a null check.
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
        // Any exception, including an unassigned mPrefManager or a failure from
        // FirebaseMessaging.getInstance, is caught and printed, so the caller never sees it.
        try {
            val token = getDeviceToken() ?: ""
            // A null or empty stored token both count as none here. The token request is
            // asynchronous, so this method returns before DeviceTokenListener is called.
            if (token.isEmpty()) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener(DeviceTokenListener())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same devicetoken key that PrefsWrapper.getDeviceToken and setDeviceToken use.
     */
    fun getDeviceToken(): String? =
        mPrefManager.prefs.getString("devicetoken", "")


    // ===============================
    // 🎁 DONATION & FREE SHIPPING
    // ===============================
    @JvmStatic
    fun setSelectedDonationAmount(amount: String) {
        // Writes selected_donation_amount, while getDonationAmount reads donation_amount, a
        // different key.
        mPrefManager.writeString("selected_donation_amount", amount)
    }

    @JvmStatic
    fun getDonationAmount(): String? =
        mPrefManager.prefs.getString("donation_amount", "0")

    @JvmStatic
    fun getFreeShippingAmount(): String? =
        mPrefManager.prefs.getString("free_shipping_amount", "0")


    // ===============================
    // 💰 CART LIMITS
    // ===============================
    @JvmStatic
    fun getCartMinOrderValue(): String? =
        mPrefManager.prefs.getString("cart_min_order_value", "0.0")

    @JvmStatic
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

    /**
     * Reads the key setNewsletterSubscribed and setIsNewsletterSubscribed write, with false for a
     * missing key.
     */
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
        // getUserMobile and the userMobileNo property read this key back, with "0" when it is
        // missing.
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
        // Both kept values are read before clear(), since reading them after the wipe would return
        // defaults. Gson throws on malformed JSON here, and then the method stops before anything
        // is cleared.
        val config = if (getAppUpdateConfig().isNotEmpty())
            // A stored value that is not empty is parsed by Gson().fromJson; an empty one leaves config
            // null.
            Gson().fromJson(getAppUpdateConfig(), AppUpdateConfig::class.java)
        else null

        // A null stored email becomes an empty string so it can be passed to setNewsletterEmail.
        val email = getNewsletterEmail() ?: ""

        // clear() inside one editor drops every key, including access_token, user_id, guest_user
        // and is_login. The restore calls below open their own editors and apply after this one,
        // so their values survive the clear.
        mPrefManager.prefs.edit().apply {
            clear()
            apply()
        }

        // Written even when empty, so the newsletter_email key always exists after a reset.
        setNewsletterEmail(email)

        // The config is rebuilt field by field: with no stored config the key gets an object with
        // empty version strings and isAppUpdateChecked false instead of staying absent.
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
    @JvmStatic
    fun isGuestUser(): Boolean =
        mPrefManager.prefs.getBoolean("guest_user", false)

    /**
     * Clears the guest user flag from SharedPreferences.
     */
    fun clearGuestUser() {
        // Writes false rather than removing the key; isGuestUser reads false either way because
        // its default is also false.
        mPrefManager.writeBoolean("guest_user", false)
    }

    /**
     * Sets whether the user is logged in.
     */
    fun setLoggedIn(boolean: Boolean){
        // The isLoggedIn property reads and writes this same is_login key.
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
        // Same key that PrefsWrapper.setPasswordGenerated writes, so either call sets the one
        // flag.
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
     * A missing tier reads as 3, not 0; the userTier property uses the same default.
     */
    @JvmStatic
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

    /**
     * Both a fresh install and resetSession, which clears this key, make the getter return true
     * again until false is written.
     */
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
        // The offlineVoucher property reads and writes this same Offline_Voucher key.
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
        // The referralId property reads and writes this same key, defaulting to an empty string.
        mPrefManager.writeString("referral_id", referral_id)
    }

    fun getReferralId(): String? =
        mPrefManager.prefs.getString("referral_id", "")

    fun setMyReward(my_reward: String) {
        // The key contains a space and must match exactly; the myReward property reads it with an
        // empty default.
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
    @JvmStatic
    fun getShippingFee(): Int =
        mPrefManager.prefs.getInt("ShippingFee", 0)

    // ===============================
    // The same values as properties, the form many screens read and write them in
    // ===============================
    /** The preferences themselves. */
    fun get(): SharedPreferences = mPrefManager.prefs

    var userName: String?
        @JvmName("userNameValue") get() = mPrefManager.prefs.getString("user_name", "")
        /**
         * A null assigned here is stored as an empty string through orEmpty, so a later read
         * returns that empty string rather than treating the key as missing.
         */
        @JvmName("userNameValue") set(value) = mPrefManager.writeString("user_name", value.orEmpty())
    var userEmail: String?
        @JvmName("userEmailValue") get() = mPrefManager.prefs.getString("user_email", "")
        @JvmName("userEmailValue") set(value) = mPrefManager.writeString("user_email", value.orEmpty())
    var userGender: String?
        @JvmName("userGenderValue") get() = mPrefManager.prefs.getString("user_gender", "")
        @JvmName("userGenderValue") set(value) = mPrefManager.writeString("user_gender", value.orEmpty())
    var userDob: String?
        @JvmName("userDobValue") get() = mPrefManager.prefs.getString("user_dob", "0")
        /**
         * Example: setting userDob to null writes an empty string, so the getter then returns that
         * empty string, not its "0" default.
         */
        @JvmName("userDobValue") set(value) = mPrefManager.writeString("user_dob", value.orEmpty())
    var userProfilePic: String?
        @JvmName("userProfilePicValue") get() = mPrefManager.prefs.getString("user_profile_pic", "")
        @JvmName("userProfilePicValue") set(value) = mPrefManager.writeString("user_profile_pic", value.orEmpty())
    var userMobileNo: String?
        @JvmName("userMobileNoValue") get() = mPrefManager.prefs.getString("user_mobile", "0")
        @JvmName("userMobileNoValue") set(value) = mPrefManager.writeString("user_mobile", value.orEmpty())
    /**
     * Read-only; it forwards to getUserMobile, so it shares the "0" default of userMobileNo.
     */
    val userMobile: String?
        @JvmName("userMobileValue") get() = getUserMobile()
    val userWallet: String?
        @JvmName("userWalletValue") get() = getUserWallet()
    val availablePoints: String?
        @JvmName("availablePointsValue") get() = getAvailablePoints()
    val donationAmount: String?
        @JvmName("donationAmountValue") get() = getDonationAmount()
    val countryCode: String?
        @JvmName("countryCodeValue") get() = getCountryCode()
    var userTier: Int
        /**
         * Same user_tier key and default 3 as getUserTier.
         */
        @JvmName("userTierValue") get() = mPrefManager.prefs.getInt("user_tier", 3)
        @JvmName("userTierValue") set(value) = mPrefManager.writeInt("user_tier", value)
    var walletId: String?
        @JvmName("walletIdValue") get() = mPrefManager.prefs.getString("wallet_id", "")
        @JvmName("walletIdValue") set(value) = mPrefManager.writeString("wallet_id", value.orEmpty())
    var orderFeedback: String?
        @JvmName("orderFeedbackValue") get() = mPrefManager.prefs.getString("order_feedback", "")
        @JvmName("orderFeedbackValue") set(value) = mPrefManager.writeString("order_feedback", value.orEmpty())
    var referralId: String?
        @JvmName("referralIdValue") get() = mPrefManager.prefs.getString("referral_id", "")
        @JvmName("referralIdValue") set(value) = mPrefManager.writeString("referral_id", value.orEmpty())
    var myReward: String?
        @JvmName("myRewardValue") get() = mPrefManager.prefs.getString("My REWARD", "")
        @JvmName("myRewardValue") set(value) = mPrefManager.writeString("My REWARD", value.orEmpty())
    var barCodeScan: String?
        @JvmName("barCodeScanValue") get() = mPrefManager.prefs.getString("barcode_scan_store_gvcode", "")
        @JvmName("barCodeScanValue") set(value) = mPrefManager.writeString("barcode_scan_store_gvcode", value.orEmpty())
    /**
     * resetSession keeps this newsletter_email key across a wipe.
     */
    var newsletterEmail: String?
        @JvmName("newsletterEmailValue") get() = mPrefManager.prefs.getString("newsletter_email", "")
        @JvmName("newsletterEmailValue") set(value) = mPrefManager.writeString("newsletter_email", value.orEmpty())
    var bagTotal: String?
        @JvmName("bagTotalValue") get() = mPrefManager.prefs.getString("bag_total", "0")
        @JvmName("bagTotalValue") set(value) = mPrefManager.writeString("bag_total", value.orEmpty())
    var isUserEmailVerified: Boolean
        /**
         * Reads the key PrefsWrapper.setEmailVerified writes, with false when it is missing.
         */
        @JvmName("isUserEmailVerifiedValue") get() = mPrefManager.prefs.getBoolean("isEmailVeried", false)
        @JvmName("isUserEmailVerifiedValue") set(value) = mPrefManager.writeBoolean("isEmailVeried", value)
    var isReferred: Boolean
        @JvmName("isReferredValue") get() = mPrefManager.prefs.getBoolean("is_referred", false)
        @JvmName("isReferredValue") set(value) = mPrefManager.writeBoolean("is_referred", value)
    var offlineVoucher: Boolean
        @JvmName("offlineVoucherValue") get() = mPrefManager.prefs.getBoolean("Offline_Voucher", false)
        @JvmName("offlineVoucherValue") set(value) = mPrefManager.writeBoolean("Offline_Voucher", value)
    var isLoggedIn: Boolean
        /**
         * Same is_login key that setLoggedIn writes.
         */
        @JvmName("isLoggedInValue") get() = mPrefManager.prefs.getBoolean("is_login", false)
        @JvmName("isLoggedInValue") set(value) = mPrefManager.writeBoolean("is_login", value)

    /**
     * Forwards to setNewsletterSubscribed, so both names write the newsletterSubscribed key.
     */
    fun setIsNewsletterSubscribed(isSubscribed: Boolean) = setNewsletterSubscribed(isSubscribed)

    /** The amount from which delivery is free. */
    fun getUserFreeMinimumAmount(): String? = getFreeShippingAmount()

    /** The delivery charge below that amount. */
    fun getDeliveryCharge(): Int = getShippingFee()

    /** The stored token becomes the app's current one again. */
    fun refreshSession() {
        // A missing key or a null stored value becomes an empty string, so right after
        // resetSession this assigns an empty token.
        com.lanrolor.LanroLorApp.accessToken = mPrefManager.prefs.getString("access_token", "") ?: ""
    }

    /** The signed-in user's id, as a property. */
    val userId: String?
        @JvmName("userIdValue") get() = getUserId()

    /** The same id, read by a call. */
    fun userId(): String? = getUserId()
}
