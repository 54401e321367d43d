package com.lanrolor.data.models

/**
 * What the checkout steps post to move the step bar: the step's view state (View.VISIBLE,
 * View.INVISIBLE, ...) and an optional payload.
 */
data class SeekbarRequest(val state: Int, val data: Any?)
