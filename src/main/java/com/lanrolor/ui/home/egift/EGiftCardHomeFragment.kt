/*
 * Runs the gift card home screen: it sets up the toolbar, a promo slider and a horizontal "have
 * you seen" list, fills the page's content blocks from a server response, and drives the
 * check-balance, redeem, validate and OTP steps through bottom-sheet dialogs. setupViews starts
 * the gift card page request and the home load. The LiveData flows registered in
 * initLiveDataObservers hand each result to an observer object built from this fragment and an
 * integer selector. The nested handler classes then write results into binding and the dialogs.
 * They share the binding, dialog, checkbalanceDialog and haveYouSeenItems fields, and every path
 * that touches binding needs onCreateView to have run first.
 */
package com.lanrolor.ui.home.egift

import app.databinding.*

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsEvents
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.egiftcard.GetCardTypeData
import com.lanrolor.data.models.egiftcard.GiftCardHomeData
import com.lanrolor.data.models.egiftcard.SendOtpRequest
import com.lanrolor.data.models.egiftcard.ValidateCardResponse
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceResponse
import com.lanrolor.data.models.home.Content
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.HaveYouSeenAdapter
import com.lanrolor.ui.adapter.ClickDispatcher as ItemClickDispatcher
import com.lanrolor.ui.adapter.ScreenClickListener as ToggleClickListener
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.checkout.ResponseObserverDispatcher
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import com.lanrolor.ui.home.faq.FAQActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.offers.MyOfferListMain
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.settings.AppDataActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.databinding.LayoutBindingBase
import app.banking.CheckBalanceBottomDialog
import app.banking.ClickDispatcher
import app.banking.ClickHandler
import app.banking.ClickDispatcher2 as LayoutClickDispatcher
import com.lanrolor.ui.adapter.ActionClickListener
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewPagerManager
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import app.home.callbacks.HomeViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.livedata.ResponseStateObserver
import app.observers.ResponseObserver2 as BalanceResponseObserver
import app.observers.ResponseObserver
import app.observers.ScreenStateObserver
import app.prefs.SessionPrefs
import app.giftcard.CheckBalanceCallback
import app.giftcard.GiftCardHomeCallback
import app.giftcard.GiftCardViewModel

/**
 * Fragment hosting the gift card home page; its nested classes are function objects and dialog
 * callbacks that hold a reference back to it.
 */
