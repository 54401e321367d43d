/*
 * Holds closeables either by string key or in an unkeyed set. setCloseable swaps keyed entries
 * under a lock and closes the replaced one after the lock is released.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

class CloseableBag {

    private val lock = Any()
    private val keyedCloseables = LinkedHashMap<String,AutoCloseable>()
    private val extraCloseables = LinkedHashSet<AutoCloseable>()

    @Volatile
    private var cleared = false

    constructor(){

    }
    constructor(viewModelScope: CoroutineScope){
        // Stores the view model scope under a fixed key, so later setting that key cancels this
        // scope.
        setCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",CloseableCoroutineScope(viewModelScope.coroutineContext))
    }

    constructor(vararg closeables: AutoCloseable){
        extraCloseables.addAll(closeables)
    }

    constructor(viewModelScope: CoroutineScope , vararg closeables: AutoCloseable) {
        setCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",CloseableCoroutineScope(viewModelScope.coroutineContext))
        extraCloseables.addAll(closeables)
    }

    fun setCloseable(key: String, closeable: AutoCloseable) {
        // Once cleared, a new closeable is closed right away instead of being stored.
        if (cleared) {
            closeWithRuntimeException(closeable)
            return
        }

        val oldCloseable = synchronized(lock) {
            // put returns the value this key held before, or null for a new key.
            keyedCloseables.put(key, closeable)
        }
        closeWithRuntimeException(oldCloseable)
    }


    /**
     * Does nothing for null, and rethrows any close failure wrapped in a RuntimeException.
     */
    private fun closeWithRuntimeException(closeable: AutoCloseable?) {
        try {
            if (closeable != null) {
                closeable.close()
            }
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

}
