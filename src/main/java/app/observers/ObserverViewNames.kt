package app.observers

import android.view.View
import app.databinding.TipsAndAdviceBinding
import app.databinding.ToolbarTabsBinding
import app.egift.message.FragmentGiftBinding
import com.facebook.shimmer.ShimmerFrameLayout

/*
 * The views StateObserver reaches through a screen's binding, under the names it uses: each is one
 * view the binding already holds.
 */

// tips and advice page: its loading shimmer, the page content, the header and the error layout
internal val TipsAndAdviceBinding.progressBar: View get() = shimmerAppData
internal val TipsAndAdviceBinding.contentLayout: View get() = webViewDesc
internal val TipsAndAdviceBinding.emptyView: View get() = appBar.root
internal val TipsAndAdviceBinding.errorView: View get() = rlError

// gift designs: the two shimmers, the designs layout and their list
internal val FragmentGiftBinding.loadingView: ShimmerFrameLayout get() = shimmerBoxGift
internal val FragmentGiftBinding.errorView: ShimmerFrameLayout get() = shimmerGift
internal val FragmentGiftBinding.contentView: View get() = clMain
internal val FragmentGiftBinding.emptyView: View get() = rvGifts

// dashboard: the header, its loading shimmer and the benefits below, as the screen itself swaps them
internal val ToolbarTabsBinding.loadingView: View get() = appBar
internal val ToolbarTabsBinding.retryView: ShimmerFrameLayout get() = shimmer
internal val ToolbarTabsBinding.contentView: View get() = llThird
