package com.lanrolor.ui.home.TipsAndAdvice

import app.databinding.LayoutToolbarWhiteBinding
import app.databinding.RecyclerBinding2
import app.databinding.TipsAndAdviceBinding
import app.databinding.VideoPlayerBinding3
import app.databinding.WebViewBinding
import app.home.callbacks.HomeViewModel

// The tips and advice screens' names for their bindings and the home view model.

// item_tips_and_advice_content_type_eight: the three body-copy/CTA arrangements
val VideoPlayerBinding3.layoutBtnCtaMobile get() = topPanel
val VideoPlayerBinding3.layoutBtnCtaDesktop get() = middlePanel
val VideoPlayerBinding3.layoutBtnCtaThree get() = bottomPanel

// layout_tips_and_advice_content_five: rvContentType4
val RecyclerBinding2.rvTipsAdviceContentFive get() = recyclerView

// tips_advice_data_activity: the included toolbar
val WebViewBinding.contentBinding get() = toolbarInclude
val LayoutToolbarWhiteBinding.titleText get() = tvTitle

// The app data screen: webViewDesc, rvWidget, tvWidgetTitle
val TipsAndAdviceBinding.webView get() = webViewDesc
val TipsAndAdviceBinding.recyclerView get() = rvWidget
val TipsAndAdviceBinding.emptyText get() = tvWidgetTitle

/** The latest reviews the tips screen shows, as loadLatestReviews. */
fun HomeViewModel.userHomeScreen() = loadLatestReviews()
