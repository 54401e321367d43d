/*
 * Runs one of many screen actions from a single click listener, picking the action by the integer
 * passed at construction and applying it to the stored target. Each branch casts the target to the
 * type it expects, so the index and the target must be paired correctly or the click throws
 * ClassCastException. Branches dismiss sheets, navigate between screens, validate forms, or send
 * requests through SessionPrefs.restApi or a view model. Request results come back through
 * callbacks that write into the screen's LiveData. The only state touched lives on the targets
 * themselves, so repeated clicks reuse whatever those objects currently hold.
 */
package app.banking

import app.databinding.*

import android.content.Intent
import android.view.View
import com.lanrolor.R
import com.lanrolor.data.models.SkinType
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.addToCart.CouponDetail
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.donationmodel.DonationBody
import com.lanrolor.data.models.order.ReturnData
import com.lanrolor.data.models.productList.CustomOption
import com.lanrolor.data.models.productList.FilterCustomAttribute
import com.lanrolor.data.models.productList.FilterList
import com.lanrolor.data.models.productList.Filters
import com.lanrolor.data.models.productList.OptionX
import com.lanrolor.data.models.productList.OtherFilter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.HowToBuildASkinCareRoutineActivity
import com.lanrolor.ui.home.checkout.AddAddressActivity
import com.lanrolor.ui.home.checkout.PaytmCallBackActivity
import com.lanrolor.ui.home.checkout.showPaytmDialog
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftActivity
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftFragment
import com.lanrolor.ui.home.dashboard.ChoosePlanActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity
import com.lanrolor.ui.home.donation.etAddress
import com.lanrolor.ui.home.donation.etAmount
import com.lanrolor.ui.home.donation.etMobile
import com.lanrolor.ui.home.donation.etName
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment
import com.lanrolor.ui.home.faq.FAQActivity
import com.lanrolor.ui.home.helpandsupport.HelpAndSupportActivity
import com.lanrolor.ui.home.helpandsupport.OlderQueriesActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.needHelp.NeedHelpActivity
import com.lanrolor.ui.home.newsletter.NewsLetterSignUpActivity
import com.lanrolor.ui.home.order.MyOrderListActivity
import com.lanrolor.ui.home.product.listing.ProductListingFragment
import com.lanrolor.ui.home.profile.ChooseSkinTypeActivity
import com.lanrolor.ui.home.profile.ReferAndEarnActivity
import com.lanrolor.ui.home.rateproduct.RateProductActivity
import com.lanrolor.ui.home.returnpolicy.WriteToUsActivity
import com.lanrolor.ui.home.returnproduct.PickupSlotActivity
import com.lanrolor.ui.home.search.SearchActivity
import com.lanrolor.ui.home.settings.ManageNotifications
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountActivity
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import com.google.android.gms.location.LocationServices
import app.analytics.AnalyticsEvents
import app.bundle.PaymentSummaryFragment
import app.bundle.SelectBoxGiftFragment
import app.coupons.CouponViewModel
import app.dashboard.MyRewardsFragment
import app.donation.DonationResponseCallback
import app.egift.message.DeliverGiftFragment
import app.egift.message.GiftSummaryFragment
import app.egift.message.GiftSummaryCallback
import app.prefs.SessionPrefs
import app.text.EditTextUtils as TextLengthUtils
import app.ui.helpers.CommonUtils
import app.ui.newsletter.SignUpDataObserver
import app.text.EditTextUtils
import org.json.JSONObject

/**
 * Click listener shared by several screens; [caseIndex] selects the action run for [target].
 */
