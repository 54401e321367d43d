/*
 * Lets the user pick products of an order to return or exchange, give each a reason with photos,
 * and submit them together. setupViews requests the return reasons and, for the order in the
 * "orderData" extra, its returnable items; the observers append these to reasonItems and products,
 * which the adapter reads. Selecting a product opens ReturnReasonDialog, whose onSubmit callback
 * records an Items entry in selectedItems, and deselecting drops that entry again. Next sends
 * everything through submitMultipleReturnRequest, and a successful result shows
 * ReturnSuccessSheet.
 */
package com.lanrolor.ui.home.returnproduct

import app.databinding.*

import app.analytics.AnalyticsEvents
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.returnItem.Data
import com.lanrolor.data.models.returnItem.Items
import com.lanrolor.data.models.returnItem.ReturnItems
import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import com.lanrolor.data.models.returnprivacy.ReturnReason
import com.lanrolor.ui.adapter.SelectReturnProductAdapter
import com.lanrolor.ui.base.BaseActivity
import com.google.gson.Gson
import app.databinding.ItemButtonBinding
import app.ui.helpers.getFiftyDp
import app.ui.helpers.setButtonEnabled
import orderdetails.ReasonViewModel
import app.prefs.SessionPrefs
import app.returns.ReturnReasonDialog
import app.returns.ReturnSuccessSheet
import app.returns.ReturnViewModel
import java.util.ArrayList
import java.util.HashMap

