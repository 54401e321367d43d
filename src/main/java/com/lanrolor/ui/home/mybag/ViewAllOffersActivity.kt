/*
 * Lists bank offers. setupViews asks the view model to fetch offers and shows a progress dialog,
 * and initLiveDataObserver watches the offers LiveData through ScreenStateObserver.
 * OffersResponseObserver turns a reply into a header count and a fresh ViewAllOfferAdapter.
 * binding is lateinit, so initDataBinding must run before setUpToolbar or any reply handling
 * touches it.
 */
package com.lanrolor.ui.home.mybag

import app.databinding.*

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import com.lanrolor.data.models.offers.OffersResponse
import com.lanrolor.ui.adapter.ViewAllOfferAdapter
import com.lanrolor.ui.base.BaseActivity
import app.databinding.RecyclerHeaderBinding
import app.ui.helpers.getFiftyDp
import app.banking.ClickDispatcher
import app.observers.ScreenStateObserver
import app.productdetail.ProductDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class ViewAllOffersActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The view model is created on first use and scoped to this activity, so it survives
     * configuration changes.
     */
    private val viewModel: ProductDetailViewModel by lazy {
        ViewModelProvider(this).get(ProductDetailViewModel::class.java)
    }
    lateinit var binding: RecyclerHeaderBinding
    @JvmField
    var bottomSheet: BottomSheetDialog? = null
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_view_all_offers
        )
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.offersLiveDataResponse.observe(this, ScreenStateObserver(this, 9))
    }

    class OffersResponseObserver(private val activity: ViewAllOffersActivity) :
        Observer<OffersResponse>, (OffersResponse) -> Unit {
        /** The same step as a reply handler (the Java observer hands the reply through handleResponse). */
        override fun invoke(response: OffersResponse) = onChanged(response)

        override fun onChanged(response: OffersResponse) {

            activity.binding.run {
                // Header wording follows the count: 3 gives available_offers with "3", 1 gives
                // available_offer, and 0 gives no_offer.
                val size = response.data.data.size

                headerText.text = if (size > 1) activity.getString(R.string.available_offers, "$size") else if (size == 1) activity.getString(
                    R.string.available_offer,
                    "$size"
                ) else activity.getString(R.string.no_offer)

                // Each reply builds a new adapter, which replaces the list instead of diffing
                // against an earlier one.
                val adapter = ViewAllOfferAdapter(OfferDetailClickHandler(activity))
                adapter.submitList(response.data.data)

                itemList.adapter = adapter
            }

        }

    }

    override fun setUpToolbar() {

        setSupportActionBar(binding.toolbarLayout.toolbar)
        val toolbar = binding.toolbarLayout.toolbar
        // The start and end content insets are both set to getFiftyDp().
        toolbar.setContentInsetsRelative(getFiftyDp(), getFiftyDp())


        binding.toolbarLayout.titleText.text= getString(R.string.bank_offers)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(ClickDispatcher(this, 16))

    }

    override fun setupViews() {
        viewModel.fetchOffers()
        showProgressDialog()
    }
}
