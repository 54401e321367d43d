/*
 * Screen for choosing a gift box. When its view is created it shows shimmer placeholders, enqueues
 * a request for the box list with a callback bound to the view model's createGiftLiveData, and
 * logs a screen view. onCreateBox refills the shared products list, preselects the first box and
 * attaches the adapter. Item taps go through SelectBoxItemClickListener, which changes
 * selectedType, products and the request's product id through the same members. A cart reply
 * reaching onCartAdded sets the activity-scoped countLiveData.
 */
package app.bundle

import app.databinding.*

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.banking.ClickDispatcher2
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import app.analytics.AnalyticsEvents
import app.databinding.FilterBinding
import app.livedata.ResponseObserver
import app.livedata.ResponseStateObserver
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.createBox.CreateGiftBox
import com.lanrolor.data.models.createBox.DataItem
import com.lanrolor.data.models.createBox.GiftBoxTypes
import com.lanrolor.ui.adapter.SelectBoxAdapter
import com.lanrolor.ui.base.BaseFragment

class SelectBoxGiftFragment : BaseFragment() {
    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
    }


    lateinit var binding: FilterBinding
    /**
     * Scoped to the activity, so every fragment of that activity that asks for
     * BundleSelectViewModel gets this same instance, along with its createGiftRequest and
     * countLiveData.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity())[BundleSelectViewModel::class.java] }
    var adapter: SelectBoxAdapter? = null
    /**
     * Always 0. It is the index of the box preselected on load, and onCartAdded adds 1 to it.
     */
    private val initialPageValue = 0
    /**
     * The adapter and SelectBoxItemClickListener hold this same list, so it is cleared and
     * refilled in place rather than replaced.
     */
    val products = ArrayList<DataItem>()
    var giftBoxTypes: GiftBoxTypes? = null

    override fun initLiveDataObservers() {
        viewModel.run {
            createGiftFlow.observe(this@SelectBoxGiftFragment, ResponseObserver(this@SelectBoxGiftFragment, 3))
            // Owned by the view: the view made again when Back returns here adds no second observer, which would take the box's next reply twice.
            addToCartFlow.observe(viewLifecycleOwner, ResponseStateObserver(this@SelectBoxGiftFragment, 5))
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_box_gift, null, false)
        return binding.root
    }

    /**
     * Set from the first box on load, from a tapped item, or from the checked radio button's
     * content description; it becomes an empty string when the radio group reports no checked id.
     */
    var selectedType: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
        binding.shimmerView.startShimmer()
        binding.buttonBarInclude.shimmerView.startShimmer()
        showView(binding.shimmerView)
        showView(binding.buttonBarInclude.shimmerView)
        hideView(binding.rootLayout)
        // The call is enqueued and returns at once; its callback receives the view model's
        // createGiftLiveData rather than this fragment.
        SessionPrefs.restApi.productService.getGiftBox().enqueue(CreateGiftBoxCallback(viewModel.createGiftLiveData))

        val firebaseAnalytics = AnalyticsEvents.firebaseAnalytics
        // The "" default covers a missing key, so !! throws only if a null value comes back.
        val uid = SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "")!!
        val timestamp = System.currentTimeMillis().toString()
        AnalyticsEvents.screenViewed("Select Gift Box ", uid, timestamp)
    }

    override fun setListeners() {
        binding.continueButton.setOnClickListener(AccountDeleteClickListener(this, 8))

        // An id above -1 is looked up as a RadioButton in the inflated layout; -1 arrives when the
        // check is cleared.
        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            if (id > -1) {
                selectedType = binding.root.findViewById<RadioButton>(id).contentDescription.toString()
            } else {
                selectedType = ""
            }
        }

        binding.footerText.setOnClickListener(ClickDispatcher2(this, 8))
    }


    /**
     * Example: with three products whose first magentoId is "12", index 0 is marked selected, its
     * type becomes selectedType, the price text shows that box and the request's product id
     * becomes 12. If that magentoId is null, a toast is shown instead, and the adapter is still
     * attached. Any exception is printed, and the screen stays as far as it got.
     */
    private fun onCreateBox(res: CreateGiftBox) {
        try {
            giftBoxTypes = res.data?.giftBoxTypes

            products.clear()
            products.addAll(res.data?.products ?: emptyList())
            if (products.size > 0) {
                hideView(binding.linearContainer)
                selectedType = products[initialPageValue].type
                products[initialPageValue].selected = true


                products[initialPageValue].magentoId?.let {
                    updateSelectedBox(initialPageValue)
                    viewModel.createGiftRequest.setProductId(it.toInt())
                } ?: toastShort(getString(R.string.e_something_went_wrong))

                adapter = SelectBoxAdapter(products, SelectBoxItemClickListener(this))
                binding.recyclerView.adapter = adapter

            } else {
                // With no products, the empty container is shown, rootLayout stays hidden and no
                // adapter is attached.
                showView(binding.linearContainer)
                hideView(binding.rootLayout)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun onCartAdded(res: BaseResponse<*>) {

        // Always sets 1, whatever the reply contains; res is not read.
        viewModel.countLiveData.value = initialPageValue + 1
    }

    /**
     * position must index products, and any failure, including an out-of-range index, is caught
     * and printed. A null maxProducts falls back to 1 both for the stored "box_quantity" and for
     * viewModel.pageNumber, so a box with 6 stores 6 in both. The image loads only for a non-empty
     * imageUrl, appended to a fixed catalog path.
     */
    fun updateSelectedBox(position: Int) {
        try {
            val textViewPrice = binding.priceText
            val products = products
            textViewPrice.text = "${products[position].name}  -  ${products[position].maxProducts} Items"
            SessionPrefs.mPrefManager.putInt("box_quantity", products[position].maxProducts ?: 1)
            products[position].imageUrl?.let { imageUrl ->
                if (imageUrl.isNotEmpty())
                    CommonUtils.loadImageWithPlaceholder(
                        requireContext(), binding.ivGiftWrapper,
                        "https://media.shop.example/media/catalog/product" + imageUrl
                    )
            }

            // An empty description is shown when no "short_description" attribute exists
            binding.tvBoxDescription.setHtmlText((products[position].customAttributes ?: emptyList()).firstOrNull { (it?.attribute_code ?: "").equals("short_description", true) }?.value ?: "")
            viewModel.pageNumber = products[position].maxProducts ?: 1
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // The replies' handlers the Java observers build around this screen (each calls the screen's own step).
    class GiftBoxResponseHandler(private val fragment: SelectBoxGiftFragment) : (CreateGiftBox) -> Unit {
        override fun invoke(res: CreateGiftBox) = fragment.onCreateBox(res)
    }

    class BaseResponseHandler(private val fragment: SelectBoxGiftFragment) : (BaseResponse<*>) -> Unit {
        override fun invoke(res: BaseResponse<*>) = fragment.onCartAdded(res)
    }
}
