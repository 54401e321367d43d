/*
 * Runs the shopping bag screen: it inflates the layout, registers observers on several view
 * models, wires click handlers, and loads the cart, cart count, offers, donations, recommendations
 * and a wishlist page when the network is available. Each observer and listener is built from this
 * activity plus a number, and those classes call back into the public fields and methods here, so
 * many members stay public or @JvmField for them. Shade, size, wishlist, login, gift card and
 * network screens are started for a result, and onActivityResult refetches the cart or its
 * summary. Shared state lives in the activity: the lists handed to the adapters, the last cart
 * reply in cartResponse, totalPrice for the price summary, and request objects kept under two
 * names each.
 */
package com.lanrolor.ui.home.mybag

import androidx.lifecycle.lifecycleScope
import app.bag.UpdateDonationCoroutine
import kotlinx.coroutines.launch
import app.databinding.*

import app.analytics.AnalyticsEvents
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.lanrolor.data.models.addToCart.MiniCartResponse
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import app.bag.MyBagApplyCouponClickListener
import app.bag.MyBagCartObserver
import app.bag.MyBagCartStateObserver
import app.bag.MyBagCheckoutObserver
import app.bag.MyBagClickListener
import app.bag.MyBagCouponClickListener
import app.bag.MyBagCouponObserver
import app.bag.MyBagCouponSheetClickListener
import app.bag.MyBagFreeSampleClickListener
import app.bag.MyBagItemClickListener
import app.bag.MyBagLoadingObserver
import app.bag.MyBagOfferObserver
import app.bag.MyBagOffersClickListener
import app.bag.MyBagProceedClickListener
import app.bag.MyBagProgressObserver
import app.bag.MyBagRecommendListener
import app.bag.MyBagResponseObserver
import app.bag.MyBagStateObserver
import app.bag.MyBagViewModel
import app.bag.MyBagWishlistClickListener
import app.bag.MyBagWishlistObserver
import app.bag.MyBagWishlistStateObserver
import com.lanrolor.ui.adapter.RecommendedPDPAdapter as RecommendPdpAdapter
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.CouponDetail
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.data.models.donationmodel.DataItem
import com.lanrolor.data.models.offers.OfferDetail
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import com.lanrolor.ui.adapter.ActionClickListener as AdapterClickListener
import com.lanrolor.ui.adapter.CartRecyclerAdapter
import com.lanrolor.ui.adapter.FreeSampleAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.checkout.CheckoutViewModel
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.lanrolor.utils.CustomTypefaceSpan
import app.coupons.CouponViewModel
import app.databinding.MyBagActivityBinding
import app.banking.ProductInfoDialog
import app.donation.DonationViewModel
import app.giftcard.GiftCardViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewPagerManager
import app.ui.helpers.getToolbarContentInset
import app.ui.helpers.hideView
import app.ui.helpers.isLybcEnabled
import app.ui.helpers.showView
import kotlinx.coroutines.Job
import app.callback.DialogClickListener
import org.json.JSONArray
import app.prefs.SessionPrefs
import app.productdetail.ProductDetailViewModel
import app.productlist.ShopViewModel
import app.giftcard.GiftCardCallback as WishlistCallback
import app.scroll.ScreenActionRunnable
import app.wishlist.WishlistViewModel
import java.text.NumberFormat

/**
 * Overrides the BaseActivity hooks initDataBinding, initLiveDataObserver, setUpToolbar,
 * setListeners and setupViews, whose call order is set by the base class; binding is lateinit, so
 * any hook or the onCreate body that reads it before initDataBinding has run throws
 * UninitializedPropertyAccessException.
 */
class MyBagActivity : BaseActivity() {

    companion object {
        const val DEFAULT_SHADE_ID = 0

        /** Opens the size selector for a recommended or sample product of the given bag screen. */
        @JvmStatic
        fun openSizeSelector(activity: MyBagActivity, data: ProductDetail) = activity.openSizeSelection(data)
    }

