package com.lanrolor.data.models.respRecommend;

import json.JsonField;

/**
 * A pair of "attribute_code" and "value". The value is always held as a String, whatever it
 * represents.
 */
public class CustomAttribute {

    @JsonField("attribute_code")
    private String attributeCode;
    @JsonField("value")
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
