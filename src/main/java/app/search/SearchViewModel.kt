package app.search

import androidx.lifecycle.a0_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.viewModelScope
import app.api.TextRange
import app.observers.WeakRefViewModel
import app.remote.CompositeObservable
import kotlinx.coroutines.launch

class SearchViewModel : WeakRefViewModel<Any>() {
    lateinit var errorData: b0_2<Throwable>
    lateinit var successData: b0_2<TextRange>
    lateinit var searchObserver: SearchErrorObservers
    lateinit var topSearchObserver: TopSearchErrorObservers
    lateinit var recommendedObserver: RecommendedErrorObservers

    val subscriptions = CompositeObservable()

    init {
        a0_2<Any>()
    }

    /**
     * Loads the first page of ten bestsellers; [sort] is not used.
     */
    fun loadBestsellers(sort: String) {
        // Runs in viewModelScope, so the fetch is cancelled when this view model is cleared.
        viewModelScope.launch(block = RecommendedApiFetchCoroutine(this, "bestsellers", 10, 1, null))
    }


    fun observeResults(
        errorData: b0_2<Throwable>,
        successData: b0_2<TextRange>
    ) {
        // errorData and successData are lateinit, so reading either before this call throws.
        this.errorData = errorData
        this.successData = successData

        a0_2<Any>()
        // Each observer gets this view model, and calling observeResults again replaces all three.
        searchObserver = SearchErrorObservers(this)

        topSearchObserver = TopSearchErrorObservers(this)

        recommendedObserver = RecommendedErrorObservers(this)


    }

}
