/*
 * Shows a help-and-support screen of questions, which can be tied to one recent purchase passed in
 * the intent, and lets the user answer a poll on each question. setupViews reads the intent
 * extras, fills the purchase list, requests the questions through viewModel.validateCoupon and
 * sets up both lists. The questions reply arrives on questionsResponse and onCategories refills
 * categories from it. A poll answer goes out through viewModel.getExtra, and its reply on extra is
 * handled by PollVoteResponseHandler. selectedPosition and selectedItem carry state from the click
 * to the request and the reply.
 */
package com.lanrolor.ui.home.helpandsupport

import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.helpandsupport.DataItem
import com.lanrolor.data.models.helpandsupport.HelpCategoryData
import com.lanrolor.data.models.helpandsupport.HelpCategoryResponse
import com.lanrolor.data.models.helpandsupport.Questions
import com.lanrolor.ui.adapter.HelpQuestionsAdapter
import com.lanrolor.ui.adapter.HelpRecentPurchaseAdapter
import com.lanrolor.ui.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.databinding.HomeContentBinding3
import app.faq.FaqViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.showView

class HelpSupportQuestionsActivity : BaseActivity() {

    companion object {
        /**
         * Fallback for the "type" extra; it falls to the else branch in setupViews, which hides
         * contentLayout just as type 1 does.
         */
        const val DEFAULT_TYPE = 0
    }

    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var recentPurchaseAdapter: HelpRecentPurchaseAdapter
    lateinit var questionsAdapter: HelpQuestionsAdapter
    /**
     * Holds at most one purchase, the one parsed from the "item" extra; it is cleared before that
     * one is added.
     */
    val recentPurchaseItems = ArrayList<DataItem>()
    /**
     * Question rows shown by questionsAdapter; the poll click and PollVoteResponseHandler index
     * into it by adapter position, and onCategories clears and refills it in place.
     */
    val categories = ArrayList<HelpCategoryData>()

    lateinit var binding: HomeContentBinding3
    lateinit var viewModel: FaqViewModel

