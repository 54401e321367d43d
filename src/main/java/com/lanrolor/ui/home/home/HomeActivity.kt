/*
 * Runs the main screen. It holds a navigation drawer, a toolbar header with bag, notification and
 * wishlist badges, a banner pager and one fragment container. onCreate binds the layout, registers
 * for notification callbacks and requests the messaging token. Online, it then loads dashboard,
 * wallet, tips, configs and menu through the view models; offline, it registers a connectivity
 * receiver whose later update() call runs the same load. View model live data is observed through
 * listener objects built with this activity and an integer. Drawer taps reach openMenuItem, which
 * switches on the tapped header's title. onResume rebuilds the drawer, wallet, tier and badges
 * from JSON and values cached in SessionPrefs, so state lives both in fields and in those prefs.
 */
package com.lanrolor.ui.home.home

import app.databinding.*

import app.analytics.AnalyticsEvents
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import android.widget.TextView
import com.lanrolor.ui.home.chat.ChatHelper
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.lanrolor.ui.home.checkout.ResponseObserverDispatcher as CheckoutResponseObserver
import app.observers.ResponseObserver2 as ResponseObserverDispatcher2
import app.observers.ScreenStateObserver2
import app.observers.StateObserver
import app.callback.ButtonImageListener
import callback.CartCallback
import app.callback.SelectionListener
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.dashboard.GetDashboardResponse
import com.lanrolor.data.models.menu.Datum
import com.lanrolor.data.models.menu.MenuHeader
import com.lanrolor.data.models.menu.MenuResponse
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ClickHandler
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import com.lanrolor.ui.adapter.DrawerItemsAdapter
import com.lanrolor.ui.adapter.ScreenClickListener as ToolbarBackClickListener
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.checkout.CheckoutViewModel
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftActivity
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity
import com.lanrolor.ui.home.egift.EgiftCardActivity
import com.lanrolor.ui.home.faq.FAQActivity
import com.lanrolor.ui.home.helpandsupport.HelpAndSupportActivity
import com.lanrolor.ui.home.newsletter.NewsLetterSignUpActivity
import com.lanrolor.ui.home.newsletter.NewsLetterActivity
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.home.product.listing.ProductListMainFragment
import com.lanrolor.ui.home.profile.MyAccountActivity
import com.lanrolor.ui.home.settings.MySettingsActivity
import com.lanrolor.ui.home.wishlist.WishlistActivity
import com.lanrolor.utils.circularProgressButton.CircularProgressButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import databinding.ActivityMainBinding
import app.banking.ClickDispatcher2
import app.banking.ClickHandler as PickUpStoreClickListener
import app.banking.ClickDispatcher as PopupClickListener
import app.banking.ProductInfoDialog
import app.giftcard.GiftCardViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewPagerManager
import app.ui.helpers.convertDateFormat
import app.ui.helpers.hideView
import app.ui.helpers.isLybcBannerShown
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import app.home.callbacks.DataLoadedListener
import app.home.callbacks.DrawerItemClickListener as CartRequestManager
import app.home.callbacks.HomeClickListener
import app.home.callbacks.HomeDrawerToggle
import app.home.callbacks.FcmTokenCompleteListener
import app.callback.Updatable
import app.ui.helpers.NetworkChangeReceiver
import android.content.IntentFilter
import android.net.ConnectivityManager
import kotlin.jvm.internal.Ref
import app.home.callbacks.HomeStateObserver
import app.home.callbacks.LogoutDialogListener
import app.home.callbacks.LogoutHandler
import app.network.callbacks.SettingsViewModel
import navigation.NavigationHelper
import app.api.ApiFailure
import notifications.NotificationsContract
import app.livedata.ResponseActionObserver
import app.livedata.ResponseObserver
import app.livedata.ResponseStateObserver
import app.livedata.ResponseStateObserver2
import app.prefs.SessionPrefs
import app.profile.listeners.ProfileViewModel

/**
 * Reading binding right after super.onCreate in onCreate only works if initDataBinding has already
 * assigned it by then. The listener interfaces route bag animations, selection counts,
 * notification changes and the network-back update into this activity.
 */
