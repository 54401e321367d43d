package com.lanrolor.data.models.recommendedresponse

/**
 * The envelope of a products/recommendations reply: one page of products with its status fields.
 */
data class RecommendedResponse(
    val `data`: Data,
    val httpCode: Int,
    val message: String?,
    val statusCode: Int
)
