/*
 * Carries a single untyped value, which Gson maps from the JSON key any.
 */
package com.lanrolor.data.models.updatecart

data class GiftCard(
  val any: Any? = null
)
