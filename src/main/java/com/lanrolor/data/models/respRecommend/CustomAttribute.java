/*
 * One code/value pair from a recommended product's "customAttributes" array; value is a String, so
 * Gson reads a numeric JSON value into it as text.
 */
package com.lanrolor.data.models.respRecommend;

import com.google.gson.annotations.SerializedName;

public class CustomAttribute {

    @SerializedName("attribute_code")
    private String attributeCode;
    @SerializedName("value")
    private String value;

    public String getAttributeCode() {
        return attributeCode;
    }

    public String getValue() {
        return value;
    }

    public void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
