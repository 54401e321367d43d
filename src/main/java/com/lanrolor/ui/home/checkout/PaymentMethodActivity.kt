/*
 * Shows the signed-in user's saved Razorpay cards and, when a Paytm number is linked, the Paytm
 * wallet balance, with an empty-state message when neither is present. onCreate asks the view
 * model for cards, or shows the login dialog instead. The cards reply in CardsLoadedCallback fills
 * the list, records cardsVisible, then calls refreshPaytmBalance, which either requests the
 * balance or falls back to the empty state. onBalance keeps the first pay option and shows its
 * amount, while an unlink reply clears the cached Paytm number and reruns refreshPaytmBalance with
 * the last cardsVisible. cardsVisible and cards are the state these callbacks share.
 */
package com.lanrolor.ui.home.checkout

import com.lanrolor.data.models.checkout.razorpay.RespRazorPayCards
import app.checkout.viewModel
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvents
import app.databinding.ShimmerListBinding7 as ActivityPaymentMethodBinding
import app.observers.ResponseObserver
import app.observers.ResponseObserver2
import app.observers.ScreenStateObserver
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.checkout.razorpay.Datum
import com.lanrolor.data.models.paytm.FetchBalanceResponse
import com.lanrolor.data.models.paytm.PayOptionsItem
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.PaymentMethodCardsAdapter
import com.lanrolor.ui.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.razorpay.Razorpay
import app.databinding.*
import java.text.DecimalFormat

class PaymentMethodActivity : BaseActivity() {

