package com.lanrolor.ui.home.egift

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.core.widget.ContentLoadingProgressBar
import app.banking.CheckBalanceBottomDialog
import app.databinding.LayoutBindingBase
import app.ui.helpers.CommonUtils
import com.bumptech.glide.Glide
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.home.RespHome
import com.lanrolor.ui.base.BaseFragment

// The store-locator link (tv_find_near_store) and the loading bar of R.layout.fragment_gift_card.
val LayoutBindingBase.actionText get() = textView3
val LayoutBindingBase.progressBar: ContentLoadingProgressBar get() = root.findViewById(R.id.progressBar)

/** The sheet shown after a redeem: it acts on nothing the user does there. */
typealias RedeemSheetCallback = EgiftSheetNoOpCallback

/** The validated card's type, as the sheet's PIN or OTP views. */
fun CheckBalanceBottomDialog.onCardValidated(cardType: Int?) = updateOtpViews(cardType)

/** A "url" block of the page: the link opens in the browser. */
fun ActionClickListener(activity: Activity, url: String) =
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** A picture from [url], or [placeholder] until it comes and when it can't be had. */
fun CommonUtils.loadImageFromUrl(context: Context, imageView: ImageView, url: String, placeholder: Int) {
    Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
}

/** The home blocks' state for [fragment]; the success value goes to [onSuccess]. */
@Suppress("UNCHECKED_CAST")
fun CommonUtils.handleResponse(fragment: BaseFragment, state: ResponseState<*>, onSuccess: HaveSeenHandler) =
    handleFragmentResponse(fragment, state as ResponseState<RespHome>, onSuccess)
