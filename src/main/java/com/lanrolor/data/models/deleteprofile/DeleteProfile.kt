/*
 * Wraps one required, non-null reason string with no default value.
 */
package com.lanrolor.data.models.deleteprofile

data class DeleteProfile(
    val reason: String
)
