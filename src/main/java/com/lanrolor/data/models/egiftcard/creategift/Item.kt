package com.lanrolor.data.models.egiftcard.creategift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A line of the gift-card order; nothing reads its fields. */
@Parcelize
class Item : Parcelable
