/*
 * Holds the failure and error observers and the request callback that LoginRequestCallback reads.
 * These are lateinit, so each must be assigned before use, or reading it throws
 * UninitializedPropertyAccessException.
 */
package app.login2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.WeakRefViewModel
import app.reactive.DisposableBag
import com.lanrolor.data.models.loginresponse.LoginResponse

class LoginViewModel : WeakRefViewModel<LoginCallback>() {

    init {
        MutableLiveData<LoginResponse>()
    }

    @JvmField
    val disposables: DisposableBag = DisposableBag()

    lateinit var mFailureObserver: Observer<ApiFailure>

    lateinit var mErrorObserver: Observer<Throwable>

    lateinit var responseCallback: LoginRequestCallback
}