    companion object {
        const val `$r8$clinit` = 0
        /**
         * Index of the pay option taken from the balance reply, so the first option's amount is
         * the one shown.
         */
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ActivityPaymentMethodBinding
    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null
    private var razorpayCheckout: Razorpay? = null

    private var selectedPayOption: PayOptionsItem? = null
    /**
     * Starts true and is written only by CardsLoadedCallback; onUnlink and handlePaymentResult
     * read it to decide whether hiding the Paytm section leaves nothing, which calls for the empty
     * state.
     */
    private var cardsVisible: Boolean = true
    /**
     * Holds the last non-empty card list; it is cleared before each refill so a repeated reply
     * does not duplicate entries.
     */
    private val cards: MutableList<Datum> = mutableListOf()

    val viewModel by lazy {
        ViewModelProvider(this).get(CheckoutViewModel::class.java)
    }

    private fun hideCardViews() {
        hideView(binding.rvPayOptions)
        hideView(binding.groupUnlink)
    }

    private fun showEmptyState() {
        showView(binding.tvNoPayOptions)
        hideView(binding.rvMyCards)
        hideCardViews()
    }

    // Fetches the Paytm balance when a Paytm number is linked; otherwise shows the empty state unless cards exist.
    private fun refreshPaytmBalance(cardsAvailable: Boolean) {
        LanroLorApp.userInfo?.let {
            // A missing Paytm record or number counts as 0, so only a positive number starts the
            // fetch; onUnlink sets it to 0 so this branch is skipped afterwards.
            if ((it.paytm?.mobileNo ?: 0L) > 0L) {
                toggleAmountView(true)
                // The shown amount comes from the reply's first pay option, not from the "1" sent
                // here.
                viewModel.fetchPaytmBalance(hashMapOf("amount" to "1"))
            } else if (!cardsAvailable) {
                showEmptyState()
            }
        } ?: showEmptyState()
    }

    private fun toggleAmountView(showProgress: Boolean) {
        if (showProgress) {
            makeInvisible(binding.tvPayPrice)
            showView(binding.progressAmount)
        } else {
            makeInvisible(binding.progressAmount)
            showView(binding.tvPayPrice)
            // For example 1234.5 prints as "1234.5", 10.0 as "10" and 3.456 as "3.46"; a null
            // option prints "0".
            binding.tvPayPrice.text = getString(R.string.pay_price,
                DecimalFormat("###############0.##").format(selectedPayOption?.amount ?: 0.0))
        }
        // Both branches reveal the pay options list and the unlink group, so a call with true
        // already shows the Paytm section with a spinner where the price goes.
        showView(binding.rvPayOptions)
        showView(binding.groupUnlink)
    }

    /**
     * Swaps the card list for a running shimmer placeholder.
     */
    fun showProgress() {
        binding.shimmerLayoutRoot.startShimmer()
        binding.shimmerLayoutRoot.visibility = View.VISIBLE
        hideView(binding.rvMyCards)
    }

    override fun initDataBinding() {
        // binding is lateinit, so every helper that touches views depends on this having run
        // first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.cancel.observe(this, ResponseObserver(onCancel))
        // A failed card request is ignored and the views stay as they are.
        viewModel.razorPayCards.observe(this, ResponseObserver2(onSuccess = CardsLoadedCallback(this), onFailure = {}))
        viewModel.coupon.observe(this, ResponseObserver(onSuccess = onBalance))
        viewModel.paytmBalanceError.observe(this, TaggedChangeObserver { _, _ ->

        })
        // A state from the update stream means the Paytm unlink completed, and onUnlink resets the
        // section.
        viewModel.update.observe(this, ScreenStateObserver(onUnlink))
    }

    /**
     * Refetches the cards for a logged-in user and otherwise sends the user to login.
     */
    val onCancel: (Any?) -> Unit = { _ ->
        if (BaseActivity.isUserLoggedIn()) {
            viewModel.fetchRazorPayCards(true)
        } else {
            BaseActivity.redirectToLogin()
        }
    }

    val onBalance: (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit = {
        try {
            // data is cast to JsonElement before parsing; if the cast or parse throws, the
            // exception is only printed and the price view is left as it was.
            val resp = Gson().fromJson(it.data as JsonElement, FetchBalanceResponse::class.java)
            val payOptionsResponse = resp.body?.payOptions ?: emptyList()
            // With an empty options list, selectedPayOption keeps its previous value and the price
            // still switches from spinner to text.
            if (payOptionsResponse.isNotEmpty())
                selectedPayOption = resp.body?.payOptions?.get(DEFAULT_INDEX)
            toggleAmountView(showProgress = false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val onUnlink: (Any?) -> Unit = {
        try {
            // The sheet is reached through the public bottomSheetDialog field so it can be closed
            // here once unlinking succeeds.
            bottomSheetDialog?.dismiss()
            hideCardViews()
            // Zeroing the cached number sends refreshPaytmBalance down its no-Paytm branch, so the
            // empty state shows only when cardsVisible is false.
            LanroLorApp.userInfo?.paytm?.mobileNo = 0L
            refreshPaytmBalance(cardsVisible)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        showProgress()
    }

    override fun setListeners() {
        binding.ivAddCard.setOnClickListener {
        }
        binding.lybcIcon.setOnClickListener {
        }
        // Delink: the sheet asking to unlink the Paytm wallet
        binding.groupUnlink.setOnClickListener(AccountDeleteClickListener(this, 6))
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.lybcToolbar.toolbar)
        binding.lybcToolbar.toolbar.setContentInsetsRelative(getFiftyDp(), getFiftyDp())
        binding.lybcToolbar.tvTitle.text = getString(R.string.title_payment_method)
        setBackClickListener(this, binding.lybcToolbar.ivLybcIcon)
        binding.lybcToolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun setupViews() {
        // The Razorpay client is built only from a non-empty stored key; otherwise
        // razorpayCheckout stays null and cards get no network image.
        if ((SessionPrefs.mPrefManager.preferences.getString("razor_pay_api_key", "")
                ?: "").isNotEmpty()) {
            razorpayCheckout = Razorpay(this, SessionPrefs.mPrefManager.preferences.getString("razor_pay_api_key", ""))
        }
        hideView(binding.ivAddCard)
        AnalyticsEvents.screenViewed("My Payment Method",
            SessionPrefs.mPrefManager.preferences.getString("user_id", "") ?: "",
            System.currentTimeMillis().toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A logged-out user gets the login dialog and the empty state, and no card request is
        // made.
        if (BaseActivity.isUserLoggedIn()) {
            viewModel.fetchRazorPayCards(true)
        } else {
            CommonUtils.showLoginDialog(this, null)
            showEmptyState()
        }
        // Observers are registered after the fetch call; LiveData hands an observer the latest
        // value when it becomes active, so a reply that arrives first is still delivered.
        initLiveDataObserver()
    }

    /** The remove-card confirmation dialog while it is open. */
    var loader: app.banking.ProductInfoDialog? = null

    /**
     * The Paytm balance could not be had: its options are put away, and the empty state shows
     * when no card is listed either.
     */
    fun handlePaymentResult() {
        hideCardViews()
        if (!cardsVisible) showEmptyState()
    }

    // The Java observer hubs' forms of the cancel, unlink and balance lambdas above
    class ResponseHandler(activity: PaymentMethodActivity) : (Any?) -> Unit by activity.onCancel
    class UnlinkResponseCallback(activity: PaymentMethodActivity) : (Any?) -> Unit by activity.onUnlink
    class BalanceResponseCallback(activity: PaymentMethodActivity) : (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by activity.onBalance

    /** The saved cards reply: the card list with each card's bank and network image, or the empty state. */
    class CardsLoadedCallback(private val screen: PaymentMethodActivity) : (RespRazorPayCards) -> Unit {
        override fun invoke(cards: RespRazorPayCards) {
            screen.run {
                if (cards.data.isNotEmpty()) {
                    showView(binding.tvMyCards)
                    hideView(binding.tvNoPayOptions)
                    showView(binding.rvMyCards)
                    this.cards.clear()
                    this.cards.addAll(cards.data)
                    this.cards.forEachIndexed { _, datum ->
                        if (datum.bank == null) datum.bank = ""
                        if (razorpayCheckout != null) {
                            val url = razorpayCheckout?.getCardNetworkImageUrl(datum.card.issuer)
                            // A null URL leaves the card's existing imageUrl untouched.
                            if (url != null) datum.imageUrl = url
                        }
                    }
                    // A new adapter is built on each reply and given cards.data, the same Datum
                    // objects edited in the loop above.
                    val adapter = PaymentMethodCardsAdapter(CardOptionClickListener(activity = screen))
                    adapter.submitList(cards.data)
                    binding.rvMyCards.adapter = adapter
                    cardsVisible = true
                    // The balance refresh runs after cardsVisible is set, so its empty-state
                    // decision knows cards are listed.
                    refreshPaytmBalance(cardsAvailable = true)
                } else {
                    hideView(binding.tvMyCards)
                    hideView(binding.rvMyCards)
                    // With cardsVisible false, a later unlink, balance failure or missing Paytm
                    // number shows the empty state; tvNoPayOptions itself is left to
                    // refreshPaytmBalance.
                    cardsVisible = false
                    refreshPaytmBalance(cardsAvailable = false)
                }
            }
        }
    }
}
