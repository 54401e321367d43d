package com.lanrolor.ui.home.product.listing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.banking.FilterBottomSheet
import app.banking.MiniCartDialog
import app.banking.SortingSheet
import app.callback.ButtonImageListener
import app.callback.SelectionListener
import app.databinding.ListScreenBinding
import app.databinding.tvFilter
import app.databinding.tvSort
import app.productlist.ShopViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.setHtmlCompat
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.category.CustomAttribute
import com.lanrolor.data.models.wishlist.Attribute
import com.lanrolor.data.models.productList.CustomOption
import com.lanrolor.data.models.productList.Filters
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.wishlist.AddWishlist
import com.lanrolor.ui.adapter.ProductListingAdapter
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.utils.circularProgressButton.CircularProgressButton
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.Job

/**
 * One page of products for a category (or a search query): sorted, filtered and loaded page by
 * page as the list is scrolled. The handlers in this package do the work of each response.
 */
class ProductListingFragment : BaseFragment(), ProductListingAdapter.OnProductClickListener,
    ProductListingAdapter.OnHeartClickListener {

    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAG = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_PAGE = 1
        const val CLASS_INIT = 0

        @JvmStatic
        fun newInstance(
            categoryId: Int,
            customAttributes: ArrayList<CustomAttribute>,
            isSearch: Boolean,
            query: String?,
            from: String?
        ) = ProductListingFragment().apply {
            arguments = Bundle().apply {
                putInt("category_id", categoryId)
                putSerializable("custom_attributes", customAttributes)
                putBoolean("is_search", isSearch)
                putString("query", query)
                putString("from", from)
            }
        }
    }

    // The nested names the observers and click dispatchers use, each doing the work of the
    // handler in this package it names.
    class ProductListingResponseHandler(fragment: ProductListingFragment) : (Any?) -> Unit by ProductListResponseHandler(fragment)
    class ListResponseHandler(fragment: ProductListingFragment) : (Any?) -> Unit by ProductListResponseHandler(fragment)
    class ListingResponseHandler(fragment: ProductListingFragment) : (Any?) -> Unit by ProductListResponseHandler(fragment)
    class ProductListingHandler(fragment: ProductListingFragment) : (Any?) -> Unit by ProductListResponseHandler(fragment)
    class ProductResponseHandler(fragment: ProductListingFragment) : (Any?) -> Unit by AddToBagSuccessHandler(fragment)
    class ButtonAnimationListener(fragment: ProductListingFragment) : () -> Unit by BagButtonLabelResetHandler(fragment)
    class SortClickListener(fragment: ProductListingFragment) : SortingSheet.OptionSelectListener by SortOptionClickListener(fragment)
    class SortListener(fragment: ProductListingFragment) : SortingSheet.OptionSelectListener by SortOptionSelectionListener(fragment)
    class CustomOptionsFilterListener(fragment: ProductListingFragment) : FilterBottomSheet.FilterListener by CustomOptionsLoadedCallback(fragment)
    class CustomOptionsFallbackCallback(fragment: ProductListingFragment) :
        FilterBottomSheet.FilterListener by com.lanrolor.ui.home.product.listing.CustomOptionsFallbackCallback(fragment)

    /** A pull-to-refresh result: the refreshed list arrives through the list observer. */
    class ProductListingRefreshHandler : (Any?) -> Unit {
        override fun invoke(it: Any?) {}

        companion object {
            @JvmField
            val instance = ProductListingRefreshHandler()
        }
    }

    /** Asks for the next page when the last row comes into view. */
    inner class PageScrollListener : RecyclerView.OnScrollListener() {
        var page = 1
        var isLastPage = false
        var isLoading = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy <= 0 || isLoading || isLastPage) return
            if (!recyclerView.canScrollVertically(1)) {
                isLoading = true
                page++
                if (isSearch) viewModel.loadProducts(page, 0, searchText) else viewModel.loadProducts(page, type)
            }
        }
    }

    lateinit var binding: ListScreenBinding
    val viewModel: ShopViewModel by viewModels()
    lateinit var adapter: ProductListingAdapter
    val scroller = PageScrollListener()
    val products = ArrayList<ProductDetail>()
    @JvmField
    var dialog: MiniCartDialog? = null
    lateinit var cartUpdateListener: SelectionListener
    lateinit var onAnimationEndListener: ButtonImageListener
    lateinit var btnAddToCart: CircularProgressButton
    lateinit var ivShapable: ShapeableImageView

    var type = 0
    var page = 1
    var pageCount = 0
    @JvmField
    var isLoading = false
    val sortIds = ArrayList<Int>()
    val selectedItems: ArrayList<Int> get() = sortIds
    /** The same list, which the Java sort click hands to the sort sheet. */
    @JvmField
    val selectedSortOptions: ArrayList<Int> = sortIds
    var customOptions = ArrayList<CustomOption>()
    var customOptionsLoaded = false
    var filters: Filters? = null
    var scrollPosition = 0
    var wishlistPosition = 0
    var isSearch = false
    var searchHandled = false
    var query: String? = null
    var searchText = ""
    var searchJob: Job? = null
    var resultShown = false
    var noResults = false
    var hasLoadedProducts = false
    var showingOptions = false
    var skipAnalytics = false
    /** Cleared when the list is left for the parent tabs (the back action inside HomeActivity). */
    var shouldReload = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity shows the bag count and flies the product to the bag.
        cartUpdateListener = context as SelectionListener
        onAnimationEndListener = context as ButtonImageListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = arguments?.getInt("category_id") ?: 0
        isSearch = arguments?.getBoolean("is_search") ?: false
        query = arguments?.getString("query")
        searchText = query.orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_listing, container, false)
        return binding.root
    }

    override fun setupViews() {
        adapter = ProductListingAdapter(products, this)
        adapter.onHeartClickListener = this
        binding.rvProducts.layoutManager = GridSpanLayoutManager(requireContext())
        binding.rvProducts.adapter = adapter
        binding.rvProducts.addOnScrollListener(scroller)
        binding.tvSort.setOnClickListener(app.banking.ClickHandler(this, 15))
        binding.tvFilter.setOnClickListener(com.lanrolor.ui.adapter.ClickDispatcher(this, 19))
        if (isSearch) binding.searchEdit.setText(searchText)
    }

    override fun setData() {
        loadProducts()
    }

    override fun initLiveDataObservers() {
        viewModel.productListFlow.observe(viewLifecycleOwner, Observer { state ->
            hideProgressDialog()
            stopShimmer()
            CommonUtils.handleFragmentResponse(this, state, ProductListResponseHandler(this))
        })
        // An add's bag (addToCart hands it on to addToCartItemFlow) opens the mini-cart and counts the badge, as on Home.
        viewModel.addToCartItemFlow.observe(viewLifecycleOwner, Observer { state ->
            CommonUtils.handleFragmentResponse(this, state, AddToCartCallback(this) as (Any?) -> Unit)
        })
        viewModel.addToCartResultFlow.observe(viewLifecycleOwner, Observer { state ->
            hideProgressDialog()
            CommonUtils.handleFragmentResponse(this, state, AddToBagSuccessHandler(this))
        })
        viewModel.updateCartItemFlow.observe(viewLifecycleOwner, Observer { state ->
            hideProgressDialog()
            CommonUtils.handleFragmentResponse(this, state, AddToCartResponseHandler(this))
        })
        // The mini-cart's + and − (updateCartItem hands its bag on to updateCartFlow) count the badge.
        viewModel.updateCartFlow.observe(viewLifecycleOwner, Observer { state ->
            hideProgressDialog()
            CommonUtils.handleFragmentResponse(this, state, UpdateCartCallback(this))
        })
        viewModel.removeCartItemFlow.observe(viewLifecycleOwner, Observer { state ->
            hideProgressDialog()
            CommonUtils.handleFragmentResponse(this, state, DeleteMiniCartCallback(this) as (Any?) -> Unit)
        })
        viewModel.addWishlistFlow.observe(viewLifecycleOwner, Observer { state ->
            CommonUtils.handleFragmentResponse(this, state, WishlistAddCallback(this) as (Any?) -> Unit)
        })
        viewModel.removeWishlistFlow.observe(viewLifecycleOwner, Observer { state ->
            CommonUtils.handleFragmentResponse(this, state, RemoveWishlistCallback(this) as (Any?) -> Unit)
        })
    }

    /** Loads the first page again with the current sort and filters. */
    fun loadProducts() {
        page = 1
        scroller.page = 1
        startShimmer()
        if (isSearch) viewModel.loadProducts(1, 0, searchText) else viewModel.loadProducts(1, type)
    }

    /** Called when this page's tab is selected: loads the list once. */
    fun onPageSelected() {
        if (!hasLoadedProducts && this::binding.isInitialized) loadProducts()
    }

    fun setCategoryId(categoryId: Int) {
        type = categoryId
        hasLoadedProducts = false
        if (this::binding.isInitialized) loadProducts()
    }

    fun startShimmer() {
        binding.shimmerList.showView()
        binding.shimmerList.startShimmer()
    }

    fun stopShimmer() {
        binding.shimmerList.stopShimmer()
        binding.shimmerList.hideView()
    }

    fun showDescriptionHtml(description: String) {
        binding.tvDescription.setHtmlCompat(description)
    }

    override fun onCardContentClicked(url: String, name: String, position: Int) {
        startActivity(Intent(requireActivity(), ProductDetailActivity::class.java).putExtra("url_key", url))
    }

    override fun onContentClicked(productId: Int?, text: String) {
        if (productId == null) return
        startActivity(Intent(requireActivity(), ProductDetailActivity::class.java).putExtra("id", productId.toString()))
    }

    override fun onProductClicked(productId: String, position: Int) {
        startActivity(
            Intent(requireActivity(), ProductDetailActivity::class.java)
                .putExtra("id", productId)
                .putExtra("is_search", isSearch)
        )
    }

    override fun onButtonClicked(text: String, requestBody: AddtoCartRequest?, product: ProductDetail, productJsonString: String) {
        if (requestBody == null) {
            onProductClicked(product.magentoId.toString(), 0)
            return
        }
        viewModel.setLoading(true)
        viewModel.addToCart(requestBody)
    }

    override fun onWishlistClicked(
        type: String,
        id: String?,
        position: Int,
        attributes: ArrayList<Attribute>?,
        isFav: Boolean,
        productJsonString: String,
        magentoId: String
    ) {
        wishlistPosition = position
        // The row's heart turns at once, as the other product lists do; the next tap undoes it.
        products[position].isWishlisted = !isFav
        adapter.notifyItemChanged(position)
        if (isFav) viewModel.removeWishlist(id.orEmpty())
        else viewModel.addWishlist(AddWishlist(productId = magentoId, attributeData = attributes, type = type))
    }

    override fun onGuestUserWishListClick() {
        toastShort(getString(R.string.login_to_proceed))
    }

    override fun onAddToBagClicked(text: CircularProgressButton, icon: ShapeableImageView) {
        btnAddToCart = text
        ivShapable = icon
    }

    override fun onButtonClicked(view: View, animationView: com.airbnb.lottie.LottieAnimationView, isContentCard: Boolean) {
        animationView.playAnimation()
    }
}
