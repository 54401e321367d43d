/*
 * Shows the reasons for returning an order and lets the user move on once one is chosen. The order
 * comes from the orderData JSON extra and its orderId is shown in emptyText. When the network is
 * available, reasons of type return are requested from OrderDetailsViewModel, and
 * cancelReasonsState is observed. The nested ReasonsLoadedHandler forwards to the top-level
 * handler that fills the list, and updateNextButton sets whether the next button is enabled.
 */
package com.lanrolor.ui.home.returnproduct

import app.databinding.*

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import com.lanrolor.data.models.OrderListFilterDataModel
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ClickHandler
import com.lanrolor.ui.base.BaseActivity
import com.google.gson.Gson
import app.databinding.EditRecyclerBinding
import app.ui.helpers.getFiftyDp
import app.ui.helpers.setButtonEnabled
import app.livedata.ResponseObserver
import orderdetails.OrderDetailsViewModel

class ReturnReasonsActivity : BaseActivity() {
    /**
     * Set by initDataBinding and read by setUpToolbar, setupViews, updateNextButton and
     * ReasonsLoadedHandler, so it must be set before any of them runs.
     */
    lateinit var binding: EditRecyclerBinding
    @JvmField
    var orderDetails: OrderDetailsResponse? = null
    /**
     * Held here but cleared and refilled by ReasonsLoadedHandler each time reasons load.
     */
    val reasons = ArrayList<OrderListFilterDataModel>()
    @JvmField
    var selectedReason: String = ""

    val viewModel by lazy {
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[OrderDetailsViewModel::class.java]
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.return_reasons)
        binding.executePendingBindings()
    }

    override fun setListeners() {

    }

    override fun initLiveDataObserver() {
        viewModel.cancelReasonsState.observe(this, ResponseObserver(this, 13))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.toolbarInclude.toolbarTitle.text = getString(R.string.reason_for_return)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(ActionClickListener(this, 22))
    }

    override fun setupViews() {
        super.setupViews()
        val data = intent.getStringExtra("orderData")
        if (!data.isNullOrEmpty()) {
            orderDetails = Gson().fromJson(
                data,
                OrderDetailsResponse::class.java
            )
            // A parsed order with a null orderId shows an empty string.
            binding.emptyText.setText(orderDetails?.orderId ?: "")
        } else {
            showErrorMessage(getString(R.string.e_something_went_wrong))
        }
        // The request is sent only with a network; otherwise runOnMainThread is called and no
        // reasons are fetched here.
        if (isNetworkAvailable()) {
            val requestBody = hashMapOf<String, String>()
            requestBody["type"] = "return"
            viewModel.fetchCancelReasons(requestBody)
        } else
            runOnMainThread()

        binding.btnNext.setOnClickListener(ClickHandler(this, 27))

        // Lets the input scroll its own text instead of the parent
        binding.searchInput.setOnTouchListener(View.OnTouchListener { view, event ->
            if (binding.searchInput.hasFocus()) {
                // Applies only while the input has focus; an unfocused input leaves the parent
                // free to intercept.
                view.parent.requestDisallowInterceptTouchEvent(true)
                // A scroll event hands control back to the parent and is consumed; every other
                // event returns false so the input still handles it.
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    return@OnTouchListener true
                }
            }
            return@OnTouchListener false
        })
    }


    companion object {
        const val `$r8$clinit` = 0
        /**
         * Sets the next button enabled exactly when checked is true; as an extension in the
         * companion it needs a ReturnReasonsActivity receiver.
         */
        fun ReturnReasonsActivity.updateNextButton(checked: Boolean) {
            if (!checked) {
                binding.btnNext.setButtonEnabled(false, this)
            } else {
                binding.btnNext.setButtonEnabled(true, this)
            }
        }
    }

    /** Fills the reasons list, under the name the observers use. */
    class ReasonsLoadedHandler(activity: ReturnReasonsActivity) :
        (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by com.lanrolor.ui.home.returnproduct.ReasonsLoadedHandler(activity)
}
