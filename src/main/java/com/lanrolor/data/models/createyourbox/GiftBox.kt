/*
 * Groups Recommended items with price and title strings, and an optional adapter that defaults to
 * null.
 */
package com.lanrolor.data.models.createyourbox

import com.lanrolor.ui.adapter.RecommendedSubGiftAdapter

import java.util.ArrayList

/**
 * The generated equals and hashCode include the mutable list, so changing it alters them.
 */
data class GiftBox(
    val list: ArrayList<Recommended>,
    val price: String,
    val title: String,
    val adapter: RecommendedSubGiftAdapter? = null
)
