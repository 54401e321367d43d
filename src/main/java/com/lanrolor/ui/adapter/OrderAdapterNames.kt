package com.lanrolor.ui.adapter

import android.view.View
import app.ui.helpers.setBackgroundTint as tintBackground

/** Tints [view]'s background with [color], as the order list's status chips call it. */
internal fun setBackgroundTint(view: View, color: Int) = view.tintBackground(color)
