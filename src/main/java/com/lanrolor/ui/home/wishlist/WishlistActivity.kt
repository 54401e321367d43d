/*
 * Shows the wishlist as a paged two-column grid and lets the user move items to the bag, pick a
 * shade or size, ask to be notified, or remove them. Replies from three view models arrive through
 * the observers wired in initLiveDataObserver, and several of them end by reloading page 1 with
 * loadCategory(1, "24"), which feeds onWishlistLoaded; PagingScrollListener asks for later pages
 * through onLoadMore. The products list is the single backing list handed to WishlistAdapter, and
 * the flag isLoadingMore decides whether a loaded page is appended to it or replaces it. When no
 * wishlist items remain, bestsellers are loaded into a second list instead. Add-to-bag replies
 * update the stored bag count, the toolbar badge and a mini-cart dialog that dismisses itself
 * after five seconds.
 */
package com.lanrolor.ui.home.wishlist

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents as firebaseAnalytics
import app.analytics.AnalyticsEvents.addToCartEvent
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.AttributeData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.notifyMe.NotifyMe
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.data.models.wishlist.WishlistResponse
import com.lanrolor.ui.adapter.RecommendedDataAdapter
import com.lanrolor.ui.adapter.WishlistAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.product.selectShade.SelectShadeSizeActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import app.databinding.ShimmerListBinding2
import app.ui.helpers.CommonUtils
import app.ui.helpers.PagingScrollListener
import app.ui.helpers.getSelectedSize
import app.ui.helpers.hideView
import app.ui.helpers.isLybcBannerShown
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import app.banking.MiniCartDialog
import app.prefs.SessionPrefs
import app.search.SearchViewModel
import app.productlist.ShopViewModel
import app.wishlist.WishlistViewModel
import app.bag.addToCart

/**
 * Implements PageLoadCallback so the scroll listener built in setupViews can request further pages
 * through onLoadMore.
 */
