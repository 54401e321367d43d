/*
 * Holds one context entry of a review as four JSON strings, each bound by @SerializedName to a
 * capitalised key. Gson fills them by reflection and leaves any absent key as null.
 */
package com.lanrolor.data.models.productdetail.productreview;

import com.google.gson.annotations.SerializedName;

public class ContextData {

    @SerializedName(value = "DimensionLabel")
    private String dimensionLabel;
    @SerializedName(value = "Id")
    private String id;
    /**
     * A JSON number under Value is still accepted, because Gson reads a number into a String field
     * as its text.
     */
    @SerializedName(value = "Value")
    private String value;
    @SerializedName(value = "ValueLabel")
    private String valueLabel;

    public String getDimensionLabel() {
        return dimensionLabel;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getValueLabel() {
        return valueLabel;
    }

    public void setDimensionLabel(String dimensionLabel) {
        this.dimensionLabel = dimensionLabel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueLabel(String valueLabel) {
        this.valueLabel = valueLabel;
    }


}
