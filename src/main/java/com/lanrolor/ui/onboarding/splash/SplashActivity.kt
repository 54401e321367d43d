/*
 * Launch screen that turns how the app was opened into the first screen to show. onCreate sends
 * links containing "raz-pay" to a browser and finishes, finishes at once when only brought to
 * front, and otherwise asks Firebase Dynamic Links to resolve the intent. Both the success and the
 * failure listener pass a Uri to routeLink. A non-null Uri is matched by login state, host, path
 * segments or a numeric type code, and a null one falls back to the "wzrk_dl" push extra. Fallback
 * paths post delayedNavigation on mainHandler for three seconds later, and onDestroy cancels
 * whatever is still pending.
 */
package com.lanrolor.ui.onboarding.splash

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.prefs.SessionPrefs
import app.compat.HomeNavigator
import app.compat.LaunchState
import app.compat.SplashDrawListener
import app.compat.SplashExitListener
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.AttributeData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.checkout.PaymentMethodActivity
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.donation.DonationActivity
import com.lanrolor.ui.home.egift.EgiftCardActivity
import com.lanrolor.ui.home.faq.FAQActivity
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity
import com.lanrolor.ui.home.helpandsupport.OlderQueriesActivity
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
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import com.lanrolor.ui.home.settings.AppDataActivity
import com.lanrolor.ui.home.settings.NotificationsActivity
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import com.lanrolor.ui.home.wishlist.WishlistActivity
import com.lanrolor.ui.onboarding.landingpage.LandingActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.lanrolor.ui.onboarding.tutorials.TutorialsActivity
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import app.databinding.ContentBinding
import app.ui.helpers.CommonUtils
import app.productlist.ShopViewModel
import java.net.MalformedURLException
import java.net.URL
import app.observers.ScreenStateObserver2
import app.scroll.ScreenActionRunnable
import app.livedata.ResponseStateObserver2

/**
 * The routing below calls openHomeScreen and showCart for its defaults, and onCreate calls
 * openUrlInChromeOrDefault for payment links.
 */
class SplashActivity : BaseActivity(), HomeNavigator {

    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread. onDestroy clears
     * every callback posted to it, so a pending navigation cannot fire after the activity is gone.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Starts as a plain LaunchState so it is never null. initDataBinding swaps in the instance
     * from ViewModelProvider and binds it to the layout. The routing reads login state through its
     * dataSource, and onCreate asks it whether this is a first install.
     */
    var viewModel: LaunchState = LaunchState()


    /**
     * Built once from this activity and the value 6, and posted by scheduleDelayedNavigation on
     * each fallback path.
     */
    private val delayedNavigation = ScreenActionRunnable(this, 6)


    /**
     * Callback for a BaseResponse that ignores the response body. Whatever arrives, it opens
     * MyBagActivity with a "splash" extra, started from the activity it was built with.
     */
    class ConfigResponseHandler(private val activity: SplashActivity) :
        Function1<BaseResponse<Any>, Unit> {

        override fun invoke(response: BaseResponse<Any>) {
            val intent = Intent(activity, MyBagActivity::class.java)
            intent.putExtra("splash", "")
            activity.startActivity(intent)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
        const val CLASS_INIT = 0

        /**
         * Changes only the first character of a word, using titlecase, and leaves the rest as it
         * is. "skin" becomes "Skin", "SPF" stays "SPF", and an empty word stays empty.
         */
        val TitleCaseWord: (String) -> String = { word ->
            word.replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase() else char.toString()
            }
        }

        /**
         * Turns a hyphenated slug into a title for the tips screen. "oily-skin-care" becomes "oily
         * skin care", splits into three words and joins back as "Oily Skin Care". A doubled hyphen
         * leaves an empty word, so "a--b" gives "A  B" with two spaces.
         */
        fun slugToTitle(url: String): String {
            return url.replace("-", " ")
                .split(" ")
                .joinToString(" ", transform = TitleCaseWord)
        }

        /**
         * True whenever the text contains "raz-pay" anywhere in it. onCreate calls it on the
         * launch Uri's string. With no Uri that string is "null", which never matches.
         */
        fun isRazPayUrl(s: String): Boolean {
            return s.contains("/user/raz-pay") || s.contains("raz-pay")
        }

    }


    /**
     * Opens TutorialsActivity through startScreen. handleGuestUri calls it for links whose host is
     * not the app's own.
     */
    override fun showCart() {
        startScreen(TutorialsActivity::class.java)
    }

    /**
     * Opens LandingActivity through startScreen.
     */
    override fun showWishlist() {
        startScreen(LandingActivity::class.java)
    }


    /**
     * Reified so that T::class.java can be read at runtime. ViewModelProvider with this activity
     * as owner returns the same instance for the same class on every call while the activity
     * lives. The activity's default factory builds that instance on the first call.
     */
    private inline fun <reified T : ViewModel> createViewModel(): T {
        return ViewModelProvider(this, factory = this.defaultViewModelProviderFactory)
            .get(T::class.java)
    }


