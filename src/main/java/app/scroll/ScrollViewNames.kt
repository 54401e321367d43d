package app.scroll

import app.databinding.MyBagActivityBinding
import com.facebook.shimmer.ShimmerFrameLayout

/** The bag screen's loading shimmer under the name ScreenActionRunnable starts it by. */
internal val MyBagActivityBinding.shimmerLoading: ShimmerFrameLayout get() = shimmerMyBag
