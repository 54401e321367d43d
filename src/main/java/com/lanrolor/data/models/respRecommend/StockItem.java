/*
 * Holds one stock record deserialized by Gson, with each field bound to a snake_case JSON key
 * through @SerializedName. The getters and setters only read and replace fields, and none of them
 * validates, converts or derives a value. Every field is a boxed type or Object, so a key missing
 * from the JSON leaves its field null rather than false or 0, and callers must null-check before
 * unboxing. Instances share no state and need no call order.
 */
package com.lanrolor.data.models.respRecommend;

import com.google.gson.annotations.SerializedName;

public class StockItem {

    /**
     * Integer fields like this one take whole JSON numbers. Gson also accepts a quoted number such
     * as "3", but a fraction such as 1.5 throws JsonSyntaxException and fails the whole parse.
     */
    @SerializedName("backorders")
    private Integer backorders;
    @SerializedName("enable_qty_increments")
    private Boolean enableQtyIncrements;
    @SerializedName("is_decimal_divided")
    private Boolean isDecimalDivided;
    /**
     * Boolean fields take JSON true or false. When the key is absent the value is null, so code
     * such as if (item.getIsInStock()) throws NullPointerException on unboxing.
     */
    @SerializedName("is_in_stock")
    private Boolean isInStock;
    @SerializedName("is_qty_decimal")
    private Boolean isQtyDecimal;
    @SerializedName("item_id")
    private Integer itemId;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: null stays null, a
     * string becomes String, a number becomes Double and an object becomes a Map. Callers test
     * with instanceof before casting.
     */
    @SerializedName("low_stock_date")
    private Object lowStockDate;
    @SerializedName("manage_stock")
    private Boolean manageStock;
    /**
     * No check ties this to min_sale_qty or qty, so a payload whose minimum is above its maximum
     * is stored exactly as sent.
     */
    @SerializedName("max_sale_qty")
    private Integer maxSaleQty;
    @SerializedName("min_qty")
    private Integer minQty;
    @SerializedName("min_sale_qty")
    private Integer minSaleQty;
    @SerializedName("notify_stock_qty")
    private Integer notifyStockQty;
    @SerializedName("product_id")
    private Integer productId;
    /**
     * Stored as sent. The is_qty_decimal, qty_increments and stock flags sit beside it, but this
     * class applies none of them to qty.
     */
    @SerializedName("qty")
    private Integer qty;
    @SerializedName("qty_increments")
    private Integer qtyIncrements;
    @SerializedName("show_default_notification_message")
    private Boolean showDefaultNotificationMessage;
    @SerializedName("stock_id")
    private Integer stockId;
    @SerializedName("stock_status_changed_auto")
    private Integer stockStatusChangedAuto;
    /**
     * Each use_config_ field is a flag stored next to the value it names. This class never chooses
     * between the flag and that value, so the choice falls to callers.
     */
    @SerializedName("use_config_backorders")
    private Boolean useConfigBackorders;
    @SerializedName("use_config_enable_qty_inc")
    private Boolean useConfigEnableQtyInc;
    @SerializedName("use_config_manage_stock")
    private Boolean useConfigManageStock;
    @SerializedName("use_config_max_sale_qty")
    private Boolean useConfigMaxSaleQty;
    @SerializedName("use_config_min_qty")
    private Boolean useConfigMinQty;
    /**
     * Typed Integer while the other use_config_ fields are Boolean, so Gson expects a number for
     * this key, and a JSON true or false here throws JsonSyntaxException.
     */
    @SerializedName("use_config_min_sale_qty")
    private Integer useConfigMinSaleQty;
    @SerializedName("use_config_notify_stock_qty")
    private Boolean useConfigNotifyStockQty;
    @SerializedName("use_config_qty_increments")
    private Boolean useConfigQtyIncrements;

    /**
     * Getters hand back the stored reference with no defaulting, so a field Gson never saw reads
     * as null.
     */
    public Integer getBackorders() {
        return backorders;
    }

    public Boolean getEnableQtyIncrements() {
        return enableQtyIncrements;
    }

    public Boolean getIsDecimalDivided() {
        return isDecimalDivided;
    }

    public Boolean getIsInStock() {
        return isInStock;
    }

    public Boolean getIsQtyDecimal() {
        return isQtyDecimal;
    }

    public Integer getItemId() {
        return itemId;
    }

    public Object getLowStockDate() {
        return lowStockDate;
    }

    public Boolean getManageStock() {
        return manageStock;
    }

    public Integer getMaxSaleQty() {
        return maxSaleQty;
    }

