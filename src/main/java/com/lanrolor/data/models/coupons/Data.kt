/*
 * Carries two separate CouponItem lists, mylist and otherList, from the list response.
 */
package com.lanrolor.data.models.coupons

data class Data(
    val mylist: List<CouponItem>,
    val otherList: List<CouponItem>
)