    /**
     * Called at each use rather than cached. Through createViewModel, each call still yields the
     * one ShopViewModel held for this activity, so the observers from initLiveDataObserver watch
     * the same object that push code 5 calls addToCart on.
     */
    private fun obtainViewModel(): ShopViewModel = createViewModel<ShopViewModel>()

    /**
     * Routes the push extras when there is no link Uri, or for type code 101. Missing extras, a
     * signed-out user, or an absent or empty "wzrk_dl" string all end in the delayed navigation.
     * Otherwise CommonUtils.getDeepLinkType turns the string into a code. A code with no branch
     * below starts nothing and schedules nothing.
     */
    private fun handleDeepLinkExtras() {
        val extras = intent.extras
        if (extras == null) {
            scheduleDelayedNavigation()
            return
        }

        // Only signed-in users are routed by the push link. Everyone else gets the same delayed
        // navigation as if no link were present.
        if (!viewModel.dataSource.isLoggedIn()) {


            scheduleDelayedNavigation()
            return
        }

        val deepLinkUrl = extras.getString("wzrk_dl")
        if (deepLinkUrl == null) {
            scheduleDelayedNavigation()
            return
        }

        if (deepLinkUrl.isEmpty()) {
            scheduleDelayedNavigation()
            return
        }

        val type = CommonUtils.getDeepLinkType(deepLinkUrl)

        when (type) {

            // Code 0 and every guest case below fall back to openHomeScreen.
            0 -> {
                openHomeScreen()
            }

            16 -> {
                val intent = Intent(this, EgiftCardActivity::class.java)
                intent.putExtra("from", "")
                startActivity(intent)
                return
            }

            1 -> {
                // Guest state here is read straight from the "guest_user" preference with a
                // default of false, so a missing key counts as a full account. Guests are sent
                // home instead of to their order list.
                if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                    val intent = Intent(this, MyOrderListActivity::class.java)
                    intent.putExtra("splash", "")
                    startActivity(intent)
                } else openHomeScreen()
            }

            2 -> {
                if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                    val intent = Intent(this, OrderDetailsActivity::class.java)
                    // substringAfter keeps everything after the first "orderbyId/", so
                    // ".../orderbyId/5521" gives "5521". Without that marker, the whole link
                    // string is passed as the order id.
                    intent.putExtra("order_id", deepLinkUrl.substringAfter("orderbyId/"))
                    intent.putExtra("itemId", "")
                    intent.putExtra("splash", "")
                    startActivity(intent)
                } else openHomeScreen()
            }

