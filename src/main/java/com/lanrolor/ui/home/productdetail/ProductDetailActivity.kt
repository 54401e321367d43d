/*
 * Shows one product's detail page. setupViews asks ProductDetailViewModel for the product by id,
 * search id or url key taken from the intent. The observers registered in initLiveDataObserver
 * receive each result together with this activity, and they read its public fields and call its
 * methods. setProductDetails turns a Product into prices, images, badges, offers, reward points
 * and, for configurable products, a shade or size picker whose clicks redraw the same views.
 * binding is lateinit and is only created in initDataBinding, so every other method needs that
 * call to have run first. Video playback, location and pincode lookups, and the result handed back
 * to the caller on leaving also live here.
 */
package com.lanrolor.ui.home.productdetail

import app.databinding.*

import com.lanrolor.data.models.PickUpStore.PickUpStore
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.offers.OffersResponse
import com.lanrolor.data.models.productdetail.RecommendedResponsePDP
import com.lanrolor.data.models.productdetail.productreview.RespProductReview
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.location.Address
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.PickUpStore.Data
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.configs.Website
import com.lanrolor.data.models.productList.Image
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.productList.StockItemX
import com.lanrolor.data.models.productdetail.ImageX
import com.lanrolor.data.models.productdetail.Product
import com.lanrolor.data.models.productdetail.RewardData
import com.lanrolor.data.models.productdetail.Value
import com.lanrolor.data.models.productdetail.productreview.Datum
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.ui.adapter.CompleteRoutineAdapter
import com.lanrolor.ui.adapter.DetailSelectShadeSizeAdapter
import com.lanrolor.ui.adapter.MediaAdapter
import com.lanrolor.ui.adapter.OfferAdapter
import com.lanrolor.ui.adapter.ProductReviewAdapter
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import app.observers.ScreenStateObserver2 as SharedObserver
import app.observers.StateObserver as SharedResultObserver
import app.databinding.ProductDetailBinding3
import dialog.AlertDialogBuilder
import app.banking.ClickDispatcher
import app.banking.MiniCartDialog
import app.banking.ProductInfoDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.ResponseStateObserver2 as StoreResponseObserver
import org.json.JSONArray
import pdp.BannerClickListener
import app.productdetail.AddToBagClickListener as CartClickListener
import pdp.CartObserver
import pdp.CartPincodeObserver
import app.productdetail.ProductDetailRunnable as DelayedActionRunnable
import pdp.ExpandClickListener
import pdp.FullscreenClickListener
import app.productdetail.ImageOrReviewClickListener as ImageClickListener
import pdp.LastLocationListener
import app.productdetail.LocationSettingsDialogListener
import pdp.NavigationClickListener
import pdp.NotifyMeObserver
import pdp.PincodeClickListener
import app.productdetail.PincodeTextWatcher
import app.productdetail.ProductDetailResultObserver as ProductDetailObserver
import app.productdetail.ProductDetailScrollListener
import app.productdetail.ProductDetailViewModel
import app.productdetail.ProductDetailClickListener2 as RecommendedProductListener
import pdp.ReviewsObserver
import pdp.RewardClickListener
import pdp.SectionClickListener
import app.productdetail.ExpandableSectionClickListener as ToggleClickListener
import pdp.UpdateCartObserver
import pdp.VideoSourceLoader
import pdp.WishlistOffersObserver
import pdp.WishlistRemoveObserver
import app.prefs.SessionPrefs as AppPreferences
import app.analytics.AnalyticsEvents
import app.ui.helpers.CommonUtils
import app.ui.helpers.InternetSpeedCheck
import app.ui.helpers.ViewPagerManager
import app.ui.helpers.applyButtonState
import app.ui.helpers.getGoogleCategory
import app.ui.helpers.getPdpOffers
import app.ui.helpers.hide
import app.ui.helpers.isLybcBannerShown
import app.ui.helpers.loadLybcIcon
import app.ui.helpers.makeInvisible
import app.ui.helpers.parseWebsites
import app.ui.helpers.setDrawables
import app.ui.helpers.setHtmlCompat
import app.ui.helpers.setHtmlText
import app.ui.helpers.setHtmlTextFlags
import app.ui.helpers.visible

class ProductDetailActivity : BaseActivity() {

    /**
     * Created by initDataBinding. Every view access in this class goes through it, so nothing may
     * touch it before that call.
     */
    lateinit var binding: ProductDetailBinding3
    /**
     * Built in setupViews over completeRoutineProducts itself. updateCompleteRoutine clears and
     * refills that list, and only calls notifyDataSetChanged when this adapter already exists.
     */
    lateinit var completeRoutineAdapter: CompleteRoutineAdapter
    /**
     * Wraps recommendedProducts. onActivityResult changes one entry's wishlist flag in place and
     * then redraws the whole adapter.
     */
    lateinit var recommendPDPAdapter: RecommendedPDPAdapter
    /**
     * When true, onResume reapplies the immersive system UI flags to the how-to-use video view.
     */
    var isFullscreen: Boolean = false
    /** Set while the bottom bar is slid away on scrolling. */
    var isBottomBarHidden = false
    /**
     * Reads and writes pass straight through to activeDialog, so both names refer to one stored
     * value.
     */
    var miniCartDialog by this::activeDialog

    /**
     * At most one ExoPlayer is held at a time. playVideoInView releases the old one before
     * building a new one, and releasePlayer sets this to null, which onResume takes as the cue to
     * start playback again.
     */
    @JvmField
    var player: ExoPlayer? = null
    /**
     * Dismissed and cleared in onPause, so a new pause never finds an old dialog here.
     */
    @JvmField
    var progressDialog: ProductInfoDialog? = null
    /**
     * True when the first configurable option's label equals the color, colour or shade string. It
     * is passed on to DetailSelectShadeSizeAdapter.
     */
    var isColorOption = false
    /**
     * Window index saved by releasePlayer and applied by playVideoInView's seekTo, together with
     * playbackPosition in milliseconds. This lets a video resume where it stopped after the
     * activity comes back.
     */
    var currentWindowIndex = 0
    lateinit var addToCartRequest: AddtoCartRequest
    /**
     * requestWishlist further down is an alias for this same field.
     */
    lateinit var addWishlistRequest: AddWishlist
    lateinit var mediaAdapter: MediaAdapter
    /**
     * Index of the media thumbnail last tapped in the MediaAdapter that setProductDetails creates.
     */
    @JvmField
    var selectedMediaPosition = 0
    /**
     * Holds the value_index of the selected option value, not its list position. It is set when
     * the product loads and again on each option click.
     */
    @JvmField
    var selectedValueIndex = 0
    /**
     * The top-level product's magentoId, set for both simple and configurable types.
     */
    @JvmField
    var magentoId = 0
    /**
     * For configurable products, the magentoId of a link. It is links[0] at load time, then the
     * link at the clicked position after an option click. It stays null for simple products.
     */
    @JvmField
    var selectedMagentoId: Int? = null
    lateinit var availableOfferAdapter: OfferAdapter
    lateinit var productReviewAdapter: ProductReviewAdapter
    var isWishlistedFlag = false
    var isLoaded = false
    /**
     * When set, navigateBack returns RESULT_OK to a caller that opened this screen with the
     * is_search extra.
     */
    @JvmField
    var isSearchResultChanged = false
    lateinit var fullscreenIcon: ImageView
    @JvmField
    var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Set to true by a granted result for requestCodeLocation. checkLocationAndFetch also sets it
     * when CommonUtils.checkLocationPermission returns false.
     */
    var isLocationPermissionGranted = false
    var playbackPosition: Long = 0
    var speedCheckJob: Job? = null
    /**
     * Address of the video to play. A tapped video thumbnail sets it from the item's video
     * attributes, and onResume only starts playback when it is non-empty.
     */
    @JvmField
    var videoUrl: String? = null
    var playerJob: Job? = null
    var productName: String? = null
    var imageUrls: List<String>? = null
    var isWhatItDoesExpanded = false
    @JvmField
    var isDescriptionExpanded = false
    /**
     * Alias of isExpanded, which the listeners read under that name.
     */
    var isIngredientsExpanded by this::isExpanded
    var isAdditionalInfoExpanded = false
    var isReviewsExpanded = false
    /**
     * True when the url_key extra matched a link keyed by color. In that case selectedOptionIndex
     * counts positions in the first option's values list rather than in configurableProductLinks.
     */
    var isColorFromUrl = false
    var isNotifyMeRequested = false
    /**
     * Read by updateCompleteRoutine to put the current product first in the list. It must be
     * assigned before that call, or the lateinit access throws.
     */
    lateinit var product: Product
    @JvmField
    var isWishlisted = false
    /**
     * Position in recommendedProducts of the last tapped recommendation. The wishlist branch of
     * onActivityResult writes to that entry.
     */
    var clickedRecommendedIndex = 0
    var reviewPage = 0
    /**
     * Recomputed from zero by each call to updateCompleteRoutine.
     */
    var totalCompletePrice = 0.0
    @JvmField
    var emptyText = ""
    var wishlistId = ""
    /**
     * Request codes matched in onActivityResult. The upper-case fields further down hold copies of
     * these for Java callers.
     */
    val requestCodeLogin = 103
    val requestCodeWishlist = 102
    val requestCodeReload = 101
    val recommendedProducts = ArrayList<ProductDetail>()
    /**
     * When filled by updateCompleteRoutine, it starts with the current product, followed by the
     * items that call was given.
     */
    @JvmField
    val completeRoutineProducts = ArrayList<ProductDetail>()
    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider, so the
     * same instance survives a configuration change. The getter is renamed on the JVM so that it
     * does not clash with the getViewModel function below.
     */
    @get:JvmName("viewModelDelegate")
    val viewModel: ProductDetailViewModel by lazy {
        ViewModelProvider(this).get(ProductDetailViewModel::class.java)
    }
    /**
     * Copy of the media list last given to mediaAdapter, kept in step with each submitList call in
     * setProductDetails.
     */
    @JvmField
    val mediaImages = ArrayList<ImageX>()
    val pickUpStoreLists = ArrayList<Data>()
    /**
     * The first configurable option's attribute_id as text. It stays empty for simple products.
     */
    @JvmField
    var attributeId = ""
    /**
     * Holds "simple" or "configurable" after setProductDetails. updateAddToBagButton only shows a
     * variant's short description when this is "configurable".
     */
    var productType = ""
    val reviewImages = ArrayList<Any>()
    /**
     * Shared with availableOfferAdapter, which setupOffers creates over this same list. Code that
     * changes the list also calls updateOffersVisibility, and on option clicks it notifies the
     * adapter.
     */
    val offers = ArrayList<Website>()
    /**
     * Holds -1 while no review is chosen.
     */
    var selectedReviewPosition = -1
    val reviews = ArrayList<Datum>()
    /**
     * Tier rates read by updateRewardPoints. An entry whose tier is null counts as tier 3.
     */
    val rewardData = ArrayList<RewardData>()
    @JvmField
    var productId = ""
    var productSku = ""
    @JvmField
    var magentoIdText = ""
    var youMayLikeIds: JSONArray = JSONArray()
    /**
     * Request code checked in onRequestPermissionsResult.
     */
    val requestCodeLocation = 205
    @JvmField
    var badge = ""
    @JvmField
    var urlKey = ""
    /**
     * Alias of googleKey. setProductDetails only fills it when it is empty, and option clicks
     * overwrite it.
     */
    var googleCategory by this::googleKey
    var selectedSize = ""
    var selectedColorValue = ""
    /**
     * Stays -1 until the url_key extra matches a link in setProductDetails. isColorFromUrl tells
     * which list the index points into.
     */
    var selectedOptionIndex = -1
    var deepLinkUrl = ""
    val locationCallback: LocationCallback = object : LocationCallback() {}

