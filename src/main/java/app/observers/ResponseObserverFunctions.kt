package app.observers

import androidx.lifecycle.Observer
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import kotlin.reflect.KFunction1

/**
 * The lambda forms of the shared observers that screens write as `ResponseObserver2<T> { output -> ... }`
 * or `StateObserver(screen, callback)`: an observer of a request's state that hands a successful output
 * to the callback. With a screen, the screen's usual handling (loader, errors, alerts) comes first.
 */
fun <T> ResponseObserver2(onSuccess: (T) -> Unit): Observer<ResponseState<T>> =
    Observer { state ->
        if (state is ResponseState.Success) {
            onSuccess(state.output)
        }
    }

/** The same lambda form under the name ResponseObserver. */
fun <T> ResponseObserver(onSuccess: (T) -> Unit): Observer<ResponseState<T>> = ResponseObserver2(onSuccess)

/** A request's state for [screen] (a BaseActivity or a BaseFragment), handled the way the screen handles responses. */
fun <T> screenStateObserver(screen: Any, onSuccess: (T) -> Unit): Observer<ResponseState<T>> =
    Observer { state ->
        when (screen) {
            is BaseActivity -> CommonUtils.handleResponse(screen, state, onSuccess)
            is BaseFragment -> CommonUtils.handleFragmentResponse(screen, state, onSuccess)
            else -> if (state is ResponseState.Success) onSuccess(state.output)
        }
    }

fun <T> StateObserver(screen: Any, onSuccess: (T) -> Unit): Observer<ResponseState<T>> =
    screenStateObserver(screen, onSuccess)

/** The form that names the callback's constructor, which is then made for [screen]. */
fun <S : Any, T> StateObserver(screen: S, newCallback: KFunction1<S, (T) -> Unit>): Observer<ResponseState<T>> =
    screenStateObserver(screen, newCallback(screen))

fun <T> ScreenStateObserver2(screen: Any, onSuccess: (T) -> Unit): Observer<ResponseState<T>> =
    screenStateObserver(screen, onSuccess)

fun <S : Any, T> ScreenStateObserver2(screen: S, newCallback: KFunction1<S, (T) -> Unit>): Observer<ResponseState<T>> =
    screenStateObserver(screen, newCallback(screen))
