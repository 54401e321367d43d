/*
 * Lists the popular FAQ questions and lets the user narrow them with search text. Both the first
 * load in setupViews and each search call fetchQuestions on the view model with a type and
 * isPopular map. The result comes back through publicResponses and is passed to handleResponse
 * together with onFaqs, which refills the items list that the adapter shares. Searches are
 * debounced, so only the latest text is sent.
 */
package app.faq

import app.databinding.*

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.ui.adapter.FAQPopularAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import app.databinding.FaqBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.gson.JsonElement

class PopularFaqFragment : BaseFragment() {
    lateinit var binding: FaqBinding
    private lateinit var viewModel: PopularFaqViewModel
    /**
     * Holds the latest trimmed search text; a delayed search runs only if its query still equals
     * this value.
     */
    private var searchQuery: String? = null
    private var adapter: FAQPopularAdapter? = null
    /**
     * Shared by reference with FAQPopularAdapter, so onFaqs changes this list in place rather than
     * replacing it.
     */
    private val items: ArrayList<JsonElement> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model and its LiveData are kept across
        // configuration changes.
        viewModel = ViewModelProvider(this)[PopularFaqViewModel::class.java]
        binding = FaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initLiveDataObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so onFaqs
        // does not touch the binding of a view that is gone.
        viewModel.publicResponses.observe(viewLifecycleOwner) { state ->
            handleResponse(state, onFaqs)
        }
    }

    // Shows the popular questions of the response, or the no-data view when there are none.
    val onFaqs: (com.lanrolor.data.models.commonresponse.BaseResponse<ArrayList<JsonElement>>) -> Unit = { res ->
        binding.apply {
            shimmerQuires.stopShimmer()
            shimmerQuires.visibility = View.GONE
            rvPopularFaq.visibility = View.VISIBLE
            // Clearing before adding replaces the whole list, so search results never mix with
            // earlier rows. A null data field leaves the list empty and shows llNoData.
            items.clear()
            items.addAll(res.data ?: arrayListOf())
            adapter?.notifyDataSetChanged()
            if (items.size > 0) {
                llNoData.visibility = View.GONE
            } else {
                llNoData.visibility = View.VISIBLE
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Without a connection the first load is skipped, and the list stays empty until a search
        // runs.
        if (isNetworkConnected()) {
            // With loading false the view model posts no Loading state, and the shimmer is stopped
            // only in onFaqs.
            val authMap = hashMapOf("type" to "questions", "isPopular" to "true")
            viewModel.fetchQuestions(authMap, false)
        }
        val llManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvPopularFaq.apply {
            layoutManager = llManager
            // The adapter is created over items and kept in the field so that onFaqs can notify
            // it.
            this@PopularFaqFragment.adapter = FAQPopularAdapter(items)
            adapter = this@PopularFaqFragment.adapter
            setHasFixedSize(true)
        }
        setupSearch()
    }

    private fun setupSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    val query = s.toString().trim()
                    if (query != searchQuery) {
                        searchQuery = query
                    }
                    // Each keystroke schedules its own search: 200 ms on the main looper, then
                    // another 200 ms inside searchQueryCoroutine, about 400 ms in all. Typing "a"
                    // and then "ab" 100 ms apart leaves searchQuery at "ab", so the first run is
                    // dropped and only the second one fetches.
                    Handler(Looper.getMainLooper()).postDelayed({
                        lifecycleScope.launch {
                            searchQueryCoroutine(query)
                        }
                    }, 200L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    // Searches only if the query is still the latest one after the delay.
    private suspend fun searchQueryCoroutine(query: String) {
        delay(200L)
        if (query == searchQuery) {
            if (isNetworkConnected()) {
                val authMap = hashMapOf("type" to "questions", "isPopular" to "true")
                // The search value is read again from the field rather than taken from query, and
                // an empty box sends an empty search.
                authMap["search"] = binding.etSearch.text.toString().trim()
                viewModel.fetchQuestions(authMap, false)
            } else {
                BaseActivity.runOnMainThread()
            }
        }
    }


    companion object {
        const val INITIAL_PAGE = 0
    }

    // The Java observer hub's form of the questions lambda above
    class FaqResponseCallback(fragment: PopularFaqFragment) : (com.lanrolor.data.models.commonresponse.BaseResponse<ArrayList<JsonElement>>) -> Unit by fragment.onFaqs
}
