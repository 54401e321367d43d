/*
 * Dispatches clicks from many screens through one View.OnClickListener. The constructor stores a
 * target object and an integer action id, and onClick casts target to the type that id expects,
 * then runs that screen's action by reading and writing the target's public fields, views and view
 * models. Actions 12 and 14 both read the "guest_user" preference from AppModule to choose between
 * a login prompt and the signed-in flow. Action 20 builds a review payload, sends it to two
 * analytics services and then to the review repository. Any id without its own branch falls
 * through to the SignUpActivity action.
 */
package com.lanrolor.data.models.profile.changepassword

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import app.ui.helpers.DeferredRunnable
import androidx.navigation.fragment.findNavController

import app.analytics.AnalyticsEvents as AnalyticsHelper

import app.bag.MyBagSignInPromptHandler as GuestLoginCallback

import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.egiftcard.SendOtpRequest
import com.lanrolor.ui.adapter.MiniCartAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.checkout.AddAddressActivity
import com.lanrolor.ui.home.checkout.AddCardFragment
import com.lanrolor.ui.home.coupons.SelectCouponActivity
import com.lanrolor.ui.home.egift.corporategift.CorporateFormGiftFragment
import com.lanrolor.ui.home.helpandsupport.SubmitRequestActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.needHelp.NeedHelpActivity
import com.lanrolor.ui.home.offers.MyOfferListMain
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.home.payment.WalletHistoryActivity
import com.lanrolor.ui.home.product.listing.ProductListingFragment
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import com.lanrolor.ui.home.returnpolicy.ReturnPolicyActivity
import com.lanrolor.ui.home.returnproduct.ReturnReasonsActivity
import com.lanrolor.ui.home.returnproduct.returnReplaceProduct.ReturnOrReplaceActivity
import com.lanrolor.ui.home.settings.AppDataActivity
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import com.lanrolor.ui.home.wishlist.WishlistActivity
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity
import com.google.android.gms.maps.model.LatLng

import app.prefs.SessionPrefs as AppModule

import app.banking.ProductInfoDialog as AlertPopupDialog
import app.banking.MiniCartDialog as ConfirmActionDialog
import app.banking.CheckBalanceBottomDialog as GiftDetailsDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.text.editable

import com.google.gson.Gson
import com.google.gson.JsonObject

import app.analytics.BundleBuilder as ParamBundle

import returnimages.UploadImagesFragment


import com.clevertap.android.sdk.CleverTapAPI

import app.ui.helpers.CommonUtils as AppUtils

import app.dashboard.MyVouchersFragment as VoucherOtpFragment

import java.util.HashMap
import java.util.Locale

/**
 * Shared click listener: [actionId] selects which screen action runs on [target].
 */
class ActionClickListener(val target: Any, val actionId: Int) : View.OnClickListener {

