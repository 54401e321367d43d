package com.lanrolor.ui.home.egift.creategift

import app.databinding.SeekBarFilterBinding

// The e-gift steps screen's toolbar (the included layout_toolbar_white) under the names it uses.
val SeekBarFilterBinding.itemViewModel get() = toolbar
