package app.ui.helpers

import androidx.lifecycle.LiveData
import livedata.LiveDataFlow

/**
 * Returns a LiveDataFlow that repeats every value emitted by this LiveData.
 */
fun <T> LiveData<T>.toLiveData(): LiveDataFlow<T> {
    return LiveDataFlow<T>().apply {
        addSource(this@toLiveData) {
            value = it
        }
    }
}