            3 -> {

                if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                    val intent = Intent(this, WishlistActivity::class.java)
                    intent.putExtra("splash", "")
                    startActivity(intent)
                } else openHomeScreen()
            }

            4 -> {
                // Missing query parameters become empty strings rather than nulls, so the product
                // screen always receives all three extras. A failure while parsing goes straight
                // to HomeActivity instead of through openHomeScreen.
                try {
                    val uri = deepLinkUrl.toUri()
                    val productId = uri.getQueryParameter("productId") ?: ""
                    val attributeId = uri.getQueryParameter("attributeId") ?: ""
                    val attributeValue = uri.getQueryParameter("attributeValue") ?: ""

                    val intent = Intent(this, ProductDetailActivity::class.java)

                    intent.putExtra("id", productId)
                    intent.putExtra("attributeId", attributeId)
                    intent.putExtra("attributeValue", attributeValue)
                    intent.putExtra("fromScreen", "Recommendation")
                    startActivity(intent)

                } catch (e: Exception) {
                    e.printStackTrace()
                    startActivity(Intent(this, HomeActivity::class.java))
                }
            }

            5 -> {

                // Adds the linked product to the bag instead of opening a screen. Every product
                // type other than "simple", compared ignoring case, carries one attribute pair.
                // For example, productType=configurable, productId=42, attributeId=93 and
                // attributeValue=7 give AttributeData("93", 7) with productId 42 and quantity 1.
                // Empty numbers become 0. A non-numeric one throws NumberFormatException, which
                // the catch turns into openHomeScreen.
                try {

                    val uri = deepLinkUrl.toUri()
                    val productType = uri.getQueryParameter("productType") ?: ""
                    val productId = uri.getQueryParameter("productId") ?: ""

                    val addToCartRequest: AddtoCartRequest =
                        if (!productType.equals("simple", ignoreCase = true)) {

                            val attributeId = uri.getQueryParameter("attributeId") ?: ""
                            val attributeValue = uri.getQueryParameter("attributeValue") ?: ""
                            val options = listOf(
                                AttributeData(
                                    attributeId,
                                    Integer.parseInt(attributeValue.ifEmpty { "0" })
                                )
                            )


                            AddtoCartRequest(
                                attributeData = options,
                                productId = Integer.parseInt(productId.ifEmpty { "0" }),
                                quantity = 1,
                                type = productType
                            )
                        } else {
                            AddtoCartRequest(
                                productId = Integer.parseInt(productId.ifEmpty { "0" }),
                                quantity = 1,
                                type = productType,
                            )
                        }

                    // The progress dialog is shown before the call, and nothing here waits for the
                    // result. The observers registered in initLiveDataObserver watch the view
                    // model's add-to-cart and loading streams.
                    showProgressDialog()

                    obtainViewModel().addToCart(addToCartRequest)
                } catch (e: Exception) {
                    e.printStackTrace()
                    openHomeScreen()
                }

            }

            6 -> {
                if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                    val intent = Intent(this, WalletHistoryActivity::class.java)
                    intent.putExtra("splash", "")
                    startActivity(intent)
                } else openHomeScreen()
            }

            7 -> {
                // Code 7 opens the bag with no guest check, unlike the account screens around it.
                val intent = Intent(this, MyBagActivity::class.java)
                intent.putExtra("splash", "")
                startActivity(intent)
            }

            8 -> {
                if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                    val intent = Intent(this, OlderQueriesActivity::class.java)
                    intent.putExtra("splash", "")
                    startActivity(intent)
                } else openHomeScreen()

            }

            9 -> {
                // Missing sku or name become empty strings. The same sku is sent under both "sku"
                // and "bsSkuID".
                val uri = deepLinkUrl.toUri()

                // Extract query parameters
                val sku = uri.getQueryParameter("sku") ?: ""
                val name = uri.getQueryParameter("name") ?: ""
                // Create intent
                val intent = Intent(this, RateProductActivity::class.java)
                intent.putExtra("sku", sku)
                intent.putExtra("bsSkuID", sku)
                intent.putExtra("Name", name)
                intent.putExtra("splash", "")
                startActivity(intent)
            }

            10 -> {
                if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                    // The "Offline_Voucher" flag is written before DashBoardActivity starts, so it
                    // is already stored when that screen opens.
                    SessionPrefs.mPrefManager.writeBoolean("Offline_Voucher", true)
                    val intent = Intent(this, DashBoardActivity::class.java)
                    intent.putExtra("splash", "")
                    startActivity(intent)
                } else openHomeScreen()

            }

        }

    }

    /**
     * Inflates the splash layout through data binding, then replaces the placeholder viewModel
     * with the provider's LaunchState and binds it. On Android 12 and later, a SplashDrawListener
     * is attached to the content view's draw pass. executePendingBindings applies the bound values
     * now rather than on the next frame.
     */
    override fun initDataBinding() {
        val binding = DataBindingUtil.setContentView<ContentBinding>(this, R.layout.activity_splash)
        viewModel = createViewModel<LaunchState>()

        val content = findViewById<View>(android.R.id.content)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            content.viewTreeObserver.addOnDrawListener(SplashDrawListener())
        }
        binding.viewModel = viewModel
        val progressState = binding.progressState
        progressState?.setReferent(this)
        binding.executePendingBindings()
    }

    /**
     * Both observers use this activity as lifecycle owner, so they stop with it. They are the only
     * receivers here for the add-to-cart started by push code 5.
     */
    override fun initLiveDataObserver() {
        obtainViewModel().addToCartResultFlow.observe(this@SplashActivity, ScreenStateObserver2(this, 17))

        obtainViewModel().loadingFlow.observe(this@SplashActivity, ResponseStateObserver2(this, 15))
    }


    /**
     * Fallback for every path that cannot route: posts delayedNavigation to run on the main thread
     * after 3000 ms. Nothing here checks for an earlier post, and onDestroy removes any post that
     * has not run yet.
     */
    private fun scheduleDelayedNavigation() {
        mainHandler.postDelayed(delayedNavigation, 3000L)
    }


    /**
     * Opens HomeActivity directly with an empty "from" extra. The path routers use it for known
     * paths that have no screen of their own and for any path they do not match. The type-code
     * routers use openHomeScreen instead.
     */
    private fun openHomeFromLink() {
        val intent = Intent(this@SplashActivity, HomeActivity::class.java)
        intent.putExtra("from", "")
        startActivity(intent)
    }

    /**
     * Used only for the guest "user/login-via-otp" path.
     */
    private fun openLoginScreen() {
        startScreen(LoginActivity::class.java)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url: String = (intent.data as Uri?).toString()
        if (isRazPayUrl((intent.data as Uri?).toString())) {
            openUrlInChromeOrDefault(this, (intent.data as Uri?).toString())
            finish()
            return
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // splashScreen and its exit listener exist only from Android 12 (API 31), hence
                // the version check.
                splashScreen.setOnExitAnimationListener(SplashExitListener())
            }



            // The system sets FLAG_ACTIVITY_BROUGHT_TO_FRONT when this launch only brought an
            // existing task forward. Finishing here leaves that task's screen showing instead of
            // running the launch routing again on top of it.
            if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
                finish()
                return
            }

            // The same Android ID goes to both the app-wide holder and the session prefs before
            // any routing starts.
            val androidId = CommonUtils.getAndroidId(this)
            LanroLorApp.contextHolder.setCode(androidId)
            SessionPrefs.setDeviceId(androidId)


            // This only ever raises isFirstTimeInstalledScan; clearing it is left to the lookup's
            // success listener below.
            if (viewModel.isFirstTimeInstall()) {
                SessionPrefs.isFirstTimeInstalledScan = true
            }
            // The lookup is asynchronous; its listeners route the link once it answers. Passing the
            // activity scopes both listeners to it, and they are dropped when it stops.
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { linkData ->

                    val installerPackageName: String? =
                        packageManager.getInstallerPackageName(packageName)

                    if (linkData != null) {
                        val dynamicLink = linkData.link
                        // The raw link is stored first. Every branch below then overwrites the
                        // same key with a message built from the flag, the installer package and
                        // the link.
                        SessionPrefs.setPlayStoreApiKey(dynamicLink.toString())
                        // Matches the text "utm_source=Store_QR" anywhere in the link. A null link
                        // is never a Store QR link.
                        val isStoreQr =
                            dynamicLink != null && dynamicLink.toString().contains("utm_source=Store_QR")

                        // Only a Store QR link on a first install from the Play Store installer
                        // ("com.android.vending") keeps isFirstTimeInstalledScan true and turns
                        // scan sign-in on. Every other non-null result clears the flag. For
                        // example, the same Store QR link on a first install from another
                        // installer sets the flag to false.
                        if (isStoreQr && SessionPrefs.isFirstTimeInstalledScan) {

                            if (installerPackageName == "com.android.vending") {
                                SessionPrefs.isFirstTimeInstalledScan = true
                                // The sign-in that follows asks for the store's voucher (utm_source Store_QR).
                                SessionPrefs.setScanLoggedIn(true)
                                SessionPrefs.setPlayStoreApiKey(
                                    "App installed from Google Play Store" + SessionPrefs.isFirstTimeInstalledScan + installerPackageName.toString() + dynamicLink
                                )

                            } else {
                                SessionPrefs.isFirstTimeInstalledScan = false
                                SessionPrefs.setPlayStoreApiKey(
                                    "App installed from another source" + SessionPrefs.isFirstTimeInstalledScan + installerPackageName.toString() + dynamicLink
                                )
                            }
                        } else {
                            SessionPrefs.isFirstTimeInstalledScan = false
                            SessionPrefs.setPlayStoreApiKey(
                                "App installed from another source" + SessionPrefs.isFirstTimeInstalledScan + installerPackageName.toString() + dynamicLink
                            )
                        }
                    } else {
                        // With no dynamic link, the scan sign-in flag is cleared by writing the
                        // "Scan_LoggedIn" key directly, and isFirstTimeInstalledScan keeps its
                        // value.
                        SessionPrefs.mPrefManager.writeBoolean("Scan_LoggedIn", false)
                    }
                    // The dynamic link's target, else the link the app was opened with, opens its screen.
                    routeLink(linkData?.link ?: intent.data)
                }
                .addOnFailureListener(this) {
                    // A failed lookup still routes, using only the Uri the activity was started
                    // with.
                    routeLink(intent.data)
                }
        }
    }


    /**
     * Single entry into routing for both lookup listeners. A Uri goes to the link routers, and
     * null goes to the push extras.
     */
    private fun routeLink(data: Uri?) {
        if (data != null) {
            handleDataUri(data)
        } else {
            handleDeepLinkExtras()
        }
    }

    /**
     * Picks the router by the view model's login state. A Uri whose text is empty gets the delayed
     * navigation in either state.
     */
    private fun handleDataUri(data: Uri) {
        if (viewModel.dataSource.isLoggedIn()) {
            val intentUrl = data.toString()

            if (intentUrl.isNotEmpty()) {
                handleLoggedInUri(data)
            } else {
                scheduleDelayedNavigation()
            }
        } else {
            val intentUrl = data.toString()


            if (!(intentUrl.isEmpty())) {
                handleGuestUri(data)
            } else {
                scheduleDelayedNavigation()
            }
        }
    }

    /**
     * Parses the link twice with java.net.URL, once for its path and once for its host. The
     * leading slash is dropped and the rest is split on "/", so "/lipstick/p/abc12" gives
     * ["lipstick", "p", "abc12"]. A link on the app's own host goes to the type-code router. Other
     * links go by path: to linkExternal when SessionPrefs reports a guest, and to linkUpgrade for
     * a full account.
     */
    private fun handleLoggedInUri(data: Uri) {
        try {

            // java.net.URL only accepts schemes that have a registered handler, such as http and
            // https. Any other scheme throws MalformedURLException, which is caught below, and the
            // delayed default navigation is scheduled instead.
            val decodedUrl = URL(data.toString()).path
            val midsUrl = URL(data.toString())
            val path = decodedUrl.removePrefix("/")
            val split = path.split("/")


            if (midsUrl.host == "com.lanrolor") {
                linkTypeCode(data)
            } else if (SessionPrefs.isGuestUser()) {
                linkExternal(path, split)
            } else {
                linkUpgrade(data, path, split)
            }

        } catch (e: MalformedURLException) {
            e.printStackTrace()
            scheduleDelayedNavigation()
        }
    }

    /**
     * Path router used when the view model reports a login but SessionPrefs reports a guest. Exact
     * paths are tested first, then positional segment patterns, so the order decides ties.
     * "tips-and-advice" alone opens HomeActivity, while longer tips paths reach the segment rule
     * near the end. Anything unmatched goes home through openHomeFromLink.
     */
    private fun linkExternal(path: String, split: List<String>) {


        if (path == "stores") {
            val intent = Intent(this, StoreLocatorActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "user/order/list") {
            openHomeFromLink()
        } else if (path == "about") {
            val intent = Intent(this, AppDataActivity::class.java)
            intent.putExtra("from", getString(R.string.about))
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "terms-conditions") {
            val intent = Intent(this, AppDataActivity::class.java)
            intent.putExtra("from", getString(R.string.terms_and_conditions))
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "privacy-policy") {
            val intent = Intent(this, AppDataActivity::class.java)
            intent.putExtra("from", getString(R.string.privacy_policy))
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "faq") {
            val intent = Intent(this, FAQActivity::class.java)
            intent.putExtra("from", "")
            startActivity(intent)
        } else if (path == "loyalty-club") {
            openHomeFromLink()

        } else if (path == "user/help-support") {
            val intent = Intent(this, HelpSupportQuestionsActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "cancellation-exchange-return-pol ") {
            openHomeFromLink()
        } else if (path == "user/login-via-otp") {
            openLoginScreen()
        } else if (path == "shopping-bag") {
            val intent = Intent(this, MyBagActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "tips-and-advice") {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("from", "")
            startActivity(intent)
        } else if (path == "user/notification") {
            val intent = Intent(this, NotificationsActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "contact-us") {
            openHomeFromLink()
        } else if (split[0] == "shopping-bag") {
            val intent = Intent(this, MyBagActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "gift-card") {
            val intent = Intent(this, EgiftCardActivity::class.java)
            intent.putExtra("from", "")
            startActivity(intent)
        } else if (path == "create-gift") {
            val intent = Intent(this, CreateYourGiftActivity::class.java)
            intent.putExtra("from", "")
            startActivity(intent)
        } else if (path == "user/donation-form") {
            openHomeFromLink()
        } else if ((split.getOrNull(1) ?: "") == "h") {
            if ((split.getOrNull(2) ?: "").isNotEmpty() && split[0].isNotEmpty()) {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("category", split[0])
                intent.putExtra("googleKey", split[2])
                intent.putExtra("from", "appLink")
                startActivity(intent)
            } else {
                openHomeFromLink()
            }
        } else if ((split.getOrNull(1) ?: "") == "c") {
            if ((split.getOrNull(2) ?: "").isNotEmpty() && split[0].isNotEmpty()) {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("category", split[0])
                intent.putExtra("googleKey", split[2])
                intent.putExtra("from", "appLink")
                startActivity(intent)
            } else {
                openHomeFromLink()
            }
        } else if ((split.getOrNull(2) ?: "") == "c") {
            if ((split.getOrNull(3) ?: "").isNotEmpty() && split[0].isNotEmpty()) {
                val key = split.getOrNull(3) ?: ""
                val category = split.getOrNull(0) ?: ""
                val categoryPath: String =
                    if (split.isNotEmpty() && split.size >= 2) {
                        split.drop(2).joinToString("/")
                    } else {
                        ""
                    }


                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("category", category)
                intent.putExtra("googleKey", key)
                intent.putExtra("sub_url_key", categoryPath)
                intent.putExtra("from", "appLink")
                startActivity(intent)
            } else {
                openHomeFromLink()
            }
        } else if ((split.getOrNull(1) ?: "") == "reviews") {
            if (split[0].isNotEmpty()) {
                val intent = Intent(this, AllReviewActivity::class.java)
                intent.putExtra("url_key", split[0])
                intent.putExtra("from", "")
                startActivityForResult(intent, 103)
            } else {
                openHomeFromLink()
            }
        } else if ((split.getOrNull(1) ?: "") == "p") {
            if ((split.getOrNull(2) ?: "").isNotEmpty() && split[0].isNotEmpty()) {
                startActivity(
                    Intent(
                        this@SplashActivity, ProductDetailActivity::class.java
                    ).putExtra("googleKey", split[2])
                        .putExtra("url_key", split[0]).putExtra("Splash", "Splash")
                )
            } else {
                openHomeFromLink()
            }
        } else if ((split.getOrNull(0) ?: "") == "tips-and-advice") {
            if ((split.getOrNull(1) ?: "").isNotEmpty() && (split.getOrNull(2) ?: "").isNotEmpty() && (split.getOrNull(4) ?: "").isNotEmpty()) {
                val intent = Intent(this, TipsAndAdviceAppDataActivity::class.java)
                intent.putExtra("menu_slug", split[1])
                intent.putExtra("page_slug", split[2])
                intent.putExtra("track_id", split[4])
                intent.putExtra(
                    "title", slugToTitle(split[2])
                ).putExtra("from", "Splash")

                startActivity(intent)
            } else {
                openHomeFromLink()
            }
        } else {
            openHomeFromLink()
        }
    }

    /**
     * Path router for full accounts. It covers the guest paths plus account, wallet, loyalty and
     * membership pages. It ends with the same segment rules and the same home fallback as
     * linkExternal.
     */
    private fun linkUpgrade(data: Uri, path: String, split: List<String>) {


        // The membership tier comes from the whole raw query string. Exactly "type=2" gives tier 1
        // and exactly "type=1" gives tier 2. Anything else, including an absent query or extra
        // parameters, gives tier 3.
        if (path == "user/upgrade-membership") {
            if (data.query == ("type=2")) {
                val intent = Intent(
                    this, DashBoardActivity::class.java
                )
                intent.putExtra("splash", "")
                intent.putExtra("tier_to_show", 1)
                startActivity(intent)
            } else if (data.query == ("type=1")) {
                val intent =
                    Intent(this, DashBoardActivity::class.java)
                intent.putExtra("splash", "")
                intent.putExtra("tier_to_show", 2)
                startActivity(intent)
            } else {
                val intent =
                    Intent(this, DashBoardActivity::class.java)
                intent.putExtra("splash", "")
                intent.putExtra("tier_to_show", 3)
                startActivity(intent)
            }
        } else if (path == "stores") {
            val intent = Intent(this, StoreLocatorActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "user/") {
            val intent = Intent(this, MyAccountActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "user/address") {
            val intent = Intent(this, AddressBookActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "user/help-support") {
            val intent =
                Intent(this, HelpSupportQuestionsActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "user/payment-method") {
            val intent = Intent(this, PaymentMethodActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "user/skin-preference") {
            val intent = Intent(this, MyAccountActivity::class.java)
            intent.putExtra("splash", "")
            intent.putExtra("name", "skin-preference")
            startActivity(intent)
        } else if (path == "user/wallet") {
            val intent = Intent(this, WalletHistoryActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "user/notification") {
            val intent = Intent(this, NotificationsActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "user/wishlist") {
            val intent = Intent(this, WishlistActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "user/order/list") {
            // A guest is sent home. A raw query of exactly "instore", with no key or value, adds a
            // "title" extra of "=instore". Any other query opens the plain order list.
            if (SessionPrefs.isGuestUser()) {
                openHomeFromLink()
            } else if (data.query == ("instore")) {
                val intent =
                    Intent(this, MyOrderListActivity::class.java)
                intent.putExtra("splash", "")
                intent.putExtra("title", "=instore")
                startActivity(intent)
            } else {
                val intent =
                    Intent(this, MyOrderListActivity::class.java)
                intent.putExtra("splash", "")
                startActivity(intent)
            }
        } else if (path == "loyalty-club") {
            val intent = Intent(this, DashBoardActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "user/lybc/dashboard") {
            val intent = Intent(this, DashBoardActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "user/lybc/rewards") {
            // Rewards and vouchers open the same dashboard and differ only in the prefs written
            // first. Rewards clears the offline-voucher flag and stores "My REWARD", while
            // vouchers sets the flag.
            SessionPrefs.setOfflineVoucher(false)
            SessionPrefs.setMyReward(("My REWARD"))
            val intent = Intent(this, DashBoardActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "user/lybc/vouchers") {
            SessionPrefs.setOfflineVoucher(true)
            val intent = Intent(this, DashBoardActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "cancellation-exchange-return-pol ") {
            openHomeFromLink()
        } else if (path == "privacy-policy") {
            val intent = Intent(this, AppDataActivity::class.java)
            intent.putExtra("from", getString(R.string.privacy_policy))
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "terms-conditions") {
            val intent = Intent(this, AppDataActivity::class.java)
            intent.putExtra("from", getString(R.string.terms_and_conditions))
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "contact-us") {
            openHomeFromLink()
        } else if (path == "about") {
            val intent = Intent(this, AppDataActivity::class.java)
            intent.putExtra("from", getString(R.string.about))
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "faq") {
            val intent = Intent(this, FAQActivity::class.java)
            intent.putExtra("from", "")
            startActivity(intent)
        } else if (path == "shopping-bag") {
            val intent = Intent(this, MyBagActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if ((split.getOrNull(0) ?: "") == "shopping-bag") {
            val intent = Intent(this, MyBagActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (path == "offers") {
            val intent = Intent(this, MyOfferListMain::class.java)
            intent.putExtra("from", "")
            startActivity(intent)
        } else if (path == "gift-card") {
            val intent = Intent(this, EgiftCardActivity::class.java)
            intent.putExtra("from", "")
            startActivity(intent)
        } else if (path == "create-gift") {
            val intent = Intent(this, CreateYourGiftActivity::class.java)
            intent.putExtra("from", "")
            startActivity(intent)
        } else if (path == "user/donation-form") {
            openHomeFromLink()
        } else if (path == "donation") {
            val intent = Intent(this, DonationActivity::class.java)
            intent.putExtra("from", "")
            startActivity(intent)
        } else if (path == "user/referearn") {
            val intent =
                Intent(this, ReferAndEarnActivity::class.java)
            intent.putExtra("from", "")
            startActivity(intent)
        } else if (path == "tips-and-advice") {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("from", "")
            startActivity(intent)
        } else if ((split.getOrNull(1) ?: "") == "h") {
            if ((split.getOrNull(2) ?: "").isNotEmpty() && split[0].isNotEmpty()) {


                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("category", split[0])
                intent.putExtra("googleKey", split[2])
                intent.putExtra("from", "appLink")
                startActivity(intent)
            } else {
                openHomeFromLink()
            }
        } else if ((split.getOrNull(1) ?: "") == "c") {
            if ((split.getOrNull(2) ?: "").isNotEmpty() && split[0].isNotEmpty()) {

                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("category", split[0])
                intent.putExtra("googleKey", split[2])
                intent.putExtra("from", "appLink")
                startActivity(intent)

            } else {
                openHomeFromLink()
            }
        } else if ((split.getOrNull(2) ?: "") == "c") {
            if ((split.getOrNull(3) ?: "").isNotEmpty() && split[0].isNotEmpty()) {

                val key = split.getOrNull(3) ?: ""
                val category = split.getOrNull(0) ?: ""
                val categoryPath: String =
                    if (split.isNotEmpty() && split.size >= 2) {
                        split.drop(2).joinToString("/")
                    } else {
                        ""
                    }

                val intent = Intent(this, HomeActivity::class.java)

                intent.putExtra("category", category)
                intent.putExtra("googleKey", key)
                intent.putExtra("sub_url_key", categoryPath)


                intent.putExtra("from", "appLink")
                startActivity(intent)
            } else {
                openHomeFromLink()
            }
        } else if ((split.getOrNull(1) ?: "") == "reviews") {
            if (split[0].isNotEmpty()) {
                val intent = Intent(this, AllReviewActivity::class.java)
                intent.putExtra("url_key", split[0])
                intent.putExtra("from", "")
                startActivityForResult(intent, 103)
            } else {
                openHomeFromLink()
            }
        } else if ((split.getOrNull(1) ?: "") == "p") {
            // Only the segment count is checked here. "lipstick/p/" still opens the product with
            // an empty googleKey, whereas the guest router sends that case home.
            if (split.size > 2) {
                startActivity(
                    Intent(
                        this@SplashActivity, ProductDetailActivity::class.java
                    ).putExtra("googleKey", split[2])
                        .putExtra("url_key", split[0]).putExtra("Splash", "Splash")
                )
            } else {
                openHomeFromLink()
            }
        } else if ((split.getOrNull(0) ?: "") == "tips-and-advice") {
            if ((split.getOrNull(1) ?: "").isNotEmpty() && (split.getOrNull(2) ?: "").isNotEmpty() && (split.getOrNull(4) ?: "").isNotEmpty()) {
                val intent = Intent(this, TipsAndAdviceAppDataActivity::class.java)
                intent.putExtra("menu_slug", split[1])
                intent.putExtra("page_slug", split[2])
                intent.putExtra("track_id", split[4])
                intent.putExtra(
                    "title", slugToTitle(split[2])
                ).putExtra("from", "Splash")
                startActivity(intent)
            } else {
                openHomeFromLink()
            }
        } else {
            openHomeFromLink()
        }
    }

    /**
     * Router for links on the app's own host, keyed by the number CommonUtils.getTypeFromQuery
     * reads from the link. Account screens check SessionPrefs.isGuestUser and send guests home.
     * Code 101 hands over to the push-extra router. A code with no branch starts nothing and
     * schedules nothing.
     */
    private fun linkTypeCode(data: Uri) {
        val url = data.toString()
        val i = CommonUtils.getTypeFromQuery(url)
        val intent: Intent


        if (i == 12) {
            val intent = Intent(this, AppDataActivity::class.java)
            intent.putExtra("from", getString(R.string.terms_and_conditions))
            intent.putExtra("splash", "")

            startActivity(intent)


        } else if (i == 13) {
            if (!(SessionPrefs.isGuestUser())) {
                intent = Intent(this, MyOrderListActivity::class.java)
                intent.putExtra("splash", "")
                startActivity(intent)
            } else openHomeScreen()
        } else if (i == 101) {
            handleDeepLinkExtras()

        } else if (i == 6) {
            openProductFromId(data)

        } else if (i == 1) {
            if (!(SessionPrefs.isGuestUser())) {
                intent = Intent(this, MyAccountActivity::class.java)
                intent.putExtra("splash", "")
                startActivity(intent)
            } else openHomeScreen()
        } else if (i == 2) {
            intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
        } else if (i == 3) {
            intent = Intent(this, StoreLocatorActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (i == 4) {
            if (!(SessionPrefs.isGuestUser())) {
                val uri = url.toUri()
                // The order id comes from the "id" query parameter and is passed even when it is
                // null.
                val order_id = uri.getQueryParameter("id")
                intent = Intent(this, OrderDetailsActivity::class.java)
                intent.putExtra("order_id", order_id)
                intent.putExtra("itemId", "")
                intent.putExtra("splash", "")
                startActivity(intent)
            } else openHomeScreen()
        } else if (i == 5) {
            openHomeScreen()
        } else if (i == 15) {
            if (!(SessionPrefs.isGuestUser())) {
                val intent = Intent(this, ReferAndEarnActivity::class.java)
                intent.putExtra("splash", "")
                startActivity(intent)
            } else openHomeScreen()
        } else if (i == 16) {
            val intent = Intent(this, EgiftCardActivity::class.java)
            intent.putExtra("from", "")
            startActivity(intent)
        } else if (i == 10) {
            val intent = Intent(this, AppDataActivity::class.java)
            intent.putExtra("from", getString(R.string.privacy_policy))
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (i == 9) {
            intent = Intent(this, MyBagActivity::class.java)
            intent.putExtra("splash", "")
            startActivity(intent)
        } else if (i == 17) {
            if (!(SessionPrefs.isGuestUser())) {
                SessionPrefs.setOfflineVoucher(true)
                val intent = Intent(this, DashBoardActivity::class.java)
                intent.putExtra("from", "")
                startActivity(intent)
            } else openHomeScreen()
        } else if (i == 7) {
            val uri = url.toUri()
            // Code 7 reads "categoryId" and defaults to "0" when it is absent, whereas the guest
            // router reads "id" for the same code.
            val id: String? = uri.getQueryParameter("categoryId") ?: "0"

            intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("category", id)
            intent.putExtra("from", "splash")
            startActivity(intent)


        } else if (i == 8) {
            if (!(SessionPrefs.isGuestUser())) {
                val intent = Intent(this, DashBoardActivity::class.java)
                intent.putExtra("splash", "")
                startActivity(intent)
            } else openHomeScreen()
        }
    }

    /**
     * Opens a product by its "id" query parameter, which becomes empty when missing. Any exception
     * while building the Uri or starting the screen sends the user home instead.
     */
    private fun openProductFromId(data: Uri) {
        try {
            val uri = data.toString().toUri()
            val productId = uri.getQueryParameter("id")
            val intent = Intent(this, ProductDetailActivity::class.java)
            intent.putExtra("id", productId ?: "")
            intent.putExtra("fromScreen", "Recommendation")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            openHomeScreen()
        }
    }


    /**
     * Router for signed-out users. A link that java.net.URL cannot parse gets the delayed
     * navigation. On the app's own host only codes 2, 3, 6, 16 and 7 open a screen, and every
     * other code also gets the delayed navigation. Any other host opens the tutorial screen
     * through showCart.
     */
    private fun handleGuestUri(data: Uri) {

        val midsUrl = try {
            URL(data.toString())
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            scheduleDelayedNavigation()
            return
        }
        val decodedUrl = midsUrl.path
        decodedUrl.removePrefix("/")

        if (midsUrl.host == "com.lanrolor") {
            val url = data.toString()
            val i = CommonUtils.getTypeFromQuery(url)


            if (i == 2) {
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
            } else if (i == 3) {
                val intent = Intent(this, StoreLocatorActivity::class.java)
                intent.putExtra("splash", "")
                startActivity(intent)
            } else if (i == 6) {
                openProductFromId(data)
            } else if (i == 16) {
                val intent = Intent(this, EgiftCardActivity::class.java)
                intent.putExtra("from", "")
                startActivity(intent)
            } else if (i == 7) {
                val uri = data.toString().toUri()
                val id: String? = uri.getQueryParameter("id") ?: "0"

                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("category", id)
                intent.putExtra("from", "splash")
                startActivity(intent)
            } else {
                scheduleDelayedNavigation()
            }
        } else {
            showCart()
        }
    }


    /**
     * Pending navigation is removed before super.onDestroy, so the three-second runnable cannot
     * start a screen from a destroyed activity.
     */
    override fun onDestroy() {
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Default home target for the type-code routers and for the guest branches of the push router.
     */
    override fun openHomeScreen() {
        startScreen(HomeActivity::class.java)
    }

    /**
     * Each attempt adds FLAG_ACTIVITY_NEW_TASK, which a non-Activity Context needs in order to
     * start an activity. onCreate finishes the splash right after this returns, including when
     * only the toast was shown.
     */
    override fun openUrlInChromeOrDefault(context: Context, url: String) {
        try {
            // First, try to open directly in Chrome
            val chromeIntent = Intent(Intent.ACTION_VIEW, (url).toUri())
            chromeIntent.setPackage("com.android.chrome")
            chromeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chromeIntent)
        } catch (e: ActivityNotFoundException) {
            // Chrome not found, try opening with any browser
            try {
                val defaultIntent = Intent(Intent.ACTION_VIEW, url.toUri())
                defaultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(defaultIntent)
            } catch (e2: ActivityNotFoundException) {
                // No browser available
                Toast.makeText(
                    context, "No browser available to open the link", Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Empty: nothing sets up a toolbar on this screen.
     */
    override fun setUpToolbar() {}

    /** The launcher routes its link itself (onCreate, after the dynamic-link lookup), once. */
    override fun setIntentData() {}
}
