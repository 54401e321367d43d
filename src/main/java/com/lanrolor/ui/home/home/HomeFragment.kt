/*
 * Turns the server's home page into a vertical feed inside filterLayout, with the view-model
 * observers registered in initLiveDataObservers receiving every response and the fragment passing
 * itself to each of them. For each product, category or review row, bindBlock builds the row's
 * binding and adapter over a list held in this fragment's fields, then starts that row's request.
 * The handlers for those requests work with this shared state, so a row's fields must exist before
 * its request begins. Wishlist replies from the activity-scoped view model go to one row at a
 * time, chosen by lastSelectedIndex. A video block creates an ExoPlayer that onDestroyView
 * releases.
 */
package com.lanrolor.ui.home.home

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Handler
import android.os.Looper
import app.ui.helpers.MainThreadRunnable
import app.banking.ClickDispatcher as StoreLocatorClickListener
import app.banking.ClickDispatcher2
import app.banking.ClickHandler
import app.banking.MiniCartDialog
import app.callback.SelectionListener
import app.databinding.BannerPagerBinding
import app.databinding.BestSellerBinding
import app.databinding.CategoriesBinding
import app.databinding.JoinLybcBinding
import app.databinding.LatestReviewsBinding
import app.databinding.ListWithTitleBinding
import app.databinding.PlayerBinding
import app.databinding.RecommendedBinding2
import app.databinding.RecyclerBaseBinding
import app.databinding.ReviewFormBinding
import app.databinding.SearchFormBinding
import app.databinding.StoreLocatorBinding
import app.databinding.TrendingBinding
import app.home.callbacks.BestSellersHandler
import app.home.callbacks.FragmentStateHandler
import app.home.callbacks.HaveYouSeenClickListener
import app.home.callbacks.HomeCategoryClickListener
import app.home.callbacks.HomeFragmentResponseObserver
import app.home.callbacks.HomeFragmentStateObserver
import app.home.callbacks.HomeLybcClickListener
import app.home.callbacks.HomeSkinTypeClickListener
import app.home.callbacks.HomeViewModel
import app.home.callbacks.LatestReviewClickListener
import app.home.callbacks.LatestReviewsStateHandler
import app.home.callbacks.RateOrderDisplayHandler
import app.home.callbacks.RecommendedClickListener
import app.home.callbacks.RecommendedItemClickHandler
import app.home.callbacks.RecommendedProductClickListener
import app.home.callbacks.RecommendedProductClickListener2
import app.home.callbacks.RecommendedProductsHandler
import app.home.callbacks.TrendingProductsHandler
import app.livedata.ResponseActionObserver
import app.livedata.ResponseObserver
import app.livedata.ResponseStateObserver
import app.livedata.ResponseStateObserver2
import app.observers.ResponseObserver as WishlistResponseObserver
import app.observers.ResponseObserver2
import app.observers.ScreenStateObserver
import app.productlist.ShopViewModel
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.category.DataX
import com.lanrolor.data.models.home.Content
import com.lanrolor.data.models.home.Datum
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.ui.adapter.AutoScrollTestimonialAdapter
import com.lanrolor.ui.adapter.ClickDispatcher as SearchClickListener
import com.lanrolor.ui.adapter.HaveYouSeenAdapter
import com.lanrolor.ui.adapter.HomeCategoryAdapter
import com.lanrolor.ui.adapter.HomeLYBCAdapter
import com.lanrolor.ui.adapter.HomeSkinTypeAdapter
import com.lanrolor.ui.adapter.LatestReviewsAdapter
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.checkout.ResponseObserverDispatcher
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lanrolor.data.models.latestReviews.Datum as ReviewDatum

/**
 * The home feed. The server's users/page/home blocks are sorted by position and each one is laid
 * out by bindBlock into the feed; blocks whose products or reviews come from their own request
 * (bestsellers, trending, a category's products, latest reviews, categories, an order to rate) are
 * filled when that request answers.
 */
