package com.lanrolor.ui.home.offers

import com.lanrolor.ui.base.BaseActivity

/** Whether the device is online, read as a property. */
internal val BaseActivity.UiHelper.isNetworkAvailable: Boolean
    get() = isNetworkAvailable()
