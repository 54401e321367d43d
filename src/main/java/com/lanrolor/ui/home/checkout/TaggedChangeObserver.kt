/*
 * Routes LiveData emissions to one of many screens: the constructor fixes a target object and an
 * integer case, and each onChanged call casts the target to the screen type that case expects and
 * updates it. Most cases hide a progress dialog or loading shimmer. They then pass the emitted
 * response state to CommonUtils.handleResponse or handleFragmentResponse, with a handler built
 * around the same screen. Case 0 drives checkout: it advances a progress value kept on the
 * fragment and, by the request's tag, pushes the delivery or payment fragment. The target and case
 * must agree, because a mismatched pair fails its cast on the first emission.
 */
package com.lanrolor.ui.home.checkout

import app.checkout.deliveryPincodeRequest
import app.checkout.tag
import app.checkout.addImageLayout
import app.checkout.addPhotoView
import app.checkout.contentLayout
import app.checkout.imageAdapter
import app.checkout.layoutReviewPhotosBinding
import app.checkout.loadingView
import app.checkout.selectedImages
import app.checkout.swipeRefreshLayout
import app.checkout.backButton
import app.checkout.handleFragmentResponse
import app.checkout.handleResponse
import app.checkout.stepProgressBar
import app.databinding.title
import app.checkout.updateStep
import app.databinding.*

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.lanrolor.R
import com.lanrolor.data.models.SeekbarRequest
import com.lanrolor.data.models.addToCart.AddToCartResponse
import app.checkout.AnyResponseState as ResponseState
import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import com.lanrolor.data.models.storelocator.Datum
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.coupons.SelectCouponActivity
import com.lanrolor.ui.home.coupons.SelectCouponActivity.CouponsListHandler
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment.ValidateCardResultHandler
import com.lanrolor.ui.home.egift.corporategift.CorporateFormGiftFragment
import com.lanrolor.ui.home.egift.corporategift.CorporateFormGiftFragment.SubmitResponseHandler
import com.lanrolor.ui.home.faq.SubCategoryFaqActivity
import com.lanrolor.ui.home.faq.SubCategoryFaqActivity.SubCategoryResponseCallback
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.newsletter.NewsLetterActivity
import com.lanrolor.ui.home.newsletter.NewsLetterResponseHandler
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.home.payment.WalletHistoryActivity
import com.lanrolor.ui.home.product.listing.ProductListingFragment
import com.lanrolor.ui.home.profile.AddressBookActivity
import com.lanrolor.ui.home.profile.AddressBookActivity.AddressListObserver
import com.lanrolor.ui.home.wishlist.WishlistActivity.OnAddToCartResponse
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity.VoucherFetchHandler
import com.lanrolor.ui.orderthankyou.ThankYouActivity.ReviewRequestHandler
import imageupload.UploadResult
import app.ui.helpers.CommonUtils
import app.ui.helpers.gone
import app.ui.helpers.visible
import com.lanrolor.ui.home.checkout.DeliveryFragment as DeliveryOptionFragment

/**
 * Observer shared by several screens; [caseId] selects how [target] handles the emitted value.
 */