class HomeFragment : BaseFragment() {
    /**
     * Added to the player in video(). Because onPlayerError has an empty body, a failed stream
     * changes nothing on screen.
     */
    private class VideoPlayerErrorListener : Player.Listener {
        // Playback errors are ignored.
        override fun onPlayerError(error: PlaybackException) {}
    }

    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
        /**
         * Zero is the start value of every selected*Index field and of lastSelectedIndex. For
         * lastSelectedIndex it matches no branch of the wishlist router in initLiveDataObservers.
         */
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in onCreateView. setListeners, setData and bindBlock all read it, so they may run
     * only once the view exists.
     */
    lateinit var binding: SearchFormBinding
    /**
     * Scoped to this fragment, so the home requests and their results end with it. sharedViewModel
     * below is scoped to the activity, so its cart and wishlist state is shared with the
     * activity's other screens.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    val sharedViewModel: ShopViewModel by activityViewModels()
    /**
     * Set in onAttach by casting the host. A host that does not implement SelectionListener makes
     * that cast throw ClassCastException.
     */
    lateinit var cartUpdateListener: SelectionListener
    @JvmField
    var ratingListener: MiniCartDialog? = null
    var navController: NavController? = null
    @JvmField
    var exoPlayer: ExoPlayer? = null
    /**
     * Assigned only by the video block. video() reads it, so video() must run after this field is
     * set, as bindBlock does.
     */
    lateinit var layoutVideo: PlayerBinding

    /**
     * Each binding is set only when its block is bound. Reading one for a block that is not on the
     * page throws UninitializedPropertyAccessException.
     */
    lateinit var itemBindingBestSellers: BestSellerBinding
    lateinit var itemBindingTrending: TrendingBinding
    lateinit var itemBindingRecommendedProducts: RecommendedBinding2
    lateinit var itemBindingLatestReviews: LatestReviewsBinding
    lateinit var itemBindingRating: ReviewFormBinding

    /**
     * Each list is created once with the fragment and given to its adapter by reference, so a row
     * shows whatever its list holds when the adapter is next refreshed.
     */
    val bestSellersProducts = ArrayList<ProductDetail>()
    lateinit var bestSellersDataAdapter: RecommendedPDPAdapter
    var selectedBestSellersIndex = DEFAULT_INDEX
    val trendingProducts = ArrayList<ProductDetail>()
    lateinit var trendingDataAdapter: RecommendedPDPAdapter
    var selectedTrendingIndex = DEFAULT_INDEX
    val recommendedProducts = ArrayList<ProductDetail>()
    lateinit var recommendedDataAdapter: RecommendedPDPAdapter
    var selectedRecommendedIndex = DEFAULT_INDEX
    /**
     * Unlike the other product lists, this one is filled straight from the block's own content in
     * bindBlock, without a request.
     */
    val carouselProducts = ArrayList<ProductDetail>()
    lateinit var productCaruosalDataAdapter: RecommendedPDPAdapter
    var selectedCarouselIndex = DEFAULT_INDEX
    val categories = ArrayList<DataX>()
    lateinit var homeCategoryAdapter: HomeCategoryAdapter
    val skinTypes = ArrayList<Content>()
    val haveYouSeenItems = ArrayList<Content>()
    val latestReviews = ArrayList<ReviewDatum>()
    lateinit var latestReviewsAdapter: LatestReviewsAdapter

    /** The product on the rate-your-order card. */
    var pendingSku = ""
    /**
     * Read only when the rate card's button is tapped. Their values at that moment become extras
     * for RateProductActivity.
     */
    var pendingProductId = ""
    var pendingProductName = ""

    /** The row of the last wishlist tap: 1 recommended, 2 trending, 3 bestsellers, 4 carousel. */
    var lastSelectedIndex = DEFAULT_INDEX
    val requestUnassigned = 101
    val requestCodeSelectShadeSize = 102
    val requestBestSellers = 103
    val requestCodeTrendingProduct = 104
    val requestRecommended = 105
    val requestCarousel = 106

