package com.lanrolor.data.models.cyobsummary

import lg.b_2

/**
 * Every property is nullable and defaults to null, so StockItem() builds with no arguments, and
 * null means no value was given, which differs from 0 or false. Callers must handle null before
 * doing arithmetic on qty, minSaleQty, maxSaleQty or qtyIncrements. lowStockDate stays a raw
 * String because nothing here parses it. As a data class, equals and copy cover all fields.
 */
data class StockItem(
    @b_2("min_sale_qty")
    val minSaleQty: Int? = null,
    @b_2("qty_increments")
    val qtyIncrements: Int? = null,
    @b_2("stock_status_changed_auto")
    val stockStatusChangedAuto: Int? = null,
    @b_2("is_in_stock")
    val isInStock: Boolean? = null,
    @b_2("show_default_notification_message")
    val showDefaultNotificationMessage: Boolean? = null,
    @b_2("use_config_max_sale_qty")
    val useConfigMaxSaleQty: Boolean? = null,
    @b_2("product_id")
    val productId: Int? = null,
    @b_2("use_config_qty_increments")
    val useConfigQtyIncrements: Boolean? = null,
    @b_2("notify_stock_qty")
    val notifyStockQty: Int? = null,
    @b_2("manage_stock")
    val manageStock: Boolean? = null,
    @b_2("item_id")
    val itemId: Int? = null,
    @b_2("min_qty")
    val minQty: Int? = null,
    @b_2("use_config_min_qty")
    val useConfigMinQty: Boolean? = null,
    @b_2("use_config_notify_stock_qty")
    val useConfigNotifyStockQty: Boolean? = null,
    @b_2("pendingOrdersCount")
    val pendingOrdersCount: Int? = null,
    @b_2("stock_id")
    val stockId: Int? = null,
    @b_2("use_config_backorders")
    val useConfigBackorders: Boolean? = null,
    @b_2("max_sale_qty")
    val maxSaleQty: Int? = null,
    @b_2("backorders")
    val backorders: Int? = null,
    @b_2("qty")
    val qty: Int? = null,
    @b_2("use_config_enable_qty_inc")
    val useConfigEnableQtyInc: Boolean? = null,
    @b_2("is_decimal_divided")
    val isDecimalDivided: Boolean? = null,
    @b_2("enable_qty_increments")
    val enableQtyIncrements: Boolean? = null,
    @b_2("is_qty_decimal")
    val isQtyDecimal: Boolean? = null,
    @b_2("use_config_manage_stock")
    val useConfigManageStock: Boolean? = null,
    @b_2("low_stock_date")
    val lowStockDate: String? = null,
    @b_2("use_config_min_sale_qty")
    val useConfigMinSaleQty: Int? = null
)
