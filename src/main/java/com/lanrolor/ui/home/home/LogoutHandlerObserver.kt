/*
 * Wraps a LogoutHandler as a LiveData Observer and passes every value straight to it. Equality and
 * hash follow the wrapped callback, so two wrappers around the same callback match, for example
 * when an observer is removed.
 */
package com.lanrolor.ui.home.home

import androidx.lifecycle.Observer
import app.home.callbacks.LogoutHandler
import kotlin.jvm.internal.FunctionAdapter

internal class LogoutHandlerObserver(
    private val callback: LogoutHandler
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is FunctionAdapter) false
        else callback == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
