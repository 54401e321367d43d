/*
 * Shows one product's configurable options as a list of shades or sizes and lets the user pick one
 * before adding it to the bag. setupViews reads the product from the "data" intent extra and
 * copies each option's price, image, stock and texts from the product link whose value equals the
 * option's label. It then sorts the first option group by price, preselects an option and hands
 * the list to the adapter. bindOption redraws the label, hint, image, prices and add-to-bag button
 * each time an option is picked. The view model's cart reply ends the screen with RESULT_OK, and
 * the nested handler classes repeat the observers' steps.
 */
package com.lanrolor.ui.home.product.selectShade

import app.databinding.*

import android.graphics.Paint
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.banking.ClickDispatcher
import app.databinding.ProductListBinding4
import livedata.ResponseActionObserver
import livedata.ResponseStateObserver
import observers.ScreenStateObserver
import app.productlist.ShopViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.applyButtonState
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.data.models.productList.Value
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.adapter.SelectSizeAndShadeAdapter
import com.lanrolor.ui.base.BaseActivity
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every other method reads binding, which initDataBinding assigns; reading the lateinit property
 * earlier throws UninitializedPropertyAccessException.
 */
class SelectShadeSizeActivity : BaseActivity() {
    /**
     * Holds the chosen option's value_index, not its position in the list.
     */
    @JvmField
    var selectedIndex: Int = 0
    @JvmField
    var productMagentoId: Int = 0
    /**
     * Stays 0 unless the product has more than one configurable product link.
     */
    @JvmField
    var firstLinkMagentoId: Int = 0
    /**
     * Gets one {CategoryName, CategoryId} object for each label item of the category_ids
     * attribute.
     */
    @JvmField
    var categoryArray: JSONArray?=null
    @JvmField
    var productDetail: ProductDetail? = null
    lateinit var binding: ProductListBinding4
    /**
     * Created on first access, which happens in initDataBinding.
     */
    val viewModel: ShopViewModel by lazy { ViewModelProvider(this)[ShopViewModel::class.java] }
    var isShadeMode = false
    @JvmField
    var addToCartRequest: AddtoCartRequest? = null
    var selectedProduct: ProductDetail? = null
    /**
     * The attribute_id of the first option group, as text.
     */
    @JvmField
    var attributeId = ""
    /** The product as opened; its wishlist entry is used when the screen comes from the wishlist. */
    @JvmField
    var wishlistProduct: ProductDetail? = null

    companion object {
        const val DEFAULT_INDEX = 0
        const val CLASS_INIT = 0
    }

