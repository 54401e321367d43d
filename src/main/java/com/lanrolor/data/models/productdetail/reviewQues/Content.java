/*
 * Holds one review-question field as parsed by Gson, with each annotated member filled from the
 * JSON key named in its @SerializedName. It carries the field's label, type, length limits,
 * required flag, value and optional choice list. selectedValue has no annotation, so Gson matches
 * it by its own field name. Through the implicit no-arg constructor it starts as an empty string
 * when the JSON lacks it, and the setter lets callers record a chosen answer.
 */
package com.lanrolor.data.models.productdetail.reviewQues;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Content {
    @SerializedName("Default")
    private Object _default;
    @SerializedName("Id")
    private String id;
    @SerializedName("Label")
    private String label;
    @SerializedName("MaxLength")
    private int maxLength;
    @SerializedName("MinLength")
    private int minLength;
    @SerializedName("Required")
    private Boolean required;
    @SerializedName("Type")
    private String type;
    @SerializedName("Value")
    private String value;

    @SerializedName("Options")
    private List<Option> options = null;

    private String selectedValue = "";

    public Object getDefault() {
        return _default;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public List<Option> getOptions() {
        return options;
    }

    public Boolean getRequired() {
        return required;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setDefault(Object _default) {
        this._default = _default;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
