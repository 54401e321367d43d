/*
 * Describes one selectable attribute of a recommended product, parsed by Gson from an entry of
 * that product's "configurableProductOptions" array, and holds that attribute's candidate values
 * in a list.
 */
package com.lanrolor.data.models.respRecommend;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ConfigurableProductOption {

    @SerializedName("product_id")
    private Integer productId;
    @SerializedName("id")
    private Integer id;
    /**
     * attribute_id is a String even though the neighbouring ids are Integer; Gson still reads a
     * JSON number into it, as text.
     */
    @SerializedName("attribute_id")
    private String attributeId;
    @SerializedName("label")
    private String label;
    @SerializedName("position")
    private Integer position;
    /**
     * Stays null when the key is absent; the getter returns this same list rather than a copy, so
     * changes made through it alter the option.
     */
    @SerializedName("values")
    private List<Value> values = null;

    public String getAttributeId() {
        return attributeId;
    }

    public Integer getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getProductId() {
        return productId;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }
}
