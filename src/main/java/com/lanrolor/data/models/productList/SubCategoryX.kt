package com.lanrolor.data.models.productList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A sub-category a product is listed under; nothing reads its fields. */
@Parcelize
class SubCategoryX : Parcelable
