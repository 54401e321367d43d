/*
 * Shows every review of one product with an average-rating summary, loading pages through
 * ProductDetailViewModel by sku, or by url key when no sku extra is given. onCreate makes the
 * first request. Each LiveData emission from the view model goes to a handler object in this
 * package, which reads and writes this activity's public fields and refreshes the adapter. Vote
 * and report taps store the tapped position in selectedPosition before anything is sent, so the
 * reply handlers know which review to update. After such a reply, hasChanges makes back finish
 * with RESULT_OK.
 */
package com.lanrolor.ui.home.productdetail

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.RatingScreenBinding
import app.productdetail.ProductDetailViewModel
import app.productdetail.ReviewScrollListener
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.productdetail.productreview.Datum
import com.lanrolor.ui.adapter.AllReviewAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity
import app.banking.ProductInfoDialog
import app.productdetail.ReviewActionCallback

class AllReviewActivity : BaseActivity() {
    lateinit var binding: RatingScreenBinding
    val viewModel: ProductDetailViewModel by lazy {
        ViewModelProvider(this)[ProductDetailViewModel::class.java]
    }

    /**
     * The reply handlers change this list in place (append, clear, edit items) and then call
     * notifyDataSetChanged on the adapter.
     */
    val reviews = arrayListOf<Datum>()
    lateinit var allReviewAdapter: AllReviewAdapter
    /**
     * Page of the last request: ProductReviewResponseHandler appends when it is above 1 and
     * replaces the list and summary otherwise, and ReportResponseHandler sets it back to 1 to
     * reload.
     */
    var page = 1
    /**
     * Set before each review request and cleared by ProductReviewResponseHandler; also readable as
     * isLoadingMore.
     */
    var isLoading = false
    var sku: String = ""
    /**
     * Read from the intent only when the sku extra is missing or empty, so it stays empty whenever
     * a sku was given.
     */
    var urlKey: String = ""
    var totalCount: Int = 0
    /**
     * Index into reviews of the last voted or reported item; -1 means none, and the vote and
     * report handlers then skip their per-item change.
     */
    var selectedPosition = -1
    var hasChanges = false

