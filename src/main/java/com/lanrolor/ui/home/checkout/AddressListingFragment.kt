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
import com.lanrolor.ui.adapter.AddressListAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment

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

    private val adapter by lazy { AddressListAdapter(AddressOptionListener(this), 0) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_list, container, false)
        return binding.root
    }

    override fun initLiveDataObservers() {
        viewModel.addressList.observe(viewLifecycleOwner) { onAddressListStateChanged(this, it) }
        viewModel.addWishlist.observe(viewLifecycleOwner) { state ->
            // A removed address: the list is fetched again.
            if (state is ResponseState.Success) viewModel.fetchAddressList(false)
        }
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        binding.subtitleText.text = getString(
            R.string.rs_price,
            CommonUtils.formatRoundedNumber(arguments?.getDouble("price") ?: 0.0)
        )
        viewModel.fetchAddressList(true)
    }

    override fun setListeners() {
        binding.titleText.setOnClickListener { onAddAddressClicked(this, it) }
        binding.actionButton.setOnClickListener {
            val address = selectedAddress
            if (address == null) {
                BaseActivity.showErrorMessage(getString(R.string.select_address))
            } else {
                val list = arguments?.getParcelable<AddToCartResponse>("list")
                viewModel.seekbarLiveData.value = SeekbarRequest(
                    1,
                    DeliveryPincodeRequest(address.pincode.toIntOrNull() ?: 0, list?.grandTotal)
                )
            }
        }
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
        requireActivity().startActivityForResult(intent, ADDRESS_REQUEST_CODE)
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
        /** The request code CheckoutActivity hands address results back under. */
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
            fragment.binding.shimmerLayout.hideView()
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
    }
}
