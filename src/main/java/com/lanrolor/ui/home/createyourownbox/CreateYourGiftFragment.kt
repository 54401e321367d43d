/*
 * Builds the gift box home screen. A shimmer shows until the "giftbox" return-policies request
 * answers. GiftResponseHandler then reads that reply's data as page blocks, and bindBlocks
 * attaches them into filterBar. The three block views are inflated once in onViewCreated and
 * reused, so they must exist before any reply arrives. listOne, listTwo and listThree are filled
 * from fixed entries held in CyobGiftViewModel. listOne is then switched to an adapter over
 * contentList, whose taps open other screens by entity type. Home content loads only when the
 * network is up; otherwise an alert is shown.
 */
package com.lanrolor.ui.home.createyourownbox

import app.databinding.*

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvents
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.createyourbox.GiftBox
import com.lanrolor.data.models.createyourbox.HaveYouSeen
import com.lanrolor.data.models.createyourbox.JoinClub
import com.lanrolor.data.models.createyourbox.Recommended
import com.lanrolor.data.models.cyobhome.CyobHomeResponse
import com.lanrolor.data.models.home.Content
import com.lanrolor.data.models.profile.changepassword.ClickHandler as ActionClickHandler
import app.databinding.FragmentCreateYourGiftBinding
import app.databinding.LayoutBuyGiftBoxBinding
import app.databinding.LayoutCreateBoxBinding
import app.databinding.LayoutGiftBoxHeaderBinding
import com.lanrolor.ui.adapter.HaveYouSeenAdapter
import com.lanrolor.ui.adapter.HaveYouSeenGiftAdapter
import com.lanrolor.ui.adapter.JoinClubAdapter
import com.lanrolor.ui.adapter.RecommendedGiftAdapter
import com.lanrolor.ui.adapter.RecommendedSubGiftAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.faq.FAQActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.offers.MyOfferListMain
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.settings.AppDataActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import giftbox.CyobBlockComparator
import giftbox.CyobGiftViewModel
import giftbox.GiftItemClickListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.banking.ClickHandler
import orderdetails.OrderDetailsViewModel
import app.prefs.SessionPrefs
import app.banking.ProductInfoDialog
import app.callback.DialogClickListener
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewPagerManager
import app.ui.helpers.fiftyDp
import app.ui.helpers.hide
import app.ui.helpers.openUrl
import app.ui.helpers.setBackClickListener
import app.ui.helpers.setHtmlText
import app.ui.helpers.show
import app.home.callbacks.HomeViewModel

/**
 * Hosts the block bindings that the companion's bindBlocks reaches through the fragment, including
 * private ones, because the companion sits inside the class.
 */
class CreateYourGiftFragment : BaseFragment() {

    /**
     * Each of the three view models is created on first use with the fragment as owner, so it
     * outlives the fragment's view and survives view recreation.
     */
    private val giftViewModel by lazy {
        ViewModelProvider(this)[CyobGiftViewModel::class.java]
    }

