/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor takes a target
 * object and an integer clickId; onClick switches on clickId, casts target to the type that id
 * expects and runs that screen's action. The caller must pair each id with a target of the
 * matching type, because the cast throws ClassCastException at click time otherwise. Some branches
 * lazily build bottom sheets and attach listeners that are themselves keyed by (target, id) pairs,
 * such as ClickDispatcher, ClickHandler and OnDismissDispatcher. Any id outside 0 to 28, negatives
 * included, falls through to the reset-password branch.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.ui.helpers.DeferredRunnable
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsEvents
import app.banking.AppUpdateDialog
import app.banking.ClickHandler
import app.banking.ClickDispatcher2 as DialogClickDispatcher
import app.banking.MiniCartDialog
import app.banking.OtpVerifyDialog
import app.banking.ProductInfoDialog
import app.banking.SortingSheet
import app.dashboard.MyRewardsFragment
import app.dashboard.SortDismissListener
import app.bundle.PaymentSummaryFragment
import app.bundle.SelectBoxGiftFragment
import app.bundle.SelectProductFragment
import app.egift.message.EgiftValueFragment
import app.egift.message.MessageFragment
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.invisibleView
import app.ui.helpers.setBackgroundTint
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.profile.changepassword.ClickHandler as SharedClickListener
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceDataActivity
import com.lanrolor.ui.home.checkout.AddAddressActivity
import com.lanrolor.ui.home.checkout.OnDismissDispatcher
import com.lanrolor.ui.home.checkout.PaymentMethodActivity
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment
import com.lanrolor.ui.home.egift.creategift.CreateEGiftFragment
import com.lanrolor.ui.home.helpandsupport.HelpAndSupportActivity
import com.lanrolor.ui.home.helpandsupport.HelpSupportQuestionsActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.mybag.ViewAllOffersActivity
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.home.payment.PaymentActivity
import com.lanrolor.ui.home.product.listing.ProductListMainFragment
import com.lanrolor.ui.home.product.listing.ProductListingFragment
import com.lanrolor.ui.home.productdetail.PhotoViewWithViewPagerActivity
import com.lanrolor.ui.home.profile.AddressBookActivity
import com.lanrolor.ui.home.profile.PhotoViewActivity
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity
import com.lanrolor.ui.home.returnproduct.PickupSlotActivity
import com.lanrolor.ui.home.returnproduct.SelectProductToReturnActivity
import com.lanrolor.ui.home.search.SearchActivity
import com.lanrolor.ui.home.settings.ManageNotifications
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountActivity
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity
import com.lanrolor.ui.onboarding.forgotpassword.ForgotPasswordActivity
import com.lanrolor.ui.onboarding.resetpassword.ResetPasswordActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import app.returns.ReturnConfirmListener

/**
 * Shared click listener: [clickId] selects which screen action runs on [target].
 */
class AccountDeleteClickListener(val target: Any, val clickId: Int) : View.OnClickListener {

