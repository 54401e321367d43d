package com.lanrolor.ui.home.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ListBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.SeekbarRequest
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.address.AddressData
import com.lanrolor.data.models.address.AddressListResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.DeliveryPincodeRequest
import com.lanrolor.data.models.productdetail.DeliveryPincodeResponse
import app.productdetail.WishlistRepository
import app.livedata.ResponseObserver
import com.lanrolor.ui.adapter.AddressListAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import androidx.lifecycle.MutableLiveData
import app.banking.PaymentSummarySheet
import app.bundle.BaseKgResponseCallback
import app.bundle.BundleSelectViewModel
import app.livedata.ResponseActionObserver
import app.prefs.SessionPrefs
import com.lanrolor.ui.home.createyourownbox.createyourbox.CreateYourBoxFragment
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse

/**
 * The address step of checkout: the saved addresses, one of which is picked for delivery, and
 * the way to add or edit one. Proceeding posts the picked address's pincode to the checkout
 * steps (seekbar tag 1).
 */
class AddressListingFragment : BaseFragment() {

    lateinit var binding: ListBinding
    /** The address picked in the list; proceeding needs one. */
    var selectedAddress: AddressData? = null

    /** Shared with the checkout steps, which follow the seekbar posted here. */
    val viewModel: CheckoutViewModel by lazy { ViewModelProvider(requireActivity())[CheckoutViewModel::class.java] }

    /** The gift box flow's step counter, shared with the box screens. */
    private val boxViewModel: BundleSelectViewModel by lazy { ViewModelProvider(requireActivity())[BundleSelectViewModel::class.java] }

    /** The reply to putting the picked address on the gift box's cart. */
    val boxAddressLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()

    /** The delivery check (check-pincode) of the picked address. */
    val pincodeLiveData = MutableLiveData<ResponseState<BaseResponse<DeliveryPincodeResponse?>>>()

