/*
 * Pairs an oldQueries flag with a list of raw, unparsed Gson JsonElement entries.
 */
package com.lanrolor.data.models.helpandsupport

import java.util.ArrayList

import com.google.gson.JsonElement

data class HelpCategoryResponse(
    val oldQueries: Boolean? = null,
    val data: ArrayList<JsonElement>? = null
)