    /**
     * When launched with a "from" extra, back opens HomeActivity instead of returning a result.
     * This branch then finishes the activity.
     */
    fun handleBackPress() {
        if (intent.hasExtra("from")) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else if (hasChanges) {
            setResult(RESULT_OK)
            finish()
        } else {
            // Calls the base behaviour directly, since this class's onBackPressed would loop back
            // into handleBackPress.
            super.onBackPressed()
        }
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_reviews)
        binding.binding = viewModel
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // Each emission creates a fresh handler bound to this activity and invokes it with the
        // value.
        viewModel.productDetailFlow.observe(this) {
            ReviewsResponseHandler(this)(it)
        }
        viewModel.reviewsFlow.observe(this) {
            ProductReviewResponseHandler(this)(it)
        }
        viewModel.submitFlow.observe(this) {
            ReportResponseHandler(this)(it)
        }
        viewModel.updateMapFlow.observe(this) {
            PollResponseHandler(this)(it)
        }
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.toolbar.titleText.text = getString(R.string.tv_all_review)
        // A toolbar keeps one navigation listener, so the one in setListeners replaces this if it
        // is set later; both end in the same three cases as handleBackPress.
        binding.toolbar.toolbar.setNavigationOnClickListener {
            if (intent.hasExtra("from")) {
                startActivity(Intent(this@AllReviewActivity, HomeActivity::class.java))
                finish()
            } else if (hasChanges) {
                setResult(RESULT_OK)
                finish()
            } else {
                onBackPressed()
            }
        }
    }

    override fun setupViews() {
        // Nested scrolling is off on the list; scroll changes are watched on scrollView instead,
        // through ReviewScrollListener below.
        binding.reviewList.isNestedScrollingEnabled = false
        allReviewAdapter = AllReviewAdapter(
            object : AllReviewAdapter.OnItemClickListener {
                override fun onItemClicked(id: String, type: String, position: Int) {
                    if (BaseActivity.isNetworkAvailable()) {
                        // Stored before the request so PollResponseHandler can clear showPoll on
                        // this review when the reply arrives.
                        selectedPosition = position
                        showProgressDialog()
                        val map = hashMapOf<String, String>()
                        map["reviewId"] = id
                        // The sku sent is the tapped review's productId, not this screen's sku
                        // field; a null productId sends an empty string.
                        map["sku"] = reviews[position].productId ?: ""
                        map["pollType"] = type
                        viewModel.updateProfile(map)
                    } else {
                        BaseActivity.runOnMainThread()
                    }
                }

                override fun onReportClicked(id: String, position: Int) {
                    if (BaseActivity.isNetworkAvailable()) {
                        // Stored now so ReportResponseHandler can mark this review as reported;
                        // the dialog's callback gets only the review id.
                        selectedPosition = position
                        val actionCallback = ReviewActionCallback(this@AllReviewActivity, id)
                        ProductInfoDialog(
                            this@AllReviewActivity,
                            getString(R.string.the_body_shop),
                            getString(R.string.are_you_sure_report),
                            getString(R.string.cancel),
                            getString(R.string.yes),
                            actionCallback
                        ).show()
                    } else {
                        BaseActivity.runOnMainThread()
                    }
                }
            }, false
        )
        allReviewAdapter.submitList(reviews)
        binding.reviewList.adapter = allReviewAdapter
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
            ReviewScrollListener(
                this@AllReviewActivity
            )
        )
    }

    override fun setListeners() {
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun showLoader() {
        binding.contentLayout.hideView()
        binding.shimmerLayout.showView()
        // The shimmer is swapped back after a fixed 100 ms, whether or not the reviews have
        // arrived by then.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.shimmerLayout.hideView()
            binding.contentLayout.showView()
        }, 100)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so the base onCreate must already have run initDataBinding or this
        // line throws.
        val ratingBar = binding.ratingBar
        ratingBar.isEnabled = false
        binding.reviewCountText.visibility = View.GONE
        binding.brandText.visibility = View.GONE
        binding.descriptionText.visibility = View.GONE
        sku = intent.getStringExtra("sku") ?: ""
        // With neither a sku nor a url key, an error message is shown and no request is made.
        if (sku.isNotEmpty()) {
            if (BaseActivity.isNetworkAvailable()) {
                showLoader()
                isLoading = true
                viewModel.loadReviews(sku, page, "")
            } else {
                BaseActivity.runOnMainThread()
            }
        } else {
            urlKey = intent.getStringExtra("url_key") ?: ""
            if (urlKey.isNotEmpty()) {
                if (BaseActivity.isNetworkAvailable()) {
                    showLoader()
                    isLoading = true
                    viewModel.loadReviews("", page, urlKey)
                } else {
                    BaseActivity.runOnMainThread()
                }
            } else {
                BaseActivity.showErrorMessage(getString(R.string.e_something_went_wrong))
            }
        }
    }

    // The state under the names the scroll listener uses.
    var isLoadingMore by this::isLoading
    val fallbackSku get() = urlKey

    /** Leaves the screen the way the back key does. */
    fun closeScreen() = handleBackPress()

    // The constants the Java observers and listeners read on this screen.
    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_PAGE = 0
        const val DEFAULT_VALUE = 0

        /** Read by the Java observers and listeners of this screen (an R8 class-init marker). */
        @JvmField
        val `$r8$clinit`: Int = 0
    }

    // The handlers under the names the Java observers give them: this package's handlers.
    /** A vote's reply. */
    class ReviewResponseHandler(activity: AllReviewActivity) :
        (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by PollResponseHandler(activity)

    /** A page of reviews. */
    class AllReviewResponseHandler(activity: AllReviewActivity) :
        (com.lanrolor.data.models.productdetail.productreview.RespProductReview) -> Unit by ProductReviewResponseHandler(activity)
}
