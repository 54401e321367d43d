/*
 * Models one choice in a Content options list: its label, its value and whether it is marked
 * selected. Gson fills each field from the JSON member whose name exactly matches its annotation.
 */
package com.lanrolor.data.models.productdetail.reviewQues;

import com.google.gson.annotations.SerializedName;

public class Option {
    /**
     * Filled only when the response has a member with exactly this name, spaces included, and null
     * otherwise.
     */
    @SerializedName(" 2021-12-08 10:41:58.515 5127-5233/com.lanrolor D/OkHttp: Value")
    private String okHttpValue;
    @SerializedName("Label")
    private String label;
    /**
     * Boxed Boolean, so a missing Selected reads as null, not false.
     */
    @SerializedName("Selected")
    private Boolean selected;
    @SerializedName("Value")
    private String value;

    public String getOkHttpValue() {
        return okHttpValue;
    }

    public String getLabel() {
        return label;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getValue() {
        return value;
    }

    public void setOkHttpValue(String okHttpValue) {
        this.okHttpValue = okHttpValue;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
