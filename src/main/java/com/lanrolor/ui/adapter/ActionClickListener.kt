/*
 * Routes click events from many screens through one listener: each instance pairs a target object
 * with an integer action id, and onClick picks a branch by that id. Each branch casts target to
 * the type that branch expects and then dismisses a sheet, starts another activity with extras, or
 * changes fields and views on the target. The id and the target's type must be chosen together
 * when the listener is created, because a mismatch fails the cast at click time. Ids outside 0 to
 * 23 fall through to the sign-up password-visibility branch.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import app.analytics.AnalyticsEvents
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import bundle.PendingAction
import app.bundle.SelectProductFragment
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.AddressListingFragment
import com.lanrolor.ui.home.checkout.DismissActionDispatcher
import com.lanrolor.ui.home.createyourownbox.createyourbox.CreateYourBoxFragment
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment
import com.lanrolor.ui.home.egift.EgiftCardActivity
import com.lanrolor.ui.home.helpandsupport.HelpAndSupportActivity
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.home.payment.PaymentActivity
import com.lanrolor.ui.home.product.ProductActivity
import com.lanrolor.ui.home.productdetail.AllReviewActivity
import com.lanrolor.ui.home.profile.EditProfileActivity
import com.lanrolor.ui.home.profile.MyAccountActivity
import com.lanrolor.ui.home.returnproduct.AddPhotosReturnActivity
import com.lanrolor.ui.home.returnproduct.ReturnReasonsActivity
import com.lanrolor.ui.home.returnproduct.SelectPickupAddressActivity
import com.lanrolor.ui.home.settings.ManageNotifications
import com.lanrolor.ui.home.settings.NotificationsActivity
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity
import com.lanrolor.ui.onboarding.resetpassword.ResetPasswordActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import app.dashboard.DashboardFragment
import app.dashboard.MyVouchersFragment
import app.databinding.CardRecyclerBinding
import app.banking.ClickHandler
import app.banking.FilterBottomSheet
import app.banking.GiftboxSortingSheet
import app.ui.helpers.CommonUtils
import app.ui.helpers.isFreeChoiceBox
import app.prefs.SessionPrefs

/** Shared click listener; [actionId] selects which screen's handler runs on [target]. */
class ActionClickListener(val target: Any, val actionId: Int) : View.OnClickListener {