    /**
     * setContentView inflates the layout and returns its binding; executePendingBindings applies
     * the viewModel variable at once instead of on the next frame.
     */
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_shade_size)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.screenState.observe(this, ScreenStateObserver(
            showLoadingProgress = ::showProgressDialog,
            hideLoadingProgress = ::hideProgressDialog,
            showMessage = BaseActivity.Companion::showErrorMessage
        ))

        // A successful cart update sets RESULT_OK before finish so the calling screen receives it;
        // the message is shown after finish.
        viewModel.updateCartItem.observe(this, ResponseStateObserver(
            onSuccess = { _: BaseResponse<*> ->
                intent
                setResult(RESULT_OK)
                finish()
                BaseActivity.showErrorMessage(getString(R.string.product_add_to_bag_successfully))
            },
            onError = { response: BaseResponse<*> ->
                hideProgressDialog()
                BaseActivity.showErrorMessage(response.message.orEmpty())
            }
        ))
        viewModel.actionResponse.observe(this, ResponseActionObserver(
            onNegative = { response: BaseResponse<*> ->
                hideProgressDialog()
                BaseActivity.showErrorMessage(response.message.orEmpty())
            }
        ))
    }

    /**
     * The toolbar is set up in setupViews instead.
     */
    override fun setUpToolbar() {

    }

    /**
     * The superclass listeners are set first; then the toolbar's navigation click and the
     * add-to-bag click go to the two listener objects.
     */
    override fun setListeners() {
        super.setListeners()
        binding.includedLayout.toolbar.setNavigationOnClickListener(ScreenClickListener(this, 15))
        binding.btnAddToBag.setOnClickListener(ClickDispatcher(this, 21))
    }

    override fun setupViews() {
        setSupportActionBar(binding.includedLayout.toolbar)
        binding.includedLayout.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        // The Elvis operator binds tighter than ==, so a missing extra becomes "" and isShadeMode
        // is true only for the exact value "shade".
        isShadeMode = intent?.getStringExtra("type")?:""== "shade"
        intent?.let {
            val data = it.getParcelableExtra<ProductDetail>("data")
            val itemIndex = it.getIntExtra("position",DEFAULT_INDEX)
            // Without a "data" extra the screen stays empty.
            if (data != null) {
                productDetail = data
                wishlistProduct = data
                binding.footerText.text = data.name
                // The product's own price shows until bindOption replaces it with the preselected
                // option's price.
                binding.descriptionText.text = getString(
                    R.string.rs_price,
                    CommonUtils.formatRoundedNumber(data.price)
                )
                // The short description sets the hint; bindOption overrides it only when the
                // picked option has a non-empty shortDesc.
                data.customAttributes?.forEach {
                    if (it.attribute_code == "short_description"){
                        if (it.value.isNullOrEmpty().not()) {
                            binding.hintText.text = Html.fromHtml(it.value, Html.FROM_HTML_MODE_COMPACT)
                        }
                    }
                    if (it.attribute_code == "category_ids" && it.label.isNullOrEmpty().not()) {
                        // A new array is made for each matching attribute, so if several carry
                        // category_ids, the last one wins.
                        categoryArray = JSONArray()
                        it.label?.let{ list->
                            for (item in list) {
                                val jsonObject =JSONObject()
                                jsonObject.put("CategoryName",item.label)
                                jsonObject.put("CategoryId",item.value)
                                categoryArray?.put(jsonObject)
                            }
                        }
                    }
                }
                // A null image list loads nothing; an empty list loads the placeholder; otherwise
                // the first image's file is appended to the media path.
                data.image?.let {
                    if (it.isNotEmpty()) CommonUtils.loadImageWithPlaceholder(
                        this@SelectShadeSizeActivity,
                        binding.ivProduct,
                        "https://media.store.example/media/catalog/product" + it[0].file
                    ) else CommonUtils.loadImageWithPlaceholder(
                        this@SelectShadeSizeActivity,
                        binding.ivProduct,
                        "",
                        placeholder = R.drawable.defalut_logo
                    )
                }
                productMagentoId = data.magentoId
                // For example, with three links this takes the first link's magentoId; with one or
                // none it stays 0.
                if(data.configurableProductLinks?.size?:0 > 1){
                    firstLinkMagentoId = data.configurableProductLinks?.get(0)?.magentoId?:0
                }
                // Fill each option with price, image, stock and descriptions of the product link that has its label
                data.configurableProductOptions?.forEach { options ->
                    options.values?.forEach { value ->
                        if (value.label.isNullOrEmpty().not()){
                            // An option with no matching link gets price 0.0 and null stock,
                            // special price and short description.
                            val selectedData = data.configurableProductLinks?.firstOrNull {link->
                                link.value==value.label
                            }

                            value.price = selectedData?.price?:0.0
                            // image?.get(0) throws on an empty image list; the exception is
                            // caught, so the shadeImage assignment is skipped and the other fields
                            // are still filled.
                            try {
                                value.shadeImage = selectedData?.image?.get(0)
                            }catch (ex: Exception){
                                ex.printStackTrace()
                            }
                            value.isInStock = selectedData?.isInStock
                            // If several special_price attributes exist, the last one is taken;
                            // for short_desc the first one is.
                            value.specialPrice = selectedData?.customAttributes?.lastOrNull {link->
                                link.attribute_code=="special_price"
                            }?.value
                            value.shortDesc = selectedData?.customAttributes?.firstOrNull {link->
                                link.attribute_code=="short_desc"
                            }?.value
                        }
                    }
                }
                // Only the first option group is shown, though every group's values were filled
                // above.
                if(data.configurableProductOptions.isNullOrEmpty().not()){
                    val configurableProductOptions = data.configurableProductOptions!![DEFAULT_INDEX]
                    // sortedWith returns a new list holding the same Value objects, so flags set
                    // through either list are seen by the adapter.
                    val list =
                        configurableProductOptions.values?.sortedWith(PriceComparator())
                            ?: emptyList<Value>()
                    attributeId = configurableProductOptions.attribute_id.toString()
                    binding.includedLayout.toolbarTitle.text = getString(
                        R.string.select
                    ) + " " + if (configurableProductOptions.label.isNullOrEmpty()
                            .not()
                    ) configurableProductOptions.label else ""
                    binding.captionText.text =
                        if (configurableProductOptions.label.isNullOrEmpty().not()) configurableProductOptions.label else ""
                    // Prices sorted as [100 out of stock, 150 in stock, 200 in stock] give index
                    // 1, so the 150 option is selected; with nothing in stock indexOfFirst returns
                    // -1 and the unsorted first value is used.
                    try {
                        // Preselect the first option in stock, or else the first option
                        list.indexOfFirst {
                            it.isInStock?:false
                        }.let { index ->
                            if (index >= DEFAULT_INDEX){
                                list[index].isSelected = true
                                selectedIndex = list[index].value_index
                                bindOption(list[index])
                            }else{
                                configurableProductOptions.values?.get(DEFAULT_INDEX)?.isSelected = true
                                selectedIndex = configurableProductOptions.values?.get(DEFAULT_INDEX)?.value_index!!
                                configurableProductOptions.values?.let {listIde->
                                    if (listIde.isNotEmpty()){
                                        bindOption(listIde[DEFAULT_INDEX])
                                    }
                                }
                            }
                        }
                    }catch (ex: Exception){
                        // Catches the exceptions thrown by the fallback when values is null or
                        // empty; nothing is then preselected.
                        ex.printStackTrace()
                    }
                    // Only onOptionClick acts, rebinding the screen for the tapped option; the
                    // adapter also gets the shade flag and the base product price.
                    val adapt = SelectSizeAndShadeAdapter(object : SelectSizeAndShadeAdapter.OnOptionClickListener {
                        override fun isOtherAvailable(isAvail: Boolean) {

                        }

                        override fun onOptionClick(options: Value) {
                            bindOption(options)
                        }

                        override fun onFeedbackClick(answer: String, options: Value) {

                        }
                    }, isShadeMode, data.price)
                    adapt.submitList(list)
                    binding.recyclerView.adapter = adapt
                }

                // Shades are laid out in a four-column grid, sizes in a vertical list.
                if (isShadeMode) {
                    val layoutManager = GridLayoutManager(this, 4)
                    binding.recyclerView.layoutManager = layoutManager
                }else{
                    val layoutManager = LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    binding.recyclerView.layoutManager = layoutManager
                }
                selectedProduct = data
            }
        }
    }

    /**
     * Called for the preselected option and on each tap, so it must fully redraw every price and
     * stock view.
     */
    fun bindOption(options: Value) {
        binding.labelText.text = if (options.label.isNullOrEmpty()) "" else options.label
        selectedIndex = options.value_index
        if (!options.shortDesc.isNullOrEmpty()) {
            binding.hintText.text = Html.fromHtml(options.shortDesc, Html.FROM_HTML_MODE_COMPACT)
        }
        // An option without a shade image shows the placeholder, replacing the product image
        // loaded earlier.
        options.shadeImage?.file.let {file->
            if(file.isNullOrEmpty().not()) CommonUtils.loadImageWithPlaceholder(this@SelectShadeSizeActivity,binding.ivProduct, "https://media.store.example/media/catalog/product${options.shadeImage?.file}") else CommonUtils.loadImageWithPlaceholder(this@SelectShadeSizeActivity,binding.ivProduct,"",placeholder = R.drawable.defalut_logo)
        }
       // A null isInStock counts as out of stock.
       if (options.isInStock ?: false) {
            binding.titleText.visibility = View.GONE
            // A null or empty specialPrice shows the regular price, and titleText stays hidden
            // from the line above.
            if (options.specialPrice.isNullOrEmpty().not()){
                if(options.specialPrice.isNullOrEmpty().not()) {
                    binding.descriptionText.text = getString(
                        R.string.rs_price,
                        CommonUtils.formatRoundedNumber(options.specialPrice!!.toDouble())
                    )
                    binding.titleText.visibility = View.VISIBLE
                    val layoutParams =
                        (binding.descriptionText.layoutParams as ViewGroup.MarginLayoutParams)
                    // setMargins takes pixels, so the 5 is not scaled for screen density.
                    layoutParams.setMargins(5, 0, 0, 0)
                    binding.descriptionText.layoutParams = layoutParams
                }
                // Regular price is shown struck through
                binding.titleText.text =getString(R.string.rs_price,  CommonUtils.formatRoundedNumber(options.price!!))
                // The strike-through flag is added with or, so it stays set on later options;
                // titleText is hidden whenever there is no special price.
                binding.titleText.paintFlags = binding.titleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.titleText.text =
                    getString(
                        R.string.rs_price,
                        CommonUtils.formatRoundedNumber(options.price.toString().toDouble())
                    )

            }else{
                binding.descriptionText.text = getString(
                    R.string.rs_price,
                    CommonUtils.formatRoundedNumber((options.price?:0.0).toDouble())
                )
            }
            // In stock: the price line shows, the out-of-stock text hides, and the button gets
            // state 1.
            binding.priceText.hideView()
            binding.descriptionText.showView()
            binding.btnAddToBag.applyButtonState(1, this)
        } else {
            // Out of stock: the reverse, with button state 2 and the struck-through price hidden.
            binding.priceText.showView()
            binding.descriptionText.hideView()
            binding.btnAddToBag.applyButtonState(2, this)
            binding.titleText.hideView()
        }
    }

    /**
     * Sorts options by price ascending; compareValues puts null prices first, and comparing 120.0
     * with 80.0 gives a positive result, so 80.0 comes first.
     */
    class PriceComparator : Comparator<Value> {
        override fun compare(a: Value, b: Value): Int {
            return compareValues(a.price, b.price)
        }
    }

    // The replies as the Java observers hand them over: the same steps as initLiveDataObserver's.
    /** The option was added to the bag: the screen returns OK and says so. */
    class ListResponseHandler(private val activity: SelectShadeSizeActivity) : (BaseResponse<*>) -> Unit {
        /**
         * Same steps as the success branch of the updateCartItem observer.
         */
        override fun invoke(response: BaseResponse<*>) {
            activity.setResult(RESULT_OK)
            activity.finish()
            BaseActivity.showErrorMessage(activity.getString(R.string.product_add_to_bag_successfully))
        }
    }

    /** A notify-me or add-to-bag request was refused: its message shows. */
    class ShowErrorMessageCallback(private val activity: SelectShadeSizeActivity) : (BaseResponse<*>) -> Unit {
        /**
         * Hides the progress dialog before showing the reply's message, or an empty message when
         * it is null.
         */
        override fun invoke(response: BaseResponse<*>) {
            activity.hideProgressDialog()
            BaseActivity.showErrorMessage(response.message.orEmpty())
        }
    }

    /**
     * Takes the same steps as ShowErrorMessageCallback: hide the progress dialog, then show the
     * reply's message.
     */
    class ShowResponseMessageCallback(private val activity: SelectShadeSizeActivity) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) {
            activity.hideProgressDialog()
            BaseActivity.showErrorMessage(response.message.orEmpty())
        }
    }
}
