package com.lanrolor.data.models.tipsAndAdvicePage

import json.JsonField

data class StockItemX(
    @JsonField("backorders")
    val backorders: Int,
    @JsonField("enable_qty_increments")
    val enableQtyIncrements: Boolean,
    @JsonField("is_decimal_divided")
    val isDecimalDivided: Boolean,
    @JsonField("is_in_stock")
    val isInStock: Boolean,
    @JsonField("is_qty_decimal")
    val isQtyDecimal: Boolean,
    @JsonField("item_id")
    val itemId: Int,
    @JsonField("low_stock_date")
    val lowStockDate: Any,
    @JsonField("manage_stock")
    val manageStock: Boolean,
    @JsonField("max_sale_qty")
    val maxSaleQty: Int,
    @JsonField("min_qty")
    val minQty: Int,
    @JsonField("min_sale_qty")
    val minSaleQty: Int,
    @JsonField("notify_stock_qty")
    val notifyStockQty: Int,
    @JsonField("product_id")
    val productId: Int,
    @JsonField("qty")
    val qty: Int,
    @JsonField("qty_increments")
    val qtyIncrements: Int,
    @JsonField("show_default_notification_message")
    val showDefaultNotificationMessage: Boolean,
    @JsonField("stock_id")
    val stockId: Int,
    @JsonField("stock_status_changed_auto")
    val stockStatusChangedAuto: Int,
    @JsonField("use_config_backorders")
    val useConfigBackorders: Boolean,
    @JsonField("use_config_enable_qty_inc")
    val useConfigEnableQtyInc: Boolean,
    @JsonField("use_config_manage_stock")
    val useConfigManageStock: Boolean,
    @JsonField("use_config_max_sale_qty")
    val useConfigMaxSaleQty: Boolean,
    @JsonField("use_config_min_qty")
    val useConfigMinQty: Boolean,
    @JsonField("use_config_min_sale_qty")
    val useConfigMinSaleQty: Int,
    @JsonField("use_config_notify_stock_qty")
    val useConfigNotifyStockQty: Boolean,
    @JsonField("use_config_qty_increments")
    val useConfigQtyIncrements: Boolean,
)
