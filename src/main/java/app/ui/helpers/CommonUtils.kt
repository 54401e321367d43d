package app.ui.helpers

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import app.banking.ProductInfoDialog
import app.callback.DialogClickListener
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.PlacesClient
import com.lanrolor.data.models.OrderListFilterDataModel
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.order.OrderStatusDataModel
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.onboarding.login.LoginActivity
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.util.Base64
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.prefs.SessionPrefs
import app.banking.AppUpdateDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.imageview.ShapeableImageView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.utils.circularProgressButton.CircularProgressButton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.text.NumberFormat
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref

/**
 * Helpers shared by the screens: handling a request's state, links, device, requests, dialogs and
 * number formats.
 */
object CommonUtils {
    /** The version of this build, which the server's general config is compared with. */
    const val APP_VERSION = "1.0.29"

    @JvmField
    val instance: CommonUtils = this

    // ---- Screens' shared members ----

    /** The dialog that tells of a lost connection, and the screen it stands on (the back key drops both). */
    @JvmField
    var alertDialog: Dialog? = null

    @JvmField
    var currentActivity: Activity? = null

    /** Set while the app restarts the current screen (after a language or settings switch). */
    @JvmField
    var restarting: Boolean = false

    /** The RTO (return to origin) order codes and what the order lists show for each. */
    private val rtoStatusMessages = mapOf(
        16 to "RTO Initiated",
        17 to "RTO In Transit",
        19 to "RTO Delivered"
    )

    /** The same with the picture's corners rounded by [cornerRadius] pixels; placeholder 0 shows none. */
    @JvmStatic
    fun loadImageWithPlaceholder(context: Context, imageView: ImageView, url: String?, placeholder: Int, cornerRadius: Int) {
        val request = Glide.with(context).load(url).transform(RoundedCorners(cornerRadius.coerceAtLeast(1)))
        if (placeholder != 0) request.placeholder(placeholder).error(placeholder).into(imageView) else request.into(imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(context: Context, imageView: ImageView, url: String?, placeholder: Int = R.drawable.defalut_logo) =
        loadImageWithPlaceholder(context, imageView, url, placeholder)

    /** Plays the animated picture (a GIF resource) in the view. */
    @JvmStatic
    fun showGif(context: Context, imageView: ImageView, gifResId: Int) {
        Glide.with(context).asGif().load(gifResId).into(imageView)
    }

    /** Stops any load into the view and empties it. */
    @JvmStatic
    fun clearImage(context: Context, imageView: ImageView) {
        Glide.with(context).clear(imageView)
        imageView.setImageDrawable(null)
    }

    /** Shows the text as HTML (links included); null shows nothing. */
    @JvmStatic
    fun setTextOrEmpty(textView: TextView, text: String?) {
        textView.text = if (text.isNullOrEmpty()) "" else HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /** A fragment's request: its host screen shows the progress and the errors. */
    fun <T> handleResponse(fragment: BaseFragment, state: ResponseState<T>, onSuccess: (T) -> Unit) =
        handleFragmentResponse(fragment, state, onSuccess)

    @JvmStatic
    fun handleResponseState(
        utils: CommonUtils,
        activity: BaseActivity,
        state: ResponseState<*>,
        onSuccess: Function1<*, Unit>,
        onNoData: Function0<Unit>?,
        defaults: Int
    ) = handleResponse(utils, activity, state, onSuccess, onNoData, defaults)

    /** No connection: the no-internet dialog, kept so the back key can drop it. */
    @JvmStatic
    fun resetAndShowAlert(activity: Activity, type: Int?) {
        alertDialog?.dismiss()
        currentActivity = activity
        alertDialog = AlertDialog.Builder(activity)
            .setMessage(R.string.e_no_internet)
            .setPositiveButton(R.string.okay, null)
            .create()
            .also { it.show() }
    }

    @JvmStatic
    fun showNoInternet(activity: Activity, type: Int?) = resetAndShowAlert(activity, type)

    @JvmStatic
    fun showMessageOnUiThread(activity: Activity, message: String) {
        activity.runOnUiThread { BaseActivity.showMessage(message) }
    }

    // ---- Log-in prompts for guests ----

    /**
     * Sends a guest to log in. [returnTo] is the screen the OTP step opens afterwards
     * (LanroLorApp.selectedIndex: 1 bag, 2 wishlist, 4 product, ...); [id] the product to come back to.
     */
    @JvmStatic
    @JvmOverloads
    fun openLogin(activity: Activity, returnTo: Int = -1, id: String = "") {
        LanroLorApp.selectedIndex = returnTo
        activity.startActivity(Intent(activity, LoginActivity::class.java).putExtra("id", id))
    }

    /** Asks the guest to log in; OK opens the login screen. */
    @JvmStatic
    @JvmOverloads
    fun showLoginPrompt(context: Context, returnTo: Int = -1, id: String = "") {
        ProductInfoDialog(
            context,
            context.getString(R.string.popup_title),
            context.getString(R.string.login_to_proceed),
            context.getString(R.string.cancel),
            context.getString(R.string.okay),
            object : DialogClickListener {
                override fun onPositiveBtnClick() {
                    (context as? Activity)?.let { openLogin(it, returnTo, id) }
                }

                override fun onNegativeBtnClick() {}
            }
        ).show()
    }

    @JvmStatic
    fun showLoginPopup(context: Context) = showLoginPrompt(context)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showLoginPopupForWishlist(activity: Activity, screen: Any?) = showLoginPrompt(activity, 2)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun requestLogin(activity: Activity, screen: Any?, id: String) = showLoginPrompt(activity, 4, id)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launchLogin(activity: Activity, screen: Any?, id: String) = openLogin(activity, 4, id)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun handleProductAction(activity: Activity, screen: Any?, id: String?) = showLoginPrompt(activity, 4, id.orEmpty())

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showLoginDialog(activity: Activity, type: Int?) = showLoginPrompt(activity)

    @JvmStatic
    fun showGuestLoginDialog() = showLoginRequiredMessage()

    @JvmStatic
    fun handleGuestUser() = showLoginRequiredMessage()

    /** Ends the session (user, token and device data), keeping what a reset keeps. */
    @JvmStatic
    fun clearSession() {
        SessionPrefs.resetSession()
        LanroLorApp.accessToken = ""
    }

    /** Starts the current screen again. */
    @JvmStatic
    fun restartCurrentActivity() {
        val activity = currentActivity ?: return
        restarting = true
        activity.recreate()
    }

    // ---- Permissions, device, links ----

    @JvmStatic
    fun checkCameraAndStoragePermissions(activity: Activity): Boolean {
        val needed = mutableListOf(Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) needed.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        val missing = needed.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) return true
        // 201: the camera request whose result the photo screens read.
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 201)
        return false
    }

    /** True when the app may read the location; otherwise it asks and answers false. */
    @JvmStatic
    fun checkLocationPermission(activity: Activity): Boolean {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            PERMISSION_REQUEST_CODE
        )
        return false
    }

