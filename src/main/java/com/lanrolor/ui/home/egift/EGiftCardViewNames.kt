package com.lanrolor.ui.home.egift

import app.databinding.LayoutBindingBase
import app.databinding.appBar

// The app_bar block of R.layout.fragment_gift_card under the name EGiftCardHomeFragment uses.
val LayoutBindingBase.viewPagerContainer get() = appBar
