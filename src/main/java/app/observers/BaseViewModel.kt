package app.observers

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.ApiFailure

abstract class BaseViewModel<T> : MediatorLiveData<T>() {

    /*
    * While active, posted exceptions and failure responses are forwarded to the
    * observers supplied by the subclass.
    * */
    @JvmField
    var exceptionData: MutableLiveData<Throwable>? = null
    @JvmField
    var failureData: MutableLiveData<ApiFailure>? = null

    final override fun onActive() {
        super.onActive()
        // Fresh holders are made on each activation, so a value posted while inactive is never
        // forwarded.
        this.exceptionData = MutableLiveData<Throwable>()
        this.failureData = MutableLiveData<ApiFailure>()

        this.addSource(this.failureData!!, failureSource())
        this.addSource(this.exceptionData!!, exceptionSource())
    }

    final override fun onInactive() {
        super.onInactive()
        // onInactive only follows onActive, so both holders are set here.
        this.removeSource(this.failureData!!)
        this.removeSource(this.exceptionData!!)
    }

    abstract fun failureSource(): Observer<ApiFailure>

    abstract fun exceptionSource(): Observer<Throwable>

    /**
     * postValue may be called from any thread. An exception posted before the first activation is
     * dropped. If several values are posted before dispatch, only the last is delivered.
     */
    fun postException(except: Throwable) {
        if (this.exceptionData != null)
            this.exceptionData!!.postValue(except)
    }

    fun postFailure(failureResponse: ApiFailure) {
        if (this.failureData != null)
            this.failureData!!.postValue(failureResponse)
    }

    /**
     * Delivers a reply at once; the network callbacks call it on the main thread.
     */
    fun postSuccess(response: T) {
        this.value = response
    }
}