    /**
     * onAttach runs before onCreateView, so cartUpdateListener is always set before any view
     * callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting HomeActivity shows the bag count.
        cartUpdateListener = context as SelectionListener
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    /**
     * Each observer is tied to viewLifecycleOwner. It is removed when the view is destroyed and
     * registered again for a new view, so no observer outlives the views it touches.
     */
    override fun initLiveDataObservers() {
        // The !! on both observers requires the base class to have set them beforehand. If either
        // is null, this throws NullPointerException.
        homeViewModel.bindObservers(errorObserver!!, failureResponseObserver!!)
        homeViewModel.homeLiveData.observe(viewLifecycleOwner, Observer(FragmentStateHandler(this)))
        homeViewModel.categoryFlow.observe(viewLifecycleOwner, ResponseStateObserver2(this, 7))
        homeViewModel.bestSellersLiveData.observe(viewLifecycleOwner, Observer(BestSellersHandler(this)))
        homeViewModel.trendingLiveData.observe(viewLifecycleOwner, Observer(TrendingProductsHandler(this)))
        homeViewModel.recommendationLiveData.observe(viewLifecycleOwner, Observer(RecommendedProductsHandler(this)))
        homeViewModel.latestReviewsLiveData.observe(viewLifecycleOwner, Observer(LatestReviewsStateHandler(this)))
        homeViewModel.rateOrdersLiveData.observe(viewLifecycleOwner, Observer(RateOrderDisplayHandler(this)))

        sharedViewModel.menuFlow.observe(viewLifecycleOwner, ResponseActionObserver(this, 5))
        // Every row adds to the wishlist through the one request; the reply goes to the handler of
        // the row that was tapped last (none in a new Home, to which the last reply is delivered again).
        val recommendedWishlist = HomeFragmentStateObserver(this, 0)
        val trendingWishlist = ResponseObserver(this, 9)
        val bestSellersWishlist = ResponseStateObserver(this, 10)
        val carouselWishlist = WishlistResponseObserver(this, 16)
        // A single observer on the flow hands each reply to exactly one of the four handlers. For
        // example, after a wishlist tap in trending sets lastSelectedIndex to 2, the reply reaches
        // only trendingWishlist.
        sharedViewModel.addWishlistFlow.observe(viewLifecycleOwner) { state ->
            when (lastSelectedIndex) {
                2 -> trendingWishlist.onChanged(state)
                3 -> bestSellersWishlist.onChanged(state)
                4 -> carouselWishlist.onChanged(state)
                1 -> recommendedWishlist.onChanged(state)
            }
        }
        // These flows belong to the activity-scoped view model. While this view exists, results of
        // requests made elsewhere in the activity also reach these observers.
        sharedViewModel.removeWishlistFlow.observe(viewLifecycleOwner, ResponseObserver2(this, 17))
        sharedViewModel.addToCartResultFlow.observe(viewLifecycleOwner, ScreenStateObserver(this, 8))
        sharedViewModel.addToCartItemFlow.observe(viewLifecycleOwner, HomeFragmentStateObserver(this, 1))
        sharedViewModel.removeCartItemFlow.observe(viewLifecycleOwner, HomeFragmentResponseObserver(this, 0))
        sharedViewModel.updateCartFlow.observe(viewLifecycleOwner, HomeFragmentResponseObserver(this, 1))
        sharedViewModel.notifyMeFlow.observe(viewLifecycleOwner, ResponseObserverDispatcher(this, 8))
        sharedViewModel.postFormFlow.observe(viewLifecycleOwner, TaggedChangeObserver(this, 10))
    }

    override fun setListeners() {
        // With focus disabled, a tap runs the click listener instead of focusing the field and
        // raising the keyboard.
        binding.searchInput.isFocusable = false
        binding.searchInput.setOnClickListener(SearchClickListener(this, 16))
    }

    override fun setData() {
        // The shimmer runs until the home page answers (FragmentStateHandler stops it).
        binding.root.post(MainThreadRunnable(this, 6))
        // When offline, no request is made. The content is shown and the shimmer hidden, but
        // bindBlock never runs, so the feed stays empty.
        if (isNetworkConnected()) {
            homeViewModel.loadHome()
        } else {
            showView(binding.rootLayout)
            hideView(binding.shimmerContainer)
        }
    }

