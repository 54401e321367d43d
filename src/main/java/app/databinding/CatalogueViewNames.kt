package app.databinding

import com.asksira.loopingviewpager.LoopingViewPager
import com.google.android.material.appbar.AppBarLayout
import com.lanrolor.R

// Views of the catalogue screens that their bindings hold no field for.

/** layout_toolbar_white: the announcement pager the search and product screens fill. */
val ToolbarBinding.viewPager: LoopingViewPager get() = root.findViewById(R.id.viewPager)

/** The product tabs' collapsing bar, in the layouts that have one. */
val TabsBinding.productAppBar: AppBarLayout? get() = root.findViewById(R.id.productAppBar)
