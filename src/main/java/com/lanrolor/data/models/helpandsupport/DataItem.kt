package com.lanrolor.data.models.helpandsupport

import lg.b_2

/**
 * The id property carries the "_id" annotation name, unlike the other fields. Timestamps stay raw
 * strings. As a data class, equality compares every field, updatedAt included.
 */
data class DataItem(@b_2("createdAt")
                    val createdAt: String? = null,

                    @b_2("images")
                    val images: List<String>? = null,

                    @b_2("items")
                    val items: Items? = null,

                    @b_2("orderId")
                    val orderId: String? = null,

                    @b_2("description")
                    val description: String? = null,

                    @b_2("_id")
                    val id: String? = null,

                    @b_2("title")
                    val title: String? = null,

                    @b_2("userId")
                    val userId: String? = null,

                    @b_2("ticketId")
                    val ticketId: String? = null,

                    @b_2("status")
                    val status: String? = null,

                    @b_2("updatedAt")
                    val updatedAt: String? = null)
