package app.ui.helpers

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
import android.os.SystemClock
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
import com.google.android.material.imageview.ShapeableImageView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.lanrolor.ui.base.BaseFragment
import app.callback.DialogClickListener
import app.banking.ProductInfoDialog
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
    fun toJsonRequestBody(json: JSONObject): RequestBody =
        json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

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

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showNoInternetDialog(activity: Activity, type: Int?) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.e_no_internet)
            .setPositiveButton(R.string.okay, null)
            .show()
    }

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
        url: String,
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
