/*
 * Gson holder for a single value_index number. A missing key leaves valueIndex null, so callers
 * must null-check it.
 */
package com.lanrolor.data.models.respRecommend;

import com.google.gson.annotations.SerializedName;

public class Value {

    @SerializedName("value_index")
    private Integer valueIndex;

    public Integer getValueIndex() {
        return valueIndex;
    }

    public void setValueIndex(Integer valueIndex) {
        this.valueIndex = valueIndex;
    }

}
