/*
 * Orders Value items ascending by price through compareValues, which puts null prices first.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.data.models.productdetail.Value

class PriceComparator : Comparator<Value> {
    override fun compare(p0: Value, p1: Value): Int {
        return compareValues(p0.price, p1.price)
    }
}
