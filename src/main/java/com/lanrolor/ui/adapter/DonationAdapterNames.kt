package com.lanrolor.ui.adapter

import app.databinding.LayoutImageDonationBinding
import com.lanrolor.data.models.donationmodel.ContentItem

// The campaign card's views under the names DonationHomeDataAdapter uses.
val LayoutImageDonationBinding.tvTitle get() = tvFeed
val LayoutImageDonationBinding.tvDescription get() = tvDesc
val LayoutImageDonationBinding.tvTargetAmount get() = tvTotalDonationPrice
val LayoutImageDonationBinding.tvRaisedAmount get() = tvTotalSupportPrice
val LayoutImageDonationBinding.tvDuration get() = tvCampaignTimeValue
val LayoutImageDonationBinding.seekBar get() = seekbar
val LayoutImageDonationBinding.tvRemainingDays get() = tvDaysRemaining

