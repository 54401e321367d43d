/*
 * Holds one stock record decoded by Gson, with each property bound to its JSON key by
 * SerializedName, so the JSON keys, not the Kotlin names, must match the payload. Every property
 * is nullable and defaults to null, so a key missing from the JSON leaves that property null, and
 * readers must handle null for every field.
 */
package com.lanrolor.data.models.cyobsummary

import com.google.gson.annotations.SerializedName

/**
 * Types follow the payload: stockStatusChangedAuto and useConfigMinSaleQty are Int, unlike the
 * Boolean useConfig flags, so JSON true or false there would fail to parse. pendingOrdersCount is
 * read from a camelCase key, unlike the snake_case keys. lowStockDate stays a raw String with no
 * date parsing.
 */
data class StockItem(
    @SerializedName("min_sale_qty")
    val minSaleQty: Int? = null,
    @SerializedName("qty_increments")
    val qtyIncrements: Int? = null,
    @SerializedName("stock_status_changed_auto")
    val stockStatusChangedAuto: Int? = null,
    @SerializedName("is_in_stock")
    val isInStock: Boolean? = null,
    @SerializedName("show_default_notification_message")
    val showDefaultNotificationMessage: Boolean? = null,
    @SerializedName("use_config_max_sale_qty")
    val useConfigMaxSaleQty: Boolean? = null,
    @SerializedName("product_id")
    val productId: Int? = null,
    @SerializedName("use_config_qty_increments")
    val useConfigQtyIncrements: Boolean? = null,
    @SerializedName("notify_stock_qty")
    val notifyStockQty: Int? = null,
    @SerializedName("manage_stock")
    val manageStock: Boolean? = null,
    @SerializedName("item_id")
    val itemId: Int? = null,
    @SerializedName("min_qty")
    val minQty: Int? = null,
    @SerializedName("use_config_min_qty")
    val useConfigMinQty: Boolean? = null,
    @SerializedName("use_config_notify_stock_qty")
    val useConfigNotifyStockQty: Boolean? = null,
    @SerializedName("pendingOrdersCount")
    val pendingOrdersCount: Int? = null,
    @SerializedName("stock_id")
    val stockId: Int? = null,
    @SerializedName("use_config_backorders")
    val useConfigBackorders: Boolean? = null,
    @SerializedName("max_sale_qty")
    val maxSaleQty: Int? = null,
    @SerializedName("backorders")
    val backorders: Int? = null,
    @SerializedName("qty")
    val qty: Int? = null,
    @SerializedName("use_config_enable_qty_inc")
    val useConfigEnableQtyInc: Boolean? = null,
    @SerializedName("is_decimal_divided")
    val isDecimalDivided: Boolean? = null,
    @SerializedName("enable_qty_increments")
    val enableQtyIncrements: Boolean? = null,
    @SerializedName("is_qty_decimal")
    val isQtyDecimal: Boolean? = null,
    @SerializedName("use_config_manage_stock")
    val useConfigManageStock: Boolean? = null,
    @SerializedName("low_stock_date")
    val lowStockDate: String? = null,
    @SerializedName("use_config_min_sale_qty")
    val useConfigMinSaleQty: Int? = null
)
