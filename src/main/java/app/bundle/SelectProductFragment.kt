package app.bundle

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.banking.ClickDispatcher as SortClickDispatcher
import app.banking.FilterBottomSheet
import app.banking.SortingSheet
import app.databinding.CartBinding
import app.livedata.ResponseActionObserver
import app.livedata.ResponseObserver as BundleListObserver
import app.livedata.ResponseStateObserver as SummaryObserver
import app.observers.ResponseObserver as AddedObserver
import app.observers.ResponseObserver2 as RemovedObserver
import app.prefs.SessionPrefs
import app.productlist.ShopViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.isFreeChoiceBox
import app.ui.helpers.showView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.createyourboxbundle.CreateBoxBundleResponse
import com.lanrolor.data.models.cyobsummary.CyobSummaryResponse
import com.lanrolor.data.models.cyobsummary.ItemsItem
import com.lanrolor.data.models.freeChoice.FreeChoiceProductResponce
import com.lanrolor.data.models.productList.CustomOption
import com.lanrolor.data.models.productList.Filters
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.ActionClickListener
import com.lanrolor.ui.adapter.ClickDispatcher
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.adapter.SelectBundleProductAdapter
import com.lanrolor.ui.adapter.SelectProductAdapter
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.checkout.ResponseObserverDispatcher
import com.lanrolor.data.models.createyourboxbundle.DataItem as BundleItem
import com.lanrolor.data.models.freeChoice.DataItem as FreeChoiceItem

/**
 * The product step of the create-your-own-box flow (R.layout.fragment_select_product): a free
 * choice box lists single products to add one by one up to the box size; any other box lists
 * ready bundles of the box size, of which one is picked. The counter at the bottom opens the
 * box's cart (ProductCartDialog); continuing moves the flow to the message step (count 2 on the
 * shared view model).
 */
class SelectProductFragment : BaseFragment() {

    lateinit var binding: CartBinding

    /** Shared with the box flow: the step counter, the box size and the cart requests. */
    val giftBoxViewModel: BundleSelectViewModel by lazy {
        ViewModelProvider(requireActivity())[BundleSelectViewModel::class.java]
    }

    /** The box's cart summary (GET cart with the gift box flags), shared with the payment step. */
    private val summaryViewModel: ShopViewModel by lazy {
        ViewModelProvider(requireActivity())[ShopViewModel::class.java]
    }

    /** The box's cart dialog while it is open; the counter opens it only while this is null. */
    @JvmField
    var summaryDialog: ProductCartDialog? = null

    /** The last cart summary of the box; null until the first one arrives. */
    @JvmField
    var cyobSummary: CyobSummaryResponse? = null
    val mCyobSummaryResponse: CyobSummaryResponse? get() = cyobSummary

    /** The price sort picked on the bundle sort sheet (codes 5 and 6). */
    @JvmField
    val sortSelections = ArrayList<Int>()

    /** The sort picked on the product sort sheet (codes 1 to 6). */
    val selectedCategoryIds = ArrayList<Int>()

    /** The filter options applied; the filter sheet changes this list in place. */
    var customOptions = ArrayList<CustomOption>()

    /** The filter groups offered; none are sent with the box lists, so the filter sheet stays shut. */
    var filters: Filters? = null

    /** The cart change in flight, read when the next summary arrives. */
    var pendingAction: PendingAction? = null

    /** The sortBy value sent with the list requests: price_asc, price_desc or "" (given order). */
    var sortBy = ""

