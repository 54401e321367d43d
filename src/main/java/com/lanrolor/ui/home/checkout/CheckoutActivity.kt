/*
 * Sets up the checkout screen: it reads the cart from the launching intent, shows a
 * CheckoutFragment and sends analytics for the screen view and the start of checkout. For
 * signed-in users who are online, it asks for the wishlist and wallet, and the handlers registered
 * in initLiveDataObserver write the results into session prefs. Razorpay reports payments through
 * the listener callbacks, which pass the outcome to cartViewModel. Activity results for the four
 * request codes go down to the payment or address fragment inside CheckoutFragment, and all other
 * results go to Razorpay.
 */
package com.lanrolor.ui.home.checkout

import app.checkout.observe
import app.checkout.repository
import app.databinding.*

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvents
import app.databinding.FrameBinding
import app.giftcard.GiftCardViewModel
import app.prefs.SessionPrefs
import app.profile.listeners.ProfileViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.getCartTypeName
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.ui.base.BaseActivity
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.razorpay.Razorpay
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

class CheckoutActivity : BaseActivity(), PaymentResultWithDataListener {

    /**
     * Built on first use. The forgotPassword stream, payment results and bill redemption all go
     * through this one instance.
     */
    private val cartViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(this)[PaymentViewModel::class.java]
    }

    /**
     * Parsed in setupViews. It stays null when the "response" extra is missing or empty, and then
     * no begin-checkout event is sent.
     */
    var addToCartResponse: AddToCartResponse? = null
    /**
     * Request codes checked in onActivityResult. Any other code is handed to Razorpay instead.
     */
    val cartRequestCode = 101
    val addressRequestCode = 102
    val paymentRequestCode = 103
    val loginRequestCode = 110
    /**
     * Null unless a Razorpay key is stored in session prefs, so each use goes through a null
     * check.
     */
    var razorpay: Razorpay? = null
    /**
     * False when the launching intent carries a "from" extra, and true otherwise.
     */
    var standaloneFlow: Boolean = true

    /**
     * Assigned only inside trackCheckout, so reading it before a cart has been tracked throws.
     */
    lateinit var mainArray: JSONArray
    /**
     * The wishlist stream of this model feeds RewardsResponseHandler.
     */
    private val profileViewModel: GiftCardViewModel by lazy {
        ViewModelProvider(this)[GiftCardViewModel::class.java]
    }

    /**
     * The wallet stream of this model feeds WalletResponseHandler.
     */
    private val rewardsViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    override fun initDataBinding() {
        DataBindingUtil.setContentView<FrameBinding>(this, R.layout.activity_checkout).apply {
            executePendingBindings()
        }
    }

    override fun setupViews() {
       // A Razorpay client is built only when an API key has been stored.
       if ((SessionPrefs.mPrefManager.prefs.getString("razor_pay_api_key","") ?: "").isNotEmpty()) {
           razorpay = Razorpay(this, SessionPrefs.mPrefManager.prefs.getString("razor_pay_api_key",""))
       }
        // Guests and offline sessions skip both fetches, so the stored wallet and rewards values
        // are not refreshed.
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user",false)) {
            if (BaseActivity.isNetworkAvailable()) {
                profileViewModel.fetchWishlist(false)
                rewardsViewModel.fetchWallet()
            }
        }

        addToCartResponse = intent?.getStringExtra("response")?.takeIf { it.isNotEmpty() }?.let {
            Gson().fromJson(it,AddToCartResponse::class.java)
        }
        // Local helper that sends the begin-checkout event. Any exception is printed and
        // swallowed, so a failure here does not stop the screen from loading.
        fun trackCheckout(checkoutResponse: AddToCartResponse) {
            try {
                mainArray = JSONArray()

                checkoutResponse.items.forEach { item ->
                    val prod = JSONObject()
                    prod.put("name", item.name)
                    prod.put("qty", item.quantity)
                    // Safely append each item to the array
                    mainArray.put(prod)
                }

                // Example: item quantities 2 and 1 with one free product give 3 - 1 = 2 counted
                // items.
                val totalItemCount = checkoutResponse.items.orEmpty().sumOf { it.quantity }
                val effectiveItemCount = totalItemCount - checkoutResponse.freeProductCount

                AnalyticsEvents.beginCheckout(
                    checkoutResponse._id.orEmpty(),
                    effectiveItemCount.toString(),
                    checkoutResponse.cartTotal.toString(),
                    checkoutResponse.couponDiscount.toString(),
                    checkoutResponse.donation?.donationAmount.orEmpty(),
                    (checkoutResponse.grandTotal ?: 0.0).toString(),
                    CommonUtils.getAppliedCouponCode(checkoutResponse),
                    getCartTypeName(checkoutResponse.cartType),
                    mainArray.toString(),

                   addToCartResponse
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        AnalyticsEvents.screenViewed("Checkout",SessionPrefs.mPrefManager.prefs.getString("user_id", "") ?: "", System.currentTimeMillis().toString())

        standaloneFlow = !intent.hasExtra("from")

        // The price falls back to 0.0 when the extra is absent. The fragment is added under its
        // class simple name as the tag.
        val fragment = CheckoutFragment.newInstance(intent?.getDoubleExtra("price",0.0), addToCartResponse)
      val orderConfirmation =  CheckoutFragment.newInstance(intent?.getDoubleExtra("price",0.0), addToCartResponse)
        addFragment(
           R.id.frame_container,
            fragment,
           CheckoutFragment::class.java.simpleName
        )
        addToCartResponse?.let {
            trackCheckout(it)
        }

    }

    override fun setUpToolbar() {}

    /**
     * The three handlers are stateless objects. The wallet and rewards handlers save what they
     * receive into session prefs.
     */
    override fun initLiveDataObserver() {
        with(cartViewModel) {
            forgotPassword.observe(this@CheckoutActivity, ForgotPasswordHandler)
        }
        with(rewardsViewModel){
            walletFlow.observe(
                this@CheckoutActivity,
                WalletResponseHandler
            )
        }
        with(profileViewModel) {
            wishlistAllFlow.observe(
                this@CheckoutActivity,
                RewardsResponseHandler
            )
        }
    }




    override fun setListeners() {

    }

    /**
     * Only the failure is reported. The error code and message are not passed on, and the payment
     * id is sent as empty.
     */
    override fun onPaymentError(code: Int, response: String?, p0: PaymentData?) {
cartViewModel.postPaymentResult(false,"",p0)
    }

    override fun onPaymentSuccess(p0: String?, p1: PaymentData?) {
      // A null payment id is passed on as an empty string.
      cartViewModel.postPaymentResult(true,p0 ?: "",p1)
    }

    /**
     * Shows a progress dialog and posts the bill number and date as a JSON body. A null argument
     * is left out of the body, because JSONObject.put removes the key when the value is null.
     */
    fun submitBillRedemption(billNumber: String?, redemptionDate: String?) {
        showProgressDialog()
        val params = JSONObject()
        params.put("billNumber",billNumber)
        params.put("redemptionDate",redemptionDate)
        // The result is delivered through the view model's redemption LiveData
        val requestBody = CommonUtils.toJsonRequestBody(params)
        cartViewModel.repository.redeemBill(cartViewModel.redemptionResponse, requestBody)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // These four codes go to whichever child of CheckoutFragment is showing. For example, code
        // 102 while the address list is shown reaches AddressListingFragment, and with any other
        // child the result is dropped.
        if (requestCode == paymentRequestCode || requestCode == addressRequestCode || requestCode == cartRequestCode || requestCode == loginRequestCode) {
            // The cast throws if the container holds anything other than a CheckoutFragment.
            val checkoutFragment =
                supportFragmentManager.findFragmentById(R.id.frame_container) as CheckoutFragment

            if (checkoutFragment.childFragmentManager.findFragmentById(R.id.frame_container) is PaymentFragment) {
                (checkoutFragment.childFragmentManager.findFragmentById(R.id.frame_container) as PaymentFragment).onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            } else if (checkoutFragment.childFragmentManager.findFragmentById(R.id.frame_container) is AddressListingFragment) {
                (checkoutFragment.childFragmentManager.findFragmentById(R.id.frame_container) as AddressListingFragment).onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }

        } else
            razorpay?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Zero, which matches none of the four request codes above.
         */
        const val NO_REQUEST_CODE = 0
    }
}
