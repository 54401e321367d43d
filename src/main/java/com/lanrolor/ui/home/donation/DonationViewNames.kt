package com.lanrolor.ui.home.donation

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.donationmodel.DataItem
import com.lanrolor.ui.base.BaseActivity
import android.view.View
import android.widget.ImageView
import app.databinding.LayoutToolbarWhiteBinding
import app.databinding.ProfileFormBinding
import app.databinding.btnDonateNow
import app.databinding.edtName
import app.databinding.etMobileNumber
import app.databinding.tvEmail
import app.databinding.tvMobileNumber
import app.databinding.tvName
import app.prefs.SessionPrefs
import com.lanrolor.R
import com.lanrolor.data.models.donationmodel.ContentItem
import com.lanrolor.ui.adapter.PriceList

// The views of R.layout.activity_add_donation_details under the names AddDonationDetailsActivity uses.
val ProfileFormBinding.btnDonate get() = btnDonateNow
val ProfileFormBinding.etName get() = edtName
val ProfileFormBinding.etMobile get() = etMobileNumber
val ProfileFormBinding.toolbarLayout get() = toolbar
val ProfileFormBinding.tvNameLabel get() = tvName
val ProfileFormBinding.tvEmailLabel get() = tvEmail
val ProfileFormBinding.tvMobileNumberLabel get() = tvMobileNumber
val LayoutToolbarWhiteBinding.tvToolbarTitle get() = tvTitle

// The donation form's other views under the names AddDonationDetailsActivity and its listeners use.
val ProfileFormBinding.etAmount get() = emailField
val ProfileFormBinding.etAddress get() = nameField
val ProfileFormBinding.tvDonationAmountLabel get() = titleText
val ProfileFormBinding.layoutDonationForm get() = scrollContainer
val ProfileFormBinding.tvOrganizationTitle get() = priceText
val ProfileFormBinding.tvOrganizationDescription get() = stockText
val ProfileFormBinding.tvCampaignClosed get() = hintText
val ProfileFormBinding.ivCampaignClosed: ImageView get() = root.findViewById(R.id.ivNoData)
val ProfileFormBinding.layoutCampaignStatus: View get() = root.findViewById(R.id.layoutCampaignStatus)

/** The amount chips' click listener, under the name the form screen gives it. */
typealias PriceItemClickHandler = PriceItemClickListener

fun PriceList.setSelected(selected: Boolean) {
    isSelected = selected
}

fun PriceList.getPrice() = price


val SessionPrefs.userId get() = getUserId()

/** Each value a request gets back, to [onSuccess]; loading and failures leave the screen as it is. */
fun <T> LiveData<ResponseState<T>>.observeSuccess(owner: LifecycleOwner, onSuccess: (T) -> Unit) =
    observe(owner) { state -> if (state is ResponseState.Success) onSuccess(state.output) }

/** The key the campaign is handed on under. */
const val BUNDLE_DATA_ID = "data"

/** The extras [fill] puts, added to this intent. */
fun Intent.withBundle(fill: Bundle.() -> Unit): Intent = putExtras(Bundle().apply(fill))

/** A campaign as an extra: its JSON. */
fun Bundle.putParcelable(key: String, item: DataItem?) = putString(key, Gson().toJson(item))

/** A click on a view this screen has no action for: nothing happens. */
fun BaseActivity.invalidClick() {}
