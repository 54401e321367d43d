package app.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.api.TextRange
import app.observers.WeakRefViewModel
import app.remote.CompositeObservable
import kotlinx.coroutines.launch

class SearchViewModel : WeakRefViewModel<Any>() {
    lateinit var errorData: Observer<Throwable>
    lateinit var successData: Observer<TextRange>
    lateinit var searchObserver: SearchErrorObservers
    lateinit var topSearchObserver: TopSearchErrorObservers
    lateinit var recommendedObserver: RecommendedErrorObservers

    val subscriptions = CompositeObservable()

    init {
        MutableLiveData<Any>()
    }

    /**
     * Loads the first page of ten bestsellers; [sort] is not used.
     */
    fun loadBestsellers(sort: String) {
        // Runs in viewModelScope, so the fetch is cancelled when this view model is cleared.
        viewModelScope.launch(block = RecommendedApiFetchCoroutine(this, "bestsellers", 10, 1, null))
    }


    fun observeResults(
        errorData: Observer<Throwable>,
        successData: Observer<TextRange>
    ) {
        // errorData and successData are lateinit, so reading either before this call throws.
        this.errorData = errorData
        this.successData = successData

        MutableLiveData<Any>()
        // Each observer gets this view model, and calling observeResults again replaces all three.
        searchObserver = SearchErrorObservers(this)

        topSearchObserver = TopSearchErrorObservers(this)

        recommendedObserver = RecommendedErrorObservers(this)


    }

}
