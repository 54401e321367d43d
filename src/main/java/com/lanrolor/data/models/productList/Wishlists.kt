/*
 * Wraps a single wishlist id, parcelable for passing between Android components.
 */
package com.lanrolor.data.models.productList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Wishlists(
    val _id: String? = ""
):Parcelable
