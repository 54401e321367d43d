package app.databinding

/**
 * View ids of the account screens (settings, dashboard, FAQ, help, offers, store locator) under the
 * names their screens and adapters use, for binding fields that hold those views under other names.
 */
val CardRecyclerBinding.recyclerView get() = rvIds
val LayoutToolbarWhiteBinding.title get() = tvTitle
val LayoutToolbarTipsBinding.title get() = titleText
val LoopingPagerBinding.loopingViewPager get() = pager