    /**
     * Runs inside lifecycleScope, which is tied to this activity's lifecycle. The old player is
     * released before a new one is bound to playerView, and a null videoUrl becomes an empty Uri.
     * seekTo applies the saved window and position before prepare, so playback resumes where
     * releasePlayer stopped it. playWhenReady starts it once it is buffered.
     */
    fun playVideoInView(playerView: PlayerView) {
        lifecycleScope.launch {
            player?.release()
            player = ExoPlayer.Builder(this@ProductDetailActivity).build().also { exoPlayer ->
                playerView.player = exoPlayer
                exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl ?: ""))
                exoPlayer.playWhenReady = true
                exoPlayer.seekTo(currentWindowIndex, playbackPosition)
                exoPlayer.prepare()
            }
        }
    }

    /**
     * An empty list hides the section and leaves the earlier entries in place. Otherwise the list
     * is rebuilt as the current product followed by data, and the adapter gets at most the first
     * three. Example: the current product costs 500 and data is [A with special_price "300", B
     * priced 200, C priced 150]. The total is 500 + 300 + 200 = 1000, and the label reads "Price
     * for all 4" because it counts every entry, not just the three shown.
     */
    fun updateCompleteRoutine(data: List<ProductDetail>) {
        if (data.isEmpty()) {
            binding.layoutCompleteRoutine.visibility = View.GONE
        } else {
            // Clearing first means a repeated call replaces the list rather than appending to it.
            // The notify stops an adapter bound to this list from drawing rows that were just
            // removed.
            completeRoutineProducts.clear()
            if (::completeRoutineAdapter.isInitialized) {
                completeRoutineAdapter.notifyDataSetChanged()
            }

            // The current product is copied into the ProductDetail shape so the same adapter can
            // draw it beside the suggested items. Only its first image is kept.
            val primaryProduct = product
            val primaryImages = ArrayList<Image>()
            if (!primaryProduct.image.isNullOrEmpty()) {
                primaryImages.add(
                    Image(
                        primaryProduct.image[0].disabled,
                        primaryProduct.image[0].file,
                        primaryProduct.image[0].id,
                        primaryProduct.image[0].media_type,
                        primaryProduct.image[0].position,
                        primaryProduct.image[0].types
                    )
                )
            }

            // Field-by-field copy of the product's stock item into the StockItemX type that
            // ProductDetail expects.
            val primaryStock = StockItemX(
                primaryProduct.stockItem.backorders,
                primaryProduct.stockItem.enable_qty_increments,
                primaryProduct.stockItem.is_decimal_divided,
                primaryProduct.stockItem.is_in_stock,
                primaryProduct.stockItem.is_qty_decimal,
                primaryProduct.stockItem.item_id,
                primaryProduct.stockItem.manage_stock,
                primaryProduct.stockItem.max_sale_qty,
                primaryProduct.stockItem.min_qty,
                primaryProduct.stockItem.min_sale_qty,
                primaryProduct.stockItem.notify_stock_qty,
                primaryProduct.stockItem.product_id,
                primaryProduct.stockItem.qty,
                primaryProduct.stockItem.qty_increments,
                primaryProduct.stockItem.show_default_notification_message,
                primaryProduct.stockItem.stock_id,
                primaryProduct.stockItem.stock_status_changed_auto,
                primaryProduct.stockItem.use_config_backorders,
                primaryProduct.stockItem.use_config_enable_qty_inc,
                primaryProduct.stockItem.use_config_manage_stock,
                primaryProduct.stockItem.use_config_max_sale_qty,
                primaryProduct.stockItem.use_config_min_qty,
                primaryProduct.stockItem.use_config_min_sale_qty,
                primaryProduct.stockItem.use_config_notify_stock_qty,
                primaryProduct.stockItem.use_config_qty_increments
            )

            // Nulls fill the fields this Product does not supply. avgRating and weight are
            // converted to Float because ProductDetail takes them that way.
            completeRoutineProducts.add(
                ProductDetail(
                    primaryProduct._id,
                    primaryProduct.avgRating.toFloat(),
                    null,
                    null,
                    null,
                    null,
                    primaryProduct.isInStock,
                    primaryProduct.isWishlisted,
                    primaryProduct.magentoId,
                    primaryProduct.name,
                    primaryProduct.price,
                    primaryProduct.ratingCount,
                    primaryProduct.sku,
                    primaryStock,
                    null,
                    primaryProduct.type,
                    primaryProduct.weight.toFloat(),
                    null,
                    primaryImages,
                    true,
                    false,
                    null
                )
            )

            completeRoutineProducts.addAll(data)

            // Show container
            binding.layoutCompleteRoutine.visibility = View.VISIBLE

            // Limit to first 3 items for UI display
            if (completeRoutineProducts.size >= 3) {
                // The first three entries are copied out of completeRoutineProducts.
                // completeRoutineAdapter must already be set up by setupViews before this runs.
                completeRoutineAdapter.submitList(
                    ArrayList(completeRoutineProducts.subList(
                        0,
                        3
                    ))
                )
            } else {
                completeRoutineAdapter.submitList(
                    completeRoutineProducts
                )
            }

            // Recalculate complete routine total over the first 3 items, special prices preferred
            totalCompletePrice = 0.0
            // The index check keeps the total to the same three entries the adapter is given.
            for ((index, item) in completeRoutineProducts.withIndex()) {
                if (index < 3) {
                    val attrs = item.customAttributes ?: arrayListOf()
                    val hasSpecial =
                        attrs.filter { it.attribute_code == "special_price" }.isNotEmpty()
                    if (hasSpecial) {
                        for (attribute in item.customAttributes ?: emptyList()) {
                            if (attribute.attribute_code == "special_price") {
                                // A special_price value that does not parse as a number throws
                                // NumberFormatException here. A null value counts as zero.
                                totalCompletePrice += attribute.value?.toDouble() ?: 0.0
                            }
                        }
                    } else {
                        totalCompletePrice += item.price
                    }
                }
            }

            binding.tvCompleteRoutinePrice.text = getString(
                R.string.rs_price,
                CommonUtils.formatRoundedNumber(totalCompletePrice)
            )
            binding.tvPriceForAll.text = "Price for all ${completeRoutineProducts.size}"
        }
    }

    /**
     * Shows the offers block and its divider only when offers has entries. Callers run it after
     * each rebuild of that list.
     */
    fun updateOffersVisibility() {
        if (offers.size == 0) {
            binding.layoutAvailableOffers.hide()
            binding.viewOffersDivider.hide()
        } else {
            binding.layoutAvailableOffers.visible()
            binding.viewOffersDivider.visible()
        }
    }

    /**
     * Closes the soft keyboard for the window that view is attached to. The view only supplies the
     * window token.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Only acts when CommonUtils.checkLocationPermission returns true; otherwise it just sets
     * isLocationPermissionGranted. With both the GPS and network providers off, it opens a dialog
     * whose positive button goes to settings, and stops there. With a provider on and the flag
     * set, it shows the progress dialog and posts DelayedActionRunnable mode 0 after 3000 ms. With
     * the flag unset, it passes the client's last known location to LastLocationListener.
     */
    @SuppressLint("MissingPermission")
    fun checkLocationAndFetch() {
        if (CommonUtils.checkLocationPermission(this)) {
            val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var isLocationEnabled = true
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                val builder = AlertDialogBuilder(this)
                builder.setLocationTitle()
                builder.setLocationMessage()
                builder.setCancelable(true)
                builder.setPositiveButton(R.string.open_setting, LocationSettingsDialogListener(this))
                builder.create().show()
                isLocationEnabled = false
            } else if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                isLocationEnabled = false
            }
            if (isLocationEnabled) {
                if (isLocationPermissionGranted) {
                    showProgressDialog()
                }
                try {
                    if (isLocationPermissionGranted) {
                        Handler(Looper.getMainLooper()).postDelayed(DelayedActionRunnable(this, 0), 3000L)
                    } else {
                        // If fusedLocationClient is still null because requestLocationUpdates has
                        // not run, the !! throws, and the catch below only prints the trace.
                        fusedLocationClient!!.lastLocation.addOnCompleteListener(LastLocationListener(this, 0))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            isLocationPermissionGranted = true
        }
    }

    /**
     * Inflates the layout as the content view and keeps the generated binding.
     * executePendingBindings applies any pending expression updates at once instead of on the next
     * frame.
     */
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail)
        binding.executePendingBindings()
    }

    /**
     * Each LiveData gets an observer built with this activity and a mode number. One observer
     * class can serve two streams with different modes: ProductDetailObserver takes 0 for
     * productDetailLiveData and 1 for detailsLiveData. Because this activity is the owner,
     * delivery stops once it is destroyed.
     */
    override fun initLiveDataObserver() {
        viewModel.productDetailLiveData.observe(this, ProductDetailObserver(this, 0))
        viewModel.pickUpStoreLiveData.observe(this, StoreResponseObserver(this, 11))
        viewModel.detailsLiveData.observe(this, ProductDetailObserver(this, 1))
        viewModel.addWishlistLiveData.observe(this, WishlistOffersObserver(this, 1))
        viewModel.addToCartLiveData.observe(this, CartPincodeObserver(this, 1))
        viewModel.notifyMeLiveData.observe(this, NotifyMeObserver(this, 1))
        viewModel.reviewsLiveData.observe(this, ReviewsObserver(this, 1))
        viewModel.cartLiveData.observe(this, CartObserver(this, 1))
        viewModel.updateCartLiveData.observe(this, UpdateCartObserver(this, 1))
        viewModel.wishlistRemoveLiveData.observe(this, WishlistRemoveObserver(this, 1))
        viewModel.offersLiveData.observe(this, WishlistOffersObserver(this, 0))
        viewModel.pincodeLiveData.observe(this, CartPincodeObserver(this, 0))
        viewModel.removeLiveData.observe(this, NotifyMeObserver(this, 0))
        viewModel.submitLiveData.observe(this, ReviewsObserver(this, 0))
        viewModel.deleteLiveData.observe(this, CartObserver(this, 0))
        viewModel.extraLiveData.observe(this, UpdateCartObserver(this, 0))
        viewModel.wishlistStatusLiveData.observe(this, WishlistRemoveObserver(this, 0))
        viewModel.cartAddLiveData.observe(this, SharedObserver(this, 13))
        viewModel.updateMapFlow.observe(this, SharedResultObserver(this, 13))
        viewModel.recommendLiveDataResponse.observe(this, app.productdetail.ProductDetailErrorObserver(this, 1))
        // The wishlist result for a recommended item goes through handleResponse with a new
        // WishlistAddedCallback for this activity.
        viewModel.recommendedWishlistLiveData.observe(this) { handleResponse(it, WishlistAddedCallback(this)) }
    }

    /**
     * Returns 2 when isSearchOrRecommend is present without is_search_screen, and 1 when
     * is_search_screen is present. Otherwise it returns 0. The is_search_Plp test only comes into
     * play once is_search_screen is present, and that already gives 1. Example: extras
     * {isSearchOrRecommend, is_search_Plp} give 2, and {is_search_Plp} alone gives 0.
     */
    fun determineSourceScreen(): Int {
        return when {
            intent.hasExtra("isSearchOrRecommend") && !intent.hasExtra("is_search_screen") -> 2
            intent.hasExtra("is_search_Plp") && intent.hasExtra("isSearchOrRecommend") || intent.hasExtra(
                "is_search_screen"
            ) -> 1

            else -> 0
        }
    }

    /**
     * A count of zero or below hides the badge with INVISIBLE, which keeps its layout space, and
     * resets the text to "0". onResume feeds it the stored bag_total.
     */
    @SuppressLint("SetTextI18n")
    fun updateBagBadge(count: Int) {
        val bagCountTextView = binding.layoutToolbar.tvBagCount
        if (count > 0) {
            bagCountTextView.visibility = View.VISIBLE
            bagCountTextView.text = count.toString()
        } else {
            bagCountTextView.visibility = View.INVISIBLE
            bagCountTextView.text = "0"
        }
    }

    /**
     * Only the first matching extra in the when below is acted on, checked in the order written.
     * For example, an intent with both from and Splash only sets the wishlist result. finish()
     * runs at the end whatever matched, including after the branches that already called finish or
     * finishAffinity.
     */
    fun navigateBack() {
        val intent = intent
        if (intent != null) {
            when {
                intent.hasExtra("from") -> {
                    // Callers that passed from and callers that passed wishlistData read the same
                    // flag back under two different keys, isWishlisted and isWishList.
                    val resultIntent = Intent().apply { putExtra("isWishlisted", isWishlisted) }
                    setResult(Activity.RESULT_OK, resultIntent)
                }
                intent.hasExtra("wishlistData") -> {
                    val resultIntent = Intent().apply { putExtra("isWishList", isWishlisted) }
                    setResult(Activity.RESULT_OK, resultIntent)
                }
                intent.hasExtra("is_search") -> {
                    // With is_search, RESULT_OK is only set when isSearchResultChanged is true.
                    // Otherwise the caller gets the default canceled result.
                    if (isSearchResultChanged) setResult(Activity.RESULT_OK)
                }
                intent.hasExtra("Verify") || intent.hasExtra("fromScreenTips") -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }
                intent.hasExtra("contentCard") -> {
                    // Home is reopened with the category extra, empty when absent, and with from
                    // set to splash.
                    val homeIntent = Intent(this, HomeActivity::class.java).apply {
                        putExtra("category", getIntent().getStringExtra("category") ?: "")
                        putExtra("from", "splash")
                    }
                    startActivity(homeIntent)
                }
                getIntent().hasExtra("tips") -> {
                    // The tips screen is rebuilt from the slug, track and title extras carried by
                    // this intent. finishAffinity then closes this activity and those below it in
                    // the task that share its affinity.
                    Intent(this, TipsAndAdviceAppDataActivity::class.java).apply {
                        putExtra("menu_slug", getIntent().getStringExtra("menu_slug"))
                        putExtra("page_slug", getIntent().getStringExtra("page_slug"))
                        putExtra("track_id", getIntent().getStringExtra("track_id"))
                        putExtra("title", getIntent().getStringExtra("title"))
                        putExtra("from", "")
                    }.also {
                        startActivity(it)
                        finishAffinity()
                    }
                }
                getIntent().hasExtra("Splash") -> {
                    startActivity(Intent(this, HomeActivity::class.java))
                }
            }
        }
        finish()
    }

    /**
     * Stores the position and window index before release so that playVideoInView can seek back to
     * them. The this@ qualifier writes the activity's field rather than reading the player's own
     * property.
     */
    fun releasePlayer() {
        player?.run {
            playWhenReady
            playbackPosition = currentPosition
            this@ProductDetailActivity.currentWindowIndex = currentWindowIndex
        }
        player?.release()
        player = null
    }

    /**
     * Asks for a single high-accuracy fix (numUpdates = 1) with a 5 ms interval and no fastest
     * limit. The fix is delivered to locationCallback on the calling thread's Looper. The client
     * is kept in fusedLocationClient, which the last-location path of checkLocationAndFetch needs
     * to be non-null.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        val request = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 5
            fastestInterval = 0
            numUpdates = 1
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this).apply {
            requestLocationUpdates(request, locationCallback, Looper.myLooper())
        }
    }

    /**
     * Nothing happens unless the result is RESULT_OK. A reload resets the view model's add-to-cart
     * state. A wishlist result copies the flag onto the recommendation at clickedRecommendedIndex,
     * which must still be a valid index, and passes RESULT_OK on to this screen's own caller. A
     * login result shows the shimmer and reloads page 1 of the reviews for productId.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestCodeReload -> viewModel.resetAddToCart(false)
                requestCodeWishlist -> {
                    val isWishlisted = data?.getBooleanExtra("isWishlisted", false) ?: false
                    setResult(Activity.RESULT_OK)
                    recommendedProducts[clickedRecommendedIndex].isWishlisted = isWishlisted
                    recommendPDPAdapter.notifyDataSetChanged()
                }
                requestCodeLogin -> {
                    hideContentViews()
                    viewModel.loadReviews(productId, 1, "")
                }
            }
        }
    }

    /**
     * navigateBack already calls finish(), and super then runs the default back handling as well.
     */
    override fun onBackPressed() {
        navigateBack()
        super.onBackPressed()
    }

    /**
     * Below API 24 the player is released on pause; from 24 on it is released in onStop, because a
     * paused activity can stay visible in multi-window mode. onResume uses the same split to
     * restart it. Any progress dialog is closed so that it does not outlive the paused window.
     */
    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Only a granted first entry for requestCodeLocation marks the permission as granted and
     * reruns checkLocationAndFetch. A denial, or an empty result from a cancelled request, changes
     * nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestCodeLocation && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            isLocationPermissionGranted = true
            checkLocationAndFetch()
        }
    }

    /**
     * Rebuilds the banner pager from LanroLorApp.bannerList every time the screen resumes, or
     * hides it when that list is empty.
     */
    override fun onResume() {
        super.onResume()
        val bannerImages = LanroLorApp.bannerList
        if (bannerImages.size == 0) {
            binding.layoutBanner.viewPager.hide()
        } else {
            binding.layoutBanner.viewPager.visible()
            ViewPagerManager.setSlides(bannerImages)
            binding.layoutBanner.viewPager.adapter = ViewPagerManager.createAdapter()
            ViewPagerManager.bind(binding.layoutBanner.viewPager, this, true)
        }

        if (isFullscreen) {
            // Immersive full-screen video playback
            binding.videoHowToUse.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        // Playback restarts when the player was released and set to null, or on devices below API
        // 24. It also needs a network, a non-empty videoUrl and a measured speed of 30.0 or more.
        // The speed callback calls playVideoInView, and any failure there is caught and printed.
        if (Util.SDK_INT < 24 || player == null) {
            if (BaseActivity.isNetworkAvailable()) {
                if (!videoUrl.isNullOrEmpty()) {
                    // The video is only started on a fast enough connection
                    InternetSpeedCheck.checkSpeed("https://www.google.com/") { speed ->
                        if (speed >= 30.0) {
                            try {
                                playVideoInView(binding.videoHowToUse)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }

        // bag_total is stored as a string. A null read becomes "0", and text that is not an
        // integer makes toInt throw.
        val bagTotal = AppPreferences.mPrefManager.sharedPreferences.getString("bag_total", "0")
        updateBagBadge((bagTotal ?: "0").toInt())
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    /**
     * Button state 1 means in stock and 2 means out of stock. A null isInStock is also shown as 2,
     * and the button is made visible in every case.
     */
    fun updateAddToBagButton(value: Value) {
        value.isInStock?.let {
            val state = if (it) 1 else 2
            binding.btnAddToBag.applyButtonState(state, this)
            binding.btnAddToBag.visible()
        } ?: run {
            binding.btnAddToBag.applyButtonState(2, this)
            binding.btnAddToBag.visible()
        }
        if (productType == "configurable") {
            binding.tvTag.setHtmlTextFlags(value.shortDescription)
        }
    }

    /**
     * Acts only on lists of two or more addresses, starting from the second one. If that address
     * has no postal code, every address that has one writes it in turn, so the last one wins.
     * Example: [A "x1", B null, C "x3"] gives "x3". A single-address list leaves the field
     * unchanged.
     */
    fun updatePostalCode(addressesList: List<Address>) {
        try {
            if (addressesList.size > 1) {
                addressesList[1]?.let { address ->
                    address.postalCode?.let { binding.etPincode.setText(address.postalCode ?: "") }
                        ?: addressesList.forEach { addr ->
                            addr.postalCode?.let { binding.etPincode.setText(addr.postalCode ?: "") }
                        }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces availableOfferAdapter with a new one over the shared offers list on each call. The
     * one-row horizontal staggered grid lays the offers out as a single scrolling row.
     */
    fun setupOffers() {
        binding.layoutAvailableOffers.visible()
        binding.viewOffersDivider.visible()
        CommonUtils.showGif(this, binding.gifAvailableOffers, R.drawable.offer_gif)
        binding.rvAvailableOffers.layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        availableOfferAdapter = OfferAdapter(offers)
        binding.rvAvailableOffers.adapter = availableOfferAdapter
        binding.rvAvailableOffers.isNestedScrollingEnabled = false
        binding.rvAvailableOffers.setHasFixedSize(false)
    }

    /**
     * Fills the page from data in one pass: name, price, badge and label from the chosen link,
     * then the gallery, rating and wishlist state. For configurable products it then sets the
     * option values, offers and the shade or size picker, and it ends by hiding the loader.
     * firstLink reads configurableProductLinks[0] for every product type, so that list must not be
     * empty.
     */
    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    fun setProductDetails(data: Product) {
        magentoIdText = data.magentoId.toString()
        wishlistId = data.wishlists?._id ?: ""
        binding.tvDeliveryOption.text =
            AppPreferences.mPrefManager.getString("deliveryOptionText", "") ?: ""
        // Simple products set the bag button here from isInStock. Configurable ones wait for the
        // selected value further down.
        if (data.type == "simple") {
            if (data.isInStock) {
                binding.btnAddToBag.applyButtonState(1, this)
            } else {
                binding.btnAddToBag.applyButtonState(2, this)
            }
            binding.btnAddToBag.visible()
        }
        // Tapping a thumbnail shows the image view for an image, or hides it and plays the item's
        // video in vidProduct. The tapped index is kept in selectedMediaPosition.
        mediaAdapter = MediaAdapter(object : MediaAdapter.OnItemClickListener {
            override fun onItemClicked(id: ImageX, i: Int) {
                selectedMediaPosition = i
                if (id.media_type == "image") {
                    binding.ivProduct.visible()
                    binding.vidProduct.hide()
                    CommonUtils.loadImage(
                        this@ProductDetailActivity,
                        binding.ivProduct,
                        "https://media.shop.example/media/catalog/product" + id.file
                    )
                } else {
                    binding.ivProduct.makeInvisible()
                    binding.vidProduct.visible()
                    videoUrl = id.extension_attributes.video_content.video_url
                    playVideoInView(binding.vidProduct)
                }
            }
        })
        binding.rvMedia.adapter = mediaAdapter
        val inStockLinks = data.configurableProductLinks.filter { it.isInStock }
        // Creates availableOfferAdapter before any offers are added further down.
        setupOffers()
        // In-stock variants take precedence over the first listed variant
        val firstLink = {
            if (inStockLinks.isNotEmpty()) inStockLinks[0] else data.configurableProductLinks[0]
        }
        val urlKeyExtra = intent.getStringExtra("url_key")
        // Without url_key, the title uses firstLink's value. With it, the link whose urlKey
        // matches names the title and sets selectedOptionIndex.
        if (urlKeyExtra.isNullOrEmpty()) {
            binding.tvProductName.text = data.name + " - " + firstLink().value
            binding.tvStickyProductName.text = data.name + "-" + firstLink().value
        } else {
            val urlKeyValue = intent.getStringExtra("url_key") ?: ""
            data.configurableProductLinks.forEachIndexed { index, link ->
                if (link.urlKey == urlKeyValue) {
                    // A color link is found by matching its value against the first option's
                    // labels, so selectedOptionIndex becomes a position in that values list. Any
                    // other key uses the link's own position. When several links match, the last
                    // one wins.
                    if (link.key == "color") {
                        data.configurableProductOptions[0].values.forEachIndexed { valueIndex, value ->
                            if (value.label == link.value) {
                                selectedOptionIndex = valueIndex
                                isColorFromUrl = true
                            }
                        }
                    } else {
                        selectedOptionIndex = index
                        isColorFromUrl = false
                    }
                    binding.tvProductName.text = data.name + " - " + link.value
                    binding.tvStickyProductName.text = data.name + " - " + link.value
                    // Only an in-stock match preselects its value in the shade adapter, through
                    // selectedColorValue.
                    if (link.isInStock) {
                        selectedColorValue = link.value.toString()
                    }
                }
            }
        }
        // The label strip and badge always come from firstLink, even when url_key chose another
        // link.
        val labelStrips = firstLink().customAttributes.filter { it.attribute_code == "label_strip" }
        val badges = firstLink().customAttributes.filter { it.attribute_code == "badges" }
        if (badges.isNotEmpty()) {
            // An empty value or no_selection loads no badge image and leaves badge unchanged.
            if (badges[0].value.isNotEmpty() && badges[0].value != null && badges[0].value != "no_selection") {
                CommonUtils.loadImage(
                    this,
                    binding.ivBadge,
                    "https://media.shop.example/media/catalog/product" + badges[0].value
                )
                badge = badges[0].value
            }
        }
        if (labelStrips.isNotEmpty()) {
            if (labelStrips[0].value.isNotEmpty()) {
                labelStrips[0].value
                binding.tvLabel.setHtmlText(labelStrips[0].value)
                binding.tvLabel.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        if (intent.getStringExtra("url_key").isNullOrEmpty()) {
            val price = CommonUtils.formatRoundedNumber(data.price)
            binding.tvPrice.text = getString(R.string.rs_price, price)
            binding.tvStickyPrice.text = getString(R.string.rs_price, price)
        } else {
            // selectedOptionIndex indexes configurableProductLinks here and keeps -1 when no link
            // matched url_key, in which case the product's own price is used.
            val price = CommonUtils.formatRoundedNumber(
                data.configurableProductLinks.getOrNull(selectedOptionIndex)?.price?.toDouble() ?: data.price
            )
            binding.tvPrice.text = getString(R.string.rs_price, price)
            binding.tvStickyPrice.text = getString(R.string.rs_price, price)
        }
        // Points are first computed from the base price. For configurable products, the
        // preselected value's price replaces them further down.
        updateRewardPoints(data.price)

        val images = data.image
        if (images.isNotEmpty()) {
            // The first image is marked selected before the list goes to the adapter, and
            // mediaImages is then brought into step with that list.
            images[0].isSelected = true
            mediaAdapter.submitList(images)
            mediaImages.clear()
            mediaImages.addAll(images)
            if (images[0].file.isNotEmpty()) {
                CommonUtils.loadImage(
                    this,
                    binding.ivProduct,
                    "https://media.shop.example/media/catalog/product" + images[0].file
                )
            } else {
                binding.ivProduct.setImageResource(R.drawable.ic_default_logo)
            }
        }

        binding.ratingBar.rating = data.avgRating.toFloat()
        binding.tvAverageRating.text = CommonUtils.formatRoundedNumber(data.avgRating) + "/5"
        binding.tvRatingCount.text = "(" + data.ratingCount + ")"
        isWishlisted = data.isWishlisted
        if (data.isWishlisted) {
            binding.tvWishlist.setDrawables(
                ContextCompat.getDrawable(this, R.drawable.ic_favourite_active_pdp)
            )
        } else {
            binding.tvWishlist.setDrawables(ContextCompat.getDrawable(this, R.drawable.ic_heart_pdp))
        }

        // Fallback used when neither the links nor getGoogleCategory supply a category.
        val defaultGoogleCategory = "p00969"
        if (data.type == "simple") {
            binding.rvShadeSize.visibility = View.GONE
            binding.viewShadeSizeDivider.visibility = View.GONE
            binding.tvSelectOption.visibility = View.GONE
            magentoId = data.magentoId
            productType = "simple"
            urlKey = data.urlKey
            // An existing googleCategory is kept, and only an empty one is filled.
            if (googleCategory.isEmpty()) {
                googleCategory = getGoogleCategory(data.customAttributes) ?: defaultGoogleCategory
            }
        } else if (data.type == "configurable") {
            magentoId = data.magentoId
            productType = "configurable"
            // Kept as text in attributeId; simple products never set it.
            attributeId = data.configurableProductOptions[0].attribute_id.toString()
            // url_key and google_category come from the first link's attributes, so values from a
            // later link never apply here.
            for (attribute in data.configurableProductLinks[0].customAttributes) {
                when (attribute.attribute_code) {
                    "url_key" -> urlKey = attribute.value
                    "google_category" -> googleCategory = attribute.value
                }
            }
            if (googleCategory.isEmpty()) {
                googleCategory = getGoogleCategory(data.customAttributes) ?: defaultGoogleCategory
            }
            isColorOption = data.configurableProductOptions[0].label == getString(R.string.color) ||
                    data.configurableProductOptions[0].label == getString(R.string.colour) ||
                    data.configurableProductOptions[0].label == getString(R.string.shade)
            val selectedImages = ArrayList<ImageX>()
            val selectLabel: String
            val links = data.configurableProductLinks
            // Both branches copy price, stock, images, special price, short description and sku
            // onto each value from the link whose value equals that value's label. A label with no
            // matching link leaves price, stock and images null.
            if (!isColorOption) {
                selectLabel =
                    getString(R.string.select) + " " + data.configurableProductOptions[0].label
                data.configurableProductOptions.forEach { option ->
                    option.values.forEach { value ->
                        value.price = links.find { it.value == value.label.toString() }?.price
                        value.isInStock = links.find { it.value == value.label.toString() }?.isInStock
                        value.imageList = links.find { it.value == value.label.toString() }?.image
                        value.specialPrice = links.find { it.value == value.label.toString() }
                            ?.customAttributes?.findLast { it.attribute_code == "special_price" }?.value
                        value.shortDescription = links.find { it.value == value.label }
                            ?.customAttributes?.findLast { it.attribute_code == "short_description" }?.value
                            ?: ""
                        value.sku = links.find { it.value == value.label.toString() }?.sku.toString()
                    }
                }
            } else {
                selectLabel =
                    getString(R.string.select) + " " + data.configurableProductOptions[0].label
                data.configurableProductOptions.forEach { option ->
                    option.values.forEach { value ->
                        value.price = links.find { it.value == value.label.toString() }?.price
                        value.isInStock = links.find { it.value == value.label.toString() }?.isInStock
                        value.imageList = links.find { it.value == value.label.toString() }?.image
                        value.specialPrice = links.find { it.value == value.label }
                            ?.customAttributes?.findLast { it.attribute_code == "special_price" }?.value
                        value.shortDescription = links.find { it.value == value.label }
                            ?.customAttributes?.findLast { it.attribute_code == "short_description" }?.value
                            ?: ""
                        value.sku = links.find { it.value == value.label }?.sku ?: ""
                    }
                }
            }

            val urlKeyExtra2 = intent.getStringExtra("url_key")
            // Values keep their server order when url_key picked a color, because
            // selectedOptionIndex was computed against that order. Otherwise they are sorted by
            // value_index. sortedBy copies the list but not the Value objects, so the isSelected
            // flag set below is also seen through data.configurableProductOptions[0].values.
            val values =
                if (!urlKeyExtra2.isNullOrEmpty() && selectedOptionIndex != -1 && isColorFromUrl) {
                    data.configurableProductOptions[0].values
                } else {
                    data.configurableProductOptions[0].values.sortedBy { it.value_index }
                }
            // Example: sorted values [A out of stock, B in stock, C in stock] with no url_key give
            // index 1, so B is selected. With no in-stock value, the else branch takes index 0, or
            // selectedOptionIndex when url_key was given.
            val firstInStockIndex = values.indexOfFirst { it.isInStock == true }
            var selectedValue: Value? = null
            var imageUrl = ""
            // An out-of-range index in either branch is caught at the end of this try, leaving
            // offers, images and the selection as far as they had got.
            try {
                if (firstInStockIndex >= 0) {
                    val index = if (selectedOptionIndex == -1) firstInStockIndex else selectedOptionIndex
                    values[index].isSelected = true
                    selectedValue = values[index]
                    values[index].imageList?.let { imageList ->
                        if (imageList.isNotEmpty()) {
                            imageUrl = "https://media.shop.example/media/catalog/product" + imageList[0].file
                            imageList[0].isSelected = true
                        }
                    }
                    // Offers for the chosen value come from the link at the same index, and the
                    // shared common offers are appended after them. values[index] and links[index]
                    // are taken to describe the same variant.
                    val offerText = getPdpOffers(links[index]?.customAttributes)
                    val linkOffers = if (offerText != null) parseWebsites(offerText) else null
                    if (linkOffers != null) {
                        offers.addAll(linkOffers)
                    }
                    offers.addAll(LanroLorApp.commonOffers)
                    updateOffersVisibility()
                    selectedImages.clear()
                    selectedImages.addAll(values[index].imageList ?: emptyList())
                    selectedValueIndex = values[index].value_index
                } else {
                    val index =
                        if (intent.getStringExtra("url_key").isNullOrEmpty()) 0 else selectedOptionIndex
                    values[index].isSelected = true
                    values[index].imageList?.let { imageList ->
                        if (imageList.isNotEmpty()) {
                            imageUrl = "https://media.shop.example/media/catalog/product" + imageList[0].file
                            imageList[0].isSelected = true
                        }
                    }
                    selectedValue = values[index]
                    selectedImages.clear()
                    selectedImages.addAll(values[index].imageList ?: emptyList())
                    val offerText = getPdpOffers(links[index]?.customAttributes)
                    val linkOffers = if (offerText != null) parseWebsites(offerText) else null
                    if (linkOffers != null) {
                        offers.addAll(linkOffers)
                    }
                    offers.addAll(LanroLorApp.commonOffers)
                    updateOffersVisibility()
                    selectedValueIndex = values[index].value_index
                }
                // selectedMagentoId starts from the first link whichever value was chosen; an
                // option click replaces it later.
                selectedMagentoId = links[0].magentoId
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Dispatchers.Main posts this block to run after the current main-thread work.
            // productId therefore only changes after setProductDetails returns.
            GlobalScope.launch(Dispatchers.Main) {
                productId = data._id
            }

            binding.tvSelectOption.text = selectLabel
            // A selected value without images shows the default logo instead.
            if (imageUrl.isNotEmpty()) {
                CommonUtils.loadImage(this, binding.ivProduct, imageUrl)
            } else {
                CommonUtils.loadImage(this, binding.ivProduct, "", R.drawable.ic_default_logo)
            }
            if (selectedValue != null) {
                updateAddToBagButton(selectedValue)
            }
            mediaAdapter.submitList(selectedImages)
            mediaImages.clear()
            mediaImages.addAll(selectedImages)

            // The picker gets the first option's values in the order chosen above, along with
            // isColorOption, selectedColorValue and all the links.
            val shadeSizeAdapter = DetailSelectShadeSizeAdapter(object :
                DetailSelectShadeSizeAdapter.OnOptionClickListener {
                override fun isOtherAvailable(isAvailable: Boolean) {}

                override fun onFeedbackClick(answer: String, options: Value) {}

                override fun onOptionClick(
                    options: Value,
                    position: Int,
                    url: String,
                    google: String,
                    badges: String,
                    labelStrip: String,
                    bestBeforeDate: String,
                    isShade: Boolean
                ) {
                    // offers is emptied first, so each click rebuilds it from the clicked variant
                    // plus the common offers.
                    offers.clear()
                    var linkIndex = 0
                    // For shades, the link is found by matching its value to the clicked label;
                    // the last match wins and the default is 0. For sizes, the adapter position
                    // indexes the links directly.
                    if (isShade) {
                        data.configurableProductLinks.forEachIndexed { index, link ->
                            if (link.value == options.label) {
                                linkIndex = index
                            }
                        }
                    }
                    val productLinks = data.configurableProductLinks
                    val attributes = if (isShade) {
                        productLinks[linkIndex]?.customAttributes
                    } else {
                        productLinks[position]?.customAttributes
                    }
                    val offerText = getPdpOffers(attributes)
                    val linkOffers = if (offerText != null) parseWebsites(offerText) else null
                    if (linkOffers != null) {
                        offers.addAll(linkOffers)
                    }
                    offers.addAll(LanroLorApp.commonOffers)
                    updateOffersVisibility()
                    availableOfferAdapter.notifyDataSetChanged()
                    // A best-before date also opens the content of the additional info section.
                    if (bestBeforeDate.isNotEmpty()) {
                        binding.layoutAdditionalInfo.layoutContent.visibility = View.VISIBLE
                        binding.layoutAdditionalInfo.layoutBestBefore.visible()
                        binding.layoutAdditionalInfo.tvBestBeforeDate.text = bestBeforeDate
                    } else {
                        binding.layoutAdditionalInfo.layoutBestBefore.hide()
                    }
                    selectedValueIndex = options.value_index
                    // The clicked label is stored as the recently viewed product size. For
                    // configurable products, the value's sku and the parent sku are stored too,
                    // before setUserProperties runs.
                    AppPreferences.mPrefManager.putString("recent_viewed_product_size", options.label)
                    binding.tvProductName.text = data.name + " - " + options.label
                    binding.tvStickyProductName.text = data.name + "-" + options.label
                    if (badges.isNotEmpty() && badges != "no_selection") {
                        CommonUtils.loadImage(
                            this@ProductDetailActivity,
                            binding.ivBadge,
                            "https://media.shop.example/media/catalog/product" + badges
                        )
                    } else {
                        CommonUtils.clearImage(this@ProductDetailActivity, binding.ivBadge)
                    }
                    if (labelStrip.isNotEmpty()) {
                        binding.tvLabel.setHtmlCompat(labelStrip)
                        binding.tvLabel.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        binding.tvLabel.text = ""
                    }
                    if (data.type == "configurable") {
                        AppPreferences.mPrefManager.putString(
                            "recent_viewed_product_id",
                            options.sku.toString()
                        )
                        AppPreferences.mPrefManager.putString(
                            "recent_viewed_product_parent_id",
                            data.sku.toString()
                        )
                        AnalyticsEvents.setUserProperties()
                        // urlKey and googleCategory follow the clicked variant. An empty google
                        // value falls back to the product's own attributes and then to the default
                        // key.
                        urlKey = url
                        var category = google
                        if (google.isEmpty()) {
                            category = getGoogleCategory(data.customAttributes) ?: "p00969"
                        }
                        googleCategory = category
                    }
                    AnalyticsEvents.setUserProperties()
                    // With a special price, the sale price is shown and used for reward points,
                    // and the regular price is struck through in both the main and the sticky
                    // rows. Example: specialPrice "399" with price 499 shows 399 as the price and
                    // 499 struck through, with points on 399. Without a special price, the regular
                    // price is shown and the strike-through views are left as they were.
                    if ((options.specialPrice ?: "").isNotEmpty()) {
                        val price = CommonUtils.formatRoundedNumber((options.specialPrice ?: "0").toDouble())
                        binding.tvPrice.text = getString(R.string.rs_price, price)
                        binding.tvStickyPrice.text = getString(R.string.rs_price, price)
                        updateRewardPoints((options.specialPrice ?: "0").toDouble())
                        val originalPrice = binding.tvOriginalPrice
                        originalPrice.paintFlags = originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        originalPrice.text = getString(
                            R.string.rs_price,
                            CommonUtils.formatRoundedNumber((options.price ?: 0).toDouble())
                        )
                        val stickyOriginalPrice = binding.tvStickyOriginalPrice
                        stickyOriginalPrice.paintFlags =
                            stickyOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        stickyOriginalPrice.text = getString(
                            R.string.rs_price,
                            CommonUtils.formatRoundedNumber((options.price ?: 0).toDouble())
                        )
                    } else {
                        binding.tvPrice.text = getString(
                            R.string.rs_price,
                            CommonUtils.formatRoundedNumber((options.price ?: 0).toDouble())
                        )
                        binding.tvStickyPrice.text = getString(
                            R.string.rs_price,
                            CommonUtils.formatRoundedNumber((options.price ?: 0).toDouble())
                        )
                        updateRewardPoints((options.price ?: 0).toDouble())
                    }
                    val optionImages = options.imageList
                    if (optionImages != null && optionImages.isNotEmpty()) {
                        CommonUtils.loadImage(
                            this@ProductDetailActivity,
                            binding.ivProduct,
                            "https://media.shop.example/media/catalog/product" + optionImages[0].file
                        )
                        options.imageList?.get(0)?.isSelected = true
                    }
                    mediaAdapter.submitList(options.imageList)
                    updateAddToBagButton(options)
                    try {
                        // position indexes configurableProductLinks here. An out-of-range position
                        // is caught and leaves selectedMagentoId unchanged.
                        selectedMagentoId = data.configurableProductLinks[position].magentoId
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, isColorOption, 0, selectedColorValue, data.configurableProductLinks)
            shadeSizeAdapter.submitList(values)
            binding.rvShadeSize.adapter = shadeSizeAdapter

            // Show the price of the preselected option
            val optionIndex = 0
            val sortedValues =
                data.configurableProductOptions[optionIndex].values.sortedBy { it.value_index }
            // The value marked selected earlier decides the opening price, replacing the base
            // price shown above. Its position is looked up in the original, unsorted values list.
            if (sortedValues.filter { it.isSelected }.isNotEmpty()) {
                try {
                    val selectedIndex =
                        data.configurableProductOptions[optionIndex].values.indexOfFirst { it.isSelected }
                    val selected = data.configurableProductOptions[optionIndex].values[selectedIndex]
                    if ((selected.specialPrice ?: "").isNotEmpty()) {
                        val price = CommonUtils.formatRoundedNumber((selected.specialPrice ?: "0").toDouble())
                        binding.tvPrice.text = getString(R.string.rs_price, price)
                        binding.tvStickyPrice.text = getString(R.string.rs_price, price)
                        updateRewardPoints((selected.specialPrice ?: "0").toDouble())
                        binding.tvOriginalPrice.paintFlags =
                            binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvOriginalPrice.text = getString(
                            R.string.rs_price,
                            CommonUtils.formatRoundedNumber((selected.price ?: 0).toDouble())
                        )
                        binding.tvStickyOriginalPrice.paintFlags =
                            binding.tvStickyOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvStickyOriginalPrice.text = getString(
                            R.string.rs_price,
                            CommonUtils.formatRoundedNumber((selected.price ?: 0).toDouble())
                        )
                    } else {
                        binding.tvPrice.text = getString(
                            R.string.rs_price,
                            CommonUtils.formatRoundedNumber((selected.price ?: 0).toDouble())
                        )
                        binding.tvStickyPrice.text = getString(
                            R.string.rs_price,
                            CommonUtils.formatRoundedNumber((selected.price ?: 0).toDouble())
                        )
                        updateRewardPoints((selected.price ?: 0).toDouble())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A zero-delay post defers the scroll until after the current main-thread work, when
            // the adapter just set can lay out its rows. A selectedOptionIndex of -1 is clamped to
            // position 0.
            Handler(Looper.getMainLooper()).postDelayed(
                { binding.rvShadeSize.scrollToPosition(maxOf(selectedOptionIndex, 0)) },
                0L
            )
        }
        // The loader is hidden for both product types once the page has been filled.
        binding.layoutLoader.hide()
    }

    /**
     * Wires clicks on the share, store availability, ingredients header, write-review and main
     * image views. Each listener gets this activity and a mode number.
     */
    override fun setListeners() {
        binding.ivShare.setOnClickListener(RewardClickListener(this, 1))
        binding.tvStoreAvailability.setOnClickListener(SectionClickListener(this, 0))
        binding.layoutIngredients.layoutHeader.setOnClickListener(ExpandClickListener(this, 0))
        binding.layoutReviews.btnWriteReview.setOnClickListener(CartClickListener(this, 0))
        binding.ivProduct.setOnClickListener(ImageClickListener(this, 0))
    }

    /**
     * setupViews later sets the toolbar navigation listener again with mode 2.
     * setNavigationOnClickListener keeps only the last listener set, so whichever call runs later
     * decides navigation.
     */
    override fun setUpToolbar() {
        loadLybcIcon(this, binding.layoutToolbar.ivLybcIcon)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 0))
    }

    /**
     * Sets up the banner, listeners, adapters and collapsed sections. With a network it then shows
     * the shimmer and asks the view model for the product, the recommendations and the offers.
     * Without one it only shows the no-internet screen.
     */
    override fun setupViews() {
        if (isLybcBannerShown()) {
            binding.layoutLybcBanner.tvTitle.isAllCaps = true
            binding.layoutLybcBanner.tvTitle.text =
                AppPreferences.mPrefManager.sharedPreferences.getString("lybc_banner_title", "") ?: ""
            binding.layoutLybcBanner.tvDescription.text =
                AppPreferences.mPrefManager.sharedPreferences.getString("lybc_banner_description", "")
                    ?: ""
            // user_tier defaults to 3. Tiers 1 and 2 hide the banner and tier 3 shows it; any
            // other value leaves it as it was.
            when (AppPreferences.mPrefManager.sharedPreferences.getInt("user_tier", 3)) {
                1 -> binding.layoutLybcBanner.layoutRoot.hide()
                2 -> binding.layoutLybcBanner.layoutRoot.hide()
                3 -> binding.layoutLybcBanner.layoutRoot.visible()
            }
            binding.layoutLybcBanner.layoutRoot.setOnClickListener(BannerClickListener(this, 0))
        } else {
            binding.layoutLybcBanner.layoutRoot.hide()
        }
        binding.tvChangePincode.setOnClickListener(PincodeClickListener(this, 0))
        binding.layoutReviews.tvViewAll.setOnClickListener(ImageClickListener(this, 1))
        binding.layoutToolbar.ivToolbarWishlist.setOnClickListener(BannerClickListener(this, 1))
        binding.etPincode.addTextChangedListener(PincodeTextWatcher(this))
        binding.btnCheckPincode.setOnClickListener(PincodeClickListener(this, 1))
        binding.ivLocation.setOnClickListener(ToggleClickListener(this, 1))
        val controlView =
            binding.videoHowToUse
        // The !! requires the video view's layout to contain exo_fullscreen_icon. Without it,
        // setupViews throws here.
        val icon = (controlView as ViewGroup).findViewById<ImageView>(R.id.exo_fullscreen_icon)!!
        fullscreenIcon = icon
        icon.setOnClickListener(FullscreenClickListener(this, 1))
        icon.setImageResource(R.drawable.ic_outline_fullscreen_24)
        reviewImages.clear()
        binding.scrollView.setOnScrollChangeListener(ProductDetailScrollListener(this))
        binding.layoutToolbar.ivToolbarBag.setOnClickListener(RewardClickListener(this, 1))
        binding.tvViewSimilar.setOnClickListener(NavigationClickListener(this, 3))
        binding.layoutWhatItDoes.tvTitle.setOnClickListener(SectionClickListener(this, 2))
        binding.layoutDescription.tvTitle.setOnClickListener(ToggleClickListener(this, 0))
        binding.layoutIngredients.tvTitle.setOnClickListener(FullscreenClickListener(this, 0))
        binding.layoutAdditionalInfo.tvTitle.setOnClickListener(ClickDispatcher(this, 23))
        binding.btnNotifyMe.setOnClickListener(RewardClickListener(this, 0))
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 2))
        binding.layoutToolbar.ivToolbarSearch.setOnClickListener(SectionClickListener(this, 1))
        binding.tvWishlist.setOnClickListener(ExpandClickListener(this, 1))
        binding.btnAddToBag.setOnClickListener(CartClickListener(this, 1))
        // The routine adapter is bound to completeRoutineProducts itself, with a click listener
        // that has an empty body.
        completeRoutineAdapter = CompleteRoutineAdapter(
            completeRoutineProducts,
            object : app.callback.ItemClickListener { override fun onRecyclerViewItemClick(position: Int) {} }
        )
        binding.rvCompleteRoutine.adapter = completeRoutineAdapter
        binding.btnAddToBagComplete.setOnClickListener(RewardClickListener(this, 0))
        // With change animations off, RecyclerView plays no cross-fade when a single recommended
        // row is reported as changed.
        recommendPDPAdapter = RecommendedPDPAdapter(recommendedProducts, RecommendedProductListener(this))
        (binding.rvRecommended.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.rvRecommended.adapter = recommendPDPAdapter
        binding.layoutWhatItDoes.tvTitle.text = resources.getString(R.string.tv_he_what_does_it_do)
        binding.layoutDescription.tvTitle.text = resources.getString(R.string.tv_he_what_does_it_do)
        binding.layoutIngredients.tvTitle.text = resources.getString(R.string.tv_he_ingredients)
        binding.layoutAdditionalInfo.tvTitle.text = resources.getString(R.string.tv_he_additional_info)
        // All four sections start collapsed, matching the expansion flags, which start false.
        binding.layoutWhatItDoes.layoutContent.visibility = View.GONE
        binding.layoutDescription.layoutContent.visibility = View.GONE
        binding.layoutIngredients.layoutContent.visibility = View.GONE
        binding.layoutAdditionalInfo.layoutContent.visibility = View.GONE
        if (BaseActivity.isNetworkAvailable()) {
            hideContentViews()
            val intent = intent
            if (intent != null) {
                // The request carries one of three key sets. is_search sends id plus isSearched =
                // 1; an empty id sends urlKey and googleKey; anything else sends id alone.
                // Example: an id of "a1" without is_search sends only {id: a1}.
                if (intent.hasExtra("is_search")) {
                    val map = HashMap<String, String>()
                    map["id"] = intent.getStringExtra("id") ?: ""
                    map["isSearched"] = "1"
                    viewModel.getProductDetails(map)
                } else if ((intent.getStringExtra("id") ?: "").isEmpty()) {
                    val map = HashMap<String, String>()
                    map["urlKey"] = intent.getStringExtra("url_key") ?: ""
                    map["googleKey"] = intent.getStringExtra("googleKey") ?: ""
                    viewModel.getProductDetails(map)
                } else {
                    val map = HashMap<String, String>()
                    map["id"] = intent.getStringExtra("id") ?: ""
                    viewModel.getProductDetails(map)
                }
            }
            viewModel.fetchRecommended()
            viewModel.fetchOffers()
        } else {
            CommonUtils.showNoInternet(this, null)
        }
    }

    /**
     * Guests only see the log-in prompt. A signed-in user gets points = tier pointRate × price,
     * truncated to an integer, using the rate for their own user_tier (default 3), or 1.0 when
     * that tier has no entry. A tier 3 user also sees the points tiers 2 and 1 would give, and a
     * tier 2 user those of tier 1. Example: a tier 3 rate of 0.05 and a price of 499 give 24.95,
     * shown as 24.
     */
    fun updateRewardPoints(price: Double) {
        val guestUser = AppPreferences.mPrefManager.sharedPreferences.getBoolean("guest_user", false)
        if (!guestUser) {
            if (rewardData != null) {
                val tierThree = if (rewardData.filter { (it.tier ?: 3) == 3 }.isNotEmpty()) {
                    rewardData.firstOrNull { (it.tier ?: 3) == 3 }
                } else null
                val tierTwo = if (rewardData.filter { (it.tier ?: 3) == 2 }.isNotEmpty()) {
                    rewardData.firstOrNull { (it.tier ?: 3) == 2 }
                } else null
                val tierOne = if (rewardData.filter { (it.tier ?: 3) == 1 }.isNotEmpty()) {
                    rewardData.firstOrNull { (it.tier ?: 3) == 1 }
                } else null
                when (AppPreferences.mPrefManager.sharedPreferences.getInt("user_tier", 3)) {
                    1 -> {
                        // A missing tier entry falls back to a rate of 1.0, so the points then
                        // equal the truncated price.
                        val point = ((tierOne?.pointRate ?: 1.0) * price).toInt()
                        binding.tvYouWillReceive.setHtmlText(
                            "You will receive <b><font color=\"#468b84\">$point</font> reward points</b> after the delivery"
                        )
                        binding.layoutTierTwo.hide()
                        binding.layoutTierOne.hide()
                        binding.tvUpgradeMessage.text = ""
                    }
                    2 -> {
                        val point = ((tierTwo?.pointRate ?: 1.0) * price).toInt()
                        binding.tvYouWillReceive.setHtmlText(
                            "You will receive <b><font color=\"#468b84\">$point</font> reward points</b> after the delivery"
                        )
                        binding.layoutTierTwo.hide()
                        binding.tvTierOnePoints.text = ((tierOne?.pointRate ?: 1.0) * price).toInt().toString()
                        binding.tvUpgradeMessage.text = ""
                    }
                    3 -> {
                        val point = ((tierThree?.pointRate ?: 1.0) * price).toInt()
                        binding.tvYouWillReceive.setHtmlText(
                            "You will receive <b><font color=\"#468b84\">$point</font> reward points</b> after the delivery"
                        )
                        binding.tvTierTwoPoints.text = ((tierTwo?.pointRate ?: 1.0) * price).toInt().toString()
                        binding.tvTierOnePoints.text = ((tierOne?.pointRate ?: 1.0) * price).toInt().toString()
                    }
                }
            } else {
                binding.tvYouWillReceive.setHtmlText(
                    "You will receive <b><font color=\"#468b84\">0</font> reward points</b> after the delivery"
                )
                binding.tvTierTwoPoints.text = "0"
                binding.tvTierOnePoints.text = "0"
                when (AppPreferences.mPrefManager.sharedPreferences.getInt("user_tier", 3)) {
                    1 -> {
                        binding.layoutTierTwo.hide()
                        binding.layoutTierOne.hide()
                    }
                    2 -> binding.layoutTierTwo.hide()
                }
            }
            // pointsRate is stored as text, and its inverse gives the points per ₹1. For example,
            // "0.05" gives "20 points = ₹1", and "0.03" gives 33 after truncation. Zero or a
            // negative rate keeps the default text, and text that is not a number throws
            // NumberFormatException.
            val pointsRate = AppPreferences.mPrefManager.sharedPreferences.getString("pointsRate", "0.0")
            var point = "20 points = \u20b91"
            if ((pointsRate ?: "0.0").toDouble() > 0.0) {
                val currentRate =
                    AppPreferences.mPrefManager.sharedPreferences.getString("pointsRate", "0.0")
                val rate = 1.0 / (currentRate ?: "0.0").toDouble()
                point = "${rate.toInt()} points = \u20b91"
            }
            binding.tvPointsRate.text = point
            binding.tvRewardInfo.setOnClickListener(RewardClickListener(this, 2))
            binding.ivRewardInfo.setOnClickListener(NavigationClickListener(this, 4))
        } else {
            binding.tvLoginForRewards.visible()
            binding.tvYouWillReceive.hide()
            binding.layoutTierTwo.hide()
            binding.layoutTierOne.hide()
            binding.tvPointsRate.hide()
            binding.tvUpgradeMessage.hide()
            binding.tvLoginForRewards.setOnClickListener(SectionClickListener(this, 3))
        }
    }

    /**
     * Swaps the content for the shimmer and posts MainThreadRunnable mode 7 after 50 ms.
     * showContentViews does the reverse with DelayedActionRunnable mode 1. Exceptions, such as
     * binding not being set yet, are printed and ignored.
     */
    fun hideContentViews() {
        try {
            binding.scrollView.hide()
            binding.layoutBottomBar.hide()
            binding.layoutDetails.hide()
            binding.layoutHeader.hide()
            binding.layoutShimmer.visible()
            Handler(Looper.getMainLooper()).postDelayed(app.ui.helpers.MainThreadRunnable(this, 7), 50L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showContentViews() {
        try {
            binding.scrollView.visible()
            binding.layoutBottomBar.visible()
            binding.layoutDetails.visible()
            binding.layoutHeader.visible()
            binding.layoutShimmer.hide()
            Handler(Looper.getMainLooper()).postDelayed(DelayedActionRunnable(this, 1), 50L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The handler names the product detail observers (app.productdetail.ProductDetail*Observer)
    // and the shared observers use, each doing the work of this package's handler for the data
    // its observer carries.
    class ProductDetailFetchErrorHandler(activity: ProductDetailActivity) : (Any?) -> Unit by DeliveryPincodeHandler(activity)
    /**
     * Each class here implements (Any?) -> Unit by delegation: invoke is forwarded unchanged to
     * the handler named after by, built for the same activity.
     */
    class ProductDetailFetchHandler(activity: ProductDetailActivity) : (Any?) -> Unit by MiniCartRefreshHandler(activity)
    class ProductDetailLoadErrorHandler(activity: ProductDetailActivity) : (Any?) -> Unit by RemoveFromMiniCartHandler(activity)
    class ProductDetailLoadHandler(activity: ProductDetailActivity) : (Any?) -> Unit by AddToCartResponseHandler(activity)
    class ProductDetailRequestErrorHandler(activity: ProductDetailActivity) : (Any?) -> Unit by SecondaryErrorHandler(activity)
    class ProductDetailRequestHandler(activity: ProductDetailActivity) : (Any?) -> Unit by ErrorMessageHandler(activity)

    /**
     * Casts the untyped response to OffersResponse and hands it to a new OffersCallback. A null or
     * any other type fails at the cast.
     */
    class ProductDetailResponseHandler(private val activity: ProductDetailActivity) : (Any?) -> Unit {
        override fun invoke(response: Any?) = OffersCallback(activity)(response as OffersResponse)
    }

    /**
     * Casts the response to BaseResponse and passes it to a new WishlistIdCallback. A null or any
     * other type fails at the cast.
     */
    class SubmitResponseHandler(private val activity: ProductDetailActivity) : (Any?) -> Unit {
        override fun invoke(response: Any?) = WishlistIdCallback(activity)(response as BaseResponse<*>)
    }

    class ProductDetailUpdateErrorHandler(activity: ProductDetailActivity) : (Any?) -> Unit by SecondaryErrorHandler(activity)
    class ProductDetailUpdateHandler(activity: ProductDetailActivity) : (Any?) -> Unit by UpdateCartResponseHandler(activity)
    class ProductDetailErrorHandler(activity: ProductDetailActivity) : (Any?) -> Unit by ErrorMessageHandler(activity)
    class ReviewErrorHandler(activity: ProductDetailActivity) : (Any?) -> Unit by ErrorMessageHandler(activity)

    /**
     * The same-named top-level class in this package does the work; this nested one only casts the
     * response to BaseResponse first.
     */
    class ProductDetailHandler(private val activity: ProductDetailActivity) : (Any?) -> Unit {
        override fun invoke(response: Any?) =
            com.lanrolor.ui.home.productdetail.ProductDetailHandler(activity)(response as BaseResponse<*>)
    }

    /**
     * Casts the response to RespProductReview and hands it to the top-level ReviewResponseHandler.
     */
    class ReviewResponseHandler(private val activity: ProductDetailActivity) : (Any?) -> Unit {
        override fun invoke(response: Any?) =
            com.lanrolor.ui.home.productdetail.ReviewResponseHandler(activity)(response as RespProductReview)
    }

    /**
     * Casts the response to RecommendedResponsePDP and hands it to the top-level
     * RecommendedProductsHandler.
     */
    class RecommendedProductsHandler(private val activity: ProductDetailActivity) : (Any?) -> Unit {
        override fun invoke(response: Any?) =
            com.lanrolor.ui.home.productdetail.RecommendedProductsHandler(activity)(response as RecommendedResponsePDP)
    }

    /**
     * Casts the response to PickUpStore and hands it to the top-level PickUpStoreHandler.
     */
    class PickUpStoreHandler(private val activity: ProductDetailActivity) : (Any?) -> Unit {
        override fun invoke(response: Any?) =
            com.lanrolor.ui.home.productdetail.PickUpStoreHandler(activity)(response as PickUpStore)
    }

    /**
     * Casts the response to BaseResponse and hands it to the top-level ReviewVoteResponseHandler.
     */
    class ReviewVoteResponseHandler(private val activity: ProductDetailActivity) : (Any?) -> Unit {
        override fun invoke(response: Any?) =
            com.lanrolor.ui.home.productdetail.ReviewVoteResponseHandler(activity)(response as BaseResponse<*>)
    }

    // The screen's state under the names its handlers and listeners use.
    /** Set while an add-to-bag from this screen waits for its result. */
    @JvmField
    var isAddingToBag = false
    /**
     * Alias of isAddingToBag; both names share one stored value.
     */
    var isAddToBag by this::isAddingToBag
    /** The sku sent with a review, the same id as productId. */
    @JvmField
    var bsSkuId = ""
    /** The pending check of whether the page is scrolled to its end. */
    @JvmField
    var scrollJob: kotlinx.coroutines.Job? = null
    /** The mini cart shown after an add to bag. */
    @JvmField
    var activeDialog: MiniCartDialog? = null
    var thumbnailUrl: String? = null
    var videoUrlParts: List<String> = emptyList()
    var isYesVote = false
    /**
     * Read-only view of isYesVote.
     */
    val isHelpfulVote get() = isYesVote
    var reviewPosition by this::selectedReviewPosition
    val selectedReviewIndex get() = selectedReviewPosition
    lateinit var allReviewAdapter: ProductReviewAdapter
    var position by this::clickedRecommendedIndex
    val selectedPosition get() = clickedRecommendedIndex
    /**
     * Upper-case copies of the request codes for Java callers. They are fixed when the activity is
     * constructed.
     */
    @JvmField
    val REQUEST_CODE_WISHLIST = requestCodeWishlist
    @JvmField
    val REQUEST_CODE_RELOAD = requestCodeReload
    @JvmField
    val REQUEST_CODE_LOGIN = requestCodeLogin
    var configurableProductSku = ""
    var requestWishlist by this::addWishlistRequest
    /**
     * The same list object as pickUpStoreLists, not a copy, so changes made through either name
     * show in both.
     */
    @JvmField
    val pickUpStores = pickUpStoreLists
    /** The pincode last entered for delivery and store checks. */
    @JvmField
    var pincode = ""
    var enteredPincode by this::pincode
    /** Directions from the device to the entered pincode, for the pick-up store cards. */
    var directionsUrl = ""
    val mapUrl get() = directionsUrl
    val sourceScreen get() = enteredPincode

    /** The product's categories as the analytics events take them: CategoryName and CategoryId. */
    @JvmField
    var jsonArray = JSONArray()

    // The state the Java listeners read and write.
    /** Whether the ingredients section is open. */
    @JvmField
    var isExpanded = false
    /** Whether the options section is open. */
    @JvmField
    var isOptionsExpanded = false
    /** Whether the expandable details section is open. */
    @JvmField
    var isSectionExpanded = false
    /** The product's google category key, as the share link carries it. */
    @JvmField
    var googleKey = ""
    /** The pending wishlist sync. */
    @JvmField
    var coroutineJob: kotlinx.coroutines.Job? = null
    @JvmField
    val completeRoutineItems = ArrayList<com.lanrolor.data.models.addToCart.CompleteRoutineItems>()

    /**
     * Java-facing entry point to determineSourceScreen.
     */
    fun getSourceScreenType() = determineSourceScreen()

    /**
     * Returns the lazy viewModel. Because the property's getter is renamed to viewModelDelegate,
     * this function can keep the getViewModel name on the JVM.
     */
    fun getViewModel() = viewModel

    /**
     * jsonArray is replaced rather than appended to, so categories from an earlier product never
     * carry over. A missing category_ids attribute leaves it empty, and each entry pairs a
     * category's label with its value. setProductDetails runs before the view event runnable is
     * handed to runOnUiThread.
     */
    fun bindProductDetails(data: Product) {
        jsonArray = JSONArray().apply {
            data.getCustomAttribute("category_ids")?.label?.forEach {
                put(org.json.JSONObject().put("CategoryName", it.label).put("CategoryId", it.value))
            }
        }
        setProductDetails(data)
        // The product view event (Product_View and view_item), with the product's own sku.
        runOnUiThread(com.lanrolor.ui.home.checkout.CheckoutRunnable(data, this, kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = data.sku }))
    }

    /** The add-to-bag result on cartAddLiveData. */
    class ListResponseHandler(private val activity: ProductDetailActivity) : (Any?) -> Unit {
        /**
         * Casts the response to BaseResponse and passes it to a new AddToBagCallback. A null or
         * any other type fails at the cast.
         */
        override fun invoke(response: Any?) = AddToBagCallback(activity)(response as BaseResponse<*>)
    }

    companion object {
        const val defaultCode = 0
        const val CLASS_INIT = 0
        const val INITIAL_STATE = 0

        /**
         * Hops to the IO dispatcher, then hands url itself to listener.onResult on the main
         * thread.
         */
        @JvmStatic
        fun fetchRemoteData(url: String, listener: VideoSourceLoader.VideoSourceCallback) {
            var response: String? = null
            GlobalScope.launch(Dispatchers.IO) {
                response = url
                withContext(Dispatchers.Main) {
                    listener.onResult(response)
                }
            }
        }

        /**
         * JavaScript is switched off before loading. With the app's assets folder as the base URL,
         * the relative stylesheet link loads product_overview_ltr.css from the assets. description
         * is placed unescaped inside a grey font tag, so any HTML markup it contains is rendered.
         */
        @JvmStatic
        fun loadHtmlDescription(webView: WebView, description: String) {
            webView.settings.javaScriptEnabled = false
            webView.loadDataWithBaseURL(
                "file:///android_asset/",
                "<Html><Head><Link href=\"product_overview_ltr.css\" type=\"text/css\" rel=\"stylesheet\"/></Head><body><font color='#666666'>$description</font></body></Html>",
                "text/html",
                "UTF-8",
                ""
            )
        }
    }
}
