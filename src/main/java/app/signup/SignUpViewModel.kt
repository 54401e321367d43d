/*
 * Holds what the sign-up screen and its callbacks share: the failure and error observers that
 * SignUpLiveDataSource hands on, and that source itself.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.observers.WeakRefViewModel

class SignUpViewModel: WeakRefViewModel<Any>() {
    /**
     * Reading either observer before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mFailureObserver:Observer<ApiFailure>
    lateinit var mErrorObserver:Observer<Throwable>

    var loginEventObservable: MutableLiveData<Any> = MutableLiveData()
    lateinit var mSignUpLiveData: SignUpLiveDataSource

    val backPressedDispatcher = SignUpRepository()

}
