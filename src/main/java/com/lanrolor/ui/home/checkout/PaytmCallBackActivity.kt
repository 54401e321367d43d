/*
 * Hosts a payment gateway page in a WebView and routes the results of order requests to the next
 * screen. setupViews reads up to four JSON intent extras. Three of them are stored as pending
 * requests. The "addMoney" extra becomes a hidden form that submits itself, with every value
 * HTML-escaped by htmlAttr, and PaytmWebViewClient handles the page navigation.
 * handleIntentRequest sends one stored request through the view model's repository. The observers
 * in initLiveDataObserver react only to Success, and each opens a screen through one of the
 * navigator classes; errors just hide the progress dialog. Back presses step through WebView
 * history first, and only then ask for confirmation in a bottom sheet.
 */
package com.lanrolor.ui.home.checkout

import app.checkout.data
import app.databinding.*

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.order.PlaceOrderRequest
import com.lanrolor.data.models.paytm.AddMoneyResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.orderthankyou.ThankYouActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import app.databinding.WebImageBinding
import org.json.JSONObject
import app.ui.helpers.CommonUtils

class PaytmCallBackActivity : BaseActivity() {
    /**
     * Parsed from the "orderRequest" extra with Gson and left null when that extra is missing or
     * empty; handleIntentRequest sends nothing while it is null.
     */
    var placeOrderRequest: PlaceOrderRequest? = null
    /**
     * Parsed with JSONObject, so a malformed "retryRequest" extra throws JSONException inside
     * setupViews.
     */
    var retryRequestJson: JSONObject? = null
    /**
     * Filled from the "tierRequest" extra the same way and later sent as the coupon-validation
     * body.
     */
    var tierRequestJson: JSONObject? = null

    /**
     * Assigned in initDataBinding, and every later use of it depends on that call having run
     * first.
     */
    lateinit var binding: WebImageBinding

