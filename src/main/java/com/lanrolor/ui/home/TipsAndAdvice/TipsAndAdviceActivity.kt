/*
 * Builds a tips-and-advice screen from server content. With a connection, onCreate starts a
 * shimmer placeholder, hides the scroll view and asks tipsAndAdviceViewModel and
 * latestReviewsViewModel for data; their LiveData results go to the observers registered in
 * initLiveDataObserver. bindContentItems, the static entry point, keeps the DataItem entries whose
 * uiType is All or android and sorts them by position. For each content entry it inflates the
 * layout matching its contentTypes string, appends it to llContentParent and fills it, most types
 * through a bindContent method. Every block with video goes through preparePlayer, which creates a
 * muted, looping ExoPlayer and stores it in the player field. Two pieces of state cross blocks,
 * currentContentItem and bannerItems, so the order of entries matters to both.
 */
package com.lanrolor.ui.home.TipsAndAdvice

import app.databinding.*

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.data.models.tipsadvice.BannerArrayItem
import com.lanrolor.data.models.tipsadvice.ContentItem
import com.lanrolor.data.models.tipsadvice.DataItem
import com.lanrolor.ui.adapter.ActionClickListener2
import com.lanrolor.ui.adapter.CheckoutSwitchClickListener
import com.lanrolor.ui.adapter.ContentClickListener
import com.lanrolor.ui.adapter.DialogActionClickListener
import com.lanrolor.ui.adapter.HomeTipsVolumeClickListener
import com.lanrolor.ui.adapter.LatestReviewsAdapter
import com.lanrolor.ui.adapter.OptionsSwitchClickListener
import com.lanrolor.ui.adapter.OrderActionClickListener
import com.lanrolor.ui.adapter.PaymentTipsVolumeClickListener
import com.lanrolor.ui.adapter.TipsAndAdviceContentFiveAdapter
import com.lanrolor.ui.base.BaseActivity
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import app.databinding.ActivityTipsAndAdviceBinding
import databinding.ItemProductCarouselBinding
import databinding.ItemTipsAdviceContentSevenBinding
import app.databinding.ItemTipsAdviceContentTwoPointOneBinding
import databinding.ItemTipsAdviceContentTypeEightBinding
import databinding.ItemTipsAdviceContentTypeSixBinding
import app.databinding.ItemTipsAndAdviceContentFourBinding
import app.databinding.ItemTipsAndAdviceContentOneBinding
import app.databinding.ItemTipsAndAdviceContentThreeBinding
import app.databinding.ItemTipsAndAdviceContentTwoBinding
import databinding.ViewtypeTipsAdviceContentFiveBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewStyles
import app.ui.helpers.defaultInset
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.setHtmlTextFlags
import app.ui.helpers.showView
import home.HomeViewModel
import app.observers.ResponseObserver as LatestReviewsObserver
import app.livedata.MultiActionClickListener
import app.livedata.PositionComparator
import app.livedata.ResponseObserver
import app.livedata.ResponseStateObserver
import app.livedata.ProductReviewClickListener as ReviewClickListener
import app.livedata.DialogActionClickListener as TipsActionClickListener
import app.livedata.TipsAdviceItemClickListener
import app.livedata.TipsAdviceViewModel
import app.livedata.TipsContentClickListener
import app.livedata.TipsScrollListener

/**
 * Its fields are public, and the observers, click listeners and the companion binder are all given
 * this activity as an argument. bindContentItems, for one, writes currentContentItem and reads
 * binding and bannerItems through that reference.
 */
class TipsAndAdviceActivity : BaseActivity() {
    @JvmField
    var player: ExoPlayer? = null
    /**
     * Set by bindContentItems to each content_type_2 entry as that entry is bound, so it holds the
     * latest one met so far in the iteration. bindContentSix reads it to build an extra
     * content-two block. It stays null if no content_type_2 entry came first.
     */
    var currentContentItem: ContentItem? = null
    /**
     * Root binding of the screen, assigned only in initDataBinding. It is lateinit, so any access
     * before that call throws UninitializedPropertyAccessException. Every content block built by
     * this class is appended to its llContentParent.
     */
    lateinit var binding: ActivityTipsAndAdviceBinding
    /**
     * Adapter for the horizontal latest-reviews list, created in onCreate over latestReviewsItems.
     */
    var latestReviewsAdapter: LatestReviewsAdapter? = null
    /**
     * Binding of the latest-reviews carousel layout. onCreate inflates it with llContentParent
     * only as the layout-params parent; attachToParent is false, so inflating it does not place it
     * on the page.
     */
    lateinit var itemBindingLatestReviews: ItemProductCarouselBinding
    /**
     * Created lazily by the viewModels() delegate on first access and scoped to this activity, so
     * it outlives configuration changes. It supplies the page content list and a separate error
     * LiveData.
     */
    val tipsAndAdviceViewModel: TipsAdviceViewModel by viewModels()
    /**
     * Same delegate and scope as above; this HomeViewModel supplies the latest reviews and
     * receives BaseActivity's error observers in initLiveDataObserver.
     */
    val latestReviewsViewModel: HomeViewModel by viewModels()
    /**
     * Backing list handed to LatestReviewsAdapter in onCreate, before any reviews have arrived.
     */
    val latestReviewsItems = arrayListOf<com.lanrolor.data.models.latestReviews.Datum>()
    var firstLoad = true
    /** Set when the video should start again on the next scroll of the page. */
    @JvmField
    var resumeOnScroll = false
    /**
     * Banner entries from every content_type_5_1 block accumulate here. bindContentItems appends
     * each block's bannerArray to this one list and builds that block's adapter with it. Nothing
     * in this class clears it.
     */
    val bannerItems = ArrayList<BannerArrayItem>()

    override fun initDataBinding() {
        // Inflates the activity layout with no parent and makes its root the content view. This is
        // the only place binding gets assigned, so it has to run before anything that reads
        // binding.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_tips_and_advice, null, false)
        setContentView(binding.root)
    }

