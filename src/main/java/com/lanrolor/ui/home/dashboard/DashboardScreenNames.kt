package com.lanrolor.ui.home.dashboard

import app.network.callbacks.CartCounter
import app.network.callbacks.SettingsViewModel

/** The settings view model's config requests, under the name the dashboard uses. */
internal val SettingsViewModel.repository: CartCounter
    get() = cartCounter

/** A request parameter map of one entry, under the name the plan screen uses. */
internal fun app.utils.HashMapUtils.createMap(key: String, value: String) = singleEntryMap(key, value)
