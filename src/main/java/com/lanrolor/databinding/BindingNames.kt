package com.lanrolor.databinding

/**
 * The generated binding names the screens import, each pointing at the binding class that
 * holds its layout's views in app.databinding.
 */
typealias FragmentCreateYourGiftBinding = app.databinding.ContentListBinding
typealias ItemBodyScrubBinding = app.databinding.WebViewBinding4
typealias ItemTipsAdviceContentTwoPointOneBinding = app.databinding.PlayerBaseBinding
typealias ItemTipsAdviceContentTypeFiveBinding = app.databinding.PlayerLayoutBinding
typealias ItemTipsAndAdviceContentFourBinding = app.databinding.VideoPlayerBaseBinding
typealias ItemTipsAndAdviceContentThreeBinding = app.databinding.VideoPlayerBinding2
typealias ItemTipsAndAdviceContentTwoBinding = app.databinding.MediaPlayerBinding
typealias LayoutBannerDonationBinding = app.databinding.BannerSliderBinding
typealias LayoutBuyGiftBoxBinding = app.databinding.ThreeTextBinding
typealias LayoutCreateBoxBinding = app.databinding.ButtonImageTextBinding
typealias LayoutGiftBoxHeaderBinding = app.databinding.LinearTextBinding
typealias LayoutOverviewDonationBinding = app.databinding.TwoTextBaseBinding
typealias LayoutTipsAndAdviceContentOneBinding = app.databinding.EmptyBinding
typealias RowSavedAddressBinding = app.databinding.ListFooterBinding
