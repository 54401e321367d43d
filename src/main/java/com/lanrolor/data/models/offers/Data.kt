/*
 * Holds one page of offer details along with its paging counters.
 */
package com.lanrolor.data.models.offers

data class Data(
        val `data`: List<OfferDetail>,
        val limit: Int,
        val nextPage: Int,
        val page: Int,
        val totalCount: Int
)
