/*
 * Routes a view click to one of 29 screen-specific actions, chosen by an integer kind fixed when
 * the listener is built. The shared target object is cast to the type that the chosen branch
 * expects, so a listener must be built with a matching pair of target and kind. Most branches
 * navigate, dismiss or toggle views directly on that target. Some read shared preferences or fill
 * view-model state and then start a network call. Two branches build filter option lists from
 * fetched filter data before opening a bottom sheet. Kind 0 delegates to another adapter, and any
 * kind not matched explicitly falls to the forgot-password branch.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.edit
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvents
import app.banking.AppUpdateDialog
import app.banking.ClickDispatcher as DialogClickDispatcher
import app.banking.FilterBottomSheet
import app.banking.ProductInfoDialog
import app.bundle.PaymentSummaryFragment
import app.bundle.SelectProductFragment
import app.databinding.CardItemBinding3
import app.dashboard.FilterCategoryDataModel as FilterCategory
import app.dashboard.FilterCategoryClickHandler
import app.dashboard.FilterSubCategoryDataModel as FilterSubCategory
import app.dashboard.MyRewardsFragment
import app.dashboard.RewardsDismissListener
import app.egift.message.EgiftValueFragment
import app.egift.message.MessageFragment
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import resetpassword.listeners.BindingAdapters
import app.prefs.SessionPrefs
import app.returns.ReturnReasonDialog
import app.ui.helpers.inputText
import com.lanrolor.R
import com.lanrolor.data.models.productList.CustomOption
import com.lanrolor.data.models.productList.FilterList
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.AddAddressActivity
import com.lanrolor.ui.home.checkout.DismissClearListener
import com.lanrolor.ui.home.checkout.PaymentMethodActivity
import com.lanrolor.ui.home.checkout.PaytmCallBackActivity
import com.lanrolor.ui.home.coupons.SelectCouponActivity
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftActivity
import com.lanrolor.ui.home.dashboard.ChoosePlanActivity
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment
import com.lanrolor.ui.home.helpandsupport.HelpAndSupportActivity
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.newsletter.NewsLetterSignUpActivity
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.home.payment.PaymentActivity
import com.lanrolor.ui.home.product.listing.ProductListingFragment
import com.lanrolor.ui.home.profile.EditProfileActivity
import com.lanrolor.ui.home.profile.ReferAndEarnActivity
import com.lanrolor.ui.home.returnproduct.SelectProductToReturnActivity
import com.lanrolor.ui.home.search.SearchActivity
import com.lanrolor.ui.home.settings.ManageNotifications
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountActivity
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import com.lanrolor.ui.home.wishlist.WishlistActivity
import com.lanrolor.ui.onboarding.forgotpassword.ForgotPasswordActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject

/** Routes a click to the handler selected by [kind]; [target] is the screen or dialog it acts on. */
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * Each branch casts target with as, so a target of the wrong type for its kind throws
     * ClassCastException on the first click. Any kind outside 0..28, including negatives, lands in
     * the else branch and must carry a ForgotPasswordActivity.
     */
    override fun onClick(v: View) {
        when (kind) {
            // Kind 0 passes the card binding and the clicked view to FaqAdapter.onCountClick,
            // which does all the work.
            0 -> FaqAdapter.onCountClick(target as CardItemBinding3, v)
            1 -> {
                val dialog = target as AppUpdateDialog
                // The listener is notified before the dialog is dismissed; with a null listener
                // the click only dismisses.
                dialog.listener?.onNegativeBtnClick()
                dialog.dismiss()
            }
            2 -> {
                val dialog = target as ProductInfoDialog
                dialog.dismiss()
            }
            3 -> {
                val activity = target as AddAddressActivity
                activity.onBackPressed()
            }
            4 -> {
                val activity = target as PaymentMethodActivity
                // Checkout is fetched only when the network check passes; otherwise
                // BaseActivity.runOnMainThread() is called and no request is made.
                if (BaseActivity.isNetworkAvailable()) activity.viewModel.fetchCheckout() else BaseActivity.runOnMainThread()
            }
            5 -> {
                val activity = target as PaytmCallBackActivity
                activity.backDialog?.dismiss()
            }
            6 -> {
                val fragment = target as PaymentSummaryFragment
                // The guest flag defaults to false, so a missing key counts as a signed-in user;
                // guests get a login prompt instead of the coupon screen.
                if (SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
                    ProductInfoDialog(fragment.requireContext(), fragment.getString(R.string.app_name),fragment.getString(R.string.login_to_proceed), fragment.getString(R.string.cancel), fragment.getString(R.string.okay), fragment.LoginRedirectListener()).show()
                } else {
                    // Coupon ids are joined with a trailing comma, for example a list of "A" and
                    // "B" gives "A,B,", and an empty list gives "".
                    var couponIds = ""
                    if (fragment.couponList.isNotEmpty()) {
                        fragment.couponList.forEach { couponIds += "$it," }
                    }
                    // Started from the host activity with request code 104, so the result arrives
                    // in that activity's onActivityResult rather than in this fragment's. cartId
                    // falls back to "" when there is no summary response.
                    fragment.requireActivity().startActivityForResult(Intent(fragment.requireActivity(), SelectCouponActivity::class.java).apply {
                        putExtra("from", "Cyob")
                        putExtra("couponIds", couponIds)
                        putExtra("cartId", fragment.summaryResponse?.id ?: "")
                    }, 104)
                }
            }
            7 -> {
                val fragment = target as SelectProductFragment
                // Builds one FilterList per group: first all otherFilters, then all
                // customAttributes, in source order.
                val filterList = ArrayList<FilterList>()
                // With null filters the loop body is skipped, the list stays empty, and the check
                // below opens no sheet.
                fragment.filters?.let { filters ->
                    for (otherFilter in filters.otherFilters) {
                        filterList.add(FilterList(
                            otherFilter._id,
                            otherFilter.name,
                            otherFilter.options.map { option ->
                                CustomOption(
                                    option._id.toString(),
                                    option.name,
                                    heading = otherFilter.name,
                                    mainId = otherFilter._id,
                                    type = "otherFilter"
                                )
                            }.toCollection(ArrayList()),
                            type = "otherFilter"
                        ))
                    }
                    // Null ids and names on custom attributes and their options become "". Each
                    // option copies its parent's name as heading and its parent's id as mainId,
                    // plus the same type tag as the group.
                    for (customAttribute in filters.customAttributes) {
                        filterList.add(FilterList(
                            customAttribute._id ?: "",
                            customAttribute.name ?: "",
                            customAttribute.options.map { option ->
                                CustomOption(
                                    option._id ?: "",
                                    option.name ?: "",
                                    heading = customAttribute.name ?: "",
                                    mainId = customAttribute._id ?: "",
                                    type = "customAttributes"
                                )
                            }.toCollection(ArrayList()),
                            type = "customAttributes"
                        ))
                    }
                }
                // The sheet receives the fragment's current customOptions as the preselected
                // state, and a listener that reports choices back to the fragment.
                if (filterList.isNotEmpty()) {
                    FilterBottomSheet(SelectProductFragment.CustomOptionsFilterListener(fragment), fragment.customOptions, filterList).show(fragment.childFragmentManager, "BottomSheetDialog")
                }
            }
            8 -> {
                val activity = target as ChoosePlanActivity
                activity.onBackPressed()
            }
            9 -> {
                val fragment = target as MyRewardsFragment
                // The sheet is built only while sortDialog is null; once it is set, later clicks
                // do nothing unless something else resets the field.
                if (fragment.sortDialog == null) {
                    val sheetView: View = fragment.layoutInflater.inflate(R.layout.layout_myrewards_filter, null)
                    fragment.sortDialog = BottomSheetDialog(fragment.requireContext(), R.style.TransparentDialog)
                    fragment.sortDialog!!.setCanceledOnTouchOutside(true)
                    fragment.sortDialog?.setCancelable(true)
                    val tvClose = sheetView.findViewById<View>(R.id.tvClose) as AppCompatTextView
                    val rvFilterCategory = sheetView.findViewById<View>(R.id.rvListCategory) as RecyclerView
                    val rvFilterSubCategory = sheetView.findViewById<View>(R.id.rvSubCategory) as RecyclerView
                    // Both filter lists are cleared before refilling, so each build starts from
                    // the same default selection rather than the previous one.
                    fragment.filterCategories.clear()
                    // The status label has its colons stripped, so "Status:" becomes "Status".
                    // Status starts selected and Date unselected.
                    fragment.filterCategories.addAll(listOf(FilterCategory(fragment.getString(R.string.status).replace(":", ""), true), FilterCategory(fragment.getString(R.string.date), false)))
                    fragment.filterSubCategories.clear()
                    // Four sub-categories are shown, each created with the value 4; only Earned
                    // starts selected.
                    fragment.filterSubCategories.addAll(listOf(FilterSubCategory(fragment.getString(R.string.earned), true, 4), FilterSubCategory(fragment.getString(R.string.redeemed), false, 4), FilterSubCategory(fragment.getString(R.string.expired), false, 4), FilterSubCategory(fragment.getString(R.string.bonus_points), false, 4)))
                    rvFilterCategory.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
                    fragment.filterCategoryAdapter = MyRewardFilterCategoryAdapter(fragment.filterCategories)
                    rvFilterCategory.adapter = fragment.filterCategoryAdapter
                    fragment.filterCategoryAdapter?.setClickListener(FilterCategoryClickHandler(fragment))
                    rvFilterSubCategory.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
                    fragment.filterItemsAdapter = MyRewardFilterItemsAdapter(fragment.filterSubCategories)
                    rvFilterSubCategory.adapter = fragment.filterItemsAdapter
                    // Close and dismiss are handled by separate handler classes that receive the
                    // fragment; the click itself only builds and shows the sheet.
                    tvClose.setOnClickListener(ViewClickHandler(fragment, 8))
                    // The dismiss listener is set before setContentView and show, so it is already
                    // in place for the first dismissal.
                    fragment.sortDialog?.setOnDismissListener(RewardsDismissListener(fragment))
                    fragment.sortDialog?.setContentView(sheetView)
                    fragment.sortDialog?.show()
                }
            }
            10 -> {
                val activity = target as AddDonationDetailsActivity
                // Without the extra the activity just finishes back to its caller. With the extra
                // it starts Home first and then calls finishAffinity, which also finishes the
                // activities below this one in the task.
                if (!activity.hasFromExtra) {
                    activity.finish()
                } else {
                    activity.startActivity(Intent(activity, HomeActivity::class.java))
                    activity.finishAffinity()
                }
            }
            11 -> {
                val fragment = target as EGiftCardHomeFragment
                fragment.startActivity(Intent(fragment.requireContext(), StoreLocatorActivity::class.java))
            }
            12 -> {
                val fragment = target as EgiftValueFragment
                // isLoaded serves as the expanded flag of the document section: false opens it
                // with an up arrow, and true closes it with the other icon and marks it collapsed.
                if (!fragment.isLoaded) {
                    fragment.isLoaded = true
                    fragment.binding.tvDocumentHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_document, 0, R.drawable.ic_arrow_up, 0)
                    fragment.binding.layoutDocumentDetails.visibility = View.VISIBLE
                } else {
                    fragment.binding.tvDocumentHeader.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_document, 0, R.drawable.vector, 0)
                    fragment.isLoaded = false
                    fragment.binding.layoutDocumentDetails.visibility = View.GONE
                }
            }
            13 -> {
                val fragment = target as MessageFragment
                // The host activity picks the path: inside CreateYourGiftActivity the details are
                // sent to the server at once, and elsewhere they are only stored in the gift
                // request and the flow moves to the next step.
                if (fragment.requireActivity() is CreateYourGiftActivity) {
                    val receiverNumber = fragment.binding.etMobileNumber.inputText()
                    val receiverEmail = fragment.binding.etEmail.text.toString().trim()
                    // Nothing happens unless validateInputs accepts the mobile number and email,
                    // so both paths stop silently on input that fails validation.
                    if (fragment.validateInputs(receiverNumber, receiverEmail)) {
                        fragment.showProgressDialog()
    
                        fragment.mViewModel.apply {
                            // Inside mViewModel.apply, details and selectedIndex resolve to the
                            // view model's own members, so selectedIndex is sent as productId.
                            details = JsonObject().apply {
                                addProperty("productId", selectedIndex)
                                addProperty("senderName", fragment.binding.etSenderName.text.toString().trim())
                                addProperty("receiverName", fragment.binding.etReceiverName.text.toString().trim())
                                // The country code is fixed to "+91" on both paths regardless of
                                // the entered number.
                                addProperty("countryCode", "+91")
                                addProperty("receiverMobile", fragment.binding.etMobileNumber.text.toString().trim())
                                addProperty("receiverEmail", fragment.binding.etEmail.text.toString().trim())
                                addProperty("message", fragment.binding.etMessage.text.toString().trim())
                            }
            
                            // The same JsonObject is also stored in the static
                            // PaymentActivity.details, so a later payment screen can read it
                            // without it being passed in an intent.
                            PaymentActivity.details = details
                        }
    
                        fragment.contactViewModel.apply {
                            val requestBody = HashMap<String, Any>()
                            requestBody["cartId"] = fragment.mViewModel.cartId
                            requestBody["isGiftBox"] = true
                            // The box type comes from preferences, with "freeChoice" used when no
                            // "Box_name" has been saved.
                            requestBody["giftBoxType"] = SessionPrefs.mPrefManager.prefs.getString("Box_name", "freeChoice")!!
                            // giftBox reuses the details object just built, so the request and
                            // PaymentActivity.details hold the same sender, receiver and message
                            // fields.
                            requestBody["giftBox"] = fragment.mViewModel.details
                            saveGiftDetails(requestBody)
                        }
                    }
                } else {
                    // This path uses the gift view model's request builder and makes no network
                    // call here.
                    val receiverNumber = fragment.binding.etMobileNumber.inputText()
                    val receiverEmail = fragment.binding.etEmail.text.toString().trim()
                    if (fragment.validateInputs(receiverNumber, receiverEmail)) {
                        fragment.giftViewModel.createGiftRequest.apply {
                            setReceiverName(fragment.binding.etReceiverName.text.toString().trim())
                            setSenderName(fragment.binding.etSenderName.text.toString().trim())
                            setCountryCode("+91")
                            setReceiverMobile(fragment.binding.etMobileNumber.text.toString())
                            setMessage(fragment.binding.etMessage.text.toString().trim())
                            setReceiverEmail(fragment.binding.etEmail.text.toString().trim())
                        }
                        // Setting currentStep to 3 is the only step change here; observers of this
                        // LiveData decide which screen that step shows.
                        fragment.giftViewModel.currentStep.setValue(3)
                    }
                }
            }
            14 -> {
                val activity = target as HelpAndSupportActivity
                // The expanded layout is shown only while layoutMain is GONE; in any other state
                // the click has no effect.
                if (activity.binding.layoutMain.visibility == View.GONE) {
                    activity.binding.layoutExpanded.visibility = View.VISIBLE
                    activity.binding.layoutCollapsed.visibility = View.GONE
                }
            }
            15 -> {
                val activity = target as HelpSupportQuestionsActivity
                activity.bottomSheetDialog?.dismiss()
            }
            16 -> {
                val fragment = target as HomeFragment
                // The "from" extra tells SearchActivity it was opened from the home screen.
                val intent = Intent(fragment.requireActivity(), SearchActivity::class.java).apply {
                    this.putExtra("from", "HomeActivity")
                }
                fragment.startActivity(intent)
            }
            17 -> {
                val activity = target as NewsLetterSignUpActivity
                activity.onBackPressed()
            }
            18 -> {
                val activity = target as MyOrderListActivity
                activity.startActivity(Intent(activity, HomeActivity::class.java))
                // Home is started before finishAffinity, so the task keeps Home and drops this
                // screen and the ones below it.
                activity.finishAffinity()
            }
            19 -> {
                // Same filter-list construction as kind 7, but the filters, selected options and
                // result listener belong to ProductListingFragment.
                val fragment = target as ProductListingFragment
                val filterList = ArrayList<FilterList>()
                fragment.filters?.let { filters ->
                    for (otherFilter in filters.otherFilters) {
                        filterList.add(FilterList(
                            otherFilter._id,
                            otherFilter.name,
                            otherFilter.options.map { option ->
                                CustomOption(
                                    option._id.toString(),
                                    option.name,
                                    heading = otherFilter.name,
                                    mainId = otherFilter._id,
                                    type = "otherFilter"
                                )
                            }.toCollection(ArrayList()),
                            type = "otherFilter"
                        ))
                    }
                    for (customAttribute in filters.customAttributes) {
                        filterList.add(FilterList(
                            customAttribute._id ?: "",
                            customAttribute.name ?: "",
                            customAttribute.options.map { option ->
                                CustomOption(
                                    option._id ?: "",
                                    option.name ?: "",
                                    heading = customAttribute.name ?: "",
                                    mainId = customAttribute._id ?: "",
                                    type = "customAttributes"
                                )
                            }.toCollection(ArrayList()),
                            type = "customAttributes"
                        ))
                    }
                }
                if (filterList.isNotEmpty()) {
                    FilterBottomSheet(ProductListingFragment.CustomOptionsFilterListener(fragment), fragment.customOptions, filterList).show(fragment.childFragmentManager, "BottomSheetDialog")
                }
            }
            20 -> {
                val activity = target as EditProfileActivity
                // With no profile picture yet, the click goes straight to the image picker once
                // camera and storage permissions are granted. With a picture, an options sheet is
                // shown instead.
                if (activity.profilePictureUrl.isEmpty()) {
                    if (CommonUtils.checkCameraAndStoragePermissions(activity)) activity.openImagePicker()
                } else {
                    // The options sheet is created once and kept in activity.bottomSheet; the
                    // dismiss listener receives the activity, and the four options are wired to
                    // separate dispatcher classes with their own kinds.
                    if (activity.bottomSheet == null) {
                        val sheetView: View = activity.layoutInflater.inflate(R.layout.layout_choose_option, null)
                        activity.bottomSheet = BottomSheetDialog(activity, R.style.TransparentDialog)
                        activity.bottomSheet!!.setCanceledOnTouchOutside(true)
                        activity.bottomSheet?.setCancelable(true)
                        val llView = sheetView.findViewById<AppCompatTextView>(R.id.llView)
                        val llCancel = sheetView.findViewById<AppCompatTextView>(R.id.llCancel)
                        val llRemove = sheetView.findViewById<AppCompatTextView>(R.id.llRemove)
                        val llUpload = sheetView.findViewById<AppCompatTextView>(R.id.llUpload)
                        if (activity.profilePictureUrl.isEmpty()) {
                            llRemove.isEnabled = false
                            llRemove.alpha = .5f
                        }
                        llView.setOnClickListener(ViewClickDispatcher(activity, 15))
                        llCancel.setOnClickListener(ActionClickListener(activity, 15))
                        llRemove.setOnClickListener(ScreenClickListener(activity, 16))
                        llUpload.setOnClickListener(DialogClickDispatcher(activity, 25))
                        activity.bottomSheet?.setOnDismissListener(DismissClearListener(activity, 1))
                        activity.bottomSheet?.setContentView(sheetView)
                        activity.bottomSheet?.show()
                    }
                }
            }
            21 -> {
                // Kind 21 accepts any Dialog subclass and only dismisses it.
                val dialog = target as Dialog
                dialog.dismiss()
            }
            22 -> {
                val activity = target as ReferAndEarnActivity
                // The referral attempt is logged with the WhatsApp label before WhatsApp is opened
                // with the prepared share text.
                AnalyticsEvents.referralAttempt(activity.getString(R.string.whats_App))
                CommonUtils.openWhatsApp(activity, activity.whatsappText)
            }
            23 -> {
                val activity = target as SelectProductToReturnActivity
                activity.onBackPressed()
            }
            24 -> {
                val dialog = target as ReturnReasonDialog
                // The quantity text is parsed as an integer; toInt throws NumberFormatException if
                // it holds anything else.
                val count = dialog.binding.tvQuantity.text.toString().toInt()
                val returnItem = dialog.returnItem
                // Increments only below the available quantity; with availableQty 3, "2" becomes
                // "3", and a further click leaves it at "3".
                if (count < returnItem.availableQty) {
                    dialog.binding.tvQuantity.text = (dialog.binding.tvQuantity.text.toString().toInt() + 1).toString()
                }
                // Both button states are refreshed even when the count did not change, so the plus
                // button can reflect reaching the limit.
                dialog.updatePlusButton(returnItem)
                dialog.updateMinusButton()
            }
            25 -> {
                val activity = target as SearchActivity
                // The activity's list and the adapter's list are both emptied before notifying.
                // The now-empty list is then saved as JSON, so "recent_search" becomes "[]".
                activity.recentSearchList.clear()
                activity.recentSearchAdapter.getList().clear()
                activity.recentSearchAdapter.notifyDataSetChanged()
                SessionPrefs.mPrefManager.prefs.edit {
                    putString("recent_search", Gson().toJson(activity.recentSearchList))
                }
                // The recent-search section is hidden because no entries remain to show.
                hideView(activity.binding.secondSection)
            }
            26 -> {
                val notifications = target as ManageNotifications
                // The switch is flipped in code, then the select-all state is recomputed and a
                // refresh is scheduled from the new value.
                notifications.binding.switchNotification.isChecked = !notifications.binding.switchNotification.isChecked
                notifications.updateSelectAllCheckbox()
                notifications.scheduleRefresh()
            }
            27 -> {
                val activity = target as DeleteAccountActivity
                activity.startActivity(Intent(activity, HomeActivity::class.java))
                // As in kind 18, Home is started before finishAffinity so the back stack under
                // this screen is cleared.
                activity.finishAffinity()
            }
            28 -> {
                val activity = target as WishlistActivity
                activity.onBackPressed()
            }
            else -> {
                // The keyboard is hidden first, so it is closed even when the network check below
                // fails.
                val activity = target as ForgotPasswordActivity
                BaseActivity.hideKeyboard(activity)
                // The progress dialog is shown before validation; every path that does not request
                // an OTP must hide it again.
                if (BaseActivity.isNetworkAvailable()) {
                    activity.showProgressDialog()
                    // A valid email requests the OTP by email with an empty phone and sets pending
                    // to true. Otherwise the input is treated as a phone number and pending is
                    // false.
                    if (CommonUtils.isValidEmail(activity.binding.input.text.toString())) {
                        activity.pending = true
                        activity.mViewModel.requestOtp("", activity.binding.input.text.toString())
                    } else {
                        activity.pending = false
                        // A phone number is accepted only if it equals the "phone_number" extra
                        // this screen was started with; then the OTP is requested with an empty
                        // email.
                        if (activity.binding.input.text.toString() == activity.intent.extras?.getString("phone_number", "")
                            .toString()
                        ) activity.mViewModel.requestOtp(activity.binding.input.text.toString(), "") else {
                            // Hides the progress dialog shown earlier, then shows the error naming
                            // the email passed in the "email" extra.
                            activity.hideProgressDialog()
                            val message = "Please enter the mobile number registered with this ${
                                activity.intent.extras?.getString("email", "").toString()
                            } mail ID"
                            ProductInfoDialog(activity, activity.getString(R.string.the_body_shop), message, "", activity.getString(R.string.ok), BindingAdapters()).show()
                        }
                    }
                } else BaseActivity.runOnMainThread()
            }
        }
    }
}