    /**
     * Order status sent with the questions request when an "item" extra is present; it stays 1
     * when the item, its items or its orderStatus is null.
     */
    var orderStatus = 1

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.help_support_questions)
        viewModel = ViewModelProvider(this)[FaqViewModel::class.java]
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // Question list replies go through handleResponse to onCategories, and poll vote replies
        // on extra go to a new PollVoteResponseHandler.
        viewModel.questionsResponse.observe(this) { state ->
            handleResponse(state, onCategories)
        }
        viewModel.extra.observe(this) { state ->
            handleResponse(state, PollVoteResponseHandler(this))
        }
    }

    // Swaps the shimmers for the content and fills the help categories from the response.
    val onCategories: (BaseResponse<*>) -> Unit = { res ->
        categories.apply {
            // All three shimmers stop before any parsing, so the placeholders go away and the
            // content views show even when the reply cannot be parsed.
            binding.shimmerFirst.stopShimmer().also {
                binding.shimmerFirst.visibility = View.GONE
                binding.scrollView.visibility = View.VISIBLE
            }
            binding.shimmerThird.stopShimmer().also {
                binding.shimmerThird.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
            binding.shimmerSecond.stopShimmer().also {
                binding.shimmerSecond.visibility = View.GONE
                binding.relatedRecyclerView.visibility = View.VISIBLE
            }
            try {
                // Parsed in two steps: the envelope into HelpCategoryResponse, then each element
                // of its data into HelpCategoryData. If the envelope throws, clear is skipped and
                // the old rows stay; a throw inside the loop leaves a partial list and skips the
                // adapter notification.
                val d = Gson().fromJson(
                    res.data as JsonElement?,
                    HelpCategoryResponse::class.java
                )
                clear()
                d.data?.forEach {
                    add(Gson().fromJson(it, HelpCategoryData::class.java))
                }
                questionsAdapter.notifyDataSetChanged()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // rootLayout follows what categories holds after the attempt, so an empty reply or a
            // failed first reply hides it.
            if (this.isNotEmpty()) {
                binding.rootLayout.showView()
            } else {
                binding.rootLayout.hideView()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.footerBinding.toolbar)
        binding.footerBinding.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.footerBinding.toolbarTitle.text = getString(R.string.help_support)
        binding.footerBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Only type 2 shows contentLayout; type 1, a missing extra (DEFAULT_TYPE) and any other
        // value hide it.
        when (intent.getIntExtra("type", DEFAULT_TYPE)) {
            1 -> {
                binding.contentLayout.visibility = View.GONE
            }

            2 -> {
                binding.contentLayout.visibility = View.VISIBLE
            }

            else -> {
                binding.contentLayout.visibility = View.GONE
            }
        }
        try {
            intent.getStringExtra("item")
                ?.let { model: String? ->
                    if (model.isNullOrEmpty().not()) {
                        // selectedItem and orderStatus set here feed the questions request below
                        // and the orderId of later poll votes; an empty or missing "item" leaves
                        // both untouched.
                        selectedItem = Gson().fromJson(model, DataItem::class.java)
                        orderStatus = selectedItem?.items?.orderStatus ?: 1
                        recentPurchaseItems.clear()
                        selectedItem?.let {
                            recentPurchaseItems.add(it)
                        }
                        recentPurchaseAdapter.notifyDataSetChanged()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The request always carries type=questions. catId is added only when the intent has
        // cateId, and it is sent as an empty string if that extra is null. orderStatus is added
        // only when "item" is present. With no network an alert is shown and no request is sent.
        if (BaseActivity.isNetworkAvailable()) {
            val map = hashMapOf<String, Any>(
                "type" to "questions"
            )

            if (intent.hasExtra("cateId")) {
                map.put("catId", intent.getStringExtra("cateId") ?: "")
            }
            if (intent.hasExtra("item")) {
                map.put("orderStatus", orderStatus.toString())
            }
            viewModel.validateCoupon(map)
        } else CommonUtils.resetAndShowAlert(this, null)

        binding.relatedRecyclerView.apply {
            false.also {
                isNestedScrollingEnabled = it
            }
            val layoutManager = LinearLayoutManager(this@HelpSupportQuestionsActivity)
            layoutManager.orientation = RecyclerView.VERTICAL
            this.layoutManager = layoutManager
            recentPurchaseAdapter = HelpRecentPurchaseAdapter(recentPurchaseItems, false)
            adapter = recentPurchaseAdapter
            setHasFixedSize(true)
        }

        binding.recyclerView.apply {
            false.also {
                isNestedScrollingEnabled = it
            }
            val layoutManager = LinearLayoutManager(this@HelpSupportQuestionsActivity)
            layoutManager.orientation = RecyclerView.VERTICAL
            this.layoutManager = layoutManager
            questionsAdapter = HelpQuestionsAdapter(categories)
            adapter = questionsAdapter
            setHasFixedSize(true)
            questionsAdapter.setOnCLickListener(object : HelpQuestionsAdapter.ClickEventListener {
                // Remembers the clicked row so the reply handler can hide its poll. orderId is
                // sent only for screens opened with an item, and it is an empty string when
                // selectedItem or its id is null.
                override fun onYesButtonClicked(position: Int, pollType: String) {
                    selectedPosition = position
                    val extra = HashMap<String, Any>()
                    if (intent.hasExtra("item")) {
                        extra["orderId"] = selectedItem?.id ?: ""
                    }
                    extra["pollType"] = pollType
                    // The question sent is the clicked row's id and text, each an empty string
                    // when null.
                    extra["ques"] =
                        Questions(
                            categories[position].questionsId ?: "",
                            categories[position].question ?: ""
                        )
                    viewModel.getExtra(extra)
                }

            })
        }

        binding.titleView.setOnClickListener(ViewClickDispatcher(this, 10))
    }

    /**
     * -1 means no poll row has been clicked. In that case PollVoteResponseHandler hides no row but
     * still redraws the list and shows the message.
     */
    var selectedPosition = -1
    var selectedItem: DataItem? = null

    // The Java observer hub's form of the categories lambda above
    class CategoriesResponseHandler(activity: HelpSupportQuestionsActivity) : (BaseResponse<*>) -> Unit by activity.onCategories

    /** The poll vote reply: the answered row's poll hidden and the reply's message shown. */
    class PollVoteResponseHandler(private val screen: HelpSupportQuestionsActivity) : (BaseResponse<*>) -> Unit {
        /**
         * Works on the activity's own state. The message is passed as an empty string when
         * res.message is null.
         */
        override fun invoke(res: BaseResponse<*>) {
            screen.run {
                if (selectedPosition != -1) {
                    categories[selectedPosition].pollVisible = false
                }
                questionsAdapter.notifyDataSetChanged()
                BaseActivity.showErrorMessage(res.message ?: "")
            }
        }
    }
}
