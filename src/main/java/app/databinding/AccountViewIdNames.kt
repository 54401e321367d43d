package app.databinding

/**
 * View ids of the account screens (settings, dashboard, FAQ, help, offers, store locator) under the
 * names their screens and adapters use, for binding fields that hold those views under other names.
 */
val CardRecyclerBinding.recyclerView get() = rvIds
val LayoutToolbarWhiteBinding.title get() = tvTitle
val LayoutToolbarTipsBinding.title get() = titleText
val LoopingPagerBinding.loopingViewPager get() = pager
val ListScreenBinding2.btnSubmit get() = submitButton
val RootViewBinding.tvSubHeading get() = titleText
val ButtonRowBinding.tvTitle get() = tvLabel
val ButtonRowBinding.tvSubTitle get() = tvValue
val ButtonRowBinding.ivOffer get() = ivIcon
val ButtonRowBinding.btnOffer get() = btnAction
val LinearItemBinding.tvFilterTitle get() = textView
val WebContentBinding.tvSectionTitle get() = tagView
val WebContentBinding.tvSectionText get() = label
val WebContentBinding.tvReferralCode get() = captionView
val WebContentBinding.rvFaq get() = list
val WebContentBinding.llNoData get() = content
val WebContentBinding.llContent get() = scrollView
val WebContentBinding.ivShare: android.widget.ImageView get() = root.findViewById(com.lanrolor.R.id.ivShare)
val RefreshableListBinding.bannerBinding get() = toolbar
val LayoutToolbarWhiteBinding.headerTitle get() = tvTitle
val ShimmerListBindingBase.loadingView get() = progressBar