    /**
     * The when expression matches actionId exactly, so any value outside 0 to 28, negatives
     * included, reaches the final else branch.
     */
    override fun onClick(v: View) {
        when (actionId) {
            // Each branch casts target without checking, so a listener built with the wrong target
            // type throws ClassCastException on click.
            0 -> (target as ChangePasswordActivity).onOldEyeClick(v)
            1 -> (target as MiniCartAdapter).onRowClicked(v)
            2 -> {
                val dialog = target as GiftDetailsDialog
                // Only the exact mode "corporate_gift" redeems; every other mode value takes the
                // cancel path.
                when (dialog.mode) {
                    "corporate_gift" -> {
                        // The gift-card value and email text go to onRedeem as raw strings, and
                        // the dialog stays open on this path.
                        dialog.listener.onRedeem(
                            dialog.binding.valueEighth.text.toString(),
                            dialog.binding.emailInput.text.toString()
                        )
                    }
                    else -> {
                        // The listener is told about the cancel before the dialog is dismissed.
                        dialog.listener.onCancel()
                        dialog.dismiss()
                    }
                }
            }

            // Actions 3 and 8 both just dismiss, and either accepts any BottomSheetDialogFragment
            // subclass as target.
            3 -> (target as BottomSheetDialogFragment).dismiss()
            4 -> (target as ConfirmActionDialog).listener.onClosed()
            5 -> (target as TipsAndAdviceAppDataActivity).navigateBack()
            6 -> {
                val addAddressActivity = target as AddAddressActivity
                // Choosing "other" sets the address type and shows the free-text field for a
                // custom label.
                addAddressActivity.addressType = "other"
                addAddressActivity.binding.edtOtherType.visibility = View.VISIBLE
            }
            7 -> {
                val addCardFragment = target as AddCardFragment
                // Both calls are null-safe, so a missing listener or dialog is skipped without
                // error.
                addCardFragment.listener?.onValidityChanged()
                addCardFragment.dialog?.dismiss()
            }
            8 -> (target as BottomSheetDialogFragment).dismiss()
            9 -> {
                val otpFragment = target as VoucherOtpFragment
                // A null voucher or null gVCode still sends the request, with an empty code and
                // type "egv".
                val sendOtp = SendOtpRequest(otpFragment.redeemVoucher?.gVCode ?: "", "egv")
                otpFragment.viewModel.sendOtp(sendOtp)
                // The OTP is requested on every click; the entered digits are cleared only when
                // the button label, trimmed and compared case-insensitively, reads as the resend
                // string.
                if (otpFragment.tvVerify.text.toString().trim().equals(otpFragment.getString(R.string.resend_otp), true)) {
                    otpFragment.clearOtp()
                }
            }
            // This pops one entry from the fragment's navigation back stack.
            10 -> (target as CorporateFormGiftFragment).findNavController().popBackStack()
            11 -> (target as SubmitRequestActivity).onBackPressed()
            12 -> {
                val it = target as HomeActivity
                try {
                    // On the home screen the click always opens the store locator; elsewhere
                    // guests get the login popup and everyone else gets the wishlist.
                    if (it.isHomeScreen) {
                        it.startScreen(StoreLocatorActivity::class.java)
                    } else {
                        // A missing "guest_user" preference defaults to false, so the user is
                        // treated as signed in.
                        when (AppModule.mPrefManager.prefs.getBoolean("guest_user", false)) {
                            true -> AppUtils.showLoginPopup(it)
                            false -> it.startScreen(WishlistActivity::class.java)
                        }
                    }
                } catch (e: Exception) {
                    // An exception from either branch is printed and swallowed, so the click
                    // simply does nothing.
                    e.printStackTrace()
                }
            }

            // requireActivity throws if the fragment is detached, and the host activity is cast to
            // HomeActivity.
            13 -> (target as HomeFragment).requireActivity().run {
                (this as HomeActivity).openMenuItem(0, 5)
            }

            14 -> {
                val it = target as MyBagActivity
                // Guests see a popup whose GuestLoginCallback handles the login choice; signed-in
                // users go to coupon selection.
                when (AppModule.mPrefManager.prefs.getBoolean("guest_user", false)) {
                    true -> {
                        AlertPopupDialog(
                            it,
                            it.getString(R.string.popup_title),
                            it.getString(R.string.login_to_proceed),
                            it.getString(R.string.cancel),
                            it.getString(R.string.okay),
                            GuestLoginCallback(it)
                        ).show()
                    }
                    else -> {
                        var id = ""
                        // Each selected id is followed by a comma, so ids a and b give "a,b," and
                        // an empty selection gives "".
                        if (it.selectedIds.isNotEmpty()) for (i in it.selectedIds) id += "$i,"
                        // The coupon screen's result returns to MyBagActivity under REFRESH_CODE.
                        it.startActivityForResult(
                            Intent(it, SelectCouponActivity::class.java).apply {
                                putExtra("couponIds", id)
                                // A null cart id is sent as an empty string.
                                putExtra("cartId", it.dataCart._id.orEmpty())
                            }, it.REFRESH_CODE
                        )
                    }
                }
            }
            15 -> {
                val it = target as NeedHelpActivity
                // Only an explicit true passes; a null anywhere in the chain leads to the error
                // message.
                if (it.orderDetails?.returnConfig?.returnX?.isAddressAllowed == true) {
                    Intent(it, ReturnOrReplaceActivity::class.java).apply {
                        putExtra("ScreenName", it.getString(R.string.return_msg_policy))
                        // The whole order is serialized to JSON with Gson for the next screen.
                        putExtra("orderData", Gson().toJson(it.orderDetails))
                        it.startActivity(this)
                    }
                } else {
                    // A null error message is shown as an empty string.
                    BaseActivity.showMessage(it.orderDetails?.returnConfig?.returnX?.addressErrorMsg ?: "")
                }
            }
            16 -> {
                val it = target as MyOfferListMain
                // The mere presence of the "from" extra, whatever its value, opens HomeActivity
                // before this screen finishes.
                if (it.intent.hasExtra("from")) {
                    it.startActivity(Intent(it, HomeActivity::class.java))
                    it.finish()
                } else
                    it.finish()
            }
            17 -> (target as MyOrderListActivity).navigateBack()
            18 -> (target as WalletHistoryActivity).onBackPressed()
            19 -> {
                val fragment = target as ProductListingFragment
                // The search text is cleared, then page 1 is reloaded using the "query" argument,
                // which is null when absent.
                fragment.binding.searchEdit.setText("")
                fragment.startShimmer()
                fragment.viewModel.loadProductList(1, 0, fragment.arguments?.getString("query"))
            }
            20 -> {
                val It = target as RateProductActivity
                // When offline, no progress dialog is shown and nothing is sent.
                if (BaseActivity.isNetworkAvailable()) {
                    It.showProgressDialog()
                    // completeListOfData is the review request body, keyed by each question
                    // group's key as received.
                    val completeListOfData = HashMap<String, Any?>()
                    completeListOfData["sku"] = It.sku
                    completeListOfData["fp"] = It.productViewModel.blackBox.orEmpty()
                    val contextDataList = JsonObject()
                    val ratingDataList = JsonObject()
                    // Groups are matched by key case-insensitively: contextQuestions,
                    // ratingQuestions and isPhotoAllowed get their own handling, and every other
                    // group is written as a plain field.
                    It.ratingQuesList.forEach { datum ->
                        if (!datum.key.equals("contextQuestions", true) && !datum.key.equals("ratingQuestions", true)
                            && !datum.key.equals("isPhotoAllowed", true)) {
                            // Items with a null or empty selection are skipped by return@forEach,
                            // which acts as continue. Every other item writes to the same group
                            // key, so a later item overwrites an earlier one.
                            datum.data.forEach { item ->
                                if ((item.content.selectedValue?.length ?: 0) <= 0)
                                    return@forEach
                                when {
                                    // Terms agreement is stored as true once any value is
                                    // selected, and totalRating comes from the star widget,
                                    // truncated, so 4.5 stars gives 4.
                                    datum.key.orEmpty().equals("agreedToTermsAndConditions", true) ->
                                        completeListOfData[datum.key.orEmpty()] = true
                                    datum.key.orEmpty().equals("totalRating", true) ->
                                        completeListOfData[datum.key.orEmpty()] = It.totalRatingBinding.ratingStar.rating.toInt()
                                    // isRecommended is true when the selection equals the
                                    // yes_space string, ignoring case.
                                    datum.key.orEmpty().equals("isRecommended", true) ->
                                        completeListOfData[datum.key.orEmpty()] = (item.content.selectedValue
                                            ?: It.getString(R.string.yes_space))
                                            .equals(It.getString(R.string.yes_space), true)
                                    else -> completeListOfData[datum.key.orEmpty()] = item.content.selectedValue.orEmpty()
                                }
                            }
                        }

                        if (datum.key.equals("contextQuestions", true)) {
                            datum.data.forEach { item ->
                                if ((item.content.selectedValue?.length ?: 0) <= 0)
                                    return@forEach
                                // The "Select" placeholder is left out of the context answers.
                                if (!item.content.selectedValue.orEmpty().equals("Select", true))
                                    contextDataList.addProperty(item.key.orEmpty(), item.content.selectedValue.orEmpty())
                            }
                            // The group key is written even when no answer was kept, giving an
                            // empty JSON object.
                            completeListOfData[datum.key.orEmpty()] = contextDataList
                        }

                        if (datum.key.equals("ratingQuestions", true)) {
                            datum.data.forEach { item ->
                                val selectedValue = item.content.selectedValue
                                if ((selectedValue?.length ?: 0) <= 0)
                                    return@forEach
                                // A selection of "0" is not added to ratingDataList, so "0" is
                                // dropped while "3" is added as the number 3.
                                if ((item.content.selectedValue ?: "0").toInt() != 0) {
                                    ratingDataList.addProperty(item.key.orEmpty(), (item.content.selectedValue ?: "0").toInt())
                                    // The raw strings for these three keys are kept on the
                                    // activity for the analytics below.
                                    when (item.key) {
                                        "rating_Quality" -> It.qualityRating = item.content.selectedValue
                                        "rating_Performance" -> It.performanceRating = item.content.selectedValue
                                        "rating_Value" -> It.valueRating = item.content.selectedValue
                                    }
                                }
                            }
                            completeListOfData[datum.key.orEmpty()] = ratingDataList
                        }

                        if (datum.key.equals("isPhotoAllowed", true)) {
                            // The upload list holds the imageUrl of every image whose isDelete
                            // flag is true.
                            completeListOfData[datum.key.orEmpty()] = It.images.filter { data -> data.isDelete }.map { data -> data.imageUrl }
                        }

                    }

                    // These values are read after the loop, so the three rating fields reflect any
                    // values just set and otherwise keep what the activity already held.
                    val bsSkuIDAnalytics = (It.intent.getStringExtra("bsSkuID") as String?).toString()
                    val overallRatingAnalytics = It.totalRatingBinding.ratingStar.rating.toString()
                    val ratingTitleAnalytics = It.reviewTitleBinding.input.editable()
                    val performanceRating = It.performanceRating
                    val valueRatingAnalytics = It.valueRating
                    val qualityRatingAnalytics = It.qualityRating
                    val nickNameAnalytics = It.reviewNickNameBinding.inputField.editable()
                    val commendTextAnalytics = It.reviewTextBinding.inputEdit.editable()
                    val bsProductAnalytics = It.productName

                    val params = HashMap<String, Any>()
                    params["ProductId"] = bsSkuIDAnalytics
                    params["ProductName"] = bsProductAnalytics
                    params["OverAllrating"] = overallRatingAnalytics
                    params["RatingTitle"] = ratingTitleAnalytics
                    params["PerformanceRating"] = performanceRating
                    params["ValueRating"] = valueRatingAnalytics
                    params["QualityRating"] = qualityRatingAnalytics
                    params["NickName"] = nickNameAnalytics
                    params["RatingComment"] = commendTextAnalytics
                    params["RegistrationPlatform"] = "Mobile"
                    // The same ten fields go out as a "Product_Review" event, and the push is
                    // skipped if no default instance is returned.
                    CleverTapAPI.getDefaultInstance(LanroLorApp.getAppContext(), null)?.pushEvent("Product_Review", params)

                    val mParamsFB = ParamBundle(3).apply {
                        put("ProductId", bsSkuIDAnalytics)
                        put("ProductName", bsProductAnalytics)
                        put("OverAllrating", overallRatingAnalytics)
                        put("RatingTitle", ratingTitleAnalytics)
                        put("PerformanceRating", performanceRating)
                        put("ValueRating", valueRatingAnalytics)
                        put("QualityRating", qualityRatingAnalytics)
                        put("NickName", nickNameAnalytics)
                        put("RatingComment", commendTextAnalytics)
                        put("RegistrationPlatform", "Mobile")
                    }.bundle as Bundle
                    // The bundle is logged to Firebase Analytics under the same event name.
                    AnalyticsHelper.firebaseAnalytics.logEvent("Product_Review", mParamsFB)

                    val viewModel = It.reviewViewModel
                    // The payload is posted through the repository, and the result is delivered
                    // through addReviewLiveData.
                    viewModel.repository.addReview(completeListOfData, viewModel.addReviewLiveData)
                } else BaseActivity.showNoInternet()
            }
            21 -> (target as ReturnPolicyActivity).onBackPressed()
            22 -> (target as ReturnReasonsActivity).onBackPressed()
            23 -> {
                val fragment = target as UploadImagesFragment
                // The cap is reached when exactly 10 images are present.
                if (fragment.images.size == 10) {
                    Toast.makeText(fragment.context, "Maximum image added", Toast.LENGTH_SHORT).show()
                } else {
                    // The camera picker opens only when storage permission is granted; otherwise
                    // the click does nothing.
                    if (AppUtils.checkStoragePermission(fragment.requireActivity())) {
                        fragment.picker.requestCameraImage(fragment.pickerCallback)
                    }
                }
            }
            24 -> (target as AppDataActivity).navigateBack()
            25 -> {
                val it = target as DeleteAccountVerifyActivity
                it.startActivity(Intent(it, HomeActivity::class.java))
                // finishAffinity closes this task's activities under this one, so Back cannot
                // return to the delete flow.
                it.finishAffinity()
            }
            26 -> {
                val activity = target as StoreLocatorActivity
                // The tag holds the drawable currently shown on the search action icon
                if (activity.binding.iconSecond.tag == 2131231255) {
                    // In this state the app's cached current location is reverse-geocoded to one
                    // result, and its first address line fills the search box.
                    activity.latitude = LanroLorApp.currentLatitude
                    activity.longitude = LanroLorApp.currentLongitude
                    val addresses: List<Address>?
                    val geocoder = Geocoder(activity, Locale.getDefault())
                    // A geocoder failure yields null, and the search box keeps its text.
                    addresses = try {
                        geocoder.getFromLocation(activity.latitude, activity.longitude, 1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (addresses != null && !addresses.isNullOrEmpty()) {
                        val address: String = addresses[0].getAddressLine(0).toString().trim()
                        activity.binding.searchInput.setText(address)
                    }
                    activity.searchKeyword = ""
                    activity.refreshRequired = true
                    // The cursor moves to the end of whatever text the box now holds.
                    activity.binding.searchInput.setSelection(activity.binding.searchInput.length())
                    try {
                        // The address lookup runs twice; the first result's postal code goes to
                        // store locator analytics, and any failure is printed and ignored.
                        if (AppUtils.getAddressList(
                                LatLng(
                                    activity.latitude,
                                    activity.longitude
                                )
                            ).isNotEmpty()) {
                            val currentPinCode =
                                AppUtils.getAddressList(LatLng(activity.latitude, activity.longitude)).get(0).postalCode
                            AnalyticsHelper.store_locator(currentPinCode, activity.latitude.toString(), activity.longitude.toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // In the other state the coordinates reset to 0.0 and the search text is
                    // cleared.
                    activity.latitude = 0.0
                    activity.longitude = 0.0
                    activity.searchKeyword = ""
                    activity.refreshRequired = true
                    activity.binding.searchInput.setText("")
                }
                // Both states then mark the search as applied and refresh the list.
                activity.isSearchApplied = true
                activity.updateStoreList()
                // When location is off, page 1 of stores loads and the current location is
                // requested.
                if (!AppUtils.isLocationEnabled(activity)) {
                    activity.loadStores(1)
                    activity.requestCurrentLocation()
                }
                // Runs DeferredRunnable on the main thread one second after this click.
                Handler(Looper.getMainLooper()).postDelayed(DeferredRunnable(activity, 6), 1000L)
            }
            27 -> {
                // The cast below smart-casts target, so no second cast is needed. The
                // progress dialog is shown only when the network is available.
                if (BaseActivity.isNetworkAvailable()) {
                    (target as EnterPasswordActivity).showProgressDialog()
                    // Guest login runs through the landing page view model.
                    target.landingPageViewModel.guestLogin()
                } else BaseActivity.showNoInternet()
            }
            // Action 28 triggers the login screen's back handling.
            28 -> (target as LoginActivity).onBackPressed()
            else -> (target as SignUpActivity).openHomeScreen()
        }
    }
}
