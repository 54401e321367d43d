/*
 * Shows the user's wallet balance and a paged list of wallet transactions, along with a two-field
 * form that looks up a card, validates it or checks its balance. setupViews builds the list and,
 * for signed-in users who are online, requests the balance and the first history page. Each
 * ViewModel LiveData reply passes through CommonUtils.handleResponse to a small handler class that
 * holds the activity and updates its views. The handlers and the scroll listener share page,
 * isLoading, walletHistoryResponse and the walletTransactions list. binding is lateinit, so
 * initDataBinding must run before any other code that reads it.
 */
package com.lanrolor.ui.home.payment

import app.databinding.*

import app.analytics.AnalyticsEvents
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.egiftcard.GetCardTypeData
import com.lanrolor.data.models.egiftcard.ValidateCardResponse
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceResponse
import com.lanrolor.data.models.profile.WalletResponse
import com.lanrolor.data.models.wallet.WalletHistoryResponse
import com.lanrolor.data.models.wallet.WalletTransactionsItem
import com.lanrolor.ui.adapter.WalletTransactionsAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.databinding.BaseLayoutBinding
import app.banking.CheckBalanceBottomDialog
import app.giftcard.GiftCardViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.showView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.prefs.SessionPrefs
import app.network.callbacks.SettingsViewModel
import app.text.getTextLength
import java.text.NumberFormat

class WalletHistoryActivity : BaseActivity() {

    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val DEFAULT_INDEX = 0
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val CLASS_INIT = 0
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
        const val INITIAL_VALUE = 0

