/*
 * Dispatches a button click to one of 26 screen actions, chosen by the integer kind given at
 * construction, and acts on the target object passed with it. Each branch first casts target to
 * the class it expects, so a kind and target that do not match throw ClassCastException at click
 * time rather than at construction. Several branches read or write flags in the shared
 * SessionPrefs store, such as the guest_user flag and the donation amounts, so values written here
 * are seen by other screens. Network-dependent branches check connectivity first and otherwise
 * call runOnMainThread on the shared UI helper.
 */
package app.banking

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import app.bundle.PaymentSummaryFragment
import app.dashboard.MyRewardsFragment
import app.egift.message.DatePickerListener
import app.egift.message.DeliverGiftFragment
import app.egift.message.GiftSummaryFragment
import app.prefs.SessionPrefs
import app.returns.ReturnReasonDialog
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView
import app.video.DialogLayoutHelper
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.CouponDetail
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest
import com.lanrolor.data.models.egiftcard.creategift.Donation
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.AddAddressActivity
import com.lanrolor.ui.home.checkout.PaymentMethodActivity
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftFragment
import com.lanrolor.ui.home.dashboard.ChoosePlanActivity
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.needHelp.NeedHelpActivity
import com.lanrolor.ui.home.payment.WalletHistoryActivity
import com.lanrolor.ui.home.product.listing.ProductListingFragment
import com.lanrolor.ui.home.profile.ReferAndEarnActivity
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity
import com.lanrolor.ui.home.returnproduct.returnReplaceProduct.ReturnOrReplaceActivity
import com.lanrolor.ui.home.settings.ManageNotifications
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountMissYouActivity
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity
import com.lanrolor.ui.orderthankyou.ThankYouActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.util.Calendar
import com.google.gson.Gson
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

