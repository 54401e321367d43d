package com.lanrolor.ui.home.checkout

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import com.lanrolor.data.models.checkout.baksList.DatumBankList
import com.lanrolor.data.models.checkout.razorpay.Datum
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftResponse
import com.lanrolor.ui.adapter.NetbankingAdapter
import com.lanrolor.ui.adapter.UPIAdapter
import com.lanrolor.ui.base.BaseFragment
import common.CheckoutHelper
import app.databinding.ProductDetailBinding2
import app.ui.helpers.hideView
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaymentFragment : BaseFragment(), ActivityWebViewClient.PaymentCallback {

    private var bottomSheetDialog: BottomSheetDialog? = null
    private var isPaymentStarted: Boolean = false
    private var razorpay: com.razorpay.l0_2? = null
    private var netbankingAdapter: NetbankingAdapter? = null
    private var upiAdapter: UPIAdapter? = null
    private var selectedBankPosition: Int = 0
    private var isUpiVerified: Boolean = false
    private var payableAmount: Double = 0.0
    private lateinit var binding: ProductDetailBinding2
    private var isGiftCardPayment: Boolean = false
    private var isOnlinePaymentEnabled: Boolean = false
    private var createGiftResponse: CreateGiftResponse? = null
    private var lastSearchText: String? = null
    private var checkoutHelper: CheckoutHelper? = null
    private var orderId: String = ""
    private var paymentMethod: String = ""
    private var bankCode: String = ""
    private var walletCode: String = ""
    private var isCodAvailable: Boolean? = false
    private var selectedPaymentType: Int = 3
    private var vpa: String = ""
    private val upiAppList = ArrayList<Datum>()
    private val bankList = ArrayList<DatumBankList>()
    private val selectedColor: Int
    private val unselectedColor: Int
    private val disabledColor: Int
    private val paymentViewModel: Lazy<*>
    private val cartViewModel: Lazy<*>
    private val walletViewModel: Lazy<*>

    override fun setListeners() {
        // Each listener class serves two views, told apart by its second argument, and the pairs
        // are spread through this list: UpiClickListener with 1 handles upiOption, with 0 handles
        // verifyUpiButton.
        binding.applyCouponButton.setOnClickListener(CouponClickListener(this, 0))
        binding.removeCouponButton.setOnClickListener(CouponClickListener(this, 1))
        binding.upiOption.setOnClickListener(UpiClickListener(this, 1))
        binding.cardOption.setOnClickListener(CardClickListener(this, 1))
        binding.netbankingOption.setOnClickListener(NetbankingClickListener(this, 1))
        binding.walletOption.setOnClickListener(WalletClickListener(this, 1))
        binding.codOption.setOnClickListener(CodClickListener(this, 1))
        binding.viewOffersButton.setOnClickListener(OffersClickListener(this, 1))
        binding.giftCardOption.setOnClickListener(GiftCardClickListener(this, 1))
        binding.backButton.setOnClickListener(BackClickListener(this, 1))
        binding.applyVoucherButton.setOnClickListener(VoucherClickListener(this, 0))
        binding.addUpiButton.setOnClickListener(AddUpiClickListener(this, 0))
        binding.verifyUpiButton.setOnClickListener(UpiClickListener(this, 0))
        binding.coinsButton.setOnClickListener(CardClickListener(this, 0))
        binding.payLaterOption.setOnClickListener(NetbankingClickListener(this, 0))
        binding.emiOption.setOnClickListener(WalletClickListener(this, 0))
        binding.savedCardOption.setOnClickListener(CodClickListener(this, 0))
        binding.payButton.setOnClickListener(OffersClickListener(this, 0))
        binding.bankSelectButton.setOnClickListener(GiftCardClickListener(this, 0))
        binding.toolbarLayout.toolbarView.setNavigationOnClickListener(BackClickListener(this, 0))
        binding.redeemButton.setOnClickListener(VoucherClickListener(this, 1))
        binding.retryButton.setOnClickListener(AddUpiClickListener(this, 1))

        binding.upiIdInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable turns into the text "null" here, because toString() on a null
                // receiver returns that string. Surrounding spaces are trimmed before the
                // comparison.
                val searchText = s.toString().trim()

                // lastSearchText keeps the latest trimmed query. The delayed lookup below is
                // posted on every edit, whether or not the text changed, and each post carries its
                // own copy of the text it was made with.
                if (searchText != lastSearchText) {
                    lastSearchText = searchText
                }
                // Run the lookup for the typed text after a short delay
                Handler(Looper.getMainLooper()).postDelayed(
                    UpiSearchRunnable(0, this@PaymentFragment, searchText), 200L
                )

                // Any edit to the UPI ID hides and empties the title text. Validation then runs
                // again so the form state follows the new input.
                hideView(binding.titleText)
                binding.titleText.setText("")
                validateInputs()
            }
        })

        binding.notesInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Notes also count toward validation, so every change here runs the same check as
                // the UPI field.
                validateInputs()
            }
        })
    }

}
