/*
 * Orders tips-and-advice entries by ascending position, and compareValues puts a null position
 * first.
 */
package app.home.callbacks

import com.lanrolor.data.models.tipsAndAdvice.Data
import java.util.Comparator

class PositionComparator<T>() : Comparator<Data> {
    override fun compare(o1: Data, o2: Data): Int {
        return compareValues(o1.position, o2.position)
    }
}
