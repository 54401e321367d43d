/*
 * Same ordering as PriceComparator: ascending by price, with null prices before any value.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.data.models.productdetail.Value

class PriceComparatorB : Comparator<Value> {
    override fun compare(p0: Value, p1: Value): Int {
        return compareValues(p0.price, p1.price)
    }
}
