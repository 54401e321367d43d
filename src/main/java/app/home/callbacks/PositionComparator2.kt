/*
 * Orders Datum items by ascending numeric position. A missing position counts as 0.
 */
package app.home.callbacks

import com.lanrolor.data.models.home.Datum

class PositionComparator2 : Comparator<Datum> {
    override fun compare(o1: Datum, o2: Datum): Int {
        return Integer.compare(o1.position?.toInt() ?: 0, o2.position?.toInt() ?: 0)
    }
}
