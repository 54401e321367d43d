package com.lanrolor.ui.home.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.lanrolor.data.models.checkout.SendOtpCODRequest
import com.lanrolor.ui.adapter.UPIAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.l0_2
import com.razorpay.q_2
import com.razorpay.y0_2
import app.databinding.ProductDetailBinding2
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import prefs.mPrefManager

class PaymentFragment : BaseFragment(), AddCardFragment.OnValidityChangeListener {

    var bottomSheet: BottomSheetDialog? = null
    var analyticsLogged = false
    var isPaymentInProgress = false
    var razorpayCheckout: l0_2? = null
    var upiAdapter: UPIAdapter? = null
    var isWalletApplied = false
    var totalAmount = 0.0
    var walletAmount = 0.0
    lateinit var binding: ProductDetailBinding2
    var discountAmount = 0.0
    var payableAmount = 0.0
    var orderId = ""
    var paymentId = ""
    var paymentSignature = ""
    var paymentMode = ""

    var isAgreed: Boolean? = false
    var cartType: Int = 3

    var payPendingTag = ""

    companion object {

        fun updatePaymentMethodUi(fragment: PaymentFragment, method: Int) {
            when (method) {
                2 -> {
                    fragment.binding.apply {
                        walletCheckbox.isEnabled = true
                        walletCheckbox.isChecked = true
                        showView(payAtStoreHdr)
                        upiCheckbox.isEnabled = false
                        layoutCardDetails.isEnabled = false
                        cardCheckbox.isEnabled = false
                        rpCheckbox.isEnabled = false
                        layoutNetBanking.isEnabled = false
                        rvUpi.isEnabled = false
                        fcmpCheckbox.isEnabled = false

                        upiCheckbox.alpha = 0.5f
                        layoutCardDetails.alpha = 0.5f
                        cardCheckbox.alpha = 0.5f
                        rpCheckbox.alpha = 0.5f
                        layoutNetBanking.alpha = 0.5f
                        rvUpi.alpha = 0.5f
                        fcmpCheckbox.alpha = 0.5f
                    }
                }

                3 -> {
                    fragment.binding.apply {
                        upiCheckbox.isEnabled = true
                        upiCheckbox.isChecked = true
                        walletCheckbox.isEnabled = false
                        cardCheckbox.isEnabled = false
                        layoutCardDetails.isEnabled = false
                        rpCheckbox.isEnabled = false
                        layoutNetBanking.isEnabled = false
                        rvUpi.isEnabled = false
                        fcmpCheckbox.isEnabled = false

                        walletCheckbox.alpha = 0.5f
                        cardCheckbox.alpha = 0.5f
                        layoutCardDetails.alpha = 0.5f
                        rpCheckbox.alpha = 0.5f
                        layoutNetBanking.alpha = 0.5f
                        rvUpi.alpha = 0.5f
                        fcmpCheckbox.alpha = 0.5f
                    }
                }

                4, 7, 9 -> {
                    fragment.binding.apply {
                        walletCheckbox.isEnabled = false
                        walletCheckbox.isChecked = false
                        hideView(payAtStoreHdr)
                        upiCheckbox.isEnabled = false
                        cardCheckbox.isEnabled = false
                        rpCheckbox.isEnabled = false
                        layoutNetBanking.isEnabled = true
                        rvUpi.isEnabled = true
                        fcmpCheckbox.isEnabled = false

                        upiCheckbox.alpha = 0.5f
                        cardCheckbox.alpha = 0.5f
                        rpCheckbox.alpha = 0.5f
                        walletCheckbox.alpha = 0.5f
                    }
                }

                5 -> {
                    fragment.binding.apply {
                        rpCheckbox.isEnabled = true
                        rpCheckbox.isChecked = true
                        walletCheckbox.isEnabled = false
                        layoutCardDetails.isEnabled = false
                        cardCheckbox.isEnabled = false
                        upiCheckbox.isEnabled = false
                        layoutNetBanking.isEnabled = false
                        rvUpi.isEnabled = false
                        fcmpCheckbox.isEnabled = false

                        walletCheckbox.alpha = 0.5f
                        cardCheckbox.alpha = 0.5f
                        layoutCardDetails.alpha = 0.5f
                        upiCheckbox.alpha = 0.5f
                        layoutNetBanking.alpha = 0.5f
                        rvUpi.alpha = 0.5f
                        fcmpCheckbox.alpha = 0.5f
                    }
                }

                10 -> {
                    fragment.binding.apply {
                        walletCheckbox.isEnabled = false
                        walletCheckbox.isChecked = false
                        hideView(payAtStoreHdr)
                        upiCheckbox.isEnabled = false
                        cardCheckbox.isEnabled = false
                        rpCheckbox.isEnabled = false
                        layoutNetBanking.isEnabled = false
                        rvUpi.isEnabled = false
                        fcmpCheckbox.isEnabled = false
                        layoutCardDetails.isEnabled = true

                        upiCheckbox.alpha = 0.5f
                        cardCheckbox.alpha = 0.5f
                        rpCheckbox.alpha = 0.5f
                        walletCheckbox.alpha = 0.5f
                    }
                }

                else -> {
                    fragment.binding.apply {
                        cardCheckbox.isEnabled = true
                        cardCheckbox.isChecked = true
                        walletCheckbox.isEnabled = false
                        layoutCardDetails.isEnabled = false
                        rpCheckbox.isEnabled = false
                        upiCheckbox.isEnabled = false
                        layoutNetBanking.isEnabled = false
                        rvUpi.isEnabled = false
                        fcmpCheckbox.isEnabled = false

                        walletCheckbox.alpha = 0.5f
                        rpCheckbox.alpha = 0.5f
                        upiCheckbox.alpha = 0.5f
                        layoutNetBanking.alpha = 0.5f
                        rvUpi.alpha = 0.5f
                        fcmpCheckbox.alpha = 0.5f
                        layoutCardDetails.alpha = 0.5f
                    }
                }

            }
        }


        fun enableCheckoutViews(fragment: PaymentFragment) {
            fragment.binding.apply {
                btnPay.isEnabled = true
                btnPay.alpha=1f
                tvTotalAmt.alpha=1f
                tvAmt.alpha=1f
                topHeader.alpha=1f
            }
        }
    }

