/*
 * Shows the user's saved addresses so one can be chosen for a pickup, reading the order from a
 * JSON intent extra. Setup parses that order and asks PaymentViewModel for the address list. The
 * observer hands each result to AddressListHandler, which preselects the first address and
 * rebuilds the list adapter. Returning from ManageAddressActivity and any addWishlist result both
 * start a fresh fetch, so selectedAddressId is rewritten after every load.
 */
package com.lanrolor.ui.home.returnproduct

import app.databinding.*

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.helpers.CommonUtils
import androidx.lifecycle.ViewModelProvider
import app.databinding.ButtonRecyclerBinding
import app.ui.helpers.getFiftyDp
import com.lanrolor.R
import com.lanrolor.data.models.address.AddressListResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.ui.adapter.SelectPickupAddressAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.PaymentViewModel
import com.google.gson.Gson

class SelectPickupAddressActivity : BaseActivity() {
    lateinit var binding: ButtonRecyclerBinding
    val viewModel by lazy { ViewModelProvider(this)[PaymentViewModel::class.java] }
    /**
     * The same code starts ManageAddressActivity and is matched in onActivityResult, so both sides
     * must change together.
     */
    @JvmField
    val locationRequestCode = 101
    @JvmField
    var selectedAddressId = ""
    @JvmField
    var orderDetails: OrderDetailsResponse? = null
    override fun initDataBinding() {
        // binding is lateinit, so any member that reads it before this assignment throws.
        binding = DataBindingUtil.setContentView(this, R.layout.select_pickup_address)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.addressList.observe(this) { CommonUtils.handleResponse(this, it, AddressListHandler(this)) }
        viewModel.addWishlist.observe(this) { CommonUtils.handleResponse(this, it, RefreshHandler(this)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so backing out of the address screen without changes
        // still reloads the list.
        if (requestCode == locationRequestCode) {
            if (BaseActivity.isNetworkAvailable()) viewModel.fetchAddressList(null)
            else runOnMainThread()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.toolbarInclude.toolbarTitle.text = getString(R.string.select_pickup_address)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun setupViews() {
        super.setupViews()
        // The let block yields Unit, so the error shows only when the extra is missing or empty.
        // Setup then carries on with orderDetails left null.
        intent.getStringExtra("orderData")?.takeIf { it.isNotEmpty() }
            ?.let { orderData ->
                orderDetails = Gson().fromJson<OrderDetailsResponse>(
                    orderData,
                    OrderDetailsResponse::class.java
                )
            } ?: showErrorMessage(getString(R.string.e_something_went_wrong))
        if (BaseActivity.isNetworkAvailable()) viewModel.fetchAddressList(null)
        else runOnMainThread()
        binding.emptyText.setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    ManageAddressActivity::class.java
                ), locationRequestCode
            )
        }
        // Next: the slots, with the chosen address in the order.
        binding.button.setOnClickListener(app.banking.ClickDispatcher(this, 27))
    }

    class AddressListHandler(private val activity: SelectPickupAddressActivity) :
        (AddressListResponse) -> Unit {
        override fun invoke(response: AddressListResponse) {
            // The id is cleared first so an empty list leaves "" instead of the id from an earlier
            // load. With three addresses, the first is marked selected and its _id is kept.
            activity.selectedAddressId = ""
            if (response.data.isNotEmpty()) {
                response.data[0].isSelected = true
                // Value is read but not used
                response.data[0].pincode
                activity.selectedAddressId = response.data[0]._id
            }
            // A new adapter is built on every response rather than a new list being submitted to
            // the old adapter, so list state does not carry over between loads.
            activity.binding.recyclerView.adapter =
                SelectPickupAddressAdapter(PickupAddressOptionListener(activity)).apply {
                    submitList(response.data)
                }
        }
    }

    class RefreshHandler(private val activity: SelectPickupAddressActivity) :
        (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            // The response body is ignored, and the addresses are reloaded with the same null
            // argument as the first fetch.
            activity.viewModel.fetchAddressList(null)
        }
    }


    companion object {
        /** The marker the shared observers read. */
        const val DEFAULT_POSITION = 0
    }
}
