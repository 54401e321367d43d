package com.lanrolor.data.models.tipsAndAdvicePage

import lg.b_2

/**
 * Stock record whose 27 properties are all non-null with no defaults, so every one must be given
 * when it is built. The generated equals, hashCode and copy cover all of them. The low-stock date
 * stays a plain String and is never parsed here.
 */
data class StockItem(
    @b_2("backorders")
    val backorders: Int,
    @b_2("enable_qty_increments")
    val enableQtyIncrements: Boolean,
    @b_2("is_decimal_divided")
    val isDecimalDivided: Boolean,
    @b_2("is_in_stock")
    val isInStock: Boolean,
    @b_2("is_qty_decimal")
    val isQtyDecimal: Boolean,
    @b_2("item_id")
    val itemId: Int,
    @b_2("low_stock_date")
    val lowStockDate: String,
    @b_2("manage_stock")
    val manageStock: Boolean,
    @b_2("max_sale_qty")
    val maxSaleQty: Int,
    @b_2("min_qty")
    val minQty: Int,
    @b_2("min_sale_qty")
    val minSaleQty: Int,
    @b_2("notify_stock_qty")
    val notifyStockQty: Int,
    @b_2("pendingOrdersCount")
    val pendingOrdersCount: Int,
    @b_2("product_id")
    val productId: Int,
    @b_2("qty")
    val qty: Int,
    @b_2("qty_increments")
    val qtyIncrements: Int,
    @b_2("show_default_notification_message")
    val showDefaultNotificationMessage: Boolean,
    @b_2("stock_id")
    val stockId: Int,
    @b_2("stock_status_changed_auto")
    val stockStatusChangedAuto: Int,
    @b_2("use_config_backorders")
    val useConfigBackorders: Boolean,
    @b_2("use_config_enable_qty_inc")
    val useConfigEnableQtyInc: Boolean,
    @b_2("use_config_manage_stock")
    val useConfigManageStock: Boolean,
    @b_2("use_config_max_sale_qty")
    val useConfigMaxSaleQty: Boolean,
    @b_2("use_config_min_qty")
    val useConfigMinQty: Boolean,
    @b_2("use_config_min_sale_qty")
    val useConfigMinSaleQty: Int,
    @b_2("use_config_notify_stock_qty")
    val useConfigNotifyStockQty: Boolean,
    @b_2("use_config_qty_increments")
    val useConfigQtyIncrements: Boolean
)
