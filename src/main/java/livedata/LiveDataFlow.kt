package livedata

import androidx.lifecycle.MediatorLiveData

/**
 * A read-only view of another LiveData: it repeats each value the source emits (see toLiveData).
 */
class LiveDataFlow<T> : MediatorLiveData<T>()