    private const val PERMISSION_REQUEST_CODE = 101

    /** True when the app may read the pictures; otherwise it asks and answers false. */
    @JvmStatic
    fun checkStoragePermission(activity: Activity): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return true
        ActivityCompat.requestPermissions(activity, arrayOf(permission), PERMISSION_REQUEST_CODE)
        return false
    }

    /** Whether the device's location (GPS or network) is switched on. */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    @JvmStatic
    fun getAddressList(latLng: LatLng): List<Address> = getAddressesFromLatLng(latLng)

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getFiftyDp(): Int = app.ui.helpers.getFiftyDp()

    @JvmStatic
    fun setBackClickListener(context: Context, view: AppCompatImageView) = app.ui.helpers.setBackClickListener(context, view)

    @JvmStatic
    fun dialPhone(activity: Activity, number: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun openWhatsApp(activity: Activity, text: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/?text=" + Uri.encode(text.orEmpty())))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /** Where the user picked a place: a place id is resolved by the Places service, which isn't reachable here. */
    interface LocationCallback {
        fun onLocationFetched(latLng: LatLng)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fetchPlaceLatLng(client: PlacesClient?, placeId: String, callback: LocationCallback) {
        // The suggestions (places.PlaceAutocompleteAdapter) carry their coordinates as the id.
        val latLng = placeId.split(",").mapNotNull { it.trim().toDoubleOrNull() }
        if (latLng.size == 2) callback.onLocationFetched(LatLng(latLng[0], latLng[1]))
    }

    @JvmStatic
    fun getAddressesFromLatLng(latLng: LatLng): List<Address> =
        try {
            @Suppress("DEPRECATION")
            Geocoder(LanroLorApp.context, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }

    @JvmStatic
    fun getAddressesFromPincode(pincode: String): List<Address> =
        try {
            @Suppress("DEPRECATION")
            Geocoder(LanroLorApp.context, Locale.getDefault()).getFromLocationName(pincode, 1).orEmpty()
        } catch (e: Exception) {
            emptyList()
        }

    @JvmStatic
    fun postalCodeFromLatLng(latLng: LatLng): List<Address> = getAddressesFromLatLng(latLng)

    /** A smaller JPEG copy of the picture, next to it; null when it can't be read. */
    @JvmStatic
    fun compressImage(file: File): File? =
        try {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: null
            bitmap?.let {
                val out = File(file.parentFile, "thumb_" + file.nameWithoutExtension + ".jpg")
                FileOutputStream(out).use { stream -> it.compress(Bitmap.CompressFormat.JPEG, 70, stream) }
                out
            }
        } catch (e: Exception) {
            null
        }

    // ---- Requests ----

    @JvmStatic
    fun toJsonBody(json: JSONObject): RequestBody = toJsonRequestBody(json)

    @JvmStatic
    fun buildRequestBody(params: Map<String, Any?>): RequestBody = toJsonRequestBody(JSONObject(params))

    // ---- Numbers and labels ----

    /** A price rounded to whole rupees, as its callers read it back with toInt(): e.g. 12.5 gives "13". */
    @JvmStatic
    fun roundToString(value: Double): String = Math.round(value).toString()

    /** A price with two decimals, e.g. 12.5 gives "12.50". */
    @JvmStatic
    fun formatDecimal(selectedPrice: Double): String = String.format(Locale.US, "%.2f", selectedPrice)

    /** A price rounded to whole rupees with Indian grouping, e.g. 150000.4 gives "1,50,000". */
    @JvmStatic
    fun formatRoundedLocalized(value: Double): String = formatInteger(Math.round(value).toInt())

    /** The whole percent the sale price takes off the original one, e.g. 200 and 150 give 25; 0 without a discount. */
    @JvmStatic
    fun calculateDiscountPercent(original: Double, price: Double): Int =
        if (original <= 0.0 || price >= original) 0 else Math.round((original - price) * 100 / original).toInt()

    /** [calculateDiscountPercent] as text, "" when there is no discount. */
    @JvmStatic
    fun formatDiscountPercent(original: Double, price: Double): String =
        calculateDiscountPercent(original, price).let { if (it <= 0) "" else it.toString() }

    @JvmStatic
    fun joinToCommaString(list: List<String>?): String = list.orEmpty().filter { it.isNotBlank() }.joinToString(", ")

    /** A time in milliseconds written in the given format. */
    @JvmStatic
    @JvmOverloads
    fun getDateLong(timeMillis: Long, outputFormat: SimpleDateFormat = DateFormats.dateLong): String =
        outputFormat.format(Date(timeMillis))

    @JvmStatic
    fun isRtoStatus(status: Int): Boolean = rtoStatusMessages.containsKey(status)

    @JvmStatic
    fun getRtoStatusMessage(status: Int): String = rtoStatusMessages[status] ?: ""

    /** The tier name: 1 platinum, 2 club, 3 friend; other tiers have no membership. */
    @JvmStatic
    fun getMembershipLabel(tier: Int, context: Context): String = when (tier) {
        1 -> context.getString(R.string.platinum_member)
        2 -> context.getString(R.string.club_member)
        3 -> context.getString(R.string.friend_member)
        else -> ""
    }

    @JvmStatic
    fun getMembershipShortLabel(tier: Int, context: Context): String = when (tier) {
        1 -> context.getString(R.string.platinum_small)
        2 -> context.getString(R.string.club_small)
        else -> "member"
    }

    /** A points transaction: 1 earned, otherwise redeemed. */
    @JvmStatic
    fun getTransactionTypeLabel(type: Int, context: Context): String =
        context.getString(if (type == 1) R.string.earned else R.string.redeemed)

    /** How an order was paid, by the payment source the server records (1 is cash on delivery, as the payment screen sends it). */
    @JvmStatic
    fun getPaymentModeLabel(source: Int?, context: Context): String = when (source) {
        1 -> context.getString(R.string.cod)
        5 -> context.getString(R.string.wallet)
        else -> "Online"
    }

    @JvmStatic
    fun getPaymentMethodName(mode: Int, context: Context): String = getPaymentModeLabel(mode, context)

    /** The bank's name for a card issuer code (e.g. "HDFC"): the code itself, upper case. */
    @JvmStatic
    fun getBankName(issuerCode: String): String = issuerCode.uppercase(Locale.US)

    @JvmStatic
    fun getFirstCouponCode(response: AddToCartResponse?): String =
        response?.coupons?.firstOrNull()?.couponCode.orEmpty()

    @JvmStatic
    fun getAppliedCouponCode(response: AddToCartResponse?): String =
        response?.coupons.orEmpty().joinToString(",") { it.couponCode }

    /** The five steps of the gift and box seek bars. */
    @JvmStatic
    fun getRatingCategories(): Array<String> = arrayOf("1", "2", "3", "4", "5")

    /** The order list's filters: by status, each id the status code the list sends as orderStatus. */
    @JvmStatic
    fun getOrderFilterOptions(): ArrayList<OrderListFilterDataModel> = arrayListOf(
        OrderListFilterDataModel(title = "Placed", id = 1),
        OrderListFilterDataModel(title = "Shipped", id = 7),
        OrderListFilterDataModel(title = "Delivered", id = 9),
        OrderListFilterDataModel(title = "Cancelled", id = 3),
        OrderListFilterDataModel(title = "Return request raised", id = 43)
    )

    /**
     * The order's timeline up to its status: the steps of placed, confirmed, packed, shipped and
     * delivered that its first item's tracking has reached, before its current status (which the
     * caller adds), each green with its date.
     */
    @JvmStatic
    fun buildOrderStatusList(response: OrderDetailsResponse?): ArrayList<OrderStatusDataModel> {
        if (response == null) return ArrayList()
        val steps = listOf(1 to "Order Placed", 5 to "Order Confirmed", 6 to "Order Packed", 7 to "Shipped", 9 to "Delivered")
        val tracking = response.items.firstOrNull()?.trackingData.orEmpty()
        return ArrayList(steps.filter { (status, _) -> status != response.orderStatus && tracking.any { it.orderStatus == status } }
            .map { (status, title) ->
                OrderStatusDataModel(
                    title = title,
                    date = DateFormats.outputFormat.format(tracking.last { it.orderStatus == status }.timestamp ?: 0L),
                    isGreen = true,
                    isAnimate = true,
                    icon = R.drawable.ic_done,
                    background = R.drawable.ic_ellipse_bg
                )
            })
    }

    @JvmStatic
    fun setMaxProgress(progressBar: ProgressBar) {
        progressBar.max = 100
    }

    /** Fills the bar from where it stands to [to] percent. */
    @JvmStatic
    fun animateProgress(progressBar: ProgressBar, to: Int) {
        ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, to).setDuration(1000).start()
    }

    /**
     * Success hides the progress and hands the result on; no data hides it and calls onNoData;
     * failures and errors go to the screen's own handling; loading shows the progress.
     */
    fun <T> handleResponse(
        activity: BaseActivity,
        state: ResponseState<T>,
        onSuccess: (T) -> Unit,
        onNoData: (() -> Unit)?
    ) {
        when (state) {
            is ResponseState.Success -> {
                activity.hideProgressDialog()
                @Suppress("UNCHECKED_CAST")
                onSuccess(state.output as T)
            }
            is ResponseState.Failure -> activity.onFailure(state.failureResponse)
            is ResponseState.Error -> activity.onErrorOccurred(state.throwable)
            is ResponseState.ValidationError -> {
                activity.hideProgressDialog()
                BaseActivity.showErrorMessage(state.validationError.errorMessage.toString())
            }
            ResponseState.Loading -> activity.showProgressDialog()
            ResponseState.NoInternet -> {
                activity.hideProgressDialog()
                showNoInternetDialog(activity, 0)
            }
            ResponseState.NoData -> {
                activity.hideProgressDialog()
                onNoData?.invoke()
            }
        }
    }

    fun <T> handleResponse(activity: BaseActivity, state: ResponseState<T>, onSuccess: (T) -> Unit) =
        handleResponse(activity, state, onSuccess, null)

    /** The form the Java observers call: the object, the screen, the state, the handlers and the defaults mask. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun handleResponse(
        utils: CommonUtils,
        activity: BaseActivity,
        state: ResponseState<*>,
        onSuccess: Function1<*, Unit>,
        onNoData: Function0<Unit>?,
        defaults: Int
    ) = utils.handleResponse(activity, state as ResponseState<Any?>, onSuccess as (Any?) -> Unit, onNoData)

    @JvmStatic
    @JvmName("handleResponse\$default")
    fun handleResponseDefault(
        utils: CommonUtils,
        activity: BaseActivity,
        state: ResponseState<*>,
        onSuccess: Function1<*, Unit>,
        onNoData: Function0<Unit>?,
        defaults: Int
    ) = handleResponse(utils, activity, state, onSuccess, onNoData, defaults)

    @JvmStatic
    fun handleActivityResponse(
        utils: CommonUtils,
        activity: BaseActivity,
        state: ResponseState<*>,
        onSuccess: Function1<*, Unit>,
        onNoData: Function0<Unit>?,
        defaults: Int
    ) = handleResponse(utils, activity, state, onSuccess, onNoData, defaults)

    /** The screen code of an app link, from its "type" query parameter; -1 when it has none. */
    @JvmStatic
    fun getTypeFromQuery(url: String): Int =
        try {
            Uri.parse(url).getQueryParameter("type")?.trim()?.toIntOrNull() ?: -1
        } catch (e: Exception) {
            -1
        }

    /** The screen code of a push link; a link without one opens home (0). */
    @JvmStatic
    fun getDeepLinkType(url: String): Int = getTypeFromQuery(url).takeIf { it >= 0 } ?: 0

    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun toJsonRequestBody(jsonObject: JSONObject): RequestBody =
        jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

    /** Decrypts the Base64 text the server sends AES-encrypted; "" when it can't. */
    @JvmStatic
    fun decryptAes(encrypted: String, key: ByteArray): String =
        try {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
            String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }

    /** Tells the user that a request could not be handled; type is the failure's kind (5 or 1). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showAlertDialog(activity: Activity, type: Int, icon: Int) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.e_some_problem_occurred)
            .setPositiveButton(R.string.okay, null)
            .show()
    }

    /** The same no-internet dialog, one at a time (Home's start and resume both ask for it offline). */
    @JvmStatic
    fun showNoInternetDialog(activity: Activity, type: Int?) = resetAndShowAlert(activity, type)

    @JvmStatic
    fun showLoginRequiredMessage() {
        BaseActivity.showMessage(LanroLorApp.context.getString(R.string.login_to_proceed))
    }

    /**
     * Offers the new version when the server names another one: a "soft" update may be put off, a
     * "hard" one may not.
     */
    @JvmStatic
    fun checkForAppUpdate(activity: BaseActivity, version: String, updateType: String) {
        val soft = updateType.equals("soft", ignoreCase = true)
        if (version.isEmpty() || version == APP_VERSION || (!soft && !updateType.equals("hard", ignoreCase = true))) return
        val dialogRef = Ref.ObjectRef<AppUpdateDialog>()
        dialogRef.element = AppUpdateDialog(
            activity,
            activity.getString(R.string.app_update_title),
            activity.getString(R.string.app_update_message, version),
            if (soft) activity.getString(R.string.app_update_later) else "",
            activity.getString(R.string.app_update_now),
            ForceUpdateListener(activity, updateType, dialogRef)
        )
        dialogRef.element.show()
    }

    @JvmStatic
    fun openPlayStoreListing(activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadImageFromUrl(context: Context, imageView: ImageView, url: String) {
        Glide.with(context).load(url).into(imageView)
    }

    /** Flies the product's picture to the bag icon; the button is reset when it lands. */
    @JvmStatic
    fun startImageAnimation(
        activity: Activity,
        cart: AppCompatImageView,
        button: CircularProgressButton,
        image: ShapeableImageView
    ) {
        val from = IntArray(2)
        val to = IntArray(2)
        image.getLocationInWindow(from)
        cart.getLocationInWindow(to)
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(image, "translationX", 0f, (to[0] - from[0]).toFloat()),
            ObjectAnimator.ofFloat(image, "translationY", 0f, (to[1] - from[1]).toFloat()),
            ObjectAnimator.ofFloat(image, "scaleX", 1f, 0.1f),
            ObjectAnimator.ofFloat(image, "scaleY", 1f, 0.1f)
        )
        set.duration = 800
        set.addListener(ButtonAnimationListener(Ref.BooleanRef(), image, button, cart, activity) as Animator.AnimatorListener)
        set.start()
    }

    /** A price rounded to whole rupees, e.g. 1234.5 gives "1235". */
    @JvmStatic
    fun formatRoundedNumber(value: Double): String = Math.round(value).toString()

    /** The same for a price held as another kind of number (a rating, a whole amount). */
    @JvmStatic
    fun formatRoundedNumber(value: Number): String = formatRoundedNumber(value.toDouble())

    /** A whole number with Indian digit grouping, e.g. 150000 gives "1,50,000". */
    @JvmStatic
    fun formatInteger(value: Int): String = NumberFormat.getIntegerInstance(Locale("en", "IN")).format(value)

    /**
     * The fragment form of handleResponse: success hides the progress and hands the result on,
     * failures and errors go to the screen's own handling, loading shows the progress.
     */
    fun <T> handleFragmentResponse(fragment: BaseFragment, state: ResponseState<T>, onSuccess: (T) -> Unit) {
        when (state) {
            is ResponseState.Success -> {
                fragment.hideProgressDialog()
                @Suppress("UNCHECKED_CAST")
                onSuccess(state.output as T)
            }
            is ResponseState.Failure -> fragment.onFailure(state.failureResponse)
            is ResponseState.Error -> fragment.onErrorOccurred(state.throwable)
            is ResponseState.ValidationError -> {
                fragment.hideProgressDialog()
                BaseActivity.showErrorMessage(state.validationError.errorMessage.toString())
            }
            ResponseState.Loading -> fragment.showProgressDialog()
            ResponseState.NoInternet -> {
                fragment.hideProgressDialog()
                fragment.activity?.let { showNoInternetDialog(it, 0) }
            }
            ResponseState.NoData -> fragment.hideProgressDialog()
        }
    }

    /** The form the Java observers call: the object, the screen, the state and the handler. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handleFragmentResponse(
        utils: CommonUtils,
        fragment: BaseFragment,
        state: ResponseState<*>,
        onSuccess: Function1<*, Unit>
    ) = utils.handleFragmentResponse(fragment, state as ResponseState<Any?>, onSuccess as (Any?) -> Unit)

    @JvmStatic
    @JvmName("handleFragmentResponse\$default")
    fun handleFragmentResponseDefault(
        utils: CommonUtils,
        fragment: BaseFragment,
        state: ResponseState<*>,
        onSuccess: Function1<*, Unit>
    ) = handleFragmentResponse(utils, fragment, state, onSuccess)

    /** Loads a picture, showing the placeholder until it comes and when it can't be had. */
    @JvmStatic
    @JvmOverloads
    fun loadImageWithPlaceholder(
        context: Context,
        imageView: ImageView,
        url: String?,
        placeholder: Int = R.drawable.defalut_logo
    ) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    private var lastClickTime = 0L

    /** A second tap within a second of the last allowed one is refused. */
    @JvmStatic
    fun isClickAllowed(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 1000L) return false
        lastClickTime = now
        return true
    }

    /** Asks a guest to sign in for what they tapped; after signing in they come back home. */
    @JvmStatic
    fun showLoginPopupFromFragment(context: Context, activity: Activity) =
        showLoginPopupForFragmentAction(-1, activity, context)

    /**
     * Asks a guest to sign in; code is the screen the sign-in goes on to (LanroLorApp.selectedIndex).
     */
    @JvmStatic
    fun showLoginPopupForFragmentAction(code: Int, activity: Activity, context: Context) {
        ProductInfoDialog(
            context,
            context.getString(R.string.popup_title),
            context.getString(R.string.login_to_proceed),
            context.getString(R.string.cancel),
            context.getString(R.string.okay),
            object : DialogClickListener {
                override fun onPositiveBtnClick() {
                    LanroLorApp.selectedIndex = code
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                }

                override fun onNegativeBtnClick() {}
            }
        ).show()
    }

    /** The stored token becomes the app's current one, as before sending a user to log in. */
    @JvmStatic
    fun loadAccessToken() {
        LanroLorApp.accessToken = SessionPrefs.mPrefManager.readString("access_token", "") ?: ""
    }

    /** Lowercase hex HMAC-SHA256 of message keyed by key: the sg signature of OTP requests. */
    @JvmStatic
    fun hmacSha256Hex(message: String, key: String): String? =
        try {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
            mac.doFinal(message.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            null
        }

    @JvmStatic
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** Upper and lower case letters, a digit and a special character; the length is checked apart. */
    @JvmStatic
    fun isValidPassword(password: String): Boolean =
        password.any { it.isUpperCase() } && password.any { it.isLowerCase() } &&
            password.any { it.isDigit() } && password.any { !it.isLetterOrDigit() }

    /** The label with a red asterisk after it, as on required fields. */
    @JvmStatic
    fun appendRedAsterisk(text: String): CharSequence {
        val label = SpannableString("$text*")
        val red = ContextCompat.getColor(LanroLorApp.context, R.color.red)
        label.setSpan(ForegroundColorSpan(red), text.length, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return label
    }

    @JvmStatic
    fun createLengthFilter(maxLength: Int): Array<InputFilter> = arrayOf(InputFilter.LengthFilter(maxLength))
}