class HomeActivity : BaseActivity(), ButtonImageListener, SelectionListener,
    NotificationsContract, Updatable {
    /**
     * Lateinit: any access before initDataBinding assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Position in drawerMenuHeaders of the item opened last. onBackPressed treats any value above
     * 0 as "away from Home".
     */
    var currentMenuPosition: Int = DEFAULT_MENU_INDEX
    /**
     * ViewModelProvider scoped to this activity hands back the same instance for the activity's
     * lifetime. So the dashboard request in loadFromServer and the observer in
     * initLiveDataObserver share one model.
     */
    val userViewModel: GiftCardViewModel by lazy {
        ViewModelProvider(this)[GiftCardViewModel::class.java]
    }
    val checkoutViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(this)[CheckoutViewModel::class.java]
    }
    /**
     * Assigned in initDataBinding. initLiveDataObserver, onResume and loadFromServer all
     * dereference it, so they must run after it.
     */
    private lateinit var mViewModel: SettingsViewModel
    var cartCallback: CartCallback? = null
    var itemClickHandler: DataLoadedListener? = null
    /**
     * True only after a Shop By Category list was opened. While it is false, onResume resets
     * isHomeScreen to true.
     */
    var isProductListShown: Boolean = false
    /**
     * Set when the wishlist screen returns RESULT_OK.
     */
    var isProductListRefreshNeeded: Boolean = false
    /**
     * Rebuilt by setupDrawerMenu. openMenuItem indexes it with menuPosition, so positions refer to
     * the drawer array's order.
     */
    private val drawerMenuHeaders: ArrayList<MenuHeader> = arrayListOf()
    /**
     * Scratch value for the setupDrawerMenu loop: each branch assigns it before it is added to
     * drawerMenuHeaders.
     */
    private lateinit var drawerItems: MenuHeader
    /**
     * openMenuItem searches this list by magentoId or title to record the recently viewed
     * category. For guests, onResume requests the menu only while both this list and
     * tipsAndAdviceData are empty.
     */
    val categoryData: ArrayList<Datum> = arrayListOf()
    /**
     * Passed as the children of the Tips & Advice drawer header.
     */
    val tipsAndAdviceData: ArrayList<Datum> = arrayListOf()
    /**
     * Request code for the wishlist screen; onActivityResult compares against it to choose the
     * refresh path.
     */
    private val wishlistRequestCode: Int = 103
    /**
     * Gates the home styling in updateToolbarMode(true). While it is false, that call changes
     * nothing.
     */
    var isHomeScreen: Boolean = true
    private lateinit var appBarConfiguration: AppBarConfiguration


    //region-- SetUp Toolbar -----------------------------------------------------------------------------------
    override fun setUpToolbar() {
    }
    //endregion---------------------------------------------------------------------------------------------

    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
        /**
         * Index of the Home entry; onBackPressed opens it when leaving any other position.
         */
        const val DEFAULT_MENU_INDEX = 0

        /**
         * openMenuItem in the form the Java listeners call: the screen, its arguments and the mask
         * of those left to their defaults (the defaults are all null, so the values pass as given).
         */
        @JvmStatic
        @JvmName("openMenuItem")
        @Suppress("UNUSED_PARAMETER")
        fun openMenuItemOf(
            activity: HomeActivity, id: Int, menuPosition: Int, subId: String?, menuSlug: String?,
            pageSlug: String?, trackId: String?, title: String?, urlKey: String?, googleKey: String?,
            subUrlKey: String?, defaults: Int
        ) = activity.openMenuItem(id, menuPosition, subId, menuSlug, pageSlug, trackId, title, urlKey, googleKey, subUrlKey)

        /**
         * Gives Java callers the same entry under a second JVM name. It forwards to
         * openMenuItemOf, so the defaults mask is ignored there too.
         */
        @JvmStatic
        @JvmName("openMenuItem\$default")
        fun openMenuItemDefault(
            activity: HomeActivity, id: Int, menuPosition: Int, subId: String?, menuSlug: String?,
            pageSlug: String?, trackId: String?, title: String?, urlKey: String?, googleKey: String?,
            subUrlKey: String?, defaults: Int
        ) = openMenuItemOf(activity, id, menuPosition, subId, menuSlug, pageSlug, trackId, title, urlKey, googleKey, subUrlKey, defaults)
    }

    /**
     * Opens the drawer item at menuPosition by matching its header title. Some titles replace the
     * fragment container; the rest start another activity. The id selects the category or
     * sub-item. menuPosition must be a valid index into drawerMenuHeaders once that list is
     * non-empty. Example: openLinkedCategory passes position 1, which opens a category list only
     * when the drawer array's second title is "Shop By Category".
     */
    fun openMenuItem(
        id: Int,
        menuPosition: Int,
        subId: String? = null,
        menuSlug: String? = null,
        pageSlug: String? = null,
        trackId: String? = null,
        title: String? = null,
        urlKey: String? = null,
        googleKey: String? = null,
        subUrlKey: String? = null
    ) {

        // Stored before the empty-headers check. So even a call made before the drawer is built
        // changes what onBackPressed does next.
        currentMenuPosition = menuPosition
        // The back button is hidden for every item; only the Shop By Category branch shows it
        // again.
        binding.appBarMain.header.buttonBack.hideView()
        // Until setupDrawerMenu has filled the headers, a call stops here, after only the two
        // steps above.
        if (drawerMenuHeaders.size != 0) {
            val menuTitle = drawerMenuHeaders[menuPosition].title
            // Compares display titles, so these literals must equal the entries in the drawer
            // string arrays. A title with no match falls to the last branch, which shows
            // HomeFragment without closing the drawer or restyling the toolbar.
            when (menuTitle) {
                "Home" -> {
                    // The flags are set before updateToolbarMode(true) because that method
                    // restyles only while isHomeScreen is true.
                    isProductListShown = false
                    isHomeScreen = true
                    updateToolbarMode(true)
                    showFragment(HomeFragment(), HomeFragment::class.java.toString())
                    binding.drawer.closeDrawers()
                }

                "Shop By Category" -> {
                    // Offline, only the network error is shown. The flags, toolbar and fragment
                    // stay as they were, apart from the position and the hidden back button set
                    // above.
                    if (isNetworkAvailable()) {
                        isHomeScreen = false
                        isProductListShown = true
                        // Switches the header to list style: search visible, logo click wired, up
                        // arrow disabled.
                        updateToolbarMode(false)
                        binding.appBarMain.header.buttonBack.showView()
                        // Every matching category writes prefs and logs a view, so with several
                        // matches the last one wins in prefs. In both branches the stored id is
                        // the id argument, not a value read from the category.
                        for (i in categoryData.indices) {
                            if (categoryData[i].magentoId == id) {
                                SessionPrefs.mPrefManager.writeString(
                                    "recent_viewed_category",
                                    categoryData[i].title ?: ""
                                )
                                SessionPrefs.mPrefManager.writeString(
                                    "recent_viewed_category_id",
                                    id.toString()
                                )
                                AnalyticsEvents.categoryView(
                                    id.toString(),
                                    categoryData[i].title ?: "",
                                    SessionPrefs.mPrefManager.prefs.getString("user_id", "") ?: ""
                                )
                                AnalyticsEvents.setUserProperties()
                            } else if (categoryData[i].title == urlKey.toString()) {
                                SessionPrefs.mPrefManager.writeString(
                                    "recent_viewed_category",
                                    categoryData[i].title ?: ""
                                )
                                SessionPrefs.mPrefManager.writeString(
                                    "recent_viewed_category_id",
                                    id.toString()
                                )
                                AnalyticsEvents.categoryView(
                                    id.toString(),
                                    categoryData[i].title ?: "",
                                    SessionPrefs.mPrefManager.prefs.getString("user_id", "") ?: ""
                                )
                                AnalyticsEvents.setUserProperties()
                            }
                        }
                        // bundleOf accepts the null strings, so absent keys still reach the
                        // fragment as null entries.
                        val fragment = ProductListMainFragment().apply {
                            arguments = bundleOf(
                                "id" to id,
                                "url_key" to urlKey,
                                "googleKey" to googleKey,
                                "SubId" to subId,
                                "sub_url_key" to subUrlKey
                            )
                        }
                        showFragment(
                            fragment,
                            ProductListMainFragment::class.java.toString()
                        )
                        binding.drawer.closeDrawers()
                    } else {
                        showNetworkError()
                    }
                }

                "Gift" -> {
                    isHomeScreen = false
                    isProductListShown = false
                    // Compares the id as text. "0" and "-9" open the e-gift card screen; every
                    // other id, including the "-10" child built in setupDrawerMenu, opens the
                    // build-your-own box screen.
                    when (id.toString()) {
                        "0" -> startScreen(EgiftCardActivity::class.java)
                        "-9" -> startScreen(EgiftCardActivity::class.java)
                        "-10" -> startActivity(
                            Intent(
                                this,
                                CreateYourGiftActivity::class.java
                            )
                        )

                        else -> startActivity(
                            Intent(
                                this,
                                CreateYourGiftActivity::class.java
                            )
                        )
                    }
                    binding.drawer.closeDrawers()
                }

                "Tips & Advice" -> {
                    // With a null or empty title nothing happens. The drawer stays open and no
                    // flag changes.
                    if (!title.isNullOrEmpty()) {
                        isProductListShown = false
                        val intent = Intent(this, TipsAndAdviceAppDataActivity::class.java)
                        intent.apply {
                            putExtra("menu_slug", menuSlug)
                            putExtra("page_slug", pageSlug)
                            putExtra("track_id", trackId)
                            putExtra("title", title)
                        }
                        startActivity(intent)
                        binding.drawer.closeDrawers()

                        // Logged after the screen starts, with the menu id and the title as the
                        // category.
                        AnalyticsEvents.categoryView(
                            id.toString(),
                            title,
                            SessionPrefs.mPrefManager.prefs.getString("user_id", "") ?: ""
                        )
                    }
                }

                "My Account" -> {
                    isProductListShown = false
                    startActivity(Intent(this, MyAccountActivity::class.java))
                    binding.drawer.closeDrawers()
                }

                "My Wishlist" -> {
                    isProductListShown = false
                    // Started for result so onActivityResult can flag the product list for refresh
                    // when the wishlist returns RESULT_OK.
                    startActivityForResult(
                        Intent(
                            this,
                            WishlistActivity::class.java
                        ), wishlistRequestCode
                    )
                    binding.drawer.closeDrawers()
                }

                "My Orders" -> {
                    isProductListShown = false
                    startActivity(Intent(this, MyOrderListActivity::class.java))
                    binding.drawer.closeDrawers()
                }

                "Donation" -> {
                    // Only signed-in users reach the donation form. Guests get a dialog instead,
                    // and the drawer stays open.
                    if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                        isProductListShown = false
                        startActivity(
                            Intent(
                                this,
                                AddDonationDetailsActivity::class.java
                            )
                        )
                        binding.drawer.closeDrawers()
                    } else {
                        // Listener for the sign-in prompt dialog below, built with this activity.
                        val logoutListener = LogoutDialogListener(this)
                        ProductInfoDialog(
                            this,
                            getString(R.string.popup_title),
                            getString(R.string.login_to_proceed),
                            getString(R.string.cancel),
                            getString(R.string.okay),
                            logoutListener
                        ).show()
                    }
                }

                "Settings" -> {
                    isProductListShown = false
                    startActivity(Intent(this, MySettingsActivity::class.java))
                    binding.drawer.closeDrawers()
                }

                "Newsletter" -> {
                    isProductListShown = false
                    // The archive, whose subscribe button opens the sign-up.
                    startActivity(
                        Intent(
                            this,
                            NewsLetterActivity::class.java
                        )
                    )
                    binding.drawer.closeDrawers()
                }

                // Matched by string resource rather than a literal. The ids handled below are the
                // -11, 11 and 12 children that setupDrawerMenu gives this header.
                getString(R.string.help_and_support) -> {
                    isProductListShown = false
                    // -11 is chat, 11 is FAQ, and anything else, including 12 for order queries,
                    // opens the help and support screen.
                    when (id) {
                        -11 -> {
                            if (isNetworkAvailable()) {
                                // identifyUser runs only for signed-in users, while showConversations runs for every user
                                // whenever the network is available.
                                if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false))
                                    ChatHelper.identifyUser(this)
                                ChatHelper.showConversations(this)
                            } else {
                                showNetworkError()
                            }

                        }

                        11 -> {
                            startActivity(
                                Intent(
                                    this,
                                    FAQActivity::class.java
                                )
                            )

                        }

                        else -> {
                            startActivity(
                                Intent(
                                    this,
                                    HelpAndSupportActivity::class.java
                                )
                            )
                        }
                    }

                    // The drawer closes for every id here, including an offline chat tap.
                    binding.drawer.closeDrawers()
                }

                else -> {
                    // Unknown title: HomeFragment is shown, but isHomeScreen, isProductListShown
                    // and the toolbar mode are left untouched.
                    showFragment(HomeFragment(), HomeFragment::class.java.toString())
                }
            }
        }
    }

    /**
     * A category link (SplashActivity, BaseActivity.setIntentData) opens that category's products
     * once the menu's categories are loaded, once: by its id, or by the url key, googleKey (the id
     * the link ends with) and sub_url_key of a web link; an offer's category (My Offers) comes as its id.
     */
    fun openLinkedCategory() {
        // A "category" extra wins over "id" when both are present; an intent carrying only "id"
        // reads that one.
        val key = if (intent.hasExtra("category")) "category" else "id"
        // A missing or empty value returns without consuming anything.
        val category = intent.getStringExtra(key)?.takeIf { it.isNotEmpty() } ?: return
        // The extra is removed before opening, so a second call finds nothing and returns at the
        // check above.
        intent.removeExtra(key)
        // Its presence selects the web-link form below.
        val googleKey = intent.getStringExtra("googleKey")
        // Without googleKey, the category text is parsed as the id: "42" opens openMenuItem(42,
        // 1), and non-numeric text opens id 0. With googleKey "57" and category "Dresses", the
        // call becomes openMenuItem(57, 1, urlKey = "Dresses", googleKey = "57", subUrlKey = the
        // sub_url_key extra), so the title match can find the category.
        if (googleKey == null) openMenuItem(category.toIntOrNull() ?: 0, 1)
        else openMenuItem(googleKey.toIntOrNull() ?: 0, 1, urlKey = category, googleKey = googleKey, subUrlKey = intent.getStringExtra("sub_url_key"))
    }

    //region-- ButtonImageListener init ---------------------------------------------------------------------------------------
    override fun onButtonClick(button: CircularProgressButton, view: ShapeableImageView) {
        // Any exception from the cart animation is printed and swallowed, so a button press cannot
        // crash the screen.
        try {
            CommonUtils.startImageAnimation(
                this,
                binding.appBarMain.header.ivShoppingCart,
                button,
                view
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion---------------------------------------------------------------------------------------------

    //region-- SelectionListener init ---------------------------------------------------------------------------------------
    override fun onSelected(size: Int) {
        // The selection size is shown directly as the bag badge count.
        updateCartBadge(size)
    }
    //endregion---------------------------------------------------------------------------------------------

    override fun onNotificationCountChanged() {
        // The count comes from the app-wide notification center; when that center is null the
        // badge is hidden, since 0 fails the count check.
        updateNotificationBadge(LanroLorApp.notificationCenter?.unreadCount() ?: 0)
    }

    override fun onNotificationsCleared() {
        updateNotificationBadge(LanroLorApp.notificationCenter?.unreadCount() ?: 0)
    }

    //region--initDataBinding ---------------------------------------------------------------------------------------
    override fun initDataBinding() {
        // Must run before anything reads binding or mViewModel; onCreate uses the header views
        // right after super.onCreate.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so later lookups return this same instance.
        mViewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        binding.viewModel = mViewModel
        // Gives the view model a reference back to this activity.
        binding.viewModel?.setReferent(this)
        // Forces the pending binding of viewModel to apply now instead of on the next frame.
        binding.executePendingBindings()

    }
    //endregion---------------------------------------------------------------------------------------------

    //region--initLiveDataObserver ---------------------------------------------------------------------------------------
    override fun initLiveDataObserver() {
        // Both base observers are forced non-null with !!. If either is still null when this runs,
        // a NullPointerException is thrown.
        mViewModel.setObservers(errorObserver!!, failureResponseObserver!!)
        // Each observer is tied to this activity's lifecycle, so it receives values only while the
        // activity is at least started and is removed on destroy.
        mViewModel.callbackAdapter.observe(
            this,
            Observer(LogoutHandler(this))
        )
        // The remaining observers are built from this activity and an integer; several types are
        // reused with different integers.
        mViewModel.configFlow.observe(this, ResponseActionObserver(this, 4))
        // handleResponse passes the successful payload to countUnread. When the notification
        // center is null, nothing is counted.
        mViewModel.getNotificationsLiveData().observe(this) { state ->
            handleResponse(state) { LanroLorApp.notificationCenter?.countUnread(it) }
        }
        mViewModel.userConfigFlow.observe(this, ResponseObserver(this, 8))
        mViewModel.walletFlow.observe(this, ResponseStateObserver(this, 9))
        mViewModel.menuFlow.observe(this, app.observers.ResponseObserver(this, 15))
        mViewModel.tipsFlow.observe(this, ResponseObserverDispatcher2(this, 16))
        checkoutViewModel.forgotPasswordLiveData.observe(this, CheckoutResponseObserver(this, 7))
        mViewModel.addToCartFlow.observe(this, TaggedChangeObserver(this, 9))
        userViewModel.userDashboardLiveData.observe(this, HomeStateObserver(this, 1))
        // Each getProfileViewModel call asks ViewModelProvider again, but all of them resolve to
        // the one ProfileViewModel held for this activity.
        getProfileViewModel().couponFlow.observe(this, HomeStateObserver(this, 0))
        getProfileViewModel().categoryListFlow.observe(this, StateObserver(this, 7))
        getProfileViewModel().categoryListLoadingFlow.observe(this, ScreenStateObserver2(this, 7))
        getProfileViewModel().walletLiveData.observe(this, ResponseStateObserver2(this, 6))
    }
    //endregion-------------------------------------------------------------------------------------------------

    /** The loyalty dashboard (users/er-dashboard) is loaded by the profile view model. */
    fun getDashboardViewModel(): ProfileViewModel = getProfileViewModel()

    /**
     * Not cached in a field; ViewModelProvider's store makes repeated calls cheap and returns the
     * same instance.
     */
    fun getProfileViewModel(): ProfileViewModel {
        return ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    //region--setListeners ---------------------------------------------------------------------------------------
    override fun setListeners() {
        // Header and drawer clicks go to listener objects built with this activity and an integer.
        binding.appBarMain.header.buttonBack.setOnClickListener(ClickDispatcher2(this, 17))
        binding.appBarMain.header.ivShoppingCart.setOnClickListener(PickUpStoreClickListener(this, 11))
        binding.appBarMain.header.ivNotification.setOnClickListener(ClickHandler(this, 16))
        binding.appBarMain.header.ivWishlist.setOnClickListener(ActionClickListener(this, 12))
        // navHeader is forced with !!, so a layout without the drawer header makes this throw.
        binding.navHeader!!.tvSignIn?.setOnClickListener(ViewClickHandler(this, 10))
        binding.navHeader!!.layoutProfile?.setOnClickListener(ViewClickDispatcher(this, 12))
        binding.navHeader!!.tvWallet?.setOnClickListener(HomeClickListener(this, 1))
    }
    //endregion-------------------------------------------------------------------------------------------------

    fun updateWalletSection() {
        // Any failure inside is printed and swallowed. For example, an unparsable wallet value
        // stops the update before loadProfileInfo.
        try {
            // Reads the guest flag straight from prefs, not through SessionPrefs.isGuestUser.
            if (SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                // show sign-in CTA
                binding.navHeader!!.layoutProfile.visibility = View.INVISIBLE
                binding.navHeader!!.tvSignIn.visibility = View.VISIBLE
                binding.navHeader!!.tvSignIn.text = getString(R.string.guest_sign_in)
                val text = binding.navHeader!!.tvSignIn.text.toString()
                val spannableString = SpannableString(text)
                // Colours from character 7 to the end of the sign-in text. For a 20-character
                // string, characters 7 to 19 turn green. A string shorter than 7 makes setSpan
                // throw, which the catch swallows.
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.olive_green
                        )
                    ),
                    7,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.navHeader!!.tvSignIn.setText(
                    spannableString,
                    TextView.BufferType.SPANNABLE
                )
            } else {
                // hide sign-in CTA and show profile/wallet UI
                binding.navHeader!!.layoutProfile.visibility = View.VISIBLE
                binding.navHeader!!.tvSignIn.visibility = View.GONE
                // user_wallet is stored as text and parsed as a Double. "1234.5" is passed as
                // 1234.5 to formatRoundedNumber and placed in the price string; a missing key uses
                // "0.0".
                binding.navHeader!!.tvWallet.text =
                    getString(
                        R.string.rs_price_space,
                        CommonUtils.formatRoundedNumber(
                            SessionPrefs.mPrefManager.prefs
                                .getString(
                                    "user_wallet",
                                    "0.0"
                                )?.toDouble()
                                ?: 0.0
                        )
                    )
                // Avatar and name are refreshed only for signed-in users.
                loadProfileInfo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true without inflating items, so the options menu is empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Falls back to the default up handling when the nav controller cannot navigate up.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = NavigationHelper.findNavController(this)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    //region---onErrorOccurred --------------------------------------------------------------------------------------
    override fun onErrorOccurred(throwable: Throwable) {
        // The base class handles the error first; then any progress dialog still showing is
        // closed.
        super.onErrorOccurred(throwable)
        hideProgressDialog()
    }
    //endregion---------------------------------------------------------------------------------------------

    //region---onFailure --------------------------------------------------------------------------------------
    override fun onFailure(error: ApiFailure?) {
        super.onFailure(error)
        hideProgressDialog()
    }
    //endregion---------------------------------------------------------------------------------------------


    override fun onResume() {
        // Runs before the rest so that, after an offline start, a restored network first triggers
        // the full load.
        super.onResume()
        // update() returns at once unless a network watch is pending, the network is up and state
        // is not saved.
        update()
        // Coming back from any other screen restores the home toolbar styling, except while a
        // category list is shown.
        if (!isProductListShown) {
            isHomeScreen = true
        }
        // The drawer is rebuilt from the cached menu JSON on every resume. When nothing is cached,
        // the drawer keeps its shimmer.
        val menuResponse = SessionPrefs.mPrefManager.prefs
            .getString("setCategoriesData", "")
            ?.takeIf { it.isNotEmpty() }
        if (menuResponse != null) {
            val menuResponseData = Gson().fromJson(menuResponse, MenuResponse::class.java)
            setupDrawerMenu(menuResponseData)
        }
        // Signed-in users get fresh wallet, category and coupon requests each time; offline shows
        // the dialog instead.
        if (!SessionPrefs.isGuestUser()) {
            updateWalletSection()
            if (isNetworkAvailable()) {
                mViewModel.fetchWallet(true)
                getProfileViewModel().fetchCategoryList(true)
                // Sends the stored user id, or an empty id when none is stored.
                getProfileViewModel().validateCoupon(
                    HashMap<String, String>().apply { put("userId", SessionPrefs.getUserId() ?: "") },
                    false
                )
            } else {
                // Offline for a signed-in user: the dialog shows and the tier below still updates
                // from cache.
                CommonUtils.showNoInternetDialog(this, 0)
            }
            // The cached dashboard drives the tier view. When no cache exists, null is passed,
            // which takes the tier-3 path in updateDashboardTier.
            val userDashboardResponse = SessionPrefs.mPrefManager.prefs
                .getString("user_dash_board", "")
                ?.takeIf { it.isNotEmpty() }
            if (userDashboardResponse != null) {
                val userDashboardResponseData =
                    Gson().fromJson(
                        userDashboardResponse,
                        GetDashboardResponse::class.java
                    )
                updateDashboardTier(userDashboardResponseData)

            } else {
                // Null takes the tierType-3 path.
                updateDashboardTier(null)

            }
        } else {
            // Guests re-request the menu and tips only when both lists are still empty and the
            // network is up; offline, nothing is requested.
            if (categoryData.isEmpty() && tipsAndAdviceData.isEmpty()) {
                if (isNetworkAvailable()) {
                    mViewModel.fetchMenu(HashMap<String, String>().apply {
                        put(
                            "type",
                            "menu",
                        )
                    })
                    mViewModel.fetchTipsAndAdvice(HashMap<String, String>().apply {
                        put(
                            "type",
                            "tips_advice",
                        )
                    })
                }
            }
            updateDashboardTier(null)

        }

        // bag_total is stored as text and must parse as an integer. "3" shows a badge of 3, and
        // "0" or a missing key hides it.
        updateCartBadge(Integer.parseInt(SessionPrefs.mPrefManager.prefs.getString("bag_total", "0") ?: "0"))
        updateNotificationBadge(LanroLorApp.notificationCenter?.unreadCount() ?: 0)
        // With no slides the pager is hidden and loadBanners is skipped.
        if (LanroLorApp.bannerSlides.size != 0) {
            binding.appBarMain.bannerLayout.viewPager.showView()
            loadBanners()
        } else {
            binding.appBarMain.bannerLayout.viewPager.hideView()
        }
    }

    /**
     * Slides are set first so the adapter created or rebound below sees the current list.
     */
    fun loadBanners() {
        ViewPagerManager.setSlides(LanroLorApp.bannerSlides)
        // The adapter is created only once. Later resumes rebind with false instead of repeating
        // the initial setup.
        if (binding.appBarMain.bannerLayout.viewPager.adapter == null) {
            binding.appBarMain.bannerLayout.viewPager.adapter = ViewPagerManager.createAdapter()
            ViewPagerManager.bind(binding.appBarMain.bannerLayout.viewPager, this, true) // initial setup
        } else {
            ViewPagerManager.bind(binding.appBarMain.bannerLayout.viewPager, this, false)
        }
    }

    /**
     * An avatar URL in prefs shows the image view and hides the placeholder; an empty or missing
     * URL does the reverse.
     */
    fun loadProfileInfo() {
        if (SessionPrefs.mPrefManager.prefs
                .getString("user_profile_pic", "")?.isNotEmpty() ?: false
        ) {
            binding.navHeader!!.ivProfile?.visibility = View.VISIBLE
            binding.navHeader!!.ivProfilePlaceholder?.visibility = View.GONE
            CommonUtils.loadImageFromUrl(
                this,
                binding.navHeader!!.ivProfile,
                SessionPrefs.mPrefManager.prefs
                    .getString("user_profile_pic", "") ?: ""
            )
        } else {
            binding.navHeader!!.ivProfile?.visibility = View.INVISIBLE
            binding.navHeader!!.ivProfilePlaceholder?.visibility = View.VISIBLE
        }
        // The name is always written; a missing key shows an empty name.
        binding.navHeader!!.tvUserName.text = SessionPrefs.mPrefManager.prefs
            .getString("user_name", "") ?: ""

    }

    /**
     * Replaces whatever occupies main_content, tagging it with the fragment's class text.
     */
    fun showFragment(fragment: BaseFragment, tag: String) {
        val container: View = binding.root.findViewById(R.id.main_content)
        val fm = supportFragmentManager
        val t = fm.beginTransaction()
        t.replace(container.id, fragment, tag)
        // commit() throws IllegalStateException after state is saved, which is why update() checks
        // isStateSaved before calling this.
        t.commit()
    }


    /**
     * Away from Home, back either returns to Home or, when the screen was opened from a gift
     * block, closes it. At Home, back closes every activity in the task.
     */
    override fun onBackPressed() {

        if (currentMenuPosition > 0) {
            // The String? equals extension returns false for a missing "from" extra, so such
            // intents take the Home path.
            if (intent.getStringExtra("from").equals("gift_block", false)) {
                finish()
            } else {
                openMenuItem(0, DEFAULT_MENU_INDEX)
            }
        } else {
            // Closes this activity and all below it in the task.
            finishAffinity()
        }
    }

    /**
     * Stops the banner auto-scroll and drops the pager's activity reference while paused;
     * onResume's loadBanners binds again.
     */
    override fun onPause() {
        super.onPause()
        // The job is cancelled and then cleared, so a later bind finds no running job.
        ViewPagerManager.autoScrollJob?.cancel(null)
        ViewPagerManager.autoScrollJob = null
        ViewPagerManager.hostActivity = null
    }

    override fun onDestroy() {
        // Undoes the callback registration made in onCreate.
        LanroLorApp.notificationCenter?.apply {
            messenger.callbacks.unregister(this@HomeActivity)
        }
        // A receiver still registered from an offline start is removed. Clearing the field
        // afterwards avoids a second unregister, which would throw IllegalArgumentException.
        networkWatch?.let { unregisterReceiver(it) }
        networkWatch = null
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The shimmer stays until setupDrawerMenu stops it and shows the list.
        binding.shimmerDrawer.startShimmer()
        binding.shimmerDrawer.showView()
        binding.rvDrawer.hideView()
        // Mutable holder the completion listener fills with the messaging token once the request
        // completes.
        val deviceToken = Ref.ObjectRef<String>()
        // The token request completes asynchronously; its listener gets the holder and this
        // activity.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenCompleteListener(deviceToken, this))
        // Paired with the unregister in onDestroy.
        LanroLorApp.notificationCenter?.apply {
            messenger.callbacks.register(this@HomeActivity)
            messenger.lifecycle.start()
        }
        // isHomeScreen starts true, so this applies the home header styling.
        updateToolbarMode(true)
        // If the device id cannot be read, the error is printed and device_id is not written.
        try {
            LanroLorApp.deviceId = CommonUtils.getAndroidId(this)
            SessionPrefs.mPrefManager.writeString(
                "device_id",
                LanroLorApp.deviceId,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Marks the session as logged in and the first-install step as done.
        SessionPrefs.setLoggedIn(true)
        SessionPrefs.markFirstTimeInstallDone()
        updateWalletSection()
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The toggle syncs the drawer icon with the drawer's open state; syncState sets it to the
        // current state.
        val mDrawerToggle = HomeDrawerToggle(
            this,
            toolbar,
            binding.drawer
        )
        binding.drawer.addDrawerListener(mDrawerToggle)
        mDrawerToggle.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // An empty title leaves the header's own logo and texts visible.
        supportActionBar?.title = ""
        LanroLorApp.navigationSource = ""
        // Offline, nothing is requested: the dialog shows and the network watch waits.
        if (isNetworkAvailable()) {
            loadFromServer()
        } else {
            CommonUtils.showNoInternetDialog(this, 0)
            // Home loads once the network is back (update).
            @Suppress("DEPRECATION")
            networkWatch = NetworkChangeReceiver(this).also { registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)) }
        }
        // Runs whether the load above went ahead or waits for the network.
        SessionPrefs.refreshSession()

        // Unless the app state is 4, the tier view resets to the non-member layout one second
        // later on the main thread.
        if (LanroLorApp.appState != 4) {
            Handler(Looper.getMainLooper()).postDelayed({
                updateDashboardTier(null)
            }, 1000)
        }
        binding.tvVersion.text = "Version_1.0.29"

    }

    /**
     * Non-null only between an offline onCreate and the update() or onDestroy that unregisters it.
     * update() reads its presence as "a load is still owed".
     */
    private var networkWatch: NetworkChangeReceiver? = null

    /** The network is back after an offline start: Home loads what it could not. */
    override fun update() {
        // Returns unless a load is owed, the network is up and state is not saved. Example: if the
        // network returns after onSaveInstanceState, this returns, and the next onResume calls
        // update again and loads.
        val watch = networkWatch
        if (watch == null || !isNetworkAvailable() || supportFragmentManager.isStateSaved) return
        // Unregistered before loading, so a second connectivity broadcast finds null and returns.
        unregisterReceiver(watch)
        networkWatch = null
        // Closes the no-internet dialog shown at start.
        CommonUtils.alertDialog?.dismiss()
        loadFromServer()
        // A fresh HomeFragment replaces the container so it loads with the network now up.
        showFragment(HomeFragment(), HomeFragment::class.java.toString())
    }

    /**
     * Tips, configs and the menu are requested for every user, but the dashboard, the wallet and
     * the notifications' unread count only for signed-in users.
     */
    private fun loadFromServer() {
            // Guest status is read once; signed-in users get dashboard, wallet and the first page
            // of 10 notifications.
            if (!SessionPrefs.isGuestUser()) {
                userViewModel.loadDashboard(true)
                mViewModel.fetchWallet(true)
                mViewModel.getNotificationsData(hashMapOf("limit" to "10", "page" to "1"))
            }
            mViewModel.fetchTipsAndAdvice(HashMap<String, String>().apply { put("type", "tips_advice") })
            val args: MutableMap<String, String> = HashMap()
            // Two config requests, each with its own configCode and its own target live data:
            // general and payment.
            args["configCode"] = "general"
            mViewModel.cartCounter.fetchConfig(mViewModel.configLiveData, args)
            val cs: MutableMap<String, String> = HashMap()
            cs["configCode"] = "payment"
            mViewModel.cartCounter.fetchConfig(mViewModel.userConfigLiveData, cs)
            // Requested for every user. Its result builds the drawer once it arrives.
            mViewModel.fetchMenu(HashMap<String, String>().apply { put("type", "menu") })
            // setUp runs only when all three chat prefs are non-empty.
            if (SessionPrefs.mPrefManager.prefs
                    .getString("freshChatAppId", "")
                    .orEmpty().isNotEmpty() &&
                SessionPrefs.mPrefManager.prefs
                    .getString("freshChatAppKey", "")
                    .orEmpty().isNotEmpty() &&
                SessionPrefs.mPrefManager.prefs
                    .getString("freshChatAppDomain", "")
                    .orEmpty().isNotEmpty()
            ) {
                ChatHelper.setUp(this)
            }
    }

    fun setupDrawerMenu(response: MenuResponse?) {
        // The shimmer stops and the list shows even when the response is null.
        binding.shimmerDrawer.stopShimmer()
        binding.shimmerDrawer.hideView()
        binding.rvDrawer.showView()
        // Picks one of eight arrays from guest status, newsletter subscription and donation
        // availability. Example: a guest who is not subscribed and has donation available gets
        // drawer_item_news_donation; a subscribed signed-in user without donation gets
        // drawer_items_logged_in_user.
        val menuTitles =
            when {
                SessionPrefs.isGuestUser() -> {
                    if (!SessionPrefs.isNewsletterSubscribed() && SessionPrefs.isDonationAvailable())
                        resources.getStringArray(R.array.drawer_item_news_donation)
                    else if (!SessionPrefs.isNewsletterSubscribed() && !SessionPrefs.isDonationAvailable())
                        resources.getStringArray(R.array.news_drawer_items)
                    else if (SessionPrefs.isNewsletterSubscribed() && SessionPrefs.isDonationAvailable())
                        resources.getStringArray(R.array.drawer_item_donation)
                    else
                        resources.getStringArray(R.array.drawer_items)
                }

                else -> {
                    if (!SessionPrefs.isNewsletterSubscribed() && SessionPrefs.isDonationAvailable())
                        resources.getStringArray(R.array.drawer_items_logged_in_user_news_donation)
                    else if (!SessionPrefs.isNewsletterSubscribed() && !SessionPrefs.isDonationAvailable())
                        resources.getStringArray(R.array.newsletter_drawer_items_logged_in_user)
                    else if (SessionPrefs.isNewsletterSubscribed() && SessionPrefs.isDonationAvailable())
                        resources.getStringArray(R.array.drawer_items_logged_in_user_donation)
                    else
                        resources.getStringArray(R.array.drawer_items_logged_in_user)
                }
            }
        // Cleared because onResume calls this on every resume; otherwise headers would pile up.
        drawerMenuHeaders.clear()
        for (i in menuTitles.indices) {
            // Children are attached per title; titles not listed get a header with null children.
            when (menuTitles[i]) {
                "Shop By Category" -> {
                    // With a null response or null data, the header gets an empty list.
                    drawerItems = MenuHeader(menuTitles[i], response?.data ?: arrayListOf())
                }

                "Gift" -> {
                    // Fixed children whose ids -9 and -10 steer openMenuItem's Gift branch.
                    drawerItems = MenuHeader(
                        menuTitles[i], arrayListOf(
                            Datum(getString(R.string.gift_card), id = "-9"),
                            Datum(
                                getString(R.string.create_your_own_box),
                                id = "-10"
                            )
                        )
                    )
                }

                "Tips & Advice" -> {
                    drawerItems = MenuHeader(menuTitles[i], tipsAndAdviceData)
                }

                getString(R.string.help_and_support) -> {
                    drawerItems =
                        if (SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                            MenuHeader(
                                menuTitles[i], arrayListOf(
                                    Datum(getString(R.string.faq), id = "11"),
                                    Datum(getString(R.string.chat), id = "-11")
                                )
                            )
                        } else {
                            MenuHeader(
                                menuTitles[i], arrayListOf(
                                    Datum(getString(R.string.faq), id = "11"),
                                    Datum(
                                        getString(R.string.order_related_queries),
                                        id = "12"
                                    ),
                                    Datum(getString(R.string.chat), id = "-11"),

                                    )
                            )
                        }
                }

                else -> {
                    drawerItems = MenuHeader(menuTitles[i], null)
                }
            }
            drawerMenuHeaders.add(drawerItems)
        }

        // A new adapter is created on each call with a listener built from this activity, and it
        // replaces the old one.
        val drawerItemsAdapter =
            DrawerItemsAdapter(
                CartRequestManager(this)
            )
        drawerItemsAdapter.submitList(drawerMenuHeaders)
        binding.rvDrawer.adapter = drawerItemsAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled.
        if (resultCode == RESULT_OK) {
            // A wishlist return flags the list for refresh and forwards the result to the product
            // listing fragment; if no such fragment is present, only the flag is set.
            if (requestCode == wishlistRequestCode) {
                isProductListRefreshNeeded = true
                supportFragmentManager.findFragmentById(R.id.productListingFragment)
                    ?.onActivityResult(requestCode, resultCode, data)
            } else if (isNetworkAvailable()) {
                // Any other successful result re-runs the add-to-cart request when online.
                mViewModel.cartCounter.addCart(mViewModel.addToCartLiveData)
            }
        }
    }

    /**
     * A count above 0 shows it. 0 or a negative count makes the badge invisible, keeping its
     * layout space, and clears its text.
     */
    fun updateCartBadge(bagCount: Int) {
        if (bagCount > 0) {
            binding.appBarMain.header.tvBagCount.visibility =
                View.VISIBLE
            binding.appBarMain.header.tvBagCount.text = bagCount.toString()
        } else {
            binding.appBarMain.header.tvBagCount.visibility =
                View.INVISIBLE
            binding.appBarMain.header.tvBagCount.text = ""
        }
    }

    fun updateNotificationBadge(count: Int) {

        // Guests never see the badge, whatever the count.
        if (count > 0 && !SessionPrefs.mPrefManager.readBoolean("guest_user", false)) {
            binding.appBarMain.header.tvNotificationCount.visibility =
                View.VISIBLE
            binding.appBarMain.header.tvNotificationCount.text = count.toString()

        } else {
            binding.appBarMain.header.tvNotificationCount.visibility =
                View.INVISIBLE
            binding.appBarMain.header.tvNotificationCount.text = ""

        }
    }

    fun updateDashboardTier(userDashboardResponse: GetDashboardResponse?) {
        try {
            // A null response or missing tierType counts as 3, the non-member layout.
            val tierType = userDashboardResponse?.tierType ?: 3
            // Tier 3 hides the member card and shows the join-club banner only when the banner
            // flag allows it.
            if (tierType == 3) {
                if (!isLybcBannerShown()) {
                    binding.navHeader!!.layoutJoinClub?.hideView()
                } else {
                    binding.navHeader!!.layoutJoinClub?.showView()
                    updateBannerText()

                    binding.navHeader!!.layoutJoinClub?.setOnClickListener(HomeClickListener(this, 0))
                }
                binding.navHeader!!.layoutMemberCard?.hideView()
            } else {
                // Invisible rather than gone, so the banner still holds its space.
                binding.navHeader!!.layoutJoinClub?.makeInvisible()

                binding.navHeader!!.layoutMemberCard?.showView()
                binding.navHeader!!.tvEarnedPoints?.let {
                    // totalEarnedPoints must be integer text: "1200" goes to formatInteger as
                    // 1200. Text such as "12.5" throws, and the outer catch ends the update
                    // silently.
                    val earnedPoints = userDashboardResponse?.totalEarnedPoints ?: "0"
                    it.text = CommonUtils.formatInteger(earnedPoints.toInt())
                }
                binding.navHeader!!.tvTierName?.let {
                    // 1 shows platinum, 2 shows club, and any other value shows friend.
                    val typeInt = userDashboardResponse?.tierType ?: 3
                    it.text = when (typeInt) {
                        1 -> getString(R.string.platinum_nmember)
                        2 -> getString(R.string.club_nmember)
                        else -> getString(R.string.friend_nmember)
                    }
                }
                binding.navHeader!!.tvTierStartDate?.let {
                    val startDate = userDashboardResponse?.tierStartDate
                    // Commas are stripped from the date text before conversion; a null start date
                    // leaves formatted null inside the string.
                    val formatted =
                        userDashboardResponse?.tierStartDate?.filter { it != ',' }
                            ?.let { it1 ->
                                startDate?.convertDateFormat(
                                    it1
                                )
                            }
                    it.text = getString(R.string.tier_start_data, formatted)
                }
            }
            // The spend is cached only when a response exists. Null or empty becomes "0.0", and
            // "1499.99" is stored as "1499" because toInt truncates.
            if (userDashboardResponse != null) {
                val totalSpends = userDashboardResponse.totalSpends
                val data = if (totalSpends.isNullOrEmpty()) "0.0" else totalSpends

                // Non-numeric spend text throws here, which the catch below swallows.
                val spends = (data).toDouble().toInt()
                SessionPrefs.mPrefManager.writeString("total_spend", spends.toString())
            }
        } catch (e: Exception) {
            // ignore any unexpected errors during dashboard tier updates
        }
    }

    /**
     * Title and description come from prefs, with an empty string when missing; any failure is
     * swallowed.
     */
    fun updateBannerText() {
        try {
            // Left (title)
            binding.navHeader!!.tvBannerTitle?.let { tv ->
                val title = SessionPrefs.mPrefManager.readString("lybc_banner_title", "")
                tv.text = title ?: ""
            }
            // Right (description)
            binding.navHeader!!.tvBannerDescription?.let { tv ->
                val desc = SessionPrefs.mPrefManager.readString("lybc_banner_description", "")
                tv.text = desc ?: ""
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * With isHome true, the header is restyled only while isHomeScreen is also true; otherwise the
     * call changes nothing. With isHome false, it always switches to list style.
     */
    fun updateToolbarMode(isHome: Boolean) {
        if (isHome) {
            if (isHomeScreen) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeButtonEnabled(true)
                binding.appBarMain.header.ivTierBadge.visibility = View.INVISIBLE
                binding.appBarMain.header.ivLogo.visibility = View.VISIBLE
                binding.appBarMain.header.ivSearch.visibility = View.GONE
                binding.appBarMain.header.ivLogo.setImageResource(R.drawable.green_logo)
                binding.appBarMain.header.ivWishlist.setImageResource(2131231670)
                // user_tier defaults to 3. With the banner flag on, tier 3 invites joining, while
                // 2 and 1 hide the minimum-order text and name the membership. With the flag off
                // or any other tier, the logo and tier badge are hidden.
                if (SessionPrefs.mPrefManager.readInt("user_tier", 3) == 3 && isLybcBannerShown()) {
                    binding.appBarMain.header.tvMinOrderPerMonth.text = getString(R.string.join)
                    binding.appBarMain.header.tvCommercialText.text = getString(R.string.the_club)
                } else if (SessionPrefs.mPrefManager.readInt("user_tier", 3) == 2 && isLybcBannerShown()) {
                    binding.appBarMain.header.tvMinOrderPerMonth.hideView()
                    binding.appBarMain.header.tvCommercialText.text = getString(R.string.club_member)
                } else if (SessionPrefs.mPrefManager.readInt("user_tier", 3) == 1 && isLybcBannerShown()) {
                    binding.appBarMain.header.tvMinOrderPerMonth.hideView()
                    binding.appBarMain.header.tvCommercialText.text = getString(R.string.platinum_member)
                } else {
                    binding.appBarMain.header.ivTierBadge.visibility = View.INVISIBLE
                    binding.appBarMain.header.ivLogo.visibility = View.INVISIBLE
                }
            }
        } else {
            // List mode: the up arrow is disabled and the search icon shows. Logo and search
            // clicks go to listener objects built with this activity and 11 or 14.
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setHomeButtonEnabled(false)
            binding.appBarMain.header.ivTierBadge.visibility = View.INVISIBLE
            binding.appBarMain.header.ivLogo.visibility = View.VISIBLE
            binding.appBarMain.header.ivSearch.visibility = View.VISIBLE
            binding.appBarMain.header.ivWishlist.setImageResource(R.drawable.ic_heart__black)
            binding.appBarMain.header.ivLogo.setImageResource(2131230849)
            // The logo click is wired only in list mode; returning to home mode does not remove
            // it.
            binding.appBarMain.header.ivLogo.setOnClickListener(ToolbarBackClickListener(this, 11))
            binding.appBarMain.header.ivSearch.setOnClickListener(PopupClickListener(this, 14))
        }
    }
}