    private val adapter by lazy { AddressListAdapter(AddressOptionListener(this), 0) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_list, container, false)
        return binding.root
    }

    override fun initLiveDataObservers() {
        viewModel.addressList.observe(viewLifecycleOwner) { onAddressListStateChanged(this, it) }
        viewModel.addWishlist.observe(viewLifecycleOwner) { onAddressDeleteStateChanged(this, it) }
        boxAddressLiveData.observe(viewLifecycleOwner, ResponseActionObserver(this, 1))
        pincodeLiveData.observe(viewLifecycleOwner, ResponseObserver(this, 2))
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        binding.subtitleText.text = getString(
            R.string.rs_price,
            CommonUtils.formatRoundedNumber(arguments?.getDouble("price") ?: 0.0)
        )
        viewModel.fetchAddressList(true)
        // In the gift box flow the address step ends with its own continue button; the bag's
        // price row and proceed button belong to checkout.
        if (parentFragment is CreateYourBoxFragment) {
            binding.headerLayout.hideView()
            binding.actionButton.hideView()
            binding.messageView.showView()
        } else {
            binding.messageView.hideView()
        }
    }

    override fun setListeners() {
        binding.titleText.setOnClickListener { onAddAddressClicked(this, it) }
        binding.actionButton.setOnClickListener { onProceedClicked(this, it) }
        binding.messageView.setOnClickListener { onContinueClicked(this, it) }
        binding.badgeText.setOnClickListener { onBottomSheetClicked(this, it) }
    }

    /** An address added or edited on AddAddressActivity: the list is fetched again. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADDRESS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.fetchAddressList(true)
        }
    }

    /** Opens the address form, for a new address or for [address] when given. */
    fun openAddressForm(address: AddressData?) {
        val intent = Intent(requireContext(), AddAddressActivity::class.java)
        if (address != null) {
            intent.putExtra("data", address)
            intent.putExtra("isEdit", true)
        }
        @Suppress("DEPRECATION")
        startActivityForResult(intent, ADDRESS_REQUEST_CODE)
    }

    /** The address list's row actions: pick, edit and remove. */
    class AddressOptionListener(private val fragment: AddressListingFragment) : AddressListAdapter.OnOptionClickListener {
        override fun onOptionClick(details: AddressData) {
            fragment.selectedAddress = details
        }

        override fun onEditClicked(details: AddressData) = fragment.openAddressForm(details)

        override fun onRemoveClicked(details: AddressData) {
            fragment.viewModel.addWishlist(details._id)
        }
    }

    companion object {
        /** The address form's request code (CheckoutActivity's addressRequestCode). */
        const val ADDRESS_REQUEST_CODE = 102

        fun newInstance(price: Double?, list: AddToCartResponse?): AddressListingFragment {
            val fragment = AddressListingFragment()
            fragment.arguments = Bundle().apply {
                putDouble("price", price ?: 0.0)
                putParcelable("list", list)
            }
            return fragment
        }

        /** The add-address text: opens the form for a new address. */
        @JvmStatic
        fun onAddAddressClicked(fragment: AddressListingFragment, view: View) = fragment.openAddressForm(null)

        /** Shows the saved addresses; the default one is picked until another is. */
        @JvmStatic
        fun onAddressListStateChanged(fragment: AddressListingFragment, state: ResponseState<AddressListResponse>) {
            if (state !is ResponseState.Loading) fragment.binding.shimmerLayout.hideView()
            CommonUtils.handleFragmentResponse(fragment, state) { response ->
                val addresses = response.data
                val picked = addresses.firstOrNull { it._id == fragment.selectedAddress?._id }
                    ?: addresses.firstOrNull { it.isDefault } ?: addresses.firstOrNull()
                addresses.forEach { it.isSelected = it === picked }
                fragment.selectedAddress = picked
                if (addresses.isEmpty()) fragment.binding.footerText.hideView() else fragment.binding.footerText.showView()
                fragment.adapter.submitList(addresses.toList())
            }
        }
    
        /** Either address-list observer: the same handling as [onAddressListStateChanged]. */
        @JvmStatic
        fun onAddressListState(fragment: AddressListingFragment, state: ResponseState<AddressListResponse>) =
            onAddressListStateChanged(fragment, state)

        /** An address removed: the list is fetched again; a failure is shown. */
        @JvmStatic
        fun onAddressDeleteStateChanged(fragment: AddressListingFragment, state: ResponseState<BaseResponse<Any>>) {
            CommonUtils.handleFragmentResponse(fragment, state) { fragment.viewModel.fetchAddressList(false) }
        }

        /** Checkout: the picked address's pincode is checked for delivery (onOrderPlacedStateChanged takes the reply). */
        @JvmStatic
        fun onProceedClicked(fragment: AddressListingFragment, view: View) {
            val address = fragment.selectedAddress
            if (address == null) {
                BaseActivity.showErrorMessage(fragment.getString(R.string.select_address))
            } else {
                val list = fragment.arguments?.getParcelable<AddToCartResponse>("list")
                fragment.pincodeLiveData.value = ResponseState.Loading
                WishlistRepository().checkDeliveryPincode(DeliveryPincodeRequest(address.pincode.toIntOrNull() ?: 0, list?.grandTotal), fragment.pincodeLiveData)
            }
        }

        /** The gift box flow: the picked address is put on the box's cart before its summary step. */
        @JvmStatic
        fun onContinueClicked(fragment: AddressListingFragment, view: View) {
            val address = fragment.selectedAddress
            if (address == null) {
                BaseActivity.showErrorMessage(fragment.getString(R.string.select_address))
                return
            }
            if (!fragment.isNetworkConnected()) {
                BaseActivity.runOnMainThread()
                return
            }
            fragment.boxAddressLiveData.value = ResponseState.Loading
            val params = hashMapOf<String, Any>(
                "addressId" to address._id,
                "isGiftBox" to true,
                "giftBoxType" to SessionPrefs.mPrefManager.prefs.getString("Box_name", "freeChoice").toString()
            )
            SessionPrefs.restApi.orderService.putCartSummary(params)
                .enqueue(BaseKgResponseCallback(fragment.boxAddressLiveData))
        }

        /** The box's cart took the address: the flow moves to the summary step (count 4). */
        @JvmStatic
        fun onCartUpdateStateChanged(fragment: AddressListingFragment, state: ResponseState<BaseResponse<JsonElement>>) {
            CommonUtils.handleFragmentResponse(fragment, state) { fragment.boxViewModel.countLiveData.value = 4 }
        }

        /** The price details of the bag being checked out, when there is one. */
        @JvmStatic
        fun onBottomSheetClicked(fragment: AddressListingFragment, view: View) {
            val list = fragment.arguments?.getParcelable<AddToCartResponse>("list") ?: return
            PaymentSummarySheet(list).show(fragment.childFragmentManager, "BottomSheetDialog")
        }

        /**
         * The picked address's delivery check: its reply, with the address, goes to the checkout steps
         * (seekbar tag 1), consumed (NoData) so the view made again when Back returns here does not move on again.
         */
        @JvmStatic
        fun onOrderPlacedStateChanged(fragment: AddressListingFragment, state: ResponseState<BaseResponse<DeliveryPincodeResponse?>>) {
            CommonUtils.handleFragmentResponse(fragment, state) { response ->
                fragment.pincodeLiveData.value = ResponseState.NoData
                response.data?.addressId = fragment.selectedAddress?._id
                fragment.viewModel.seekbarLiveData.value = SeekbarRequest(1, response.data)
            }
        }
    }
}
