/*
 * Holds one untyped value, which Gson reads from a JSON key named any.
 */
package com.lanrolor.data.models.updatecart

data class DonationDetails(
  val any: Any? = null
)
