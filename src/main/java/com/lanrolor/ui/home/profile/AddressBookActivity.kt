/*
 * Shows the user's saved addresses. setupViews puts up a shimmer placeholder and asks
 * CheckoutViewModel for the list when a network is present. onActivityResult repeats that reload
 * when a screen started with request code 101 returns. The view model's addressList and
 * addWishlist LiveData are observed for this activity's lifecycle, and AddressListObserver turns a
 * list response into the subtitle count and a fresh AddressListAdapter. binding is lateinit, so
 * initDataBinding must run before any other method here touches it.
 */
package com.lanrolor.ui.home.profile

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import com.lanrolor.data.models.address.AddressListResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.adapter.AddressListAdapter
import app.banking.ClickDispatcher
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.CheckoutViewModel
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import app.databinding.ShimmerListBinding3
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import app.observers.ScreenStateObserver

class AddressBookActivity : BaseActivity() {

    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val DEFAULT_MODE = 0
        const val placeholder = 0
    }
    lateinit var binding: ShimmerListBinding3
    /**
     * onActivityResult compares the incoming code against this value and ignores results for any
     * other code.
     */
    val requestCode: Int = 101
    /**
     * Created on first access and kept in this activity's ViewModelStore, so every observer and
     * fetch here uses the same instance.
     */
    val viewModel: CheckoutViewModel by lazy { ViewModelProvider(this)[CheckoutViewModel::class.java] }

    /**
     * Puts up the loading state by starting the shimmer, showing its layout and hiding
     * shimmerContainer; it is called before each address fetch.
     */
    fun updateViews() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.showView()
        binding.shimmerContainer.hideView()
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.address_book)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.addressList.observe(this, TaggedChangeObserver(this, 16))
        viewModel.addWishlist.observe(this, ScreenStateObserver(this, 14))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The parameter shadows the field, so this.requestCode is needed to compare against 101.
        if (requestCode == this.requestCode) {
            if (isNetworkAvailable()) {
                updateViews()
                viewModel.fetchAddressList(false)
            } else
                showNoNetworkMessage()
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.titleText.setOnClickListener(AccountDeleteClickListener(this, 21))
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        // The same absolute inset is applied at the start and the end of the toolbar.
        binding.toolbarInclude.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.toolbarInclude.titleText.text = getString(R.string.address_book)
        setBackClickListener(this@AddressBookActivity, binding.toolbarInclude.ivLybcIcon)
        // The navigation press goes through the back-press dispatcher, so any registered back
        // callbacks run before the activity closes.
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun setupViews() {
        super.setupViews()
        updateViews()
        // When offline, no fetch is made and the alert is shown instead.
        if (isNetworkAvailable()) {
            viewModel.fetchAddressList(false)
        } else
            CommonUtils.resetAndShowAlert(this, null)
    }

    class AddressListObserver(private val activity: AddressBookActivity):
        (AddressListResponse) -> Unit {
        /**
         * Shows the count and the list of the addresses in [response].
         */
        override fun invoke(response: AddressListResponse) {
            val binding = activity.binding

            // The count is the list size as text; for example, three addresses pass "3" into the
            // s_saved_address format.
            binding.subtitleText.text = activity.getString(R.string.s_saved_address, response.data.size.toString())

            // An empty list selects nothing, but an empty adapter is still installed below.
            if (response.data.isNotEmpty()) {
                val firstData = response.data[0]
                firstData.isSelected = true // Select the first item by default

                val defaultPincode = firstData.pincode
                val defaultId = firstData._id
            }

            // A new adapter is built on every response, and the first item is flagged before
            // submitList so the adapter receives it already selected.
            val addressListAdapter = AddressListAdapter(AddressItemClickListener(activity), 1)
            addressListAdapter.submitList(response.data)
            binding.itemList.adapter = addressListAdapter

        }
    }

    class DeleteResponseObserver(private val activity: AddressBookActivity):
        (BaseResponse<*>) -> Unit {
        /**
         * Reloads the address list once [response] arrives.
         */
        override fun invoke(response: BaseResponse<*>) {
            activity.viewModel.fetchAddressList(null)
        }
    }


}