    /**
     * Null until onViewCreated builds it over contentList.
     */
    var haveYouSeenAdapter: HaveYouSeenAdapter? = null
    /**
     * The tap handler reads this list by adapter position, so it must hold an item for every
     * position haveYouSeenAdapter shows.
     */
    val contentList: ArrayList<Content> = ArrayList()
    /**
     * Inflated in onViewCreated and attached only by bindBlocks; bindBlocks reads it, so
     * bindBlocks must not run before onViewCreated or this lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemBindingGiftBoxHeader: LayoutGiftBoxHeaderBinding

    private val homeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }

    private val orderDetailsViewModel by lazy {
        ViewModelProvider(this)[OrderDetailsViewModel::class.java]
    }

    private lateinit var itemBindingCreateBox: LayoutCreateBoxBinding
    private lateinit var itemBindingBuyGiftBox: LayoutBuyGiftBoxBinding
    /**
     * Set in onCreateView and used by every later step, including bindBlocks and stopShimmer.
     */
    lateinit var binding: FragmentCreateYourGiftBinding
    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View {

        // A null parent and false for attach inflate the root without a container; the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_your_gift,
            null,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // filterBar is passed only so the root gets layout params that suit it; false keeps the
        // view detached until bindBlocks adds it.
        itemBindingGiftBoxHeader =
            LayoutGiftBoxHeaderBinding.inflate(inflater, binding.filterBar, false)

        itemBindingCreateBox =
            LayoutCreateBoxBinding.inflate(inflater, binding.filterBar, false)

        itemBindingBuyGiftBox =
            LayoutBuyGiftBoxBinding.inflate(inflater, binding.filterBar, false)

        // Content stays hidden behind the shimmer until returnPoliciesState emits and its observer
        // calls stopShimmer.
        binding.shimmerLoading.startShimmer()
        binding.shimmerLoading.show()
        binding.scrollContainer.hide()
        // The reply arrives through returnPoliciesState, and GiftResponseHandler reads its data as
        // a list of CyobHomeResponse blocks.
        orderDetailsViewModel.getReturnPolicies("giftbox")

        // Each list is cleared before it is filled, because the view models outlive the view and a
        // recreated view would otherwise double the entries.
        giftViewModel.recommendedList.clear()
        giftViewModel.recommendedList.addAll(
            listOf(
                Recommended("Satsuma\nShower Gel", "750 ml"),
                Recommended("Satsuma\nShower Gel", "750 ml"),
                Recommended("Satsuma\nShower Gel", "750 ml")
            )
        )

        // Fill GiftBoxList
        giftViewModel.giftBoxList.clear()
        // Holds the view model's recommendedList itself. Both GiftBox entries and their
        // RecommendedSubGiftAdapter instances refer to this one list object.
        val recommendedAdapter = giftViewModel.recommendedList

        giftViewModel.giftBoxList.addAll(
            listOf(
                GiftBox(
                    recommendedAdapter,
                    "₹899",
                    "Complete Face Pack",
                    RecommendedSubGiftAdapter(recommendedAdapter)
                ),
                GiftBox(
                    recommendedAdapter,
                    "₹899",
                    "Complete Face Pack",
                    RecommendedSubGiftAdapter(recommendedAdapter)
                )
            )
        )

        // Fill HaveYouSeenList
        giftViewModel.haveSeenList.clear()
        giftViewModel.haveSeenList.addAll(
            listOf(
                HaveYouSeen(
                    "Gift By Product",
                    "Lorem ipsum dolor sitfghh amet, onsectetur asdddd adipiscing elit."
                ),
                HaveYouSeen(
                    "Gift By Product",
                    "Lorem ipsum dolor sitfghh amet, onsectetur asdddd adipiscing elit."
                )
            )
        )

        // Fill JoinClubList
        giftViewModel.joinClubList.clear()
        giftViewModel.joinClubList.addAll(
            listOf(
                JoinClub(
                    "",
                    "Create Gift for Him",
                    "Summer is officially here and we couldn’t be happier\n" +
                            "about it. But what does that mean for our skin? We all know the importance of using SPF daily, but we have a secret unsung hero for the summer months. A face toner is essential to leave skin clean as a whistle and prep your skin for moisture and protection.",
                    "Discover More"
                ),
                JoinClub(
                    "",
                    "Create Gift for Her",
                    "Summer is officially here and we couldn’t be happier\n" +
                            "about it. But what does that mean for our skin? We all know the importance of using SPF daily, but we have a secret unsung hero for the summer months. A face toner is essential to leave skin clean as a whistle and prep your skin for moisture and protection.",
                    "Join The Uprising"
                )
            )
        )

        // Setup RecyclerViews
        binding.listThree.adapter = RecommendedGiftAdapter(
            giftViewModel.giftBoxList,
            GiftItemClickListener()
        )
        // listOne's adapter is assigned again further down to haveYouSeenAdapter, and that later
        // assignment is the one that stays.
        binding.listOne.adapter =
            HaveYouSeenGiftAdapter(giftViewModel.haveSeenList)

        binding.listTwo.adapter =
            JoinClubAdapter(giftViewModel.joinClubList)

        haveYouSeenAdapter =
            HaveYouSeenAdapter(
                contentList,
                object : HaveYouSeenAdapter.OnRecyclerViewItemClickListener {
                    // Opens a screen chosen by the entity of the tapped contentList item; key is
                    // not read. An empty entity or an entity type with no branch does nothing.
                    override fun onRecyclerViewItemClick(position: Int, key: String) {
                        val entity = contentList[position].entity
                        val entityId = contentList[position].entityId
                        if (entity.isNotEmpty()) {
                            when (entity) {
                                "product" -> {
                                    // The product id goes as "id", together with source labels
                                    // under "from" and "fromScreen".
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            ProductDetailActivity::class.java
                                        ).putExtra(
                                            "id",
                                            entityId
                                        ).putExtra("from", "Gift Card Home")
                                            .putExtra("fromScreen", "Gift Card")
                                    )
                                }

                                "category" -> {
                                    // A blank category id is ignored; otherwise HomeActivity opens
                                    // with the id and the "gift_block" source.
                                    if (entityId.isNotBlank()) {
                                        startActivity(
                                            Intent(
                                                requireContext(),
                                                HomeActivity::class.java
                                            )
                                                .putExtra("id", entityId)
                                                .putExtra("from", "gift_block")
                                                .putExtra("FROM_SCREEN", "Gift Card")
                                        )
                                    }
                                }

                                "page" -> {
                                    // Page ids compare ignoring case, so "FAQ" and "faq" both open
                                    // FAQActivity. An id that matches no branch opens nothing.
                                    if (entityId.isNotBlank()) {
                                        if (isNetworkConnected()) {
                                            if (entityId.equals("gift-card", true)) {
                                            } else if (entityId.equals("faq", true)) {
                                                requireActivity().startActivity(
                                                    Intent(
                                                        requireActivity(),
                                                        FAQActivity::class.java
                                                    )
                                                )
                                            } else if (entityId.equals("about", true)) {
                                                // about, terms and policy all open AppDataActivity
                                                // and differ only in the localized string sent as
                                                // "from". For example, entityId "Terms" sends
                                                // getString(R.string.terms_and_conditions).
                                                val intent =
                                                    Intent(
                                                        requireActivity(),
                                                        AppDataActivity::class.java
                                                    )
                                                intent.putExtra("from", getString(R.string.about))
                                                startActivity(intent)
                                            } else if (entityId.equals("terms", true)) {
                                                val intent =
                                                    Intent(
                                                        requireActivity(),
                                                        AppDataActivity::class.java
                                                    )
                                                intent.putExtra(
                                                    "from",
                                                    getString(R.string.terms_and_conditions)
                                                )
                                                startActivity(intent)
                                            } else if (entityId.equals("policy", true)) {
                                                val intent =
                                                    Intent(
                                                        requireActivity(),
                                                        AppDataActivity::class.java
                                                    )
                                                intent.putExtra(
                                                    "from",
                                                    getString(R.string.privacy_policy)
                                                )
                                                startActivity(intent)
                                            }
                                        } else {
                                            // Reached only for a non-blank page id while offline.
                                            BaseActivity.runOnMainThread()
                                        }
                                    }
                                }

                                "offers" -> {
                                    // Offers open with the raw entityId, with no blank check,
                                    // unlike category and page.
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            MyOfferListMain::class.java
                                        )
                                            .putExtra("entityId", entityId)
                                    )
                                }

                                "url" -> {
                                    if (URLUtil.isValidUrl(entityId)) {
                                        requireActivity().openUrl(entityId)
                                    }
                                }
                            }
                        }
                    }
                })
        binding.listOne.adapter = haveYouSeenAdapter
        // The launched coroutine is tied to the view's lifecycle and is cancelled when the view is
        // destroyed; results come back through homeLiveData. Offline, the alert is shown and
        // nothing is requested.
        if (isNetworkConnected()) {
            viewLifecycleOwner.lifecycleScope.launch {
                homeViewModel.loadHome()
            }
        } else
            CommonUtils.resetAndShowAlert(requireActivity(), null)

    }

    /**
     * returnPoliciesState is the only thing that ends the shimmer, so if it never emits, the
     * screen stays in its loading state.
     */
    override fun initLiveDataObservers() {
        // Forward view model errors to the base fragment's observers
        homeViewModel.bindObservers(
            getErrorObserver()!!,
            getFailureResponseObserver()!!
        )

        // stopShimmer runs first for every delivered state, before any handling, so the content
        // appears whatever the reply holds.
        orderDetailsViewModel.returnPoliciesState.observe(
            viewLifecycleOwner
        ) { stopShimmer(); CommonUtils.handleFragmentResponse(this, it, GiftResponseHandler(this)) }

        orderDetailsViewModel.cancelErrorState.observe(
            viewLifecycleOwner
        ) {
            // The loader is hidden for every state, and an empty error does nothing more. A
            // case-insensitive match on "session expired!" (e.g. "Session Expired!") goes to
            // login; any other text shows as a long toast.
            hideLoader()
            if (it.error.isNotEmpty()) {
                if (it.error.equals("session expired!", true)) {
                    redirectToLogin()
                } else {
                    showToastLong(it.error)
                }
            }
        }

        // Bound to the fragment's own lifecycle rather than viewLifecycleOwner as the two
        // observers above are. Each state is passed to HaveSeenHomeHandler through
        // CommonUtils.handleFragmentResponse.
        homeViewModel.homeLiveData.observe(
            this@CreateYourGiftFragment
        ) { state ->
            CommonUtils.handleFragmentResponse(
                this@CreateYourGiftFragment,
                state!!,
                HaveSeenHomeHandler(this@CreateYourGiftFragment)
            )
        }
    }

    /**
     * Calls CommonUtils.loadAccessToken, sets LanroLorApp.selectedIndex to 5 and opens
     * LoginActivity. finishAffinity then closes this activity and those below it in the same task,
     * so back does not return here.
     */
    fun redirectToLogin() {
        CommonUtils.loadAccessToken()
        LanroLorApp.selectedIndex = 5
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        startActivity(intent)
        requireActivity().finishAffinity()
    }


    /**
     * Logs a screen view with the stored user id, or an empty id when none is stored, and the
     * current time in milliseconds as text.
     */
    override fun setupViews() {

        AnalyticsEvents.screenViewed(
            "Create Gift Box Home",
            SessionPrefs.mPrefManager.prefs.getString("user_id", "")!!,
            System.currentTimeMillis().toString()
        )
        // The fragment's toolbar becomes the host's action bar, so the host must be an
        // AppCompatActivity or this cast throws ClassCastException.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbarInclude.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarInclude.titleText.text = getString(R.string.gift_box)
        val keyValuePairList = LanroLorApp.keyValuePairs
        // With an empty LanroLorApp.keyValuePairs the header pager is hidden and ViewPagerManager
        // is not called. Otherwise its slides are set before the adapter is created and bound.
        if (keyValuePairList.isEmpty()) {
            binding.header.viewPager.hide()
        } else {
            binding.header.viewPager.show()
            ViewPagerManager.setSlides(keyValuePairList)
            binding.header.viewPager.adapter =
                ViewPagerManager.createAdapter()
            ViewPagerManager.bind(
                binding.header.viewPager,
                this,
                true
            )
        }

        binding.toolbarInclude.toolbar.setContentInsetsRelative(
            fiftyDp,
            fiftyDp
        )
        setBackClickListener(requireContext(), binding.toolbarInclude.ivLybcIcon)
        // The navigation button goes through the activity's back dispatcher, so any registered
        // back callbacks still run; the icon gets its own handler from setBackClickListener.
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Ends the loading state begun in onViewCreated; called from the returnPoliciesState observer.
     */
    fun stopShimmer() {
        binding.shimmerLoading.stopShimmer()
        binding.shimmerLoading.hide()
        binding.scrollContainer.show()
    }

    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val DEFAULT_INDEX = 0
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val CLASS_INIT = 0
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
        /**
         * Sorts the items in place with CyobBlockComparator when there are two or more, then
         * appends each known block's reusable view to filterBar in that order and fills its text.
         * Ids match ignoring case; a null or unknown id is skipped. Each id has one view, so a
         * second block with the same id moves that view to the later position and overwrites it.
         * For example, two "gift-box-header-block" items leave one header showing the second
         * title.
         */
        fun bindBlocks(fragment: CreateYourGiftFragment, items: ArrayList<CyobHomeResponse>) {
            if (items.size > 1) {
                items.sortWith(CyobBlockComparator())
            }
            for (resource in items) {
                when {
                    "gift-box-header-block".equals(resource.blockId ?: "", true) -> {
                        // A view that already has a parent can't be added to another ViewGroup
                        // (addView throws IllegalStateException). Detaching it first also lets a
                        // repeated reply move the view instead of failing.
                        if (fragment.itemBindingGiftBoxHeader.root.parent != null) {
                            val parent = fragment.itemBindingGiftBoxHeader.root.parent as ViewGroup
                            parent.removeView(fragment.itemBindingGiftBoxHeader.root)
                        }
                        // Appended at the end, so filterBar's order follows the sorted item order.
                        fragment.binding.filterBar.addView(fragment.itemBindingGiftBoxHeader.root)

                        // Set text values
                        fragment.itemBindingGiftBoxHeader.titleText.text = resource.title ?: ""
                        // A null title or description becomes empty text, and the description goes
                        // through setHtmlText.
                        setHtmlText(fragment.itemBindingGiftBoxHeader.tvSubDesc, resource.description ?: "")
                    }
                    "create-a-giftbox-section".equals(resource.blockId ?: "", true) -> {
                        if (fragment.itemBindingCreateBox.root.parent != null) {
                            val parent = fragment.itemBindingCreateBox.root.parent as ViewGroup
                            parent.removeView(fragment.itemBindingCreateBox.root)
                        }
                        fragment.binding.filterBar.addView(fragment.itemBindingCreateBox.root)

                        fragment.itemBindingCreateBox.subtitleText.text = resource.title ?: ""
                        setHtmlText(fragment.itemBindingCreateBox.tvCreateGiftBox, resource.description ?: "")

                        // The image loads from a fixed base address followed by mobileImgPath, or
                        // from the base alone when the path is null.
                        CommonUtils.loadImageFromUrl(
                            fragment.requireActivity(),
                            fragment.itemBindingCreateBox.ivGift,
                            "https://media.retail.example/media/${resource.mobileImgPath ?: ""}"
                        )
                        // The click goes to app.banking's ClickHandler with the fragment and 3;
                        // each bind sets a new listener in place of the old one.
                        fragment.itemBindingCreateBox.primaryButton.setOnClickListener(
                            ClickHandler(
                                fragment,
                                3
                            )
                        )
                    }

                    "buy-a-giftbox-in-store-section".equals(resource.blockId ?: "", true) -> {
                        if (fragment.itemBindingBuyGiftBox.root.parent != null) {
                            val parent = fragment.itemBindingBuyGiftBox.root.parent as ViewGroup
                            parent.removeView(fragment.itemBindingBuyGiftBox.root)
                        }
                        fragment.binding.filterBar.addView(fragment.itemBindingBuyGiftBox.root)

                        fragment.itemBindingBuyGiftBox.titleText.text = resource.title ?: ""
                        setHtmlText(fragment.itemBindingBuyGiftBox.tvVisitStore, resource.description ?: "")
                        // This is the ClickHandler imported as ActionClickHandler, a different
                        // class from the one above, here given 8.
                        fragment.itemBindingBuyGiftBox.bodyText.setOnClickListener(
                            ActionClickHandler(
                                fragment,
                                8
                            )
                        )
                    }
                }


            }
        }
    }

    /** A guest is asked to log in first; OK goes to login, Cancel leaves the screen as it is. */
    fun showLoginPrompt() {
        ProductInfoDialog(requireContext(), getString(R.string.popup_title),
            getString(R.string.login_to_proceed), getString(R.string.cancel),
            getString(R.string.okay), object : DialogClickListener {
                override fun onPositiveBtnClick() {
                    redirectToLogin()
                }

                override fun onNegativeBtnClick() {
                }
            }).show()
    }

    /**
     * Shows the same dialog as showLoginPrompt under a second name.
     */
    fun showLoginPopup() = showLoginPrompt()

    /** The page blocks' reply handler under the name the Java observer builds. */
    class ListResponseHandler(fragment: CreateYourGiftFragment) :
        (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by GiftResponseHandler(fragment)
}