        // The redeem button is enabled only for a card number longer than 5 and a 6-digit pin
        fun updateRedeemButton(activity: WalletHistoryActivity) {
            // The card check is a lower bound (more than 5) but the pin check is exact, so a
            // 7-character pin disables the button just as a 5-character one does.
            val isValidFirstEdit =
                activity.binding.firstEditText.getTextLength() > 5
            val isValidSecondEdit =
                activity.binding.secondEditText.getTextLength() == 6

            activity.binding.btnRedeem.setButtonEnabled(
                isValidFirstEdit && isValidSecondEdit,
                activity
            )
        }
    }

    /**
     * Assigned only in initDataBinding; every handler and listener below reaches the views through
     * this field.
     */
    lateinit var binding: BaseLayoutBinding
    lateinit var mViewModel: SettingsViewModel
    /**
     * Holds the latest debounced card lookup coroutine, so a later keystroke can cancel a lookup
     * that is still waiting.
     */
    private var job: Job? = null
    /**
     * Created lazily on first access and used for card lookup, validation and balance checks,
     * while mViewModel serves the balance and history requests.
     */
    val viewModel: GiftCardViewModel by lazy {
        ViewModelProvider(this)[GiftCardViewModel::class.java]
    }

    /**
     * 1-based number of the last history page requested: the scroll listener increments it,
     * CheckBalanceHandler resets it to 1, and the response handler treats any value up to 1 as a
     * fresh list.
     */
    private var page = 1
    /**
     * Set when a history request goes out and cleared by the response handler; while it is true
     * the scroll listener sends no further page request.
     */
    var isLoading = false
    /**
     * Holds the most recent history page reply; the scroll listener checks isInitialized because
     * no reply may have arrived yet.
     */
    lateinit var walletHistoryResponse: WalletHistoryResponse
    /**
     * The adapter is given this same list instance, so the response handler changes it in place
     * and notifies; assigning a new list here would leave the adapter on the old one.
     */
    val walletTransactions: ArrayList<WalletTransactionsItem> = arrayListOf()
    lateinit var walletTransactionsAdapter: WalletTransactionsAdapter
    /**
     * Latest trimmed text of the card number field; the debounced lookup compares against it to
     * drop stale keystrokes.
     */
    private var currentSearch: String? = null

    /**
     * When the screen was opened with an intentFrom or splash extra, it starts HomeActivity and
     * closes every activity in the task; otherwise it only finishes this one.
     */
    private fun exitScreen() {
        if (intent.hasExtra("intentFrom") || intent.hasExtra("splash")) {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        } else {
            finish()
        }
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.wallet_history)
        mViewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        binding.executePendingBindings()
    }

    /**
     * A new handler wrapping this activity is built for each emission, and
     * CommonUtils.handleResponse decides whether that handler runs.
     */
    override fun initLiveDataObserver() {
        mViewModel.walletFlow.observe(this) { CommonUtils.handleResponse(this, it, WalletBalanceHandler(this), null) }
        mViewModel.wishlistFlow.observe(this) { CommonUtils.handleResponse(this, it, WalletHistoryResponseHandler(this), null) }
        viewModel.validateCardFlow.observe(this) { CommonUtils.handleResponse(this, it, ValidateCardHandler(this), null) }
        viewModel.addWishlistFlow.observe(this) { CommonUtils.handleResponse(this, it, CardTypeHandler(this), null) }
        viewModel.checkBalanceFlow.observe(this) { CommonUtils.handleResponse(this, it, CheckBalanceHandler(this), null) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        exitScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.viewModel.toolbar)

        binding.viewModel.toolbar.setContentInsetsRelative(
            getFiftyDp(),
            getFiftyDp()
        )

        binding.viewModel.titleText.text = getString(R.string.wallet)

        setBackClickListener(this, binding.viewModel.ivLybcIcon)

        // The toolbar's navigation button leaves the same way as the back button, through
        // exitScreen.
        binding.viewModel.toolbar.setNavigationOnClickListener {
            exitScreen()
        }
    }

    override fun setupViews() {
        super.setupViews()
        AnalyticsEvents.screenViewed(
            "My Wallet", SessionPrefs.getUserId()!!, System.currentTimeMillis().toString()
        )
        // Resetting to 1 makes the first reply replace the list rather than append to it.
        page = 1
        // The list sits inside scrollView, and paging is driven by the scroll view's listener
        // below, not by the RecyclerView itself.
        binding.recyclerView.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerView.layoutManager = layoutManager
        walletTransactionsAdapter = WalletTransactionsAdapter(walletTransactions)
        binding.recyclerView.adapter = walletTransactionsAdapter
        binding.recyclerView.setHasFixedSize(true)

        // Offline users get only an alert and guest users get neither request, but the listeners
        // and watchers below are attached in every case.
        if (BaseActivity.isNetworkAvailable()) {
            if (!SessionPrefs.isGuestUser()) {
                binding.subtitleText.hideView()
                showView(binding.shimmerLayout)

                Handler(Looper.getMainLooper()).postDelayed({
                    binding.shimmerLayout.startShimmer()
                }, 100)
                mViewModel.fetchWallet(false)
                // Without a stored wallet id no history is requested and contentLayout is shown at
                // once; otherwise the first reply decides whether it is shown.
                val walletId = SessionPrefs.mPrefManager.prefs.getString("wallet_id", "") ?: ""
                if (walletId.isNotEmpty()) {
                    val params = HashMap<String, String>()
                    params["walletId"] =
                        SessionPrefs.mPrefManager.prefs.getString("wallet_id", "") ?: ""
                    params["page"] = "$page"
                    mViewModel.fetchWishlist(params)
                } else {
                    binding.contentLayout.visibility = View.VISIBLE
                }
            }
        } else {
            CommonUtils.resetAndShowAlert(this, null)
        }

        // Registered on every call of setupViews, so each call adds another listener to the same
        // observer.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangedListener(this))

        binding.firstEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val searchText = s.toString().trim()
                updateRedeemButton(this@WalletHistoryActivity)
                if (searchText != currentSearch) {
                    currentSearch = searchText
                }

                // The prompt is hidden only when the length is exactly 2, which happens while a
                // new number is typed from scratch after the fields were cleared.
                if (binding.firstEditText.getTextLength() == 2) {
                    binding.titleText.hideView()
                }

                // Debounced card type lookup: only the latest typed card number is sent
                Handler(Looper.getMainLooper()).postDelayed({
                    // The lookup waits for a 200 ms post and then a 200 ms coroutine delay, so it
                    // goes out about 400 ms after the last keystroke; each posted block cancels
                    // the job left by the one before.
                    job?.cancel()
                    job = lifecycleScope.launch {
                        delay(200)
                        // currentSearch always holds the latest trimmed text, so stale keystrokes
                        // drop out here; a cleared field has no card to look up.
                        if (searchText == currentSearch && searchText.isNotEmpty()) {
                            val params = HashMap<String, String>()
                            // The field's text is read again here; after the check above it equals
                            // searchText.
                            params["cardNumber"] = binding.firstEditText.text.toString().trim()
                            viewModel.addToWishlist(params)
                        }
                    }
                }, 200)
            }
        })

        binding.secondEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateRedeemButton(this@WalletHistoryActivity)
            }
        })


        // The button's visible text picks the request: text containing Resend OTP or Validate
        // sends validateCard with number and pin, and any other text checks the network and then
        // sends checkBalance.
        binding.btnRedeem.setOnClickListener {
            val btnText = binding.btnRedeem.text.toString()
            if (btnText.contains(
                    "Resend OTP",
                    ignoreCase = true
                ) || btnText.contains("Validate", ignoreCase = true)
            ) {
                val params = HashMap<String, Any>()
                params["cardNumber"] =
                    binding.firstEditText.text.toString().trim()
                params["cardPin"] = binding.secondEditText.text.toString().trim()
                viewModel.validateCard(params)
            } else {
                if (isNetworkNotAvailableAndShowError()) return@setOnClickListener
                val params = HashMap<String, Any>()
                params["cardNumber"] =
                    binding.firstEditText.text.toString().trim()
                // In this branch the second field's text is sent under decryptedCardNumber, while
                // the validate branch sends it as cardPin.
                params["decryptedCardNumber"] =
                    binding.secondEditText.text.toString().trim()
                viewModel.checkBalance(params)
            }
        }

        // Acts only when the title reads Resend OTP: both fields are cleared, focus moves to the
        // card number, and the pin field and button come back for a new entry.
        binding.titleText.setOnClickListener {
            if (binding.titleText.text.toString()
                    .contains("Resend OTP", ignoreCase = true)
            ) {
                binding.titleText.hideView()
                binding.firstEditText.setText("")
                binding.firstEditText.requestFocus()
                binding.secondEditText.setText("")
                showView(binding.secondEditText)
                showView(binding.btnRedeem)
            }
        }
    }


    /**
     * canScrollVertically(1) being false means the scroll view is at its bottom. The next page is
     * requested only when a reply exists, its transaction list is not empty, more pages remain and
     * no request is pending; with numberOfPages 3 and page 1 it asks for page 2, and it stops once
     * page reaches 3.
     */
    class ScrollChangedListener(
        private val activity: WalletHistoryActivity
    ) : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            if (!activity.binding.scrollView.canScrollVertically(1)) {
                if (activity::walletHistoryResponse.isInitialized &&
                    !activity.walletHistoryResponse.walletTransactions.isNullOrEmpty() &&
                    activity.walletHistoryResponse.numberOfPages > activity.page &&
                    !activity.isLoading
                ) {
                    activity.isLoading = true
                    activity.binding.progressBar.visibility = View.VISIBLE
                    // page is incremented before the request, so the response handler sees a value
                    // above 1 and appends instead of clearing.
                    activity.page++
                    val params = HashMap<String, String>()
                    params["walletId"] =
                        SessionPrefs.mPrefManager.prefs.getString("wallet_id", "") ?: ""
                    params["page"] = "${activity.page}"
                    activity.mViewModel.fetchWishlist(params)
                }
            }
        }
    }

    /**
     * Receives callbacks from the check-balance bottom dialog. onRedeem reloads the balance and
     * asks for the page currently held in page without resetting it, and it does nothing for guest
     * users.
     */
    class WalletHistoryListener(
        private val activity: WalletHistoryActivity
    ) : CheckBalanceBottomDialog.Callback {
        override fun onRedeem(cardNumber: String, pin: String?) {
            if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                activity.mViewModel.fetchWallet(false)
                val walletId = SessionPrefs.mPrefManager.prefs.getString("wallet_id", "") ?: ""
                if (walletId.isNotEmpty()) {
                    val params = HashMap<String, String>()
                    params["walletId"] =
                        SessionPrefs.mPrefManager.prefs.getString("wallet_id", "") ?: ""
                    params["page"] = "${activity.page}"
                    activity.mViewModel.fetchWishlist(params)
                } else {
                    activity.binding.contentLayout.visibility = View.VISIBLE
                }
            }
        }

        /**
         * The progress dialog appears only if a history request is still pending when the dialog
         * is cancelled.
         */
        override fun onCancel() {
            if (activity.isLoading) {
                activity.showProgressDialog()
            }
        }

        override fun onResult(stage: Int, value: String?) {
        }

        override fun onCardNumberChanged(cardNumber: String) {
        }

    }

    /**
     * Parses res.data as a JsonElement into WalletHistoryResponse with Gson and stores it for the
     * scroll listener. A reply for page 1 replaces the list and a later page appends to it; a null
     * transaction list adds nothing.
     */
    class WalletHistoryResponseHandler(
        private val activity: WalletHistoryActivity
    ) : (BaseResponse<*>) -> Unit {
        override fun invoke(res: BaseResponse<*>) {
            activity.walletHistoryResponse = Gson()
                .fromJson(res.data as JsonElement?, WalletHistoryResponse::class.java)
            activity.binding.progressBar.visibility = View.GONE
            activity.isLoading = false
            val tempList = activity.walletTransactions
            if (activity.page <= 1) {
                tempList.clear()
            }
            tempList.addAll(activity.walletHistoryResponse.walletTransactions ?: arrayListOf())
            activity.walletTransactionsAdapter.notifyDataSetChanged()

            // The empty state is decided only on the first page, so later pages leave
            // contentLayout as it was.
            if (activity.page <= 1) {
                if (tempList.size > 0) {
                    activity.binding.contentLayout.visibility = View.GONE
                } else {
                    activity.binding.contentLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Always shows the reply message. It takes res.data as an already typed ValidateCardResponse,
     * and for card type 2 it changes the title to Resend OTP and shows the pin field and button.
     */
    private class ValidateCardHandler(
        private val activity: WalletHistoryActivity
    ) : (BaseResponse<*>) -> Unit {
        override fun invoke(res: BaseResponse<*>) {
            BaseActivity.showErrorMessage(res.message.toString())
            val validateCardResponse = res.data as ValidateCardResponse?
            if (validateCardResponse?.cardType == 2) {
                activity.binding.titleText.text = activity.getString(R.string.resend_otp)
                showView(activity.binding.secondEditText)
                showView(activity.binding.btnRedeem)
            }
        }
    }

    /**
     * Shows the pin field and button first. For card type 2 it hides them again and shows a
     * Validate prompt in the title; for any other type the pin is entered as a masked number. Any
     * exception, such as one from parsing, is printed, and the views stay as the handler left
     * them.
     */
    private class CardTypeHandler(
        private val activity: WalletHistoryActivity
    ) : (BaseResponse<*>) -> Unit {
        override fun invoke(res: BaseResponse<*>) {
            try {
                val response = Gson()
                    .fromJson(res.data as JsonElement?, GetCardTypeData::class.java)
                showView(activity.binding.secondEditText)
                showView(activity.binding.btnRedeem)
                if (response.cardType != 2) {
                    // Numeric pin, masked
                    activity.binding.secondEditText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                } else {
                    activity.binding.secondEditText.inputType = InputType.TYPE_CLASS_NUMBER
                    activity.binding.titleText.text = activity.getString(R.string.validate)
                    showView(activity.binding.titleText)

                    activity.binding.secondEditText.hideView()
                    activity.binding.btnRedeem.hideView()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears and hides the form after a balance check. For signed-in users it then reloads the
     * balance and history from page 1 and opens the bottom dialog with the reply; guest users get
     * only the reset.
     */
    private class CheckBalanceHandler(
        private val activity: WalletHistoryActivity
    ) : (BaseResponse<*>) -> Unit {
        override fun invoke(res: BaseResponse<*>) {
            // Clearing the first field fires its text watcher, which looks up no card for the empty text.
            activity.binding.firstEditText.setText("")
            activity.binding.secondEditText.setText("")

            activity.binding.secondEditText.hideView()
            activity.binding.btnRedeem.hideView()

            if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                // Setting isLoading blocks scroll paging until the page 1 reply clears it, and
                // while it stays set, cancelling the dialog opened below shows a progress dialog.
                activity.isLoading = true
                activity.page = 1
                activity.mViewModel.fetchWallet(false)
                val walletId = SessionPrefs.mPrefManager.prefs.getString("wallet_id", "") ?: ""
                if (walletId.isNotEmpty()) {
                    val params = HashMap<String, String>()
                    params["walletId"] =
                        SessionPrefs.mPrefManager.prefs.getString("wallet_id", "") ?: ""
                    params["page"] = "${activity.page}"
                    activity.mViewModel.fetchWishlist(params)
                } else {
                    activity.binding.contentLayout.visibility = View.VISIBLE
                }

                // WalletHistoryListener passes the dialog's redeem and cancel events back to this
                // activity.
                CheckBalanceBottomDialog(
                    WalletHistoryListener(
                        activity
                    ),
                    "redeem_gift_data",
                    res.data as CheckBalanceResponse?,
                    null,
                    activity
                ).show(
                    activity.supportFragmentManager,
                    "BottomSheetDialog"
                )
            }
        }
    }

    /**
     * A null totalAmount counts as 0.0. The stored "user_wallet" value is the plain Double text,
     * while the subtitle gets the locale-formatted number inside rs_price; for example, 1500.5 is
     * stored as "1500.5" but shown as "1,500.5" under a US locale.
     */
    private class WalletBalanceHandler(
        private val activity: WalletHistoryActivity
    ) : (WalletResponse) -> Unit {
        override fun invoke(walletBalanceResponse: WalletResponse) {
            val walletTotal =
                (walletBalanceResponse.data.totalAmount ?: 0.0).toString()
            SessionPrefs.mPrefManager.writeString("user_wallet", walletTotal)
            val price = NumberFormat.getInstance()
                .format(walletBalanceResponse.data.totalAmount ?: 0.0).toString()
            activity.binding.subtitleText.text = activity.getString(R.string.rs_price, price)
            showView(activity.binding.subtitleText)
        }
    }

    /** The history reply's handler under the name the Java observer builds. */
    class HistoryResponseHandler(activity: WalletHistoryActivity) :
        (BaseResponse<*>) -> Unit by WalletHistoryResponseHandler(activity)

    /** The wallet history reply, as the shared change observer hands it to this screen. */
    class WalletHistoryHandler(activity: WalletHistoryActivity) :
        (BaseResponse<*>) -> Unit by WalletHistoryResponseHandler(activity)
}