    val freeChoiceProducts = ArrayList<FreeChoiceItem>()
    val bundleProducts = ArrayList<BundleItem>()
    private var freeChoiceAdapter: SelectProductAdapter? = null
    private var bundleAdapter: SelectBundleProductAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_product, container, false)
        return binding.root
    }

    override fun initLiveDataObservers() {
        giftBoxViewModel.freeChoiceFlow.observe(viewLifecycleOwner, ResponseActionObserver(this, 2))
        giftBoxViewModel.boxBundleFlow.observe(viewLifecycleOwner, BundleListObserver(this, 4))
        summaryViewModel.summaryResult.observe(viewLifecycleOwner, SummaryObserver(this, 6))
        giftBoxViewModel.addToCartFlow.observe(viewLifecycleOwner, AddedObserver(this, 7))
        giftBoxViewModel.wishlistFlow.observe(viewLifecycleOwner, RemovedObserver(this, 8))
        giftBoxViewModel.productFlow.observe(viewLifecycleOwner, ResponseObserverDispatcher(this, 4))
    }

    override fun setupViews() {
        // The bundle sort sheet offers only the price sorts; the product one the full set.
        if (isFreeChoiceBox()) {
            showView(binding.priceRow)
            hideView(binding.taxRow)
        } else {
            hideView(binding.priceRow)
            showView(binding.taxRow)
        }
        hideView(binding.iconFirst)
        hideView(binding.summaryLayout)
        binding.totalText.text = "0"
        loadProducts()
        fetchSummary()
    }

    override fun setListeners() {
        binding.checkoutButton.setOnClickListener(ActionClickListener(this, 5))
        binding.iconSecond.setOnClickListener(ScreenClickListener(this, 6))
        binding.totalText.setOnClickListener(ScreenClickListener(this, 6))
        binding.priceRow.setOnClickListener(AccountDeleteClickListener(this, 9))
        binding.taxRow.setOnClickListener(SortClickDispatcher(this, 10))
        binding.footerLayout.setOnClickListener(ClickDispatcher(this, 7))
    }

    fun startShimmer() {
        showView(binding.loadingShimmer)
        binding.loadingShimmer.startShimmer()
        hideView(binding.itemsList)
    }

    fun stopShimmer() {
        binding.loadingShimmer.stopShimmer()
        hideView(binding.loadingShimmer)
        showView(binding.itemsList)
    }

    /** Loads the first page of the box's products (free choice) or bundles, in the sort picked. */
    fun loadProducts() {
        if (!isNetworkConnected()) return
        startShimmer()
        if (isFreeChoiceBox()) {
            giftBoxViewModel.fetchFreeChoiceProducts(1, sortBy)
        } else {
            giftBoxViewModel.fetchBoxBundle(boxSize().toString(), sortBy)
        }
    }

    /** Asks for the box's cart summary; the reply fills [cyobSummary]. */
    fun fetchSummary() {
        val params = hashMapOf("isGiftBox" to "true")
        params["giftBoxType"] = SessionPrefs.mPrefManager.prefs.getString("Box_name", "freeChoice").toString()
        summaryViewModel.repository.fetchCyobSummary(summaryViewModel.summaryLiveData, params)
    }

    /** The number of products the picked box holds. */
    fun boxSize(): Int = SessionPrefs.mPrefManager.prefs.getInt("box_quantity", giftBoxViewModel.pageNumber)

    /** The box's cart entry for a product, if it is in the box. */
    fun cartItemFor(magentoId: Int?): ItemsItem? =
        cyobSummary?.items?.firstOrNull { it.magentoId != null && it.magentoId == magentoId }

    /** The items in the box other than the box itself. */
    private fun boxItems(): List<ItemsItem> =
        cyobSummary?.items.orEmpty().filterNot { (it.type ?: "").equals("gift_box", true) }

    /** Marks the listed rows added or not from the cart summary, and turns off adding when full. */
    fun markSelection() {
        val inBox = boxItems()
        if (isFreeChoiceBox()) {
            val full = (cyobSummary?.totalItems ?: 0) >= boxSize()
            // The least the box takes, as Continue checks it: the box's own minProducts.
            cyobSummary?.items?.firstOrNull { (it.type ?: "").equals("gift_box", true) }?.let { box ->
                binding.discountText.text = getString(R.string.min_products, (box.minProducts ?: 1).toString())
            }
            freeChoiceProducts.forEach { product ->
                product.isAddedToCart = inBox.any { it.magentoId == product.magentoId }
                product.isEnable = product.isAddedToCart || !full
            }
            freeChoiceAdapter?.notifyDataSetChanged()
        } else {
            // One bundle fills the box, so the others are off while one is in it.
            val hasBundle = inBox.any { (it.type ?: "").equals("bundle", true) }
            bundleProducts.forEach { bundle ->
                bundle.isAddedToCart = inBox.any { it.magentoId == bundle.magentoId }
                bundle.isEnable = bundle.isAddedToCart || !hasBundle
            }
            bundleAdapter?.notifyDataSetChanged()
        }
        binding.totalText.text = (cyobSummary?.totalItems ?: 0).toString()
    }

    private fun showList(empty: Boolean) {
        if (empty) {
            showView(binding.summaryLayout)
            hideView(binding.itemsList)
        } else {
            hideView(binding.summaryLayout)
            showView(binding.itemsList)
            binding.itemsList.scrollToPosition(arguments?.getInt("position") ?: DEFAULT_INDEX)
        }
        // A free choice box is filled product by product (its least, from the summary, shown by
        // markSelection); a bundle fills it at once.
        if (!isFreeChoiceBox()) hideView(binding.discountText)
    }

    /** The rows' actions: add a product or bundle to the box, take it out, or see a bundle's products. */
    inner class ProductRowListener : SelectProductAdapter.OnItemListeners {
        override fun onItemClickListeners(position: Int) {
            if (isFreeChoiceBox()) return
            val bundle = bundleProducts.getOrNull(position) ?: return
            val items = bundle.bundleInternalProducts.orEmpty()
            BundleProductSelectionSheet(bundle.name ?: "", items, items.mapNotNull { it?.name })
                .show(childFragmentManager, "BottomSheetDialog")
        }

        override fun onClickListeners(position: Int) {
            val productId = if (isFreeChoiceBox()) freeChoiceProducts.getOrNull(position)?.magentoId
            else bundleProducts.getOrNull(position)?.magentoId
            if (productId == null) {
                toastShort(getString(R.string.e_something_went_wrong))
                return
            }
            // A full box takes no more products (their rows are off then as well).
            if (isFreeChoiceBox() && (cyobSummary?.totalItems ?: 0) >= boxSize()) return
            pendingAction = PendingAction.QUANTITY
            addToCartCoroutine(productId, 1, if (isFreeChoiceBox()) "freeChoice" else "bundle")
        }

        override fun onNotifyClicked(position: Int) {}

        override fun onRemoveClicked(position: Int) {
            pendingAction = PendingAction.DELETE
            if (isFreeChoiceBox()) {
                removeFreeChoiceItem(this@SelectProductFragment, position, cartItemFor(freeChoiceProducts.getOrNull(position)?.magentoId), 1)
            } else {
                removeBundleItem(this@SelectProductFragment, position, cartItemFor(bundleProducts.getOrNull(position)?.magentoId), 1)
            }
        }
    }

    /** The free choice products: the first page replaces the list, later pages add to it. */
    class FreeChoiceResponseHandler(private val fragment: SelectProductFragment) : (FreeChoiceProductResponce) -> Unit {
        override fun invoke(response: FreeChoiceProductResponce) {
            val page = response.data
            if ((page?.page ?: 1) <= 1) fragment.freeChoiceProducts.clear()
            fragment.freeChoiceProducts.addAll(page?.data.orEmpty().filterNotNull())
            if (fragment.freeChoiceAdapter == null) {
                fragment.freeChoiceAdapter = SelectProductAdapter(fragment.freeChoiceProducts, fragment.ProductRowListener())
            }
            fragment.binding.itemsList.adapter = fragment.freeChoiceAdapter
            fragment.markSelection()
            fragment.showList(fragment.freeChoiceProducts.isEmpty())
        }
    }

    /** The ready bundles of the box size. */
    class CreateBoxBundleResponseHandler(private val fragment: SelectProductFragment) : (CreateBoxBundleResponse) -> Unit {
        override fun invoke(response: CreateBoxBundleResponse) {
            val page = response.data
            if ((page?.page ?: 1) <= 1) fragment.bundleProducts.clear()
            fragment.bundleProducts.addAll(page?.data.orEmpty())
            fragment.bundleAdapter = SelectBundleProductAdapter(fragment.bundleProducts, fragment.ProductRowListener())
            fragment.binding.itemsList.adapter = fragment.bundleAdapter
            fragment.markSelection()
            fragment.showList(fragment.bundleProducts.isEmpty())
        }
    }

    /**
     * A new cart summary: kept, shown on the rows and the counter, and handed to the open cart
     * dialog after a change made from it.
     */
    class CyobSummaryResponseHandler(private val fragment: SelectProductFragment) : (BaseResponse<JsonElement>) -> Unit {
        override fun invoke(response: BaseResponse<JsonElement>) {
            try {
                val summary = Gson().fromJson(response.data, CyobSummaryResponse::class.java) ?: return
                fragment.cyobSummary = summary
                fragment.markSelection()
                if (fragment.pendingAction != PendingAction.REMOVE) fragment.summaryDialog?.refreshItems(summary)
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                fragment.pendingAction = null
            }
        }
    }

    /** A cart change went through: the summary is asked for again. */
    private class CartChangedHandler(private val fragment: SelectProductFragment) : (Any?) -> Unit {
        override fun invoke(response: Any?) {
            fragment.fetchSummary()
        }
    }

    /**
     * A product or bundle added to the box. The reply is consumed (NoData): the box step, shown again by Back, would
     * take it (or the box's own reply, which this step is handed as it opens) as its box added and move on again.
     */
    class RefreshProductListCallback(private val fragment: SelectProductFragment) : (Any?) -> Unit {
        override fun invoke(response: Any?) {
            fragment.giftBoxViewModel.addToCartLiveData.value = ResponseState.NoData
            fragment.fetchSummary()
        }
    }

    /** A product or bundle taken out of the box. */
    class RefreshProductListCallbackAlt(fragment: SelectProductFragment) : (Any?) -> Unit by CartChangedHandler(fragment)

    /** A quantity changed in the box. */
    class RefreshProductListCallbackAltTwo(fragment: SelectProductFragment) : (Any?) -> Unit by CartChangedHandler(fragment)

    /** The bundle sort sheet's pick (5 price low to high, 6 high to low): the list is loaded again. */
    internal class CategoryClickListener(private val fragment: SelectProductFragment) : app.bundle.CategoryClickListener {
        override fun onItemClick(index: Int) {
            fragment.sortSelections.clear()
            fragment.sortSelections.add(index)
            fragment.applySort(index)
        }
    }

    /** The product sort sheet's pick: the list is loaded again in that order. */
    internal class ProductFilterClickListener(private val fragment: SelectProductFragment) : SortingSheet.OptionSelectListener {
        override fun onItemClick(index: Int) {
            fragment.selectedCategoryIds.clear()
            fragment.selectedCategoryIds.add(index)
            fragment.applySort(index)
        }
    }

    /** The filter sheet: the options picked are kept and the list is loaded again. */
    class CustomOptionsFilterListener(private val fragment: SelectProductFragment) : FilterBottomSheet.FilterListener {
        override fun onFiltersApplied(selectedOptions: ArrayList<CustomOption>) {
            fragment.customOptions = selectedOptions
            if (selectedOptions.isEmpty()) hideView(fragment.binding.iconFirst) else showView(fragment.binding.iconFirst)
            fragment.loadProducts()
        }

        override fun onFiltersReset() {
            fragment.customOptions.clear()
            hideView(fragment.binding.iconFirst)
            fragment.loadProducts()
        }
    }

    /** The box cart dialog's actions on this screen. */
    class CartItemActionListener(handler: Handler, fragment: SelectProductFragment) :
        ProductCartDialog.CartListener by CartActionListener(handler, fragment)

    /** Codes 5 and 6 sort by price; the others keep the order the server gives. */
    fun applySort(code: Int) {
        sortBy = when (code) {
            5 -> "price_asc"
            6 -> "price_desc"
            else -> ""
        }
        loadProducts()
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0
        const val INITIAL_POSITION = 0
        const val DEFAULT_FLAG = 0
        const val TAG = 0
        const val `$r8$clinit` = 0
    }
}
