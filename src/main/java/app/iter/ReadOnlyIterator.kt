/*
 * Walks a SparseArray's values in index order, one position per next call.
 */
package app.iter

import android.util.SparseArray

class ReadOnlyIterator(val source: SparseArray<Any>) : Iterator<Any> {
    var position = 0

    override fun hasNext(): Boolean = position < source.size()

    override fun next(): Any = source.valueAt(position++)
}
