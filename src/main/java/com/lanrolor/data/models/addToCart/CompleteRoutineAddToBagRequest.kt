/*
 * Wraps a list of routine items into one request body, empty by default.
 */
package com.lanrolor.data.models.addToCart

import androidx.annotation.Keep

@Keep
 data class CompleteRoutineAddToBagRequest(
    val items: List<CompleteRoutineItems> = arrayListOf()
)
