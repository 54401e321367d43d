package app.banking

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import app.analytics.AnalyticsEvents
import app.dashboard.MyRewardsFragment
import app.databinding.CouponBinding3
import app.task.AppStartupTask
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest
import com.lanrolor.data.models.egiftcard.creategift.Donation
import com.lanrolor.data.models.productList.CustomOption
import com.lanrolor.data.models.productList.FilterList
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.AddAddressActivity
import com.lanrolor.ui.home.checkout.PaymentMethodActivity
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftActivity
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment
import com.lanrolor.ui.home.profile.ReferAndEarnActivity
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity

/**
 * The sheets' and dialogs' names for members that stand elsewhere under other names.
 */

/** The semi-bold face the OTP dialog sets its email in. */
val BaseActivity.UiHelper.SemiBold: Typeface get() = semiBoldTypeface

/** The add-to-bag event with the item's position as its quantity field, as the mini cart reports it. */
fun AnalyticsEvents.addToCartEvent(
    sku: String,
    productName: String,
    productSKU: String,
    price: Double,
    categoryName: String,
    quantity: Int,
    seriesSku: String
) = addToCartEvent(sku, productName, productSKU, price, categoryName, quantity.toLong(), seriesSku)

/** The startup task that sends the user back to login (any kind but 0). */
fun AppStartupTask(context: Context): AppStartupTask = AppStartupTask(context, 1)

/** Runs the task on the calling thread. */
fun AppStartupTask.execute() = run()

/** donation_dialog's gift wrapper picture, which the binding holds as its third view. */
val CouponBinding3.ivGiftWrapper: ImageView get() = expiryIcon as ImageView

/** Whether the location permission was just granted; the current-location click clears it first. */
var AddAddressActivity.aspectRatio: Boolean
    get() = permissionGranted
    set(value) {
        permissionGranted = value
    }

/** A filter heading built from any list of options. */
fun FilterList(_id: String, name: String, options: List<CustomOption>, type: String) =
    FilterList(_id, name, ArrayList(options), type)

/** An add-to-bag request without product attributes (a null list means none). */
fun AddtoCartRequest(attributeData: Nothing?, productId: Int, quantity: Int, type: String) =
    AddtoCartRequest(productId = productId, quantity = quantity, type = type)

// The dialogs the close clicks dismiss, under the name the shared click listener gives them
val PaymentMethodActivity.dialog: Dialog? get() = bottomSheetDialog
val MyRewardsFragment.dialog: Dialog? get() = filterDialog
val DeleteAccountVerifyActivity.dialog: Dialog? get() = bottomSheetDialog

/** The referral code the copy click puts on the clipboard. */
val ReferAndEarnActivity.referCode: String get() = referralCode

/** Whether closing the gift box screen opens home (it was opened from home). */
val CreateYourGiftActivity.openHomeOnBack: Boolean get() = fromHome

/** A guest is asked to log in before creating a gift card. */
fun EGiftCardHomeFragment.showLoginPrompt() = CommonUtils.showLoginPrompt(requireContext())

/** A donation added at a screen ([screenName] is the donation's type, e.g. "checkout_section"). */
fun Donation(amount: Int?, screenName: String) = Donation(donationAmount = amount, donationType = screenName)

/** A gift card balance request: the card's PIN ([userId]) and its number. */
fun CheckBalanceRequest(userId: Int, cardNumber: String) = CheckBalanceRequest(cardCode = userId, cardNumber = cardNumber)
