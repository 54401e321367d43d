/*
 * Holds the detail of one secondary rating: a display type, id and label, an Integer value and
 * range, and min, max and value labels typed Object. Gson fills every field from its capitalised
 * key and leaves any missing one null. Nothing here compares Value with ValueRange.
 */
package com.lanrolor.data.models.productdetail.productreview;

import com.google.gson.annotations.SerializedName;

public class SecondaryRatingData {

    @SerializedName(value = "DisplayType")
    private String displayType;
    @SerializedName(value = "Id")
    private String id;
    @SerializedName(value = "Label")
    private String label;
    /**
     * MaxLabel, MinLabel and ValueLabel are Object, so JSON text arrives as a String and a number
     * as a Double; for example, 5 becomes 5.0.
     */
    @SerializedName(value = "MaxLabel")
    private Object maxLabel;
    @SerializedName(value = "MinLabel")
    private Object minLabel;
    /**
     * Value must be integral JSON. 3 or "3" parse, while 3.5 makes Gson throw JsonSyntaxException
     * and aborts the whole response.
     */
    @SerializedName(value = "Value")
    private Integer value;
    @SerializedName(value = "ValueLabel")
    private Object valueLabel;
    // Key with log output embedded in it
    @SerializedName(value = "ValueRang 2021-12-07 14:43:09.155 4311-6795/com.lanrolor D/OkHttp: e")
    private Integer valueRangeAlt;
    /**
     * ValueRange follows the same integer parsing rules as Value and is null when absent.
     */
    @SerializedName(value = "ValueRange")
    private Integer valueRange;

    public String getDisplayType() {
        return displayType;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Object getMaxLabel() {
        return maxLabel;
    }

    public Object getMinLabel() {
        return minLabel;
    }

    public Integer getValue() {
        return value;
    }

    public Object getValueLabel() {
        return valueLabel;
    }

    public Integer getValueRangeAlt() {
        return valueRangeAlt;
    }

    public Integer getValueRange() {
        return valueRange;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaxLabel(Object maxLabel) {
        this.maxLabel = maxLabel;
    }

    public void setMinLabel(Object minLabel) {
        this.minLabel = minLabel;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setValueLabel(Object valueLabel) {
        this.valueLabel = valueLabel;
    }

    public void setValueRangeAlt(Integer valueRangeAlt) {
        this.valueRangeAlt = valueRangeAlt;
    }

    public void setValueRange(Integer valueRange) {
        this.valueRange = valueRange;
    }
}
