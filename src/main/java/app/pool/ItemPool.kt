package app.pool

import androidx.core.util.Pools.Pool

/**
 *
 * An efficient pool of objects
 */
open class ItemPool<T : Any> : Pool<T> {

    /**
     * available object slots, or the stored values when used as a list of longs
     */
    private var items: Any

    /**
     * number of current available items
     */
    private var size = 0

    /**
     * Creates a list of longs with room for 32 values.
     */
    constructor() : this(32, 1)

    /**
     * Creates a pool keeping at most [maxSize] objects, or a list of longs
     * with room for [maxSize] values when [mode] is 1.
     */
    constructor(maxSize: Int, mode: Int) {
        // Any mode other than 1 stores objects, and only that mode checks maxSize; mode 1 allows
        // 0.
        if (mode != 1) {
            if (maxSize <= 0) {
                throw IllegalArgumentException("The max pool size must be > 0")
            }
            // release and acquire cast items to Array<Any?>, and addLong and getLong cast it to
            // LongArray, so each instance works only with the methods of its mode; the others
            // throw ClassCastException.
            items = arrayOfNulls<Any>(maxSize)
        } else {
            items = LongArray(maxSize)
        }
    }


    /**
     * Returns the given `value` to the pool.
     *
     * @throws IllegalStateException if you previously released this same value to the pool
     * @return `true` if the `value` was pooled, `false`
     * otherwise
     */
    override fun release(instance: T): Boolean {
        val objects = items as Array<Any?>
        var isPooled = false
        // Duplicates are found by identity (===), not equals, with a linear scan over the pooled
        // slots.
        for (i in 0 until size) {
            if (objects[i] === instance) {
                isPooled = true
                break
            }
        }
        if (isPooled)
            throw IllegalStateException("Already in the pool!")
        // When the pool is full the instance is not stored and false is returned, so the caller
        // still holds it.
        if (size < objects.size) {
            objects[size] = instance
            size++
            return true
        }
        return false
    }

    /**
     * Returns the next available object from the pool.
     */
    override fun acquire(): T? {
        if (size > 0) {
            // The pool hands out items last in, first out.
            size--
            val item = (items as Array<Any?>)[size] as T
            (items as Array<Any?>)[size] = null
            return item
        }
        // Returns null when the pool is empty.
        return null
    }

    /**
     * Appends a value, doubling the storage when it is full.
     */
    fun addLong(value: Long) {
        if (size == (items as LongArray).size) {
            // Doubles the capacity, so 32 slots become 64 and then 128.
            items = (items as LongArray).copyOf(maxOf(size * 2, 1))
        }
        (items as LongArray)[size++] = value
    }

    fun getLong(index: Int): Long {
        // Checks against size, not capacity, because the slots past size are unused zeros.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Invalid index " + index + ", size is " + size)
        }
        return (items as LongArray)[index]
    }


}
