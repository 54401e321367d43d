package com.lanrolor.ui.home.createyourownbox

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.databinding.LayoutGiftBoxHeaderBinding
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.ui.base.BaseFragment
import orderdetails.OrderDetailsViewModel

// The names the gift box home and its handlers call.

/** The "have you seen" items and their adapter. */
val CreateYourGiftFragment.items get() = contentList
val CreateYourGiftFragment.adapter get() = haveYouSeenAdapter

/** The header block's title. */
val LayoutGiftBoxHeaderBinding.titleText get() = tvSubTextTwo

/** The CMS page [slug] (its blocks), into returnPoliciesState. */
fun OrderDetailsViewModel.getReturnPolicies(slug: String) = fetchReturnPolicies(slug, true)

fun BaseFragment.hideLoader() = hideProgressDialog()

fun BaseFragment.showToastLong(message: String) = showToast(message)

/** The cancel-error flag as the message the screen checks: empty when clear, the generic error text when set. */
val Boolean.error: String
    get() = if (this) LanroLorApp.context.getString(R.string.e_something_went_wrong) else ""

/** Opens [url] in the browser. */
fun Activity.openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
