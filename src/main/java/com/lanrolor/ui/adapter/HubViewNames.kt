package com.lanrolor.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import app.databinding.FragmentNotificationsBinding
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
internal val FragmentNotificationsBinding.selectAllCheckbox: SwitchCompat get() = optOutAllCheck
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
