/*
 * Hosts a PaymentFragment for one of several checkout flows, picked by the "from" intent extra,
 * and relays payment outcomes to the view models. onCreate creates a Razorpay client only when a
 * key is stored, and adds the fragment to frame_container. Razorpay callbacks go to
 * checkoutViewModel, and activity results are split between the fragment and Razorpay by request
 * code. Back press also depends on the origin: it may validate a gift coupon, resend the cart
 * summary, close, or return to HomeActivity. The replies to those calls, observed in
 * initLiveDataObserver, close the screen. shouldSubmitCart, billNumber, walletCyob and details are
 * read here but never assigned in this class.
 */
package com.lanrolor.ui.home.payment

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.CheckoutViewModel
import com.lanrolor.ui.home.checkout.PaymentFragment
import com.lanrolor.ui.home.checkout.PaymentViewModel
import com.lanrolor.ui.home.home.HomeActivity
import com.razorpay.Razorpay
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import app.databinding.SimpleViewBinding
import app.ui.helpers.CommonUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lanrolor.data.models.cyobsummary.GiftBox
import org.json.JSONObject
import app.prefs.mPrefManager
import app.productlist.ShopViewModel

class PaymentActivity : BaseActivity(), PaymentResultWithDataListener {

    companion object {
        /**
         * Shared by all instances through the companion. Reading it before it is assigned throws,
         * and submitCartSummary reads it to build the GiftBox.
         */
        lateinit var details: JsonObject
    }

    private val cartViewModel: ShopViewModel by viewModels()
    /**
     * The property is typed as CheckoutViewModel but created as PaymentViewModel, so
     * PaymentViewModel must be a subtype of CheckoutViewModel.
     */
    private val checkoutViewModel: CheckoutViewModel by viewModels<PaymentViewModel>()