    /**
     * Each branch shadows or renames target after its cast, so the smart-cast local is only valid
     * inside that branch.
     */
    override fun onClick(v: View) {
        when (clickId) {
            // The work is delegated to a static helper on the adapter, which gets both the view
            // holder and the clicked view.
            0 -> MenuTipsSubAdapter.onArrowClicked(target as MenuTipsSubAdapter.TipsAndAdviceViewHolder, v)
            1 -> {
                val target = target as AppUpdateDialog
                // The safe call means nothing happens when the dialog has no listener, and the
                // dialog is not dismissed here.
                target.listener?.onPositiveBtnClick()
            }
            2 -> {
                 val target = target as ProductInfoDialog
                // The callback runs before dismiss, so it sees the dialog still showing.
                target.callback?.onNegativeBtnClick()
                target.dismiss()
            }
            3 -> {
                val reactionType = target as MiniCartDialog
                // isUpdating works as a one-shot latch: the first click dismisses and sets it, and
                // later clicks do nothing while it stays true.
                if (!reactionType.isUpdating) {
                    reactionType.dismiss()
                    reactionType.isUpdating = true
                }
            }
            4 -> {
                val target = target as OtpVerifyDialog
                // Pins are cleared and the state is reset to 0 before the listener is told, so
                // onComplete sees an emptied dialog.
                target.clearPins()
                target.setState(0)
                target.listener?.onComplete()
            }
            5 -> {
                val target = target as TipsAndAdviceDataActivity
                target.handleBack()
            }
            6 -> {
                val target = target as PaymentMethodActivity
                // The sheet is built only once, and later clicks do nothing while the activity
                // keeps a non-null bottomSheetDialog.
                if (target.bottomSheetDialog == null) {
                    // The view is inflated with a null parent, so layout params come from the
                    // sheet once setContentView attaches it.
                    val sheetView = target.layoutInflater.inflate(R.layout.layout_paytm_back, null)

                    target.bottomSheetDialog = BottomSheetDialog(target, R.style.TransparentDialog)
                    target.bottomSheetDialog?.setCanceledOnTouchOutside(true)
                    target.bottomSheetDialog?.setCancelable(true)
                    val tvTitle: AppCompatTextView = sheetView.findViewById(R.id.tvTitle)
                    val tvApply: TextView = sheetView.findViewById(R.id.tvApply)
                    val tvClearAll: TextView = sheetView.findViewById(R.id.tvClearAll)
                    // The same dark green tints the apply button and both the text and tint of the
                    // clear-all button.
                    val myColor = ContextCompat.getColor(target, R.color.appDarkGreen)
                    tvApply.setBackgroundTint(myColor)
                    tvClearAll.setTextColor(myColor)
                    tvClearAll.setBackgroundTint(myColor)
                    tvTitle.text = target.getString(R.string.delink_account)
                    // The three listeners are keyed by id (ClickDispatcher 4, OnDismissDispatcher
                    // 1, ClickHandler 2), and those ids must match the branches that their classes
                    // handle for this activity.
                    tvApply.setOnClickListener(ClickDispatcher(target, 4))
                    target.bottomSheetDialog?.setOnDismissListener(OnDismissDispatcher(target, 1))
                    tvClearAll.setOnClickListener(ClickHandler(target, 2))
                    // The content is set only after every listener is wired, and show() runs last.
                    target.bottomSheetDialog?.setContentView(sheetView)
                    target.bottomSheetDialog?.show()
                }
            }
            7 -> {
                val viewModel = target as PaymentSummaryFragment
                // Any exception, from the activity lookup, the start or analytics, is logged and
                // shown as a generic error. If startActivity throws, the analytics call is
                // skipped.
                try {
                    val intent = Intent(viewModel.requireActivity(), PaymentActivity::class.java)
                    // The "from" extra tells PaymentActivity that the flow started here.
                    intent.putExtra("from", "CYOB")
                    viewModel.requireActivity().startActivity(intent)
                    viewModel.sendCheckoutAnalytics(viewModel.summaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                    BaseActivity.showErrorMessage(viewModel.getString(R.string.e_something_went_wrong))
                }
            }

            8 -> {
                val selectBoxGiftFragment = target as SelectBoxGiftFragment
                // When offline, nothing is added to the cart and the shared runOnMainThread helper
                // runs instead.
                if (selectBoxGiftFragment.isNetworkConnected()) {
                    if (selectBoxGiftFragment.binding.rbFreeChoice.isChecked) {
                        // The two branches build the same AddtoCartRequest with quantity 1 and
                        // differ only in the box-type name, which is also saved under "Box_name".
                        AnalyticsEvents.selectCyoBox("freeChoice")
                        selectBoxGiftFragment.showProgressDialog()
                        // A null giftBoxTypes stores and sends an empty string as the box name.
                        SessionPrefs.mPrefManager.writeString("Box_name", selectBoxGiftFragment.giftBoxTypes?.FREE_CHOICE ?: "")
                        selectBoxGiftFragment.viewModel.addToCart(
                            AddtoCartRequest(
                                mutableListOf(),
                                selectBoxGiftFragment.viewModel.createGiftRequest.productId,
                                1,
                                selectBoxGiftFragment.selectedType ?: "",
                                "",
                                false,
                                true,
                                selectBoxGiftFragment.giftBoxTypes?.FREE_CHOICE ?: ""
                            )
                        )
                    } else {
                        // The bundle branch does not call showProgressDialog, unlike the
                        // free-choice branch.
                        AnalyticsEvents.selectCyoBox("bundle")
                        SessionPrefs.mPrefManager.writeString("Box_name", selectBoxGiftFragment.giftBoxTypes?.BUNDLE ?: "" )
                        selectBoxGiftFragment.viewModel.addToCart(
                            AddtoCartRequest(
                                mutableListOf(),
                                selectBoxGiftFragment.viewModel.createGiftRequest.productId,
                                1,
                                selectBoxGiftFragment.selectedType ?: "",
                                "",
                                false,
                                true,
                                selectBoxGiftFragment.giftBoxTypes?.BUNDLE ?: ""
                            )
                        )
                    }
                } else BaseActivity.runOnMainThread()
            }
            9 -> {
                val homeActivity = target as SelectProductFragment
                // A new sheet is created on every click. It gets the fragment's current category
                // ids and a filter listener bound to the fragment.
                val bottomFragment =
                    SortingSheet(
                        SelectProductFragment.ProductFilterClickListener(homeActivity),
                        homeActivity.selectedCategoryIds
                    )
                // The sheet is shown on the child fragment manager, so it is tied to this
                // fragment's lifecycle.
                bottomFragment.show(homeActivity.childFragmentManager, "BottomSheetDialog")
            }
            10 -> {
                val rewardsFragment = target as MyRewardsFragment
                val context = rewardsFragment.requireContext()
                // As with the payment sheet, the filter dialog is built on first click only and
                // kept in the fragment.
                if (rewardsFragment.filterDialog == null) {
                    val sortingView = rewardsFragment.layoutInflater.inflate(R.layout.layout_reward_sorting, null)
                    rewardsFragment.filterDialog = BottomSheetDialog(context, R.style.TransparentDialog)
                    rewardsFragment.filterDialog?.setCanceledOnTouchOutside(true)
                    rewardsFragment.filterDialog?.setCancelable(true)
                    val tvClose: AppCompatTextView = sortingView.findViewById(R.id.tvClose)
                    val tvApply: AppCompatTextView = sortingView.findViewById(R.id.tvApply)
                    val tvClearAll: AppCompatTextView = sortingView.findViewById(R.id.tvClearAll)
                    // Close, apply and clear-all are each wired to a different id-keyed dispatcher
                    // (11, 6 and 10), and dismissal to SortDismissListener 0. Changing an id here
                    // needs the matching branch in that class.
                    tvClose.setOnClickListener(DialogClickDispatcher(rewardsFragment, 11))
                    tvApply.setOnClickListener(ClickHandler(rewardsFragment, 6))
                    tvClearAll.setOnClickListener(SharedClickListener(rewardsFragment, 10))
                    rewardsFragment.filterDialog?.setOnDismissListener(SortDismissListener(rewardsFragment, 0))
                    rewardsFragment.filterDialog?.setContentView(sortingView)
                    rewardsFragment.filterDialog?.show()
                }
            }
            11 -> {
                val dispatcher = target as EGiftCardHomeFragment
                // This navigates by action id, so the action must exist from the current
                // destination of the nav graph, or the navigation call throws.
                NavHostFragment.findNavController(dispatcher).navigate(R.id.action_eGiftCardFragment_to_corporateFormFragment, null)
            }
            12 -> {
                (target as CreateEGiftFragment).requireActivity().onBackPressed()
            }
            13 -> {
                val activity = target as EgiftValueFragment
                // The amount is written before the step changes, so anything reacting to step 2
                // already sees the chosen amount.
                activity.viewModel.giftDetails.amount = activity.selectedAmount
                activity.viewModel.currentStep.setValue(2)
            }
            14 -> {
                val fragment = target as MessageFragment
                fragment.requestContactsPermission()
            }
            15 -> {
                val activity = target as HelpAndSupportActivity
                // The label text decides the mode. A case-insensitive match with "show more" means
                // expand, and any other text means collapse.
                val startWithMaskChars: Boolean = activity.binding.subtitleView.text.toString().equals(activity.getString(R.string.show_more), true)
                val currentList = activity.previewPurchases
                val fullList = activity.orderItemList
                if (startWithMaskChars) {
                    // A missing response counts as 0 items.
                    val items: Int = activity.orderItemsResponse?.totalCount ?: 0
                    // If the server reports more items than are loaded, for example totalCount 25
                    // with 10 loaded, the inline list is hidden and the footer is shown. The same
                    // happens when more than 10 are loaded.
                    if (items > fullList.size) {
                        activity.binding.scrollView.visibility = View.GONE
                        activity.binding.footerLayout.visibility = View.VISIBLE
                    } else {
                        if (fullList.size > 10) {
                            activity.binding.scrollView.visibility = View.GONE
                            activity.binding.footerLayout.visibility = View.VISIBLE
                        } else {
                            // For example, with 7 items loaded and totalCount 7, all 7 are copied
                            // into the preview list and the label becomes "show less".
                            currentList.clear()
                            currentList.addAll(fullList)
                            activity.binding.subtitleView.text = activity.getString(R.string.show_less)
                        }
                    }
                } else {
                    currentList.clear()
                    // Collapsing keeps the first two items: 5 loaded items leave indices 0 and 1,
                    // and 2 or fewer are copied whole.
                    if (fullList.size > 2) {
                        for (i in 0..1) {
                            currentList.add(fullList[i])
                        }
                    } else currentList.addAll(fullList)
                    activity.binding.subtitleView.text = activity.getString(R.string.show_more)
                }
                // Both preview paths change the list in place, so one full refresh redraws the
                // adapter. The footer path changes no data.
                activity.recentPurchaseAdapter.notifyDataSetChanged()
            }

            16 -> {
                val activity = target as HelpSupportQuestionsActivity
                val intent = Intent(activity, WriteToUsActivity::class.java)
                // The selected item is passed as a JSON string and the extra is omitted when
                // nothing is selected. The sheet is dismissed after the new activity is started.
                if (activity.selectedItem != null) intent.putExtra("orderItem", Gson().toJson(activity.selectedItem))
                activity.startActivity(intent)
                activity.bottomSheetDialog?.dismiss()
            }
            17 -> {
                val viewModel = target as ViewAllOffersActivity
                viewModel.bottomSheet?.dismiss()
            }
            18 -> {
                val activity = target as MyOrderListActivity

                // The online-orders tab is made visible and the other tab hidden whether or not
                // the network is up.
                activity.binding.layoutOnlineOrders.container.visibility = View.VISIBLE
                activity.binding.layoutOtherOrders.container.visibility = View.GONE

                if (BaseActivity.isNetworkAvailable()) {
                    // Network available: reload from the first page
                    activity.onlineOrders.clear()
                    activity.onlinePage = 1
                    activity.orderViewModel.loadMyOrders(
                        activity.onlinePage,
                        activity.pageSize,
                        activity.searchQuery
                    )
                    // The offline flag is cleared only on the network path, and it stays unchanged
                    // when the alert is shown.
                    activity.isOfflineMode = false
                } else {
                    // No network: show the alert
                    CommonUtils.resetAndShowAlert(activity, null)
                }

                // UI updates
                activity.binding.ordersContainer.showView()
                // The tab styling marks online as selected (green text and green stroke) and the
                // other tab as unselected (gray).
                activity.binding.tvOnlineTab.setTextColor(ContextCompat.getColor(activity, R.color.appDarkGreen))
                activity.binding.tvOtherTab.setTextColor(ContextCompat.getColor(activity, R.color._bababa))
                activity.binding.tvOnlineTab.setBackgroundResource(R.drawable.bg_green_stroke_rectangle_transparent)
                activity.binding.tvOtherTab.setBackgroundResource(R.drawable.bg_storke_gray_recangle)
            }
            19 -> {
                val fragment = target as ProductListingFragment
                if (fragment.requireActivity() is HomeActivity) {
                    // This cast assumes the parent is a ProductListMainFragment, and any other
                    // parent throws.
                    fragment.shouldReload = false
                    val listMainFragment = fragment.parentFragment
                    val isSearch = listMainFragment as ProductListMainFragment

                    // The parent's action 4 runs on the main looper after 500 ms, not at once. The
                    // posted runnable keeps a reference to the parent fragment until it runs.
                    Handler(Looper.getMainLooper()).postDelayed(DeferredRunnable(isSearch, 4), 500)
                } else fragment.requireActivity().finish()
            }
            20 -> {
                (target as PhotoViewWithViewPagerActivity).onBackPressed()
            }
            21 -> {
                val activity = target as AddressBookActivity
                // The result returns through the activity's own requestCode, and "isEdit" false
                // opens the add screen in create mode.
                activity.startActivityForResult(Intent(activity, AddAddressActivity::class.java).putExtra("isEdit", false), activity.requestCode)
            }
            22 -> (target as PhotoViewActivity).onBackPressed()
            23 -> (target as PickupSlotActivity).onBackPressed()

            24 -> {
                val activity = target as SelectProductToReturnActivity
                // The return flow does not start here. It continues only when
                // ReturnConfirmListener handles the dialog's continue button.
                ProductInfoDialog(
                    activity,
                    "Confirmation",
                    "Please note that a return/exchange request can only be raised once per order. Would you like to continue?",
                    activity.getString(R.string.cancel),
                    activity.getString(R.string.txt_continue),
                    ReturnConfirmListener(activity)
                ).show()

            }

            25 -> {
                val activity = target as SearchActivity
                // All four overlay views are made invisible, so they still keep their layout
                // space.
                activity.binding.searchOverlayTitle.invisibleView()
                activity.binding.searchOverlayList.invisibleView()
                activity.binding.searchOverlayDivider.invisibleView()
                activity.binding.searchOverlayBackground.invisibleView()
            }

            26 -> {
                val activity = target as ManageNotifications
                // Toggle "Select All" checkbox when clicked
                activity.binding.cbSelectAll.isChecked = !activity.binding.cbSelectAll.isChecked

                // Both follow-up calls run after the toggle, so they act on the new checked state.
                activity.updateSelectAllCheckbox()

                activity.scheduleRefresh()

            }
            27 -> {
                val activity = target as DeleteAccountActivity
                // The verify screen is started on top, and the current activity is not finished.
                activity.startActivity(Intent(activity, DeleteAccountVerifyActivity::class.java))
            }
            28 -> {
                val activity = target as ForgotPasswordActivity
                activity.onBackPressed()
            }
            else -> {
                // Every unmatched id reaches this branch, so the target must be a
                // ResetPasswordActivity for any id outside 0 to 28.
                val activity = target as ResetPasswordActivity
                if (BaseActivity.isNetworkAvailable()) {
                    var allValid = true

                    // The format rule is checked on the trimmed new-password text.
                    val passwordText = activity.binding.etSecond.text.toString().trim()
                    val isValid = CommonUtils.isValidPassword(passwordText)

                    if (!isValid) {
                        allValid = false
                        BaseActivity.showErrorMessage(activity.getString(R.string.err_pswd_combination))
                    } else {
                        val confirmPasswordText =
                            activity.binding.etSecond.text.toString()
                        val confirmPassword =
                            activity.binding.etFirst.text.toString()
                        // The match is exact and case-sensitive between etSecond and etFirst as
                        // typed, so a trailing space in one field fails it.
                        val isPassword = confirmPasswordText == confirmPassword
                        if (!isPassword) {
                            allValid = false
                            BaseActivity.showErrorMessage(activity.getString(R.string.password_and_confirm_password_must_be_same))
                        }
                    }

                    // Only one error message is shown per click: the format error takes priority
                    // and the match check is skipped.
                    if (allValid) {
                        activity.showProgressDialog()
                        // The request sends etSecond's untrimmed text along with the activity's
                        // auth token.
                        activity.mViewModel.resetPassword(
                            activity.authToken,
                            activity.binding.etSecond.text.toString()
                        )
                    }
                } else {
                    // Offline, any progress dialog is hidden before the shared runOnMainThread
                    // helper runs.
                    activity.hideProgressDialog()
                    BaseActivity.runOnMainThread()
                }
            }
        }
    }

}