class TaggedChangeObserver(
    val target: Any,
    val caseId: Int
) : Observer<Any?> {

    /**
     * The value is cast to the type its case expects, so a value of another type makes the cast
     * throw before anything on the screen changes.
     */
    override fun onChanged(value: Any?) {
        // The else branch takes every caseId outside 0 to 23, negatives included, and treats the
        // target as a ThankYouActivity.
        when (caseId) {
            // The progress field lives on the fragment, so it keeps growing across emissions for
            // as long as this fragment instance exists.
            0 -> (target as CheckoutStepFragment).let { fragment ->
                val data = value as SeekbarRequest
                // The step grows by 40 on every emission while progress is under 100, so it goes
                // 0, 40, 80 and then 100. It stops growing from there, and the last value is held
                // at the bar's max of 100.
                var DEFAULT_STEP = 40
                // Once progress reaches 100, later emissions leave the bar alone. For example, 80
                // plus 40 is 120, which is coerced to 100, and the next emission skips this block.
                if (fragment.progress < 100) {
                    fragment.progress = (fragment.progress + DEFAULT_STEP).coerceAtMost(100)
                    // The bar is reset to 0 and its max set to 100 before the new progress is
                    // written, so the value is always applied against a max of 100.
                    fragment.binding.stepProgressBar.progress = 0f
                    fragment.binding.stepProgressBar.max = 100F
                    fragment.binding.stepProgressBar.progress = fragment.progress.toFloat()
                }

                // Tags 1 and 2 push a new step fragment. Tags 3 and 4 toggle the back button, the
                // bar and pendingSubmit. Any other tag only shows the button and the bar.
                when (data.tag) {
                    1 -> {

                        // A stored value of 0 skips the delivery option step
                        if  (app.prefs.SessionPrefs.mPrefManager.preferences.getInt("ShippingPage", 0) == 0){

                            fragment.binding.stepProgressBar.visible()
                            fragment.binding.toolbar.title.text = fragment.getString(R.string.select_payment_mode)
                            // Without a delivery step the flow jumps straight to step 4, the same
                            // step that tag 2 sets.
                            fragment.updateStep(4)
                            fragment.apply {
                                addFragmentWithBackStack(
                                    R.id.frame_container,
                                    PaymentFragment.newInstance(),
                                    "PaymentFragment"
                                )
                                // FLAG_SECURE is added to the whole activity window once payment
                                // is shown, and nothing in this observer clears it again.
                                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

                            }
                        }else{

                            fragment.binding.stepProgressBar.visible()
                            fragment.binding.toolbar.title.text = fragment.getString(R.string.choose_delivery_option)
                            fragment.updateStep(3)
                            // The delivery fragment receives the pincode request from the
                            // emission, plus the price and the cart response taken from this
                            // fragment's own arguments.
                            val deliveryPincodeRequest = data.deliveryPincodeRequest
                            // Null arguments make the non-null assertion throw, while a missing
                            // "price" key gives 0.0 from getDouble.
                            val price = fragment.arguments?.getDouble("price")!!
                            val list = fragment.arguments?.getParcelable<AddToCartResponse>("list")
                            val fragment2 = DeliveryOptionFragment()
                            val args = Bundle()
                            args.putParcelable("data", deliveryPincodeRequest)
                            args.putDouble("price", price)
                            args.putParcelable("list", list)
                            fragment2.arguments = args
                            fragment.apply {
                                // The back stack tag is the simple class name of DeliveryFragment,
                                // which is imported here under the alias DeliveryOptionFragment.
                                addFragmentWithBackStack(
                                    R.id.frame_container,
                                    fragment2,
                                    DeliveryOptionFragment::class.java.simpleName
                                )
                            }
                        }
                    }

                    2 -> {
                        // This matches the no-delivery branch of tag 1: bar shown, payment title,
                        // step 4, PaymentFragment added with the same tag, and the window marked
                        // secure.
                        fragment.binding.stepProgressBar.visible()
                        fragment.binding.toolbar.title.text = fragment.getString(R.string.select_payment_mode)
                        fragment.updateStep(4)
                        val paymentFragment = PaymentFragment.newInstance()
                        PaymentFragment.newInstance()
                        fragment.apply {
                            addFragmentWithBackStack(
                                R.id.frame_container,
                                paymentFragment,
                                "PaymentFragment"
                            )
                            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

                        }
                    }
                    // Tag 3 hides the back button and the bar and sets pendingSubmit, and tag 4
                    // reverses all three.
                    3 -> {
                        fragment.binding.toolbar.backButton.gone()
                        fragment.binding.stepProgressBar.gone()
                      fragment.pendingSubmit = true
                    }
                    4 -> {
                        fragment.binding.toolbar.backButton.visible()
                        fragment.binding.stepProgressBar.visible()
                        fragment.pendingSubmit = false

                    }
                    else -> {
                        // Unlike tag 4, this branch leaves pendingSubmit at whatever value it
                        // already had.
                        fragment.binding.toolbar.backButton.visible()
                        fragment.binding.stepProgressBar.visible()



                    }

                }
            }

            1 -> (target as PaymentMethodActivity).let { activity ->
                activity.hideProgressDialog()
                // The dialog is hidden whatever the outcome, and handlePaymentResult runs only
                // when the emitted Boolean is true.
                if (value as Boolean) {
                    activity.handlePaymentResult()
                }
            }

            2 -> (target as PaytmCallBackActivity).let { activity ->
                activity.hideProgressDialog()
                // Here true leads to the generic error message, and the dialog is hidden once more
                // 300 ms later on the main looper.
                if (value as Boolean) {
                    BaseActivity.showErrorMessage(activity.getString(R.string.e_something_went_wrong))
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity.hideProgressDialog()
                    }, 300)
                }
            }

            3 -> (target as SelectCouponActivity).let { activity ->
                activity.hideProgressDialog()
                // The shimmer is stopped and hidden before the response is dispatched, so the
                // coupon handler works on a layout that is no longer loading.
                activity.binding.shimmerLayout.stopShimmer()
                activity.binding.shimmerLayout.gone()
                CommonUtils.handleResponse(activity,value as ResponseState, CouponsListHandler(activity))

            }

            4 -> (target as refreshlist.RefreshListFragment).let { fragment ->
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                fragment.hideProgressDialog()
                CommonUtils.handleFragmentResponse(fragment,value as ResponseState, refreshlist.RefreshListResponseHandler(fragment))
            }

            5 -> (target as EGiftCardHomeFragment).let { fragment ->
                fragment.hideProgressDialog()
                CommonUtils.handleFragmentResponse(fragment,value as ResponseState, ValidateCardResultHandler(fragment))

            }

            6 -> (target as CorporateFormGiftFragment).run {
                hideProgressDialog()
                     CommonUtils.handleFragmentResponse(this,value as ResponseState, SubmitResponseHandler(this))

            }

            // Case 7 ignores the value and only hides the dialog.
            7 -> (target as loadingscreen.LoadingFragment).apply {
                hideProgressDialog()
            }

            8 -> (target as SubCategoryFaqActivity).run {
                hideProgressDialog()
                binding.loadingView.visibility = View.GONE
                CommonUtils.handleResponse(this,value as ResponseState,
                  SubCategoryResponseCallback(this)
                 )


            }

            9 -> (target as HomeActivity).run {
                 // Case 9 dispatches the add-to-cart response without touching any progress
                 // dialog.
                 CommonUtils.handleResponse(this,value as ResponseState,app.home.callbacks.AddToCartResponseHandler(this))

            }

            10 -> (target as HomeFragment).run {
                hideProgressDialog()
                     CommonUtils.handleFragmentResponse(this,value as ResponseState, app.home.callbacks.ShowResponseMessageToastCallback(this))

            }

            11 -> (target as NewsLetterActivity).run {
                hideProgressDialog()
               CommonUtils.handleResponse(this,value as ResponseState,NewsLetterResponseHandler(this)
                )

            }

            12 -> (target as com.lanrolor.ui.home.order.MyOrderListActivity)
                .run {
                // True clears the loaded online orders, resets paging to page 1 and fetches again
                // from the start, while false leaves the list untouched.
                when (value as Boolean) {
                    true -> {
                        onlineOrders.clear()
                        onlinePage = 1
                        fetchOrders()

                    }
                    else ->  {
                    }
                }
            }

            13 -> (target as com.lanrolor.ui.home.orderdetails.OrderDetailsActivity).run {
                hideProgressDialog()
                     CommonUtils.handleResponse(this,value as ResponseState,
                OrderDetailsActivity.CancelSuccessHandler(this)
                )

            }

            14 -> (target as com.lanrolor.ui.home.payment.WalletHistoryActivity).run {
                hideProgressDialog()
                // The content is made visible and the shimmer hidden and stopped before the wallet
                // history handler runs.
                binding.contentLayout.visible()
                binding.shimmerLayout.gone()
                binding.shimmerLayout.stopShimmer()
               CommonUtils.handleResponse(this,value as ResponseState,WalletHistoryActivity.WalletHistoryHandler(this)
                )

            }

            15 -> (target as ProductListingFragment).run {


                     // Case 15 dispatches the listing response with no dialog or loading view
                     // handling here.
                     CommonUtils.handleFragmentResponse(this,value as ResponseState,ProductListingFragment.ProductListingHandler(this)
                )

            }

            16 -> (target as AddressBookActivity).run {
                hideProgressDialog()
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
                // The shimmer is stopped and hidden and the content shown before
                // AddressListObserver gets the response.
                binding.contentLayout.visible()
               CommonUtils.handleResponse(this,value as ResponseState, AddressListObserver(this)
                )

            }

            17 -> (target as com.lanrolor.ui.home.profile.EditProfileActivity).run {
                val response = value as UploadResult
                val imageUrl = response.imageUrl


                // The progress dialog is hidden either way. With a null URL nothing else changes.
                hideProgressDialog()
                if (imageUrl != null) {
                    // The new image is loaded only for a non-null URL.
                    loadProfileImage(imageUrl)


                }
            }

            18 -> (target as com.lanrolor.ui.home.rateproduct.RateProductActivity).run {
                val imageUrl = (value as UploadResult).imageUrl
                // With a null URL nothing happens at all, and the progress dialog stays up.
                if (imageUrl != null) {
                    // Each upload appends one entry marked true, and the adapter is told that its
                    // whole data set changed.
                    selectedImages.add(AddImageDataModel(true, imageUrl))
                    val imageAdapter = writeToUsImageAdapter
                    imageAdapter.notifyDataSetChanged()
                    hideProgressDialog()
                    if (isMaxImagesReached()) {
                        // INVISIBLE keeps the add-photo view's space in the layout, whereas case
                        // 19 uses GONE for its add-image layout.
                        layoutReviewPhotosBinding.addPhotoView.visibility = View.INVISIBLE
                    }
                }

            }

            19 -> (target as com.lanrolor.ui.home.returnpolicy.WriteToUsActivity).run {
                val imageUrl = (value as UploadResult).imageUrl
                if (imageUrl != null) {
                    // As in case 18, a null URL adds nothing and leaves the dialog shown.
                    imageList.add(AddImageDataModel(true, imageUrl))
                    imageAdapter.notifyDataSetChanged()

                    hideProgressDialog()
                    if (isImageLimitReached()) {
                        binding.addImageLayout.visibility = View.GONE
                    }
                    // The submit button state is recomputed after each image is added, so it
                    // reflects the new count.
                    updateSubmitButton()
                }

            }

            20 -> (target as com.lanrolor.ui.home.search.SearchActivity).run {
                      CommonUtils.handleResponse(this, value as ResponseState, app.search.AddToCartResultHandler(this))

            }

            21 -> (target as app.storelocator.StoreMapFragment).run {

                // The pair carries the store list first and the selected index second. Because the
                // index is read as Number, any numeric type is accepted, so an index of 2 selects
                // the third store.
                val pair = value as Pair<*, *>
                // isPinApplied is set before the details are bound, whatever index arrives.
                isPinApplied = true
                @Suppress("UNCHECKED_CAST")
                val updatedData = pair.first as MutableList<Datum>
                val selectedIndex = (pair.second as Number).toInt()
                bindStoreDetails(selectedIndex, updatedData)
                // With no stores in list the marker lookup is skipped, so the marker selection is
                // left unchanged.
                if (list.isNotEmpty()) {
                    // Ids are compared ignoring case, and a null id in list counts as an empty
                    // string. When no store matches, setSelectedMarker receives null.
                    val selectedStore = list.find { (it.id ?: "").equals(updatedData[selectedIndex].id, true) }
                    setSelectedMarker(selectedStore?.marker)
                }
            }

            22 -> (target as com.lanrolor.ui.home.wishlist.WishlistActivity)
                .run {
                hideProgressDialog()
                    // The wishlist dialog is hidden before OnAddToCartResponse handles the
                    // add-to-cart result.
                    CommonUtils.handleResponse(this, value as ResponseState, OnAddToCartResponse(this))

            }

            23 -> (target as com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity)
                .run {
                    // Case 23 hands the voucher response to its handler without hiding any dialog.
                    CommonUtils.handleResponse(this, value as ResponseState, VoucherFetchHandler(this))

            }

            else -> (target as com.lanrolor.ui.orderthankyou.ThankYouActivity)
                        .run {
                    // This branch serves every unmatched caseId, so an unknown case with a target
                    // that is not a ThankYouActivity fails its cast.
                    hideProgressDialog()
                  CommonUtils.handleResponse(this, value as ResponseState, ReviewRequestHandler(this))

                    }

        }
    }
}
