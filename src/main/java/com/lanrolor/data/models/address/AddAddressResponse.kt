package com.lanrolor.data.models.address

/** The reply to saving (POST) or updating (PUT) an address: the address as the server keeps it. */
data class AddAddressResponse(
    val data: SavedAddress = SavedAddress(),
    val message: String? = null,
    val statusCode: Int = 0
) {
    data class SavedAddress(
        val _id: String = "",
        val name: String = "",
        val mobileNo: String = "",
        val address: String = "",
        val address1: String = "",
        val address2: String = "",
        val city: String = "",
        val state: String = "",
        val pincode: String = "",
        val addressType: String = "",
        val coordinates: List<Double> = emptyList(),
        val isDefault: Boolean = false
    )
}
