package com.lanrolor.data.models.respRecommend;

import lg.b_2;

/**
 * Holds a single index. getValueIndex returns null until setValueIndex is called.
 */
public class Value {

    @b_2("value_index")
    private Integer valueIndex;

    public Integer getValueIndex() {
        return valueIndex;
    }

    public void setValueIndex(Integer valueIndex) {
        this.valueIndex = valueIndex;
    }

}