    /**
     * Created in onCreate and attached to both rvRecommended and rvRecommendedGrid, so one notify
     * call refreshes both lists.
     */
    lateinit var recommendPDPAdapter: RecommendPdpAdapter
    lateinit var cartRecyclerAdapter: CartRecyclerAdapter
    /**
     * Non-null view of cartResponse: reading it before any cart reply is stored throws the same
     * exception a lateinit would, while Java code can still test cartResponse for null first.
     */
    var dataCart: AddToCartResponse
        get() = cartResponse ?: throw UninitializedPropertyAccessException("lateinit property dataCart has not been initialized")
        set(value) { cartResponse = value }
    lateinit var freeSampleAdapter: FreeSampleAdapter
    var couponDiscount = 0.0
    @JvmField
    var loadingDialog: ProductInfoDialog? = null
    var isGiftWrapChecked = false
    @JvmField
    var totalPrice = 0.0
    var job: Job? = null
    @JvmField
    var dialog: Dialog? = null
    @JvmField
    var isCouponApplied = false
    var isPriceLoading = false
    @JvmField
    var isRefreshNeeded = false
    var cartItemsJson: JSONArray? = null
    var updateItemRequest: UpdateCartItemRequest? = null
    var pendingIndex = 0
    var cartItemCount = 0
    var updateSummaryRequest: UpdateCartSummaryRequest? = null
    @JvmField
    var pendingCount = 0
    /**
     * Index into recommendedProducts of the product whose wishlist result is expected;
     * onActivityResult writes the returned flag at this index for WISHLIST_CODE, so it must be set
     * before that screen is started.
     */
    var recommendPosition = 0
    var selectedQuantity = 0
    lateinit var binding: MyBagActivityBinding
    @JvmField
    var selectedIds: List<Int> = ArrayList()
    val offers = ArrayList<OfferDetail>()
    val recommendedProducts = ArrayList<ProductDetail>()
    /**
     * Passed to CartRecyclerAdapter in onCreate; exposed as a field so Java observers and
     * listeners can read and change the bag rows.
     */
    @JvmField
    val cartItems = ArrayList<MiniCartResponse>()
    val freeSamples = ArrayList<ProductDetail>()
    /**
     * Created on first use and scoped to this activity, so later reads return the same view model
     * even across configuration changes.
     */
    val accountViewModel: WishlistViewModel by lazy {
        ViewModelProvider(this).get(WishlistViewModel::class.java)
    }
    @JvmField
    var selectedIndex = -1
    /**
     * Request codes for startActivityForResult; each one selects a branch in onActivityResult, so
     * they must stay distinct (101 to 106 here).
     */
    val SELECT_SHADE_CODE = 101
    val WISHLIST_CODE = 102
    val LOGIN_CODE = 103
    val NETWORK_CODE = 106
    val REFRESH_CODE = 104
    val GIFT_CARD_CODE = 105
    /**
     * Bound into the layout as its viewModel in initDataBinding, so it is created there at the
     * latest.
     */
    val mainViewModel: MyBagViewModel by lazy {
        ViewModelProvider(this).get(MyBagViewModel::class.java)
    }
    /**
     * Holds a DonationViewModel: setupViews calls getDonations on it and initLiveDataObserver
     * observes its donationLiveData.
     */
    val wishlistViewModel: DonationViewModel by lazy {
        ViewModelProvider(this)[DonationViewModel::class.java]
    }
    val checkoutViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(this)[CheckoutViewModel::class.java]
    }
    /**
     * Holds a GiftCardViewModel whose giftCardLiveData is observed with MyBagCartObserver selector
     * 0.
     */
    val offersViewModel: GiftCardViewModel by lazy {
        ViewModelProvider(this)[GiftCardViewModel::class.java]
    }
    var fromSource = ""
    /**
     * True until disableFirstLoad clears it; isFirstLoad is the only read access, since the field
     * is private.
     */
    private var firstLoad = true
    @JvmField
    val dataItems = ArrayList<DataItem>()
    val productList = ArrayList<ProductDetail>()

    /**
     * Looks the view model up on every access instead of caching it; ViewModelProvider(this) still
     * returns the one instance kept for this activity, so observers and callers share it. The same
     * holds for cartViewModel and bagViewModel.
     */
    val productViewModel: CouponViewModel
        get() = ViewModelProvider(this).get(CouponViewModel::class.java)

    val cartViewModel: ProductDetailViewModel
        get() = ViewModelProvider(this).get(ProductDetailViewModel::class.java)

    val bagViewModel: ShopViewModel
        get() = ViewModelProvider(this)[ShopViewModel::class.java]

    /**
     * Writes false to showDonationStatus before hiding the seven donation views, so
     * hideDonationIfUnseen keeps the section hidden on later setups as well.
     */
    fun dismissDonationSection() {
        SessionPrefs.mPrefManager.writeBoolean("showDonationStatus", false)

        hideView(binding.donationLayout)
        hideView(binding.donationDivider)
        hideView(binding.donationContainer)
        hideView(binding.donationBanner)
        hideView(binding.btnDonate)
        hideView(binding.tvCampaignName)
        hideView(binding.tvLearnMore)
    }

    /**
     * Shows the same seven views dismissDonationSection hides but writes no preference, so on the
     * next setupViews the section's visibility again follows showDonationStatus.
     */
    fun showDonationSection() {
        showView(binding.donationLayout)
        showView(binding.donationDivider)
        showView(binding.donationContainer)
        showView(binding.donationBanner)
        showView(binding.btnDonate)
        showView(binding.tvCampaignName)
        showView(binding.tvLearnMore)
    }

    /**
     * With the feature off the banner is hidden and gets no listener. With it on, title and
     * description default to empty text when missing, and a stored tier outside 1 to 3 matches no
     * branch and leaves the banner's current visibility; an unset tier reads as 3 and shows it.
     */
    fun setupLybcBanner() {
        if (isLybcEnabled()) {
            binding.tvLybcTitle.text = SessionPrefs.mPrefManager.readString("lybc_banner_title", "") ?: ""
            binding.tvLybcDescription.text =
                SessionPrefs.mPrefManager.readString("lybc_banner_description", "") ?: ""
            // The banner is only offered to the lowest tier
            when (SessionPrefs.mPrefManager.readInt("user_tier", 3)) {
                1, 2 -> hideView(binding.lybcBanner)
                3 -> showView(binding.lybcBanner)
            }
            // The click listener is set for every tier, including tiers 1 and 2, where the banner
            // is hidden.
            binding.lybcBanner.setOnClickListener(MyBagClickListener(this, 2))
        } else {
            hideView(binding.lybcBanner)
        }
    }

    /**
     * Differs from openShadeSelection only in the "type" extra; the reply comes back as
     * SELECT_SHADE_CODE, and on RESULT_OK onActivityResult refetches both the cart summary and the
     * cart.
     */
    fun openSizeSelection(detail: ProductDetail) {
        val intent = Intent(this, SelectShadeSizeActivity::class.java)
        intent.putExtra("data", detail)
        intent.putExtra("type", "size")
        intent.putExtra("position", 0)
        intent.putExtra("isSearchOrRecommend", "Recommend")
        startActivityForResult(intent, SELECT_SHADE_CODE)
    }

    /**
     * Builds the dialog with an empty first button label and a null listener, so no click on it
     * calls back into this activity.
     */
    fun showSampleRemovedDialog() {
        val title = getString(R.string.the_body_shop)
        val message = getString(R.string.msg_remve_sample)
        val ok = getString(R.string.ok)
        ProductInfoDialog(this, title, message, "", ok, null).show()
    }

    /**
     * Switches the coupon area to its applied state; couponDetail must be non-null (the !! below
     * throws otherwise) and cartResponse must already be set, because dataCart is read for the
     * discount.
     */
    fun showCouponApplied(couponDetail: CouponDetail?) {
        hideView(binding.layoutApplyCoupon)
        showView(binding.couponLayout.couponContainer)
        // NumberFormat.getInstance uses the default locale, so in an English locale a discount of
        // 1234.5 shows as 1,234.5.
        binding.tvCouponDiscount.text = (getString(
            R.string.rs_price_with_minus,
            NumberFormat.getInstance().format(dataCart.couponDiscount)
        ))
        binding.tvCouponDiscount.isClickable = false
        binding.tvCouponDiscount.setTextColor(ContextCompat.getColor(this, R.color.c_promotional_sel_indicator))
        binding.tvAppliedCouponCode.visibility = View.VISIBLE
        binding.tvRemoveCoupon.visibility = View.VISIBLE
        binding.tvAppliedCouponCode.text = couponDetail!!.couponCode
        binding.couponLayout.tvCouponCode.text = couponDetail.couponCode
        hideView(binding.couponLayout.ivCouponArrow)
        val word = resources.getString(
            R.string.rs_price,
            NumberFormat.getInstance().format(dataCart.couponDiscount)
        )
        val text = "You are Saving $word with this offer"
        val ss = SpannableStringBuilder(text)

        // The word follows the 15-character prefix "You are Saving ", so startIndex is 15 unless
        // the word also occurs inside that prefix, and endIndex is 15 plus the word's length.
        val startIndex = text.indexOf(word)
        val endIndex: Int = (startIndex + word.length)

        val mintTypeface =
            ResourcesCompat.getFont(this@MyBagActivity, R.font.recoleta_alt_bold)
        // If the font cannot be loaded, only the black colour span below is applied to the amount.
        if (mintTypeface != null) {
            ss.setSpan(
                CustomTypefaceSpan(mintTypeface),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        ss.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.couponLayout.tvCouponSaving.text = (ss)
        binding.couponLayout.tvCouponAction.text = "Remove"
        hideView(binding.couponLayout.ivCouponOffer)
        hideView(binding.couponLayout.tvCouponOffers)
        showView(binding.couponLayout.ivCouponApplied)
        hideView(binding.couponLayout.tvCouponHint)
    }

    /**
     * executePendingBindings applies the bound values at once rather than on the next frame, so
     * the views already reflect mainViewModel when the later setup hooks run.
     */
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this@MyBagActivity, R.layout.my_bag_activity)
        binding.setViewModel(mainViewModel)
        binding.executePendingBindings()
    }

    /**
     * Each observer gets this activity and a number, and the same class is built with different
     * numbers for different sources (MyBagResponseObserver takes 0 to 3), so the class and the
     * number together decide how a source is handled. With this activity as owner, values arrive
     * only while it is at least started, and the observers are removed when it is destroyed.
     */
    override fun initLiveDataObserver() {
        productViewModel.applyCouponLiveData.observe(this, MyBagResponseObserver(this, 0))
        accountViewModel.wishlistLiveData.observe(this, MyBagResponseObserver(this, 1))
        wishlistViewModel.donationLiveData.observe(this, MyBagOfferObserver(this, 1))
        bagViewModel.offersLiveData.observe(this, MyBagCartObserver(this, 1))
        productViewModel.cartSummaryLiveData.observe(this, MyBagWishlistObserver(this, 1))
        productViewModel.removeCouponLiveData.observe(this, MyBagLoadingObserver(this, 1))
        bagViewModel.cartItemCountLiveData.observe(this, MyBagCouponObserver(this, 1))
        bagViewModel.removeItemLiveData.observe(this, MyBagCheckoutObserver(this, 1))
        bagViewModel.checkoutLiveData.observe(this, MyBagCartStateObserver(this, 1))
        cartViewModel.cartCountLiveData.observe(this, MyBagResponseObserver(this, 2))
        cartViewModel.offersLiveData.observe(this, MyBagResponseObserver(this, 3))
        bagViewModel.recommendedFlow.observe(this, MyBagWishlistStateObserver(this, 0))
        bagViewModel.moveToWishlistLiveData.observe(this, MyBagProgressObserver(this, 0))
        bagViewModel.recommendationsLiveData.observe(this, MyBagStateObserver(this, 0))
        checkoutViewModel.checkoutLiveData.observe(this, MyBagOfferObserver(this, 0))
        offersViewModel.giftCardLiveData.observe(this, MyBagCartObserver(this, 0))
        bagViewModel.giftWrapLiveData.observe(this, MyBagWishlistObserver(this, 0))
        bagViewModel.categoryLiveData.observe(this, MyBagLoadingObserver(this, 0))
        bagViewModel.interestLiveData.observe(this, MyBagCouponObserver(this, 0))
        bagViewModel.couponListLiveData.observe(this, MyBagCheckoutObserver(this, 0))
        bagViewModel.freeSampleResponseFlow.observe(this, MyBagCartStateObserver(this, 0))
        bagViewModel.cartToggleLiveData.observe(this, MyBagWishlistStateObserver(this, 1))
        bagViewModel.wishlistToggleLiveData.observe(this, MyBagProgressObserver(this, 1))
        bagViewModel.donationStatusLiveData.observe(this, MyBagStateObserver(this, 1))
    }

    /**
     * An unset showDonationStatus reads as false, so the section is hidden by default. This method
     * only hides views; showing them again is left to showDonationSection.
     */
    fun hideDonationIfUnseen() {
        if (!SessionPrefs.mPrefManager.readBoolean("showDonationStatus", false)) {
            hideView(binding.donationLayout)
            hideView(binding.donationDivider)
            hideView(binding.donationContainer)
            hideView(binding.donationBanner)
            hideView(binding.btnDonate)
            hideView(binding.tvCampaignName)
            hideView(binding.tvLearnMore)
        }
    }

    fun isFirstLoad(): Boolean = firstLoad

    /**
     * A login result refetches the summary whatever the result code, including a cancelled login;
     * every other code acts only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOGIN_CODE) {
            bagViewModel.fetchCartSummary(false)
        } else if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_SHADE_CODE) {
                bagViewModel.fetchCartSummary(false)
                bagViewModel.fetchCart()
            } else if (requestCode == WISHLIST_CODE && data != null) {
                val isWishlisted = data.getBooleanExtra("isWishlisted", false)
                // Passes RESULT_OK on to this screen's own caller, so the screen that opened the
                // bag also learns that a wishlist flag may have changed.
                setResult(RESULT_OK)
                recommendedProducts[recommendPosition].isWishlisted = isWishlisted
                // The single adapter backs both recommendation lists, so this one call redraws
                // both.
                recommendPDPAdapter.notifyDataSetChanged()
            } else if (requestCode == REFRESH_CODE) {
                bagViewModel.fetchCartSummary(false)
            } else if (requestCode == GIFT_CARD_CODE) {
                // The applied gift card views and the become-a-member button are hidden until the refreshed summary
                // decides which of them to show.
                hideView(binding.layoutGiftCardApplied)
                hideView(binding.tvGiftCardAmount)
                hideView(binding.layoutAddGiftCard)
                bagViewModel.fetchCartSummary(false)
            } else if (requestCode == NETWORK_CODE) {
                // Connectivity is checked again because this branch is for returning from a
                // network screen; if still offline, only a toast is shown and nothing is fetched.
                if (BaseActivity.isNetworkAvailable()) {
                    bagViewModel.fetchCart()
                } else {
                    BaseActivity.showToast(getString(R.string.e_no_internet))
                }
            }
        }
    }

    /**
     * The outer test comes first: an intent that carries "intentFrom" or "splash" always goes to
     * HomeActivity, even if it also has "tips" or "contentCard". finishAffinity there closes this
     * activity and those below it in the task with the same affinity, after HomeActivity has been
     * started.
     */
    override fun onBackPressed() {
        if (!intent.hasExtra("intentFrom") && !intent.hasExtra("splash")) {
            if (intent.hasExtra("tips")) {
                // Rebuilds the tips screen from the four string extras this screen was opened
                // with, with an empty "from".
                val tipsIntent = Intent(this, TipsAndAdviceAppDataActivity::class.java)
                tipsIntent.putExtra("menu_slug", intent.getStringExtra("menu_slug"))
                tipsIntent.putExtra("page_slug", intent.getStringExtra("page_slug"))
                tipsIntent.putExtra("track_id", intent.getStringExtra("track_id"))
                tipsIntent.putExtra("title", intent.getStringExtra("title"))
                tipsIntent.putExtra("from", "")
                startActivity(tipsIntent)
                finishAffinity()
            } else if (intent.hasExtra("contentCard")) {
                val homeIntent = Intent(this, HomeActivity::class.java)
                homeIntent.putExtra("category", intent.getStringExtra("category"))
                homeIntent.putExtra("from", "contentCard")
                startActivity(homeIntent)
                finish()
            } else {
                finish()
            }
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            setResult(RESULT_CANCELED)
            finishAffinity()
        }
    }

    /**
     * An unset giftWrapStatus reads as 1, so the gift wrap row and divider are shown by default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userId = SessionPrefs.mPrefManager.prefs.getString("user_id", "")
        // The screen view is logged with the current time in milliseconds as a string and an empty
        // user id when none is stored.
        AnalyticsEvents.logScreenView("My Bag", userId ?: "", System.currentTimeMillis().toString())
        if (SessionPrefs.mPrefManager.prefs.getInt("giftWrapStatus", 1) == 1) {
            showView(binding.giftWrapLayout)
            showView(binding.giftWrapDivider)
        } else {
            hideView(binding.giftWrapLayout)
            hideView(binding.giftWrapDivider)
        }
        loadWishlistData()
        // Each listener gets this activity and a number, and the same class appears with different
        // numbers (MyBagClickListener 0 here, 1 for btnDonate, 2 for the banner), so the number
        // decides the action.
        binding.layoutAddGiftCard.setOnClickListener(MyBagClickListener(this, 0))
        binding.layoutViewOffers.setOnClickListener(MyBagCouponClickListener(this, 0))
        binding.couponLayout.tvCouponAction.setOnClickListener(MyBagApplyCouponClickListener(this, 0))
        binding.tvPriceDetails.setOnClickListener(MyBagCouponSheetClickListener(this, 0))
        binding.tvRemoveCoupon.setOnClickListener(MyBagProceedClickListener(this, 0))
        binding.tvCouponDiscount.setOnClickListener(ActionClickListener(this, 14))
        binding.btnProceed.setOnClickListener(ViewClickHandler(this, 11))
        binding.tvCartCount.setOnClickListener(ViewClickDispatcher(this, 13))
        binding.btnAddMore.setOnClickListener(AdapterClickListener(this, 11))
        binding.btnDonate.setOnClickListener(MyBagClickListener(this, 1))
        binding.layoutMoveToWishlist.setOnClickListener(MyBagWishlistClickListener(this, 0))
        binding.layoutGiftNote.setOnClickListener(MyBagOffersClickListener(this, 0))

        // Each adapter is given one of this activity's lists together with its own click listener.
        cartRecyclerAdapter = CartRecyclerAdapter(cartItems, MyBagItemClickListener(this))
        binding.rvCart.isNestedScrollingEnabled = false
        binding.rvCart.adapter = cartRecyclerAdapter

        recommendPDPAdapter = RecommendPdpAdapter(recommendedProducts, MyBagRecommendListener(this))
        binding.rvRecommended.isNestedScrollingEnabled = false
        binding.rvRecommendedGrid.isNestedScrollingEnabled = false
        // The casts throw if a list has no DefaultItemAnimator. Turning off change animations
        // makes a changed row rebind in place instead of cross-fading, for example when a wishlist
        // flag flips.
        val recommendedAnimator = binding.rvRecommended.itemAnimator as DefaultItemAnimator
        val recommendedGridAnimator = binding.rvRecommendedGrid.itemAnimator as DefaultItemAnimator
        recommendedAnimator.supportsChangeAnimations = false
        recommendedGridAnimator.supportsChangeAnimations = false
        binding.rvRecommended.adapter = recommendPDPAdapter
        binding.rvRecommendedGrid.adapter = recommendPDPAdapter

        freeSampleAdapter = FreeSampleAdapter(freeSamples, MyBagFreeSampleClickListener(this))
        binding.rvFreeSamples.isNestedScrollingEnabled = false
        (binding.rvFreeSamples.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.rvFreeSamples.adapter = freeSampleAdapter
        // The title is hidden when no samples are in the list at this point; nothing in this
        // method shows it again.
        if (freeSamples.size == 0) {
            hideView(binding.tvFreeSampleTitle)
        }
    }

    /**
     * Runs on every return to the screen. Offline, nothing is reloaded and no shimmer is shown;
     * online, the bag, count, offers and rewards reload, and for signed-in users also the wishlist
     * and recommendations.
     */
    override fun onResume() {
        super.onResume()

        if (BaseActivity.isNetworkAvailable()) {
            showLoadingAnimation()
            val viewModel = bagViewModel
            // Calls the repository directly with the view model's live data, so the reply is
            // posted into cartDetailsLiveData; setupViews and AddToCartCallback make the same
            // call.
            viewModel.repository.getCartDetails(viewModel.cartDetailsLiveData, false)
            cartViewModel.getCartCount()
            cartViewModel.fetchOffers()
            loadWishlistData()
            if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                accountViewModel.getWishlist(1, "30")
                bagViewModel.loadRecommended()
            } else {
                hideView(binding.layoutRecommended)
                hideView(binding.tvRecommendedTitle)
            }
        }

        // This runs even when offline. Nothing here hides the WhatsApp consent box (layoutMoveToWishlist) for guests, so
        // its visibility for guests depends on the layout default.
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
            showView(binding.layoutMoveToWishlist)
        }
    }

    /**
     * Same screen and request code as openSizeSelection, with "shade" as the type.
     */
    fun openShadeSelection(data: ProductDetail) {
        val intent = Intent(this, SelectShadeSizeActivity::class.java)
        intent.putExtra("data", data)
        intent.putExtra("type", "shade")
        intent.putExtra("position", 0)
        intent.putExtra("isSearchOrRecommend", "Recommend")
        startActivityForResult(intent, SELECT_SHADE_CODE)
    }

    /**
     * One-way switch: nothing in this class sets firstLoad back to true.
     */
    fun disableFirstLoad() {
        firstLoad = false
    }

    /**
     * Each listener's number selects its action, as in onCreate; the same classes are reused here
     * with number 1 for other views.
     */
    override fun setListeners() {
        binding.ivWishlist.setOnClickListener(MyBagWishlistClickListener(this, 1))
        binding.tvViewAllOffers.setOnClickListener(MyBagOffersClickListener(this, 1))
        binding.tvLearnMore.setOnClickListener(MyBagCouponClickListener(this, 1))
        binding.btnApplyCoupon.setOnClickListener(MyBagApplyCouponClickListener(this, 1))
        binding.layoutCoupons.setOnClickListener(MyBagCouponSheetClickListener(this, 1))
    }

    /**
     * The same inset is applied to both the start and end edges of the toolbar, and the toolbar's
     * own cart icon is hidden on this screen.
     */
    override fun setUpToolbar() {
        // Set up the toolbar
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.setContentInsetsAbsolute(
            getToolbarContentInset(), getToolbarContentInset()
        )
        binding.toolbarLayout.tvTitle.text = getString(R.string.my_bag)

        // Hide cart view
        hideView(binding.toolbarLayout.layoutCart)

        binding.toolbarLayout.toolbar.setNavigationOnClickListener(MyBagProceedClickListener(this, 1))
        // Set up the banner slider
        val pagerItem = LanroLorApp.bannerList
        // With no banners the pager is hidden and no adapter or auto-scroll is set up; otherwise
        // the list goes to ViewPagerManager before its adapter is read, and auto-scroll starts for
        // this activity.
        if (pagerItem.size == 0) {
            hideView(binding.bannerLayout.viewPager)
        } else {
            showView(binding.bannerLayout.viewPager)
            ViewPagerManager.setBannerList(pagerItem)
            binding.bannerLayout.viewPager.adapter = ViewPagerManager.getBannerAdapter()
            val viewPager = binding.bannerLayout.viewPager
            ViewPagerManager.setupAutoScroll(viewPager, this, true)
        }
    }

    /**
     * Online, shows the shimmer and requests donations, cart details, the count and the cart;
     * offline, only the alert is shown. The tier, donation, banner and text setup below runs in
     * both cases.
     */
    override fun setupViews() {
        if (BaseActivity.isNetworkAvailable()) {
            showLoadingAnimation()
            wishlistViewModel.getDonations()
            val viewModel = bagViewModel
            viewModel.repository.getCartDetails(viewModel.cartDetailsLiveData, false)
            cartViewModel.getCartCount()
        }

        if (BaseActivity.isNetworkAvailable()) {
            bagViewModel.fetchCart()
        } else {
            CommonUtils.resetAndShowAlert(this@MyBagActivity, null)
        }
        // The become-a-member button (layoutAddGiftCard) is offered only to tier 3 users.
        if (SessionPrefs.getUserTier() == 3) {
            showView(binding.layoutAddGiftCard)
        } else {
            hideView(binding.layoutAddGiftCard)
        }
        hideDonationIfUnseen()
        setupLybcBanner()
        binding.tvRecommendationTitle.text =
            SessionPrefs.mPrefManager.prefs.getString("cartRecommendation", "") ?: ""
        binding.tvRecommendationSubtitle.text =
            SessionPrefs.mPrefManager.prefs.getString("cartRecommendation", "") ?: ""
        binding.tvCampaignName.text = SessionPrefs.mPrefManager.prefs.getString("campaign_name", "") ?: ""

        // R.string.learn must contain R.string.learn_more; otherwise indexOf returns -1 and
        // setSpan throws for the negative start.
        val text = getString(R.string.learn)
        val word = getString(R.string.learn_more)
        val ss = SpannableString(text)

        val startIndex = text.indexOf(word)
        val endIndex: Int = startIndex + word.length

        ss.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvLearnMore.text = ss
    }

    /**
     * Enqueues getHappyCoins with a callback that holds rewardsNudgeLiveData, so the method
     * returns at once and the reply arrives later; it is called from both onCreate and onResume.
     */
    fun loadWishlistData() {
        val viewModel = bagViewModel
        val addWishlistLiveData = viewModel.rewardsNudgeLiveData
        SessionPrefs.restApi.apiService.getHappyCoins().enqueue(WishlistCallback(addWishlistLiveData))
    }

    /**
     * Delivery is charged only when the stored free minimum is above totalPrice and the user tier
     * is 3. With a minimum of 500, a total of 450 and a charge of 50, the total shows 500; with a
     * total of exactly 500, or any other tier, shipping reads Free and the total is unchanged. A
     * missing stored minimum makes the !! below throw.
     */
    fun updatePriceSummary() {
        val saved = SessionPrefs.getUserFreeMinimumAmount()

        val minimumAmount = saved?.toInt()
        binding.tvSubTotal.text = getString(R.string.rs_price, CommonUtils.formatRoundedNumber(totalPrice))
        // Delivery is charged below the free minimum amount
        if (minimumAmount!! > totalPrice && SessionPrefs.getUserTier() == 3) {
            binding.tvShippingCharge.setTextColor(
                ContextCompat.getColor(this, R.color.c_select)
            )

            binding.tvShippingCharge.text = this.resources.getString(
                R.string.rs_price,
                SessionPrefs.getDeliveryCharge().toString()
            )

            binding.tvTotalAmount.text = (this.resources.getString(
                R.string.rs_price,
                CommonUtils.formatRoundedNumber(totalPrice + SessionPrefs.getDeliveryCharge())
            ))
            binding.btnProceed.text = this.resources.getString(
                R.string.only_pay,
                CommonUtils.formatRoundedNumber(totalPrice + SessionPrefs.getDeliveryCharge())
            )
        } else {
            binding.tvShippingCharge.text = "Free"
            binding.tvShippingCharge.setTextColor(
                ContextCompat.getColor(this, R.color.appDarkGreen)
            )

            binding.tvTotalAmount.text = (this.resources.getString(
                R.string.rs_price,
                CommonUtils.formatRoundedNumber(totalPrice)
            ))
            binding.btnProceed.text = this.resources.getString(
                R.string.only_pay,
                CommonUtils.formatRoundedNumber(totalPrice)
            )
        }
    }

    /**
     * Cancel does nothing. OK loads the access token, starts the login screen, records
     * activityLoginId as 1 and then closes this task's stack, so the login screen is started
     * before the bag goes away.
     */
    fun showLoginDialog() {
        val listener: DialogClickListener = object : DialogClickListener {
            override fun onNegativeBtnClick() {
            }

            override fun onPositiveBtnClick() {
                CommonUtils.loadAccessToken()
                startActivity(Intent(this@MyBagActivity, LoginActivity::class.java))
                LanroLorApp.activityLoginId = 1
                finishAffinity()
            }
        }
        val dialog = ProductInfoDialog(
            this,
            getString(R.string.popup_title),
            getString(R.string.login_to_proceed),
            getString(R.string.cancel),
            getString(R.string.okay),
            listener
        )
        dialog.show()
    }

    /**
     * Hides both the content and the empty-bag layout, so only the shimmer is visible;
     * ScreenActionRunnable with number 2 runs on the main thread 100 ms later.
     */
    fun showLoadingAnimation() {
        hideView(binding.layoutContent)
        hideView(binding.layoutEmptyBag)
        showView(binding.shimmerLayout)
        Handler(Looper.getMainLooper()).postDelayed(ScreenActionRunnable(this, 2), 100L)
    }

    /**
     * Does not touch layoutEmptyBag, so the empty state stays hidden until a caller shows it.
     */
    fun hideLoadingAnimation() {
        showView(binding.layoutContent)
        hideView(binding.shimmerLayout)
        binding.shimmerLayout.stopShimmer()
    }

    // The members above under the names the bag's listeners and handlers use
    var updateCartItemRequest: UpdateCartItemRequest?
        get() = updateItemRequest
        set(value) {
            updateItemRequest = value
        }
    /**
     * Reading this before any summary request is stored throws at the !!; writing it stores into
     * updateSummaryRequest.
     */
    var request: UpdateCartSummaryRequest
        get() = updateSummaryRequest!!
        set(value) {
            updateSummaryRequest = value
        }
    /**
     * Alias of recommendPosition: setting it chooses which recommended product onActivityResult
     * updates for a wishlist result.
     */
    var pendingPosition: Int
        get() = recommendPosition
        set(value) {
            recommendPosition = value
        }
    val loginRequestCode get() = LOGIN_CODE
    val wishlistRequestCode get() = WISHLIST_CODE
    val sizeRequestCode get() = SELECT_SHADE_CODE
    // The request codes the Java listeners start screens with, as fields.
    @JvmField
    val giftRequestCode = GIFT_CARD_CODE
    @JvmField
    val networkRequestCode = NETWORK_CODE
    @JvmField
    val refreshRequestCode = REFRESH_CODE
    /** Set while a bag item moves to the wishlist (the Java move listener sets it). */
    @JvmField
    var isMovingToWishlist = false
    fun showLoginRequiredDialog() = showLoginDialog()
    /**
     * Returns the productList object itself, so changes made through it are seen by every reader.
     */
    val productDetails get() = productList
    /** The cart of the last reply (null until one came); dataCart reads it. */
    @JvmField
    var cartResponse: AddToCartResponse? = null

    fun openShadeSelector(data: ProductDetail) = openShadeSelection(data)

    /** Sends the cart summary again with the donation as now selected (the bag's donation tap posts it). */
    fun updateDonation() {
        // Runs in the activity's lifecycleScope, on the main thread by default, and is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch { UpdateDonationCoroutine(this@MyBagActivity).run() }
    }

    /** The add-to-cart reply's handler the Java observer builds: the bag and its count load again. */
    class AddToCartCallback(private val activity: MyBagActivity) : (Any?) -> Unit {
        /**
         * The reply itself is not read; any result, success or not, reloads the cart details and
         * the cart count through the activity's view models.
         */
        override fun invoke(result: Any?) {
            val viewModel = activity.bagViewModel
            viewModel.repository.getCartDetails(viewModel.cartDetailsLiveData, false)
            activity.cartViewModel.getCartCount()
        }
    }
}
