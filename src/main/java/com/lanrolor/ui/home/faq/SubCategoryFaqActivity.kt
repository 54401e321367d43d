/*
 * Lists the FAQ questions for one subcategory, which arrives as JSON in the intent, and lets the
 * user search them. setupViews decodes the extra, sets the toolbar title and asks
 * PopularFaqViewModel for the questions. Each edit to the search box is delayed and then sent as a
 * new request that carries a search term. SubCategoryResponseCallback writes a response into the
 * shared faqItems list that the adapter was built over, refreshes the list and toggles the empty
 * view. searchQuery holds the newest trimmed query so that older delayed searches can drop
 * themselves.
 */
package com.lanrolor.ui.home.faq

import app.databinding.*

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.faq.SubCategory
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.ui.adapter.FAQPopularAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import app.databinding.ShimmerListBindingBase
import app.faq.PopularFaqViewModel
import app.ui.helpers.getFiftyDp
import app.ui.helpers.setBackClickListener
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SubCategoryFaqActivity : BaseActivity() {
    lateinit var binding: ShimmerListBindingBase

    /**
     * Lazy, so ViewModelProvider is only asked on first use, once the activity exists.
     */
    private val viewModel: PopularFaqViewModel by lazy {
        ViewModelProvider(this)[PopularFaqViewModel::class.java]
    }
    private var searchJob: Job? = null

    private var subCategory : SubCategory?=null
    /**
     * This same list instance is handed to FAQPopularAdapter and is only cleared and refilled in
     * place, never replaced, so the adapter always sees the current items.
     */
    private val faqItems: ArrayList<JsonElement> = ArrayList()

    private var popularAdapter: FAQPopularAdapter? = null

    /**
     * Null until the first edit; searchDebounceCoroutine compares its own query against this value
     * to skip searches that are already stale.
     */
    private var searchQuery: String? = null

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.sub_category_faq)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.publicResponses.observe(this, TaggedChangeObserver(this, 8))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.includedToolbar.toolbar)
        binding.includedToolbar.toolbar.setContentInsetsAbsolute(getFiftyDp(),getFiftyDp())

        binding.includedToolbar.toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 9))
    }

    override fun setupViews() {

        super.setupViews()
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        popularAdapter = FAQPopularAdapter(faqItems)
        binding.recyclerView.adapter= popularAdapter
        binding.recyclerView.setHasFixedSize(true)

         // A missing or empty extra leads to showErrorMessage; a JSON parse failure is only
         // printed, leaving the title and the list untouched.
         intent.getStringExtra("subCategoryFaq")?.takeIf { it.isNotEmpty() }?.let {
             try {
                 subCategory = Gson().fromJson(it, SubCategory::class.java)
                 binding.includedToolbar.title.text = subCategory?.subCategory ?: ""
                 setBackClickListener(this, binding.includedToolbar.ivLybcIcon)
                 if (isNetworkAvailable()) {
                     // catId falls back to an empty string when the id is null; this initial load
                     // passes true to fetchQuestions, while searches pass false.
                     val queryParam = hashMapOf("type" to "questions","isPopular" to "false", "catId" to  (subCategory?.id?:""))
                     viewModel.fetchQuestions(queryParam, true)
                 } else {
                     runOnMainThread()
                 }
             }catch (e: Exception){
                 e.printStackTrace()
             }
        } ?: showErrorMessage(getString(R.string.e_something_went_wrong))

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    // Example: typing "pay" and then "paym" within 400 ms sets searchQuery to
                    // "paym". The search queued for "pay" runs after 400 ms (the 200 ms post plus
                    // the 200 ms coroutine delay), finds a mismatch and skips, so only "paym" is
                    // fetched.
                    val newQuery: String = s.toString().trim()
                    if (newQuery != searchQuery) {
                        searchQuery = newQuery
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        searchDebounceCoroutine(newQuery)
                    }, 200L)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * It is launched in lifecycleScope, so a pending search is cancelled if the activity is
     * destroyed during the delay.
     */
    private fun searchDebounceCoroutine(newQuery: String){
        lifecycleScope.launch {
            // Delay for debounce
            kotlinx.coroutines.delay(200L)
            // Only search if no newer query arrived meanwhile
            if (newQuery == searchQuery) {
                if (isNetworkAvailable()) {
                    // The search term is read again from the field and trimmed; it matches
                    // newQuery as long as no newer edit has arrived since the check.
                    val queryParam = hashMapOf(
                        "type" to "questions",
                        "isPopular" to "false",
                        "catId" to (subCategory?.id ?: ""),
                        "search" to binding.searchEdit.text.toString().trim()
                    )
                    viewModel.fetchQuestions(queryParam, false)
                } else {
                    runOnMainThread()
                }
            }
        }
    }

    /**
     * A function object that reaches straight into the activity's binding, faqItems and
     * popularAdapter, so it relies on initDataBinding and setupViews having already run.
     */
    class SubCategoryResponseCallback(private val activity: SubCategoryFaqActivity) : (BaseResponse<*>) -> Unit {
        override fun invoke(res: BaseResponse<*>) {
            // The shimmer placeholder stops and the list appears on every response, including one
            // with no results.
            activity.binding.shimmerLayout.stopShimmer()
            activity.binding.shimmerLayout.visibility = View.GONE
            activity.binding.recyclerView.visibility = View.VISIBLE

            activity.faqItems.run{
                this.clear()
                // res.data must be null or an ArrayList of JsonElement. Null counts as no results.
                this.addAll((res.data as ArrayList<JsonElement>?) ?: ArrayList())
                // The whole contents have been replaced, so a full refresh is used rather than
                // item-level notifications.
                activity.popularAdapter?.notifyDataSetChanged()
                // The empty layout is shown exactly when zero items arrived, and hidden otherwise.
                if(this.size>0){
                    activity.binding.emptyLayout.visibility = View.GONE
                }else{
                    activity.binding.emptyLayout.visibility = View.VISIBLE
                }
            }
        }

    }

    companion object {
        const val INITIAL_VALUE = 0
        const val REQUIRED_VALUE= 0
    }

}
