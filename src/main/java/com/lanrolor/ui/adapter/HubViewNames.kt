package com.lanrolor.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import app.databinding.FragmentEgiftValueBinding
import app.egift.message.ActivityGiftViewModel
import app.egift.message.MessageFragment
import app.prefs.SessionPrefs
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.bag.WishlistAdapter2
import app.databinding.ItemWishlistBagBinding
import app.databinding.FragmentNotificationsBinding
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.utils.circularProgressButton.CircularProgressButton
import app.databinding.HomeBinding
import app.databinding.PullToRefreshListBinding
import app.databinding.ScreenBinding
import app.databinding.SwipeListBinding
import app.databinding.MyBagActivityBinding
import app.databinding.ShimmerListBinding6

/*
 * The views the hub dispatchers of this package reach through a screen's binding, under the names
 * they use: each is one view the binding already holds.
 */

// bag: the gift-wrap row of the price summary and the pay button
internal val MyBagActivityBinding.ivSecond: ImageView get() = cbCheckboxGiftWrap
internal val MyBagActivityBinding.giftWrapRow: View get() = tvTitleGiftWrap
internal val MyBagActivityBinding.giftWrapPrice: TextView get() = tvGiftwrap
internal val MyBagActivityBinding.totalPrice: TextView get() = tvGrandTotal
internal val MyBagActivityBinding.btnTertiary: AppCompatButton get() = btnWillPay

// notification settings: the opt-out switch and the six channel switches, in the screen's order
internal val FragmentNotificationsBinding.emailCheckbox: SwitchCompat get() = orderStatusCheck
internal val FragmentNotificationsBinding.smsCheckbox: SwitchCompat get() = offersCheck
internal val FragmentNotificationsBinding.pushCheckbox: SwitchCompat get() = paymentsCheck
internal val FragmentNotificationsBinding.whatsappCheckbox: SwitchCompat get() = whatsappCheck
internal val FragmentNotificationsBinding.callCheckbox: SwitchCompat get() = otherPreferenceCheck
internal val FragmentNotificationsBinding.otherCheckbox: SwitchCompat get() = newsletterCheck
internal val FragmentNotificationsBinding.cbSelectAll: SwitchCompat get() = optOutAllCheck
internal val FragmentNotificationsBinding.switchNotification: SwitchCompat get() = orderStatusCheck

// help and support: the full purchase list (footer) and the short list it replaces
internal val ShimmerListBinding6.layoutMain: View get() = footerLayout
internal val ShimmerListBinding6.layoutExpanded: View get() = footerLayout
internal val ShimmerListBinding6.layoutCollapsed: View get() = scrollView

// e-gift amount step: the terms header and the terms text it opens
internal val FragmentEgiftValueBinding.tvDocumentHeader: TextView get() = tvTitleTermsAndConditions
internal val FragmentEgiftValueBinding.layoutDocumentDetails: View get() = tvTermsAndConditions

// e-gift steps: the gift being filled in, the message step's view model, the request's fields
internal val ActivityGiftViewModel.giftDetails: CreateGiftRequest get() = createGiftRequest
internal val MessageFragment.giftViewModel: ActivityGiftViewModel get() = contactViewModel
internal fun CreateGiftRequest.setReceiverName(value: String) { receiverName = value }
internal fun CreateGiftRequest.setSenderName(value: String) { senderName = value }
internal fun CreateGiftRequest.setCountryCode(value: String) { countryCode = value }
internal fun CreateGiftRequest.setReceiverMobile(value: String) { receiverMobile = value }
internal fun CreateGiftRequest.setMessage(value: String) { message = value }
internal fun CreateGiftRequest.setReceiverEmail(value: String) { receiverEmail = value }

/**
 * Sends a gift box's receiver details with the cart (PUT cart/summary). The reply goes to
 * receiverDetailsLiveData, which the message step observes to move on.
 */
internal fun ActivityGiftViewModel.saveGiftDetails(body: HashMap<String, Any>) {
    SessionPrefs.restApi.orderService.putCartSummary(body).enqueue(object : Callback<BaseResponse<JsonElement>> {
        override fun onResponse(call: Call<BaseResponse<JsonElement>>, response: Response<BaseResponse<JsonElement>>) {
            @Suppress("UNCHECKED_CAST")
            response.body()?.let { receiverDetailsLiveData.value = it as BaseResponse<Any> }
        }

        override fun onFailure(call: Call<BaseResponse<JsonElement>>, t: Throwable) {
            t.printStackTrace()
        }
    })
}

// order list: the online and in-store lists with their tabs, and the lists' container
internal val ScreenBinding.layoutOnlineOrders: SwipeListBinding get() = includeList
internal val ScreenBinding.layoutOtherOrders: PullToRefreshListBinding get() = includeGrid
internal val SwipeListBinding.container: View get() = root
internal val PullToRefreshListBinding.container: View get() = root
internal val ScreenBinding.ordersContainer: View get() = llContainer
internal val ScreenBinding.tvOnlineTab: TextView get() = btnSecond
internal val ScreenBinding.tvOtherTab: TextView get() = btnFirst

// search: the results overlay (no-results text, product and suggestion lists, the bar behind them)
internal val HomeBinding.searchOverlayTitle: View get() = bodyText
internal val HomeBinding.searchOverlayList: View get() = thirdList
internal val HomeBinding.searchOverlayDivider: View get() = fourthList
internal val HomeBinding.searchOverlayBackground: View get() = topBar

// wishlist rows in the bag: the products, the row's add-to-bag button, and the request it sends
internal val WishlistAdapter2.productList: List<ProductDetail> get() = items
internal val ItemWishlistBagBinding.tvAddToBag: CircularProgressButton get() = btnAddToBag
