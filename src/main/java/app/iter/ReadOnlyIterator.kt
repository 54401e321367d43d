package app.iter

/**
 * Yields values by position from 0; this iterator offers no remove.
 */
class ReadOnlyIterator(val source: IndexedList<Any>) : Iterator<Any> {
    var position = 0

    override fun hasNext(): Boolean = position < source.size()

    override fun next(): Any = source.valueAt(position++)
}
