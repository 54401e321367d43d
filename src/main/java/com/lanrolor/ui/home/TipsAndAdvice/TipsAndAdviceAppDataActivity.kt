package com.lanrolor.ui.home.TipsAndAdvice

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiFailure
import app.banking.MiniCartDialog
import app.databinding.TipsAndAdviceBinding
import app.livedata.RecommendedResponseHandler
import app.prefs.SessionPrefs
import app.productlist.ShopViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.recommendedresponse.RecommendedResponse
import com.lanrolor.data.models.tipsAndAdvicePage.tipsAndAdviceResponse
import com.lanrolor.ui.adapter.RecommendedDataAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A tips-and-advice page of the app's own data, named by its extras: "menu_slug", "page_slug",
 * "track_id", "title" and "from" (deep links, the drawer and the log-in steps open it). It shows the
 * page's title, its content in the web view (TipsAndAdviceWebClient hands on its links) and the
 * products its widgets name; a product opens its details, its button puts it in the bag and its
 * heart in the wishlist.
 */
class TipsAndAdviceAppDataActivity : BaseActivity(), RecommendedDataAdapter.OnRecyclerViewItemClickListener {
    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
        @JvmField
        var defaultCode = 0
    }

    @JvmField
    var binding: TipsAndAdviceBinding? = null

    /** The products of the page's widgets, as the list shows them. */
    @JvmField
    val productList = ArrayList<ProductDetail>()

    lateinit var recommendedDataAdapter: RecommendedDataAdapter

    /** The mini bag shown after an add to bag; null once it is dismissed. */
    @JvmField
    var addToCartDialog: MiniCartDialog? = null

    val cartViewModel: ShopViewModel by lazy { ViewModelProvider(this)[ShopViewModel::class.java] }

    /** The page's reply, as the server sends it for the page slug. */
    val pageLiveData = MutableLiveData<ResponseState<tipsAndAdviceResponse>>()

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.tips_and_advice_data_activity)
    }

    override fun setUpToolbar() {
        binding?.toolbar?.let { toolbar ->
            setSupportActionBar(toolbar.toolbar)
            toolbar.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
            toolbar.titleText.text = intent.getStringExtra("title").orEmpty()
            toolbar.toolbar.setNavigationOnClickListener { navigateBack() }
        }
    }

    override fun initLiveDataObserver() {
        pageLiveData.observe(this) { state ->
            binding?.shimmerAppData?.stopShimmer()
            binding?.shimmerAppData.hideView()
            handleResponse(state, PageContentObserver(this))
        }
        cartViewModel.addToCartResultFlow.observe(this) { state ->
            handleResponse(state, AddToCartResponseObserver(this))
        }
    }

    override fun setupViews() {
        super.setupViews()
        recommendedDataAdapter = RecommendedDataAdapter(productList, this)
        binding?.rvWidget?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvWidget?.adapter = recommendedDataAdapter
        binding?.tvWidgetTitle.hideView()
        binding?.rvWidget.hideView()
        binding?.rlError.hideView()
        binding?.webView?.settings?.apply { javaScriptEnabled = true; domStorageEnabled = true }
        binding?.webView?.webViewClient = TipsAndAdviceWebClient(this)
        loadPage()
    }

    /** Asks the server for the page the "page_slug" extra names. */
    fun loadPage() {
        val slug = intent.getStringExtra("page_slug").orEmpty()
        if (!isNetworkAvailable()) {
            CommonUtils.resetAndShowAlert(this, null)
            return
        }
        binding?.shimmerAppData.showView()
        binding?.shimmerAppData?.startShimmer()
        SessionPrefs.restApi.api.getTipsAndAdvice(hashMapOf("slug" to slug))
            .enqueue(object : Callback<tipsAndAdviceResponse> {
                override fun onResponse(call: Call<tipsAndAdviceResponse>, response: Response<tipsAndAdviceResponse>) {
                    val body = response.body()
                    pageLiveData.value = if (response.isSuccessful && body != null) {
                        ResponseState.Success(body)
                    } else {
                        ResponseState.Failure(ApiFailure().apply { message = response.message() })
                    }
                }

                override fun onFailure(call: Call<tipsAndAdviceResponse>, t: Throwable) {
                    pageLiveData.value = ResponseState.Error(t)
                }
            })
    }

    /** Shows the page's products under the widget's title; an empty list shows the no-data view. */
    fun showRecommendations(list: List<ProductDetail>) {
        if (list.isEmpty()) {
            binding?.tvWidgetTitle.hideView()
            binding?.rvWidget.hideView()
            binding?.rlError.showView()
        } else {
            binding?.rlError.hideView()
            binding?.tvWidgetTitle.showView()
            binding?.rvWidget.showView()
        }
    }

    /** A page opened from a link or a notification goes back home; otherwise to the screen before. */
    fun navigateBack() {
        if (intent.getStringExtra("from") == "Splash") {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    override fun onRecyclerViewItemClick(position: Int, value: String) {
        val product = productList.getOrNull(position) ?: return
        startActivity(
            Intent(this, ProductDetailActivity::class.java)
                .putExtra("id", product.magentoId.toString())
                .putExtra("from", "tips")
        )
    }

    override fun onButtonClicked(text: String, addToBagRequest: AddtoCartRequest?, prodDetails: ProductDetail?, labelName: String) {
        if (addToBagRequest != null) {
            showProgressDialog()
            cartViewModel.addToCart(addToBagRequest)
        } else if (prodDetails != null) {
            // Products with options are chosen on their own page.
            startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("id", prodDetails.magentoId.toString()))
        }
    }

    override fun onWishlistClicked(
        type: String,
        productId: String,
        position: Int,
        attributes: ArrayList<com.lanrolor.data.models.wishlist.Attribute>?,
        wished: Boolean,
        labelNames: String
    ) {
        if (SessionPrefs.isGuestUser()) {
            CommonUtils.showLoginPopupForWishlist(this, this)
            return
        }
        if (wished) cartViewModel.removeWishlist(productId) else cartViewModel.addToWishlistMap(hashMapOf("productId" to productId))
        productList.getOrNull(position)?.isWishlisted = !wished
        recommendedDataAdapter.notifyItemChanged(position)
    }

    /** Recommended products for the page: they replace the list. */
    class RecommendedProductsObserver(private val activity: TipsAndAdviceAppDataActivity) : (RecommendedResponse?) -> Unit {
        override fun invoke(response: RecommendedResponse?) = RecommendedResponseHandler(activity)(response)
    }

    /** A product went into the bag. */
    class AddToCartResponseObserver(private val activity: TipsAndAdviceAppDataActivity) : (Any?) -> Unit {
        override fun invoke(response: Any?) {
            activity.hideProgressDialog()
            BaseActivity.showMessage(activity.getString(R.string.msg_add_to_bag))
        }
    }

    /** The same, for the bag requests sent from the page's own buttons. */
    class AddToBagSuccessObserver(private val activity: TipsAndAdviceAppDataActivity) : (Any?) -> Unit {
        override fun invoke(response: Any?) = AddToCartResponseObserver(activity)(response)
    }

    /** A product went into the wishlist; the list already shows it so. */
    class AddWishlistObserver(private val activity: TipsAndAdviceAppDataActivity) : (Any?) -> Unit {
        override fun invoke(response: Any?) = activity.hideProgressDialog()
    }

    /** A product left the wishlist; the list already shows it so. */
    class RemoveWishlistObserver(private val activity: TipsAndAdviceAppDataActivity) : (Any?) -> Unit {
        override fun invoke(response: Any?) = activity.hideProgressDialog()
    }

    /** The page's reply: its title in the toolbar, its description in the web view, its widgets' products in the list. */
    class PageContentObserver(private val activity: TipsAndAdviceAppDataActivity) : (tipsAndAdviceResponse) -> Unit {
        override fun invoke(response: tipsAndAdviceResponse) {
            val data = response.data
            data.title?.let { activity.binding?.toolbar?.titleText?.text = it }
            data.description?.let { activity.binding?.webView?.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
            val widget = data.widgets.orEmpty().firstOrNull { it.status == 1 && it.products.isNotEmpty() }
            activity.binding?.tvWidgetTitle?.text = widget?.widgetTitle.orEmpty()
            activity.productList.clear()
            activity.productList.addAll(widget?.products.orEmpty())
            activity.showRecommendations(activity.productList)
            activity.recommendedDataAdapter.notifyDataSetChanged()
        }
    }
}
