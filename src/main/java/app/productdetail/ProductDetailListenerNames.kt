package app.productdetail

import app.databinding.EmptyStateBinding2
import app.databinding.WebViewBinding5
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

// The product screen's state and views under the names its listeners use.

/** The player's fullscreen icon. */
val ProductDetailActivity.fullscreenButton get() = fullscreenIcon

// layout_pdp_ingridents: tvHeading (with the plus/minus icon) and llDesc
val WebViewBinding5.secondaryButton get() = subtitleText
val WebViewBinding5.header get() = headerLayout

// layout_toolbar_pdp's root
val EmptyStateBinding2.topContainer get() = rootLayout