class EGiftCardHomeFragment : BaseFragment() {
    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val defaultValue = 0
        const val `$r8$clinit` = 0
    }

    /**
     * Assigned only in onCreateView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutBindingBase
    @JvmField
    var dialog: CheckBalanceBottomDialog? = null
    /**
     * Replaced on each check-balance result; isInitialized is tested before dismissing because no
     * sheet exists until the first result.
     */
    lateinit var checkbalanceDialog: CheckBalanceBottomDialog
    var haveYouSeenAdapter: HaveYouSeenAdapter? = null
    /**
     * Both view models are created lazily by viewModels() and scoped to this fragment, so they
     * survive configuration changes together with it.
     */
    val giftCardViewModel: GiftCardViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Registers one observer per flow with this fragment as lifecycle owner, so updates arrive
     * only while it is active. The integer passed to each observer chooses which branch that
     * observer class runs.
     */
    override fun initLiveDataObservers() {
        // The !! throws if the base class has not set errorObserver or failureResponseObserver
        // before this call.
        homeViewModel.bindObservers(errorObserver!!, failureResponseObserver!!)

        giftCardViewModel.balanceFlow.observe(this, ResponseStateObserver(this, 7))

        giftCardViewModel.addWishlistFlow.observe(this, ResponseObserver(this, 11))

        giftCardViewModel.checkBalanceFlow.observe(this, BalanceResponseObserver(this, 12))

        giftCardViewModel.giftCardHomeFlow.observe(this, ResponseObserverDispatcher(this, 5))

        // The handler hides the progress dialog first, then dispatches the state through
        // CommonUtils.handleResponse.
        homeViewModel.homeLiveData.observe(this, Observer<ResponseState<*>>(ResponseStateHandler(this)))

        giftCardViewModel.validateCardFlow.observe(this, TaggedChangeObserver(this, 5))

        giftCardViewModel.sendOtpFlow.observe(this, ScreenStateObserver(this, 6))
    }

    override fun onCreateView(v: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(v, R.layout.fragment_gift_card, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The net effect is a loading state: the progress bar ends up visible and the scroll
        // content hidden.
        binding.progressBar.hide()

        showView(binding.progressBar)
        hideView(binding.scrollContent)
    }

    /**
     * Clears the stored session and sets the global selectedIndex to 3 before opening login.
     * finishAffinity closes every activity in the task, so Back cannot return to a signed-in
     * screen.
     */
    fun logout() {
        CommonUtils.clearSession()
        LanroLorApp.selectedIndex = 3
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    /**
     * Each click listener is an object built from this fragment and an integer selector; what a
     * tap does is decided inside that listener class.
     */
    override fun setListeners() {
        binding.apply {
            btnJoin.setOnClickListener(ToggleClickListener(this@EGiftCardHomeFragment, 8))

            btnShopNow.setOnClickListener(ClickDispatcher(this@EGiftCardHomeFragment, 11))

            btnReadMore.setOnClickListener(AccountDeleteClickListener(this@EGiftCardHomeFragment, 11))

            actionText.setOnClickListener(ItemClickDispatcher(this@EGiftCardHomeFragment, 11))

            rootLayout.setOnClickListener(LayoutClickDispatcher(this@EGiftCardHomeFragment, 13))

            btnCreateGift.setOnClickListener(ClickHandler(this@EGiftCardHomeFragment, 8))
        }
    }

    override fun setupViews() {
        // The user id is read from preferences, and an empty string stands in when it is missing.
        // The timestamp is epoch milliseconds as text.
        AnalyticsEvents.screenViewed(
            "Gift Card", SessionPrefs.mPrefManager.prefs.getString("user_id", "") ?: "",
            System.currentTimeMillis().toString()
        )

        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.includedToolbar.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.includedToolbar.tvTitle.text = getString(R.string.gift_card)

        binding.includedToolbar.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())

        setBackClickListener(requireContext(), binding.includedToolbar.ivLybcIcon)

        // Slides come from the app-wide LanroLorApp.keyValuePairs. When that is empty the pager is
        // hidden and no adapter is set.
        val slides = LanroLorApp.keyValuePairs

        if (slides.isEmpty()) {
            hideView(binding.viewPagerContainer.viewPager)
        } else {
            showView(binding.viewPagerContainer.viewPager)
            // Slides are stored before the adapter is created and bound, in that order.
            ViewPagerManager.setSlides(slides)
            binding.viewPagerContainer.viewPager.adapter = ViewPagerManager.createAdapter()
            ViewPagerManager.bind(binding.viewPagerContainer.viewPager, this, true)
        }

        binding.includedToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // The adapter and the click handler share the same haveYouSeenItems list, so a click
        // position indexes the list the adapter is showing.
        haveYouSeenAdapter = HaveYouSeenAdapter(
            haveYouSeenItems,
            object : HaveYouSeenAdapter.OnRecyclerViewItemClickListener {
                override fun onRecyclerViewItemClick(position: Int, key: String) {
                    val entity = haveYouSeenItems[position].entity
                    val entityId: String = haveYouSeenItems[position].entityId

                    // entity!! throws on a null entity. An empty entity, or any value not matched
                    // below, does nothing.
                    if (entity!!.isNotEmpty()) {
                        when (entity) {
                            "page" -> {
                                // A blank id returns before the network check, so no offline
                                // message is shown for it.
                                if (entityId.trim().isEmpty()) return
                                if (isNetworkConnected()) {
                                    // Ids are compared ignoring case, so "FAQ" opens FAQActivity.
                                    // A "gift-card" id matches this first branch and opens
                                    // nothing.
                                    if (entityId.equals("gift-card", true)) {

                                    } else if (entityId.equals("faq", true)) {
                                        requireActivity().startActivity(
                                            Intent(
                                                requireActivity(), FAQActivity::class.java
                                            )
                                        )
                                    } else if (entityId.equals("about", true)) {
                                        // The "from" extra carries the localized title string
                                        // itself, so its text depends on the device language.
                                        val intent = Intent(
                                            requireActivity(), AppDataActivity::class.java
                                        )
                                        intent.putExtra("from", getString(R.string.about))
                                        startActivity(intent)
                                    } else if (entityId.equals("terms", true)) {
                                        val intent = Intent(
                                            requireActivity(), AppDataActivity::class.java
                                        )
                                        intent.putExtra(
                                            "from", getString(R.string.terms_and_conditions)
                                        )
                                        startActivity(intent)
                                    } else if (entityId.equals("policy", true)) {
                                        val intent = Intent(
                                            requireActivity(), AppDataActivity::class.java
                                        )
                                        intent.putExtra(
                                            "from", getString(R.string.privacy_policy)
                                        )
                                        startActivity(intent)
                                    }
                                } else {
                                    // Only page targets check connectivity; the url, offers,
                                    // product and category targets launch without a check.
                                    BaseActivity.showNoInternetMessage()
                                }
                            }

                            "url" -> {
                                // Strings that URLUtil does not accept as a URL are silently
                                // ignored.
                                if (URLUtil.isValidUrl(entityId)) {
                                    ActionClickListener(requireActivity(), entityId)
                                }
                            }

                            "offers" -> {
                                val intent: Intent = Intent(
                                    requireContext(),
                                    MyOfferListMain::class.java
                                )
                                intent.putExtra("entityId", entityId)
                                startActivity(intent)
                            }

                            "product" -> {
                                // Extras pass the product id plus source labels "Gift Card Home"
                                // and "Gift Card".
                                startActivity(
                                    Intent(requireContext(), ProductDetailActivity::class.java).putExtra(
                                        "id", entityId
                                    ).putExtra("from", "Gift Card Home").putExtra("fromScreen", "Gift Card")
                                )
                            }

                            "category" -> {
                                // As with pages, a blank category id returns without starting
                                // anything.
                                if (entityId.trim().isEmpty()) return
                                startActivity(
                                    Intent(
                                        requireContext(), HomeActivity::class.java
                                    ).putExtra("id", entityId).putExtra("from", "gift_block").putExtra("FROM_SCREEN", "Gift Card")
                                )
                            }
                        }
                    }
                }
            })

        binding.recyclerView.adapter = haveYouSeenAdapter

        // Online, the gift card page request with key "giftcard" is enqueued with a callback that
        // receives giftCardHomeData, and the home load runs in a coroutine. Offline, only the
        // alert is shown.
        if (isNetworkConnected()) {
            val result = giftCardViewModel.giftCardHomeData
            giftCardViewModel.getRepository()
            SessionPrefs.restApi.userService.getGiftCardPage(
                "giftcard"
            ).enqueue(GiftCardHomeCallback(result))
            GlobalScope.launch {
                homeViewModel.loadHome()
            }
        } else {
            CommonUtils.resetAndShowAlert(requireActivity(), null)
        }
    }

    /**
     * Initialised at construction, before any lifecycle method runs, even though it is declared
     * after setupViews.
     */
    val haveYouSeenItems = ArrayList<Content>()
    /**
     * Function object adapted to an Observer. The state!! throws if a null state is emitted.
     */
    class ResponseStateHandler(
        private val fragment: EGiftCardHomeFragment,
    ) : (ResponseState<*>?) -> Unit {
        override fun invoke(state: ResponseState<*>?) {
            fragment.hideProgressDialog()
            CommonUtils.handleResponse(fragment, state!!, HaveSeenHandler(fragment))
        }
    }

    /**
     * Walks every returned block and fills the views matching its block_id. Ids are matched
     * exactly, and a later block with the same id overwrites an earlier one. An empty description
     * leaves that view's existing text in place. Html.fromHtml with a flags argument needs API 24
     * or later.
     */
    class HomeBlocksHandler(private val fragment: EGiftCardHomeFragment) : (GiftCardHomeData) -> Unit {
        override fun invoke(dataResponse: GiftCardHomeData) {
            dataResponse.data.forEach {
                // The header block supplies only title and subtitle text; it loads no image.
                if (it.block_id == "gift-card-header-block") {
                    fragment.binding.titleText.text = it.title
                    if(it.description.isNotEmpty()){
                        fragment.binding.subtitleText.text = Html.fromHtml(it.description, Html.FROM_HTML_MODE_COMPACT)
                    }
                }
                if (it.block_id == "coorporate-gifting") {
                    fragment.binding.textView1.text = it.title
                    if(it.description.isNotEmpty()){
                        fragment.binding.descText.text = Html.fromHtml(it.description, Html.FROM_HTML_MODE_COMPACT)
                    }
                    // A non-empty mobile_img_path is appended to the fixed media prefix, so
                    // "cards/a.png" becomes that prefix followed by "cards/a.png". A null or empty
                    // path loads an empty URL with ic_default_logo as fallback.
                    if (!it.mobile_img_path.isNullOrEmpty() && it.mobile_img_path.isNotEmpty()) {
                        CommonUtils.loadImageFromUrl(fragment.requireActivity(),
                            fragment.binding.ivCorporateGifting, "https://media.shop.example/media/" + it.mobile_img_path)
                    } else {
                        CommonUtils.loadImageFromUrl(fragment.requireActivity(),
                            fragment.binding.ivCorporateGifting, "", R.drawable.ic_default_logo)
                    }
                }
                // The in-store block sets text only, so it has no image branch.
                if (it.block_id == "buy-a-gift-card-in-store") {
                    fragment.binding.textView2.text = it.title
                    if(it.description.isNotEmpty()){
                        fragment.binding.textView12.text = Html.fromHtml(it.description, Html.FROM_HTML_MODE_COMPACT)
                    }
                }
                if (it.block_id == "want-to-redeem-gift-card") {
                    fragment.binding.textView3.text = it.title
                    if(it.description.isNotEmpty()){
                        fragment.binding.textView7.text = Html.fromHtml(it.description, Html.FROM_HTML_MODE_COMPACT)
                    }
                    if (!it.mobile_img_path.isNullOrEmpty() && it.mobile_img_path.isNotEmpty()) {
                        CommonUtils.loadImageFromUrl(fragment.requireActivity(),
                            fragment.binding.ivRedeemGift, "https://media.shop.example/media/" + it.mobile_img_path)
                    } else {
                        CommonUtils.loadImageFromUrl(fragment.requireActivity(),
                            fragment.binding.ivRedeemGift, "", R.drawable.ic_default_logo)
                    }
                }
                if (it.block_id == "gift-card-balance-checker") {
                    fragment.binding.textView4.text = it.title
                    if(it.description.isNotEmpty()){
                        fragment.binding.textView5.text = Html.fromHtml(it.description, Html.FROM_HTML_MODE_COMPACT)
                    }
                    if (!it.mobile_img_path.isNullOrEmpty() && it.mobile_img_path.isNotEmpty()) {
                        CommonUtils.loadImageFromUrl(fragment.requireActivity(),
                            fragment.binding.ivGiftCard, "https://media.shop.example/media/" + it.mobile_img_path)
                    } else {
                        CommonUtils.loadImageFromUrl(fragment.requireActivity(),
                            fragment.binding.ivGiftCard, "", R.drawable.ic_default_logo)
                    }
                }
                if (it.block_id == "send-an-e-gift-card") {
                    fragment.binding.textView6.text = it.title
                    if(it.description.isNotEmpty()){
                        fragment.binding.textView11.text = Html.fromHtml(it.description, Html.FROM_HTML_MODE_COMPACT)
                    }
                    if (!it.mobile_img_path.isNullOrEmpty() && it.mobile_img_path.isNotEmpty()) {
                        // This block loads its image with requireContext, unlike the others, which
                        // use requireActivity.
                        CommonUtils.loadImageFromUrl(fragment.requireContext(),
                            fragment.binding.ivGift, "https://media.shop.example/media/" + it.mobile_img_path)
                    } else {
                        CommonUtils.loadImageFromUrl(fragment.requireContext(),
                            fragment.binding.ivGift, "", R.drawable.ic_default_logo)
                    }
                }
            }
        }
    }

    /**
     * Shows the balance result. It first closes any input dialog and any previous result sheet, so
     * at most one check-balance sheet is on screen. The data cast accepts null but throws if data
     * is some other type.
     */
    class CheckBalanceResultHandler(private val fragment: EGiftCardHomeFragment) :
        (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            fragment.dialog?.dismiss()
            fragment.dialog = null
            if (fragment::checkbalanceDialog.isInitialized) {
                fragment.checkbalanceDialog.dismiss()
            }
            fragment.checkbalanceDialog = CheckBalanceBottomDialog(
                EgiftSheetCallback(),
                "check_balance_data",
                response.data as CheckBalanceResponse?,
                null,
                fragment.requireContext()
            )
            // The progress dialog is hidden 500 ms later on the main looper, after the sheet has
            // been shown.
            fragment.checkbalanceDialog.show(fragment.childFragmentManager, "BottomSheetDialog")
            try {
                Handler(Looper.getMainLooper()).postDelayed({
                    fragment.hideProgressDialog()
                }, 500)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adds the redeemed amount to the stored wallet string, then shows the redeem sheet. For
     * example, a stored "120.5" plus an amount of 30 gives 150.5, written back as "150.5". A
     * missing amount leaves the stored value unchanged.
     */
    class RedeemBalanceResultHandler(private val fragment: EGiftCardHomeFragment) :
        (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            fragment.dialog?.dismiss()
            fragment.dialog = null
            var walletBalance = SessionPrefs.mPrefManager.prefs
                .getString("user_wallet", "0.0") ?: "0.0"
            if ((response.data as CheckBalanceResponse?)?.amount != null) {
                val calc =
                    walletBalance.toDouble().plus((response.data as CheckBalanceResponse).amount!!.toDouble())
                walletBalance = "$calc"
                SessionPrefs.mPrefManager.writeString("user_wallet", walletBalance)
            }

            // This sheet is not kept in checkbalanceDialog, so a later check-balance result does
            // not dismiss it.
            CheckBalanceBottomDialog(
                RedeemSheetCallback(),
                "redeem_gift_data",
                response.data as CheckBalanceResponse?,
                null,
                fragment.requireContext()
            ).show(fragment.childFragmentManager, "BottomSheetDialog")
        }
    }

    /**
     * Parses the raw JsonElement with Gson into GetCardTypeData and passes a non-null card type to
     * the open dialog. A failed cast or parse is caught and printed. A null dialog drops the
     * result.
     */
    class CardTypeResultHandler(private val fragment: EGiftCardHomeFragment) :
        (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            try {
                val parser = Gson()
                val dataResponse = parser.fromJson(
                    response.data as JsonElement,
                    GetCardTypeData::class.java
                )
                if (dataResponse.cardType != null) {
                    fragment.dialog?.setCardType(dataResponse.cardType ?: -1)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class ToastMessageHandler(private val fragment: EGiftCardHomeFragment) :
        (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            fragment.toastShort(response.message.toString())
        }
    }

    /**
     * The message is always toasted. The status falls back to -1 when data or status is null.
     * Statuses 2, 3 and 4 stop after the toast. Any other status, including the -1 fallback, calls
     * onCardValidated with the card type; for example, status 1 forwards it and status 3 does not.
     */
    class ValidateCardResultHandler(private val fragment: EGiftCardHomeFragment) :
        (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            fragment.toastShort(response.message.toString())
            val cardStatus = (response.data as ValidateCardResponse?)?.status ?: -1
            if (cardStatus != 2 && cardStatus != 3 && cardStatus != 4) {
                fragment.dialog?.onCardValidated(
                    (response.data as ValidateCardResponse?)?.cardType
                )
            }
        }
    }

    /**
     * Dialog callback that routes every action through GiftCardViewModel methods.
     */
    class ViewModelDialogListener(private val fragment: EGiftCardHomeFragment) :
        CheckBalanceBottomDialog.Callback {
        override fun onResult(cardType: Int, cardNumber: String?) {
            val request = CheckBalanceRequest(cardType, cardNumber)
            fragment.giftCardViewModel.checkBalance(request)
        }

        override fun onRedeem(type: String, cardNumber: String?) {
            // type is compared with the localized "validate" string, so the dialog must pass that
            // same resource text. Any other value sends an OTP request tagged "giftcard".
            if (type == fragment.getString(R.string.validate)) {
                fragment.giftCardViewModel.validateCard(cardNumber)
            } else {
                val sendOtpRequest =
                    SendOtpRequest(cardNumber, "giftcard")
                fragment.giftCardViewModel.sendOtp(sendOtpRequest)
            }
        }

        /**
         * Clearing the reference makes later card-type and validate results skip the dialog.
         */
        override fun onCancel() {
            fragment.dialog = null
        }

        /**
         * The typed text goes to addToWishlist as a one-entry map keyed "cardNumber".
         */
        override fun onCardNumberChanged(data: String) {
            val map = HashMap<String, String>()
            map["cardNumber"] = data
            fragment.giftCardViewModel.addToWishlist(map)
        }
    }

    /**
     * Same routing as ViewModelDialogListener, except the balance request is made directly rather
     * than through checkBalance.
     */
    class CheckBalanceDialogListener(private val fragment: EGiftCardHomeFragment) :
        CheckBalanceBottomDialog.Callback {
        /**
         * balanceData is set to Loading before the call is enqueued, so its observers see the
         * loading state first. CheckBalanceCallback then posts the result into the same LiveData.
         * setValue must run on the main thread.
         */
        override fun onResult(cardNumber: Int, cardCVV: String?) {
            val request = CheckBalanceRequest(cardNumber, cardCVV)
            val giftCardViewModel: GiftCardViewModel = fragment.giftCardViewModel
            val result: MutableLiveData<ResponseState<BaseResponse<CheckBalanceResponse>>> = giftCardViewModel.balanceData
            result.setValue(ResponseState.Loading)
            giftCardViewModel.getRepository()
            SessionPrefs.restApi.giftCardService.checkEcardBalance(request)
                .enqueue(CheckBalanceCallback(result))
        }

        override fun onRedeem(type: String, cardNumber: String?) {
            if (type == fragment.getString(R.string.validate)) {
                fragment.giftCardViewModel.validateCard(cardNumber)
            } else {
                val sendOtpRequest =
                    SendOtpRequest(cardNumber, "giftcard")
                fragment.giftCardViewModel.sendOtp(sendOtpRequest)
            }
        }

        override fun onCancel() {
            fragment.dialog = null
        }

        override fun onCardNumberChanged(data: String) {
            val map = HashMap<String, String>()
            map["cardNumber"] = data
            fragment.giftCardViewModel.addToWishlist(map)
        }
    }
}
