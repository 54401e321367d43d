package com.lanrolor.ui.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.api.ApiFailure
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.commonresponse.ResponseState
import app.observers.ResponseObserver
import app.observers.ResponseObserver2

/**
 * Base of the app's fragments. Once the view exists it attaches the observers, sets up the views and
 * the listeners and fills in the data, in that order; errors and failures go to the host activity.
 */
abstract class BaseFragment : Fragment() {
    @Suppress("UNCHECKED_CAST")
    var errorObserver: Observer<Throwable>? = ResponseObserver(this, 0) as Observer<Throwable>

    @Suppress("UNCHECKED_CAST")
    var failureResponseObserver: Observer<ApiFailure>? = ResponseObserver2(this, 0) as Observer<ApiFailure>

    open fun initLiveDataObservers() {}
    open fun setupViews() {}
    open fun setListeners() {}
    open fun setData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLiveDataObservers()
        setupViews()
        setListeners()
        setData()
    }

    companion object {
        @JvmStatic
        fun handleError(fragment: BaseFragment, throwable: Throwable) {
            fragment.onErrorOccurred(throwable)
        }

        @JvmStatic
        fun handleFailure(fragment: BaseFragment, failure: ApiFailure?) {
            fragment.onFailure(failure)
        }
    }

    open fun onErrorOccurred(throwable: Throwable) {
        (activity as? BaseActivity)?.onErrorOccurred(throwable)
    }

    open fun onFailure(failure: ApiFailure?) {
        (activity as? BaseActivity)?.onFailure(failure)
    }

    fun showProgressDialog() {
        (activity as? BaseActivity)?.showProgressDialog()
    }

    fun hideProgressDialog() {
        (activity as? BaseActivity)?.hideProgressDialog()
    }

    fun isNetworkConnected(): Boolean = BaseActivity.isNetworkAvailable()

    fun toastShort(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /** The observers, in the getter form the screens call. */
    @JvmName("errorObserverOf")
    fun getErrorObserver(): Observer<Throwable>? = errorObserver

    @JvmName("failureResponseObserverOf")
    fun getFailureResponseObserver(): Observer<ApiFailure>? = failureResponseObserver

    /** Hands a request's state to [CommonUtils.handleFragmentResponse] with this fragment as host. */
    fun <T> handleResponse(state: ResponseState<T>, onSuccess: (T) -> Unit) =
        CommonUtils.handleFragmentResponse(this, state, onSuccess)

    /** Shows a page of this fragment's own flow in its container; back returns to the page before. */
    fun addFragment(containerId: Int, fragment: Fragment, tag: String) {
        childFragmentManager.beginTransaction()
            .add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /** Goes back one page of this fragment's flow. */
    fun popFragment() {
        if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack()
    }

    /**
     * The next page of this fragment's flow in place of the one shown, which stops (and no longer
     * takes the replies the pages share) until back brings it again.
     */
    fun addFragmentWithBackStack(containerId: Int, fragment: Fragment, tag: String) {
        childFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
