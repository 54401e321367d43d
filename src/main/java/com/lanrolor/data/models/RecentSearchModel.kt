package com.lanrolor.data.models

/** A recent search as the search screen stores it: the query and the image shown beside it. */
data class RecentSearchModel(
    val itemName: String,
    val imageUrl: String
)
