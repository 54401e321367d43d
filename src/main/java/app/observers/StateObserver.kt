/*
 * Routes LiveData values to screen-specific handling: each observer is built with a screen object
 * and an index, and onChanged passes every value to handleOnly, which picks the branch for that
 * index. Each branch casts contextData to the screen type it expects and data to the payload it
 * expects. Most branches expect an ObservedState and hand it to CommonUtils.handleResponse or
 * handleFragmentResponse with a screen-specific handler. A value or screen of the wrong type for
 * the chosen index throws ClassCastException, so each index must be paired with its matching
 * screen and source.
 */
package app.observers

import app.databinding.*

import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.dashboard.MyVouchersFragment
import app.egift.message.DesignGiftFragment
import result.ApiResult
import app.search.DeleteMinicartHandler
import app.signup.VoucherResponseHandler
import app.storelocator.StoreListFragment
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import app.observers.ObservedState as ResponseState
import com.lanrolor.data.models.storelocator.StoreLocatorResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.checkout.AddAddressActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.home.DashboardResponseHandler
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.home.payment.WalletHistoryActivity
import com.lanrolor.ui.home.product.listing.ProductListMainFragment
import com.lanrolor.ui.home.product.listing.ProductListingFragment
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.profile.EditProfileActivity
import com.lanrolor.ui.home.profile.ForgotPasswordHandler
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity
import com.lanrolor.ui.home.returnpolicy.ResponseMessageHandler
import com.lanrolor.ui.home.orderdetails.OrderDetailsResponseHandler
import com.lanrolor.ui.home.search.SearchActivity
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import com.lanrolor.ui.home.wishlist.WishlistActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity

/*
 * Observer shared by several screens; [index] selects how the value is handled
 * for the screen given as [contextData].
 */
