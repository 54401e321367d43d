package com.lanrolor.data.models.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/** A saved address (address is the place found on the map). isSelected is the list's own mark and is not sent by the server. */
@Parcelize
data class AddressData(
    @SerializedName("_id")
    val _id: String = "",
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("mobileNo")
    val mobileNo: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("address1")
    val address1: String = "",
    @SerializedName("address2")
    val address2: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("state")
    val state: String = "",
    @SerializedName("pincode")
    val pincode: String = "",
    @SerializedName("addressType")
    val addressType: String = "",
    @SerializedName("otherAddressType")
    val otherAddressType: String? = null,
    @SerializedName("isDefault")
    val isDefault: Boolean = false,
    @Transient
    var isSelected: Boolean = false
) : Parcelable