class SelectProductToReturnActivity : BaseActivity(),
    SelectReturnProductAdapter.ProductSelectionEventListener,
    ReturnReasonDialog.ReturnReasonCallback {

    companion object {
        const val `$r8$clinit` = 0
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: ReturnViewModel by lazy {
        ViewModelProvider(this)[ReturnViewModel::class.java]
    }
    private val reasonViewModel: ReasonViewModel by lazy {
        ViewModelProvider(this)[ReasonViewModel::class.java]
    }
    lateinit var binding: ItemButtonBinding
    private lateinit var selectReturnProductAdapter: SelectReturnProductAdapter
    /**
     * Parsed from the "orderData" extra in setupViews and null when that extra is missing or
     * empty. Its items are matched to products by index, so both lists are expected to line up
     * position for position.
     */
    private var orderDetails: OrderDetailsResponse? = null
    /**
     * Assigned only when a product is selected, so onDeleteSelect needs at least one dialog to
     * have been shown first.
     */
    private lateinit var selectProductReasonDialog: ReturnReasonDialog

    val products: ArrayList<Data> = ArrayList()
    val reasonItems: ArrayList<com.lanrolor.data.models.returnprivacy.Data> = ArrayList()
    private val damagedImages: ArrayList<AddImageDataModel> = ArrayList()
    private var selectedReasonName: String = ""
    private val selectedItems: ArrayList<Items> = ArrayList()
    private val skuList: ArrayList<String> = ArrayList()
    /**
     * -1 until the first selection; after each toggle it becomes the clicked position whenever any
     * product is still selected, even if that click deselected it.
     */
    private var selectedPosition = -1
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.select_product_return)
        binding.executePendingBindings()
    }

    /**
     * For reasons and items only Success is handled; the submit observer hides the progress bar on
     * both Success and Failure.
     */
    override fun initLiveDataObserver() {
        viewModel.reasonResult.observe(this) { state ->
            if (state is ResponseState.Success) handleToReasonSuccessResponse(state.output)
        }
        viewModel.itemsResult.observe(this) { state ->
            if (state is ResponseState.Success) handleToItems(state.output)
        }
        reasonViewModel.itemsData.observe(this) { showReasonsDialogPopUp(it) }
        viewModel.submitDelegate.observe(this) { state ->
            if (state is ResponseState.Success) {
                hideProgressBar()
                onSubmitSuccess(state.output)
            } else if (state is ResponseState.Failure) {
                hideProgressBar()
                state.error?.messageOrEmpty?.let {
                    // Messages containing "401" are not shown.
                    if (!it.contains("401")) BaseActivity.showErrorMessage(it)
                }
            }
        }

    }

    /**
     * Scans all entries, so with duplicate skus the last match is removed and only one entry goes
     * per call; for example, skus [A, B, A] with product A removes index 2. An out-of-range
     * position is printed and ignored.
     */
    private fun removeSelectedItem(position: Int) {
        try {

            var targetIndex = -1
            selectedItems.forEachIndexed { index, item ->
                if (item.sku == products[position].sku) {
                    targetIndex = index
                }
            }

            if (targetIndex > -1) {
                selectedItems.removeAt(targetIndex)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * selectedReasonName is only ever set by onSubmit, so once any reason has been given, Next
     * follows product selection alone.
     */
    fun updateNextButton() {
        val eligibleItems = products.filter { it.isSelected }
        if (eligibleItems.any() && selectedReasonName.isNotEmpty()) {
            binding.btnNext.setButtonEnabled(true, this)
        } else {
            binding.btnNext.setButtonEnabled(false, this)
        }
    }

    private fun setupRecyclerView() {
        // 1 is LinearLayoutManager.VERTICAL.
        val linearLayout = LinearLayoutManager(this, 1, false)
        binding.list.layoutManager = linearLayout
        selectReturnProductAdapter =
            SelectReturnProductAdapter(products, damagedImages, reasonItems, this)
        binding.list.adapter = selectReturnProductAdapter
        binding.list.setHasFixedSize(true)
    }

    /**
     * Records the dialog's result for products[selectedPosition]: it appends an Items entry with
     * that product's sku, event as text, the image URLs (null URLs as empty strings) and the
     * reason name. It then keeps the images on the product, updates the adapter row and rechecks
     * Next.
     */
    override fun onSubmit(
        names: ArrayList<String>,
        reasonName: String,
        number: String, Image: ArrayList<AddImageDataModel>, event: Int
    ) {
        selectedReasonName = reasonName

        selectedItems.add(Items(
            products[selectedPosition].sku,
            event.toString(),
            Image.map { it.imageUrl.orEmpty() },
            reasonName
        ))
        for (item in selectedItems) {

        }
        products[selectedPosition].imageList = Image

        selectReturnProductAdapter.updateReason(
            reasonName, selectedPosition, Image, event
        )
        updateNextButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Unflags every reason in the last shown dialog and removes this product's entry from
     * selectedItems.
     */
    override fun onDeleteSelect(pos: Int) {
        selectProductReasonDialog.reasons.forEach {
            it.isSelect = false
        }
        selectProductReasonDialog.returnReasonListAdapter.notifyDataSetChanged()
        removeSelectedItem(pos)

    }

    /**
     * Toggles the product and copies the flag onto orderDetails.items at the same index. A newly
     * selected product opens a ReturnReasonDialog; a deselected one loses its reasonName, images
     * and selectedItems entry.
     */
    override fun onProductSelected(position: Int) {
        products[position].isSelected = !products[position].isSelected
        // If orderDetails or its items is null, nothing is copied and the check below takes the
        // deselect branch, so no dialog opens.
        orderDetails?.items?.get(position)?.isSelected = products[position].isSelected

        val eligibleItems = products.filter { it.isSelected }
        if (eligibleItems.any()) {
            selectedPosition = position
        }

        if (orderDetails?.items?.get(position)?.isSelected == true) {

            try {

                // Any exception here, including a non-numeric ScreenName, is printed and the
                // dialog is not shown.
                reasonItems.getOrNull(selectedPosition)?.isSelect = false

                // ScreenName defaults to 6 when the extra is absent.
                selectProductReasonDialog =
                    ReturnReasonDialog(products[position],
                        reasonItems, this, intent.getStringExtra("ScreenName")?.toInt() ?: 6, orderDetails!!, position)
                selectProductReasonDialog.show(supportFragmentManager,
                    "Bottom")

            } catch (e: Exception) {
                e.printStackTrace()
            }


        } else {
            products[position].reasonName = ""
            val images = products[position].imageList
            if (images?.isNotEmpty() == true) {
                products[position].imageList?.clear()
            }

            removeSelectedItem(position)


        }
        selectReturnProductAdapter.notifyDataSetChanged()
        updateNextButton()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onQuantityChanged(position: Int) {

        products[position].isSelected = false
        selectReturnProductAdapter.onDismiss(false, position)
        selectReturnProductAdapter.notifyDataSetChanged()
    }

    override fun setListeners() {
        super.setListeners()

        binding.btnNext.setOnClickListener {
            if (products.isNotEmpty()) {
                viewRoot.showProgressBar()
                // A missing ScreenName is sent as the text "null", since toString on a null
                // String? returns "null". The progress bar shown above is hidden by the
                // submitDelegate observer.
                viewModel.submitMultipleReturnRequest(
                    orderDetails!!.orderId.orEmpty(),
                    products, reasonItems, orderDetails?.items,
                    products.filter { it.isSelected },
                    (intent.getStringExtra("ScreenName") as String?).toString(),
                    selectedItems
                )
            }
        }
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())


        // Only "7" gives the replace title; a missing extra becomes "null" and gets the return
        // title.
        if ((intent.getStringExtra("ScreenName") as String?).toString() == "7") {
            binding.toolbarLayout.toolbarTitle.text = getString(R.string.select_product_replace)
        } else
            binding.toolbarLayout.toolbarTitle.text = getString(R.string.select_product_return)

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {

            onBackPressed()

        }
    }

    /**
     * Without orderData only an error message appears and no items are requested, so the list
     * stays empty. The adapter is built here over lists that may still be empty and is rebuilt
     * when the items arrive.
     */
    override fun setupViews() {
        super.setupViews()
        viewModel.return_reasons(HashMap<String, String>().apply {
            put("type", "return")
        })
        val orderData = intent.getStringExtra("orderData")

                if (!orderData.isNullOrEmpty()) {
                    orderDetails = Gson().fromJson(orderData, OrderDetailsResponse::class.java)

                    viewModel.return_items(HashMap<String, String>().apply {
                        // Becomes "null" if the parsed order has no orderId.
                        put("orderId", orderDetails?.orderId.toString())
                        put("orderType", (this@SelectProductToReturnActivity.intent.getStringExtra("ScreenName") as String?).toString())
                    })
                } else {
                    BaseActivity.showErrorMessage(getString(R.string.e_something_went_wrong))
                }

        setupRecyclerView()
        if ((intent.getStringExtra("ScreenName") as String?).toString() == "7") {
            // The screen is logged as exchange for ScreenName "7" and as return otherwise, with
            // the current time in milliseconds as text.
            AnalyticsEvents.screenViewed(
                "Select Exchange Items",
               SessionPrefs.mPrefManager.prefs.getString("user_id","")!!,
                System.currentTimeMillis().toString())
        } else {
            AnalyticsEvents.screenViewed(
                "Select Return Items",
                SessionPrefs.mPrefManager.prefs.getString("user_id","")!!,
                System.currentTimeMillis().toString())
        }
    }

    /**
     * Appends without clearing, so a repeated response adds the reasons again.
     */
    private fun handleToReasonSuccessResponse(response: ReturnReason) {
        reasonItems.addAll(response.data)
    }

    private fun handleToItems(response: ReturnItems) {
        products.addAll(response.data)
        setupRecyclerView()
    }

    /**
     * Success opens ReturnSuccessSheet, where a non-numeric ScreenName makes toInt throw. A
     * Failure shows its message unless it contains "401", and any other state only hides the
     * progress bar.
     */
    private fun showReasonsDialogPopUp(responseState: ResponseState<BaseResponse<*>>) {
        this.hideProgressBar()


        if (responseState is ResponseState.Success) {

            val screenName = this.intent.getStringExtra("ScreenName")

            ReturnSuccessSheet(
                this,
                screenName?.toInt() ?: 6).show(supportFragmentManager, "")
        } else {
            val error = (responseState as? ResponseState.Failure)?.error
            error?.run {
                if (messageOrEmpty.contains("401")) {
                } else
                    BaseActivity.showErrorMessage("$messageOrEmpty")
            }
        }
    }

    /**
     * Shows the same sheet as a successful reasons result, keyed by ScreenName or 6.
     */
    private fun onSubmitSuccess(response: BaseResponse<*>) {
        val screenName = intent.getStringExtra("ScreenName")
        ReturnSuccessSheet(this,
            screenName?.toInt() ?: 6).show(supportFragmentManager, "")
    }

    // Adds the returnable items of the response to the list
    class ReturnItemsHandler(private val activity: SelectProductToReturnActivity) : (ReturnItems) -> Unit {
        override fun invoke(response: ReturnItems) = activity.handleToItems(response)
    }

    // Shows the outcome of the submitted reasons the way the reasons observer does
    class ShowReasonDialogAction(private val activity: SelectProductToReturnActivity) : (BaseResponse<*>) -> Unit {
        /**
         * Because the response is wrapped as Success, this always hides the progress bar and opens
         * ReturnSuccessSheet.
         */
        override fun invoke(response: BaseResponse<*>) = activity.showReasonsDialogPopUp(ResponseState.Success(response))
    }

    /** The return reasons' success step under the name the Java response observer passes on. */
    class ReturnReasonHandler(private val activity: SelectProductToReturnActivity) : (ReturnReason) -> Unit {
        /**
         * Appends to reasonItems without notifying the adapter.
         */
        override fun invoke(response: ReturnReason) = activity.handleToReasonSuccessResponse(response)
    }

    /** The image URLs the return-photo uploads give back, in the order they arrive. */
    @JvmField
    val imageUrls = ArrayList<String>()
}