    /**
     * Lays out one block of the home page, chosen by its block_key; a block that is switched off
     * (status other than "1") or meant for the web only is left out.
     */
    fun bindBlock(block: Datum) {
        // status is compared as text. For example, a status of "0" or a missing status skips the
        // block, and so does a uiType of "web".
        if (block.status != "1" || block.uiType == "web") return
        val feed = binding.filterLayout
        // A null content list becomes an empty list, so blocks that read content still bind, just
        // with empty rows.
        val content = block.content ?: emptyList()
        // A blockKey that matches no branch adds nothing to the feed.
        when (block.blockKey) {
            "promotional_banner" -> {
                val item: BannerPagerBinding = inflateBlock(R.layout.layout_first_promotional)
                item.viewPager.adapter = AutoScrollTestimonialAdapter(content, true,
                    object : AutoScrollTestimonialAdapter.OnRecyclerViewItemClickListener {
                        override fun onRecyclerViewItemClick(position: Int) {
                            // position indexes content, the same list the adapter was given, so
                            // each tap opens the entity of the banner page that was tapped.
                            navigateToEntity(content[position].entity, content[position].entityId)
                        }
                    })
                feed.addView(item.root)
            }

            "shop_by_category" -> {
                // The adapter is attached before loadCategories is called, so the row is already
                // in the feed when the categories request starts.
                val item: CategoriesBinding = inflateBlock(R.layout.layout_home_category)
                homeCategoryAdapter = HomeCategoryAdapter(categories, HomeCategoryClickListener(this))
                item.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                item.recyclerView.adapter = homeCategoryAdapter
                feed.addView(item.root)
                homeViewModel.loadCategories()
            }

            "bestsellers" -> {
                // The binding and adapter are assigned before loadBestsellers starts, so the
                // request's handler finds them set. A second bestsellers block would replace both
                // fields while sharing bestSellersProducts.
                itemBindingBestSellers = inflateBlock(R.layout.layout_home_bestsellers)
                itemBindingBestSellers.tvHeader.text = block.title
                bestSellersDataAdapter = RecommendedPDPAdapter(bestSellersProducts, RecommendedProductClickListener2(this))
                itemBindingBestSellers.rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                itemBindingBestSellers.rvList.adapter = bestSellersDataAdapter
                feed.addView(itemBindingBestSellers.root)
                homeViewModel.loadBestsellers()
            }

            "trending" -> {
                // Built in the same order as bestsellers: header, adapter over trendingProducts,
                // then the request.
                itemBindingTrending = inflateBlock(R.layout.layout_home_trending)
                itemBindingTrending.titleText.text = block.title
                trendingDataAdapter = RecommendedPDPAdapter(trendingProducts, RecommendedItemClickHandler(this))
                itemBindingTrending.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                itemBindingTrending.recyclerView.adapter = trendingDataAdapter
                feed.addView(itemBindingTrending.root)
                homeViewModel.loadTrending()
            }

            "category_products" -> {
                // Same layout as product_carousel but a separate binding, list and click listener.
                // The request is for the block's entityId, converted to text.
                itemBindingRecommendedProducts = inflateBlock(R.layout.layout_home_recommend)
                recommendedDataAdapter = RecommendedPDPAdapter(recommendedProducts, RecommendedProductClickListener(this))
                itemBindingRecommendedProducts.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                itemBindingRecommendedProducts.recyclerView.adapter = recommendedDataAdapter
                feed.addView(itemBindingRecommendedProducts.root)
                homeViewModel.loadCategory(block.entityId.toString())
            }

            "product_carousel" -> {
                val item: RecommendedBinding2 = inflateBlock(R.layout.layout_home_recommend)
                // Clearing first means binding the block again cannot double the list. Products
                // are flattened from every content item; for example, items holding 3 and 2
                // products give 5 cards.
                carouselProducts.clear()
                content.forEach { carouselProducts.addAll(it.product ?: emptyList()) }
                productCaruosalDataAdapter = RecommendedPDPAdapter(carouselProducts, RecommendedClickListener(this))
                item.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                item.recyclerView.adapter = productCaruosalDataAdapter
                feed.addView(item.root)
            }

            "latest_reviews" -> {
                // The adapter wraps latestReviews before loadLatestReviews runs, so the request's
                // results belong to this row.
                itemBindingLatestReviews = inflateBlock(R.layout.layout_home_latest_review)
                latestReviewsAdapter = LatestReviewsAdapter(latestReviews, LatestReviewClickListener(this))
                itemBindingLatestReviews.itemList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                itemBindingLatestReviews.itemList.adapter = latestReviewsAdapter
                feed.addView(itemBindingLatestReviews.root)
                homeViewModel.loadLatestReviews()
            }

            "skin_type" -> {
                val item: ListWithTitleBinding = inflateBlock(R.layout.layout_select_skin_type)
                // Uses the block-specific title when present and falls back to block.title when it
                // is null. The have_seen and lybc blocks choose their titles the same way.
                item.headerText.text = block.skin_type_common_title ?: block.title
                // Copied into the fragment's list rather than handing content to the adapter, so
                // the adapter's list is the one held in skinTypes.
                skinTypes.clear()
                skinTypes.addAll(content)
                item.itemList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                item.itemList.adapter = HomeSkinTypeAdapter(skinTypes, HomeSkinTypeClickListener(this))
                feed.addView(item.root)
            }

            "have_seen" -> {
                val item: RecyclerBaseBinding = inflateBlock(R.layout.layout_have_you_seen)
                item.titleView.text = block.haveSeenCommonTitle ?: block.title
                haveYouSeenItems.clear()
                haveYouSeenItems.addAll(content)
                item.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                item.recyclerView.adapter = HaveYouSeenAdapter(haveYouSeenItems, HaveYouSeenClickListener(this))
                feed.addView(item.root)
            }

            "lybc" -> {
                val item: JoinLybcBinding = inflateBlock(R.layout.layout_home_lybc)
                item.titleText.text = block.lybc_common_title ?: block.title
                // The button text falls back to the join string resource when the block gives
                // none.
                item.actionButton.text = block.lybc_button_text ?: getString(R.string.join)
                item.actionButton.setOnClickListener(ClickDispatcher2(this, 18))
                // With no orientation given, LinearLayoutManager lays this list out vertically,
                // unlike the horizontal rows above.
                item.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                item.recyclerView.adapter = HomeLYBCAdapter(content, HomeLybcClickListener())
                feed.addView(item.root)
            }

            "video" -> {
                layoutVideo = inflateBlock(R.layout.layout_video)
                layoutVideo.titleText.text = block.title
                layoutVideo.imageRight.setOnClickListener(ClickHandler(this, 12))
                feed.addView(layoutVideo.root)
                // The URL is the first video path of the first content item. If any step is
                // missing, video() gets an empty string and builds a player with no media.
                video(content.firstOrNull()?.videoPath?.firstOrNull()?.url ?: "")
            }

            "store_locator" -> {
                val item: StoreLocatorBinding = inflateBlock(R.layout.layout_home_store_locator)
                item.titleText.text = block.title
                item.footerText.text = block.commonDescription ?: ""
                item.actionButton.setOnClickListener(StoreLocatorClickListener(this, 15))
                feed.addView(item.root)
            }

            "rate_orders" -> {
                itemBindingRating = inflateBlock(R.layout.layout_review_products)
                itemBindingRating.titleText.text = block.title
                // The card starts GONE and stays hidden until something sets it visible. The
                // rate-orders request is made right after it is added.
                itemBindingRating.root.visibility = View.GONE
                itemBindingRating.button.setOnClickListener {
                    // The pending product fields and the rating bar's current Float value are read
                    // at tap time, not when the card is bound.
                    startActivity(
                        Intent(requireContext(), RateProductActivity::class.java)
                            .putExtra("sku", pendingSku)
                            .putExtra("magentoId", pendingProductId)
                            .putExtra("Name", pendingProductName)
                            .putExtra("rating", itemBindingRating.ratingBar.rating)
                    )
                }
                feed.addView(itemBindingRating.root)
                homeViewModel.loadRateOrders()
            }
        }
    }