    var hasOrderDetails = false
    /**
     * Must be assigned before submitCartSummary runs, or the lateinit read throws.
     */
    lateinit var walletCyob: UpdateCartSummaryRequest
    var billNumber = ""
    /**
     * Assigned only in onCreate when a key is stored, so onActivityResult checks isInitialized
     * first.
     */
    lateinit var razorpay: Razorpay
    var redemptionDate = ""
    var isGiftRedemption = false
    /**
     * Codes 101 to 103 are routed to the fragment in onActivityResult; any other code goes to
     * Razorpay.
     */
    val requestCodeOne = 101
    val requestCodeTwo = 102
    val requestCodeThree = 103

    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        // A null id is passed on as an empty string; onPaymentError posts false with no id instead.
        checkoutViewModel.postPaymentResult(true, paymentId ?: "", paymentData)
    }

    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        // The error code and response text are dropped; only the failure flag and the payment data
        // reach the view model.
        checkoutViewModel.postPaymentResult(false, "", paymentData)
    }

    /**
     * Decides whether back press and the OTP reply resend the cart or just close.
     */
    var shouldSubmitCart = false

    // Re-sends the cart summary with the gift box order details
    fun submitCartSummary() {
        // With no network, no request is built and runOnMainThread is called instead.
        if (isNetworkAvailable()) {
            showProgressDialog()
            val tsRequest = walletCyob
            // Most fields are copied from walletCyob. The third argument is forced to null, three
            // amounts to 0.0 and two flags to true, and details is parsed into a GiftBox.
            val request = UpdateCartSummaryRequest(
                tsRequest.cartId,
                tsRequest.productDiscount,
                null,
                tsRequest.donation,
                tsRequest.isWhatsAppConsent,
                tsRequest.addressId.orEmpty(),
                tsRequest.isOrderWrapped,
                tsRequest.shipping,
                0.0,
                true,
                0.0,
                0.0,
                tsRequest.offerId,
                true,
                Gson().fromJson(details, GiftBox::class.java),
                mPrefManager.getBoxName().toString()
            )
            // The reply lands on cartSummaryLiveData, whose observer finishes the activity.
            cartViewModel.updateCartSummary(request)
        } else {
            runOnMainThread()
        }
    }

    override fun initDataBinding() {
        DataBindingUtil.setContentView<SimpleViewBinding>(this, R.layout.activity_payment)
            .bindViews()
    }

    override fun initLiveDataObserver() {
        cartViewModel.cartSummaryLiveData.observe(this) {
            handleResponse(it) { finish() }
        }

        // When shouldSubmitCart is set, the dialog is left up because submitCartSummary shows it
        // again and the cart reply closes the screen.
        checkoutViewModel.confirmOtp.observe(this) {
            handleResponse(it) {
                if (shouldSubmitCart)
                    submitCartSummary()
                else {
                    hideProgressDialog()
                    finish()
                }
            }
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The payment fragment handles its own request codes; the rest belong to Razorpay
        if (requestCode == requestCodeThree || requestCode == requestCodeTwo || requestCode == requestCodeOne) {
            // The cast relies on frame_container holding a PaymentFragment, which every branch of
            // onCreate adds.
            val paymentFragment =
                supportFragmentManager.findFragmentById(R.id.frame_container) as PaymentFragment
            paymentFragment.onActivityResult(requestCode, resultCode, data)
        } else {
            // Without a stored key no client exists, so these results are dropped.
            if (::razorpay.isInitialized) {
                razorpay.onActivityResult(requestCode, resultCode, data)
            }
        }

    }

    override fun onBackPressed() {
        // A missing "from" makes every comparison false. Such an intent finishes if it carries
        // orderDetails, otherwise it goes to HomeActivity.
        if (intent.getStringExtra("from").equals("gift_block", ignoreCase = false) ||
            intent.getStringExtra("from").equals("donation", ignoreCase = false)
        )
            super.onBackPressed()
        else if (intent.hasExtra("orderDetails")) {
            finish()
        }
        else if (intent.getStringExtra("from").equals("CYOB", ignoreCase = true)) {
            if (isGiftRedemption){
                // An empty bill number is handled the same way as a non-gift flow.
                if (billNumber.isNotEmpty()) {
                    if (isNetworkAvailable()) {
                        showProgressDialog()
                        val jsonObject = JSONObject()
                        jsonObject.put("billNumber", billNumber)
                        jsonObject.put("redemptionDate", redemptionDate)
                        jsonObject.put("isGiftBox", true)
                        // A missing box name is sent as an empty string.
                        jsonObject.put("giftBoxType", mPrefManager.getBoxName() ?: "")

                        checkoutViewModel.validateCoupon(CommonUtils.toJsonRequestBody(jsonObject))
                    } else {
                        runOnMainThread()
                    }
                } else {
                    if (shouldSubmitCart) {
                        submitCartSummary()
                    } else {
                        finish()
                    }
                }
            }else {
                if (shouldSubmitCart) {
                    submitCartSummary()
                } else {
                    finish()
                }
            }
        } else {
            // Starts HomeActivity, then finishes this activity together with the ones below it in
            // the task that share its affinity.
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null or empty stored key leaves razorpay uninitialized.
        if ((mPrefManager.getString("razor_pay_api_key", "") ?: "").isNotEmpty()) {
            razorpay =
                Razorpay(
                    this,
                    mPrefManager.getString("razor_pay_api_key", "")
                )
        }
        // Recorded here, but onBackPressed checks the intent extra itself.
        hasOrderDetails = intent.hasExtra("orderDetails")

        if (intent.getStringExtra("from").equals("gift_block", ignoreCase = false)) {
            PaymentFragment.newInstance(
                type = "gift_block",
                data = intent?.getParcelableExtra("data")
            )
            addFragment(
                R.id.frame_container, PaymentFragment.newInstance(
                    type = "gift_block",
                    data = intent?.getParcelableExtra("data")
                ), "PaymentFragment"
            )
        } else if (intent.getStringExtra("from").equals("donation", ignoreCase = false)) {
            PaymentFragment.newInstance(type = intent.getStringExtra("from"))
            addFragment(
                R.id.frame_container, PaymentFragment.newInstance(
                    type = intent.getStringExtra("from"),
                    donation = intent?.getParcelableExtra("data")
                ), "PaymentFragment"
            )
        } else if (
            intent.getStringExtra("from").equals(
                "purchase_membership",
                ignoreCase = false
            )
        ) {
            PaymentFragment.newInstance(type = intent.getStringExtra("from"))
            addFragment(
                R.id.frame_container,
                PaymentFragment.newInstance(
                    type = intent.getStringExtra("from"),
                    data = null,
                    orderId = intent.getStringExtra("order_id"),
                    orderTypeId = intent.getIntExtra("type", 0),
                    benefitsResponse = intent?.getParcelableExtra("data")
                ),
                "PaymentFragment"
            )
        } else if (
            intent.getStringExtra("from").equals(
                "CYOB",
                ignoreCase = false
            )
        ) {
            PaymentFragment.newInstance(type = intent.getStringExtra("from"))
            // CYOB passes null for every order field; its order details reach this screen through
            // details and walletCyob instead.
            addFragment(
                R.id.frame_container, PaymentFragment.newInstance(
                    type = intent.getStringExtra("from"),
                    data = null,
                    orderId = null,
                    orderTypeId = null,
                    benefitsResponse = null,
                ), "PaymentFragment"
            )
        }
        else {
            // Also reached when "from" is missing or differs in case from every checked value.
            PaymentFragment.newInstance(type = intent.getStringExtra("from"))
            addFragment(
                R.id.frame_container, PaymentFragment.newInstance(
                    type = intent.getStringExtra("from"),
                    data = null,
                    orderId = intent.getStringExtra("order_id"),
                    orderTypeId = intent.getIntExtra("type", 0),
                ), "PaymentFragment"
            )
        }
    }

    /**
     * Left empty, so no toolbar is set up for this screen.
     */
    override fun setUpToolbar() {

    }

    // The replies' handlers the Java observers build around this screen.
    /** The cart summary's reply: the screen closes. */
    class FinishCallback(private val activity: PaymentActivity) : (Any?) -> Unit {
        /**
         * The result is ignored; any reply closes the screen.
         */
        override fun invoke(result: Any?) = activity.finish()
    }

    /** The OTP confirmation's reply: the cart goes again when flagged, else the screen closes. */
    class RetryOrFinishCallback(private val activity: PaymentActivity) : (Any?) -> Unit {
        /**
         * Same branching as the confirmOtp observer in initLiveDataObserver.
         */
        override fun invoke(result: Any?) {
            if (activity.shouldSubmitCart) {
                activity.submitCartSummary()
            } else {
                activity.hideProgressDialog()
                activity.finish()
            }
        }
    }
}
