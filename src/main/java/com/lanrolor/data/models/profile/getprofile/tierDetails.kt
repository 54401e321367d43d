package com.lanrolor.data.models.profile.getprofile

import lg.b

/**
 * availablePoints is a nullable String, so handle null before any arithmetic.
 */
data class tierDetails(
    @b("currentTier")
    var currentTier: String? = null,
    @b("enrollDate")
    var enrollDate: String? = null,
    @b("availablePoints")
    var availablePoints: String? = null
)