    // Attaches the Razorpay checkout bridge to the embedded web view when an API key is stored
    @SuppressLint("AddJavascriptInterface")
    fun setupRazorpayWebView() {

        if ((mPrefManager.preferences.getString("razor_pay_api_key", "") ?: "").isNotEmpty()) {
            razorpayCheckout?.apply {
                val webView = binding.webview
                this.c = webView
                val checkoutActivity = a_5
                WebView.setWebContentsDebuggingEnabled(q_2.a)
                webView.settings.javaScriptEnabled = true
                CookieManager.getInstance().setAcceptCookie(true)
                webView.tag = "razorpay"
                webView.settings.apply {
                    domStorageEnabled = true
                    databaseEnabled = true
                    textZoom = 100

                    checkoutActivity.applicationContext.getDir(
                        "database",
                        Context.MODE_PRIVATE
                    ).path

                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

                    cacheMode = WebSettings.LOAD_DEFAULT
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    saveFormData = false

                    webView.addJavascriptInterface(
                        y0_2(checkoutActivity),
                        "StorageBridge"
                    )

                    allowFileAccess = false
                    allowFileAccessFromFileURLs = false
                    allowUniversalAccessFromFileURLs = false
                    allowContentAccess = false
                }

                webView.clearFormData()

                webView.addJavascriptInterface(
                    this,
                    "CheckoutBridge"
                )
            }

        }
    }

    fun sendCodOtp(force: Boolean) {

        binding.btnProceed.isEnabled=false

        val mobileFirst= mPrefManager.preferences.getString("user_mobile","0")

        val secretKey =
            "YOUR_OTP_HMAC_SECRET_${mobileFirst}_android"

        val genOtp ="${mobileFirst}_android"

        val otpToken = CommonUtils.generateHmacSHA256Hash(secretKey, genOtp)!!
        val model = SendOtpCODRequest(
            countryCode = "+91",
            phone = mPrefManager.preferences.getString("user_mobile", "0") ?: "",
            flow = "signup",
            channel = "mobile",
            force = force,
            token = otpToken
        )

        if (isNetworkConnected()) {
            showProgressDialog()
            getViewModel().sendCodOtp(model)
        } else {
            BaseActivity.showNoNetworkMessage()
        }
    }
}
