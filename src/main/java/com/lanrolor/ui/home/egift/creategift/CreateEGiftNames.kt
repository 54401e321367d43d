package com.lanrolor.ui.home.egift.creategift

import app.databinding.FragmentCreateEgiftCardBinding

// The e-gift steps screen's toolbar (the included layout_toolbar_white) under the names it uses.
val FragmentCreateEgiftCardBinding.itemViewModel get() = toolbar