    /**
     * Non-null only while the back-confirmation sheet exists, which keeps repeated back presses
     * from stacking sheets.
     */
    @JvmField
    var backDialog: BottomSheetDialog? = null

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so it
     * outlives configuration changes.
     */
    val viewModel: PaytmCallBackViewModel by lazy {
        ViewModelProvider(this)[PaytmCallBackViewModel::class.java]
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.paytmcallback)
        binding.executePendingBindings()
    }

    override fun setUpToolbar() {
    }

    /**
     * Loading and error values on the state streams cause no navigation here; only Success opens a
     * new screen.
     */
    override fun initLiveDataObserver() {
        viewModel.placeOrderState.observe(this) { state ->
            if (state is ResponseState.Success) {
                OnOrderPlacedVisitProfileNavigator(this).invoke(state.data)
            }
        }

        viewModel.orderRetryState.observe(this) { state ->
            if (state is ResponseState.Success) {
                OnOrderPlacedDetailsNavigator(this).invoke(state.data)
            }
        }

        viewModel.validateCouponState.observe(this) { state ->
            if (state is ResponseState.Success) {
                OnOrderPlacedThankYouNavigator(this).invoke(state.data)
            }
        }

        // On any of the three errors the user stays on this page with the progress dialog hidden.
        viewModel.placeOrderError.observe(this) {
            hideProgressDialog()
        }

        viewModel.validateCouponError.observe(this) {
            hideProgressDialog()
        }

        viewModel.orderRetryPaytmError.observe(this) {
            hideProgressDialog()
        }
    }

    override fun setupViews() {
        super.setupViews()

        // Each extra is read independently, so one intent can fill several request fields at once.
        val retryRequest = intent.getStringExtra("retryRequest")
        if (!retryRequest.isNullOrEmpty()) {
            retryRequestJson = JSONObject(retryRequest)
        }
        val tierRequest = intent.getStringExtra("tierRequest")
        if (!tierRequest.isNullOrEmpty()) {
            tierRequestJson = JSONObject(tierRequest)
        }
        val orderRequest = intent.getStringExtra("orderRequest")
        if (!orderRequest.isNullOrEmpty()) {
            placeOrderRequest = Gson().fromJson(
                orderRequest,
                PlaceOrderRequest::class.java
            )
        }

        // The gateway page is only built from this extra; without it the WebView loads nothing.
        val addMoney = intent.getStringExtra("addMoney")
        if (!addMoney.isNullOrEmpty()) {
            val objPaytmRequest: AddMoneyResponse =
                Gson().fromJson(addMoney, AddMoneyResponse::class.java)

            // JavaScript must be on because the form is posted by its own inline script rather
            // than by the user.
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.setGeolocationEnabled(true)
            binding.webView.settings?.domStorageEnabled = true
            binding.webView.isSoundEffectsEnabled = true
            binding.webView.webViewClient = PaytmWebViewClient(this)
            val paymentResponse: AddMoneyResponse = objPaytmRequest

            // Each field is passed as it stands to htmlAttr, so a null field ends up as the text
            // "null" in the posted form.
            val mURL = paymentResponse.url
            val mid = paymentResponse.MID
            val website = paymentResponse.WEBSITE
            val requestType = paymentResponse.REQUESTTYPE
            val ssoToken = paymentResponse.SSOTOKEN
            val orderId = paymentResponse.ORDERID
            val customerId = paymentResponse.CUSTID
            val mobileNo = paymentResponse.MOBILENO
            val email = paymentResponse.EMAIL
            val industryId = paymentResponse.INDUSTRYTYPEID
            val channelId = paymentResponse.CHANNELID
            val txnAmount = paymentResponse.TXNAMOUNT
            val callBackUrl = paymentResponse.CALLBACKURL
            val checkSumHash = paymentResponse.CHECKSUMHASH

            // Self-submitting form that posts the payment fields to the gateway
            val postData = "<html>" +
                    "    <head>" +
                    "        <title>Merchant Check Out Page</title>" +
                    "    </head>" +
                    "    <body>" +
                    "        <center><h3>Please do not refresh this page...</h3></center>" +
                    "        <form method=post action=" + htmlAttr(mURL) + " name=paytm>" +
                    "            <table border=1>" +
                    "                <tbody>" +
                    "                    <input type=hidden name=MID value=" + htmlAttr(mid) + ">" +
                    "                    <input type=hidden name=WEBSITE value=" + htmlAttr(website) + ">" +
                    "                    <input type=hidden name=REQUEST_TYPE value=" + htmlAttr(requestType) + ">" +
                    "                    <input type=hidden name=SSO_TOKEN value=" + htmlAttr(ssoToken) + ">" +
                    "                    <input type=hidden name=ORDER_ID value=" + htmlAttr(orderId) + ">" +
                    "                    <input type=hidden name=CUST_ID value=" + htmlAttr(customerId) + ">" +
                    "                    <input type=hidden name=MOBILE_NO value=" + htmlAttr(mobileNo) + ">" +
                    "                    <input type=hidden name=EMAIL value=" + htmlAttr(email) + ">" +
                    "                    <input type=hidden name=INDUSTRY_TYPE_ID value=" + htmlAttr(industryId) + ">" +
                    "                    <input type=hidden name=CHANNEL_ID value=" + htmlAttr(channelId) + ">" +
                    "                    <input type=hidden name=TXN_AMOUNT value=" + htmlAttr(txnAmount) + ">" +
                    "                    <input type=hidden name=CALLBACK_URL value=" + htmlAttr(callBackUrl) + ">" +
                    "                    <input type=hidden name=CHECKSUMHASH value=" + htmlAttr(checkSumHash) + ">" +
                    "                </tbody>" +
                    "            </table>" +
                    "        <script type=text/javascript>" +
                    "            document.paytm.submit();" +
                    "        </script>" +
                    "        </form>" +
                    "    </body>" +
                    "</html>"
            // The script in the markup posts the form as soon as it loads, so the notice text
            // shows only until the gateway page replaces it.
            binding.webView.loadData(postData, "text/html", "UTF-8")

        }
    }

    /**
     * Wraps the escaped text in double quotes so a value containing spaces or quotes stays one
     * attribute; for example, a"b becomes "a&quot;b".
     */
    private fun htmlAttr(value: Any?): String =
        "\"" + TextUtils.htmlEncode(value.toString()) + "\""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The toolbar back icon takes the same route as the hardware back key, including the WebView
     * history check.
     */
    override fun setListeners() {
        super.setListeners()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Sends the placed order, serialised by Gson, plus a fixed "TXN_SUCCESS" status to the
     * thank-you screen. finishAffinity then closes this activity and those below it in the task,
     * so back cannot return to checkout.
     */
    class OnOrderPlacedVisitProfileNavigator(private val activity: PaytmCallBackActivity) :
        (RespPlaceOrder) -> Unit {

        override fun invoke(res: RespPlaceOrder) {
            val i = Intent(
                activity,
                ThankYouActivity::class.java
            )
            i.putExtra(
                "order",
                Gson().toJson(
                    res.data
                )
            )
            i.putExtra(
                "orderStatus",
                "TXN_SUCCESS"
            )
            activity.startActivity(i)
            activity.hideProgressDialog()
            activity.finishAffinity()
        }
    }

    /** The placed order after a successful payment (the thank-you screen) under the name the Java observer builds. */
    class OnPaymentSuccessNavigator(activity: PaytmCallBackActivity) :
        (RespPlaceOrder) -> Unit by OnOrderPlacedVisitProfileNavigator(activity)

    /**
     * Opens order details with the order's mongoOrderId, or an empty string when the data or the
     * id is null. It calls only finish, so earlier screens remain on the back stack.
     */
    class OnOrderPlacedDetailsNavigator(private val activity: PaytmCallBackActivity) :
        (RespPlaceOrder) -> Unit {
        override fun invoke(res: RespPlaceOrder) {
            val intent = Intent(activity, OrderDetailsActivity::class.java)
            intent.putExtra("order_id", res.data?.mongoOrderId ?: "")
            activity.startActivity(
                intent
            )
            activity.hideProgressDialog()
            activity.finish()
        }
    }

    /**
     * Used for the coupon-validation result and sends the same extras as the placed-order
     * navigator, also clearing the task's earlier activities.
     */
    class OnOrderPlacedThankYouNavigator(private val activity: PaytmCallBackActivity) :
        (RespPlaceOrder) -> Unit {
        override fun invoke(res: RespPlaceOrder) {
            val i = Intent(activity, ThankYouActivity::class.java)
            i.putExtra(
                "order",
                Gson().toJson(
                    res.data
                )
            )
            i.putExtra(
                "orderStatus",
                "TXN_SUCCESS"
            )
            activity.startActivity(i)
            activity.hideProgressDialog()
            activity.finishAffinity()
        }
    }

    /**
     * Walks back through the gateway's page history first; the confirmation sheet appears only
     * when the WebView has no earlier page.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            showBackDialog()
        }
    }

    // Asks the user to confirm leaving the payment page; shown only while no such dialog exists
    fun showBackDialog() {
        // A sheet is already showing, so a repeated back press does nothing.
        if (backDialog == null) {
            val view: View = layoutInflater.inflate(R.layout.layout_paytm_back, null)
            val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
            backDialog = dialog
            // With cancelling off, the sheet can only be closed by its two buttons.
            dialog.setCanceledOnTouchOutside(false)
            backDialog?.setCancelable(false)
            val tvApply: TextView = view.findViewById(R.id.tvApply)
            val tvClearAll: TextView = view.findViewById(R.id.tvClearAll)
            // Dismisses the sheet and stays on the payment page.
            tvApply.setOnClickListener {
                backDialog?.dismiss()
            }
            // Resetting to null lets the next back press build a fresh sheet, whichever button
            // closed this one.
            backDialog?.setOnDismissListener {
                backDialog = null
            }
            // Leaves through the base back handling, which skips this class's WebView and
            // confirmation logic.
            tvClearAll.setOnClickListener {
                backDialog?.dismiss()
                super.onBackPressed()
            }
            backDialog?.setContentView(view)
            backDialog?.show()
        }
    }

    // Sends the request that was passed in through the intent
    fun handleIntentRequest() {
        // Only the first matching extra is handled, in the order orderRequest, retryRequest,
        // tierRequest. hasExtra is true even for an empty string; in that case the parsed field is
        // null, nothing is sent and the later branches are not tried.
        when {
            intent.hasExtra("orderRequest") -> {
                placeOrderRequest?.let {
                    showProgressDialog()
                    viewModel.repository.placeOrder(
                        viewModel.placeOrderLiveData,
                        viewModel.placeOrderErrorLiveData,
                        it
                    )
                }
            }
            intent.hasExtra("retryRequest") -> {
                retryRequestJson?.let {
                    showProgressDialog()
                    val requestBody = CommonUtils.toJsonRequestBody(it)
                    // The retry stream is marked Loading before the call; the other two branches
                    // don't do this.
                    viewModel.orderRetryLiveData.value = ResponseState.Loading
                    viewModel.repository.orderRetryPaytm(
                        viewModel.orderRetryLiveData,
                        viewModel.orderRetryPaytmErrorLiveData,
                        requestBody
                    )
                }
            }
            intent.hasExtra("tierRequest") -> {
                tierRequestJson?.let {
                    showProgressDialog()
                    val requestBody = CommonUtils.toJsonRequestBody(it)
                    // The coupon result arrives on validateCouponLiveData, and the thank-you
                    // navigator acts on its success state.
                    viewModel.repository.validateCoupon(
                        viewModel.validateCouponLiveData,
                        viewModel.validateCouponErrorLiveData,
                        requestBody
                    )
                }
            }
        }
    }

    companion object {
        const val `$r8$clinit` = 0
        const val DEFAULT_FLAG = 0
    }
}
