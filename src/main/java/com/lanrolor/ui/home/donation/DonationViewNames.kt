package com.lanrolor.ui.home.donation

import app.databinding.LayoutToolbarWhiteBinding
import app.databinding.ProfileFormBinding
import app.databinding.btnDonateNow
import app.databinding.edtName
import app.databinding.etMobileNumber
import app.databinding.tvEmail
import app.databinding.tvMobileNumber
import app.databinding.tvName
import app.prefs.SessionPrefs

// The views of R.layout.activity_add_donation_details under the names AddDonationDetailsActivity uses.
val ProfileFormBinding.btnDonate get() = btnDonateNow
val ProfileFormBinding.etName get() = edtName
val ProfileFormBinding.etMobile get() = etMobileNumber
val ProfileFormBinding.toolbarLayout get() = toolbar
val ProfileFormBinding.tvNameLabel get() = tvName
val ProfileFormBinding.tvEmailLabel get() = tvEmail
val ProfileFormBinding.tvMobileNumberLabel get() = tvMobileNumber
val LayoutToolbarWhiteBinding.tvToolbarTitle get() = tvTitle

val SessionPrefs.isGuestUser: Boolean get() = isGuestUser()
