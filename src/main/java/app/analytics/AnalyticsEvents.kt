/*
 * Turns user actions in the app into analytics events for CleverTap and Firebase Analytics. Each
 * method fills a HashMap for CleverTap, a BundleBuilder for Firebase, or both, sends them at once
 * and returns nothing. Most CleverTap pushes are skipped for guest sessions, but no Firebase event
 * checks the guest flag. Shared state is limited to the analytics instance, the fixed brand and
 * currency fields, and session prefs read at call time. GA4 commerce events take their item arrays
 * from buildItemsBundle, and refunds take theirs from buildRefundItems; sign-up, login and store
 * lookup refresh the CleverTap profile through updateUserProfile, whose flag chooses between
 * onUserLogin and pushProfile.
 */
package app.analytics

import android.annotation.SuppressLint
import android.os.Bundle
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.MiniCartResponse
import com.lanrolor.data.models.category.placeOrder.DataPlaceOrder
import com.lanrolor.data.models.order.Item
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.ui.helpers.CommonUtils
import app.ui.helpers.getCartSelectedSize
import app.adapter.AdapterHelper
import app.prefs.SessionPrefs
import app.analytics.BundleBuilder
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AnalyticsEvents {


    @JvmField
    val analytics: FirebaseAnalytics = Firebase.analytics

    /** The same instance, under the name some screens use. */
    @JvmField
    val firebaseAnalytics: FirebaseAnalytics = analytics

    @SuppressLint("SuspiciousIndentation")
    fun screenViewed(screenName: String?, fromScreen: String?, createdAt : String) {


        // ScreenName and the fixed CT Generated tag go only into the CleverTap map; Firebase
        // receives ScreenName alone under the same event name.
        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        clevertapScreenViewed["ScreenName"] = screenName
        clevertapScreenViewed["CT Generated"] = "Mobile"
        // Only the referral screen's view carries a Platform key, and the match is exact, so a
        // differently cased screen name gets none.
        if (screenName == "ReferPage"){
            clevertapScreenViewed["Platform"] = "android"
        }
        // Guest sessions skip the CleverTap push. The guest_user pref defaults to false, so a
        // missing pref counts as signed in. The Firebase event below is logged either way.
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
            // getDefaultInstance can return null, and the safe call then drops the push without
            // error; every CleverTap call in this object follows this pattern.
            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Screen_Viewed", clevertapScreenViewed)
        }

        val params = BundleBuilder()
        params.putString("ScreenName", screenName)
        analytics.logEvent("Screen_Viewed", params.build())


    }
    /**
     * Records a tap on a store card on the product page. Both SDKs get the pincode, store name and
     * address under fixed ScreenName and Platform values, but clickBehaviour reaches CleverTap
     * only.
     */
    fun store_card_click_c(
        pincode: String,
        storeName: String,
        storeAddress: String,
        clickBehaviour: String?
    ) {


        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        clevertapScreenViewed["ScreenName"] = "PDP"
        clevertapScreenViewed["Pincode"] = pincode
        clevertapScreenViewed["Platform"] = "android"
        clevertapScreenViewed["Click behaviour "] = clickBehaviour
        clevertapScreenViewed["Store Name"] = storeName
        clevertapScreenViewed["Store Address"] = storeAddress
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("store_card_click_c", clevertapScreenViewed)
        }

        val params = BundleBuilder()
        params.putString("ScreenName", "PDP")
        params.putString("Pincode", pincode)

        params.putString("Platform", "android")
        params.putString("Store Name", storeName)
        params.putString("Store Address", storeAddress)
        analytics.logEvent("store_card_click_c", params.build())


    }
    /**
     * Logs a store lookup to both SDKs and then refreshes the CleverTap location and user profile.
     * Only the event is guest-gated; the location and profile updates also run for guests.
     */
    fun store_locator(
        pincode: String?,
        lattitude: String,
        longitude: String) {


        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        clevertapScreenViewed["Pincode"] = pincode
        clevertapScreenViewed["Latitude"] = lattitude
        clevertapScreenViewed["Longitude"] = longitude
        clevertapScreenViewed["RegistrationPlatform"] = "Mobile"

        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Store_Locator", clevertapScreenViewed)
        }

        // Pass the device's last known location on to CleverTap
        CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
            ?.setLocation(CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)?.location)

        val params = BundleBuilder()
        params.putString("Pincode", pincode)
        params.putString("Latitude", lattitude)
        params.putString("Longitude", longitude)

        params.putString("RegistrationPlatform", "Mobile")
        analytics.logEvent("Store_Locator", params.build())

        // Passing true makes updateUserProfile call pushProfile instead of onUserLogin, so this
        // updates the current profile instead of identifying the user again; the phone is built
        // from the stored country code and mobile.
        updateUserProfile(
            SessionPrefs.getUserName().toString(),
            SessionPrefs.getUserId().toString(),
            SessionPrefs.getUserEmail().toString(),
            AdapterHelper.buildPhoneNumber(SessionPrefs.getCountryCode(),SessionPrefs.getUserMobile()),
            true,
            SessionPrefs.getUserGender().toString()
        )


    }
    /** selectDeliveryType under the name the Java delivery step calls. */
    @JvmStatic
    fun logDeliveryTypeSelected(cartId: String?, cartType: String?, deliveryType: String) =
        selectDeliveryType(cartId, cartType, deliveryType)

    /**
     * CleverTap gets "flatrate" renamed to Standard and other values as given, while Firebase
     * always gets the raw deliveryType; flatrate therefore shows as Standard in CleverTap and as
     * flatrate in Firebase.
     */
    fun selectDeliveryType(
        cartId: String?,
        cartType: String?,
        deliveryType: String
    ) {


        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        clevertapScreenViewed["UserName"] = SessionPrefs.getUserName().toString()
        clevertapScreenViewed["PhoneNo"] = SessionPrefs.getUserMobile().toString()
        clevertapScreenViewed["CartID"] = cartId
        clevertapScreenViewed["DeliveryType"] = if (deliveryType == "flatrate") "Standard" else deliveryType
        clevertapScreenViewed["CartType"] = cartType
        // Gated by SessionPrefs.isGuestUser() instead of the direct guest_user pref read that most
        // other methods here use.
        if (!SessionPrefs.isGuestUser()) {
            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Select_Delivery_Type", clevertapScreenViewed)
        }

        val params = BundleBuilder()
        params.putString("CartType", cartType)
        params.putString("DeliveryType", deliveryType)
        params.putString("CartID", cartId)
        params.putString("PhoneNo", SessionPrefs.getUserMobile().toString())
        params.putString("UserName", SessionPrefs.getUserName().toString())
        analytics.logEvent("Select_Delivery_Type", params.build())


    }
    /**
     * The chosen box name goes to CleverTap as SelectBoxName and to Firebase as ScreenName, both
     * under the same event name.
     */
    fun selectCyoBox(screenName: String?) {


        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        clevertapScreenViewed["SelectBoxName"] = screenName
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Select_CYO_Box", clevertapScreenViewed)
        }

        val params = BundleBuilder()
        params.putString("ScreenName", screenName)
        analytics.logEvent("Select_CYO_Box", params.build())


    }
    /**
     * CleverTap gets the caller's cart value and item count, with user name and phone read from
     * prefs. Firebase instead gets a GA4 view_cart built from response, so its totals come from
     * the response and not from the caller's strings.
     */
    fun viewCart(
        cartValue: String?,
        totalItems: String,
        CartID: String?,
        response: AddToCartResponse?
    ) {


        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        clevertapScreenViewed["UserName"] = SessionPrefs.mPrefManager.prefs.getString("user_name", "").toString()
        // A missing user_mobile pref is sent as "0" and a missing user_name as an empty string.
        clevertapScreenViewed["PhoneNo"] = SessionPrefs.mPrefManager.prefs.getString("user_mobile", "0").toString()

        clevertapScreenViewed["CartValue"] = cartValue
        clevertapScreenViewed["TotalItems"] = totalItems
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("View_Cart", clevertapScreenViewed)
        }
        
        val params = BundleBuilder()

        // With a null response, buildItemsBundle returns an empty array, so view_cart is still
        // logged, with no items.
        val ga4 = buildItemsBundle(response, "view_cart")
        val items = ga4.first
        val qty = ga4.second

        params.putString("currency", AnalyticsEvents.currencyCode)
        // The event value is the response grand total, not cartValue, and becomes 0.0 when the
        // response or its total is null.
        params.putDouble((response?.grandTotal ?: 0.0))
        params.putBundles(items)

        analytics.logEvent("view_cart", params.build())
    }
    @JvmField
    val affiliation = "Acme Naturals"
    /**
     * ISO 4217 code sent as currency on every GA4 commerce event, and also on each item for
     * purchase and refund.
     */
    @JvmField
    val currencyCode = "INR"

    /**
     * Pushes to CleverTap with no guest check, unlike most events here. isDefault goes to
     * CleverTap as a Boolean and to Firebase as the text true or false, and CartType reaches
     * CleverTap only.
     */
    internal fun selectAddress(
        phone: String,
        name: String,
        userId: String,
        address: String,
        city: String,
        state: String,
        addressType: String,
        coordinates: String,
        address1: String,
        address2: String,
        pincode: String,
        isDefault: Boolean,
        cartId: String?,
        cartType: String?,
    ) {


        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        clevertapScreenViewed["PhoneNo"] = phone
        clevertapScreenViewed["UserName"] = name
        clevertapScreenViewed["CartID"] = cartId
        clevertapScreenViewed["Google_Address"] = address
        clevertapScreenViewed["AddressLine_1"] = address1
        clevertapScreenViewed["AddressLine_2"] = address2
        clevertapScreenViewed["Pincode"] = pincode
        clevertapScreenViewed["City"] = city
        clevertapScreenViewed["State"] = state
        clevertapScreenViewed["AddressType"] = addressType
        clevertapScreenViewed["is_default"] = isDefault
        clevertapScreenViewed["Coordinates"] = coordinates
        clevertapScreenViewed["CartType"] = cartType

        CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
            ?.pushEvent("Select_Address", clevertapScreenViewed)

        val params = BundleBuilder()
        params.putString("PhoneNo", phone)
        // Firebase uses the key Name where CleverTap uses UserName for the same value.
        params.putString("Name", name)

        params.putString("CartID", cartId)
        params.putString("Google_Address", address)
        params.putString("AddressLine_1", address1)
        params.putString("AddressLine_2", address2)
        params.putString("Pincode", pincode)
        params.putString("City", city)
        params.putString("State", state)
        params.putString("AddressType", addressType)
        params.putString("is_default", isDefault.toString())
        params.putString("Coordinates", coordinates)
        analytics.logEvent("Select_Address", params.build())


    }

    /**
     * Pushes Signup to CleverTap and logs a GA4 sign_up to Firebase, calling updateUserProfile in
     * between to log the user in. trimStart is sent as the name and context as the email address.
     * Neither push is guest-gated.
     */
    fun signUp(
        trimStart: String?,
        userId: String?,
        phoneNo: String,
        dob: String?,
        registrationType: String?,
        gender: String,
        walletId: String?,
        context: String?,
        socialId: String,
        referralCode: String,
        isSocial: Boolean
    ) {
        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        clevertapScreenViewed["Userstatus"] = "LoggedIn"
        clevertapScreenViewed["UserName"] = trimStart
        // is_social_signup is sent as the text True or False. socialId and socialPlatform appear
        // only for social sign-ups, where the platform is always Google.
        clevertapScreenViewed["is_social_signup"] = if(isSocial) "True" else "False"
        if(isSocial) {
            clevertapScreenViewed["socialId"] = socialId
            clevertapScreenViewed["socialPlatform"] = "Google"
        }
        clevertapScreenViewed["Platform"] = "android"
        // The +91 prefix is fixed here and in the Firebase copy, whereas the profile phone below
        // is built from the stored country code by buildPhoneNumber.
        clevertapScreenViewed["PhoneNo"] = "+91" + phoneNo
        // dob is read as epoch milliseconds; a sign-up without one (the date is optional) sends no DOB.
        // For example, "86400000" formats as 02/01/1970 when the default time zone is UTC.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        dob?.toLongOrNull()?.let { clevertapScreenViewed["DOB"] = simpleDateFormat.format(Date(it)) }
        clevertapScreenViewed["RegistrationType"] = registrationType
        clevertapScreenViewed["RegistrationPlatform"] = "Mobile"
        // "male" gives Male and "female" gives Female. Any other non-empty text, such as "other"
        // or "Male", gives Others, and an empty string adds no Gender key.
        if (gender.isNotEmpty())
            clevertapScreenViewed["Gender"] =
                if (gender == "male") "Male" else if (gender == "female") "Female" else "Others"
        clevertapScreenViewed["WalletId"] = walletId
        // ReferralCode is added only when one was entered; an empty code leaves the key out.
        if (referralCode.isNotEmpty()) {
            clevertapScreenViewed["ReferralCode"] = referralCode
        }
        clevertapScreenViewed["EmailID"] = context
        clevertapScreenViewed["ZendeskId"] = ""
        // The tier label comes from getMembershipShortLabel with a fixed tier argument, whereas
        // updateUserProfile passes the stored tier.
        clevertapScreenViewed["TierType"] =
            CommonUtils.getMembershipShortLabel(3, LanroLorApp.getContext())
        // CleverTap gets the device id and token joined with no separator; the Firebase copy below
        // joins them with commas and appends ",android".
        clevertapScreenViewed["DeviceDetails"] = SessionPrefs.getDeviceId() + SessionPrefs.getDeviceToken()

        // false sends this profile through onUserLogin. Gender is passed raw, so "male" becomes M
        // in the profile while the event says Male.
        updateUserProfile(
            trimStart, userId,
            context, AdapterHelper.buildPhoneNumber(SessionPrefs.getCountryCode(),phoneNo), false,
            if (gender.isEmpty()) "" else gender
        )

        CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
            ?.pushEvent("Signup", clevertapScreenViewed)
        val params = BundleBuilder()
        params.putString("Userstatus", "LoggedIn")
        params.putString("UserName", trimStart)
        params.putString("event", "sign_up")
        params.putString("PhoneNo", "+91" + phoneNo)
        // Firebase gets Date.toString() here, while CleverTap got dd/MM/yyyy; no date, no DOB.
        dob?.toLongOrNull()?.let { params.putString("DOB", Date(it).toString()) }
        params.putString("RegistrationType", registrationType)
        params.putString("RegistrationPlatform", "Mobile")
        params.putString("WalletId", walletId)
        params.putString("EmailID", context)
        params.putString("ZendeskId", "")
        params.putString(
            "DeviceDetails",
            SessionPrefs.getDeviceId() + "," +SessionPrefs.getDeviceToken()+ ",android" )
        analytics.logEvent("sign_up", params.build())


    }
    /**
     * Records a login: a CleverTap Login event, a profile login through updateUserProfile, a GA4
     * login event, then a last_login_date profile push. None of these is guest-gated.
     */
    fun saveLogin(
        email: String?,
        phoneNo: String,
        userName: String?,
        socialId: String?,
        isSocial: Boolean,
    ) {
        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        // email.toString() turns a null email into the text "null", both here and in the profile
        // and Firebase copies below.
        clevertapScreenViewed["EmailID"] = email.toString()
        clevertapScreenViewed["is_social_login"] = isSocial
        clevertapScreenViewed["socialId"] = socialId
        clevertapScreenViewed["PhoneNo"] = phoneNo.toString()
        // Same comma-joined device string that signUp sends to Firebase, here sent to CleverTap.
        clevertapScreenViewed["DeviceDetails"] = SessionPrefs.getDeviceId() + "," +SessionPrefs.getDeviceToken()+ ",android"
        // This Platform value is always replaced by the branch below: Google for social logins,
        // android otherwise.
        clevertapScreenViewed["Platform"] = "android"
        clevertapScreenViewed["TierType"] =
            CommonUtils.getMembershipShortLabel(3, LanroLorApp.getContext())
        // MyReferralCode is sent only when a referral id is stored.
        if(!SessionPrefs.getReferralId().isNullOrEmpty()) {
            clevertapScreenViewed["MyReferralCode"] = SessionPrefs.getReferralId().toString()
        }
        if(isSocial) {
            clevertapScreenViewed["Platform"] = "Google"
        } else {
            clevertapScreenViewed["Platform"] = "android"
        }



        // The name is passed empty and userName fills the cleverTapId slot. The empty gender adds
        // no Gender key, and false selects onUserLogin.
        updateUserProfile(
            "", userName,
            email.toString(),AdapterHelper.buildPhoneNumber(SessionPrefs.getCountryCode(),phoneNo),false,""
        )
        CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
            ?.pushEvent("Login", clevertapScreenViewed)
        val params = BundleBuilder()
        params.putString("EmailID", email.toString())
        params.putString("event", "login")
        // Firebase's PhoneNo gets the fixed +91 prefix, while the CleverTap event carries phoneNo
        // as given.
        params.putString("PhoneNo", "+91" + phoneNo)
        params.putString("socialId", socialId)
        params.putString("TierType", CommonUtils.getMembershipShortLabel(3, LanroLorApp.getContext()))
        analytics.logEvent("login", params.build())

        // This separate profile push, made after both events, stamps last_login_date with the
        // current time as a Date.
        val user  : HashMap<String, Any?>  = HashMap()
        user["last_login_date"] = Date(System.currentTimeMillis())
        CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)?.pushProfile(user)
    }

    /**
     * Platform reflects the IS_SOCIAL_LOGIN pref, which counts as false when absent.
     */
    fun logout(fromScreen: String?) {

        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        if(SessionPrefs.mPrefManager.prefs.getBoolean("IS_SOCIAL_LOGIN", false)) {
            clevertapScreenViewed["Platform"] = "Google";
        } else {
            clevertapScreenViewed["Platform"] = "android"
        }
        CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
            ?.pushEvent("Logout", clevertapScreenViewed)
        // Runs after the Logout push above, so the event goes out through the default instance
        // before the collection returned by getInstances() is cleared.
        CleverTapAPI.getInstances().clear()
        val params = BundleBuilder()
        // A non-social logout logs Logout to Firebase with an empty parameter bundle.
        if(SessionPrefs.mPrefManager.prefs.getBoolean("IS_SOCIAL_LOGIN", false)) {
            params.putString("Platform", "Google");
        }

        analytics.logEvent("Logout", params.build())
    }

    /**
     * Sends only to CleverTap and is guest-gated; the GA4 add_to_cart event is built by
     * logAddToCart, not here.
     */
    @JvmStatic
    fun addToCart(
        sku: String,
        productId: String,
        productName: String,
        brand: String?,
        price: String,
        fromScreen: String?,
        categoryId: String
    ) {
        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        clevertapScreenViewed["ProductSKU"] = sku
        clevertapScreenViewed["ProductId"] = productId
        clevertapScreenViewed["Category"] = categoryId
        clevertapScreenViewed["ProductName"] = productName
        // price must parse as a double. "349.00" works, but an empty or non-numeric string throws
        // NumberFormatException before anything is pushed.
        clevertapScreenViewed["Price"] = CommonUtils.formatDecimal(selectedPrice = price.toDouble())
        clevertapScreenViewed["FromScreen"] = fromScreen
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {

            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Add_To_Cart", clevertapScreenViewed)
        }
    }

    /**
     * Firebase only, with no guest check: one GA4 item bundle plus an event value of quantity
     * times price.
     */
    fun logAddToCart(
        sku: String,
        productName: String,
        productSKU: String,
        price: Double,
        categoryName: String,
        quantity: Long,
        seriesSku: String
    ) {
        val item = Bundle()
        // sku fills both id and item_id, and productSKU fills both size and color.
        item.putString("id", sku)
        item.putString("item_id", sku)
        item.putString("item_name", productName)
        item.putString("item_category", categoryName)
        item.putString("item_variant", seriesSku)
        item.putString("item_brand", affiliation)
        item.putDouble("price", price)
        item.putString("size", productSKU)
        item.putString("color", productSKU)
        // Bundle(item) copies the item's mappings, and quantity is added to that copy as a Long.
        val itemWithQuantity = Bundle(item)
        itemWithQuantity.putLong("quantity", quantity)

        val params = BundleBuilder()
        params.putString("currency", currencyCode)
        // The value is quantity × price as a Double; for example, 2 units at 349.0 give 698.0.
        params.putDouble(quantity * price)
        params.putString("category", categoryName)
        params.putBundles(arrayOf(itemWithQuantity))
        analytics.logEvent("add_to_cart", params.build())
    }

    /** The name the bag and product screens call [logAddToCart] by. */
    @JvmStatic
    fun addToCartEvent(
        sku: String,
        productName: String,
        productSKU: String,
        price: Double,
        categoryName: String,
        quantity: Long,
        seriesSku: String
    ) = logAddToCart(sku, productName, productSKU, price, categoryName, quantity, seriesSku)

    @JvmStatic
    fun addToWishlist(
        productId: String,
        categoryId: String,
        productName: String,
        brand: String?,
        price: String,
        fromScreen: String?
    ) {
        val clevertapScreenViewed: HashMap<String, Any?> =
            HashMap()
        clevertapScreenViewed["ProductId"] = productId
        clevertapScreenViewed["Category"] =categoryId
        clevertapScreenViewed["ProductName"] = productName
        clevertapScreenViewed["Price"] = CommonUtils.formatDecimal(selectedPrice = price.toDouble())
        clevertapScreenViewed["FromScreen"] = fromScreen
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {

            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Add_To_Wishlists", clevertapScreenViewed)
        }

        val params = BundleBuilder()
        params.putString("ProductId", productId)
        params.putString("ProductName", productName)
        params.putString("Category", categoryId)
        params.putString("Price", price)
        params.putString("FromScreen", fromScreen)
        analytics.logEvent("Add_To_Wishlists", params.build())


    }

    /**
     * Only the CleverTap push is guest-gated; Firebase always gets the same two fields.
     */
    fun categoryView(categoryId: String, categoryName: String, fromScreen: String?) {
        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        clevertapScreenViewed["CategoryID"] = categoryId
        clevertapScreenViewed["CategoryName"] = categoryName
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Category_View", clevertapScreenViewed)
        }

        val params = BundleBuilder()
        params.putString("CategoryID", categoryId)
        params.putString("CategoryName", categoryName)
        analytics.logEvent("Category_View", params.build())
    }

    /**
     * Same payload as addToWishlist under the Remove_From_Wishlist name, with the same rule that
     * price must be numeric.
     */
    fun removeFromWishlist(
        productId: String,
        categoryId: String,
        productName: String,
        brand: String?,
        price: String,
        fromScreen: String?
    ) {
        val clevertapScreenViewed: HashMap<String, Any?> =
            HashMap()
        clevertapScreenViewed["ProductId"] = productId
        clevertapScreenViewed["Category"] =categoryId
        clevertapScreenViewed["ProductName"] = productName
        clevertapScreenViewed["Price"] = CommonUtils.formatDecimal(selectedPrice = price.toDouble())
        clevertapScreenViewed["FromScreen"] = fromScreen
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {

            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Remove_From_Wishlist", clevertapScreenViewed)
        }

        val params = BundleBuilder()
        params.putString("ProductId", productId)
        params.putString("ProductName", productName)
        params.putString("Category", categoryId)
        params.putString("Price", price)
        params.putString("FromScreen", fromScreen)
        analytics.logEvent("Remove_From_Wishlist", params.build())


    }

    /**
     * Sends only to CleverTap and is guest-gated. FromScreen is always My Bag, and price must
     * parse as a double or the method throws first.
     */
    @JvmStatic
    fun deleteFromCart(
        productId: String,
        productName: String?,
        brand: String?,
        price: String,
        fromScreen: String?,
        category: String
    ) {
        val clevertapScreenViewed: HashMap<String, Any?> =
            HashMap()
        clevertapScreenViewed["ProductId"] = productId
        clevertapScreenViewed["Category"] =category
        clevertapScreenViewed["ProductName"] = productName
        clevertapScreenViewed["Price"] = CommonUtils.formatDecimal(selectedPrice = price.toDouble())
        clevertapScreenViewed["FromScreen"] = "My Bag"
        clevertapScreenViewed["ProductSKU"] = fromScreen
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {

            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Delete_From_Cart", clevertapScreenViewed)
        }

    }

    /**
     * Sends only to CleverTap and is guest-gated. FromScreen is fixed, and the price strings are
     * stored unparsed, so no argument here can make it throw.
     */
    fun addToCyoCart(
        productId: String,
        productName: String,
        brand: String?,
        maxPrice: String?,
        productPrice: String?,
        flavour: String?,
        Quantity: String
    ) {
        val clevertapScreenViewed: HashMap<String, Any?> =
            HashMap()
        clevertapScreenViewed["ProductId"] = productId
        clevertapScreenViewed["CYOBTYPE"] =productPrice
        clevertapScreenViewed["Category"] = flavour
        clevertapScreenViewed["ProductName"] = productName
        clevertapScreenViewed["Price"] = maxPrice
        clevertapScreenViewed["FromScreen"] = "Select Gift Box Product"
        clevertapScreenViewed["NumberOfProducts"] = Quantity
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {

            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Add_To_CYO_Cart", clevertapScreenViewed)
        }
    }

    /**
     * Mirrors addToCyoCart field for field under the Delete_From_CYO_Cart name.
     */
    fun deleteFromCyoCart(
        productId: String,
        productName: String,
        brand: String?,
        maxPrice: String?,
        productPrice: String?,
        flavour: String?,
        Quantity: String
    ) {
        val clevertapScreenViewed: HashMap<String, Any?> =
            HashMap()
        clevertapScreenViewed["ProductId"] = productId
        clevertapScreenViewed["CYOBTYPE"] =productPrice
        clevertapScreenViewed["Category"] = flavour
        clevertapScreenViewed["ProductName"] = productName
        clevertapScreenViewed["Price"] =
            maxPrice
        clevertapScreenViewed["FromScreen"] = "Select Gift Box Product"
        clevertapScreenViewed["NumberOfProducts"] = Quantity
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {

            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Delete_From_CYO_Cart", clevertapScreenViewed)
        }
    }

    /**
     * Sends only to CleverTap and is guest-gated. CartType is fixed to CYO, and the user name and
     * phone are read from prefs.
     */
    fun viewCyoCart(
        cartValue: String?,
        subTotal: String?,
        totalItems: String?,
        CartID: String?,
        productId: String,
        couponDisc: String?,
        couponCode: String,
        shippingFee: String?
    ) {
        val clevertapScreenViewed: HashMap<String, Any?> =
            HashMap()
        clevertapScreenViewed["Products"] = CartID
        clevertapScreenViewed["UserName"] =SessionPrefs.mPrefManager.prefs.getString("user_name", "").toString()
        clevertapScreenViewed["PhoneNo"] = SessionPrefs.mPrefManager.prefs.getString("user_mobile", "0").toString()

        clevertapScreenViewed["CartValue"] = cartValue
        clevertapScreenViewed["SubTotal"] = subTotal
        clevertapScreenViewed["TotalItems"] = totalItems
        // NumberOfProducts is totalItems minus one, so "4" gives 3. A null or non-numeric
        // totalItems makes parseInt throw NumberFormatException before the push.
        clevertapScreenViewed["NumberOfProducts"] = Integer.parseInt(totalItems)-1
        clevertapScreenViewed["CartID"] = productId
        clevertapScreenViewed["CartType"] = "CYO"
        clevertapScreenViewed["CYoType"] = couponDisc
        clevertapScreenViewed["CouponCode"] = couponCode
        clevertapScreenViewed["CouponDiscount"] = shippingFee
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {

            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("View_CYO_Cart", clevertapScreenViewed)
        }
    }

    /**
     * Sends the caller's checkout totals to CleverTap, then logs a GA4 begin_checkout built from
     * response to Firebase; only the CleverTap push is guest-gated.
     */
    fun beginCheckout(
        cartId: String?,
        quantity: String,
        subTotal: String,
        couponDisc: String,
        donation: String?,
        grandTotal: String,
        couponCode: String?,
        pageType: String?,
        isCouponApplied: String?,
        response: AddToCartResponse?
    ) {
        val clevertapScreenViewed: HashMap<String, Any?> =
            HashMap()
        clevertapScreenViewed["UserName"] =
            SessionPrefs.mPrefManager.prefs.getString("user_name", "").toString()
        clevertapScreenViewed["PhoneNo"] = SessionPrefs.mPrefManager.prefs.getString("user_mobile", "0").toString()

        clevertapScreenViewed["Products"] = isCouponApplied
        clevertapScreenViewed["CartID"] = cartId
        clevertapScreenViewed["Quantity"] = quantity
        clevertapScreenViewed["SubTotal"] = subTotal
        clevertapScreenViewed["CouponDiscount"] = couponDisc
        clevertapScreenViewed["Donation"] = donation
        // grandTotal must parse as a double; otherwise NumberFormatException stops the method
        // before either event is sent.
        clevertapScreenViewed["GrandTotal"] = CommonUtils.formatDecimal(selectedPrice = grandTotal.toDouble())
        clevertapScreenViewed["CouponCode"] = couponCode
        clevertapScreenViewed["CartType"] = pageType
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {

            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Checkout", clevertapScreenViewed)
        }
        // A null response gives an event value of 0.0 and, through buildItemsBundle, an empty
        // items array.
        val grand = response?.grandTotal ?: 0.0
        val coupons = response?.coupons ?: emptyList()
        val couponLabel = if (coupons.isNotEmpty()) {
            val first = response?.coupons?.getOrNull(0)
            val list = response?.coupons ?: emptyList()
            if (list.size == 1) {
                if (!first?.belongsTo.equals("auto_type", ignoreCase = false)) first?.discount?.toString().orEmpty() else ""
            } else {
                list
                    .firstOrNull { it.belongsTo?.equals("auto_type", ignoreCase = true) != true }
                    ?.discount
            }
        } else ""

        val params = BundleBuilder()
        // GA4 event name
        val ga4 = buildItemsBundle(response, "begin_checkout")
        val items = ga4.first
        val qty = ga4.second

        params.putString("event", "begin_checkout")
        params.putString("currency", currencyCode)
        params.putDouble(grand)
        params.putString("coupon", CommonUtils.getFirstCouponCode(response))
        params.putBundles(items)

        analytics.logEvent("begin_checkout", params.build())
    }
    /**
     * Turns cart items into GA4 item bundles and returns them paired with the summed quantity. Any
     * exception yields an empty array and 0 instead of a partial list.
     */
    fun buildItemsBundle(response: AddToCartResponse?, eventName: String): Pair<Array<Bundle>, Int> {
        // Keep only simple and configurable items
        val items = (response?.items ?: emptyList<MiniCartResponse>()).filter {
            // Type matching is exact, so an item whose type is null or differently cased is
            // dropped. A cart with one simple item and one item of another type yields a single
            // entry.
            val t = it.type
            t == "simple" || t == "configurable"
        }
        try {
            // Returns the same empty shape as the failure path, so callers handle both cases
            // alike.
            if(items.isEmpty()) return Pair(emptyArray(), 0)
            // Every slot is overwritten in the loop below; the placeholder bundles only size the
            // array.
            val itemsBundle = Array(items.size) { Bundle() }
            var totalQty = 0
            items.forEachIndexed { index, my ->
                val itemBundle = Bundle()

                // special_price is looked up among the item's custom attributes, and the first
                // match wins.
                val specialPriceAttr = my.customAttributes?.find { customAttribute ->
                    customAttribute.attribute_code == "special_price"
                }

                val specialPrice = specialPriceAttr?.value


                // Each field goes in under its GA4 name and again under a plain alias, such as
                // item_id and id. variant and cartItemId turn null into an empty string.
                itemBundle.putString("id", my.sku)
                itemBundle.putString("item_id", my.sku)
                itemBundle.putString("item_name", my.name)
                itemBundle.putString("name", my.name)
                itemBundle.putString("item_category", my.category?.name)
                itemBundle.putString("category", my.category?.name)
                itemBundle.putString("item_variant", my.parentSku)
                itemBundle.putString("variant", my.parentSku ?: "")
                itemBundle.putString("cartItemId", my.cartItemId ?: "")
                itemBundle.putString("item_brand", affiliation)
                itemBundle.putString("brand", affiliation)
                // size and color both carry the text returned by getCartSelectedSize.
                itemBundle.putString("size", getCartSelectedSize(my))
                itemBundle.putString("color", getCartSelectedSize(my))
                itemBundle.putString("discount", my.discountedPrice.toString())
                // index is the position in the filtered list, not in response.items.
                itemBundle.putString("index", index.toString())
                // A non-empty special price wins over my.price: price 500.0 with special_price
                // "399" gives 399.0. A special price that is not a number throws, and the catch
                // below then drops every item.
                itemBundle.putDouble("price", if (specialPrice.isNullOrEmpty()) my.price else specialPrice.toDouble())
                itemBundle.putInt("quantity", my.quantity)


                // Only the purchase event adds currency to each item, and the name match is
                // case-sensitive.
                if (eventName.equals("purchase")) {
                    itemBundle.putString("currency", AnalyticsEvents.currencyCode)
                }

                itemsBundle[index] = itemBundle

            }

            // Quantities are summed over the same filtered list; items with quantities 2 and 1
            // give 3.
            items.forEach { my ->
                totalQty += my.quantity
            }
            return Pair(itemsBundle, totalQty)
        } catch (e: Exception) {
            e.printStackTrace()
            return Pair(emptyArray(), 0)
        }
    }
    /**
     * Sends only to CleverTap, with no guest check. All totals are the caller's strings, and the
     * referral fields come from prefs.
     */
    fun completeCheckout(
        deliveryId: String?,
        products: String?,
        cartId: String?,
        quantity: String,
        subtotal: String?,
        couponDisc: String?,
        shippingFee: String?,
        donation: String?,
        grandTotal: String?,
        addressType: String?,
        fullAddress: String?,
        couponCode: String,
        cartType: String?,
        paymentMethod: String,
        isLoyaltyUsed: Boolean,
        loyaltyPoints: String?,
        isWalletUsed: Boolean,
        walletPoints: String?
    ) {

        val clevertapScreenViewed: HashMap<String, Any?> =
            HashMap<String, Any?>()

        clevertapScreenViewed["UserName"] = SessionPrefs.getUserName().toString()
        clevertapScreenViewed["PhoneNo"] = SessionPrefs.getUserMobile().toString()
        // flatrate becomes Standard; any other delivery id, null included, passes through
        // unchanged.
        clevertapScreenViewed["DeliveryType"] = if(deliveryId=="flatrate") "Standard" else deliveryId
        clevertapScreenViewed["Platform"] = "android"
        clevertapScreenViewed["Products"] = products
        clevertapScreenViewed["CartID"] = cartId
        clevertapScreenViewed["Quantity"] = quantity
        clevertapScreenViewed["SubTotal"] = subtotal
        clevertapScreenViewed["CouponDiscount"] = couponDisc

        clevertapScreenViewed["ShippingFee"] = shippingFee
        clevertapScreenViewed["Donation"] = donation
        clevertapScreenViewed["GrandTotal"] = grandTotal
        // office gives Office and home gives Home; anything else, null included, gives Others.
        clevertapScreenViewed["AddressType"] = if(addressType=="office") "Office" else  if(addressType=="home") "Home" else  "Others"
        clevertapScreenViewed["Address"] = fullAddress
        clevertapScreenViewed["IsLoyaltyUsed"] =if(isLoyaltyUsed) "True" else  "False"

        val pref = SessionPrefs.mPrefManager


        // Referral is Y when the referral pref is true and N when it is false or absent.
        // RefferedBy is added only in the Y case, from the stored referral id.
        clevertapScreenViewed["Referral"] =if(pref.prefs.getBoolean("referral", false)) "Y" else  "N"

        val referral =  SessionPrefs.mPrefManager
        if(referral.prefs.getBoolean("referral", false)) {

            clevertapScreenViewed["RefferedBy"] =  SessionPrefs.getReferralId().toString()
        }

        // LoyaltyPointsUsed holds the caller's string when points were used and the Int 0
        // otherwise, so the value's type differs between cases. WalletBalanceUsed below follows
        // the same rule.
        if(isLoyaltyUsed) {
            clevertapScreenViewed["LoyaltyPointsUsed"] =loyaltyPoints
        } else {
            clevertapScreenViewed["LoyaltyPointsUsed"] =0
        }

        clevertapScreenViewed["IsWalletUsed"] =if(!isWalletUsed) "False" else  "True"


        if(isWalletUsed) {
            clevertapScreenViewed["WalletBalanceUsed"] =walletPoints
        } else {
            clevertapScreenViewed["WalletBalanceUsed"] =0
        }

        clevertapScreenViewed["PaymentMethod"] = paymentMethod
        clevertapScreenViewed["CouponCode"] = couponCode
        clevertapScreenViewed["CartType"] = cartType



        CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
            ?.pushEvent("Complete_Checkout", clevertapScreenViewed)

    }
    /**
     * Logs a GA4 purchase to Firebase only. A null response returns at once with nothing logged,
     * and any exception while building is printed and the event is skipped.
     */
    fun purchase(
        response: AddToCartResponse?,
        placeOrder: DataPlaceOrder?,
        paymentMode: String,
    ) {

            response ?: return
            try {
                // Build GA4 items and qty
                val ga = buildItemsBundle(response, "purchase")
                val items = ga.first
                val qty = ga.second

                // GA4 event
                analytics.logEvent("purchase", BundleBuilder().apply {

                    putString("cartId", response._id ?: "")
                    putString("event", "purchase")
                    // transaction_id and order_id both carry the placed order's id, or an empty
                    // string when placeOrder or its id is null.
                    putString("transaction_id", placeOrder?.orderId ?: "")
                    putString("order_id", placeOrder?.orderId ?: "")
                    putString("quantity", qty.toString())
                    // orderCount defaults to 1 when placeOrder or its count is null.
                    putString("orderCount", (placeOrder?.orderCount ?: 1).toString())
                    putString("PaymentMethod", paymentMode)

                    putString("shipping", "${response.shippingFee}")
                    // IsWalletUsed is the text true only when the wallet amount is above 0.0; a
                    // null amount counts as 0.0.
                    putString("IsWalletUsed", ((response.walletAmount ?: 0.0) > 0.0).toString())
                    val formatter = NumberFormat.getInstance()
                    // The wallet amount is truncated to a whole number and formatted with the
                    // default locale's grouping; 1250.75 becomes 1250 and then "1,250" under an
                    // English locale.
                    val walletBalanceUsed = formatter.format((response.walletAmount ?: 0.0).toInt())
                    putString("WalletBalanceUsed", walletBalanceUsed)
                    putString("coupon", CommonUtils.getFirstCouponCode(response))
                    putString("email", SessionPrefs.mPrefManager.prefs.getString("user_email", "").toString())
                    putString("currency", currencyCode)
                    // The event value is the response grand total, or 0.0 when it is absent.
                    putDouble(response.grandTotal ?: 0.0)

                    // Items (nested)
                    putBundles(items)


                }.build()
                )
            } catch(e : Exception) {
                e.printStackTrace()
            }
        }


    /**
     * Logs a GA4 refund for a whole order to Firebase only. Exceptions while building or logging
     * are printed and swallowed, so a failure logs nothing.
     */
    fun refund(response: OrderDetailsResponse) {
        try {
        analytics.logEvent("refund", BundleBuilder().apply {
            putString("transaction_id", response.orderId ?: "")

            putString("order_id", response.orderId ?: "")
            putString("affiliation", affiliation)
            putString("currency", currencyCode)
            // The refunded value is the order grand total, or 0.0 when it is absent.
            putDouble(response.grandTotal ?: 0.0)
            putBundles(buildRefundItems(response))


        }.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps order items to GA4 refund item bundles, leaving out the sample and virtual types. An
     * item with a null type matches neither and is kept, and a null items list yields an empty
     * array.
     */
    fun buildRefundItems(response: OrderDetailsResponse): Array<Bundle> {
        val items = (response.items ?: emptyList<Item>()).filter { it.type != "sample" && it.type != "virtual" }
        return Array(items.size) { index ->
            val item = items[index]
            val bundle = Bundle()
            // A missing sku or name becomes an empty string and a missing price becomes 0.0; no
            // quantity is set on these bundles.
            bundle.putString("item_id", item.sku ?: "")
            bundle.putString("item_name", item.name ?: "")
            bundle.putString("item_brand", affiliation)
            bundle.putDouble("price", item.price ?: 0.0)
            bundle.putString("currency", currencyCode)
            bundle
        }
    }

    /**
     * Firebase only. The phone always gets the fixed +91 prefix, and responseMsg is handed to the
     * builder even when null.
     */
    fun otpSubmit(phone: String, responseMsg: String?) {
        analytics.logEvent("otp_submit", BundleBuilder().apply {
            putString("event", "otp_submit")
            putString("PhoneNo", "+91$phone")
            putString("responseMsg", responseMsg)

        }.build())

    }

    /**
     * Pushes the last viewed category and product from prefs, plus transaction history, to the
     * CleverTap profile of a non-guest user. Missing text prefs become empty strings.
     */
    fun setUserProperties() {

        val clevertapProfileData: HashMap<String, Any?> =
            HashMap<String, Any?>()
        clevertapProfileData["recent_viewed_category"] =  SessionPrefs.mPrefManager.prefs.getString("recent_viewed_category", "").toString()
        clevertapProfileData["recent_viewed_category_id"] = SessionPrefs.mPrefManager.prefs.getString("recent_viewed_category_id", "").toString()
        clevertapProfileData["recent_viewed_product_id"] = SessionPrefs.mPrefManager.prefs.getString("recent_viewed_product_id", "").toString()
        clevertapProfileData["recent_viewed_product_parent_id"] = SessionPrefs.mPrefManager.prefs.getString("recent_viewed_product_parent_id", "").toString()
        clevertapProfileData["recent_viewed_product_name"] = SessionPrefs.mPrefManager.prefs.getString("recent_viewed_product_name", "").toString()
        clevertapProfileData["recent_viewed_product_size"] = SessionPrefs.mPrefManager.prefs.getString("recent_viewed_product_size", "").toString()
        // The pref defaults to "0", so an absent date becomes Date(0), the epoch; only a stored
        // empty string leaves the key out. A stored value that is not a whole number of
        // milliseconds throws NumberFormatException out of this method.
        val firstDate = SessionPrefs.mPrefManager.prefs.getString("first_transaction_date", "0") ?: ""
        if(!firstDate.isNullOrEmpty()) {
            clevertapProfileData["first_transaction_date"] =  Date(SessionPrefs.mPrefManager.prefs.getString("first_transaction_date", "0")?.toLong() ?: 0L)
        }
        // last_transaction_date follows the same rules as the first date.
        val lastDate = SessionPrefs.mPrefManager.prefs.getString("last_transaction_date", "0") ?: ""
        if(!lastDate.isNullOrEmpty() ) {
            clevertapProfileData["last_transaction_date"] =  Date(SessionPrefs.mPrefManager.prefs.getString("last_transaction_date", "0")?.toLong() ?: 0L)
        }
        // The value stays text and is "0" when absent; the channel is always App.
        clevertapProfileData["last_transaction_value"] =   SessionPrefs.mPrefManager.prefs.getString("last_transaction_value", "0").toString()
        clevertapProfileData["last_transaction_channel"] = "App"


            if (!SessionPrefs.isGuestUser()) {
                CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                    ?.pushProfile(clevertapProfileData)
            }

    }
    /**
     * Sends the same five fields to both SDKs, with only CleverTap guest-gated. The key strings
     * are written separately in each payload, so renaming one means changing both.
     */
    @JvmStatic
    fun search(
        searchTerm: String?,
        searchKey: String,
        noOfSearchResult: String,
        noOfOutStock: String,
        clickStatus: String?
    ) {
        val clevertapScreenViewed: HashMap<String, Any?> =
            java.util.HashMap<String, Any?>()
        clevertapScreenViewed["SearchKey"] = searchKey

        clevertapScreenViewed[" NoOfSearchResults"] = noOfSearchResult
        clevertapScreenViewed["NoOfOutofStock"] = noOfOutStock
        clevertapScreenViewed["FromScreen"] = "Search"
        clevertapScreenViewed["ClickBehaviour"] = clickStatus
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {

            CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                ?.pushEvent("Search", clevertapScreenViewed)
        }

        val params = BundleBuilder()
        params.putString("SearchKey", searchKey)
        params.putString(" NoOfSearchResults", noOfSearchResult)
        params.putString("NoOfOutofStock", noOfOutStock)
        params.putString("FromScreen", "Search")
        params.putString("ClickBehaviour", clickStatus)
        analytics.logEvent("Search", params.build())


    }

    /**
     * Records a coupon attempt. CleverTap gets only the optional fields that are not empty and
     * picks its event name by page type, while Firebase always gets every field under Coupon.
     */
    fun couponApplied(
        couponCode: String,
        couonType: String,
        value: String?,
        discValue: String,
        couponValidity: String,
        ruleDesc: String?,
        pageType: String?,
        isCouponApplied: Boolean
    ) {

        val clevertapScreenViewed: HashMap<String, Any?> =
            HashMap()

        // The code is uppercased with the default locale in both payloads, so "save10" is sent as
        // SAVE10.
        clevertapScreenViewed["CouponCode"] = couponCode.uppercase(Locale.getDefault())

        clevertapScreenViewed["CouponApplyStatus"] = isCouponApplied
        // These checks compare against the empty string only. A null ruleDesc passes and adds
        // FailureError with a null value, while "" leaves the key out.
        if(ruleDesc!="") {
            clevertapScreenViewed["FailureError"] = ruleDesc
        }
        if(couonType!="") {
            clevertapScreenViewed["CouponType"] = couonType
        }
        if(discValue!="") {
            clevertapScreenViewed["DiscountValue"] = discValue
        }
        if(couponValidity!="") {

            clevertapScreenViewed["CouponValidity"] = couponValidity
        }
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
            // A pageType of exactly Cyob sends CYO_Coupon; every other value, null included, sends
            // Coupon.
            if (pageType == "Cyob") {
                CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                    ?.pushEvent("CYO_Coupon", clevertapScreenViewed)
            } else {
                CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
                    ?.pushEvent("Coupon", clevertapScreenViewed)
            }
        }



        val params = BundleBuilder()
        params.putString("CouponCode", couponCode.uppercase(Locale.getDefault()))
        // Firebase receives the status as the text true or false and gets every field even when it
        // is empty.
        params.putString("CouponApplyStatus", isCouponApplied.toString())
        params.putString("FailureError", ruleDesc)
        params.putString("CouponType", couonType)
        params.putString("DiscountValue", discValue)
        params.putString("CouponValidity", couponValidity)
        analytics.logEvent("Coupon", params.build())


    }

/**
 * Builds the CleverTap profile from the arguments and many session prefs. With isStoreLocator true
 * it updates the current profile through pushProfile; otherwise it calls onUserLogin. Here signUp
 * and saveLogin pass false and store_locator passes true.
 */
fun updateUserProfile(
    name: String?,
    cleverTapId: String?,
    email : String?,
    mobileNo: String,
    isStoreLocator: Boolean,
    gender: String,

) {

    val clevertapProfileData: HashMap<String, Any?> =
        HashMap<String, Any?>()
     clevertapProfileData["Name"] = name
    // Identity is the membership_number Long pref as text, or "0" when unset.
    clevertapProfileData["Identity"] = SessionPrefs.mPrefManager.prefs.getLong("membership_number", 0L).toString()
    clevertapProfileData["Email"] = email
    clevertapProfileData["Phone"] = mobileNo
    // "female" maps to F, "other" to O, and any other non-empty value to M, so both "male" and
    // "Male" become M. An empty gender sends no Gender key.
    if(gender.isNotEmpty()) {
        if(gender == "female") {
            clevertapProfileData["Gender"] = "F"
        } else if(gender == "other") {
            clevertapProfileData["Gender"] = "O"
        }else {
            clevertapProfileData["Gender"] = "M"
        }
    }
    // user_dob is read as epoch milliseconds, and an absent pref gives Date(0). An unparsable
    // value is printed and replaced by the current date.
    try {
        clevertapProfileData["DOB"] =   Date((SessionPrefs.mPrefManager.prefs.getString("user_dob", "0") ?: "0").toLong())
    }catch (e : Exception){
        e.printStackTrace()
        clevertapProfileData["DOB"] =   Date()
    }
    clevertapProfileData["Photo"] = SessionPrefs.getUserProfilePic().toString()
    clevertapProfileData["Skin_Type"] = SessionPrefs.mPrefManager.prefs.getString("skin_type", "").toString()
    clevertapProfileData["Latitude"] = SessionPrefs.mPrefManager.prefs.getString("user_lattitude", "").toString()
    clevertapProfileData["Longitude"] = SessionPrefs.mPrefManager.prefs.getString("user_longitude", "").toString()
    // City and State default to the text "0" when not stored.
    clevertapProfileData["City"] = SessionPrefs.mPrefManager.prefs.getString("city", "0").toString()
    clevertapProfileData["State"] = SessionPrefs.mPrefManager.prefs.getString("state", "0").toString()
    // Signup_date parses created_date the same way but outside any try. A non-numeric value throws
    // NumberFormatException to the caller and no profile call is made, while an absent pref gives
    // Date(0).
    clevertapProfileData["Signup_date"] =  Date((SessionPrefs.mPrefManager.prefs.getString("created_date", "0") ?: "0").toLong())
    // The tier label here comes from the stored tier returned by SessionPrefs.getUserTier().
    clevertapProfileData["Loyalty_Tier"] = CommonUtils.getMembershipShortLabel(SessionPrefs.getUserTier(), LanroLorApp.getContext())
    clevertapProfileData["current_points_balance"] = SessionPrefs.getAvailablePoints().toString()
    clevertapProfileData["current_wallet_balance"] = SessionPrefs.getUserWallet().toString()
    clevertapProfileData["MSG-email"] = SessionPrefs.isEmailNotification()
    clevertapProfileData["MSG-whatsapp"] = SessionPrefs.isWhatsappNotification()
    clevertapProfileData["isNewsLetterSubscribed"] = SessionPrefs.isNewsletterSubscribed()

    // pushProfile updates the current CleverTap profile. onUserLogin is CleverTap's login call,
    // which uses the identity keys in this map to pick or create the profile before applying the
    // data.
    if (isStoreLocator) {
        CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
            ?.pushProfile(clevertapProfileData)

    } else {

        CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
            ?.onUserLogin(clevertapProfileData)

    }


}
/**
 * Pushes notification choices to the current CleverTap profile with no guest check. The newsletter
 * flag is not passed in; it is read from the newsletterSubscribed pref, which is false when
 * absent.
 */
fun pushPreferences(
    pauseAllNotification : Boolean,
    isOrderStatusNotification : Boolean ,
    isOffersNotification : Boolean,
    isPaymentNotification : Boolean,
    isWhatsappNotification : Boolean
) {
    val clevertapProfileData: HashMap<String, Any?> =
        HashMap()

    clevertapProfileData["push_pause_all"] =pauseAllNotification
    clevertapProfileData["push_order_status"] =isOrderStatusNotification
    clevertapProfileData["push_offers"] =isOffersNotification
    clevertapProfileData["push_payments"] =isPaymentNotification
    clevertapProfileData["MSG-whatsapp"] =isWhatsappNotification
    clevertapProfileData["isNewsLetterSubscribed"] =  SessionPrefs.mPrefManager.prefs.getBoolean("newsletterSubscribed", false)

    CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
        ?.pushProfile(clevertapProfileData)

}

    /**
     * Sends the tapped button name to both SDKs with fixed screen and platform values and no guest
     * check.
     */
    fun referralAttempt(buttonName: String?) {
        val clevertapScreenViewed: HashMap<String, Any?> = HashMap()
        clevertapScreenViewed["ButtonName"] = buttonName
        clevertapScreenViewed["ScreenName"] = "ReferPage"
        clevertapScreenViewed["Platform"] = "android"
        CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
            ?.pushEvent("Refferal_Attempt", clevertapScreenViewed)

        val params = BundleBuilder()
        params.putString("ButtonName", buttonName)
        params.putString("ScreenName", "ReferPage")
        params.putString("Platform", "android")
        analytics.logEvent("Refferal_Attempt", params.build())
    }

    /**
     * Firebase-only counterpart of logAddToCart. It uses the same item layout but with an empty
     * variant, no size or color, and no top-level category. The value is quantity × price, so 3
     * units at 99.5 give 298.5.
     */
    fun logRemoveFromCart(
        sku: String?,
        productName: String?,
        price: Double,
        categoryName: String?,
        quantity: Long
    ) {
        val item = Bundle()
        item.putString("id", sku)
        item.putString("item_id", sku)
        item.putString("item_name", productName)
        item.putString("item_category", categoryName)
        item.putString("item_variant", "")
        item.putString("item_brand", affiliation)
        item.putDouble("price", price)
        // The copy carries the item's mappings plus quantity as a Long, and the one-element array
        // below holds it.
        val itemWithQuantity = Bundle(item)
        itemWithQuantity.putLong("quantity", quantity)

        val params = BundleBuilder()
        params.putString("currency", currencyCode)
        params.putDouble(quantity * price)
        params.putBundles(arrayOf(itemWithQuantity))
        analytics.logEvent("remove_from_cart", params.build())
    }


}
