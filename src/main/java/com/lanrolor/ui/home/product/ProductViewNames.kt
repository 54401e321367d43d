package com.lanrolor.ui.home.product

import app.databinding.ToolbarCardBinding

// layout_toolbar_white's views (tlToolbar, iv_lybc_icon) under the names this screen uses.
val ToolbarCardBinding.toolbar get() = appBarWrapperToolbar
val ToolbarCardBinding.ivLybcIcon get() = back