    public Integer getMinQty() {
        return minQty;
    }

    public Integer getMinSaleQty() {
        return minSaleQty;
    }

    public Integer getNotifyStockQty() {
        return notifyStockQty;
    }

    public Integer getProductId() {
        return productId;
    }

    public Integer getQty() {
        return qty;
    }

    public Integer getQtyIncrements() {
        return qtyIncrements;
    }

    public Boolean getShowDefaultNotificationMessage() {
        return showDefaultNotificationMessage;
    }

    public Integer getStockId() {
        return stockId;
    }

    public Integer getStockStatusChangedAuto() {
        return stockStatusChangedAuto;
    }

    public Boolean getUseConfigBackorders() {
        return useConfigBackorders;
    }

    public Boolean getUseConfigEnableQtyInc() {
        return useConfigEnableQtyInc;
    }

    public Boolean getUseConfigManageStock() {
        return useConfigManageStock;
    }

    public Boolean getUseConfigMaxSaleQty() {
        return useConfigMaxSaleQty;
    }

    public Boolean getUseConfigMinQty() {
        return useConfigMinQty;
    }

    public Integer getUseConfigMinSaleQty() {
        return useConfigMinSaleQty;
    }

    public Boolean getUseConfigNotifyStockQty() {
        return useConfigNotifyStockQty;
    }

    public Boolean getUseConfigQtyIncrements() {
        return useConfigQtyIncrements;
    }

    /**
     * Setters overwrite the field with no range or null check, so for example setQty(-1) or
     * setMaxSaleQty(null) is kept as given.
     */
    public void setBackorders(Integer backorders) {
        this.backorders = backorders;
    }

    public void setEnableQtyIncrements(Boolean enableQtyIncrements) {
        this.enableQtyIncrements = enableQtyIncrements;
    }

    public void setIsDecimalDivided(Boolean isDecimalDivided) {
        this.isDecimalDivided = isDecimalDivided;
    }

    public void setIsInStock(Boolean isInStock) {
        this.isInStock = isInStock;
    }

    public void setIsQtyDecimal(Boolean isQtyDecimal) {
        this.isQtyDecimal = isQtyDecimal;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setLowStockDate(Object lowStockDate) {
        this.lowStockDate = lowStockDate;
    }

    public void setManageStock(Boolean manageStock) {
        this.manageStock = manageStock;
    }

    public void setMaxSaleQty(Integer maxSaleQty) {
        this.maxSaleQty = maxSaleQty;
    }

    public void setMinQty(Integer minQty) {
        this.minQty = minQty;
    }

    public void setMinSaleQty(Integer minSaleQty) {
        this.minSaleQty = minSaleQty;
    }

    public void setNotifyStockQty(Integer notifyStockQty) {
        this.notifyStockQty = notifyStockQty;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setQtyIncrements(Integer qtyIncrements) {
        this.qtyIncrements = qtyIncrements;
    }

    public void setShowDefaultNotificationMessage(Boolean showDefaultNotificationMessage) {
        this.showDefaultNotificationMessage = showDefaultNotificationMessage;
    }

    public void setStockId(Integer stockId) {
        this.stockId = stockId;
    }

    public void setStockStatusChangedAuto(Integer stockStatusChangedAuto) {
        this.stockStatusChangedAuto = stockStatusChangedAuto;
    }

    public void setUseConfigBackorders(Boolean useConfigBackorders) {
        this.useConfigBackorders = useConfigBackorders;
    }

    public void setUseConfigEnableQtyInc(Boolean useConfigEnableQtyInc) {
        this.useConfigEnableQtyInc = useConfigEnableQtyInc;
    }

    public void setUseConfigManageStock(Boolean useConfigManageStock) {
        this.useConfigManageStock = useConfigManageStock;
    }

    public void setUseConfigMaxSaleQty(Boolean useConfigMaxSaleQty) {
        this.useConfigMaxSaleQty = useConfigMaxSaleQty;
    }

    public void setUseConfigMinQty(Boolean useConfigMinQty) {
        this.useConfigMinQty = useConfigMinQty;
    }

    public void setUseConfigMinSaleQty(Integer useConfigMinSaleQty) {
        this.useConfigMinSaleQty = useConfigMinSaleQty;
    }

    public void setUseConfigNotifyStockQty(Boolean useConfigNotifyStockQty) {
        this.useConfigNotifyStockQty = useConfigNotifyStockQty;
    }

    public void setUseConfigQtyIncrements(Boolean useConfigQtyIncrements) {
        this.useConfigQtyIncrements = useConfigQtyIncrements;
    }

}
