/*
 * Holds the search screen's observers and starts the bestseller fetch on viewModelScope, so the
 * coroutine is cancelled when the view model is cleared. The three wrapper fields are also
 * lateinit and are set only by observeResults, which passes this view model to each.
 */
package app.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.api.ApiFailure
import app.observers.WeakRefViewModel
import app.remote.CompositeObservable
import kotlinx.coroutines.launch

class SearchViewModel : WeakRefViewModel<Any>() {
    lateinit var mErrorObserver: Observer<Throwable>
    lateinit var mFailureObserver: Observer<ApiFailure>
    lateinit var searchLiveData: SearchErrorObservers
    lateinit var topSearchLiveData: TopSearchErrorObservers
    lateinit var recommendationLiveData: RecommendedErrorObservers

    val subscriptions = CompositeObservable()

    init {
        MutableLiveData<Any>()
    }

    /**
     * Loads the first page of ten bestsellers; [sort] is not used.
     */
    fun loadBestsellers(sort: String) {
        viewModelScope.launch { apiRecommendedFetch("bestsellers", 10, 1) }
    }


    fun observeResults(
        errorData: Observer<Throwable>,
        successData: Observer<ApiFailure>
    ) {
        // mErrorObserver and mFailureObserver are lateinit, so reading either before this call throws.
        this.mErrorObserver = errorData
        this.mFailureObserver = successData

        MutableLiveData<Any>()
        // Each call builds new wrappers, replacing any from an earlier call.
        searchLiveData = SearchErrorObservers(this)

        topSearchLiveData = TopSearchErrorObservers(this)

        recommendationLiveData = RecommendedErrorObservers(this)


    }

}
