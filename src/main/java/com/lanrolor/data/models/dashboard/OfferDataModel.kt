package com.lanrolor.data.models.dashboard

/**
 * All fields default to null, so callers must handle each being absent.
 */
data class OfferDataModel(
    @lg.b_2("title")
    val title: String? = null,
    @lg.b_2("mobIcon")
    val mobIcon: String? = null,
    @lg.b_2("description")
    val description: String? = null
)
