/*
 * Wraps a Kotlin function as a LiveData Observer so that lambdas can be passed to observe. equals
 * and hashCode defer to the wrapped function, so two wrappers around the same function object
 * compare equal and hash alike.
 */
package com.lanrolor.ui.home.profile

import androidx.lifecycle.Observer

class FunctionObserver<T : Any?>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        this.function(t)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is FunctionObserver<*>) other.function == function else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