    /**
     * Every branch casts target without checking it first, so a listener built with an id that
     * does not match its target's type throws ClassCastException on the first tap. The clicked
     * view v is only passed on in branches 0 and 3.
     */
    override fun onClick(v: View) {
        // Fallback values for the nullable reads in branches 5 and 12: dummy replaces a missing
        // type, id or order id, one replaces a missing minProducts, and two is the value pushed to
        // countLiveData.
        val dummy = ""
        val one = 1
        val two = 2
        when (actionId) {
            0 -> FAQCategoryAdapter.toggleSection(target as CardRecyclerBinding, v)
            1 -> {
                val sheet = target as FilterBottomSheet
                // The listener receives selectedList before dismiss runs, so it reads the
                // selection while the sheet is still showing.
                sheet.listener.onFiltersApplied(sheet.selectedList)
                sheet.dismiss()
            }
            2 -> {
                val sheet = target as GiftboxSortingSheet
                if (BaseActivity.isNetworkAvailable()) {
                    // Nothing happens while there are no selections and the option is 0, and the
                    // sheet stays open. For example, an empty list with selectedOption 2 still
                    // delivers 2 to the listener and closes the sheet.
                    if (!(sheet.selectedList.isEmpty() && sheet.selectedOption == 0)) {
                        sheet.listener?.onItemClick(sheet.selectedOption)
                        sheet.dismiss()
                    }
                } else BaseActivity.runOnMainThread()
            }
            3 -> AddressListingFragment.onContinueClicked(target as AddressListingFragment, v)
            4 -> {
                val fragment = target as CreateYourBoxFragment
                fragment.requireActivity().onBackPressed()
            }
            5 -> {
                (target as SelectProductFragment).let { fragment ->
                    val cyobSummary = fragment.mCyobSummaryResponse
                    if (cyobSummary != null) {
                        try {
                            // first throws NoSuchElementException when no item has type "gift_box"
                            // (matched case-insensitively) or when items is null. The catch below
                            // only prints that exception, so the tap has no visible effect.
                            val giftBox = (cyobSummary.items ?: emptyList()).first {
                                (it.type ?: dummy).equals("gift_box", true)
                            }
                            val maxCount = cyobSummary.totalItems
                            // A free-choice box proceeds only when minProducts (default 1) is at
                            // most totalItems (default 0). For example, minProducts 3 with
                            // totalItems 2 shows the min_products toast with "3", and totalItems 3
                            // proceeds.
                            if (isFreeChoiceBox()) {
                                if ((giftBox.minProducts ?: one) <= (maxCount ?: 0)) {
                                    fragment.giftBoxViewModel.bundleSize = cyobSummary.id ?: dummy
                                    fragment.giftBoxViewModel.selectedIndex = giftBox.magentoId ?: -1
                                    // maxCount is stored only in this branch, and it becomes -1
                                    // when totalItems is null.
                                    fragment.giftBoxViewModel.maxCount = maxCount ?: -1
                                    // pendingAction is set before 2 is written to countLiveData,
                                    // so any observer that the setValue call runs at once already
                                    // sees REMOVE.
                                    fragment.pendingAction = PendingAction.REMOVE
                                    fragment.giftBoxViewModel.countLiveData.value = two
                                } else {
                                    fragment.toastShort(fragment.getString(R.string.min_products, (giftBox.minProducts ?: one).toString()))
                                }
                            } else {
                                // Other boxes proceed when totalItems is above zero. The toast
                                // still shows minProducts, not the zero count.
                                if ((maxCount ?: 0) > 0) {
                                    fragment.giftBoxViewModel.bundleSize = cyobSummary.id ?: dummy
                                    fragment.giftBoxViewModel.selectedIndex = giftBox.magentoId ?: -1
                                    fragment.pendingAction = PendingAction.REMOVE
                                    fragment.giftBoxViewModel.countLiveData.value = two
                                } else {
                                    fragment.toastShort(fragment.getString(R.string.min_products, (giftBox.minProducts ?: one).toString()))
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            6 -> {
                val activity = target as DashBoardActivity
                val benefitsResponse = activity.benefitsResponse
                // When benefitsResponse is null, no screen opens and the generic error message is
                // shown instead. Online, the response is passed as the "data" extra and "from" is
                // set to "purchase_membership".
                benefitsResponse?.let {
                    if (BaseActivity.isNetworkAvailable()) {
                        val intent = Intent(activity, PaymentActivity::class.java)
                        intent.putExtra("from", "purchase_membership")
                        intent.putExtra("data", it)
                        activity.startActivity(intent)
                    } else {
                        BaseActivity.runOnMainThread()
                    }
                } ?: activity.getString(R.string.e_something_went_wrong).let {
                    BaseActivity.showErrorMessage(it)
                }
            }
            7 -> {
                val fragment = target as DashboardFragment
                val activity = fragment.requireContext() as DashBoardActivity
                try {
                    val mHandler = Handler(Looper.getMainLooper())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8 -> {
                val fragment = target as MyVouchersFragment
                // When no sheet is held, the tap does nothing.
                fragment.bottomSheetDialog?.dismiss()
            }
            9 -> {
                val fragment = target as EGiftCardHomeFragment
                val activity = fragment.requireActivity() as EgiftCardActivity
                // When the screen was opened from home, HomeActivity is started and this activity
                // finished, so back does not return to it. Otherwise a plain back press runs.
                if (!activity.cameFromHome) fragment.requireActivity().onBackPressed() else {
                    fragment.requireActivity().startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                    fragment.requireActivity().finish()
                }
            }
            10 -> {
                val activity = target as HelpSupportQuestionsActivity
                // Only the presence of the "splash" extra is checked. In that case HomeActivity
                // starts and this screen is not finished.
                if (activity.intent.hasExtra("splash")) activity.startActivity(Intent(activity, HomeActivity::class.java)) else activity.onBackPressed()
            }
            11 -> {
                val activity = target as MyBagActivity
                activity.isRefreshNeeded = false
                val b = activity.binding

                // ivSecond's selected state is the gift-wrap toggle. The wrap price changes
                // totalPrice only while couponDiscount is below free_on_total. For example, with
                // free_on_total 500, couponDiscount 200, giftwrap_amount 50 and totalPrice 1000,
                // turning wrap on gives 1050 and turning it off gives 1000 again. With
                // couponDiscount 600 the total stays put and the label reads "free" in green.
                if (b.ivSecond.isSelected) {
                    b.ivSecond.isSelected = false
                    // Missing keys read as "0.0" for free_on_total and "0" for giftwrap_amount.
                    // The elvis fallback is used only when the stored value itself comes back
                    // null.
                    if (activity.couponDiscount < (SessionPrefs.mPrefManager.sharedPreferences.getString("free_on_total", "0.0") ?: "0.0").toDouble()) activity.totalPrice -= (SessionPrefs.mPrefManager.sharedPreferences.getString("giftwrap_amount", "0") ?: "0.0").toDouble()
                    b.giftWrapRow.visibility = View.GONE
                    b.giftWrapPrice.visibility = View.GONE
                } else {
                    if (activity.couponDiscount < (SessionPrefs.mPrefManager.sharedPreferences.getString("free_on_total", "0.0") ?: "0.0").toDouble()) {
                        activity.totalPrice += (SessionPrefs.mPrefManager.sharedPreferences.getString("giftwrap_amount", "0") ?: "0.0").toDouble()
                        b.giftWrapPrice.setTextColor(ContextCompat.getColor(activity, R.color.c_select))
                        b.giftWrapPrice.text = activity.resources.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(SessionPrefs.mPrefManager.sharedPreferences.getString("giftwrap_amount", "0")!!.toDouble()))
                    } else {
                        b.giftWrapPrice.setTextColor(ContextCompat.getColor(activity, R.color.appDarkGreen))
                        b.giftWrapPrice.text = activity.resources.getString(R.string.free)
                    }
                    b.ivSecond.isSelected = true
                    b.giftWrapRow.visibility = View.VISIBLE
                    b.giftWrapPrice.visibility = View.VISIBLE
                }

                // The total label is refreshed after either branch, so it always shows the
                // adjusted totalPrice.
                b.totalPrice.text = activity.resources.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(activity.totalPrice))

                // With membership in the cart the label is only_pay. Otherwise it is only_pay when
                // user_tier (default 3) equals 1, and btn_will_pay in every other case, each
                // filled with the rounded totalPrice.
                b.btnTertiary.text = if (activity.dataCart.isMembershipAdded) activity.getString(R.string.only_pay, CommonUtils.formatRoundedNumber(activity.totalPrice))
                else activity.resources.getString(if (1 == SessionPrefs.mPrefManager.sharedPreferences.getInt("user_tier", 3)) R.string.only_pay else R.string.btn_will_pay, CommonUtils.formatRoundedNumber(activity.totalPrice))
                activity.updatePriceSummary()
                // Sends the cart summary with the wrap as now chosen, 100 ms after the views above
                // are updated (the same step as the donation tap's).
                Handler(Looper.getMainLooper()).postDelayed(activity::updateDonation, 100)
            }
            12 -> {
                val activity = target as OrderDetailsActivity
                val b = activity.binding
                // The hint text is compared case-insensitively with the needhelp string. A match
                // opens help and support; anything else starts a payment retry for this order.
                if (b.hint1.text.toString().equals(activity.getString(R.string.needhelp), true)) activity.startActivity(Intent(activity, HelpAndSupportActivity::class.java)) else {
                    try {
                        val intent = Intent(activity, PaymentActivity::class.java)
                        intent.putExtra("from", "payment_retry")
                        intent.putExtra("orderDetails", "")
                        // The order is identified by mongoOrderId, with "type" 2 and an empty
                        // "orderDetails" extra. Any exception while building or starting the
                        // intent is printed and the generic error is shown.
                        intent.putExtra("order_id", activity.orderDetailsResponse.mongoOrderId ?: dummy)
                        intent.putExtra("type", 2)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        activity.getString(R.string.e_something_went_wrong).let { BaseActivity.showErrorMessage(it) }
                    }
                }
            }
            13 -> {
                val activity = target as ProductActivity
                activity.finishWithResult()
            }
            14 -> {
                val activity = target as AllReviewActivity
                activity.handleBackPress()
            }
            15 -> {
                val activity = target as EditProfileActivity
                activity.bottomSheet?.dismiss()
            }
            16 -> {
                val activity = target as MyAccountActivity
                val intent = Intent(activity, EditProfileActivity::class.java)
                // "userData" carries the user as JSON only when userInfo is non-null. Request code
                // 109 tags the result that EditProfileActivity returns to this activity.
                if (activity.userInfo != null) intent.putExtra("userData", Gson().toJson(activity.userInfo))
                activity.startActivityForResult(intent, 109)
            }
            17 -> {
                val activity = target as AddPhotosReturnActivity
                activity.orderDetails?.let {
                    // returnProductImages is replaced by the URLs of images whose isDelete is
                    // true, with "" for a null URL. The updated orderDetails is then serialized as
                    // "orderData".
                    it.returnProductImages =
                        activity.images.filter { product -> product.isDelete }.map { product -> product.imageUrl ?: "" }
                }
                val intent = Intent(activity, ReturnReasonsActivity::class.java)
                intent.putExtra("orderData", Gson().toJson(activity.orderDetails))
                activity.startActivity(intent)
            }
            18 -> (target as SelectPickupAddressActivity).onBackPressed()
            19 -> {
                val activity = target as ManageNotifications
                // The branch acts only while select-all is unchecked, so the flip below always
                // leaves it checked and the inner test always passes. Tapping when it is already
                // checked does nothing.
                if (!activity.binding.selectAllCheckbox.isChecked) {
                    // The flag is set before the checkbox changes, so it is already true when any
                    // checked-change listener on that box fires.
                    activity.skipNextReload = true
                    activity.binding.selectAllCheckbox.isChecked =
                        !activity.binding.selectAllCheckbox.isChecked
                    if (activity.binding.selectAllCheckbox.isChecked) {
                        activity.binding.emailCheckbox.isChecked = false
                        activity.binding.smsCheckbox.isChecked = false
                        activity.binding.pushCheckbox.isChecked = false
                        activity.binding.whatsappCheckbox.isChecked = false
                        activity.binding.callCheckbox.isChecked = false
                        activity.binding.otherCheckbox.isChecked = false
                        // Sent only in this select-all path, with true as the first of the five
                        // flags and false for the rest.
                        AnalyticsEvents.pushPreferences(true, false, false, false, false)
                    }
                    // Runs on every effective tap, after the six channel boxes have been cleared.
                    activity.scheduleRefresh()
                }
            }
            20 -> {
                val activity = target as NotificationsActivity
                if (activity.intent.hasExtra("splash")) activity.startActivity(Intent(activity, HomeActivity::class.java)) else activity.onBackPressed()
            }
            21 -> {
                val activity = target as DeleteAccountVerifyActivity
                // The sheet is built only while bottomSheetDialog is null. Once it has been
                // assigned, later taps in this branch show nothing until the field is cleared
                // elsewhere.
                if (activity.bottomSheetDialog == null) {
                    val dialogView = activity.layoutInflater.inflate(R.layout.layout_terms_conditions, null)
                    activity.bottomSheetDialog = BottomSheetDialog(activity, R.style.TransparentDialog)
                    activity.bottomSheetDialog?.setCanceledOnTouchOutside(true)
                    activity.bottomSheetDialog?.setCancelable(true)
                    // The close text reuses id 21 through ClickHandler, and dismissal is routed to
                    // DismissActionDispatcher with id 4. The sheet can also be cancelled by back
                    // or by tapping outside it.
                    dialogView.findViewById<AppCompatTextView>(R.id.tvClose).setOnClickListener(ClickHandler(activity, 21))
                    activity.bottomSheetDialog?.setOnDismissListener(
                        DismissActionDispatcher(activity, 4)
                    )
                    activity.bottomSheetDialog?.setContentView(dialogView)
                    activity.bottomSheetDialog?.show()
                }
            }
            22 -> {
                val activity = target as EnterPasswordActivity
                // Requests email, basic profile and an ID token for the default_web_client_id
                // server client.
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestProfile()
                    .requestIdToken(activity.getString(R.string.default_web_client_id))
                    .build()
                // A new client replaces the activity's field on every tap, and the sign-out and
                // sign-in below both use that new client.
                activity.mGoogleSignInClient = GoogleSignIn.getClient(activity, options)
                // Sign out first so the account picker is shown again.
                activity.mGoogleSignInClient.signOut()
                // The chosen account comes back to the activity's onActivityResult under
                // googleSignInRequestCode.
                activity.startActivityForResult(activity.mGoogleSignInClient.signInIntent, activity.googleSignInRequestCode)
            }
            23 -> (target as ResetPasswordActivity).onBackPressed()
            else -> {
                val activity = target as SignUpActivity
                // isPasswordVisible drives the toggle. When visible, PasswordTransformationMethod
                // masks the field; when hidden, HideReturnsTransformationMethod shows the plain
                // text. The banner image swaps between two drawables to match, and the flag flips
                // each time.
                if (activity.isPasswordVisible) {
                    activity.binding.bannerImage.setImageDrawable(ContextCompat.getDrawable(activity, 2131231268))
                    activity.binding.addressEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                    activity.isPasswordVisible = false
                } else {
                    activity.binding.bannerImage.setImageDrawable(ContextCompat.getDrawable(activity, 2131231693))
                    activity.binding.addressEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    activity.isPasswordVisible = true
                }
            }
        }
    }
}