// Shared click listener; [kind] selects which screen action runs on [target].
class ClickHandler(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    /**
     * Branches do not fall through: exactly one action runs per click, and any kind outside 0 to
     * 24 lands in the final fullscreen video branch.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val sheet = target as SortingSheet
                val connected = BaseActivity.UiHelper.isNetworkAvailable()
                if (connected == true) {
                    // Resetting runs only when something is actually selected, either a remembered
                    // item or a non-zero count, so tapping with nothing chosen leaves the sheet
                    // open.
                    if (sheet.selectedItems.isNotEmpty() || sheet.selectedCount != 0) {
                        sheet.selectedItems.clear()
                        // The listener is told item 0 before the selection is applied and the
                        // sheet dismissed, so the caller sees the reset before the sheet closes.
                        sheet.listener?.onItemClick(0)
                        sheet.applySelection()
                        sheet.dismiss()
                    }
                } else {
                    BaseActivity.UiHelper.runOnMainThread()
                }
            }

            1 -> {
                val content = target as AddAddressActivity
                // Choosing home hides the zip field and also empties it, so a zip typed for
                // another address type is not carried into a home address.
                content.addressType = "home"
                content.binding.zipInput.visibility = View.GONE
                content.binding.zipInput.setText("")
            }

            2 -> {
                val content = target as PaymentMethodActivity
                content.dialog?.dismiss()
            }

            3 -> {
                val content = target as CreateYourGiftFragment
                // The flag defaults to false, so a missing guest_user entry is treated as a
                // signed-in user and navigation proceeds.
                if (!SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
                    NavHostFragment.findNavController(content)
                        .navigate(
                            R.id.action_createYourGiftFragment_to_createYourBoxFragment,
                            null
                        )
                } else {
                    content.showLoginPrompt()
                }
            }

            4 -> {
                val content = target as PaymentSummaryFragment
                // A missing response or missing coupon list becomes an empty list, so no sheet
                // opens and nothing throws.
                val slab = content.summaryResponse?.coupons ?: emptyList<CouponDetail>()
                if (slab.isNotEmpty() == true) {
                    if (slab.size == 1) {
                        // With a single coupon the auto_type check is case-sensitive and returns
                        // early, so an auto-applied coupon opens no detail sheet.
                        if (content.summaryResponse
                                ?.coupons
                                ?.get(0)?.belongsTo
                                .equals(
                                    "auto_type",
                                    false
                                )
                        ) return
                        CouponDetailSheet(
                            content.summaryResponse?.coupons?.get(0)
                        ).show(content.childFragmentManager, "BottomSheetDialog")
                    } else {
                        // With several coupons each one is checked ignoring case, and one sheet is
                        // shown per coupon that is not auto_type; for example three coupons with
                        // one auto_type open two sheets under the same tag.
                        for (coupon in slab) {
                            val autoApplied = coupon.belongsTo.equals(
                                "auto_type",
                                true
                            )
                            if (autoApplied == false) {
                                CouponDetailSheet(coupon).show(
                                    content.childFragmentManager,
                                    "BottomSheetDialog"
                                )
                            }
                        }
                    }
                }
            }

            5 -> {
                val content = target as ChoosePlanActivity
                // The terms error shows only while the benefits section is visible and the box is
                // unchecked; every other state does nothing on this click.
                if (content.binding.benefitsContainer.visibility == View.VISIBLE) {
                    if (!content.binding.termsCheckBox.isChecked) {
                        content.showTermsError()
                    }
                }
            }

            6 -> {
                val content = target as MyRewardsFragment
                content.dialog?.dismiss()
            }

            7 -> {
                val view = target as BottomSheetDialog
                view.dismiss()
            }

            8 -> {
                val content = target as EGiftCardHomeFragment
                val value = SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)
                // Same guest check as kind 3: guests get the login prompt instead of the
                // create-gift screen.
                if (value == false) {
                    NavHostFragment.findNavController(content)
                        .navigate(
                            R.id.action_eGiftCardFragment_to_createGiftFragment,
                            null
                        )
                } else {
                    content.showLoginPrompt()
                }
            }

            9 -> {
                val view = target as DeliverGiftFragment
                val content = view.requireActivity()
                // Both calendars start at the current moment; the dialog opens on today, with
                // Calendar.MONTH zero-based as DatePickerDialog expects, so March is passed as 2.
                val minDate = Calendar.getInstance()
                val maxDate = Calendar.getInstance()
                val dpl = DatePickerListener(view)
                val maxYear = maxDate[Calendar.YEAR]
                val maxDay = maxDate[Calendar.DATE]
                val maxMonth = maxDate[Calendar.MONTH]
                val dialog: android.app.DatePickerDialog = android.app.DatePickerDialog(
                    content,
                    android.R.style.Theme_Material_Light_Dialog_Alert,
                    dpl, maxYear, maxMonth, maxDay
                )
                // Without a stored maximum delivery date the picker has no upper limit.
                val deliveryCalendar: Calendar? = view.maxDeliveryDate
                if (deliveryCalendar != null) {
                    val maxCal: Calendar = deliveryCalendar.clone() as Calendar
                    maxCal[deliveryCalendar[Calendar.YEAR], deliveryCalendar[Calendar.MONTH]] =
                        deliveryCalendar[Calendar.DATE]
                    dialog.datePicker.maxDate = deliveryCalendar.timeInMillis
                }
                if (minDate != null) {
                    val minCal: Calendar = minDate.clone() as Calendar
                    minCal[minDate[Calendar.YEAR], minDate[Calendar.MONTH]] =
                        minDate[Calendar.DATE]
                    // The minimum is set to now, so days before today cannot be picked.
                    dialog.datePicker.minDate = minDate.timeInMillis
                }
                dialog.show()
            }

            10 -> {
                val content = target as GiftSummaryFragment
                // The toggle's selected state decides the direction: selected means the donation
                // is being removed, unselected means it is being added.
                val selected = content.binding.donationToggle.isSelected
                if (selected == true) {
                    content.binding.donationToggle.isSelected = false
                    if (content.totalAmount == content.viewModel.giftRequest.amount) {
                        content.totalAmount = content.viewModel.giftRequest.amount
                        // The stored donation amount is parsed with toInt, so a non-numeric stored
                        // value throws NumberFormatException; the default string 0 leaves the
                        // total unchanged.
                        SessionPrefs.mPrefManager.sharedPreferences.getString("donation_amount", "0")?.let {
                            // Both paths subtract the same amount; for example a total of 550 with
                            // a stored donation of 50 becomes 500.
                            content.totalAmount -= it.toInt()
                        }
                    } else {
                        SessionPrefs.mPrefManager.sharedPreferences.getString("donation_amount", "0")?.let {
                            content.totalAmount -= it.toInt()
                        }
                    }
                    // Clearing the donation on the request keeps the amount sent at payment in
                    // line with the reduced total.
                    content.viewModel.giftRequest.donation = null
                    content.binding.payButton.text =
                        "Continue & Pay " +
                            content.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(content.totalAmount.toDouble()))
                    // The card donation amount is reset to 0 so other readers of that key see that
                    // no donation is attached.
                    SessionPrefs.mPrefManager.writeString("card_donation_amount", "0")
                } else {
                    content.binding.donationToggle.isSelected = true
                    if (content.totalAmount == content.viewModel.giftRequest.amount) {
                        content.totalAmount = content.viewModel.giftRequest.amount
                        SessionPrefs.mPrefManager.sharedPreferences.getString("donation_amount", "0")?.let {
                            // Adding mirrors removal: a total of 500 with a stored donation of 50
                            // becomes 550.
                            content.totalAmount += it.toInt()
                        }
                    } else {
                        SessionPrefs.mPrefManager.sharedPreferences.getString("donation_amount", "0")?.let {
                            content.totalAmount += it.toInt()
                        }
                    }
                    // The donation object records the stored amount and the checkout_section
                    // screen name; a null preference string gives a null amount.
                    content.viewModel.giftRequest.donation = Donation(
                        amount = SessionPrefs.mPrefManager.sharedPreferences.getString("donation_amount", "0")?.toInt(),
                        screenName = "checkout_section"
                    )
                    content.binding.payButton.text =
                        "Continue & Pay " +
                            content.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(content.totalAmount.toDouble()))
                    // The card donation amount is copied from donation_amount, falling back to 0
                    // when that preference is absent.
                    SessionPrefs.mPrefManager.writeString(
                        "card_donation_amount",
                        SessionPrefs.mPrefManager.sharedPreferences.getString("donation_amount", "0") ?: "0"
                    )
                }
            }

            11 -> {
                val view = target as HomeActivity
                view.startActivity(Intent(view, MyBagActivity::class.java))
            }

            12 -> {
                val view = target as HomeFragment
                // Both overlay images are hidden before the player is shown, so the video is not
                // covered.
                view.layoutVideo.imageRight.hideView()
                view.layoutVideo.imageLeft.hideView()
                view.layoutVideo.playerView.showView()
                // With no player created the safe call skips this, leaving the player view visible
                // but not playing.
                view.exoPlayer?.playWhenReady = true
            }

            13 -> {
                val content = target as NeedHelpActivity
                // A missing order, return config or exchange block counts as not allowed.
                val addressAllowed: Boolean = content.orderDetails?.returnConfig?.exchange?.isAddressAllowed
                    ?: false
                if (addressAllowed == true) {
                    val intent = Intent(content, ReturnOrReplaceActivity::class.java)
                    intent.putExtra("ScreenName", content.getString(R.string.replace_policy))
                    intent.putExtra(
                        "orderData",
                        Gson().toJson(content.orderDetails)
                    )
                    content.startActivity(intent)
                } else {
                    // When the exchange block gives no message, an empty string is shown.
                    BaseActivity.UiHelper.showErrorMessage(
                        (content.orderDetails?.returnConfig?.exchange?.addressErrorMsg
                            ?: "")
                    )
                }
            }

            14 -> {
                val content = target as WalletHistoryActivity
                val connected = BaseActivity.UiHelper.isNetworkAvailable()
                if (connected == true) {
                    // When the second field is empty or not numeric, 0 is sent, as the wallet's
                    // redeem does.
                    val mCheckBalanceRequest = CheckBalanceRequest(
                        userId = content.binding.secondEditText.text.toString()
                            .toIntOrNull() ?: 0,
                        cardNumber = app.text.EditTextUtils.getText(content.binding.firstEditText)
                    )
                    content.viewModel
                        .checkBalance(mCheckBalanceRequest)
                } else {
                    BaseActivity.UiHelper.runOnMainThread()
                }
            }

            15 -> {
                val view = target as ProductListingFragment
                // The sheet gets the fragment's current selection and a listener bound to this
                // fragment, so the choice returns to the listing.
                SortingSheet(ProductListingFragment.SortClickListener(view), view.selectedItems)
                    .show(view.childFragmentManager, "BottomSheetDialog")
            }

            16 -> {
                val view = target as ReferAndEarnActivity
                val text = view.referCode
                val clipBoard =
                    view.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // Copying the referral code is confirmed through showErrorMessage with the text
                // Copied.
                clipBoard.setPrimaryClip(ClipData.newPlainText("16842753", text))
                BaseActivity.UiHelper.showErrorMessage("Copied")
            }

            17 -> {
                val content = target as WriteToUsActivity
                val connected = BaseActivity.UiHelper.isNetworkAvailable()
                if (connected == true) {
                    try {
                        val partList = ArrayList<MultipartBody.Part>()
                        val images = content.imageList
                        // Parts are named by position starting at 1, so the first image is sent as
                        // image_1; a missing file is skipped, leaving a gap in the numbering
                        // rather than shifting later names.
                        images.forEachIndexed { index, _ ->
                            val file = File(images[index].imageUrl)
                            // imageFile is overwritten on each pass, so afterwards it holds the
                            // last image path tried, whether or not that file exists.
                            content.imageFile = file
                            if (file.exists()) {
                                val imageParts = MultipartBody.Part.createFormData(
                                    "image_${index + 1}",
                                    file.name,
                                    file.asRequestBody(
                                        "image/jpeg".toMediaType()
                                    )
                                )
                                partList.add(imageParts)
                            }
                        }

                        val viewModel = content.viewModel
                        val fields = HashMap<String, String>()
                        fields["title"] = content.binding.titleInput.text.toString().trim()
                        // The order id is sent only when it is non-blank after trimming; title and
                        // description are always sent, even when empty.
                        if (content.binding.orderIdInput.text.toString().trim().isNotEmpty()) {
                            fields["orderId"] = content.binding.orderIdInput.text.toString().trim()
                        }
                        fields["description"] = content.binding.descriptionInput.text.toString().trim()
                        viewModel.submitWriteToUs(fields, partList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    BaseActivity.UiHelper.runOnMainThread()
                }
            }

            18 -> {
                val content = target as ReturnReasonDialog
                // The quantity label is parsed as an integer, so non-numeric text throws here.
                if (content.binding.labelOne.text.toString()
                        .toInt() > 1
                ) {
                    // The count steps down but never below 1: 3 becomes 2, while 1 stays 1.
                    content.binding.labelOne.text =
                        (content.binding.labelOne.text.toString().toInt() - 1).toString()
                }
                // Selection is synced and the quantity updated even when the count did not change.
                content.syncWithSingleSelection()
                content.updateQuantity(content.currentItem)
            }

            19 -> {
                val content = target as ManageNotifications
                // Flipping the select-all box happens before the refresh calls so they read the
                // new checked state.
                content.binding.selectAllCheckbox.isChecked =
                    !content.binding.selectAllCheckbox.isChecked
                content.getResString()
                content.scheduleRefresh()
            }

            20 -> {
                val view = target as DeleteAccountMissYouActivity
                view.startActivity(Intent(view, LoginActivity::class.java))
                // finishAffinity closes this activity and those below it in the same task, so back
                // does not return to the account screens after login opens.
                view.finishAffinity()
            }

            21 -> {
                val content = target as DeleteAccountVerifyActivity
                content.dialog?.dismiss()
            }

            22 -> {
                val content = target as SignUpActivity
                // When there is no pending action, nothing happens.
                content.loginViewModel.getPendingAction()?.execute()
            }

            23 -> {
                val content = target as VerifyOtpActivity
                // The intentFrom extra is used only as a presence check, not for its value; when
                // present, the password flag is stored and RESULT_OK is returned to the caller.
                if (content.intent.hasExtra("intentFrom")) {
                    SessionPrefs.mPrefManager.writeBoolean("isPasswordGenerated", true)
                    content.setResult(Activity.RESULT_OK)
                    content.finish()
                } else {
                    content.openNextScreen()
                }
            }

            24 -> {
                val content = target as ThankYouActivity
                // All completion behaviour is left to the activity.
                content.onDoneClicked()
            }

            else -> {
                val view = target as DialogLayoutHelper
                // isAttached toggles between entering and leaving fullscreen on successive clicks.
                if (view.isAttached == false) {
                    // The three views' layout params are kept on the helper before the views are
                    // detached, so their previous layout values remain available.
                    view.containerParams = view.containerView.layoutParams
                    view.playerParams = view.playerView.layoutParams
                    view.controllerParams = view.controllerView.layoutParams
                    (view.playerView.parent as ViewGroup).removeView(view.playerView)
                    (view.containerView.parent as ViewGroup).removeView(view.containerView)
                    (view.controllerView.parent as ViewGroup).removeView(view.controllerView)
                    // Each view is removed from its parent first because Android refuses to add a
                    // view that still has a parent; only the player view is put into the dialog,
                    // filling it.
                    view.dialog.addContentView(
                        view.playerView,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                    // The flag is set before the dialog is shown, so the next click goes to
                    // exitFullscreen.
                    view.isAttached = true
                    view.dialog.show()
                } else {
                    view.exitFullscreen()
                }
            }
        }
    }
}
