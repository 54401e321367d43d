package com.lanrolor.data.models.addToCart

import android.os.Parcel
import android.os.Parcelable

data class RewardData(
    val tier: Int? = 0,
    val points: Int? = 0
) : Parcelable {
    /** Points earned per rupee at this tier (set from the server reply; not parcelled). */
    val pointRate: Double? = null

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Mirrors the parcel constructor: a null writes only the 0 flag, a value writes 1 then the
     * value. Skipping the flag would misalign every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (tier == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(tier) }
        if (points == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(points) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RewardData> {
        override fun createFromParcel(parcel: Parcel): RewardData = RewardData(parcel)
        override fun newArray(size: Int): Array<RewardData?> = arrayOfNulls(size)
    }
}