    /**
     * Passing filterLayout as the parent with attachToParent false gives the view layout params
     * that fit the feed, while the caller adds it with addView. T is inferred from the declared
     * type at each call site.
     */
    private fun <T : ViewDataBinding> inflateBlock(layout: Int): T =
        DataBindingUtil.inflate(layoutInflater, layout, binding.filterLayout, false)

    /**
     * Opens what a home item points at: a product's details, or a category's products in the
     * drawer's "Shop By Category" entry.
     */
    fun navigateToEntity(entity: String?, entityId: String?) {
        // Surrounding whitespace is trimmed. A null id becomes an empty string.
        val id = entityId?.trim().orEmpty()
        // Only "product" and "category" do anything; any other entity, including null, is ignored.
        when (entity) {
            "product" -> startActivity(
                Intent(requireContext(), ProductDetailActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("from", "home")
                    .putExtra("fromScreen", "Recommendation")
            )
            "category" -> id.toIntOrNull()?.let { (requireActivity() as HomeActivity).openMenuItem(it, 1) }
        }
    }

    /**
     * The player is released before the view goes away and set to null, so the next view's video
     * block starts with a new instance.
     */
    override fun onDestroyView() {
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroyView()
    }

    /**
     * lifecycleScope runs this on the main thread, where ExoPlayer must be built and accessed. The
     * launched work is cancelled when the fragment's lifecycle is destroyed.
     */
    private fun video(videoUrl: String) {
        lifecycleScope.launch {
            try {
                // The player is created and attached to the view even for an empty URL; the view
                // then has a player with no media.
                exoPlayer = ExoPlayer.Builder(requireContext()).build()
                layoutVideo.playerView.player = exoPlayer
                // The player does not start on its own once prepared.
                exoPlayer?.playWhenReady = false
                exoPlayer!!.seekTo(0, 0L)
                if (videoUrl.isNotEmpty()) {
                    val url = Uri.parse(videoUrl)
                    val userAgent = Util.getUserAgent(requireContext(), "ExoPlayer")
                    // Connections time out after 8 s and reads after 60 s. Redirects between http
                    // and https are followed.
                    val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                        .setUserAgent(userAgent)
                        .setConnectTimeoutMs(8000)
                        .setReadTimeoutMs(60000)
                        .setAllowCrossProtocolRedirects(true)
                    val mediaItem = MediaItem.fromUri(url)
                    val mediaSource = ProgressiveMediaSource.Factory(
                        httpDataSourceFactory,
                        DefaultExtractorsFactory()
                    )
                        .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
                        .setContinueLoadingCheckIntervalBytes(1024 * 1024)
                        .createMediaSource(mediaItem)
                    val audioAttributes = AudioAttributes.Builder()
                        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                        .setUsage(C.USAGE_MEDIA)
                        .build()
                    exoPlayer!!.setMediaSource(mediaSource)
                    exoPlayer!!.prepare()
                    // Passing true lets the player manage audio focus for these movie-type
                    // attributes.
                    exoPlayer!!.setAudioAttributes(audioAttributes, true)
                    // The video starts muted; the sound button below switches the volume between 0
                    // and 1.
                    exoPlayer!!.volume = 0f
                    exoPlayer?.repeatMode = Player.REPEAT_MODE_OFF
                    // setDataSource on a remote URI can block on the network, so it runs on the IO
                    // dispatcher. Any exception it throws is printed, and the retriever is
                    // released in finally either way.
                    withContext(Dispatchers.IO) {
                        val metadataRetriever = MediaMetadataRetriever()
                        try {
                            metadataRetriever.setDataSource(requireContext(), Uri.parse(videoUrl))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            metadataRetriever.release()
                        }
                    }
                    // Inflated against playerView with attach false, then added explicitly below.
                    val inflater = LayoutInflater.from(context)
                    val controlView = inflater.inflate(
                        R.layout.custom_exo_playback_control_view,
                        layoutVideo.playerView,
                        false
                    )
                    // findViewById returns null if the layout has no exo_volume_icon. The ?.apply
                    // then skips setup, so the control view is added but has no sound toggle.
                    val ivSound = controlView.findViewById<ImageButton>(R.id.exo_volume_icon)
                    exoPlayer?.addListener(VideoPlayerErrorListener())
                    layoutVideo.playerView.addView(controlView)
                    ivSound?.apply {
                        isClickable = true
                        isFocusable = true
                        visibility = View.VISIBLE
                        controlView.visibility = View.VISIBLE
                        setOnClickListener {
                            // Toggles the video's sound on and off
                            val player = exoPlayer ?: return@setOnClickListener
                            // For example, volume 0 becomes 1 and isSelected becomes true; a
                            // second tap sets the volume back to 0 and clears isSelected.
                            player.volume = if (player.volume == 0f) 1f else 0f
                            isSelected = player.volume > 0f
                        }
                    }
                }
            } catch (e: PlaybackException) {
                e.printStackTrace()
            }
        }
    }

}