class ClickDispatcher2(
    val target: View.OnCreateContextMenuListener,
    val caseIndex: Int
) : View.OnClickListener {

    /**
     * The branch is fixed per instance, because caseIndex is a constructor value and does not
     * change. The clicked view is not read by any branch; all behaviour depends on the target.
     */
    override fun onClick(view: View) {
        // Indexes 0 through 28 have explicit branches. Every other value, including negatives,
        // falls to the DeleteAccountActivity branch at the end.
        when (caseIndex) {
            // Closes the coupon detail sheet and does nothing else.
            0 -> {
                (target as CouponDetailSheet).also { sheet ->
                    sheet.dismiss()
                }
            }
            // The ascent flag lets this dialog dismiss only once. After the first click sets it,
            // later clicks skip the dismiss call, and this listener never clears the flag.
            1 -> {
                (target as MiniCartDialog).also { dialog ->
                    if (!dialog.ascent) {
                        // Dismiss runs before the flag is set, so the flag turns true only after
                        // the dismiss call has returned.
                        dialog.dismiss()
                        dialog.ascent = true
                    }
                }
            }
            // Closes the sorting sheet.
            2 -> {
                (target as SortingSheet).also { sheet ->
                    sheet.dismiss()
                }
            }
            // Delegates to the activity's own navigateBack, with no extra state change here.
            3 -> {
                (target as HowToBuildASkinCareRoutineActivity).also { activity ->
                    activity.navigateBack()
                }
            }
            // aspectRatio is reset to false before each location attempt, so every click starts
            // from that state.
            4 -> {
                (target as AddAddressActivity).also { activity ->
                    activity.aspectRatio = false
                    // A new fused location client is created on every click and stored on the
                    // activity, replacing any earlier one.
                    activity.locationClient = LocationServices.getFusedLocationProviderClient(activity)
                    // Runs after the client is assigned, so the request is issued once the new
                    // client is already in the field.
                    activity.requestLocation()
                }
            }
            // Shows the Paytm dialog through the extension imported from the checkout package.
            5 -> {
                (target as PaytmCallBackActivity).also { activity ->
                    activity.showPaytmDialog()
                }
            }
            // The hosting activity must be a CreateYourGiftActivity; any other host makes the cast
            // throw.
            6 -> {
                (target as CreateYourGiftFragment).also { fragment ->
                    val activity = fragment.requireActivity() as CreateYourGiftActivity
                    // When openHomeOnBack is false, this branch behaves like a normal back press.
                    if (!activity.openHomeOnBack) {
                        // Ordinary back navigation, so whatever is below this screen in the back
                        // stack is shown.
                        fragment.requireActivity().onBackPressed()
                    } else {
                        // When openHomeOnBack is true, the home screen is started explicitly
                        // instead of returning to a previous screen.
                        fragment.requireActivity().startActivity(
                            Intent(
                                fragment.requireContext(),
                                HomeActivity::class.java
                            )
                        )
                        // Finishing after the start removes the gift screen, so back from home
                        // does not return to it.
                        fragment.requireActivity().finish()
                    }
                }
            }
            // Builds a coupon-list request for the current cart. Without a network, it only calls
            // runOnMainThread.
            7 -> {
                (target as PaymentSummaryFragment).also { fragment ->
                    if (BaseActivity.isNetworkAvailable()) {
                        // The shimmer starts before the request is sent. Nothing in this branch
                        // stops it, so stopping it is left to whatever observes the coupon result.
                        fragment.startShimmer()
                        val jsonObject = JSONObject()
                        // A null summary or a null coupon list both become an empty list, and then
                        // no couponId is added at all.
                        val coupons = fragment.summaryResponse?.coupons
                        var couponDetailList: List<CouponDetail> = coupons ?: emptyList()
                        if (couponDetailList.isNotEmpty()) {
                            couponDetailList = fragment.summaryResponse?.coupons ?: emptyList()
                            // With exactly one coupon, that coupon's id is sent unless its
                            // belongsTo is "auto_type". A null belongsTo does not equal
                            // "auto_type", so it is sent too.
                            if (couponDetailList.size == 1) {
                                val belongsTo = fragment.summaryResponse?.coupons?.get(0)?.belongsTo
                                if (!belongsTo.equals("auto_type")) {
                                    jsonObject.put(
                                        "couponId",
                                        fragment.summaryResponse?.coupons!![0].couponId
                                    )
                                }
                            } else {
                                // With several coupons, each one that is not "auto_type" writes
                                // the same "couponId" key. A later put replaces an earlier one, so
                                // the last such coupon wins. For example, with coupons A (manual),
                                // B (auto_type) and C (manual), the request carries C's id.
                                val list = fragment.summaryResponse?.coupons
                                if (list != null) {
                                    for (coupon in list) {
                                        if (coupon.belongsTo != "auto_type") {
                                            jsonObject.put("couponId", coupon.couponId)
                                        }
                                    }
                                }
                            }
                        }
                        // The cart id falls back to an empty string when the summary or its id is
                        // null, so the key is always present.
                        jsonObject.put("cartId", fragment.summaryResponse?.id ?: "")
                        // cartViewModel must currently hold a CouponViewModel; any other value
                        // makes the cast throw.
                        val couponViewModel = fragment.cartViewModel.value as CouponViewModel
                        // The JSON is converted to a request body by CommonUtils before the view
                        // model fetches the list.
                        couponViewModel.fetchCouponList(CommonUtils.toJsonRequestBody(jsonObject))
                    } else {
                        BaseActivity.runOnMainThread()
                    }
                }
            }
            // Starts the home screen and then clears the current task stack below it.
            8 -> {
                (target as SelectBoxGiftFragment).also { fragment ->
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            HomeActivity::class.java
                        )
                    )
                    // finishAffinity closes this activity together with the activities below it in
                    // the same task, so back from home does not return to the gift flow.
                    fragment.requireActivity()
                        .finishAffinity()
                }
            }
            // Adds the plan chosen on the screen to the cart, but only when a network is
            // available.
            9 -> {
                (target as ChoosePlanActivity).also { activity ->
                    if (BaseActivity.isNetworkAvailable()) {
                        // The progress dialog is shown before the request is made. Closing it is
                        // not done in this branch.
                        activity.showProgressDialog()
                        val addToCartRequest =
                            AddtoCartRequest(null, activity.selectedPlanId, 1, "virtual")
                        // addToCart is called on whatever object heightFactor returns.
                        activity.heightFactor()
                            .addToCart(addToCartRequest)
                    } else {
                        BaseActivity.runOnMainThread()
                    }
                }
            }
            // Opens the FAQ screen on top of the dashboard without finishing it.
            10 -> {
                (target as DashBoardActivity).also { activity ->
                    activity.startActivity(Intent(activity, FAQActivity::class.java))
                }
            }
            // The safe call makes the click a no-op while no filter dialog exists.
            11 -> {
                (target as MyRewardsFragment).also { fragment ->
                    fragment.filterDialog?.dismiss()
                }
            }
            // Validates the donation form, then submits it directly through the REST service.
            12 -> {
                (target as AddDonationDetailsActivity).also { activity ->
                    var isValid = true
                    // height() supplies the binding whose fields are read below.
                    val binding = activity.height()
                    // An empty name stops further checks in this chain.
                    if (EditTextUtils.getLength(binding.etName) == 0) {
                        BaseActivity.showErrorMessage(activity.getString(R.string.err_enter_name))
                        // A name of 1 or 2 characters fails here. Three or more characters moves
                        // on to the email checks.
                        isValid = false
                    } else if (EditTextUtils.getLength(binding.etName) > 0 && EditTextUtils.getLength(
                            binding.etName
                        ) < 3
                    ) {
                        BaseActivity.showErrorMessage(activity.getString(R.string.err_name_char))
                        isValid = false
                    } else if (EditTextUtils.getLength(binding.etEmail) == 0) {
                        BaseActivity.showErrorMessage(activity.getString(R.string.err_enter_email))
                        isValid = false
                    } else if (EditTextUtils.getLength(binding.etEmail) > 0) {
                        if (!CommonUtils.isValidEmail(
                                binding.etEmail.text.toString().trim()
                            )
                        ) {
                            BaseActivity.showErrorMessage(activity.getString(R.string.err_valid_email))
                            isValid = false
                        }
                    }
                    // The amount is checked only if the name and email passed. The "₹" sign is
                    // removed first, so "₹500" parses to 500, while "50.5" or an empty field
                    // fails.
                    if (isValid && binding.etAmount.text.toString().replace("₹", "").toIntOrNull() == null) {
                        BaseActivity.showErrorMessage("Please enter a valid amount")
                        isValid = false
                    }
                    if (isValid) {
                        // Past validation, a missing network only calls runOnMainThread and
                        // nothing is submitted.
                        if (BaseActivity.isNetworkAvailable()) {
                            // The progress dialog is shown before the request is enqueued, and
                            // this branch does not hide it.
                            activity.showProgressDialog()
                            val replace =
                                binding.etAmount.text.toString().replace("₹", "")
                            // Address, name and email become empty strings when getTextOrNull
                            // returns null, so the body never carries null for them.
                            val text: String? = EditTextUtils.getTextOrNull(binding.etAddress)
                            val nonNullText = text ?: ""
                            // With no donation item selected, both the id and the sku fall back to
                            // empty strings.
                            val donationItem = activity.getSelectedDataItem()
                            val donationId = donationItem?.donationId ?: ""
                            val text2: String? = EditTextUtils.getTextOrNull(binding.etName)
                            val nonNullText2 = text2 ?: ""
                            val text3 = binding.tvState.text.toString()
                            // The phone number is sent without its prefix only for two exact
                            // lengths. For a 13-character value starting with "+", the first 3
                            // characters are dropped, so "+919876543210" becomes "9876543210". For
                            // a 16-character value, the first 6 are dropped. Any other length, or
                            // a value with no leading "+", sends an empty phone number.
                            val phone = if (binding.etMobile.text.toString().startsWith("+")) {
                                if (TextLengthUtils.getLength(binding.etMobile) == 13) {
                                    binding.etMobile.text.toString().substring(3)
                                } else if (TextLengthUtils.getLength(binding.etMobile) == 16) {
                                    binding.etMobile.text.toString().substring(6)
                                } else {
                                    ""
                                }
                            } else {
                                ""
                            }
                            val donationItem2 = activity.getSelectedDataItem()
                            val donationSku = donationItem2?.donationSku ?: ""
                            // This toInt cannot fail here, because the same stripped text already
                            // passed toIntOrNull above.
                            val parseInt = replace.toInt()
                            val text4: String? = EditTextUtils.getTextOrNull(binding.etEmail)
                            // The country code is fixed as "+91" in the body regardless of what
                            // was typed, and the source is tagged "donation_section".
                            val donationBody = DonationBody(
                                nonNullText,
                                "+91",
                                donationId,
                                nonNullText2,
                                text3,
                                phone,
                                donationSku,
                                parseInt,
                                text4 ?: "",
                                "donation_section"
                            )
                            val model =
                                activity.getViewModel().donationLiveData
                            // The call is enqueued asynchronously, and DonationResponseCallback
                            // writes its outcome into the activity's donationLiveData.
                            SessionPrefs.restApi.apiService.submitDonation(donationBody)
                                .enqueue(DonationResponseCallback(model))
                        } else {
                            BaseActivity.runOnMainThread()
                        }
                    }
                }
            }
            // Opens the store locator on top of the e-gift home screen.
            13 -> {
                (target as EGiftCardHomeFragment).also { fragment ->
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            StoreLocatorActivity::class.java
                        )
                    )
                }
            }
            // Stores the delivery time as a string of epoch milliseconds, then moves the gift flow
            // forward.
            14 -> {
                (target as DeliverGiftFragment).also { fragment ->
                    if (fragment.activityViewModel.giftRequest.isDeliveryNow) {
                        // "Deliver now" records the moment of the click, so a click at epoch
                        // millisecond 1000 stores "1000".
                        fragment.activityViewModel.giftRequest.setDeliveryTime(System.currentTimeMillis().toString())
                    } else {
                        val giftRequest = fragment.activityViewModel.giftRequest
                        // A scheduled delivery uses whatever time tempCalendar holds when the
                        // button is pressed.
                        val timeInMillis = fragment.tempCalendar.timeInMillis.toString()
                        giftRequest.setDeliveryTime(timeInMillis)
                    }
                    // Setting the shared step to 4 is done last, so observers of currentStep see
                    // the delivery time already stored.
                    fragment.activityViewModel.currentStep.setValue(4)
                }
            }
            // Creates the gift card from the shared gift request.
            15 -> {
                (target as GiftSummaryFragment).also { fragment ->
                    fragment.getViewModel().giftRequest.giftImage = null
                    fragment.getViewModel().giftRequest.giftName = null
                    val viewModel = fragment.getViewModel()
                    val liveData = viewModel.createGiftLiveData
                    // Loading is posted before the request is enqueued, so observers show progress
                    // before GiftSummaryCallback delivers the result.
                    liveData.setValue(ResponseState.Loading)
                    val orderRequest = viewModel.giftRequest
                    SessionPrefs.restApi.apiService.createGiftCard(orderRequest)
                        .enqueue(GiftSummaryCallback(liveData))
                }
            }
            // Opens the older-queries list on top of help and support.
            16 -> {
                (target as HelpAndSupportActivity).also { activity ->
                    activity.startActivity(
                        Intent(
                            activity,
                            OlderQueriesActivity::class.java
                        )
                    )
                }
            }
            // Opens search and tags the launch with its source screen.
            17 -> {
                (target as HomeActivity).also { activity ->
                    val intent = Intent(activity, SearchActivity::class.java)
                    // SearchActivity can read the "from" extra to tell that it was opened from the
                    // home activity.
                    intent.putExtra("from", "HomeActivity")
                    activity.startActivity(intent)
                }
            }
            // Only signed-in users reach the dashboard. Guests get a login-required message
            // instead.
            18 -> {
                (target as HomeFragment).also { fragment ->
                    if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                DashBoardActivity::class.java
                            )
                        )
                    } else {
                        CommonUtils.showLoginRequiredMessage()
                    }
                }
            }
            // Back press on the help screen, with no extra work.
            19 -> {
                (target as NeedHelpActivity).also { activity ->
                    activity.onBackPressed()
                }
            }
            // Validates name and email, then subscribes to the newsletter.
            20 -> {
                (target as NewsLetterSignUpActivity).also { activity ->
                    val binding = activity.binding
                    var isValid = true
                    // This loop runs exactly once. Each break leaves it early, so the first failed
                    // check ends validation, and the closing break ends the normal pass.
                    do {
                        if (EditTextUtils.getLength(binding.etName) == 0) {
                            BaseActivity.showErrorMessage(activity.getString(R.string.err_enter_name))
                            isValid = false
                            break
                        }
                        // Names of 1 or 2 characters are rejected. Zero characters was already
                        // handled just above.
                        if (EditTextUtils.getLength(binding.etName) > 0 && EditTextUtils.getLength(
                                binding.etName
                            ) < 3
                        ) {
                            BaseActivity.showErrorMessage(activity.getString(R.string.err_name_char))
                            isValid = false
                            break
                        }
                        // Unlike the name checks, the email checks do not break early, but they
                        // are last, so the result is the same.
                        if (EditTextUtils.getLength(binding.etEmail) == 0) {
                            BaseActivity.showErrorMessage(activity.getString(R.string.err_enter_email))
                            isValid = false
                        } else if (EditTextUtils.getLength(binding.etEmail) > 0) {
                            if (!CommonUtils.isValidEmail(
                                    binding.etEmail.text.toString().trim()
                                )
                            ) {
                                BaseActivity.showErrorMessage(activity.getString(R.string.err_valid_email))
                                isValid = false
                            }
                        }
                        break
                    } while (true)
                    if (isValid) {
                        if (BaseActivity.isNetworkAvailable()) {
                            val viewModel = activity.getViewModel()
                            // Trimmed name and email are sent as a plain map to the account
                            // service's subscribe call.
                            val hashMap = HashMap<String, Any>()
                            hashMap.put(
                                "name",
                                binding.etName.text.toString().trim()
                            )
                            hashMap.put(
                                "email",
                                binding.etEmail.text.toString().trim()
                            )
                            val model = viewModel.liveData
                            // Loading is posted before the call is enqueued, and
                            // SignUpDataObserver later writes the response into the same LiveData.
                            model.setValue(ResponseState.Loading)
                            SessionPrefs.restApi.accountApiService.subscribe(hashMap)
                                .enqueue(SignUpDataObserver(model))
                        } else {
                            BaseActivity.runOnMainThread()
                        }
                    }
                }
            }
            // Dismisses the progress sheet if one exists. Otherwise the click does nothing.
            21 -> {
                (target as MyOrderListActivity).also { activity ->
                    activity.progressBottomSheet?.dismiss()
                }
            }
            // Converts the fragment's filters into one flat list of groups for the filter sheet,
            // other filters first and custom attributes after, keeping each source's order.
            22 -> {
                (target as ProductListingFragment).also { fragment ->
                    val otherFilters: MutableList<FilterList> = ArrayList<FilterList>()
                    // With no filters loaded, the list stays empty and no sheet is shown.
                    val productFilters: Filters? = fragment.filters
                    if (productFilters != null) {
                        for (otherFilter: OtherFilter in productFilters.otherFilters) {
                            val id = otherFilter._id
                            val name = otherFilter.name
                            // Every option starts unselected and is tagged with its parent's id,
                            // parent's name and the source "otherFilter". The option id is
                            // converted to a string, so a non-string id still fits CustomOption.
                            val customOptions = otherFilter.options.map { option: OptionX ->
                                CustomOption(
                                    option._id.toString(),
                                    option.name,
                                    false,
                                    otherFilter.name,
                                    null,
                                    otherFilter._id,
                                    "otherFilter"
                                )
                            }
                            otherFilters.add(FilterList(id, name, customOptions, "otherFilter"))
                        }
                        for (customAttribute: FilterCustomAttribute in productFilters.customAttributes) {
                            // Null ids and names on custom attributes and their options become
                            // empty strings, so the groups never carry null text.
                            val id2 = customAttribute._id ?: ""
                            val name2: String = customAttribute.name ?: ""
                            val customOptions2 = customAttribute.options.map { option: CustomOption ->
                                CustomOption(
                                    option._id ?: "",
                                    option.name ?: "",
                                    false,
                                    customAttribute.name ?: "",
                                    null,
                                    customAttribute._id ?: "",
                                    "customAttributes"
                                )
                            }
                            otherFilters.add(FilterList(id2, name2, customOptions2, "customAttributes"))
                        }
                    }
                    // The check counts groups, not options, so a group with no options still
                    // causes the sheet to open.
                    if (otherFilters.isNotEmpty()) {
                        // The fragment's current customOptions are passed along with the rebuilt
                        // groups, and the callback wraps the fragment.
                        val filterBottomSheet = FilterBottomSheet(
                            ProductListingFragment.CustomOptionsFallbackCallback(fragment),
                            fragment.customOptions,
                            otherFilters
                        )
                        // The sheet is shown in the fragment's child manager under the tag
                        // "BottomSheetDialog".
                        filterBottomSheet.show(fragment.childFragmentManager, "BottomSheetDialog")
                    }
                }
            }
            // Saves the selected skin types to the profile.
            23 -> {
                (target as ChooseSkinTypeActivity).also { activity ->
                    if (BaseActivity.isNetworkAvailable()) {
                        activity.showProgressDialog()
                        val hashMap = HashMap<String, Any>()
                        val skinTypes = activity.skinTypes
                        // The activity's list is cleared before refilling, so repeated clicks do
                        // not stack duplicates. If nothing is selected, an empty list is sent.
                        skinTypes.clear()
                        for (content in activity.contents) {
                            if (content.selected) {
                                // Only id and title are kept from each selected entry, in the
                                // order the contents are stored.
                                skinTypes.add(
                                    SkinType(
                                        content.id,
                                        content.title
                                    )
                                )
                            }
                        }
                        hashMap.put("skinType", skinTypes)
                        val viewModel = activity.getProfileViewModel()
                        // The profile update goes through the view model after the progress dialog
                        // is shown. Hiding the dialog is not done in this branch.
                        viewModel.updateProfileFields(hashMap)
                    } else {
                        BaseActivity.runOnMainThread()
                    }
                }
            }
            // Records a referral attempt, then opens the system share sheet with the activity's
            // text and subject.
            24 -> {
                (target as ReferAndEarnActivity).also { activity ->
                    val others = activity.getString(R.string.others)
                    // The analytics event is sent before the chooser opens, so it is logged even
                    // if the user cancels sharing.
                    AnalyticsEvents.referralAttempt(others)
                    val shareText = activity.shareText
                    val shareSubject = activity.shareSubject
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "text/plain"
                    intent.putExtra("android.intent.extra.SUBJECT", shareSubject)
                    intent.putExtra("android.intent.extra.TEXT", shareText)
                    // The share text doubles as the chooser's title.
                    activity.startActivity(
                        Intent.createChooser(
                            intent,
                            shareText
                        )
                    )
                }
            }
            // Delegates to the rating screen's navigateBack.
            25 -> {
                (target as RateProductActivity).also { activity ->
                    activity.navigateBack()
                }
            }
            // Opens the camera picker only while the image limit is not reached and the permission
            // check passes. Otherwise the click does nothing visible here.
            26 -> {
                (target as WriteToUsActivity).also { activity ->
                    if (!activity.isImageLimitReached()) {
                        if (CommonUtils.checkCameraAndStoragePermissions(activity)) {
                            activity.picker.requestCameraImage(activity.cameraPermissionCallback)
                        }
                    }
                }
            }
            // Submits a return request for the selected pickup slot.
            27 -> {
                (target as PickupSlotActivity).also { activity ->
                    if (BaseActivity.isNetworkAvailable()) {
                        val orderDetails = activity.orderDetails
                        // When orderDetails is null, the click does nothing and shows no message.
                        if (orderDetails != null) {
                            try {
                                // An empty slot string shows the "select a time slot" error
                                // instead of submitting.
                                if (activity.selectedTime.length > 0) {
                                    // Missing return images become an empty list and a missing
                                    // address id becomes "", so ReturnData is always built.
                                    val returnData = ReturnData(
                                        orderDetails.getReturnProductImages() ?: emptyList(),
                                        orderDetails.getReturnAddressId() ?: "",
                                        activity.selectedTime
                                    )
                                    val returnOrderRequest = activity.viewModel.value
                                    val hashMap = HashMap<String, Any>()
                                    // The order status is sent as the fixed integer 8.
                                    Integer.valueOf(8).also { hashMap["orderStatus"] = it }
                                    hashMap["orderId"] = orderDetails.get_id()
                                    // Selected item ids are comma-joined, so ["a","b"] becomes
                                    // "a,b". An empty list gives "".
                                    hashMap["itemId"] =
                                        orderDetails.getReturnProductIDs().joinToString(",")
                                    hashMap["reason"] = orderDetails.getReturnReason() ?: ""
                                    hashMap["returnData"] = returnData
                                    returnOrderRequest.submitReturnOrder(hashMap)
                                } else {
                                    BaseActivity.showErrorMessage(activity.getString(R.string.please_select_time_slot))
                                }
                            } catch (e: Exception) {
                                // Any exception while building or submitting is only printed, so
                                // the click fails quietly instead of crashing.
                                e.printStackTrace()
                            }
                        }
                    } else {
                        BaseActivity.runOnMainThread()
                    }
                }
            }
            // Flips the master notification toggle and then refreshes the dependent state.
            28 -> {
                (target as ManageNotifications).also { activity ->
                    val binding = activity.getBinding()
                    // The value is inverted directly, so each click alternates between on and off.
                    binding.notificationToggle.isChecked =
                        !binding.notificationToggle.isChecked
                    // Both follow-up calls run after the flip, so they see the toggle's new
                    // checked state.
                    activity.updateSelectAllCheckbox()
                    activity.scheduleRefresh()
                }
            }
            else -> {
                (target as DeleteAccountActivity).also { activity ->
                    activity.onBackPressed()
                }
            }
        }
    }
}
