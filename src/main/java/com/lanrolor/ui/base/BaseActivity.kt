/*
 * Gives the app's screens a shared base. It builds the common layout and loading dialog, runs the
 * subclass setup hooks in a fixed order, and routes an incoming link to the matching screen.
 * Network, message, keyboard and typeface helpers sit in a companion object that keeps the most
 * recently created screen in a shared lateinit field, and several helpers need that field before
 * they can run. Request errors and API failures reach onErrorOccurred and onFailure through
 * observers created in onCreate. Both reset the dialog, window touch and keyboard, then pick a
 * message, an alert or a session reset. Links containing raz-pay go to a browser, and the screen
 * closes before any of this setup runs.
 */
package com.lanrolor.ui.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import app.ui.helpers.MainThreadRunnable
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.commit
import androidx.lifecycle.Observer

import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.checkout.PaymentMethodActivity
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.donation.DonationActivity
import com.lanrolor.ui.home.egift.EgiftCardActivity
import com.lanrolor.ui.home.faq.FAQActivity
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.offers.MyOfferListMain
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.home.payment.WalletHistoryActivity
import com.lanrolor.ui.home.productdetail.AllReviewActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.profile.AddressBookActivity
import com.lanrolor.ui.home.profile.MyAccountActivity
import com.lanrolor.ui.home.profile.ReferAndEarnActivity
import com.lanrolor.ui.home.settings.AppDataActivity
import com.lanrolor.ui.home.settings.NotificationsActivity
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import com.lanrolor.ui.home.wishlist.WishlistActivity
import com.lanrolor.ui.onboarding.login.LoginActivity

import app.api.ApiFailure
import app.banking.LoadingDialog
import app.observers.NoInternetToast
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.commonresponse.ResponseState
import app.ui.helpers.LogoutTask

import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

abstract class BaseActivity : AppCompatActivity() {
    private var baseContainer: RelativeLayout? = null
    /**
     * Created in onCreate once the link check passes, and null before then. The show, hide and
     * onPause paths therefore test it for null first.
     */
    private var progress: LoadingDialog? = null
    private var pbLoader: FrameLayout? = null
    /**
     * Stays null until onCreate runs initObservers, which comes after initDataBinding. Subclasses
     * should attach it from initLiveDataObserver or later. It is open, so a subclass may replace
     * the property.
     */
    open var errorObserver: Observer<Throwable>? = null
    var failureResponseObserver: Observer<ApiFailure>? = null
    /**
     * Reading this lateinit field before initObservers runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingStateObserver: Observer<Boolean>

    /**
     * onCreate calls each of these and the open hooks below once, in this order: initDataBinding,
     * initObservers, setUpToolbar, initLiveDataObserver, setupViews, setListeners, setData.
     */
    abstract fun initDataBinding()
    abstract fun initLiveDataObserver()
    abstract fun setUpToolbar()

    /**
     * These are empty by default, so a subclass overrides only the steps it needs.
     */
    open fun setData() {}
    open fun setListeners() {}
    open fun setupViews() {}

    /**
     * Each observer forwards to a handler. A subclass changes what happens on an error or failure
     * by overriding onErrorOccurred or onFailure, not by swapping observers.
     */
    private fun initObservers() {
        errorObserver = Observer { throwable -> onErrorOccurred(throwable) }
        failureResponseObserver = Observer { failure -> onFailure(failure) }
        loadingStateObserver = Observer { isLoading -> onLoadingStateChanged(isLoading) }
    }

    private fun onLoadingStateChanged(isLoading: Boolean) {
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so every error path can
     * call it without checking first.
     */
    open fun hideProgressDialog() {
        if (progress != null && progress!!.isShowing) {
            progress!!.dismiss()
        }
    }

    /**
     * Shows the dialog only when it exists and is not already showing. Before onCreate finishes
     * setup, progress is null and the call does nothing.
     */
    open fun showProgressDialog() {
        if (progress != null && !progress!!.isShowing && progress != null) {
            progress!!.show()
        }
    }

    /** The observers, in the getter form the screens call. */
    @JvmName("errorObserverOf")
    fun getErrorObserver(): Observer<Throwable>? = errorObserver

    /**
     * The JvmName renames stop these functions clashing on the JVM with the getters Kotlin
     * generates for the properties of the same names. Kotlin callers use getErrorObserver() and
     * getFailureResponseObserver(); Java callers use errorObserverOf() and
     * failureResponseObserverOf().
     */
    @JvmName("failureResponseObserverOf")
    fun getFailureResponseObserver(): Observer<ApiFailure>? = failureResponseObserver

    /** Hands a request's state to [CommonUtils.handleResponse] with this screen as host. */
    fun <T> handleResponse(state: ResponseState<T>, onSuccess: (T) -> Unit) =
        CommonUtils.handleResponse(this, state, onSuccess)

    /**
     * Adds the fragment to the container id only when no fragment already holds the tag. Calling
     * it again, or after the system restored fragments on recreation, does not stack a second
     * copy.
     */
    fun addFragment(view: Int, fragment: BaseFragment, tag: String) {
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.commit {
                add(view, fragment, tag)
            }
        }
    }

