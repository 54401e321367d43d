package com.lanrolor.data.models.productdetail.productreview;

import json.JsonField;

/**
 * Keys here are capitalised (DimensionLabel, Id, Value, ValueLabel), unlike the lower-case keys of
 * the wrapper. Names must match the JSON exactly.
 */
public class ContextData {

    @JsonField(value = "DimensionLabel")
    private String dimensionLabel;
    @JsonField(value = "Id")
    private String id;
    @JsonField(value = "Value")
    private String value;
    @JsonField(value = "ValueLabel")
    private String valueLabel;

    /**
     * All four values are strings; none is parsed here.
     */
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