class WishlistActivity : BaseActivity(), PagingScrollListener.PageLoadCallback {
    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val NO_RESULT = 0
        const val `$r8$clinit` = 0
    }


    /**
     * Built in setupViews around products; it is lateinit, so nothing may touch it before
     * setupViews runs.
     */
    lateinit var adapter: WishlistAdapter
    /**
     * True while a page requested by onLoadMore is pending, so onWishlistLoaded appends instead of
     * replacing; the page-1 reloads in onResume, onRemoveFromWishlist and onCartUpdated set it
     * back to false first.
     */
    private var isLoadingMore: Boolean = false

    val wishlistViewModel: WishlistViewModel by viewModels()
    val cartViewModel: ShopViewModel by viewModels()
    lateinit var binding: ShimmerListBinding2
    private val recommendationViewModel: SearchViewModel by viewModels()
    private lateinit var scroller: PagingScrollListener
    /**
     * Index in the recommended list whose wishlist flag the REQUEST_WISHLIST_STATUS result
     * updates.
     */
    var selectedPosition = 0
    /**
     * Backing list for the grid; the same instance is passed to WishlistAdapter and to setList,
     * and it is edited in place rather than replaced.
     */
    private val products: ArrayList<ProductDetail> = ArrayList()
    /**
     * Grid position that removeItemAndRefresh drops, set by onContentClicked and
     * onWishlistClicked; it is nullable because onContentClicked receives a nullable index, and a
     * null reaching removeItemAndRefresh throws at its !!.
     */
    private var pendingRemovePosition: Int? = 0
    /**
     * The mini-cart dialog while it is open and null otherwise, which is how onAddToCartResponse
     * chooses between building a new dialog and refilling the open one.
     */
    private var cartDialog: MiniCartDialog? = null
    @JvmField
    var needsCartRefresh = false

    /**
     * Inflates the layout through data binding and gives it the wishlist view model;
     * executePendingBindings applies that at once instead of on the next frame.
     */
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_wishlist
        ) as ShimmerListBinding2
        binding.wishlistViewModel = wishlistViewModel
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // Routes the recommendation model's error and failure replies to the screen's shared
        // observers, which must already be set, as the !! throws otherwise.
        recommendationViewModel.observeResults(errorObserver!!, failureResponseObserver!!)
        // Loaded wishlist pages go to onWishlistLoaded; the second callback, loadingFinished,
        // swaps the grid for bestsellers.
        wishlistViewModel.wishlistFlow.observeState(this, ::onWishlistLoaded, ::loadingFinished)
        // Each stream runs the handler it is given here, whatever that handler's name suggests:
        // the cart list reply runs the removal step and the cart state reply runs the refresh
        // step.
        cartViewModel.cartLiveData.observe(this, ::onRemoveFromWishlist)
        cartViewModel.cartStateLiveData.observe(this, ::onWishlistRefresh)
        cartViewModel.cartResponseLiveData.observe(this, ::onCartUpdated)
        cartViewModel.cartItemLiveData.observe(this, ::onErrorMessageShown)
        cartViewModel.miniCartLiveData.observe(this, ::showFailureMessage)
        recommendationViewModel.recommendationLiveData.observe(this,
            Observer { recommendedResponse ->
                hideProgressDialog()
                // startShimmer hides the loading placeholder and shows the content container.
                startShimmer()
                recommendedResponse?.let {
                    // Bestsellers fill the second list only when the reply has items; otherwise
                    // the count view is hidden, and the footer shows in both cases.
                    if (it.data.data.isNotEmpty()) {
                        binding.list.adapter =
                            RecommendedDataAdapter(
                                it.data.data,
                                WishlistItemListener(this)
                            )
                    } else {
                        hideView(binding.countView)
                    }
                    showView(binding.footer)
                }

            })
        cartViewModel.addToCartResultFlow.observe(this, { cartResponse ->
            CommonUtils.instance.handleResponse(this, cartResponse, ::onAddToCartResponse, null)
        })
        wishlistViewModel.addToCartFlow.observe(this, TaggedChangeObserver(this, 22))
        wishlistViewModel.addLiveDataFlow.observe(
            this,
            { state -> CommonUtils.instance.handleResponse(this, state, ::onBagTotalRefresh, null) }
        )
        wishlistViewModel.removeLiveDataFlow.observe(
            this,
            { state -> CommonUtils.instance.handleResponse(this, state, ::onDeleteConfirmed, null) }
        )
    }

    /**
     * The bag count is the sum of item quantities minus free products: quantities 2 and 1 with one
     * free product give 2. It is stored as the string "2" under bag_total for onResume to read
     * back, and a failure here is only printed so that the dialog step below still runs.
     */
    private fun onAddToCartResponse(cartResponse: BaseResponse<*>) {
        try {
            val addToCartResponse = cartResponse.data as AddToCartResponse?
            var cartCount =
                addToCartResponse?.items?.sumOf { it.quantity } ?: 0

            addToCartResponse?.let {
                cartCount -= it.freeProductCount
            }

            val bagTotal = "$cartCount"
            SessionPrefs.mPrefManager.putString("bag_total", bagTotal)

            val intValue = cartCount


            updateBagCount(intValue)

        } catch (e: Exception) {
            e.printStackTrace()
        }



        // Only a reply with items and no open dialog builds a dialog; while one is open, later
        // replies refill it through populateCart, and a reply with no items and no open dialog
        // changes nothing.
        val data = cartResponse.data as AddToCartResponse?
        if (cartDialog == null) {
            val items = data?.items ?: emptyList()
            if (items.isNotEmpty()) {
                // Main-looper handler that owns the five-second auto-dismiss; clearing its
                // callbacks on close keeps an old timer from dismissing a later dialog held in the
                // same field.
                val dialogHandler = Handler(Looper.getMainLooper())

                cartDialog = MiniCartDialog(
                    this,
                    cartResponse.data as AddToCartResponse?,
                    {
                        // The close action cancels the pending auto-dismiss and clears the field
                        // so the next reply opens a fresh dialog.
                        dialogHandler.removeCallbacksAndMessages(null)
                        cartDialog?.dismiss()
                        cartDialog = null
                    },
                    this
                )

                cartDialog?.show()
                // Closes the dialog after 5000 ms; the dismiss listener set below then clears the
                // field.
                dialogHandler.postDelayed(
                    {
                        cartDialog?.dismiss()
                    },
                    5000
                )

                // Any dismissal, by timeout or by the user, cancels the timer and frees the field;
                // the return skips populateCart because the dialog was just built from this reply.
                val pendingDismissListener = DialogInterface.OnDismissListener {
                    dialogHandler.removeCallbacksAndMessages(null)
                    cartDialog = null
                }
                cartDialog?.setOnDismissListener(pendingDismissListener)
                return
            }
        }
        cartDialog?.populateCart(
            cartResponse.data as AddToCartResponse?,
            this
        )
    }


    /**
     * A count of 0 or below makes the badge INVISIBLE, so it keeps its space, and resets its text
     * to 0.
     */
    private fun updateBagCount(bagTotal: Int) {
        if (bagTotal > 0) {
            binding.toolbarLayout.badge.visibility = View.VISIBLE
            binding.toolbarLayout.badge.text = bagTotal.toString()
        } else {
            binding.toolbarLayout.badge.visibility = View.INVISIBLE
            binding.toolbarLayout.badge.text = "0"
        }
    }

    override fun setupViews() {
        // The banner header shows only when isLybcBannerShown is true and the stored user_tier is
        // 3, which is also the default when no tier is stored; tiers 1 and 2 hide it, and any
        // other value leaves its visibility as it was.
        if (isLybcBannerShown()) {
            binding.subtitleView.text =
                SessionPrefs.mPrefManager.getString("lybc_banner_title", "") ?: ""
            binding.titleView.text =
                SessionPrefs.mPrefManager.getString("lybc_banner_description", "") ?: ""
            when (SessionPrefs.mPrefManager.getInt("user_tier", 3)) {
                1 -> hideView(binding.header)
                2 -> hideView(binding.header)
                3 -> showView(binding.header)
            }
            binding.header.setOnClickListener {
                launchActivity<LybcLoyaltyProgramActivity>()
            }
        } else {
            hideView(binding.header)
        }

        // Logs a screen view with the stored user id; getString must not return null here, as the
        // !! throws.
        firebaseAnalytics.screenViewed(
            "Gift Card",
            SessionPrefs.mPrefManager
                .getString("user_id", "")!!,
            System.currentTimeMillis().toString()
        )
        setSupportActionBar(binding.toolbarLayout.toolbar)

        binding.toolbarLayout.title.text = getString(R.string.my_wishlist)
        // Cart and search icons are hidden, and both the back button and the toolbar navigation
        // icon lead to onBackPressed.
        binding.toolbarLayout.cartIcon.visibility = View.GONE
        binding.toolbarLayout.searchIcon.visibility = View.GONE
        val lybcIcon: AppCompatImageView = binding.toolbarLayout.ivLybcIcon
        setBackClickListener(lybcIcon)
        binding.toolbarLayout.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }


        val clickListener = object : WishlistAdapter.OnProductClickListener {
            override fun onButtonClicked(
                buttonLabel: String,
                addToCartObject: AddtoCartRequest?,
                productData: ProductDetail,
                categoryArray: String
            ) {


                // Buttons are told apart by comparing their label text with string resources, so
                // changing a label changes which branch runs.
                if (buttonLabel == getString(R.string.add_to_bag)) {
                    showProgressDialog()
                    // Simple products use the request the adapter prepared; any other type is
                    // added as configurable with the first option's attribute and its first value,
                    // quantity 1 and the wishlist entry id, falling back to an empty id and index
                    // 0 when these are absent.
                    if (productData.type == "simple") {
                        cartViewModel.addToCart(addToCartObject)

                    } else {

                        val data = AttributeData(
                            productData.configurableProductOptions?.get(0)
                                ?.attribute_id
                                ?: "",
                            productData.configurableProductOptions?.get(0)?.values?.get(0)?.value_index
                                ?: 0
                        )

                        val addRequest = AddtoCartRequest(
                            listOf(data), productData.magentoId, 1, "configurable",
                            productData.wishlists?._id ?: "", true
                        )
                        cartViewModel.addToCart(addRequest)


                    }

                    // Analytics runs after the request is sent and inside its own try, so a
                    // logging failure cannot stop the add; sku ends as the last linked variant's
                    // sku, or empty when there are none.
                    try {
                        var sku = ""
                        productData.configurableProductLinks?.let { links ->
                            links.forEach {
                                sku = it.sku
                            }
                        }
                        firebaseAnalytics.addToCart(
                            sku.toString(),
                            productData.magentoId.toString(),
                            productData.name,
                            SessionPrefs.mPrefManager
                                .getString("user_id", "") ?: "",
                            productData.price.toString(),
                            "Wishlist",
                            categoryArray
                        )

                        addToCartEvent(
                            sku,
                            productData.name,
                            productData.getSelectedSize(),
                            productData.price,
                            productData.category?.name ?: "",
                            1,
                            productData.sku.toString()
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                } else {
                    // Shade, color and colour labels open the picker in shade mode, and any label
                    // not matched by an earlier branch opens it in size mode as single-top; both
                    // use REQUEST_REFRESH so that a confirmed pick reloads cart items.
                    if (buttonLabel == getString(R.string.select_shade) || buttonLabel == getString(
                            R.string.select_color
                        ) || buttonLabel == getString(R.string.select_colour)
                    ) {
                        val intent = Intent(this@WishlistActivity, SelectShadeSizeActivity::class.java)
                        intent.putExtra("data", productData)
                        intent.putExtra("type", "shade")
                        intent.putExtra("position", 0)
                        intent.putExtra("from", "wishlist")

                        startActivityForResult(intent, REQUEST_REFRESH)
                    } else if (buttonLabel == getString(R.string.notify_me)) {
                        // Guests get a login prompt; other users send a notify request with the
                        // product id and the first linked variant's id, which is null when there
                        // is none.
                        if (!SessionPrefs.mPrefManager.getBoolean("guest_user", false)) {
                            val productId = productData.magentoId
                            val childId = productData.configurableProductLinks?.firstOrNull()?.magentoId
                            cartViewModel.notifyMe(
                                NotifyMe(
                                    productId,
                                    childId,
                                    "wishlist"
                                )
                            )
                        } else {
                            CommonUtils.showLoginPopupForWishlist(
                                this@WishlistActivity,
                                this@WishlistActivity
                            )
                        }
                    } else {
                        val intent = Intent(this@WishlistActivity, SelectShadeSizeActivity::class.java)
                        intent.putExtra("data", productData)
                        intent.putExtra("type", "size")
                        intent.putExtra("position", 0)
                        intent.putExtra("from", "wishlist")
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                        startActivityForResult(intent, REQUEST_REFRESH)
                    }

                }

            }

            override fun onContentClicked(item: Int?, productId: Int) {
                // Remembers the tapped position so that a product-detail result saying the item is
                // no longer wishlisted can remove it here.
                pendingRemovePosition = item

                val intent = Intent(this@WishlistActivity, ProductDetailActivity::class.java)
                intent.putExtra("id", productId.toString())
                intent.putExtra("from", "wishlist")
                intent.putExtra("fromScreen", "Wishlist")

                startActivityForResult(intent, REQUEST_PRODUCT_DETAIL)
            }

            override fun onWishlistClicked(
                iswishlisted: String,
                id: String,
                position: Int,
                categoryArray: String,
                attribute: ArrayList<Attribute>?
            ) {
                // Order matters here: the analytics call reads products[position] before
                // removeItemAndRefresh deletes that entry, and the grid shrinks at once without
                // waiting for the server reply.
                pendingRemovePosition = position
                cartViewModel.removeFromWishlist(id)

                firebaseAnalytics.removeFromWishlist(
                    products[position].magentoId.toString(),
                    categoryArray,
                    products[position].name,
                    SessionPrefs.mPrefManager
                        .getString("user_id", "")!!,
                    products[position].price.toString(),
                    "Wishlist"
                )
                removeItemAndRefresh()
            }


        }


        adapter = WishlistAdapter(products, clickListener)
        binding.secondaryList.adapter = adapter

        // Two columns: each item takes half the list width minus its side margins.
        val layoutManager = object : GridLayoutManager(this, 2) {
            // Every item gets half the list width less 30 px, plus 15 px margins on each side, so
            // two items fill a row: in a 1080 px list each is 510 px plus 30 of margin, 540 per
            // column. Returning true accepts the params as changed.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp!!.width = width / 2 - 30
                lp.marginEnd = 15
                lp.marginStart = 15
                return true


            }

        }

        binding.secondaryList.layoutManager = layoutManager
        // The scroll listener must exist before onResume runs, because onResume resets its page.
        scroller =
            PagingScrollListener(binding.secondaryList.layoutManager as GridLayoutManager, this)
        binding.secondaryList.addOnScrollListener(scroller)


    }

    /**
     * binding.list must hold a RecommendedDataAdapter or the cast throws. toMutableList copies
     * only the list, so a product taken from the result is the same object the adapter's list
     * holds.
     */
    fun getCurrentProducts(): List<ProductDetail> {
        return (binding.list.adapter as RecommendedDataAdapter).list.toMutableList()
    }


    /**
     * Clears the paging flag and the progress views, hides the grid and the count, and loads
     * bestsellers, whose reply shows the content and footer through the recommendation observer.
     */
    fun loadingFinished() {
        isLoadingMore = false
        hideView(binding.progress)
        hideProgressDialog()
        hideView(binding.secondaryList)
        hideView(binding.priceView)

        recommendationViewModel.loadBestsellers("bestsellers")


    }

    override fun onLoadMore(page: Int) {
        // Marks the request as a page append and asks for that page with 24 items, the same size
        // every page-1 reload uses.
        isLoadingMore = true
        showView(binding.progress)

        wishlistViewModel.loadCategory(page, "24")
    }

    private fun onErrorMessageShown(result: BaseResponse<*>) {
        showErrorMessage(result.message ?: "")
    }

    private fun showFailureMessage(result: BaseResponse<*>) {
        showErrorMessage(result.message ?: "")

    }

    /**
     * The page is appended only when isLoadingMore is set and products already has entries; in
     * every other case the list is replaced, so a first page or a reload starts fresh.
     */
    fun onWishlistLoaded(response: BaseResponse<*>) {

        showView(binding.secondaryList)
        showView(binding.priceView)
        hideView(binding.footer)
        totalCount = (response.data as WishlistResponse?)?.totalCount

        if ((totalCount ?: 0) > 0) {
            startShimmer()
        }


        (response.data as WishlistResponse?)?.let {
            it.data?.let { products ->
                if (isLoadingMore) {
                    if (this@WishlistActivity.products.size > 0) {
                        this@WishlistActivity.products.addAll(products)
                        adapter.setList(this@WishlistActivity.products)
                    } else {
                        this@WishlistActivity.products.clear()
                        this@WishlistActivity.products.addAll(products)
                        adapter.setList(this@WishlistActivity.products)

                    }
                } else {
                    this@WishlistActivity.products.clear()
                    this@WishlistActivity.products.addAll(products)
                    adapter.setList(this@WishlistActivity.products)
                }

            }
        }

        // A count of 1 uses the single-item string with one space; any other value uses the plural
        // string with two spaces, so 3 reads as 3 followed by the plural text.
        if (totalCount != 1) {
            binding.priceView.text =
                "${totalCount}  ${resources.getString(R.string.tv_multiple_items)}"
        } else {
            binding.priceView.text = "${totalCount} ${resources.getString(R.string.tv_single_item)}"
        }

        val showPage = (response.data as WishlistResponse?)?.page
        val nextPage = (response.data as WishlistResponse?)?.nextPage

        // A positive nextPage re-arms the scroll listener, while 0 or below marks it exhausted and
        // loading so that no further page is requested; nextPage must be present, as the !! throws
        // otherwise.
        if (nextPage!! > 0) {
            scroller.exhausted = false
            scroller.loading = false


        } else {

            scroller.exhausted = true
            scroller.loading = true
        }

    }


    private fun onBagTotalRefresh(result: Any) {
        // Reloads cart items with false; the reply value itself is not read.
        wishlistViewModel.loadCartItems(false)
    }

    private fun onWishlistRefresh(result: BaseResponse<*>) {
        // Shows the placeholder, flags a cart refresh and reloads page 1.
        stopShimmer()
        needsCartRefresh = true
        wishlistViewModel.loadCategory(1, "24")


    }

    private fun onRemoveFromWishlist(response: BaseResponse<*>) {
        // Resets the scroller to page 1 before reloading so that the replaced list and the paging
        // agree; without a connection it shows the shared alert instead.
        if (isNetworkAvailable()) {
            needsCartRefresh = true
            isLoadingMore = false
            scroller.page = 1
            showErrorMessage(getString(R.string.remove_from_wishlist))
            wishlistViewModel.loadCategory(1, "24")
        } else {
            CommonUtils.resetAndShowAlert(this, null)
        }
    }

    private fun onCartUpdated(result: BaseResponse<*>) {
        // Clearing isLoadingMore first makes the reload replace the list rather than append page 1
        // to it.
        isLoadingMore = false
        wishlistViewModel.loadCategory(1, "24");
        wishlistViewModel.loadCartItems(false)
    }

    private fun onDeleteConfirmed(result: Any) {
        showErrorMessage(resources.getString(R.string.msg_delete_minicart))
        wishlistViewModel.loadCartItems(false)
    }

    /**
     * Drops the entry at pendingRemovePosition locally and counts down: a totalCount of 2 becomes
     * 1 and the label switches to the single-item string, while a count of 0 stays 0. When the
     * last item goes, the grid and count are hidden and bestsellers load in their place.
     */
    private fun removeItemAndRefresh() {
        stopShimmer()

        (binding.secondaryList.adapter as WishlistAdapter).apply {
            this@WishlistActivity.products.toMutableList()
            this@WishlistActivity.products.apply {
                removeAt(pendingRemovePosition!!)
                setList(this)
                if (totalCount!! > 0) {
                    totalCount = totalCount?.minus(1)
                }

                if (totalCount != 1) {
                    binding.priceView.text =
                        "${this@WishlistActivity.totalCount}  ${resources.getString(R.string.tv_multiple_items)}"
                } else {
                    binding.priceView.text =
                        "${this@WishlistActivity.totalCount}  ${resources.getString(R.string.tv_single_item)}"
                }
                adapter.notifyDataSetChanged()

                if (this@WishlistActivity.products.isEmpty()) {
                    hideView(binding.secondaryList)
                    hideView(binding.priceView)
                    stopShimmer()

                    recommendationViewModel.loadBestsellers("bestsellers")

                }
            }
        }
    }


    /**
     * Starts the placeholder animation, shows it and hides the content; startShimmer below does
     * the reverse.
     */
    private fun stopShimmer() {
        binding.shimmer.startShimmer();

        showView(binding.shimmer);
        hideView(binding.container);
    }

    /**
     * Wishlist size from the last loaded reply, lowered by one for each local removal; it is null
     * when the reply lacks it.
     */
    var totalCount: Int? = 0

    fun startShimmer() {
        binding.shimmer.stopShimmer();
        hideView(binding.shimmer);
        showView(binding.container);


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the loading placeholder until the first wishlist or bestseller reply arrives.
        stopShimmer()
    }

    override fun onDestroy() {
        // Dismisses the mini-cart before the screen goes so its window does not outlive it; its
        // dismiss listener also cancels the pending timer.
        cartDialog?.dismiss()
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()
        // Restores the badge from bag_total, which onAddToCartResponse writes, then resets paging
        // and reloads page 1 each time the screen returns.
        updateBagCount((SessionPrefs.mPrefManager.getString("bag_total", "0") ?: "0").toInt())
        if (isNetworkAvailable()) {
            stopShimmer()
            isLoadingMore = false
            scroller.page = 1
            wishlistViewModel.loadCategory(1, "24")

        } else {
            CommonUtils.resetAndShowAlert(this, null)
        }
    }

    override fun setUpToolbar() {

    }

    val REQUEST_REFRESH = 101
    private val REQUEST_PRODUCT_DETAIL = 102
    val REQUEST_WISHLIST_STATUS = 103

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results act. A product-detail result without the isWishlisted extra reads
        // as false, so the item at pendingRemovePosition is removed.
        if (resultCode == RESULT_OK) {
            when (requestCode) {

                REQUEST_REFRESH -> {
                    wishlistViewModel.loadCartItems(false)
                }

                REQUEST_PRODUCT_DETAIL -> {
                    data?.let {
                        val isWishlisted = it.getBooleanExtra("isWishlisted", false)
                        isWishlisted?.let { isItWishlisted ->
                            if (!isItWishlisted) {
                                removeItemAndRefresh()
                            }
                        }
                    }
                }
                REQUEST_WISHLIST_STATUS -> {
                    val isWishlisted = data!!.getBooleanExtra("isWishlisted", false)
                    // Updates the recommended product at selectedPosition and redraws only that
                    // cell.
                    getCurrentProducts()[selectedPosition].setWishlisted(isWishlisted)
                    binding.list.adapter?.apply {
                        notifyItemChanged(selectedPosition)
                    }

                }
            }
        }
    }


    override fun onBackPressed() {
        // The local wishlist broadcast with data 1 goes out first, so it is sent on both exit
        // paths.
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(
                Intent("wishlist")
                    .putExtra("data", 1)
            )

        // Launched without the intentFrom and splash extras, the screen returns its own intent,
        // tagged from=wishlist, to its caller as RESULT_OK; otherwise it opens HomeActivity and
        // finishAffinity closes this activity together with the ones below it in its task.
        if (!intent.hasExtra("intentFrom") && !intent.hasExtra("splash")) {
            val returnIntent: Intent = intent
            returnIntent.putExtra("from", "wishlist")
            setResult(RESULT_OK, returnIntent)
            finish()
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }
    }

    // The replies' handlers the Java observers build around this screen (each calls the screen's own step).
    class OnWishlistLoaded(private val activity: WishlistActivity) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) = activity.onWishlistLoaded(response)
    }

    class OnLoadingFinished(private val activity: WishlistActivity) : () -> Unit {
        override fun invoke() = activity.loadingFinished()
    }

    class OnRemoveFromWishlist(private val activity: WishlistActivity) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) = activity.onRemoveFromWishlist(response)
    }

    class OnWishlistRefresh(private val activity: WishlistActivity) : (BaseResponse<*>) -> Unit {
        override fun invoke(result: BaseResponse<*>) = activity.onWishlistRefresh(result)
    }

    class OnCartUpdated(private val activity: WishlistActivity) : (BaseResponse<*>) -> Unit {
        override fun invoke(result: BaseResponse<*>) = activity.onCartUpdated(result)
    }

    class OnBagTotalRefresh(private val activity: WishlistActivity) : (Any) -> Unit {
        override fun invoke(result: Any) = activity.onBagTotalRefresh(result)
    }

    /** Shows the reply's message; shared, it needs no screen. */
    object OnErrorMessageShown : (BaseResponse<*>) -> Unit {
        override fun invoke(result: BaseResponse<*>) = BaseActivity.showErrorMessage(result.message ?: "")
    }

    object OnFailureMessageShown : (BaseResponse<*>) -> Unit {
        override fun invoke(result: BaseResponse<*>) = BaseActivity.showErrorMessage(result.message ?: "")
    }

    /** The add-to-bag reply, as the shared change observer hands it to this screen. */
    class OnAddToCartResponse(private val activity: WishlistActivity) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) = activity.onAddToCartResponse(response)
    }
}