    /**
     * Installs the included toolbar as the support action bar and gives it equal start and end
     * content insets from defaultInset. It then sets the title string and routes navigation-icon
     * clicks to ViewClickDispatcher, built with this activity and the code 3.
     */
    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setContentInsetsAbsolute(defaultInset(), defaultInset())
        binding.toolbar.tvTitle.text = getString(R.string.tips_and_advice)
        binding.toolbar.toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 3))
    }


    override fun initLiveDataObserver() {
        // errorObserver and failureResponseObserver come from BaseActivity and are
        // force-unwrapped. If either is still null here, !! throws NullPointerException before any
        // observer below is registered.
        latestReviewsViewModel.bindObservers(errorObserver!!, failureResponseObserver!!)
        // Each observer is bound to this activity's lifecycle, so it gets updates only while the
        // activity is at least started and is removed on destroy. The page list and its error
        // state both pass index 0 but go to different observer classes.
        tipsAndAdviceViewModel.tipsAdviceHomeListLiveData.observe(this, ResponseObserver(this, 0))
        tipsAndAdviceViewModel.errorLiveDataTipsAdvice.observe(this, ResponseStateObserver(this, 0))

        // Reviews go to the ResponseObserver from app.observers, imported under the alias
        // LatestReviewsObserver so that it does not clash with the app.livedata ResponseObserver
        // used above; this one gets index 1.
        latestReviewsViewModel.latestReviewsLiveData.observe(this, LatestReviewsObserver(this, 1))
    }

    override fun setupViews() {
        super.setupViews()
        // Attached after BaseActivity's own setup. TipsScrollListener is given the activity, which
        // lets it reach player and resumeOnScroll whenever the outer scroll view moves.
        binding.scrollParent.setOnScrollChangeListener(TipsScrollListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate has to come first: binding is read below and is assigned only in
        // initDataBinding, so that method must have run by the end of the super call.
        super.onCreate(savedInstanceState)

        itemBindingLatestReviews = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_home_latest_review,
            binding.llContentParent,
            false
        )

        itemBindingLatestReviews.rvRecyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )

        // The adapter gets latestReviewsItems and a ReviewClickListener bound to this activity.
        // Both exist before any data arrives, and the list starts empty.
        latestReviewsAdapter = LatestReviewsAdapter(
            latestReviewsItems,
            ReviewClickListener(this)
        )

        itemBindingLatestReviews.rvRecyclerView.adapter = latestReviewsAdapter

        // With a connection, the shimmer starts and shows while the scroll view is hidden, and
        // then both requests are started. Without one, only the no-internet message appears and
        // nothing is fetched, so the screen keeps its initial layout state.
        if (BaseActivity.isConnectionAvailable()) {
            binding.shimmerView.startShimmer()
            binding.shimmerView.showView()
            binding.scrollParent.hideView()

            tipsAndAdviceViewModel.fetchTipsAndAdvice()
            latestReviewsViewModel.userHomeScreen()
        } else {
            BaseActivity.showNoInternetMessage()
        }
    }

    /**
     * Starts TipsAndAdviceDataActivity with the URL under the extra key "from" and the display
     * name under "name". It does so only when URLUtil.isValidUrl accepts the URL; an empty or
     * malformed URL makes the call do nothing and shows no message.
     */
    fun openDataScreen(url: String, name: String) {
        if (URLUtil.isValidUrl(url)) {
            val intent = Intent(this, TipsAndAdviceDataActivity::class.java)
            intent.putExtra("from", url)
            intent.putExtra("name", name)
            startActivity(intent)
        }
    }

    /**
     * Creates a fresh ExoPlayer for one video block, attaches it to playerView and stores it in
     * the player field, replacing any earlier one. With a non-empty URL it builds a progressive
     * source, mutes it, starts playback once ready and loops it. With an empty URL the player
     * stays attached but gets no media and no listener, so progressBar and thumbnailImage keep
     * whatever visibility the caller gave them.
     */
    fun preparePlayer(
        playerView: PlayerView,
        progressBar: ProgressBar,
        thumbnailImage: AppCompatImageView,
        videoURL: String,
    ) {
        player = ExoPlayer.Builder(this).build()
        playerView.player = player
        // Seeks to window 0 at position 0 ms before any media is set, so the source prepared below
        // plays from its start.
        player?.seekTo(0, 0L)
        if (videoURL.isNotEmpty()) {
            // Progressive source: the URL is read as one media file through
            // DefaultDataSourceFactory, with a user agent built by Util.getUserAgent from the
            // context and "ExoPlayer". DefaultExtractorsFactory then picks an extractor that
            // matches the file's container format.
            val videoUri = Uri.parse(videoURL)
            val dataSourceFactory: DataSource.Factory =
                DefaultDataSourceFactory(this, Util.getUserAgent(baseContext, "ExoPlayer"))
            val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
            val mediaSource: MediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                    .createMediaSource(MediaItem.fromUri(videoUri))
            // Both flags are false, so prepare resets neither the position set by seekTo above nor
            // the player state.
            player?.prepare(mediaSource, false, false)
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MOVIE)
                .build()
            // Passing false leaves audio focus alone, as the muted player makes no sound.
            player?.setAudioAttributes(audioAttributes, false)
            // Volume 0 mutes the output. playWhenReady true starts playback as soon as enough is
            // buffered, and REPEAT_MODE_ALL restarts the media at its end, so each block plays
            // silently in a loop.
            player?.setVolume(0f)
            player?.setPlayWhenReady(true)
            player?.setPlayWhenReady(true)
            player?.repeatMode = Player.REPEAT_MODE_ALL

            // Hide the loading indicator and the thumbnail once playback is ready
            player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only STATE_READY is acted on. Buffering, idle and ended changes leave both
                    // views as they are, and each entry into READY hides them again.
                    if (playbackState == Player.STATE_READY) {
                        progressBar.hideView()
                        thumbnailImage.hideView()
                    }
                }
            })
        }
    }

    /**
     * Fills a content-type-eight block. First, three body-copy views share textColour (default
     * "#000000") and ct8TextPosition (default "text_left_and_left_aligned"). Then the media
     * section is switched between three background images and three video players, a second text
     * group is filled, and one CTA layout is chosen by which copies are present.
     */
    fun bindContentEight(
        content: ContentItem,
        binding: ItemTipsAdviceContentTypeEightBinding
    ) {
        val tvBodyCopy1 = binding.tvBodyCopy1
        // Every text in this block passes through formatText with 6 before setHtmlTextFlags. Only
        // the first body copy takes a configured font (body_copy1_font); the second and third get
        // applyFont with an empty key.
        tvBodyCopy1.setHtmlTextFlags(ViewStyles.formatText(6, content.ct8BodyCopy1 ?: ""))
        ViewStyles.applyFont(tvBodyCopy1, this, content.body_copy1_font ?: "")
        // Color.parseColor throws IllegalArgumentException when the string from normalizeColour is
        // not a colour it can parse, so a malformed textColour aborts this binding.
        tvBodyCopy1.setTextColor(Color.parseColor(ViewStyles.normalizeColour(content.textColour ?: "#000000")))
        val tvBodyCopy2 = binding.tvBodyCopy2
        tvBodyCopy2.setTextColor(Color.parseColor(ViewStyles.normalizeColour(content.textColour ?: "#000000")))
        val tvBodyCopy3 = binding.tvBodyCopy3
        tvBodyCopy3.setTextColor(Color.parseColor(ViewStyles.normalizeColour(content.textColour ?: "#000000")))
        tvBodyCopy2.setHtmlTextFlags(ViewStyles.formatText(6, content.ct8BodyCopy2 ?: ""))
        ViewStyles.applyFont(tvBodyCopy2, this, "")
        ViewStyles.applyFont(tvBodyCopy3, this, "")
        tvBodyCopy3.setHtmlTextFlags(ViewStyles.formatText(6, content.ct8BodyCopy3 ?: ""))
        ViewStyles.applyTextAlignment(tvBodyCopy1, content.ct8TextPosition ?: "text_left_and_left_aligned")
        ViewStyles.applyTextAlignment(tvBodyCopy2, content.ct8TextPosition ?: "text_left_and_left_aligned")
        ViewStyles.applyTextAlignment(tvBodyCopy3, content.ct8TextPosition ?: "text_left_and_left_aligned")

        // A null videoMedia counts as empty, so the image path is taken whenever there is no video
        // entry.
        val videoMedia = content.videoMedia ?: emptyList()
        val noVideos = videoMedia.isEmpty()

        val ivPlayerContent1 = binding.ivPlayerContent1
        val ivPlayerContent2 = binding.ivPlayerContent2
        val ivPlayerContentEight = binding.ivPlayerContentEight
        val ivBackgroundContent2 = binding.ivBackgroundContent2
        val ivBackgroundContent1 = binding.ivBackgroundContent1
        val ivBackgroundContentEight = binding.ivBackgroundContentEight
        val ivPlayerThumbnailContent2 = binding.ivPlayerThumbnailContent2
        val ivPlayerThumbnailContent1 = binding.ivPlayerThumbnailContent1
        val ivPlayerThumbnailContentEight = binding.ivPlayerThumbnailContentEight
        val playerViewContent2 = binding.playerViewContent2
        val playerViewContent1 = binding.playerViewContent1
        // Image path: all three background images load content.media under the shared media path
        // prefix. Every thumbnail, player view and player icon gets hideView.
        if (noVideos) {
            ivBackgroundContentEight.showView()
            ivBackgroundContent1.showView()
            ivBackgroundContent2.showView()
            ivPlayerThumbnailContentEight.hideView()
            ivPlayerThumbnailContent1.hideView()
            ivPlayerThumbnailContent2.hideView()
            playerViewContent1.hideView()
            playerViewContent1.hideView()
            playerViewContent2.hideView()
            ivPlayerContentEight.hideView()
            ivPlayerContent1.hideView()
            ivPlayerContent2.hideView()
            CommonUtils.loadImageWithPlaceholder(this, ivBackgroundContentEight, "https://media.shop.example/media/${content.media}")
            CommonUtils.loadImageWithPlaceholder(this, ivBackgroundContent1, "https://media.shop.example/media/${content.media}")
            CommonUtils.loadImageWithPlaceholder(this, ivBackgroundContent2, "https://media.shop.example/media/${content.media}")
        } else {
            // Video path: the backgrounds get hideView, the player views, icons and thumbnails get
            // showView, and all three thumbnails load videoThumbnail.
            ivBackgroundContentEight.hideView()
            ivBackgroundContent1.hideView()
            ivBackgroundContent2.hideView()
            val playerViewContentEight = binding.playerViewContentEight
            playerViewContentEight.showView()
            ivPlayerContentEight.showView()
            ivPlayerContent2.showView()
            playerViewContent1.showView()
            playerViewContent2.showView()
            ivPlayerThumbnailContentEight.showView()
            ivPlayerThumbnailContent1.showView()
            ivPlayerThumbnailContent2.showView()
            CommonUtils.loadImageWithPlaceholder(this, ivPlayerThumbnailContentEight, "https://media.shop.example/media/${content.videoThumbnail}")
            CommonUtils.loadImageWithPlaceholder(this, ivPlayerThumbnailContent1, "https://media.shop.example/media/${content.videoThumbnail}")
            CommonUtils.loadImageWithPlaceholder(this, ivPlayerThumbnailContent2, "https://media.shop.example/media/${content.videoThumbnail}")
            playerViewContentEight.useController
            playerViewContentEight.setShowFastForwardButton(false)
            playerViewContentEight.setShowPreviousButton(false)
            playerViewContentEight.setShowPreviousButton(false)
            playerViewContentEight.setShowNextButton(false)
            playerViewContentEight.setShowRewindButton(false)
            playerViewContent1.setShowFastForwardButton(false)
            playerViewContent1.setShowPreviousButton(false)
            playerViewContent1.setShowPreviousButton(false)
            playerViewContent1.setShowNextButton(false)
            playerViewContent1.setShowRewindButton(false)
            playerViewContent2.setShowFastForwardButton(false)
            playerViewContent2.setShowPreviousButton(false)
            playerViewContent2.setShowPreviousButton(false)
            playerViewContent2.setShowNextButton(false)
            playerViewContent2.setShowRewindButton(false)
            // This branch is reached only when videoMedia is non-empty, so get(0) has an entry,
            // and all three players take that first entry's URL. Each preparePlayer call replaces
            // the player field, so after the third call the field refers to the playerViewContent2
            // player.
            val url = content.videoMedia?.get(0)?.url ?: ""
            preparePlayer(playerViewContentEight, ivPlayerContentEight, ivPlayerThumbnailContentEight, url)
            // PlayerTwo
            val urlTwo = content.videoMedia?.get(0)?.url ?: ""
            preparePlayer(playerViewContent1, ivPlayerContent1, ivPlayerThumbnailContent1, urlTwo)
            // Player Three
            val urlThree = content.videoMedia?.get(0)?.url ?: ""
            preparePlayer(playerViewContent2, ivPlayerContent2, ivPlayerThumbnailContent2, urlThree)
        }

        val tvBodyCopy1Content1 = binding.tvBodyCopy1Content1
        // Second text group: copy 1 is written to two views and copy 2 to one, with the same
        // formatText number, fonts and colour rule as the first group.
        tvBodyCopy1Content1.setHtmlTextFlags(ViewStyles.formatText(6, content.ct8BodyCopy1 ?: ""))
        ViewStyles.applyFont(tvBodyCopy1Content1, this, content.body_copy1_font ?: "")
        tvBodyCopy1Content1.setTextColor(
            Color.parseColor(
                ViewStyles.normalizeColour(
                    content.textColour ?: "#000000"
                )
            )
        )
        val tvBodyCopy1Content2 = binding.tvBodyCopy1Content2
        tvBodyCopy1Content2.setHtmlTextFlags(ViewStyles.formatText(6, content.ct8BodyCopy1 ?: ""))
        val tvBodyCopy2Content2 = binding.tvBodyCopy2Content2
        tvBodyCopy2Content2.setHtmlTextFlags(ViewStyles.formatText(6, content.ct8BodyCopy2 ?: ""))
        ViewStyles.applyFont(tvBodyCopy1Content2, this, content.body_copy1_font ?: "")
        tvBodyCopy1Content2.setTextColor(
            Color.parseColor(
                ViewStyles.normalizeColour(
                    content.textColour ?: "#000000"
                )
            )
        )
        ViewStyles.applyFont(tvBodyCopy2Content2, this, "")
        tvBodyCopy2Content2.setTextColor(
            Color.parseColor(
                ViewStyles.normalizeColour(
                    content.textColour ?: "#000000"
                )
            )
        )

        // Both CTA buttons carry cta1Copy and cta1Style. When cta1Style is null, an empty style
        // key is passed to both style helpers.
        val ctaCopyMobile = content.cta1Copy ?: ""
        binding.btnReadMoreTwoContentEight.text = ctaCopyMobile
        ViewStyles.applyButtonStyle(binding.btnReadMoreTwoContentEight, content.cta1Style ?: "", this)
        ViewStyles.applyButtonTextStyle(binding.btnReadMoreTwoContentEight, content.cta1Style ?: "", this)
        val ctaCopyDesktop = content.cta1Copy ?: ""
        binding.btnReadMoreTwoContent2.text = ctaCopyDesktop
        ViewStyles.applyButtonStyle(binding.btnReadMoreTwoContent2, content.cta1Style ?: "", this)
        ViewStyles.applyButtonTextStyle(binding.btnReadMoreTwoContent2, content.cta1Style ?: "", this)
        // Layout choice: if all three body copies are non-empty, layoutBtnCtaMobile is shown.
        // Otherwise, body copy 1 plus a non-empty cta1Copy shows layoutBtnCtaDesktop. For example,
        // copy 1 "a", copies 2 and 3 empty and cta1Copy "Shop" gives the desktop layout. If copy 1
        // is empty, no branch runs and the three layouts keep their current visibility.
        if ((content.ct8BodyCopy1 ?: "").isNotEmpty() &&
            (content.ct8BodyCopy2 ?: "").isNotEmpty() &&
            (content.ct8BodyCopy3 ?: "").isNotEmpty()) {
            binding.layoutBtnCtaMobile.showView()
            binding.layoutBtnCtaDesktop.hideView()
            binding.layoutBtnCtaThree.hideView()
        }
        else if ((content.ct8BodyCopy1 ?: "").isNotEmpty() &&
            (content.cta1Copy ?: "").isNotEmpty()) {
            binding.layoutBtnCtaMobile.hideView()
            binding.layoutBtnCtaDesktop.showView()
            binding.layoutBtnCtaThree.hideView()
        }
        else if ((content.ct8BodyCopy1 ?: "").isNotEmpty() &&
            (content.ct8BodyCopy2 ?: "").isNotEmpty() &&
            (content.cta1Copy ?: "").isNotEmpty()) {
            binding.layoutBtnCtaMobile.hideView()
            binding.layoutBtnCtaDesktop.hideView()
            binding.layoutBtnCtaThree.showView()
        }
    }

    /**
     * Fills a content-type-four block in one of two arrangements picked by ct2MobileBehaviour.
     * Exactly "1" selects the mobile layout; anything else, null included, selects the desktop
     * layout. Each arrangement sets heading and body text, a CTA, a background colour, an optional
     * background video and a main image or video, so up to two preparePlayer calls run per block.
     */
    fun bindContentFour(
        content: ContentItem,
        binding: ItemTipsAndAdviceContentFourBinding
    ) {
        val showMobile = content.ct2MobileBehaviour == "1"
        val videoPlayerBackground = binding.videoPlayerBackground
        val ivBackgroundOne = binding.ivBackgroundOne
        val layoutMobile = binding.layoutMobile
        val layoutDesktop = binding.layoutDesktop
        val ivPlayerOne = binding.ivPlayerOne
        val ivBackground = binding.ivBackground
        if (showMobile) {
            layoutDesktop.hideView()
            layoutMobile.showView()
            val layoutMobileHeading =
                ViewStyles.formatText(10, content.ct2H2 ?: "")
            val tvHeadingOne = binding.tvHeadingOne
            tvHeadingOne.text = layoutMobileHeading
            // The body text gets formatText with 50 when there is no CTA copy and with 25 when
            // there is one; the heading always uses 10. textColour defaults to "#92b8be" and is
            // normalised once for both views.
            if ((content.cta1Copy == null) || (content.cta1Copy?.isEmpty() == true)) {
                binding.tvBodycopy.setHtmlTextFlags(
                    ViewStyles.formatText(50, content.ct4BodyCopy ?: "")
                )
            } else {
                binding.tvBodycopy.setHtmlTextFlags(
                    ViewStyles.formatText(25, content.ct4BodyCopy ?: "")
                )
            }
            val textColour =  ViewStyles.normalizeColour(
                    content.textColour ?: "#92b8be"
                )
            binding.tvBodycopy.setTextColor(
                Color.parseColor(
                    textColour
                )
            )
            tvHeadingOne.setTextColor(
                Color.parseColor(
                    textColour
                )
            )
            ViewStyles.applyFont(tvHeadingOne, this, content.ct4H2Font ?: "h2")
            ViewStyles.applyFont(binding.tvBodycopy, this, "")

            // With no CTA copy, the button gets hideView, but the TipsActionClickListener below
            // (code 0) is attached either way. With copy, cta1Style, or an empty key when it is
            // null, styles both the button and its text.
            if ((content.cta1Copy ?: "").isNotEmpty()) {
                binding.btnShopNowMobile.text = content.cta1Copy
                ViewStyles.applyButtonStyle(binding.btnShopNowMobile, content.cta1Style ?: "", this)
                ViewStyles.applyButtonTextStyle(binding.btnShopNowMobile, content.cta1Style ?: "", this)
            } else {
                binding.btnShopNowMobile.hideView()
            }
            binding.btnShopNowMobile.setOnClickListener(TipsActionClickListener(0, this, content))
            // The background combines backgroundColour with backgroundOpacity through
            // colourWithOpacity, falling back to "#92b8be" and "0" when either is missing. The
            // result must still be parseable by Color.parseColor.
            layoutMobile.setBackgroundColor(
                Color.parseColor(
                    ViewStyles.colourWithOpacity(
                        (content.backgroundColour ?: "#92b8be"),
                        content.backgroundOpacity ?: "0"
                    )
                )
            )
            // Background media: an empty or null videoMediaBackground loads mediaBackground into
            // ivBackground. Otherwise ivBackground is hidden and the background player shows, with
            // on-screen controls only when videoControls is "1". ivBackgroundOne gets the video
            // thumbnail, and a player is prepared from the first background entry.
            if ((content.videoMediaBackground ?: emptyList()).isEmpty()) {
                ivBackground.showView()
                videoPlayerBackground.hideView()
                ivBackgroundOne.hideView()
                ivPlayerOne.hideView()
                CommonUtils.loadImageWithPlaceholder(this, ivBackground, "https://media.shop.example/media/${content.mediaBackground}")
            }else{
                ivBackground.hideView()
                videoPlayerBackground.showView()
                ivBackgroundOne.showView()
                ivPlayerOne.showView()
                videoPlayerBackground.useController = content.videoControls == "1"
                videoPlayerBackground.setShowFastForwardButton(false)
                videoPlayerBackground.setShowPreviousButton(false)
                videoPlayerBackground.setShowPreviousButton(false)
                videoPlayerBackground.setShowNextButton(false)
                videoPlayerBackground.setShowRewindButton(false)
                CommonUtils.loadImageWithPlaceholder(this, ivBackgroundOne, "https://media.shop.example/media/${content.videoThumbnail}")
                content.videoMediaBackground?.get(0)?.url
                preparePlayer(videoPlayerBackground, ivPlayerOne, ivBackgroundOne, content.videoMediaBackground?.get(0)?.url.toString())
            }
            // The main media is handled after the background, and both blocks call showView or
            // hideView on ivPlayerOne. Because this block runs second, its call decides that
            // view's final state.
            val mediaItem = content.videoMedia ?: emptyList()
            val noVideos = mediaItem.isEmpty()
            val ivOne = binding.ivOne
            val ivPlayerThumbnail = binding.ivPlayerThumbnail
            val videoPlayer = binding.videoPlayer
            val ivVideoIcon = binding.ivVideoIcon
            if (noVideos) {
                ivOne.showView()
                videoPlayer.hideView()
                ivVideoIcon.hideView()
                ivPlayerThumbnail.hideView()
                ivPlayerOne.hideView()
                CommonUtils.loadImageWithPlaceholder(this, ivOne, "https://media.shop.example/media/${content.media}")
            }else{
                ivOne.hideView()
                videoPlayer.showView()
                ivVideoIcon.hideView()
                ivPlayerThumbnail.showView()
                ivPlayerOne.showView()
                videoPlayer.setShowFastForwardButton(false)
                videoPlayer.setShowPreviousButton(false)
                videoPlayer.setShowPreviousButton(false)
                videoPlayer.setShowNextButton(false)
                videoPlayer.setShowRewindButton(false)
                CommonUtils.loadImageWithPlaceholder(this, ivPlayerThumbnail, "https://media.shop.example/media/${content.videoThumbnail}")
                content.videoMedia?.get(0)?.url
                preparePlayer(videoPlayer, ivPlayerOne, ivPlayerThumbnail, content.videoMedia?.get(0)?.url ?: "")
            }

        }else {
            // Desktop arrangement: the same rules as the mobile branch (formatText 10 for the
            // heading, 50 or 25 for the body, "#92b8be" fallbacks, hideView on an empty CTA)
            // applied to the desktop views. Its button gets ContentClickListener with code 2.
            layoutDesktop.showView()
        layoutMobile.hideView()
        val layoutDesktopHeading = ViewStyles.formatText(10, content.ct2H2 ?: "")
        val tvHeadingDesktop = binding.tvHeadingDesktop
        tvHeadingDesktop.text = layoutDesktopHeading
        if (content.cta1Copy == null || content.cta1Copy?.isEmpty() == true) {
            binding.tvBodycopyImage.setHtmlTextFlags(ViewStyles.formatText(50, content.ct4BodyCopy ?: ""))
        } else {
            binding.tvBodycopyImage.setHtmlTextFlags(ViewStyles.formatText(25, content.ct4BodyCopy ?: ""))
        }
        val textColor =  ViewStyles.normalizeColour(
                content.textColour ?: "#92b8be"
            )
        binding.tvBodycopyImage.setTextColor(Color.parseColor(textColor))
        tvHeadingDesktop.setTextColor(Color.parseColor(textColor))
        ViewStyles.applyFont(tvHeadingDesktop, this, content.ct4H2Font ?: "h2")
        ViewStyles.applyFont(binding.tvBodycopyImage, this, "")
        if ((content.cta1Copy ?: "").isNotEmpty()) {
            binding.btnShopNow.text = content.cta1Copy
            ViewStyles.applyButtonStyle(binding.btnShopNow, content.cta1Style ?: "", this)
            ViewStyles.applyButtonTextStyle(binding.btnShopNow, content.cta1Style ?: "", this)
        } else {
            binding.btnShopNow.hideView()
        }
        binding.btnShopNow.setOnClickListener(ContentClickListener(2, this, content))
        layoutDesktop.setBackgroundColor(
            Color.parseColor(
                ViewStyles.colourWithOpacity(
                    content.backgroundColour ?: "#92b8be",
                    content.backgroundOpacity ?: "0")
            )
        )

        // This background block matches the mobile one and writes the same ivBackground,
        // videoPlayerBackground, ivBackgroundOne and ivPlayerOne views, which were fetched once
        // before the branch.
        if ((content.videoMediaBackground ?: emptyList()).isEmpty()) {
            ivBackground.showView()
            videoPlayerBackground.hideView()
            ivBackgroundOne.hideView()
            ivPlayerOne.hideView()
            CommonUtils.loadImageWithPlaceholder(this, ivBackground, "https://media.shop.example/media/${content.mediaBackground}")
        }else{
            ivBackground.hideView()
            videoPlayerBackground.showView()
            ivBackgroundOne.showView()
            ivPlayerOne.showView()
            videoPlayerBackground.useController = content.videoControls == "1"
            videoPlayerBackground.setShowFastForwardButton(false)
            videoPlayerBackground.setShowPreviousButton(false)
            videoPlayerBackground.setShowPreviousButton(false)
            videoPlayerBackground.setShowNextButton(false)
            videoPlayerBackground.setShowRewindButton(false)
            CommonUtils.loadImageWithPlaceholder(this, ivBackgroundOne, "https://media.shop.example/media/${content.videoThumbnail}")
            content.videoMediaBackground?.get(0)?.url
            preparePlayer(videoPlayerBackground, ivPlayerOne, ivBackgroundOne, content.videoMediaBackground?.get(0)?.url.toString())
        }
        // Main media for the desktop arrangement goes to its own views: ivOneImage,
        // playerViewMobile and their thumbnail and icon. playerViewMobile shows controls only when
        // videoControls is "1".
        val videoMedia = content.videoMedia ?: emptyList()
        val noVideosTwo = videoMedia.isEmpty()
        val ivOneImage = binding.ivOneImage
        val playerViewMobile = binding.playerViewMobile
        val ivPlayerThumbnailImageTop = binding.ivPlayerThumbnailImageTop
        val ivPlayerOneImage = binding.ivPlayerOneImage
        if (noVideosTwo) {
            ivOneImage.showView()
            playerViewMobile.hideView()
            ivPlayerThumbnailImageTop.hideView()
            ivPlayerOneImage.hideView()
            CommonUtils.loadImageWithPlaceholder(this, ivOneImage, "https://media.shop.example/media/${content.media}")
        }else{
            ivOneImage.hideView()
            playerViewMobile.showView()
            ivPlayerThumbnailImageTop.showView()
            ivPlayerOneImage.showView()
            playerViewMobile.useController = content.videoControls == "1"
            playerViewMobile.setShowFastForwardButton(false)
            playerViewMobile.setShowPreviousButton(false)
            playerViewMobile.setShowPreviousButton(false)
            playerViewMobile.setShowNextButton(false)
            playerViewMobile.setShowRewindButton(false)
            CommonUtils.loadImageWithPlaceholder(this, ivPlayerThumbnailImageTop, "https://media.shop.example/media/${content.videoThumbnail}")
            content.videoMedia?.get(0)?.url
            val url =content.videoMedia?.get(0)?.url
            preparePlayer(playerViewMobile, ivPlayerOneImage, ivPlayerThumbnailImageTop, url.toString())
            }
        }
    }

    /**
     * Fills a content-type-seven block. It sets two fixed images from media and media2, a
     * background colour, a heading from ct2H2 in ct2H2Font (default "h2"), a title and a
     * description. A third slot holds either media3 or the first videoMedia3 video, followed by an
     * optional CTA.
     */
    fun bindContentSeven(
        content: ContentItem,
        binding: ItemTipsAdviceContentSevenBinding
    ) {
        CommonUtils.loadImageWithPlaceholder(this, binding.iv1, "https://media.shop.example/media/${content.media}")
        CommonUtils.loadImageWithPlaceholder(this, binding.iv2, "https://media.shop.example/media/${content.media2}")

        // In this block both the background colour and the text colour fall back to "#000000".
        binding.layoutBackground.setBackgroundColor(Color.parseColor(ViewStyles.normalizeColour(content.backgroundColour ?: "#000000")))

        val layoutMobileHeading = ViewStyles.formatText(10, content.ct2H2 ?: "")
        binding.tvHeadingDefault.text = layoutMobileHeading
        ViewStyles.applyFont(binding.tvHeadingDefault, this, content.ct2H2Font ?: "h2")
        binding.tvHeadingDefault.setTextColor(Color.parseColor(ViewStyles.normalizeColour(content.textColour ?: "#000000")))

        binding.tvTitle.setTextColor(Color.parseColor(ViewStyles.normalizeColour(content.textColour ?: "#000000")))
        binding.tvDescription.setTextColor(Color.parseColor(ViewStyles.normalizeColour(content.textColour ?: "#000000")))
        // Title and description both use formatText with 25. The title reads ct2BodyCopy1, while
        // the description reads ct7BodyCopy2.
        binding.tvTitle.setHtmlTextFlags(ViewStyles.formatText(25, content.ct2BodyCopy1 ?: ""))
        binding.tvDescription.setHtmlTextFlags(ViewStyles.formatText(25, content.ct7BodyCopy2 ?: ""))

        val videoMedia = content.videoMedia3 ?: emptyList()

        // A null or empty videoMedia3 loads media3 into iv3 and hides the player views. Otherwise
        // the player, its videoThumbnail and its icon show, with controls only for videoControls
        // "1". The player is prepared from videoMedia3's first entry, which exists because the
        // list was just checked as non-empty.
        if (videoMedia.isEmpty()) {
            binding.iv3.showView()
            binding.playerView.hideView()
            binding.ivPlayerContentSeven.hideView()
            binding.ivPlayerThumbnailContentSeven.hideView()
            CommonUtils.loadImageWithPlaceholder(this, binding.iv3, "https://media.shop.example/media/${content.media3}")
        }else{
            binding.iv3.hideView()
            binding.playerView.showView()
            binding.ivPlayerThumbnailContentSeven.showView()
            binding.ivPlayerContentSeven.showView()
            binding.playerView.useController = content.videoControls == "1"
            binding.playerView.setShowFastForwardButton(false)
            binding.playerView.setShowPreviousButton(false)
            binding.playerView.setShowPreviousButton(false)
            binding.playerView.setShowNextButton(false)
            binding.playerView.setShowRewindButton(false)
            CommonUtils.loadImageWithPlaceholder(this, binding.ivPlayerThumbnailContentSeven, "https://media.shop.example/media/${content.videoThumbnail}")
            content.videoMedia3?.get(0)?.url
            preparePlayer(binding.playerView, binding.ivPlayerContentSeven, binding.ivPlayerThumbnailContentSeven, (content.videoMedia3?.get(0)?.url ?: ""))

        }

        // Unlike bindContentFour, this block attaches its click listener
        // (CheckoutSwitchClickListener with code 4) only when there is CTA copy. An empty copy
        // gets hideView and no listener, and the style key falls back to "0".
        val ctaCopy = content.cta1Copy ?: ""
        if (ctaCopy.isNotEmpty()) {
            binding.btnShopNow.text = ctaCopy
            ViewStyles.applyButtonStyle(binding.btnShopNow, content.cta1Style ?: "0", this)
            ViewStyles.applyButtonTextStyle(binding.btnShopNow, content.cta1Style ?: "0", this)
            binding.btnShopNow.setOnClickListener(CheckoutSwitchClickListener(4, this, content))
        } else {
            binding.btnShopNow.hideView()
        }

    }

    /**
     * Fills a content-type-six block: background, heading, subheading and two body copies with
     * fixed font keys, images media and media3 always loaded, and a middle slot that is media2 or
     * the first videoMedia2 video. It can also append a content-two block after its own view. It
     * finishes by matching each text view's visibility to whether its source string is empty.
     */
    fun bindContentSix(
        content: ContentItem,
        binding: ItemTipsAdviceContentTypeSixBinding
    ) {
        binding.layoutBackground.setBackgroundColor(Color.parseColor(ViewStyles.normalizeColour(content.backgroundColour ?: "#000000")))
        val layoutMobileHeading = ViewStyles.formatText(10, content.ct2H2 ?: "")
        binding.tvHeadingDefault.text = layoutMobileHeading
        val layoutMobileSubHeadingHeading = ViewStyles.formatText(10, content.ct2H3 ?: "")
        binding.tvSubheadingDefault.text = layoutMobileSubHeadingHeading
        // The two body copies use different formatText numbers, 350 for ct6BodyCopy1 and 50 for
        // ct6BodyCopy2; both headings use 10.
        binding.tvBodyCopy.setHtmlTextFlags(ViewStyles.formatText(350, content.ct6BodyCopy1 ?: ""))
        binding.tvBodyCopy2.setHtmlTextFlags(ViewStyles.formatText(50, content.ct6BodyCopy2 ?: ""))
        // These font keys are fixed, not read from the content: "bodyCopy" for the heading, the
        // empty key for both body copies and "h4" for the subheading.
        ViewStyles.applyFont(binding.tvHeadingDefault, this, "bodyCopy")
        ViewStyles.applyFont(binding.tvBodyCopy, this, "")
        ViewStyles.applyFont(binding.tvBodyCopy2, this, "")
        ViewStyles.applyFont(binding.tvSubheadingDefault, this, "h4")
        binding.tvHeadingDefault.setTextColor(Color.parseColor(ViewStyles.normalizeColour(content.textColour ?: "#000000")))
        binding.tvSubheadingDefault.setTextColor(Color.parseColor(ViewStyles.normalizeColour(content.textColour ?: "#000000")))
        binding.tvBodyCopy.setTextColor(Color.parseColor(ViewStyles.normalizeColour(content.textColour ?: "#000000")))
        binding.tvBodyCopy2.setTextColor(Color.parseColor(ViewStyles.normalizeColour(content.textColour ?: "#000000")))

        CommonUtils.loadImageWithPlaceholder(this, binding.iv1, "https://media.shop.example/media/${content.media}")
        CommonUtils.loadImageWithPlaceholder(this, binding.iv3, "https://media.shop.example/media/${content.media3}")
        val mobileVideo = content.videoMedia2 ?: emptyList()
        // Middle slot: a null or empty videoMedia2 loads media2 into iv2 and hides the player
        // views. Otherwise the player is prepared from videoMedia2's first entry, with
        // videoThumbnail in ivPlayerThumbnail.
        if (mobileVideo.isEmpty()) {
            binding.iv2.showView()
            binding.playerView.hideView()
            binding.ivPlayerThumbnail.hideView()
            binding.ivPlayer.hideView()
            CommonUtils.loadImageWithPlaceholder(this, binding.iv2, "https://media.shop.example/media/${content.media2}")
        }else{
            binding.iv2.hideView()
            binding.playerView.showView()
            binding.ivPlayerThumbnail.showView()
            binding.ivPlayer.showView()
            binding.playerView.setShowFastForwardButton(false)
            binding.playerView.setShowPreviousButton(false)
            binding.playerView.setShowPreviousButton(false)
            binding.playerView.setShowNextButton(false)
            binding.playerView.setShowRewindButton(false)
            CommonUtils.loadImageWithPlaceholder(this, binding.ivPlayerThumbnail, "https://media.shop.example/media/${content.videoThumbnail}")
            content.videoMedia2?.get(0)?.url
            preparePlayer(binding.playerView, binding.ivPlayer, binding.ivPlayerThumbnail, content.videoMedia2?.get(0)?.url ?: "")
        }

        // The parameter binding shadows the activity field, so this.binding is needed to reach the
        // page's llContentParent. When contentTypeId is "show_content_type_2" and a content_type_2
        // entry was already bound, a new content-two block is appended right after this block's
        // view and bound with currentContentItem, not with this content. bindContentItems adds
        // this block's view before calling here. With no earlier content-two entry, nothing is
        // added.
        if (content.contentTypeId == "show_content_type_2" && currentContentItem != null) {
            val bindingTwo = DataBindingUtil.inflate<ItemTipsAndAdviceContentTwoBinding>(
                LayoutInflater.from(this), R.layout.item_tips_and_advice_content_two, this.binding.llContentParent, false
            )
            this.binding.llContentParent.addView(bindingTwo.root)
            bindContentTwo(currentContentItem!!, bindingTwo)
        }
        // With CTA copy, the style falls back to "0" and HomeTipsVolumeClickListener with code 3
        // is attached. Without copy, the button gets hideView and no listener.
        val ctaCopy = content.cta1Copy ?: ""
        if (ctaCopy.isNotEmpty()) {
            binding.btnShopNow.text = content.cta1Copy ?: ""
            ViewStyles.applyButtonStyle(binding.btnShopNow, content.cta1Style ?: "0", this)
            ViewStyles.applyButtonTextStyle(binding.btnShopNow, content.cta1Style ?: "0", this)
            binding.btnShopNow.setOnClickListener(HomeTipsVolumeClickListener(3, this, content))
        } else {
            binding.btnShopNow.hideView()
        }
        // These checks run after all text is set, so an empty heading, subheading or body copy
        // ends up with hideView even though formatText was still called on it.
        if ((content.ct2H2 ?: "").isNotEmpty()) {
            binding.tvHeadingDefault.showView()
        }else{
            binding.tvHeadingDefault.hideView()
        }
        if ((content.ct2H3 ?: "").isNotEmpty()) {
            binding.tvSubheadingDefault.showView()
        }else{
            binding.tvSubheadingDefault.hideView()
        }
        if ((content.ct6BodyCopy1 ?: "").isNotEmpty()) {
            binding.tvBodyCopy.showView()
        } else {
            binding.tvBodyCopy.hideView()
        }
        if ((content.ct6BodyCopy2 ?: "").isNotEmpty()) {
           binding.tvBodyCopy2.showView()
        } else {
            binding.tvBodyCopy2.hideView()
        }

    }

    /**
     * Fills a content-type-three block: a heading from ct2H2 in the fixed "h2" font, and body text
     * taken from mobileBodyCopy first and desktopBodyCopy second. Both texts share one colour
     * (default "#92b8be"). The block also sets a CTA and a banner that is either mobileMedia or
     * the first mobileVideoMedia video.
     */
    fun bindContentThree(
        content: ContentItem,
        binding: ItemTipsAndAdviceContentThreeBinding
    ) {
        val layoutMobileHeading = ViewStyles.formatText(10, content.ct2H2 ?: "")
        binding.tvBring.text = layoutMobileHeading

        // A non-empty mobileBodyCopy wins. Failing that, a non-empty desktopBodyCopy is used, and
        // if both are null or empty, tvBringDetails gets hideView. For example, mobileBodyCopy ""
        // and desktopBodyCopy "Hi" shows "Hi" through formatText with 20.
        if (!(content.mobileBodyCopy.isNullOrEmpty())) {
            binding.tvBringDetails.setHtmlTextFlags(ViewStyles.formatText(20, content.mobileBodyCopy))
        } else {
            if (!(content.desktopBodyCopy.isNullOrEmpty())) {
                binding.tvBringDetails.setHtmlTextFlags(
                    ViewStyles.formatText(
                        20,
                        content.desktopBodyCopy ?: ""
                    )
                )
            }  else {
                binding.tvBringDetails.hideView()
            }
        }
        ViewStyles.applyFont(binding.tvBring, this, "h2")
        ViewStyles.applyFont(binding.tvBringDetails, this, "")

        val textColor = ViewStyles.normalizeColour(
                content.textColour ?: "#92b8be"
            )
        binding.tvBring.setTextColor(Color.parseColor(textColor))
        binding.tvBringDetails.setTextColor(Color.parseColor(textColor))

        // The button's text and style are set only when cta1Copy is non-empty. The button is never
        // hidden here and TipsContentClickListener (code 1) is attached in every case, so with no
        // copy the button keeps the text the layout gives it.
        val criteria = (content.cta1Copy ?: "").isNotEmpty()
        if (criteria) {
            binding.btnShopNow.text = content.cta1Copy ?: ""
            ViewStyles.applyButtonStyle(binding.btnShopNow, content.cta1Style ?: "0", this)
            ViewStyles.applyButtonTextStyle(binding.btnShopNow, content.cta1Style ?: "0", this)
        }
        binding.btnShopNow.setOnClickListener(TipsContentClickListener(this, content, 1))
        // An empty or null mobileVideoMedia shows the banner with mobileMedia and hides
        // ivContentImageMobile and the player views. Otherwise those views show and the banner is
        // hidden. A null videoControls counts as "0", so controls appear only for "1".
        val empty = (content.mobileVideoMedia ?: emptyList()).isEmpty()
    if (empty) {
            binding.ivContentImageMobile.hideView()
            binding.ivBannerContentThree.showView()
            binding.ivPlayerThumbnail.hideView()
            binding.playerView.hideView()
            binding.ivPlayer.hideView()
            CommonUtils.loadImageWithPlaceholder(this, binding.ivBannerContentThree, "https://media.shop.example/media/${content.mobileMedia}")

    } else {
            binding.ivContentImageMobile.showView()
            binding.ivBannerContentThree.hideView()
            binding.ivPlayerThumbnail.showView()
            binding.playerView.showView()
            binding.ivPlayer.showView()
            binding.playerView.useController = (content.videoControls ?: "0") == "1"
            binding.playerView.setShowFastForwardButton(false)
            binding.playerView.setShowPreviousButton(false)
            binding.playerView.setShowPreviousButton(false)
            binding.playerView.setShowNextButton(false)
            binding.playerView.setShowRewindButton(false)
            CommonUtils.loadImageWithPlaceholder(this, binding.ivPlayerThumbnail, "https://media.shop.example/media/${content.videoThumbnail}")
            content.mobileVideoMedia?.get(0)?.url
            preparePlayer(
                binding.playerView,
                binding.ivPlayer, binding.ivPlayerThumbnail,
                content.mobileVideoMedia?.get(0)?.url ?: ""
            )
        }

    }

    /**
     * Fills a content-type-two block using one of two view groups in the same layout. showStacked
     * is true only for ct2MobileVersion "image_top". The first branch runs when it is false and
     * ct2BannerLayout is not "100" (null counts as not "100"); the else branch takes every other
     * case. For example, version "text_bottom" with layout "50" takes the first branch, while
     * version "image_top" or layout "100" takes the second.
     */
    fun bindContentTwo(
        content: ContentItem,
        binding: ItemTipsAndAdviceContentTwoBinding
    ) {
        val showStacked = content.ct2MobileVersion == "image_top"
        if (!showStacked && content.ct2BannerLayout != "100") {
            // Padding comes from ct2MediaPadding: null or empty gives 0, digits go through toInt,
            // and other text throws NumberFormatException. llTextOne is passed as both the top and
            // the bottom text layout, so the hide-then-show calls in applyColumnLayout leave it
            // shown for "50", "25" and other values. For "0", only clVCOne is hidden.
            applyColumnLayout(binding.clVCOne, content.ct2BannerLayout ?: "", content.ct2MediaPadding?.let { if (it.isNotEmpty()) it.toInt() else 0 } ?:0, binding.llTextOne, binding.llTextOne, content.mobileTextPosition ?: "")
            ViewStyles.alignButton(binding.btnReadMoreText, this, binding.btnReadMoreText, content.ct2TextPosition ?: "left")
            binding.layoutTopText.hideView()
            binding.layoutName.showView()
            // In this branch the background falls back to "#000000" and the text colour to
            // "#92b8be". The heading and subheading fonts fall back to "h1" and "h2", and all
            // texts align by ct2TextPosition, default "left".
            binding.viewBackground.setBackgroundColor(Color.parseColor(ViewStyles.normalizeColour(content.backgroundColour ?: "#000000")))
            val layoutMobileHeading = ViewStyles.formatText(10, content.ct2H2 ?: "")
            binding.tvHeadingStacked.text = layoutMobileHeading
            val layoutMobileSubHeadingHeading = ViewStyles.formatText(10, content.ct2H3 ?: "")
            binding.tvSubheadingStacked.text = layoutMobileSubHeadingHeading
            binding.btnReadMoreText.text = content.cta1Copy
            ViewStyles.applyButtonStyle(binding.btnReadMoreText, content.cta1Style ?: "0", this)
            ViewStyles.applyButtonTextStyle(binding.btnReadMoreText, content.cta1Style ?: "0", this)
            ViewStyles.applyFont(binding.tvHeadingStacked, this, content.ct2H2Font ?: "h1")
            ViewStyles.applyFont(binding.tvSubheadingStacked, this, content.ct2H3Font ?: "h2")
            ViewStyles.applyFont(binding.tvBodycopyText, this, "")
            ViewStyles.applyTextAlignment(binding.tvHeadingStacked, content.ct2TextPosition ?: "left")
            ViewStyles.alignLayout(binding.llTextOne, content.ct2TextPosition ?: "left")
            ViewStyles.applyTextAlignment(binding.tvSubheadingStacked, content.ct2TextPosition ?: "left")
            ViewStyles.applyTextAlignment(binding.tvBodycopyText, content.ct2TextPosition ?: "left")
            val textColour = ViewStyles.normalizeColour(
                    content.textColour ?: "#92b8be"
                )
            binding.tvHeadingStacked.setTextColor(Color.parseColor(textColour))
            binding.tvSubheadingStacked.setTextColor(Color.parseColor(textColour))
            binding.tvBodycopyText.setTextColor(Color.parseColor(textColour))

            val videoMedia = content.mobileVideoMedia ?: emptyList()
            // This branch also reads mobileVideoMedia. Empty or null loads mobileMedia into
            // ivBackgroundOne; otherwise the stacked player is prepared from the first entry, with
            // controls only for videoControls "1".
            if (videoMedia.isEmpty()) {
                binding.playerViewStacked.hideView()
                binding.ivPlayerThumbnailOne.hideView()
                binding.ivBackgroundOne.showView()
                binding.ivPlayerOne.hideView()

                CommonUtils.loadImageWithPlaceholder(this, binding.ivBackgroundOne, "https://media.shop.example/media/${content.mobileMedia}"  ?: "")
            } else {
                binding.ivBackgroundOne.hideView()
                binding.ivPlayerOne.showView()
                binding.ivPlayerThumbnailOne.showView()
                binding.playerViewStacked.showView()
                binding.playerViewStacked.useController = (content.videoControls ?: "0") == "1"
                binding.playerViewStacked.setShowFastForwardButton(false)
                binding.playerViewStacked.setShowPreviousButton(false)
                binding.playerViewStacked.setShowPreviousButton(false)
                binding.playerViewStacked.setShowNextButton(false)
                binding.playerViewStacked.setShowRewindButton(false)
                CommonUtils.loadImageWithPlaceholder(this, binding.ivPlayerThumbnailOne, "https://media.shop.example/media/${content.videoThumbnail}" ?: "")

                content.mobileVideoMedia?.get(0)?.url
                preparePlayer(
                    binding.playerViewStacked,
                    binding.ivPlayerOne, binding.ivPlayerThumbnailOne,
                    content.mobileVideoMedia?.get(0)?.url ?: ""
                )
            }


            // ActionClickListener2 with code 4 is attached before the visibility check below, so
            // it stays on the button even when the button gets hideView.
            binding.btnReadMoreText.setOnClickListener(ActionClickListener2(4, this, content))

            // formatText gets 50 only when ct2BannerLayout is "50" and both ct2H2 and ct2H3 are
            // non-empty; every other combination gets 100. For example, layout "50" with a heading
            // but no subheading gives 100.
            val ctmodifierMobile = (content.ct2BannerLayout ?: "")
            if (ctmodifierMobile == "50") {
                if ((content.ct2H2 ?: "").isNotEmpty()) {
                    if ((content.ct2H3 ?: "").isNotEmpty()) {
                        binding.tvBodycopyText.setHtmlTextFlags(
                            ViewStyles.formatText(
                                50,
                                (content.bodyCopy1 ?: "")
                            )
                        )
                    } else {
                        binding.tvBodycopyText.setHtmlTextFlags(
                            ViewStyles.formatText(
                                100,
                                (content.bodyCopy1 ?: "")
                            )
                        )
                    }
                } else {
                     binding.tvBodycopyText.setHtmlTextFlags(
                        ViewStyles.formatText(
                            100,
                            (content.bodyCopy1 ?: "")
                        )
                    )
                }
            }  else {
                binding.tvBodycopyText.setHtmlTextFlags(
                    ViewStyles.formatText(
                        100,
                        (content.bodyCopy1 ?: "")
                    )
                )
            }

            val buttonNameMobile = (content.cta1Copy ?: "")
            if (buttonNameMobile.isNotEmpty()) {
                binding.btnReadMoreText.showView()
            } else {
                binding.btnReadMoreText.hideView()
            }

            // Each toggleVisibility call passes the same source string twice along with the view
            // it governs. These calls run last, after every text has been written.
            ViewStyles.toggleVisibility(content.ct2H2 ?: "", content.ct2H2 ?: "", binding.tvHeadingStacked)
            ViewStyles.toggleVisibility(content.ct2H3 ?: "", content.ct2H3 ?: "", binding.tvSubheadingStacked)
            ViewStyles.toggleVisibility(content.bodyCopy1 ?: "", content.bodyCopy1 ?: "", binding.tvBodycopyText)

        } else {

            // Second branch: clVC is laid out with llTextFull as the top text and llText as the
            // bottom text. "100" shows llTextFull and hides llText; "50", "25" and other values do
            // the reverse; "0" hides clVC itself. Both button variants are aligned by
            // ct2TextPosition.
            applyColumnLayout(binding.clVC, content.ct2BannerLayout ?: "", content.ct2MediaPadding?.let { if (it.isNotEmpty()) it.toInt() else 0 } ?: 0, binding.llTextFull, binding.llText, content.mobileTextPosition ?: "")
            ViewStyles.alignButton(binding.btnReadMore, this, binding.btnReadMore, content.ct2TextPosition ?: "left")
            ViewStyles.alignButton(binding.btnReadMoreFull, this, binding.btnReadMoreFull, content.ct2TextPosition ?: "left")

            // layoutTopText shows and layoutName hides here, the reverse of the first branch, so
            // only one group of this layout is visible for a given item.
            binding.layoutTopText.showView()
            binding.layoutName.hideView()

            // The headings are written with identical text to both the low and the regular views,
            // so whichever text layout applyColumnLayout left visible already holds them.
            val layoutMobileHeading = ViewStyles.formatText(10, content.ct2H2 ?: "")
            binding.tvHeadingLow.text = layoutMobileHeading
            val layoutMobileSubHeadingHeading = ViewStyles.formatText(10, content.ct2H3 ?: "")
            binding.tvSubheadingLow.text = layoutMobileSubHeadingHeading
            val layoutDesktopHeading  = ViewStyles.formatText(10, content.ct2H2 ?: "")
            binding.tvHeading.text = layoutDesktopHeading
            val layoutDesktopSubHeadingHeading = ViewStyles.formatText(10, content.ct2H3 ?: "")
            binding.tvSubheading.text = layoutDesktopSubHeadingHeading


            binding.btnReadMoreFull.text = content.cta1Copy
            binding.btnReadMore.text = content.cta1Copy
            ViewStyles.applyButtonStyle(binding.btnReadMore, content.cta1Style ?: "0", this)
            ViewStyles.applyButtonStyle(binding.btnReadMoreFull, content.cta1Style ?: "0", this)
            ViewStyles.applyButtonTextStyle(binding.btnReadMore, content.cta1Style ?: "0", this)
            ViewStyles.applyButtonTextStyle(binding.btnReadMoreFull, content.cta1Style ?: "0", this)

            ViewStyles.applyFont(binding.tvHeadingLow, this, content.ct2H2Font ?: "h1")
            ViewStyles.applyFont(binding.tvHeading, this, content.ct2H2Font ?: "h1")
            ViewStyles.applyFont(binding.tvSubheadingLow, this, content.ct2H3Font ?: "h2")
            ViewStyles.applyFont(binding.tvSubheading, this, content.ct2H3Font ?: "h2")
            ViewStyles.applyFont(binding.tvBodycopy, this, "")
            ViewStyles.applyFont(binding.tvBodycopyFull, this, "")

            ViewStyles.alignLayout(binding.llText, content.ct2TextPosition ?: "left")

            ViewStyles.applyTextAlignment(binding.tvHeadingLow, content.ct2TextPosition ?: "left")
            ViewStyles.applyTextAlignment(binding.tvHeading, content.ct2TextPosition ?: "left")
            ViewStyles.applyTextAlignment(binding.tvSubheading, content.ct2TextPosition ?: "left")
            ViewStyles.applyTextAlignment(binding.tvSubheadingLow, content.ct2TextPosition ?: "left")
            ViewStyles.applyTextAlignment(binding.tvBodycopyFull, content.ct2TextPosition ?: "left")
            ViewStyles.applyTextAlignment(binding.tvBodycopy, content.ct2TextPosition ?: "left")
            val textColour = ViewStyles.normalizeColour(
                    content.textColour ?: "#92b8be"
                )
            binding.tvHeadingLow.setTextColor(Color.parseColor(textColour))
            binding.tvHeading.setTextColor(Color.parseColor(textColour))
            binding.tvSubheading.setTextColor(Color.parseColor(textColour))
            binding.tvSubheadingLow.setTextColor(Color.parseColor(textColour))
            binding.tvBodycopyFull.setTextColor(Color.parseColor(textColour))
            binding.tvBodycopy.setTextColor(Color.parseColor(textColour))

            // The background falls back to "#000000", is normalised and then parsed, so an
            // unparseable value throws IllegalArgumentException here.
            val backgroundColour = content.backgroundColour ?: "#000000"
            val backgroundColourFinal = Color.parseColor(ViewStyles.normalizeColour(backgroundColour))
            binding.viewBackground.setBackgroundColor(backgroundColourFinal)
            val videoMedia = content.mobileVideoMedia ?: emptyList()

            // Media follows the same rule as the first branch, using playerViewDesktop,
            // ivPlayerThumbnail and ivPlayer. get(0) is reached only after the non-empty check.
            if (videoMedia.isEmpty()) {
                binding.playerViewDesktop.hideView()
                binding.ivPlayerThumbnail.hideView()
                binding.ivBackground.showView()
                binding.ivPlayer.hideView()

                CommonUtils.loadImageWithPlaceholder(this, binding.ivBackground, "https://media.shop.example/media/${content.mobileMedia}" ?: "")

            } else {
                binding.ivBackground.hideView()
                binding.ivPlayer.showView()
                binding.ivPlayerThumbnail.showView()
                binding.playerViewDesktop.showView()


                binding.playerViewDesktop.useController = (content.videoControls ?: "0") == "1"
                binding.playerViewDesktop.setShowFastForwardButton(false)
                binding.playerViewDesktop.setShowPreviousButton(false)
                binding.playerViewDesktop.setShowPreviousButton(false)
                binding.playerViewDesktop.setShowNextButton(false)
                binding.playerViewDesktop.setShowRewindButton(false)
                CommonUtils.loadImageWithPlaceholder(this, binding.ivPlayerThumbnail, "https://media.shop.example/media/${content.videoThumbnail}" ?: "")

                content.mobileVideoMedia?.get(0)?.url
                preparePlayer(
                    binding.playerViewDesktop,
                    binding.ivPlayer, binding.ivPlayerThumbnail,
                    content.mobileVideoMedia?.get(0)?.url ?: ""
                )
            }




            // The two read-more buttons show the same copy and style but carry different
            // listeners: OptionsSwitchClickListener with code 2 and MultiActionClickListener with
            // code 0.
            binding.btnReadMore.setOnClickListener(OptionsSwitchClickListener(2, this, content))
            binding.btnReadMoreFull.setOnClickListener(MultiActionClickListener(0, this, content))


            val ctMobiley = (content.ct2BannerLayout ?: "")
            // Same body-copy rule as the first branch: 50 only for layout "50" with both headings
            // present, otherwise 100, applied to both body views.
            if (ctMobiley == "50" &&
                (content.ct2H2 ?: "").isNotEmpty() &&
                (content.ct2H3 ?: "").isNotEmpty()) {

                binding.tvBodycopy.setHtmlTextFlags(ViewStyles.formatText(50, (content.bodyCopy1 ?: "")))
                binding.tvBodycopyFull.setHtmlTextFlags(ViewStyles.formatText(50, (content.bodyCopy1 ?: "")))
            } else {
                binding.tvBodycopy.setHtmlTextFlags(ViewStyles.formatText(100, (content.bodyCopy1 ?: "")))
                binding.tvBodycopyFull.setHtmlTextFlags(ViewStyles.formatText(100, (content.bodyCopy1 ?: "")))
            }

            val buttonNameMobile = (content.cta1Copy ?: "")
            // Both buttons follow one rule: shown when cta1Copy is non-empty, hideView otherwise.
            // Their listeners were attached above in either case.
            if (buttonNameMobile.isNotEmpty()) {
                binding.btnReadMoreFull.showView()
                binding.btnReadMore.showView()
            } else {
                binding.btnReadMoreFull.hideView()
                binding.btnReadMore.hideView()
            }
            ViewStyles.toggleVisibility(content.ct2H2 ?: "", content.ct2H2 ?: "", binding.tvHeadingLow)
            ViewStyles.toggleVisibility(content.ct2H2 ?: "", content.ct2H2 ?: "", binding.tvHeading)
            ViewStyles.toggleVisibility(content.ct2H3 ?: "", content.ct2H3 ?: "", binding.tvSubheading)
            ViewStyles.toggleVisibility(content.ct2H3 ?: "", content.ct2H3 ?: "", binding.tvSubheadingLow)
            ViewStyles.toggleVisibility(content.bodyCopy1 ?: "", content.bodyCopy1 ?: "", binding.tvBodycopy)
            ViewStyles.toggleVisibility(content.bodyCopy1 ?: "", content.bodyCopy1 ?: "", binding.tvBodycopyFull)

        }
    }

    /**
     * Sizes the media container and picks which text layout is visible from a banner-layout
     * string. The container's layoutParams must be ConstraintLayout.LayoutParams, so its parent
     * must be a ConstraintLayout, or the cast throws ClassCastException. Each sizing case sets all
     * four margins to padding dp converted by dpToPx. It then assigns the params back, which makes
     * the view lay out again with them.
     */
    fun applyColumnLayout(
        view: ConstraintLayout,
        columnLayout: String,
        padding: Int,
        layoutTopText: LinearLayout,
        layoutBottomText: LinearLayout,
        mobileTextPosition: String,
    ) {
        when (columnLayout) {
            "100" -> { // Stack the Text and image
                // For "100", the top text is positioned by mobileTextPosition, shown, and given a
                // fixed translucent background from colourWithAlpha, while the bottom text is
                // hidden.
                ViewStyles.applyTextPosition(layoutTopText, layoutTopText, mobileTextPosition)
                layoutTopText.showView()
                layoutBottomText.hideView()
                layoutTopText.setBackgroundColor(Color.parseColor(ViewStyles.colourWithAlpha("#044236", "30")))

                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = "1:2.0"
                val margin = ViewStyles.dpToPx(this, padding.toFloat())
                layoutParams.setMargins(margin, margin, margin, margin)
                // A height of 0 means match-constraint in ConstraintLayout, which is what lets the
                // "1:2.0" dimension ratio derive the height from the width.
                layoutParams.height = 0
                view.layoutParams = layoutParams
            }
            "50" -> {
                layoutTopText.hideView()
                layoutBottomText.showView()



                // "50" and "25" only change the ratio, to "1:1" and "1:0.5", and keep the existing
                // height. The ratio therefore takes effect only if the layout already gives this
                // view a match-constraint dimension.
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = "1:1"
                val margin = ViewStyles.dpToPx(this, padding.toFloat())
                layoutParams.setMargins(margin, margin, margin, margin)
                view.layoutParams = layoutParams
            }
            "25" -> {
                layoutTopText.hideView()
                layoutBottomText.showView()

                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = "1:0.5"
                val margin = ViewStyles.dpToPx(this, padding.toFloat())
                layoutParams.setMargins(margin, margin, margin, margin)
                view.layoutParams = layoutParams
            }
            "0" -> {
                // "0" hides the container and touches neither text layout nor the layout params,
                // so both text layouts keep their previous visibility.
                view.hideView()
            }
            else -> {
                layoutTopText.hideView()
                layoutBottomText.showView()
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                // An empty value (no banner layout given) keeps the width the layout gives the media.
                if (columnLayout.isNotEmpty()) layoutParams.matchConstraintPercentWidth = (columnLayout.toDouble() / 100).toFloat()
                val margin = ViewStyles.dpToPx(this, padding.toFloat())
                layoutParams.setMargins(margin, margin, margin, margin)
                view.layoutParams = layoutParams
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Below API 24, the current player is stopped when the activity pauses; on 24 and above
        // nothing here stops playback. Only the instance in player is reached, so players created
        // by earlier preparePlayer calls are untouched.
        if (Util.SDK_INT < 24) {
            player?.stop()
        }
    }

    override fun onResume() {
        // Only defers to BaseActivity. No player is prepared again here, so a player stopped in
        // onPause stays stopped unless something else restarts it.
        super.onResume()
    }

    override fun onStop() {
        // Only defers to BaseActivity; no player is stopped or released here.
        super.onStop()
    }

    companion object {
        // The constants the Java observers and listeners read on this screen.
        const val DEFAULT_VALUE = 0
        const val defaultIndex = 0

        /** Read by the Java observers and listeners of this screen (an R8 class-init marker). */
        @JvmField
        val `$r8$clinit`: Int = 0

        /**
         * Builds the page body from the response items. An item is kept only when uiType equals
         * "All" or "android" ignoring case, so "ANDROID" stays while "ios" and null are dropped.
         * Each content entry is appended to llContentParent in the sorted order, so the page reads
         * item by item and entry by entry.
         */
        @JvmStatic
        fun bindContentItems(context: TipsAndAdviceActivity, items: List<DataItem>) {
            val filteredList = items.filter {
                it.uiType?.equals("All", ignoreCase = true) == true ||
                        it.uiType?.equals("android", ignoreCase = true) == true
            }
            // sortableList is the same object as filteredList, so sorting it in place by
            // PositionComparator is what makes the loop below see the sorted order. A single item
            // or an empty list is left as is.
            val sortableList = filteredList as MutableList<DataItem>
            if (sortableList.size > 1) {
                sortableList.sortWith(PositionComparator())
            }
            filteredList.forEach {
                // Items with null or empty content are skipped. Each content entry is compared
                // against every type string with separate ifs; a value matches at most one of
                // them, and an unknown type adds nothing.
                if (!it.content.isNullOrEmpty()) {
                    it.content?.forEach { content ->
                        if (content.contentTypes == "content_type_1") {
                            // Every block is inflated with llContentParent only as the
                            // layout-params parent (attachToParent false). addView then appends it
                            // after the blocks already present.
                            val binding = DataBindingUtil.inflate<ItemTipsAndAdviceContentOneBinding>(
                                LayoutInflater.from(context), R.layout.item_tips_and_advice_content_one, context.binding.llContentParent, false
                            )
                            context.binding.llContentParent.addView(binding.root)
                            // position defaults to "0". Position "0" reads h1 as the heading and
                            // h2 as the body copy; any other position reads h2 and h3. For
                            // example, position "2" with h2 "Care" and h3 "Tips" shows "Care" as
                            // the heading in h2Font and "Tips" below it in h3Font.
                            val position = it.position ?: "0"
                            var backgroundColour: String
                            val mediaList = content.mobileVideoMedia ?: emptyList()
                            // No media means no mobileVideoMedia entry and a null or empty
                            // mobileMedia. In that case the background falls back to "#ffffff",
                            // and the heading is set only when h1 (or its "h1" fallback) and h2
                            // (or "h1") are non-empty. Every image and player view gets hideView.
                            if (mediaList.isEmpty() && content.mobileMedia.isNullOrEmpty()){
                                backgroundColour = content.backgroundColour ?: "#ffffff"
                                binding.contentContainer.setBackgroundColor(Color.parseColor(ViewStyles.normalizeColour(backgroundColour)))
                                val contentH1 = content.h1 ?: "h1"

                                if (contentH1.isNotEmpty() && !(content.h2 ?: "h1").isEmpty()) {
                                    val headingWithFontSize = if (position == "0") ViewStyles.formatText(20, content.h1 ?: "h1") else ViewStyles.formatText(20, content.h2 ?: "h1")
                                    binding.tvHeading1.text = headingWithFontSize
                                }
                                binding.ivContentVideo.hideView()
                                binding.playerView.hideView()
                                binding.ivPlayerThumbnail.hideView()
                                binding.ivBackground.hideView()
                                binding.ivPlayer.hideView()
                            } else {
                                // With media, the heading uses formatText with 10 for position "0"
                                // and 20 otherwise. An image goes to ivBackground when there is no
                                // video. A video goes through preparePlayer with its thumbnail,
                                // showing controls only for videoControls "1".
                                backgroundColour = content.backgroundColour ?: "#ffffff"

                                binding.contentContainer.setBackgroundColor(Color.parseColor(ViewStyles.normalizeColour(backgroundColour)))
                                val headingWithFontSize = if (position == "0") {
                                    ViewStyles.formatText(10, content.h1 ?: "h1")
                                } else { ViewStyles.formatText(20, content.h2 ?: "h1") }
                                binding.tvHeading1.text = headingWithFontSize
                                if ((content.mobileVideoMedia ?: emptyList()).isEmpty()) {
                                    CommonUtils.loadImageWithPlaceholder(context, binding.ivBackground,
                                        "https://media.shop.example/media/${content.mobileMedia}")
                                    binding.ivBackground.showView()
                                    binding.playerView.hideView()
                                    binding.ivPlayerThumbnail.hideView()
                                    binding.ivPlayer.hideView()
                                } else {
                                    CommonUtils.loadImageWithPlaceholder(context, binding.ivPlayerThumbnail,
                                        "https://media.shop.example/media/${content.videoThumbnail}")
                                    binding.ivContentVideo.hideView()
                                    binding.ivBackground.hideView()
                                    binding.ivPlayer.showView()
                                    binding.ivPlayerThumbnail.showView()
                                    binding.playerView.showView()
                                    binding.playerView.useController = content.videoControls == "1"
                                    binding.playerView.setShowFastForwardButton(false)
                                    binding.playerView.setShowPreviousButton(false)
                                    binding.playerView.setShowPreviousButton(false)
                                    binding.playerView.setShowNextButton(false)
                                    binding.playerView.setShowRewindButton(false)
                                    val videoUrl =  content.mobileVideoMedia?.get(0)?.url ?: ""
                                     context.preparePlayer(binding.playerView, binding.ivPlayer, binding.ivPlayerThumbnail, videoUrl)
                                }
                            }

                            // Text position falls back to "center", and the alignment of both
                            // texts, the lower body copy and both buttons follows
                            // ct1TextAlignment, also "center" by default.
                            val ctalign = content.mobileTextPosition ?: "center"
                            ViewStyles.applyTextPosition(binding.llText, binding.llText, ctalign)

                            val bodyCopy = if (position == "0") {
                                ViewStyles.formatText(20, content.h2 ?: "h1")
                            } else {
                                ViewStyles.formatText(20, content.h3 ?: "h3")
                            }

                            binding.tvBodyCopy.text = bodyCopy

                            if (position == "0") {
                                ViewStyles.applyFont(binding.tvHeading1, context, content.h1Font ?: "h1")
                                ViewStyles.applyFont(binding.tvBodyCopy, context, content.h2Font ?: "h2")
                            } else {
                                ViewStyles.applyFont(binding.tvHeading1, context, content.h2Font ?: "h1")
                                ViewStyles.applyFont(binding.tvBodyCopy, context, content.h3Font ?: "h2")
                            }
                            ViewStyles.applyTextAlignment(binding.tvHeading1, content.ct1TextAlignment ?: "center")
                            ViewStyles.applyTextAlignment(binding.tvBodyCopy, content.ct1TextAlignment ?: "center")
                            ViewStyles.applyTextAlignment(binding.tvBodycopy, content.ct1TextAlignment ?: "center")
                            ViewStyles.alignButton(binding.btnReadMore, context, binding.btnReadMore, content.ct1TextAlignment ?: "center")
                            ViewStyles.alignButton(binding.btnReadMoreTwo, context, binding.btnReadMoreTwo, content.ct1TextAlignment ?: "center")

                            // There are two CTAs: the first uses cta1Copy and cta1Style, the
                            // second cta2Copy and cta2Style, with style keys falling back to "0".
                            // All three text views share textColour, default "#92b8be".
                            binding.btnReadMore.text = content.cta1Copy ?: ""
                            binding.btnReadMoreTwo.text = content.cta2Copy ?: ""

                            ViewStyles.applyButtonStyle(binding.btnReadMore, content.cta1Style ?: "0", context)
                            ViewStyles.applyButtonStyle(binding.btnReadMoreTwo, content.cta2Style ?: "0", context)

                            ViewStyles.applyButtonTextStyle(binding.btnReadMore, content.cta1Style ?: "0", context)
                            ViewStyles.applyButtonTextStyle(binding.btnReadMoreTwo, content.cta2Style ?: "0", context)

                            var textColour = content.textColour ?: "#92b8be"
                            textColour = ViewStyles.normalizeColour(textColour)
                            binding.tvHeading1.setTextColor( Color.parseColor(textColour)
                            )
                            binding.tvBodyCopy.setTextColor( Color.parseColor(textColour)
                            )
                            // tvBodycopy (lower-case c) and tvBodyCopy are different views. When
                            // hideBodyCopyFromMobile is "0" or null, tvBodycopy shows
                            // mobileBodyCopy1 for position "0" and mobileBodyCopy2 otherwise,
                            // through formatText with 100. Any other value hides tvBodycopy and
                            // gives tvBodyCopy wrap-content params with 16 dp side margins and a
                            // 10 dp bottom margin.
                            if((content.hideBodyCopyFromMobile ?: "0") == "0"){
                                val description = if (position == "0") content.mobileBodyCopy1 ?: "" else content.mobileBodyCopy2 ?: ""
                                binding.tvBodycopy.setHtmlTextFlags(ViewStyles.formatText(100, description))
                                binding.tvBodycopy.setTextColor( Color.parseColor(textColour)
                                )
                                ViewStyles.applyFont(binding.tvBodycopy, context, "")
                            } else {
                                binding.tvBodycopy.hideView()
                                val layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                val margin = ViewStyles.dpToPx(context, 16f)
                                layoutParams.setMargins(margin, 0, margin, ViewStyles.dpToPx(context, 10f))
                                binding.tvBodyCopy.layoutParams = layoutParams
                            }

                            // Each button shows only when its copy is non-null and non-empty.
                            if (content.cta1Copy?.isNotEmpty() == true) {
                                binding.btnReadMore.showView()
                            } else {
                                binding.btnReadMore.hideView()
                            }

                            if (content.cta2Copy?.isNotEmpty() == true) {
                                binding.btnReadMoreTwo.showView()
                            } else {
                                binding.btnReadMoreTwo.hideView()
                            }

                            // These four checks mirror the position rule: the heading is hidden
                            // when its source (h1 at position "0", h2 elsewhere) is null or empty,
                            // and the body copy likewise for h2 or h3. They run after the texts
                            // were set, so the "h1" and "h3" fallback strings used above never
                            // stay visible for a missing value.
                            if (content.h1.isNullOrEmpty() && position == "0") {
                                binding.tvHeading1.hideView()
                            }
                            if (content.h2.isNullOrEmpty() && position != "0") {
                                binding.tvHeading1.hideView()
                            }
                            if (content.h2.isNullOrEmpty()  &&  position == "0") {
                                binding.tvBodyCopy.hideView()
                            }
                            if (content.h3.isNullOrEmpty()  &&  position != "0") {
                                binding.tvBodyCopy.hideView()
                            }
                            // This condition is the negation of the no-media check above, so it
                            // applies exactly when the media branch ran. The container takes ratio
                            // "1:1.46", and llText gets backgroundColour, here defaulting to
                            // "#044236", combined with opacityText, default "0".
                            if (content.mobileVideoMedia?.isNotEmpty() == true || (content.mobileMedia?.isNotEmpty() == true)) {
                                val layoutParams = binding.contentContainer.layoutParams as ConstraintLayout.LayoutParams
                                layoutParams.dimensionRatio = "1:1.46"
                                binding.contentContainer.layoutParams = layoutParams
                                val bgColor = content.backgroundColour ?: "#044236"
                                val opacity = content.opacityText ?: "0"
                                binding.llText.setBackgroundColor(Color.parseColor(ViewStyles.colourWithOpacity(bgColor, opacity)))
                            }
                            // TipsContentClickListener gets code 0 here (content-three passes 1),
                            // and OrderActionClickListener gets code 1. Both are attached whether
                            // or not their buttons are visible.
                            binding.btnReadMore.setOnClickListener(TipsContentClickListener(context, content, 0))
                            binding.btnReadMoreTwo.setOnClickListener(OrderActionClickListener(1, context, content))
                        }
                        if (content.contentTypes == "content_type_2") {
                            // Recorded before binding, so a later content_type_6 entry with
                            // contentTypeId "show_content_type_2" can rebuild this item as an
                            // extra block. A later content_type_2 entry replaces it.
                            context.currentContentItem = content
                            val binding = DataBindingUtil.inflate<ItemTipsAndAdviceContentTwoBinding>(
                                LayoutInflater.from(context), R.layout.item_tips_and_advice_content_two, context.binding.llContentParent, false
                            )
                            context.binding.llContentParent.addView(binding.root)
                            context.bindContentTwo(content, binding)
                        }
                        if (content.contentTypes == "content_type_21") {
                            val binding = DataBindingUtil.inflate<ItemTipsAdviceContentTwoPointOneBinding>(
                                LayoutInflater.from(context), R.layout.item_tips_advice_content_two_point_one, context.binding.llContentParent, false
                            )
                            context.binding.llContentParent.addView(binding.root)
                            // Exactly "image_top_text_bottom" fills layoutTop; anything else fills
                            // layoutBottom. Both arrangements use formatText 25 for ct2BodyCopy1,
                            // bodyCopy2 and ct2BodyCopy3, the font key "ct2.1Body" for the first,
                            // and ct2TextAlignment (default "left"). Their fallbacks are "#92b8be"
                            // for the text and "#000000" for the background.
                            val isTopTextBottom = content.ct2MobileBehaviour == "image_top_text_bottom"
                            if (isTopTextBottom){
                                binding.layoutTop.showView()
                                binding.layoutBottom.hideView()
                                binding.tvHeadingOne.setHtmlTextFlags(ViewStyles.formatText(25, content.ct2BodyCopy1 ?: ""))
                                binding.tvHeadingTwo.setHtmlTextFlags(ViewStyles.formatText(25, content.bodyCopy2 ?: ""))
                                binding.tvHeadingThree.setHtmlTextFlags(ViewStyles.formatText(25, content.ct2BodyCopy3 ?: ""))
                                ViewStyles.applyFont(binding.tvHeadingOne, context, "ct2.1Body")
                                ViewStyles.applyFont(binding.tvHeadingTwo, context, "")
                                ViewStyles.applyFont(binding.tvHeadingThree, context, "")
                                ViewStyles.applyTextAlignment(binding.tvHeadingOne, content.ct2TextAlignment ?: "left")
                                ViewStyles.applyTextAlignment(binding.tvHeadingTwo, content.ct2TextAlignment ?: "left")
                                ViewStyles.applyTextAlignment(binding.tvHeadingThree, content.ct2TextAlignment ?: "left")

                                if (content.cta1Copy?.isNotEmpty() == true) {
                                    binding.btnShopNow.text = content.cta1Copy ?: ""
                                    ViewStyles.applyButtonStyle(binding.btnShopNow, content.cta1Style ?: "0", context)
                                    ViewStyles.applyButtonTextStyle(binding.btnShopNow, content.cta1Style ?: "0", context)
                                } else {
                                    binding.btnShopNow.hideView()
                                }
                                // PaymentTipsVolumeClickListener with code 3 is attached even when
                                // the button got hideView above.
                                binding.btnShopNow.setOnClickListener(PaymentTipsVolumeClickListener(3, context, content))
                                var textColour = content.textColour ?: "#92b8be"
                                textColour = ViewStyles.normalizeColour(textColour)
                                binding.tvHeadingOne.setTextColor( Color.parseColor(textColour)
                                )
                                binding.tvHeadingTwo.setTextColor( Color.parseColor(textColour)
                                )
                                binding.tvHeadingThree.setTextColor( Color.parseColor(textColour)
                                )
                                binding.contentContainer.setBackgroundColor(Color.parseColor(ViewStyles.normalizeColour(content.backgroundColour ?: "#000000")))
                                // With no mobileVideoMedia, the banner image is shown and the
                                // player views are hidden. With video, the banner gets
                                // makeInvisible rather than hideView while the player, thumbnail
                                // and icon show, and the player is prepared from the first entry.
                                if ((content.mobileVideoMedia ?: emptyList()).isEmpty()) {
                                    binding.vidProduct.hideView()
                                    binding.ivBanner.showView()
                                    binding.ivPlayerThumbnail.hideView()
                                    binding.ivPlayer.hideView()
                                    CommonUtils.loadImageWithPlaceholder(context, binding.ivBanner, "https://media.shop.example/media/${content.mobileMedia}")
                                }else{
                                    binding.vidProduct.showView()
                                    binding.ivBanner.makeInvisible()
                                    binding.ivPlayerThumbnail.showView()
                                    binding.ivPlayer.showView()
                                    CommonUtils.loadImageWithPlaceholder(context, binding.ivPlayerThumbnail, "https://media.shop.example/media/${content.videoThumbnail}")
                                    content.mobileVideoMedia?.get(0)?.url
                                    context.preparePlayer(binding.vidProduct, binding.ivPlayer, binding.ivPlayerThumbnail, content.mobileVideoMedia?.get(0)?.url.toString())
                                }
                            } else {
                                // The bottom arrangement repeats the top one on the stacked views.
                                // Its button gets DialogActionClickListener with code 2, and
                                // pbPlayerStacked is the view hidden once playback is ready.
                                binding.layoutTop.hideView()
                                binding.layoutBottom.showView()
                                binding.tvHeadingOneText.setHtmlTextFlags(ViewStyles.formatText(25, content.ct2BodyCopy1 ?: ""))
                                binding.tvHeadingTwoText.setHtmlTextFlags(ViewStyles.formatText(25, content.bodyCopy2 ?: ""))
                                binding.tvHeadingThreeText.setHtmlTextFlags(ViewStyles.formatText(25, content.ct2BodyCopy3 ?: ""))
                                ViewStyles.applyFont(binding.tvHeadingOneText, context, "ct2.1Body")
                                ViewStyles.applyFont(binding.tvHeadingTwoText, context, "")
                                ViewStyles.applyFont(binding.tvHeadingThreeText, context, "")
                                ViewStyles.applyTextAlignment(binding.tvHeadingOneText, content.ct2TextAlignment ?: "left")
                                ViewStyles.applyTextAlignment(binding.tvHeadingTwoText, content.ct2TextAlignment ?: "left")
                                ViewStyles.applyTextAlignment(binding.tvHeadingThreeText, content.ct2TextAlignment ?: "left")
                                if (content.cta1Copy?.isNotEmpty() == true) {
                                    binding.btnShopNowStacked.text = content.cta1Copy ?: ""
                                    ViewStyles.applyButtonStyle(binding.btnShopNowStacked, content.cta1Style ?: "0", context)
                                    ViewStyles.applyButtonTextStyle(binding.btnShopNowStacked, content.cta1Style ?: "0", context)
                                } else {
                                    binding.btnShopNowStacked.hideView()
                                }
                                binding.btnShopNowStacked.setOnClickListener(DialogActionClickListener(2, context, content))
                                var textColour = content.textColour ?: "#92b8be"
                                textColour = ViewStyles.normalizeColour(textColour)
                                binding.tvHeadingOneText.setTextColor( Color.parseColor(textColour)
                                )
                                binding.tvHeadingTwoText.setTextColor( Color.parseColor(textColour)
                                )
                                binding.tvHeadingThreeText.setTextColor( Color.parseColor(textColour)
                                )
                                binding.contentContainer.setBackgroundColor(Color.parseColor(ViewStyles.normalizeColour(content.backgroundColour ?: "#000000")))
                                if ((content.mobileVideoMedia ?: emptyList()).isEmpty()) {
                                    binding.playerViewStackedBottom.hideView()
                                    binding.ivBannerText.showView()
                                    binding.ivPlayerThumbnailText.hideView()
                                    binding.pbPlayerStacked.hideView()
                                    CommonUtils.loadImageWithPlaceholder(context, binding.ivBannerText, "https://media.shop.example/media/${content.mobileMedia}")
                                }else{
                                    binding.playerViewStackedBottom.showView()
                                    binding.ivBannerText.makeInvisible()
                                    binding.ivPlayerThumbnailText.showView()
                                    binding.pbPlayerStacked.showView()
                                    CommonUtils.loadImageWithPlaceholder(context, binding.ivPlayerThumbnailText, "https://media.shop.example/media/${content.videoThumbnail}")
                                    content.mobileVideoMedia?.get(0)?.url
                                    context.preparePlayer(binding.playerViewStackedBottom, binding.pbPlayerStacked, binding.ivPlayerThumbnailText,
                                        content.mobileVideoMedia?.get(0)?.url.toString())
                                }
                            }

                        }
                        // Types 3, 4, 6, 7 and 8 differ only in their layout and binding class.
                        // Each appends its block and then hands it to the matching bindContent
                        // method.
                        if (content.contentTypes == "content_type_3") {
                            LayoutInflater.from(context)
                            val binding = DataBindingUtil.inflate<ItemTipsAndAdviceContentThreeBinding>(
                                LayoutInflater.from(context), R.layout.item_tips_and_advice_content_three, context.binding.llContentParent, false
                            )
                            context.binding.llContentParent.addView(binding.root)
                            context.bindContentThree(content, binding)
                        }
                        if (content.contentTypes == "content_type_4") {
                            LayoutInflater.from(context)
                            val binding = DataBindingUtil.inflate<ItemTipsAndAdviceContentFourBinding>(
                                LayoutInflater.from(context), R.layout.item_tips_and_advice_content_four, context.binding.llContentParent, false
                            )
                            context.binding.llContentParent.addView(binding.root)
                            context.bindContentFour(content, binding)
                        }
                        if (content.contentTypes == "content_type_5_1") {
                            val binding = DataBindingUtil.inflate<ViewtypeTipsAdviceContentFiveBinding>(
                                LayoutInflater.from(context), R.layout.layout_tips_and_advice_content_five, context.binding.llContentParent, false
                            )
                            context.binding.llContentParent.addView(binding.root)
                            // The bannerArray entries are appended to the activity-wide
                            // bannerItems, and this block's adapter is built with that shared
                            // list, so banners from any earlier content_type_5_1 block are already
                            // in it. A null bannerArray adds nothing.
                            val bannerArray = content.bannerArray
                            val items = context.bannerItems
                            bannerArray?.forEach {
                                items.add(it)
                            }
                            // The banner list sits inside the scrolling page, so it does not scroll by itself
                            val layoutManager = object : LinearLayoutManager(context) {
                                override fun canScrollVertically(): Boolean = false
                            }
                            val recyclerView = binding.rvTipsAdviceContentFive
                            recyclerView.layoutManager = layoutManager
                            // Banner clicks go to a TipsAdviceItemClickListener built with the
                            // activity.
                            val adapter =
                                TipsAndAdviceContentFiveAdapter(items, TipsAdviceItemClickListener(context))
                            recyclerView.adapter = adapter
                        }

                        if (content.contentTypes == "content_type_6") {
                            val binding = DataBindingUtil.inflate<ItemTipsAdviceContentTypeSixBinding>(
                                LayoutInflater.from(context), R.layout.item_tips_and_advice_content_type_six, context.binding.llContentParent, false
                            )
                            context.binding.llContentParent.addView(binding.root)
                            context.bindContentSix(content, binding)
                        }
                        if (content.contentTypes == "content_type_7") {
                            val binding = DataBindingUtil.inflate<ItemTipsAdviceContentSevenBinding>(
                                LayoutInflater.from(context), R.layout.item_tips_and_advice_content_seven, context.binding.llContentParent, false
                            )
                            context.binding.llContentParent.addView(binding.root)
                            context.bindContentSeven(content, binding)
                        }
                        if (content.contentTypes == "content_type_8") {
                            val binding = DataBindingUtil.inflate<ItemTipsAdviceContentTypeEightBinding>(
                                LayoutInflater.from(context), R.layout.item_tips_and_advice_content_type_eight, context.binding.llContentParent, false
                            )
                            context.binding.llContentParent.addView(binding.root)
                            context.bindContentEight(content, binding)
                        }
                    }
                }

            }
        }
    }

    // The handlers under the names the Java observers give them: this package's handlers.
    class TipsResponseHandler(activity: TipsAndAdviceActivity) :
        (com.lanrolor.data.models.tipsadvice.TipsAndAdviceHomeResponse) -> Unit by com.lanrolor.ui.home.TipsAndAdvice.TipsResponseHandler(activity)

    /**
     * Implements the function type by delegating every invoke to the package-level
     * LatestReviewsHandler built for the same activity; the handler above does the same for
     * TipsResponseHandler. Inside this class the short name resolves to the nested class itself,
     * so the fully qualified name is what reaches the package one.
     */
    class LatestReviewsHandler(activity: TipsAndAdviceActivity) :
        (com.lanrolor.data.models.latestReviews.RespLatestReviews) -> Unit by com.lanrolor.ui.home.TipsAndAdvice.LatestReviewsHandler(activity)
}
