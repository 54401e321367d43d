/*
 * Wraps ItemPool's object-pool mode so that release and acquire each run under one private lock,
 * letting several threads share a pool.
 */
package app.pool

/**
 * A synchronized version of [ItemPool]
 */
class SyncItemPool<T : Any>

constructor(maxSize: Int) : ItemPool<T>(maxSize, 0) {

    private val lock = Any()

    override fun release(instance: T): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }

    override fun acquire(): T? {
        synchronized(lock) {
            return super.acquire()
        }
    }

}