    // Hides the keyboard when a touch lands outside the focused edit text
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = currentFocus
        var handled = false
        if ((ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE)
            && view is AppCompatEditText
            && !view.javaClass.name.startsWith("android.webkit.")
        ) {
            // location holds the view's top-left corner on screen. rawX minus location[0] is the
            // touch offset inside the view, and adding view.left moves it into the parent
            // coordinates that left, right, top and bottom use. Example: view at screen x 100,
            // left 20, right 220; a touch at rawX 350 gives 350 + 20 - 100 = 270, past right, so
            // the keyboard is hidden.
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Focus is cleared on every up or move event while an AppCompatEditText has focus,
            // even for touches inside it. Only hiding the keyboard depends on the bounds test.
            view.clearFocus()
            val x = ev.rawX + view.left - location[0]
            val y = ev.rawY + view.top - location[1]
            if (x < view.left || x > view.right || y < view.top || y > view.bottom) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(window.decorView.applicationWindowToken, 0)
            }
            handled = super.dispatchTouchEvent(ev)
        } else {
            // In this branch an exception from normal dispatch is printed and swallowed, and false
            // is returned. In the edit-text branch above it propagates.
            try {
                handled = super.dispatchTouchEvent(ev)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return handled
    }

    /**
     * Java reaches it as BaseActivity.UiHelper, BaseActivity.Companion or
     * BaseActivity.BaseActivityCompanion.
     */
    companion object UiHelper {
        @JvmField
        val Companion = this
        @JvmField
        val BaseActivityCompanion = this

        /**
         * onFailure matches these codes. Both lead to navigateToHomeCleared, but 498 does so only
         * while is_login is true.
         */
        const val HTTP_STATUS_CODE_INVALID_TOKEN = 498
        const val ILLUMINATE_HTTP_RESPONSE_LOCKED = 423

        /**
         * onCreate sets this to the latest BaseActivity that passed the link check. Companion
         * helpers that need a Context read it through getCurrentActivity.
         */
        lateinit var activity: Activity
        /**
         * Shared flags that stay true until something assigns them. They live in the companion, so
         * every screen reads the same value.
         */
        var isCOD: Boolean = true
        var isPrepaid: Boolean = true

        /**
         * Posts NoInternetToast to the main looper, so any thread may call it. The nine no-network
         * aliases further down all forward here.
         */
        @JvmStatic
        fun runOnMainThread() {
            val handler = Handler(Looper.getMainLooper()!!)
            handler.post(NoInternetToast())
        }

        /**
         * Reports online only when the active network has Wi-Fi, cellular or Ethernet transport. A
         * network with any other transport alone, or no active network, gives false.
         */
        @JvmStatic
        fun isNetworkAvailable(): Boolean {
            if (this::activity.isInitialized) {
                val connectivityManager =
                    getCurrentActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val nw = connectivityManager.activeNetwork
                if (nw != null) {
                    val actNw = connectivityManager.getNetworkCapabilities(nw)
                    return actNw != null
                            && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                }
                return false
            }
            // Before any screen has set activity there is no Context to query, so it reports true
            // and lets the caller go ahead.
            return true
        }


        /**
         * Throws UninitializedPropertyAccessException if no screen has registered yet. Every
         * Context-needing helper in the companion goes through this call.
         */
        @JvmStatic
        fun getCurrentActivity(): Activity {
            return activity
        }

        /** Signs out on this device alone: the preferences are wiped and landing starts afresh. */
        fun launchInitialActivity() {
            LogoutTask().run()
        }

        /**
         * Resets the session first, then starts HomeActivity with CLEAR_TASK and NEW_TASK.
         * Together these empty the current task, so Home becomes its only screen and Back cannot
         * return to screens from the ended session.
         */
        fun navigateToHomeCleared() {
            SessionPrefs.resetSession()
            val myIntent = Intent(getCurrentActivity(), HomeActivity::class.java)
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextCompat.startActivity(getCurrentActivity(), myIntent, null)
        }
        /**
         * Posting to the main looper lets background threads show a message. showErrorMessage
         * posts the same MainThreadRunnable with the same arguments; the two differ only in name
         * and JvmStatic.
         */
        fun showMessage(message: String) {
            val handler = Handler(Looper.getMainLooper()!!)
            handler.post(MainThreadRunnable(message, 1))
        }

        @JvmStatic
        fun showErrorMessage(message: String) {
            val handler = Handler(Looper.getMainLooper()!!)
            handler.post(MainThreadRunnable(message, 1))
        }
        @JvmStatic
        fun hideKeyboard(context: Activity) {
            try {
                val inputMethodManager = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //Find the currently focused view, so we can grab the correct window token from it.
                val view = context.currentFocus
                // When nothing has focus, the token passed is null. Any exception is printed and
                // ignored, so callers on error paths carry on.
                inputMethodManager.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Clears FLAG_NOT_TOUCHABLE on the shared screen's window so it takes touches again if
         * that flag was set. Both error handlers call it.
         */
        fun enableWindowTouch() {
            getCurrentActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

        /**
         * Each call loads the font resource and builds a new Typeface. Nothing is cached here, and
         * the same holds for the three getters below.
         */
        fun getRegularTypeface(): Typeface {
            return Typeface.create(ResourcesCompat.getFont(getCurrentActivity(), R.font.worksans_regular), Typeface.NORMAL)
        }

        fun getBoldTypeface(): Typeface {
            return Typeface.create(ResourcesCompat.getFont(getCurrentActivity(), R.font.worksans_bold), Typeface.NORMAL)
        }

        fun getMediumTypeface(): Typeface {
            return Typeface.create(ResourcesCompat.getFont(getCurrentActivity(), R.font.worksans_medium), Typeface.NORMAL)
        }

        fun getSemiBoldTypeface(): Typeface {
            return Typeface.create(ResourcesCompat.getFont(getCurrentActivity(), R.font.worksans_semibold), Typeface.NORMAL)
        }

        /**
         * A property named regularTypeface would get a JVM getter named getRegularTypeface,
         * clashing with the function above. The JvmName renames avoid that clash.
         */
        val regularTypeface: Typeface
            @JvmName("regularTypefaceValue") get() = getRegularTypeface()
        val boldTypeface: Typeface
            @JvmName("boldTypefaceValue") get() = getBoldTypeface()
        val semiBoldTypeface: Typeface
            @JvmName("semiBoldTypefaceValue") get() = getSemiBoldTypeface()

        // The names other callers use for the checks and messages above.
        fun networkAvailable() = isNetworkAvailable()
        /**
         * These forward unchanged. Among the no-network aliases only showNoInternetMessage is
         * JvmStatic, so Java reaches the others through the companion instance.
         */
        fun isConnectionAvailable() = isNetworkAvailable()
        @JvmStatic
        fun showNoInternetMessage() = runOnMainThread()
        fun showNetworkError() = runOnMainThread()
        fun handleNoNetwork() = runOnMainThread()
        fun onNetworkUnavailable() = runOnMainThread()
        fun showNoNetworkMessage() = runOnMainThread()
        fun showNoInternet() = runOnMainThread()
        fun showNoInternetDialog() = runOnMainThread()
        fun showNetworkDialog() = runOnMainThread()
        fun showNetworkLostDialog() = runOnMainThread()
        fun showToast(message: String) = showMessage(message)

        /** The bodies of the error and loading observers, as the Java observers call them. */
        @JvmStatic
        fun handleError(activity: BaseActivity, throwable: Throwable) = activity.onErrorOccurred(throwable)

        /**
         * Living in the companion lets this reach onLoadingStateChanged, which is private to the
         * class, and gives Java a static entry point.
         */
        @JvmStatic
        fun dispatchLoading(activity: BaseActivity, isLoading: Boolean) = activity.onLoadingStateChanged(isLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        (intent.data as Uri?).toString()
        // When the launch has no link data, the string is "null", which contains neither blocked
        // substring, so ordinary launches pass. A matching link opens outside the app and the
        // screen finishes before activity or any field is set, so no subclass hook runs.
        if (shouldBlockUrl((intent.data as Uri?).toString())) {
            openUrlInChromeOrDefault(this, (intent.data as Uri?).toString())
            finish()
            return
        }
        // Registered before the hooks run, so companion helpers called from them, such as the
        // typeface getters, use this screen.
        activity = this
        baseContainer = findViewById(R.id.rl_base_container)
        pbLoader = findViewById(R.id.pbLoader)
        progress = LoadingDialog(this)
        initDataBinding()
        // Built after initDataBinding and before initLiveDataObserver. Code in the first hook sees
        // null observers; LiveData subscriptions made in initLiveDataObserver get the real ones.
        initObservers()
        setUpToolbar()
        initLiveDataObserver()
        setupViews()
        setListeners()
        setData()
        // A non-null state means the screen is being recreated, for example after rotation.
        // Skipping link routing then keeps one link from opening its target twice.
        if (savedInstanceState == null) {
            setIntentData()
        }

    }
    /**
     * Tries the com.android.chrome package first. If no activity handles that, it sends the same
     * VIEW intent with no package so the system picks a handler, and if none exists a toast tells
     * the user. NEW_TASK lets a non-activity Context start it.
     */
    open fun openUrlInChromeOrDefault(context: Context, url: String) {
        try {
            // Try to open in Chrome
            val chromeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                setPackage("com.android.chrome") // Target Chrome
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(chromeIntent)
        } catch (e: ActivityNotFoundException) {
            // If Chrome isn't available, open in the default browser
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(browserIntent)
            } catch (e: ActivityNotFoundException) {
                // Handle the case where no browser is available
                Toast.makeText(context, "No browser available to open the link", Toast.LENGTH_LONG).show()
            }
        }
    }
    /**
     * The second test covers the first, so a link with raz-pay anywhere, whether in host, path or
     * query, counts as blocked.
     */
    private fun shouldBlockUrl(url: String): Boolean {
        return url.contains("/user/raz-pay") || url.contains("raz-pay")
    }
    // Links on the app's own host are routed by screen type, other links by path for logged-in users
    protected open fun setIntentData() {
        val data: Uri?
        data=intent.data
        if(data!=null) {
            val uris = Uri.parse(data.toString())
            if (!data.toString().isNullOrEmpty()) {
                try {
                    // The path excludes the query and loses its leading slash. For a path
                    // /skin/p/abc, categoryObj is skin/p/abc and productSplit is [skin, p, abc].
                    // An empty path splits to [""], so productSplit[0] always exists.
                    val categoryObj = URL(data.toString()).path.removePrefix("/")
                    val productSplit = categoryObj.split("/")
                    // java.net.URL throws MalformedURLException for a scheme it has no handler
                    // for, and the catch below absorbs it, so such links open nothing. Only that
                    // exception is caught; anything else thrown while routing reaches onCreate.
                    val u = URL(data.toString())

                    // Only an exact "com.lanrolor" host is routed by the numeric type that
                    // CommonUtils.getTypeFromQuery reads from the link. Any other host is routed
                    // by path, and only while the "is_login" preference is true; otherwise nothing
                    // opens.
                    if (u.host == "com.lanrolor") {
                        // A type with no case falls to the empty else and opens nothing.
                        val typeOfScreen = CommonUtils.getTypeFromQuery(data.toString())
                        when (typeOfScreen) {
                            // Opens Home for the category in the id query parameter. When the link
                            // has no id, "0" is used.
                            7 -> {
                                val id = uris.getQueryParameter("id")
                                val key1 = id ?: "0"
                                startActivity(Intent(this, HomeActivity::class.java).putExtra("category", key1).putExtra("from", "splash"))
                            }
                            2 -> {
                                startActivity(Intent(this, HomeActivity::class.java))
                            }
                            12 -> {
                                val intent = Intent(this, AppDataActivity::class.java)
                                intent.putExtra("from", getString(R.string.terms_and_conditions))
                                intent.putExtra("splash", "")
                                startActivity(intent)
                            }
                            10 -> {
                                val intent = Intent(this, AppDataActivity::class.java)
                                intent.putExtra("from", getString(R.string.privacy_policy))
                                intent.putExtra("splash", "")
                                startActivity(intent)
                            }
                            13 -> {
                                // Account screens check the guest_user preference, which is false
                                // when unset, and send guests to Home instead.
                                if (!SessionPrefs.mPrefManager.readBoolean("guest_user", false)) {
                                    val intent = Intent(this, MyOrderListActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }

                            }
                            4 -> {
                                if (!SessionPrefs.mPrefManager.readBoolean("guest_user", false)) {
                                    val id = uris.getQueryParameter("id")
                                    val intent = Intent(this, OrderDetailsActivity::class.java)
                                    intent.putExtra("order_id", id)
                                    intent.putExtra("itemId", "")
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }
                            }
                            3 -> {
                                val intent = Intent(this, StoreLocatorActivity::class.java)
                                intent.putExtra("splash", "")
                                startActivity(intent)
                            }
                            8 -> {
                                if (!SessionPrefs.mPrefManager.readBoolean("guest_user", false)) {
                                    val intent = Intent(this, DashBoardActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }
                            }
                            9 -> {
                                if (!SessionPrefs.mPrefManager.readBoolean("guest_user", false)) {
                                    val intent = Intent(this, MyBagActivity::class.java)

                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }

                            }
                            15 -> {
                                if (!SessionPrefs.mPrefManager.readBoolean("guest_user", false)) {
                                    val intent = Intent(this, ReferAndEarnActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }

                            }
                            16 -> {
                                val intent = Intent(this, EgiftCardActivity::class.java)
                                intent.putExtra("from", "")
                                startActivity(intent)
                            }
                            // Writes Offline_Voucher as true before opening the dashboard. The
                            // flag stays set in preferences after this screen has gone.
                            17 -> {
                                if (!SessionPrefs.mPrefManager.readBoolean("guest_user", false)) {
                                    SessionPrefs.mPrefManager.writeBoolean("Offline_Voucher", true)
                                    val intent = Intent(this, DashBoardActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }

                            }
                            // Any exception while building or starting the product screen is
                            // printed and ignored. The link then opens nothing.
                            6 -> {
                                try {
                                    val id = uris.getQueryParameter("id")
                                    val intent = Intent(this, ProductDetailActivity::class.java)
                                    intent.putExtra("id", id ?: "")
                                    intent.putExtra("fromScreen", "Recommendation")
                                    startActivity(intent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            else -> {
                            }

                        }
                    } else if (SessionPrefs.mPrefManager.preferences.getBoolean("is_login", false)) {
                        // Each case must equal the whole path, minus its leading slash. A path
                        // with an extra segment misses the exact cases and falls to the slug rules
                        // in else. Cases without a guest check open their screen for guests too.
                        when (categoryObj) {
                            "user/lybc/dashboard" -> {
                                if (!SessionPrefs.isGuestUser()) {
                                    val intent = Intent(this, DashBoardActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }
                            }
                            "user/login-via-otp" -> {
                                // The check is reversed here: only guests go to login, and
                                // signed-in users land on Home.
                                if (SessionPrefs.isGuestUser()) {
                                    val intent = Intent(this, LoginActivity::class.java)
                                    intent.putExtra("from", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }
                            }
                            "user/" -> {
                                if (!SessionPrefs.isGuestUser()) {
                                    val intent = Intent(this, MyAccountActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }
                            }
                            "user/upgrade-membership" -> {
                                if (!SessionPrefs.isGuestUser()) {
                                    // The query must match exactly. type=2 gives tier 1 and type=1
                                    // gives tier 2. Anything else, including a query with extra
                                    // parameters, gives tier 3.
                                    if (data.query != null && data.query == "type=2") {
                                        val intent = Intent(this, DashBoardActivity::class.java)
                                        intent.putExtra("splash", "")
                                        intent.putExtra("tier_to_show", 1)
                                        startActivity(intent)
                                    } else if (data.query != null && data.query == "type=1") {
                                        val intent = Intent(this, DashBoardActivity::class.java)
                                        intent.putExtra("splash", "")
                                        intent.putExtra("tier_to_show", 2)
                                        startActivity(intent)
                                    } else {
                                        val intent = Intent(this, DashBoardActivity::class.java)
                                        intent.putExtra("splash", "")
                                        intent.putExtra("tier_to_show", 3)
                                        startActivity(intent)
                                    }
                                } else {
                                    openHomeScreen()
                                }
                            }
                            "cancellation-exchange-return-pol " -> {
                                openHomeScreen()
                            }

                            "stores" -> {
                                val intent = Intent(this, StoreLocatorActivity::class.java)
                                intent.putExtra("splash", "")
                                startActivity(intent)
                            }
                            "user/order/list" -> {
                                if (!SessionPrefs.isGuestUser()) {
                                    if (data.query != null && data.query == "instore") {
                                        val intent = Intent(this, MyOrderListActivity::class.java)
                                        intent.putExtra("splash", "")
                                        intent.putExtra("title", "=instore")
                                        startActivity(intent)
                                    } else {
                                        val intent = Intent(this, MyOrderListActivity::class.java)
                                        intent.putExtra("splash", "")
                                        startActivity(intent)
                                    }
                                } else {
                                    openHomeScreen()
                                }

                            }
                            "user/lybc/vouchers" -> {
                                if (!SessionPrefs.isGuestUser()) {
                                    // Vouchers and rewards open the same dashboard. They differ
                                    // only in the preferences written first: true here, and false
                                    // plus the My REWARD label below.
                                    SessionPrefs.setOfflineVoucher(true)

                                    val intent = Intent(this, DashBoardActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }
                            }
                            "user/lybc/rewards" -> {
                                if (!SessionPrefs.isGuestUser()) {
                                    SessionPrefs.setOfflineVoucher(false)

                                    SessionPrefs.setMyReward("My REWARD")
                                    val intent = Intent(this, DashBoardActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }
                            }
                            "user/wallet" -> {
                                if (!SessionPrefs.isGuestUser()) {
                                    val intent = Intent(this, WalletHistoryActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }
                            }

                            "loyalty-club" -> {
                                if (!SessionPrefs.isGuestUser()) {
                                    val intent = Intent(this, DashBoardActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }

                            }
                            "user/wishlist" -> {
                                if (!SessionPrefs.isGuestUser()) {
                                    val intent = Intent(this, WishlistActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }

                            }
                            "user/address" -> {
                                if (!SessionPrefs.isGuestUser()) {
                                    val intent = Intent(this, AddressBookActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }
                            }
                            "user/payment-method" -> {
                                if (!SessionPrefs.isGuestUser()) {
                                    val intent = Intent(this, PaymentMethodActivity::class.java)
                                    intent.putExtra("splash", "")
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }
                            }
                            "user/notification" -> {
                                val intent = Intent(this, NotificationsActivity::class.java)
                                intent.putExtra("splash", "")
                                startActivity(intent)
                            }
                            "user/skin-preference" -> {
                                if (!SessionPrefs.isGuestUser()) {
                                    val intent = Intent(this, MyAccountActivity::class.java)
                                    intent.putExtra("splash", "")
                                    intent.putExtra(
                                        "name",
                                        "skin-preference"
                                    )
                                    startActivity(intent)
                                } else {
                                    openHomeScreen()
                                }

                            }

                            "privacy-policy" -> {
                                val intent = Intent(this, AppDataActivity::class.java)
                                intent.putExtra(
                                    "from",
                                    getString(R.string.privacy_policy)
                                )
                                intent.putExtra("splash", "")
                                startActivity(intent)
                            }
                            "terms-conditions" -> {
                                val intent = Intent(this, AppDataActivity::class.java)
                                intent.putExtra(
                                    "from",
                                    getString(R.string.terms_and_conditions)
                                )
                                intent.putExtra("splash", "")
                                startActivity(intent)
                            }
                            "contact-us" -> {
                                openHomeScreen()
                            }
                            "about" -> {
                                val intent = Intent(this, AppDataActivity::class.java)
                                intent.putExtra(
                                    "from",
                                    getString(R.string.about)
                                )
                                intent.putExtra("splash", "")
                                startActivity(intent)
                            }
                            "faq" -> {
                                val intent = Intent(this, FAQActivity::class.java)
                                intent.putExtra("from", "")
                                startActivity(intent)
                            }
                            "shopping-bag" -> {
                                val intent = Intent(this, MyBagActivity::class.java)
                                intent.putExtra("splash", "")
                                startActivity(intent)
                            }
                            "user/help-support" -> {
                                val intent =
                                    Intent(this, HelpSupportQuestionsActivity::class.java)
                                intent.putExtra("splash", "")
                                startActivity(intent)
                            }
                            else -> {
                                // These rules are checked in order and the first match wins. A
                                // path shopping-bag/123 opens the bag here with from set to
                                // MyBagActivity, while the exact path shopping-bag matched its own
                                // case above.
                                if (productSplit.getOrNull(0) == "shopping-bag") {
                                    val intent = Intent(this, MyBagActivity::class.java)
                                    intent.putExtra("from", "MyBagActivity")
                                    startActivity(intent)
                                } else if (categoryObj == "offers") {
                                    if (!SessionPrefs.isGuestUser()) {
                                        val intent =
                                            Intent(this, MyOfferListMain::class.java)
                                        intent.putExtra("from", "")
                                        startActivity(intent)
                                    } else {
                                        openHomeScreen()
                                    }

                                } else if (categoryObj == "gift-card") {
                                    val intent = Intent(this, EgiftCardActivity::class.java)
                                    intent.putExtra("from", "")
                                    startActivity(intent)

                                } else if (categoryObj == "create-gift") {
                                    val intent = Intent(this, CreateYourGiftActivity::class.java)
                                    intent.putExtra("from", "")
                                    startActivity(intent)

                                } else if (categoryObj == "user/donation-form") {
                                    openHomeScreen()
                                } else if (categoryObj == "donation") {
                                    if (!SessionPrefs.isGuestUser()) {
                                        val intent = Intent(this, DonationActivity::class.java)
                                        intent.putExtra("from", "")
                                        startActivity(intent)
                                    } else {

                                        openHomeScreen()
                                    }

                                } else if (categoryObj == "user/referearn") {
                                    if (!SessionPrefs.isGuestUser()) {
                                        val intent = Intent(this, ReferAndEarnActivity::class.java)
                                        intent.putExtra("from", "")
                                        startActivity(intent)
                                    } else {

                                        openHomeScreen()
                                    }

                                } else if (categoryObj == "tips-and-advice") {
                                    val intent = Intent(this, HomeActivity::class.java)
                                    intent.putExtra("from", "")
                                    startActivity(intent)
                                } else {
                                    // Category links: a second segment of h or c marks the first
                                    // segment as the category and the third as the googleKey. For
                                    // skin-care/c/42 that gives category skin-care and googleKey
                                    // 42, or "" when the third segment is missing.
                                    if (productSplit.getOrNull(1) == "h") {
                                        val key = productSplit.getOrNull(2) ?: ""
                                        val id = productSplit.get(0).toString()
                                        val intent = Intent(this, HomeActivity::class.java)
                                        intent.putExtra("category", "$id")
                                        intent.putExtra("googleKey", "$key")
                                        intent.putExtra("from", "appLink")
                                        startActivity(intent)
                                    } else if (productSplit.getOrNull(1) == "c") {
                                        val key = productSplit.getOrNull(2) ?: ""
                                        val id = productSplit.get(0).toString()
                                        val intent = Intent(this, HomeActivity::class.java)
                                        intent.putExtra("category", "$id")
                                        intent.putExtra("googleKey", "$key")
                                        intent.putExtra("from", "appLink")
                                        startActivity(intent)
                                    } else if (productSplit.getOrNull(2) == "c") {
                                        val key = productSplit.getOrNull(3) ?: ""
                                        val id = productSplit.getOrNull(0) ?: ""
                                        val urlKey = productSplit.takeIf { it.isNotEmpty() && it.size >= 2 }
                                            ?.drop(2)
                                            ?.joinToString("/") ?: ""

                                        val intent = Intent(this, HomeActivity::class.java)
                                        intent.putExtra("category", id)
                                        intent.putExtra("googleKey", key)
                                        intent.putExtra("sub_url_key", urlKey)
                                        intent.putExtra("from", "appLink")
                                        startActivity(intent)
                                    } else if (productSplit.getOrNull(1) == "reviews") {
                                        val id = productSplit.get(0)

                                        val intent = Intent(this, AllReviewActivity::class.java)
                                        intent.putExtra("url_key", id)
                                        intent.putExtra("from", "")
                                        // Unlike the other routes, this starts the screen for a
                                        // result, under request code 103.
                                        startActivityForResult(intent, 103)
                                    } else if (productSplit.getOrNull(1) == "p") {
                                        // Product link: the first segment becomes url_key and the
                                        // third becomes googleKey, or "" when it is absent.
                                        startActivity(
                                            Intent(this, ProductDetailActivity::class.java)
                                                .putExtra("googleKey", productSplit.getOrNull(2) ?: "")
                                                .putExtra("url_key", "${productSplit.get(0)}")
                                                .putExtra("Splash", "Splash")
                                        )
                                    } else if (productSplit.getOrNull(0) == "tips-and-advice") {
                                        // Segments 1, 2 and 4 are required; segment 3 is never
                                        // read. For tips-and-advice/skin/how-to-apply/x/42 this
                                        // sends menu_slug skin, page_slug how-to-apply, track_id
                                        // 42 and title How To Apply. A shorter path goes Home, and
                                        // return leaves setIntentData at once.
                                        if (productSplit.getOrNull(1).isNullOrEmpty() || productSplit.getOrNull(2).isNullOrEmpty() || productSplit.getOrNull(4).isNullOrEmpty()) {
                                            openHomeScreen()
                                            return
                                        }
                                        val intent = Intent(this, TipsAndAdviceAppDataActivity::class.java)
                                        intent.putExtra("menu_slug", productSplit[1])
                                        intent.putExtra("page_slug", productSplit[2])
                                        intent.putExtra("track_id", productSplit[4])
                                        intent.putExtra("title", formatUrlToTitleConvert(productSplit[2]))
                                        intent.putExtra("from", "Splash")
                                        startActivity(intent)
                                    } else {
                                        openHomeScreen()
                                    }

                                }
                            }
                        }
                    }


                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Fallback for guests and for paths with no screen. It is a plain Home launch with no flags,
     * so the current screen stays on the back stack.
     */
    private fun openHomeScreen() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
    }
    /**
     * Dismisses the dialog whenever the screen leaves the foreground, so it does not stay up over
     * the next screen. Nothing here shows it again on resume.
     */
    override fun onPause() {
        super.onPause()
        if (progress != null && progress!!.isShowing) {
            progress!!.dismiss()
        }
    }


    /**
     * Resets the dialog, window touch and keyboard before reporting, so a failed request does not
     * leave the screen blocked. It shows e_some_problem_occurred when the throwable has no
     * message.
     */
    open fun onErrorOccurred(throwable: Throwable) {
        hideProgressDialog()
        enableWindowTouch()
        hideKeyboard(this)
        if (throwable?.message != null)
            showErrorMessage(throwable?.message.toString())
        else
            showErrorMessage(getString(R.string.e_some_problem_occurred))
    }

    /**
     * A null failure still resets the dialog, touch and keyboard, but shows no message.
     * failure.code is matched against the codes below.
     */
    open fun onFailure(failure: ApiFailure?) {
        hideProgressDialog()
        enableWindowTouch()
        hideKeyboard(this)
        if (failure != null) {
            // Codes 9 and 419 open CommonUtils alert dialogs 5 and 1, printing and ignoring any
            // exception. 409 shows the message, and 423 ends the session and then shows it. 498
            // does the same as 423 only while is_login is true and otherwise shows nothing. Any
            // other code shows the message.
            when (failure.code) {
                9 -> {
                    try {
                        CommonUtils.showAlertDialog(this, 5, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                HttpURLConnection.HTTP_CONFLICT -> {
                    showFailureMessage(failure)
                }
                419 -> {
                    try {
                        CommonUtils.showAlertDialog(this, 1, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                ILLUMINATE_HTTP_RESPONSE_LOCKED-> {
                    navigateToHomeCleared()
                    showFailureMessage(failure)
                }
                HTTP_STATUS_CODE_INVALID_TOKEN -> {
                    if (SessionPrefs.mPrefManager.preferences.getBoolean("is_login", false)) {
                        navigateToHomeCleared()
                        showFailureMessage(failure)
                    }
                }
                else -> {
                    showFailureMessage(failure)
                }
            }
        }
    }
    /**
     * Shows the failure's message, or e_some_problem_occurred when it has none. Other code can
     * call it to report a failure without going through onFailure's code checks.
     */
    public fun showFailureMessage(failureResponse: ApiFailure) {
            if (failureResponse?.message != null)
                showErrorMessage(failureResponse?.message.toString())
            else
                showErrorMessage(getString(R.string.e_some_problem_occurred))
        }

    fun sendGuestUserToLogin() {
        try {
            // Reloads the in-memory access token from the access_token preference, using "" when
            // absent, before login opens. finishAffinity then closes this screen and those below
            // it in the task with the same affinity. Any exception is printed and the user stays
            // where they are.
            LanroLorApp.accessToken = SessionPrefs.mPrefManager.readString("access_token", "") ?: ""
            startActivity(Intent(this, LoginActivity::class.java))
            finishAffinity()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A plain launch with no flags, so the current screen stays on the back stack.
     */
    fun startScreen(navigatedClass: Class<*>) {
        startActivity(Intent(this, navigatedClass))
    }
    /**
     * CLEAR_TASK with NEW_TASK empties the task first, so the target becomes its only screen.
     */
    fun startScreenWithoutBackStack(navigatedClass: Class<*>) {
        val myIntent = Intent(this, navigatedClass)
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(myIntent)
    }
    /**
     * Example: how-to-apply becomes How To Apply. Only the first character of each word changes
     * case. Doubled dashes leave empty words, so a--b becomes A, two spaces, then B.
     */
    fun formatUrlToTitleConvert(url: String): String {
        // Replace dashes with spaces and capitalize first letter of each word
        val cleanText = url.replace("-", " ")
        return cleanText.split(" ") // Split into words
            .joinToString(separator = " ") { word ->
                word.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            }
    }

    /**
     * The first item acts as a hint: it is grey and cannot be selected, while the others use
     * c_select. Row text comes from listitem itself, not from the adapter's getItem.
     */
    fun setSpinnerAdapter(listitem: List<String>): ArrayAdapter<String> {
        return object : ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, listitem) {
            /**
             * Loaded once per adapter. API 26 and up read the font straight from resources; older
             * versions go through ResourcesCompat, whose result is nullable.
             */
            val typeface: Typeface? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                this@BaseActivity.resources.getFont(R.font.worksans_medium)
            else
                ResourcesCompat.getFont(this@BaseActivity, R.font.worksans_medium)

            /**
             * Returning false makes the list ask isEnabled for each position, which is how
             * position 0 becomes unselectable.
             */
            override fun areAllItemsEnabled(): Boolean {
                return false
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
                var view = convertView
                val context: Context = this@BaseActivity
                if (view == null) {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    view = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, null)
                }
                val textView = view?.findViewById<View>(android.R.id.text1) as TextView
                textView.text = listitem[position]
                // These padding values are pixels, so drop-down row spacing varies with screen
                // density. The closed view in getView keeps the layout's padding and sets a 16sp
                // text size instead.
                textView.setPadding(50, 20, 50, 20)
                textView.typeface = typeface
                if (position == 0) {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.textGrey))
                } else {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.c_select))
                }
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
                var view = convertView
                val context: Context = this@BaseActivity
                if (view == null) {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    view = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, null)
                }
                val textView = view?.findViewById<View>(android.R.id.text1) as TextView
                textView.text = listitem[position]
                textView.typeface = typeface
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                if (position == 0) {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.textGrey))
                } else {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.c_select))
                }
                return view
            }

            /**
             * Position 0, the hint, cannot be picked from the drop-down; every other position can.
             */
            override fun isEnabled(position: Int): Boolean {
                return position != 0
            }
        }
    }

}
