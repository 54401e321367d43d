package app.livedata

import androidx.lifecycle.Observer
import app.observers.screenStateObserver
import com.lanrolor.data.models.commonresponse.ResponseState
import kotlin.reflect.KFunction1

// The lambda forms of this package's shared observers: a request's state for a screen, handled the
// way the screen handles responses, with a successful output handed to the callback.

fun <T> ResponseStateObserver2(screen: Any, onSuccess: (T) -> Unit): Observer<ResponseState<T>> =
    screenStateObserver(screen, onSuccess)

fun <S : Any, T> ResponseStateObserver2(screen: S, newCallback: KFunction1<S, (T) -> Unit>): Observer<ResponseState<T>> =
    screenStateObserver(screen, newCallback(screen))

fun <T> ResponseActionObserver(screen: Any, onSuccess: (T) -> Unit): Observer<ResponseState<T>> =
    screenStateObserver(screen, onSuccess)

fun <S : Any, T> ResponseActionObserver(screen: S, newCallback: KFunction1<S, (T) -> Unit>): Observer<ResponseState<T>> =
    screenStateObserver(screen, newCallback(screen))

fun <T> ResponseObserver(screen: Any, onSuccess: (T) -> Unit): Observer<ResponseState<T>> =
    screenStateObserver(screen, onSuccess)
