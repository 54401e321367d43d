package app.livedata

import com.lanrolor.data.models.tipsadvice.DataItem

/**
 * Comparator to sort DataItems by their position values; a missing position counts as "0"
 */
class PositionComparator : Comparator<DataItem> {
    /**
     * Positions compare as text, so "10" sorts before "9".
     */
    override fun compare(item1: DataItem, item2: DataItem): Int {
        val position1 = item1.position ?: "0"
        val position2 = item2.position ?: "0"
        return compareValues(position1, position2)
    }
}
