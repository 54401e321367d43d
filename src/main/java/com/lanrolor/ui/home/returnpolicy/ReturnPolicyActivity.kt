/*
 * Shows the return policy for an order. Setup reads the order passed as JSON in the intent, asks
 * the order-details view model for the "return_policy" content when the network is available, and
 * observes that view model's state with a shared observer. The nested handler turns a reply into
 * HTML text with clickable links in the policy view. From creation the screen shows a running
 * shimmer, with the scroll content and the subtitle hidden. The back arrow and the subtitle both
 * go back.
 */
package com.lanrolor.ui.home.returnpolicy

import com.lanrolor.data.models.profile.changepassword.ClickHandler
import android.os.Bundle
import android.text.method.LinkMovementMethod
import app.ui.helpers.setHtmlText
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.returnprivacy.ReturnPrivacyDataModel
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.ui.base.BaseActivity
import app.databinding.ShimmerScrollBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.google.gson.Gson
import app.observers.ResponseObserver2
import orderdetails.OrderDetailsViewModel
import androidx.databinding.DataBindingUtil

class ReturnPolicyActivity : BaseActivity() {
    /**
     * Set in initDataBinding; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: ShimmerScrollBinding
    /**
     * Created lazily on first access and reused after that, so every call here goes to one
     * instance.
     */
    private val viewModel: OrderDetailsViewModel by lazy { ViewModelProvider(this)[OrderDetailsViewModel::class.java] }
    /**
     * Exposed as a plain field so Java code can read it directly; it stays null when the intent
     * carries no order data.
     */
    @JvmField
    var orderDetails: OrderDetailsResponse? = null

    override fun initDataBinding() {
        binding =
            DataBindingUtil.setContentView<ShimmerScrollBinding>(this, R.layout.return_policy)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.returnPoliciesState.observe(this, ResponseObserver2(this, 24))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is read right after super.onCreate, so it must already be set by then. A
        // running, visible shimmer with the content and subtitle hidden is the loading state.
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.showView()
        binding.scrollView.hideView()
        binding.subtitleView.hideView()
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        // Passes the same getFiftyDp value for the start and end insets, so the title sits evenly
        // between them.
        binding.toolbarInclude.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.toolbarInclude.toolbarTitle.text = getString(R.string.return_policy)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { v ->
            onBackPressedDispatcher.onBackPressed()
        }
    }


    override fun setupViews() {
        super.setupViews()
        val data = intent.getStringExtra("orderData")
        // A missing or empty extra shows an error but does not stop the screen; the policy fetch
        // below still runs.
        if (!data.isNullOrEmpty()) {
            orderDetails = Gson().fromJson(
                data,
                OrderDetailsResponse::class.java
            )
        } else {
            showErrorMessage(getString(R.string.e_something_went_wrong))
        }
        // When offline, no request is made, and the alert helper is called with no extra argument.
        if (isNetworkAvailable()) {
            viewModel.fetchReturnPolicies("return_policy", false)
        } else {
            CommonUtils.resetAndShowAlert(this, null)
        }
        binding.subtitleView.setOnClickListener { v ->
            onBackPressedDispatcher.onBackPressed()
        }
        // "Write to us" opens the query form about this order.
        binding.tvTitle.setOnClickListener(ClickHandler(this, 26))
    }

    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
        const val INITIAL_VALUE = 0
    }

    /** The return policy's reply: its text (HTML, links clickable) shown in the policy view. */
    class PolicyContentHandler(private val activity: ReturnPolicyActivity) : (BaseResponse<*>) -> Unit {
        /**
         * The activity is held only to reach its binding's policy text view.
         */
        override fun invoke(res: BaseResponse<*>) {
            // A cast failure or parse error is only logged.
            try {
                // A null payload also fails the non-null cast and lands in the same catch.
                val response = Gson().fromJson(res.data as JsonElement, ReturnPrivacyDataModel::class.java)
                // Either missing level of content gives an empty string, which clears the view
                // instead of throwing.
                activity.binding.tvReturnPolicy.setHtmlText(response.content?.content ?: "")
                activity.binding.tvReturnPolicy.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