class StateObserver(
    @JvmField val contextData: Any?,
    @JvmField val index: Int
) : Observer<Any?> {

    /**
     * The branches are not in numeric order. Any index without its own branch, such as a negative
     * number or anything above 20, falls through to the else branch, which assumes contextData is
     * a SignUpActivity.
     */
    private fun handleOnly(data: Any?) {
        when (index) {
            1 -> {
                val loading = contextData as TipsAndAdviceAppDataActivity
                val isTrue = data as Boolean
                // Only true changes the views, showing the progress bar and empty view and hiding
                // the content and error views. False leaves the layout as it was.
                if (isTrue) {
                    showView(loading.binding?.progressBar)
                    hideView(loading.binding?.contentLayout)
                    showView(loading.binding?.emptyView)
                    hideView(loading.binding?.errorView)
                }
            }
            2 -> {
                val loading = contextData as AddAddressActivity
                val dataState = data as ResponseState
                // The dialog is dismissed before the state is handed on, so it is closed whichever
                // outcome the handler then takes.
                loading.hideProgressDialog()
                CommonUtils.handleResponse(loading, dataState, AddAddressActivity.AddAddressResponseHandler(loading))
            }
            3 -> {
                val loading = contextData as DashBoardActivity
                val dataState = data as ResponseState
                // Index 3 resets the screen to its content layout: it hides the loading and retry
                // views, stops the retry shimmer and shows the content, and only then lets the
                // handler act on the state.
                hideView(loading.getBinding().loadingView)
                hideView(loading.getBinding().retryView)
                loading.getBinding().retryView.stopShimmer()
                showView(loading.getBinding().contentView)
                CommonUtils.handleResponse(loading, dataState, DashBoardActivity.ProfileLoadCallback(loading))
            }
            4 -> {
                val loading = contextData as MyVouchersFragment
                val dataState = data as ResponseState
                loading.hideProgressDialog()
                // Ends the pull-to-refresh indicator, so a refresh started by swiping stops
                // spinning once any result arrives.
                loading.binding.swipeRefresh.isRefreshing = false
                CommonUtils.handleFragmentResponse(loading, dataState, MyVouchersFragment.VouchersLoadCallback(loading))
            }
            5 -> {
                val loading = contextData as AddDonationDetailsActivity
                val dataState = data as ResponseState

                // Unlike most branches, this one dismisses no progress UI before delegating.
                CommonUtils.handleResponse(loading, dataState, AddDonationDetailsActivity.DonationLoadCallback(loading))
            }
            6 -> {
                val loading = contextData as DesignGiftFragment
                val dataState = data as ResponseState
                loading.hideProgressDialog()
                // Both shimmers are stopped before their views are hidden. The content and empty
                // views are both made visible here, before the handler runs.
                loading.binding.apply {
                    loadingView.stopShimmer()
                    hideView(loadingView)
                    errorView.stopShimmer()
                    hideView(errorView)
                    showView(contentView)
                    showView(emptyView)
                }

                CommonUtils.handleFragmentResponse(loading, dataState, DesignGiftFragment.GiftCardResponseHandler(loading))
            }
            11 -> {
                val loading = contextData as ProductListMainFragment
                val dataState = data as ResponseState

                CommonUtils.handleFragmentResponse(loading, dataState, ProductListMainFragment.ResponseHandler(loading))
            }
            12 -> {
                val loading = contextData as ProductListingFragment
                // The nullable cast lets a null value through. The !! inside the try then throws,
                // and the catch prints the exception, so a null value is ignored. Any exception
                // thrown by the handler is swallowed the same way.
                val dataState = data as ResponseState?
                try {
                    CommonUtils.handleFragmentResponse(
                        loading,
                        dataState!!,
                        ProductListingFragment.ProductListingResponseHandler(loading)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            13 -> {
                val loading = contextData as ProductDetailActivity
                val dataState = data as ResponseState
                loading.hideProgressDialog()

                CommonUtils.handleResponse(loading, dataState, ProductDetailActivity.ReviewVoteResponseHandler(loading))
            }
            14 -> {
                val loading = contextData as EditProfileActivity
                val dataState = data as ResponseState
                loading.hideProgressDialog()
                // The handler passed here is the ForgotPasswordHandler object itself, not a new
                // instance per call.
                CommonUtils.handleResponse(loading, dataState, ForgotPasswordHandler)
            }
            15 -> {
                val loading = contextData as RateProductActivity
                val result = data as ApiResult
                // Only a result with a non-null error is acted on: the dialog is hidden and a
                // generic message is shown. A result without an error does nothing in this
                // observer.
                if (result.error != null) {
                    loading.hideProgressDialog()
                    val string = loading.getString(R.string.e_something_went_wrong)
                    BaseActivity.showMessage(string)
                }
            }
            16 -> {
                val loading = contextData as WriteToUsActivity
                val dataState = data as ResponseState
                loading.hideProgressDialog()
                CommonUtils.handleResponse(loading, dataState, ResponseMessageHandler(loading))
            }
            18 -> {
                val loading = contextData as DeleteAccountVerifyActivity
                val dataState = data as ResponseState
                loading.hideProgressDialog()
                // Uses the shared INSTANCE handler, which is given no reference to the activity.
                CommonUtils.handleResponse(loading, dataState, DeleteAccountVerifyActivity.ShowMessageHandler.INSTANCE)
            }
            7 -> {
                val loading = contextData as HomeActivity
                val dataState = data as ResponseState

                CommonUtils.handleResponse(loading, dataState, DashboardResponseHandler(loading))
            }
            8 -> {
                val loading = contextData as MyOrderListActivity
                val dataState = data as ResponseState

                CommonUtils.handleResponse(loading, dataState, MyOrderListActivity.OrderListResponseHandler(loading))
            }
            9 -> {
                val loading = contextData as OrderDetailsActivity
                val dataState = data as ResponseState

                CommonUtils.handleResponse(loading, dataState, OrderDetailsResponseHandler(loading))
            }
            10 -> {
                val loading = contextData as WalletHistoryActivity
                val dataState = data as ResponseState
                loading.hideProgressDialog()
                CommonUtils.handleResponse(loading, dataState, WalletHistoryActivity.WalletHistoryResponseHandler(loading))
            }
            0 -> {
                val loading = contextData as BaseActivity
                // Index 0 takes an ApiFailure rather than a ResponseState and forwards it to the
                // screen as a failure.
                val res = data as ApiFailure

                // The failure skips CommonUtils and goes straight to the activity's onFailure.
                loading.onFailure(res)
            }
            19 -> {
                val loading = contextData as StoreListFragment
                // Index 19 handles a paged store response directly instead of going through
                // CommonUtils. A response whose data is null changes nothing.
                val data1 = data as StoreLocatorResponse
                if (data1.data != null) {
                    // currentPage receives the response's totalCount. It falls back to 0 when the
                    // field is missing.
                    loading.currentPage = data1.data?.totalCount ?: 0

                    // A page of 1 or less, or a missing page, which counts as 0, is treated as the
                    // first page. In that case initialPage is recorded and the list is cleared.
                    // For example, page 1 clears the list and then adds its items, while page 2
                    // appends to what is already there.
                    if ((data1.data?.page ?: 0) <= 1) {
                        loading.initialPage = data1.data?.page ?: 0

                        loading.list.clear()
                    }
                    // If the inner item list is missing, an empty list is used, so addAll adds
                    // nothing. The existing items stay, or the list stays empty after a first-page
                    // clear.
                    val list = data1.data?.data ?: mutableListOf()

                    loading.list.addAll(list)

                    // The adapter is told to redraw everything because the list may have been both
                    // cleared and extended in this call.
                    loading.mAdapter.notifyDataSetChanged()
                    val binding = loading.binding

                    hideView(binding.progressBar)
                    // Paging is switched off after every store response.
                    loading.canLoadMore = false
                    // The container view is hidden when the list has items and shown when it is
                    // empty. Afterwards the hosting StoreLocatorActivity's storeItems is cleared
                    // and refilled with the contents of the fragment's list, which requires the
                    // fragment to be attached to that activity.
                    if (loading.list.size > 0)
                        hideView(binding.container)
                    else
                        showView(binding.container)

                    (loading.requireActivity() as StoreLocatorActivity).storeItems.clear()
                    (loading.requireActivity() as StoreLocatorActivity).storeItems.addAll(loading.list)
                }
            }
            20 -> {
                val loading = contextData as WishlistActivity
                val dataState = data as ResponseState

                // The activity's onWishlistLoaded method reference is passed as the handler
                // instead of a handler object.
                CommonUtils.handleResponse(loading, dataState, loading::onWishlistLoaded)
            }
            17 -> {
                val loading = contextData as SearchActivity
                val dataState = data as ResponseState

                CommonUtils.handleResponse(loading, dataState, DeleteMinicartHandler(loading))
            }
            else -> {
                // This fallback handles every index not matched above.
                val loading = contextData as SignUpActivity
                val data1 = data as ResponseState

                CommonUtils.handleResponse(loading, data1, VoucherResponseHandler(loading))
            }
        }
    }

    /**
     * LiveData calls this on the main thread, so each branch may touch views directly.
     */
    override fun onChanged(data: Any?) {
        handleOnly(data)
    }
}
