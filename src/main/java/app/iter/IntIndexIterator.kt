package app.iter

import android.util.SparseArray

/**
 * Walks positions 0 until source.size(), handing out keys rather than values.
 */
class IntIndexIterator(val source: SparseArray<Any>) : IntIterator() {
    var index = 0

    // Returns the int key at the current position and advances
    override fun nextInt(): Int = source.keyAt(index++)
    override fun hasNext(): Boolean = index < source.size()
}
