/*
 * Holds one recommended product, parsed by Gson from an entry of the paged "data" array. Scalar
 * details sit in boxed fields. Images, custom attributes, configurable options and stock details
 * are parsed into their own classes in this package, while tier prices, labels, options and bundle
 * options are left as untyped lists. Each list field starts as null and stays null when its key is
 * absent, and each list getter returns the stored list, not a copy.
 */
package com.lanrolor.data.models.respRecommend;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("magentoId")
    private Integer magentoId;
    @SerializedName("weight")
    private Integer weight;
    /**
     * price, weight and avgRating are Integer, so Gson accepts only whole values here: 1299 or
     * 1299.0 parse as 1299, but 12.99 makes parsing of the whole response fail with
     * JsonSyntaxException.
     */
    @SerializedName("price")
    private Integer price;
    @SerializedName("name")
    private String name;
    @SerializedName("sku")
    private String sku;
    @SerializedName("type")
    private String type;
    /**
     * The List<Object> fields hold whatever JSON Gson finds, with no target type: numbers become
     * Double, objects become maps keyed by String and arrays become lists, so callers must check
     * and cast each element.
     */
    @SerializedName("tierPrices")
    private List<Object> tierPrices = null;
    @SerializedName("labels")
    private List<Object> labels = null;
    @SerializedName("options")
    private List<Object> options = null;
    @SerializedName("image")
    private List<Image> image = null;
    @SerializedName("stockItem")
    private StockItem stockItem;
    @SerializedName("customAttributes")
    private List<CustomAttribute> customAttributes = null;
    @SerializedName("configurableProductOptions")
    private List<ConfigurableProductOption> configurableProductOptions = null;
    /**
     * Holds plain integer values, one for each JSON number in the array, in the order the server
     * sends them.
     */
    @SerializedName("configurableProductLinks")
    private List<Integer> configurableProductLinks = null;
    @SerializedName("bundleProductOptions")
    private List<Object> bundleProductOptions = null;
    /**
     * The server's "_id" key is a String id, kept separate from the Integer magentoId above.
     */
    @SerializedName("_id")
    private String id;
    /**
     * Boxed, so it is null when the key is missing, and unboxing it directly in a condition would
     * throw NullPointerException.
     */
    @SerializedName("isWishlisted")
    private Boolean isWishlisted;
    @SerializedName("avgRating")
    private Integer avgRating;
    /**
     * Stored as received; nothing here ties ratingCount to avgRating or recomputes either value.
     */
    @SerializedName("ratingCount")
    private Integer ratingCount;

    /**
     * Getters and setters each touch only their own field; a list getter hands out the live list,
     * so adding to it changes this product's data.
     */
    public Integer getAvgRating() {
        return avgRating;
    }

    public List<Object> getBundleProductOptions() {
        return bundleProductOptions;
    }

    public List<Integer> getConfigurableProductLinks() {
        return configurableProductLinks;
    }

    public List<ConfigurableProductOption> getConfigurableProductOptions() {
        return configurableProductOptions;
    }

    public List<CustomAttribute> getCustomAttributes() {
        return customAttributes;
    }

    public String getId() {
        return id;
    }

    public List<Image> getImage() {
        return image;
    }

    public Boolean getIsWishlisted() {
        return isWishlisted;
    }

    public List<Object> getLabels() {
        return labels;
    }

    public Integer getMagentoId() {
        return magentoId;
    }

    public String getName() {
        return name;
    }

    public List<Object> getOptions() {
        return options;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getRatingCount() {
        return ratingCount;
    }

    public String getSku() {
        return sku;
    }

    public StockItem getStockItem() {
        return stockItem;
    }

    public List<Object> getTierPrices() {
        return tierPrices;
    }

    public String getType() {
        return type;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setAvgRating(Integer avgRating) {
        this.avgRating = avgRating;
    }

    public void setBundleProductOptions(List<Object> bundleProductOptions) {
        this.bundleProductOptions = bundleProductOptions;
    }

    public void setConfigurableProductLinks(List<Integer> configurableProductLinks) {
        this.configurableProductLinks = configurableProductLinks;
    }

    public void setConfigurableProductOptions(List<ConfigurableProductOption> configurableProductOptions) {
        this.configurableProductOptions = configurableProductOptions;
    }

    public void setCustomAttributes(List<CustomAttribute> customAttributes) {
        this.customAttributes = customAttributes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(List<Image> image) {
        this.image = image;
    }

    public void setIsWishlisted(Boolean isWishlisted) {
        this.isWishlisted = isWishlisted;
    }

    public void setLabels(List<Object> labels) {
        this.labels = labels;
    }

    public void setMagentoId(Integer magentoId) {
        this.magentoId = magentoId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<Object> options) {
        this.options = options;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setRatingCount(Integer ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStockItem(StockItem stockItem) {
        this.stockItem = stockItem;
    }

    public void setTierPrices(List<Object> tierPrices) {
        this.tierPrices = tierPrices;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
