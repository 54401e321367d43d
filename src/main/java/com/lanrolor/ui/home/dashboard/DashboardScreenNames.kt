package com.lanrolor.ui.home.dashboard

import app.network.callbacks.CartCounter
import app.network.callbacks.SettingsViewModel

/** The settings view model's config requests, under the name the dashboard uses. */
internal val SettingsViewModel.repository: CartCounter
    get() = cartCounter
