/*
 * Shows the payment summary for a gift-box or bundle order and fills it from a server summary.
 * Each onResume starts a loading shimmer and sends a summary request. CyobSummaryHandler parses
 * the reply and writes the recipient details, totals, coupon row, item lists and a view-cart
 * analytics event. Gift details from GiftBoxViewModel are shown first in setupViews and are
 * overwritten when the summary arrives. The coupon code found there is kept in a field, so later
 * analytics calls report it.
 */
package app.bundle

import app.databinding.*

import app.analytics.AnalyticsEvents
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.banking.ClickDispatcher
import app.banking.ClickHandler
import app.banking.ClickDispatcher2 as ClickRouter
import app.callback.DialogClickListener
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.CouponDetail
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.coupons.CouponsListResponse
import com.lanrolor.data.models.cyobsummary.CyobSummaryResponse
import com.lanrolor.data.models.cyobsummary.ItemsItem
import com.lanrolor.data.models.rewardpdp.PDPRewardsData
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.BundleSelectProductAdapter
import com.lanrolor.ui.adapter.ClickDispatcher as ItemClickListener
import com.lanrolor.ui.adapter.PaymentSummaryAdapter
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.onboarding.login.LoginActivity
import app.coupons.CouponViewModel
import app.databinding.ShimmerListBinding
import app.giftcard.GiftCardViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.extractCyobAttributes
import app.ui.helpers.getCartTypeName
import app.ui.helpers.hideView
import app.ui.helpers.isFreeChoiceBox
import app.ui.helpers.showView
import app.livedata.ResponseStateObserver
import app.observers.ResponseObserver
import app.observers.ResponseObserver2 as ResultObserver
import org.json.JSONArray
import org.json.JSONObject
import app.prefs.SessionPrefs
import app.productlist.ShopViewModel
import java.text.NumberFormat
import java.util.ArrayList
import java.util.HashMap
import com.google.gson.Gson
import com.google.gson.JsonElement
import androidx.core.content.ContextCompat

class PaymentSummaryFragment : BaseFragment() {

    /**
     * Scoped to the host activity's ViewModelStore, so other fragments of the same activity share
     * this instance and its gift details. The lazy block calls requireActivity, so the first
     * access must come after the fragment is attached.
     */
    private val giftBoxViewModel: GiftBoxViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[GiftBoxViewModel::class.java]
    }

    /**
     * Shared at activity scope in the same way; its couponListResult is observed in
     * initLiveDataObservers.
     */
    val cartViewModel: CouponViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[CouponViewModel::class.java]
    }

    private val paymentViewModel: ShopViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[ShopViewModel::class.java]
    }

    /**
     * Unlike the three view models above, this one is scoped to the fragment's own store, so it is
     * recreated along with the fragment.
     */
    private val cartSummaryViewModel by lazy {

        ViewModelProvider(    viewModelStore,    defaultViewModelProviderFactory,defaultViewModelCreationExtras)[GiftCardViewModel::class.java]

    }

    lateinit var binding: ShimmerListBinding
    /**
     * Holds the last parsed summary and stays null until a reply has been parsed.
     * CyobSummaryHandler reads it through safe calls, and sendCheckoutAnalytics can be given it.
     */
    var summaryResponse: CyobSummaryResponse? = null
    /**
     * Replaced with availableCoupons on each parsed summary, or with an empty list when the server
     * sends none.
     */
    var couponList: List<Int> = ArrayList()

    /**
     * Set only when a non-"auto_type" coupon is shown as applied, and never cleared. If a later
     * summary has no such coupon, the previous code stays here and is still sent with analytics
     * events.
     */
    private var couponCode = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShimmerListBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Shows the loading placeholder and hides the real content while a summary request is in
     * flight.
     */
    fun startShimmer(){
        binding.loadingShimmer.startShimmer()
        binding.loadingShimmer.showView()
        binding.bodyLayout.hideView()
    }

    override fun onResume() {
        super.onResume()
        startShimmer()


        // Guest sessions skip the wishlist fetch. The result is observed through wishlistAllFlow.
        if(!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user",false)) {
            cartSummaryViewModel.fetchWishlist(false)
        }



        // The request parameters mark this as the payment screen for a gift box. The box type
        // comes from preferences and defaults to "freeChoice" when no "Box_name" has been stored.
        val map = hashMapOf(
            "isPaymentScreen" to "true",
            "isGiftBox" to "true")
        map["giftBoxType"] = SessionPrefs.mPrefManager.prefs.getString("Box_name","freeChoice").toString()
        // Runs on every resume, so returning to the screen always loads a fresh summary.
        paymentViewModel.repository.fetchCyobSummary(paymentViewModel.summaryLiveData, map)
    }

    /**
     * Parses a rewards payload and stores three of its values in session preferences as strings. A
     * null field is stored as "0.0". If parsing throws, the exception is printed and no preference
     * is written.
     */
    object RewardsResponseHandler : Function1<BaseResponse<JsonElement>,Unit> {
        override fun invoke(res: BaseResponse<JsonElement>) {
            try {
                val rewardsData = Gson().fromJson(res.data,PDPRewardsData::class.java) as PDPRewardsData
                SessionPrefs.mPrefManager.writeString("pointsRate",rewardsData.pointRate ?:"0.0")
                SessionPrefs.mPrefManager.writeString("AvailablePoints",rewardsData.availablePoints ?: "0.0")
                SessionPrefs.mPrefManager.writeString("PointValue",rewardsData.pointValue ?: "0.0")
            }catch (ex : Exception){
                ex.printStackTrace()
            }
        }
    }
    override fun initLiveDataObservers() {
        // The wishlist and coupon-list observers are bound to the fragment's lifecycle, while the
        // summary observer is bound to the view lifecycle and is dropped when the view is
        // destroyed.
        cartSummaryViewModel.wishlistAllFlow.observe(this,ResponseStateObserver(this@PaymentSummaryFragment, 4))

        paymentViewModel.summaryResult.observe(viewLifecycleOwner, ResponseObserver(this@PaymentSummaryFragment, 6))
        cartViewModel.couponListResult.observe(this,ResultObserver(this@PaymentSummaryFragment, 7))
    }

    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
        const val INITIAL_FLAG = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the gift details that setupViews reads from the same activity-scoped view model.
        giftBoxViewModel.loadData()

    }

    override fun setListeners() {
        binding.coverImage.setOnClickListener(ClickDispatcher(this, 8))
        binding.actionButton.setOnClickListener(AccountDeleteClickListener(this, 7))
        binding.label20.setOnClickListener(ItemClickListener(this, 6))
        binding.label15.setOnClickListener(ClickRouter(this, 7))
        binding.label5.setOnClickListener(ClickHandler(this, 4))
    }

    /**
     * Shows the locally held gift details until the server summary replaces them. The mobile
     * number here has no country prefix, unlike the one the summary handler writes.
     */
    override fun setupViews() {

        binding.tvReceiverName.setText(giftBoxViewModel.giftDetails.receiverName)
        binding.tvReceiverEmail.setText(giftBoxViewModel.giftDetails.receiverEmail)
        binding.tvReceiverMobile.setText(giftBoxViewModel.giftDetails.receiverMobile)
        binding.tvSenderName.setText(giftBoxViewModel.giftDetails.senderName)
        binding.tvGiftName.setText(giftBoxViewModel.giftDetails.giftName)
        binding.label6.setText(giftBoxViewModel.giftDetails.message)

    }

    /**
     * Turns a summary reply into screen state and then sends the view-cart analytics event. Every
     * step sits in one try block, so a parse failure or a thrown exception skips all the steps
     * after it and only prints the stack trace.
     */
    inner class CyobSummaryHandler : Function1<BaseResponse<JsonElement>,Unit>{
        override fun invoke(res: BaseResponse<JsonElement>) {
            try {
                summaryResponse = (Gson().fromJson(res.data, CyobSummaryResponse::class.java) as CyobSummaryResponse)

                val giftBox = summaryResponse?.giftBox

                if (giftBox != null) {
                    binding.tvReceiverName.setText(giftBox.receiverName ?: "")
                    binding.tvReceiverEmail.setText(giftBox.receiverEmail ?: "")
                    // Only a present number gets the prefix, so "12345" is shown as "+9112345" and
                    // a null number as an empty field.
                    binding.tvReceiverMobile.setText(giftBox.receiverMobile?.let { "+91" + it } ?: "")
                    binding.tvSenderName.setText(giftBox.senderName ?: "")
                    updateGiftMessage(giftBox.message ?: "")
                } else {
                    // no gift box, so the gift message is hidden
                    updateGiftMessage("")
                }


                // If summaryResponse is null, toString() gives the text "null" for the item count.
                binding.tvTotalItems.setText(getString(R.string.total_items, summaryResponse?.totalItems.toString()))
                binding.tvBagTotals.setText(getString(R.string.tv_title_bag_totals, summaryResponse?.totalItems.toString()))


                binding.tvCartTotal.setText(getString(R.string.rs_price_space,CommonUtils.formatRoundedNumber(summaryResponse?.cartTotal ?: 0.0)))
                binding.tvGrandTotal.setText(getString(R.string.rs_price_space,CommonUtils.formatRoundedNumber(summaryResponse?.grandTotal ?: 0.0)))

                binding.actionButton.setText(getString(R.string.btn_will_pay, CommonUtils.formatRoundedNumber(summaryResponse?.grandTotal ?: 0.0)))
                //set the action button here amount

                couponList = summaryResponse?.availableCoupons ?: emptyList()

                // The discount is truncated before the comparison. For example, 0.5 becomes 0 and
                // hides the row, while 12.7 becomes 12 and shows "-12.7" (after rounding
                // formatting). A null discount does not equal 0, so the row is shown with 0.0.
                if(summaryResponse?.productDiscount?.toInt() ==0){
                    binding.tv14.hideView()
                    binding.tvItemDiscountLabel.hideView()
                }else{
                    binding.tv14.showView()
                    binding.tvItemDiscountLabel.showView()
                    binding.tv14.text= getString(R.string.rs_price_with_minus, CommonUtils.formatRoundedNumber(summaryResponse?.productDiscount ?: 0.0))
                }

                // Coupons
                if(isFreeChoiceBox()){
                    var coupons = summaryResponse?.coupons
                    if(coupons?.isNotEmpty() == true) {
                        // Exactly one coupon that is not "auto_type" is shown as applied. A lone
                        // "auto_type" coupon falls through to the size check below, fails it, and
                        // gets the apply state.
                        if (coupons?.size == 1 && !coupons?.get(0)?.belongsTo.equals("auto_type")) {
                            couponCode = summaryResponse?.coupons?.get(0)?.couponCode ?: ""
                            showAppliedCoupon(
                                summaryResponse?.coupons?.get(0),
                                summaryResponse?.couponDiscount
                            )
                            binding.label5.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_info_icon,
                                0
                            )
                            binding.label5.isEnabled = true
                        } else {
                            // With several coupons, the first non-"auto_type" one is shown as
                            // applied and the loop stops. Each "auto_type" coupon met before it
                            // writes the apply state first. For [auto, B], the apply state is
                            // written, then B is applied. If every coupon is "auto_type", the
                            // apply state remains.
                            if (coupons?.size ?: 0 > 1) {
                                for (coupon in summaryResponse?.coupons.orEmpty()) {
                                    if (!coupon?.belongsTo.equals("auto_type", ignoreCase = true)) {
                                        couponCode = coupon?.couponCode ?: ""
                                        showAppliedCoupon(
                                            coupon,
                                            summaryResponse?.couponDiscount
                                        )
                                        binding.label5.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_info_icon,
                                            0
                                        )
                                        binding.label5.isEnabled = true
                                        break
                                    }

                                        binding.label20.text =
                                            resources.getString(R.string.apply_caps)
                                        binding.label20.isClickable = true
                                        binding.label20.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.c_remove
                                            )
                                        )
                                        binding.label4.visibility = View.GONE
                                        binding.label15.visibility = View.GONE
                                        binding.label5.isEnabled = false
                                        binding.label5.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            0,
                                            0
                                        )

                                }
                            }
                            else{
                                // The apply state makes label20 a clickable "apply" prompt, hides
                                // label4 and label15, and disables label5 with no drawable.
                                binding.label20.text = resources.getString(R.string.apply_caps)
                                binding.label20.isClickable = true
                                binding.label20.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_remove))
                                binding.label4.visibility = View.GONE
                                binding.label15.visibility = View.GONE
                                binding.label5.isEnabled = false
                                binding.label5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            }
                        }
                    }
                    else{
                        binding.label20.text = resources.getString(R.string.apply_caps)
                        binding.label20.isClickable = true
                        binding.label20.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_remove))
                        binding.label4.visibility = View.GONE
                        binding.label15.visibility = View.GONE
                        binding.label5.isEnabled = false
                        binding.label5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }else {
                    // Boxes that are not free-choice show no coupon views at all.
                    binding.label5.hideView()
                    binding.label4.hideView()
                    binding.label20.hideView()
                    binding.label15.hideView()
                }

                val giftBoxItems = summaryResponse?.items.orEmpty()
                // Throws NoSuchElementException when no item has type "gift_box". The catch then
                // skips the item lists and analytics. The type match ignores case.
                val giftBoxCyo = giftBoxItems.first { it.type.orEmpty().equals("gift_box",true) }

                binding.tvGiftName.text = giftBoxCyo.name.orEmpty()

                // Only the first image is used. An empty or null image list leaves both image
                // views unchanged.
                giftBoxCyo.image?.takeIf { it.isNotEmpty() }?.let { image ->
                    CommonUtils.loadImageWithPlaceholder(requireContext(),binding.ivGiftWrapper, "https://media.store.example/media/catalog/product" + (image[0].file ?: ""))
                    CommonUtils.loadImageWithPlaceholder(requireContext(),binding.ivSelectedGiftWrapper, "https://media.store.example/media/catalog/product" + (image[0].file ?: ""))
                }



                // The gift-box item is left out of the list that renderItems shows.
                val filteredItems = summaryResponse?.items.orEmpty()
                    .filterNot { it.type.orEmpty().equals("gift_box", true) }

                renderItems(filteredItems)

                // Every item, including the gift box, goes into the analytics product list with
                // lower-case keys.
                val productList = JSONArray()
                summaryResponse?.items?.let { items ->
                    items.forEach { item ->
                        productList.put(JSONObject().apply {
                            put("name", item.name)
                            put("qty", item.quantity)
                        })
                    }

                }
                // A null cart type is reported as 1 when getCartTypeName is called.
                AnalyticsEvents.viewCyoCart(
                    summaryResponse?.grandTotal.toString(),
                    summaryResponse?.cartTotal.toString(),
                    summaryResponse?.items?.size.toString(),
                    productList.toString(),
                    summaryResponse?.id ?:"",
                    getCartTypeName(summaryResponse?.cartType ?: 1),
                    couponCode,
                    summaryResponse?.couponDiscount.toString()
                )
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }

    }

    /**
     * An empty message hides both the label and the message view. Any other text shows both views.
     */
    private fun updateGiftMessage(giftMessage: String) {
        if (giftMessage.isNotEmpty()) {
            binding.label18.showView()
            binding.label6.showView()
            binding.label6.text = giftMessage
        } else {
            binding.label18.hideView()
            binding.label6.hideView()
        }
    }

    private fun renderItems(itemList: List<ItemsItem>) {

        // A free-choice box shows every passed item in one list. Any other box shows a header
        // built from the "bundle" item and a second list of the "simple" items.
        if(isFreeChoiceBox()) {
            binding.secondList.showView()
            binding.headerLayout.hideView()
            val adapter = PaymentSummaryAdapter(itemList)
            binding.secondList.adapter = adapter

        }else {

            binding.secondList.hideView()
            binding.headerLayout.showView()
            try {
                // Throws when no "bundle" item exists. This catch is separate from the one below,
                // so the simple-item list still renders.
                val giftCyo = itemList.first { it.type.orEmpty().equals("bundle", true) }
                binding.label3.text = giftCyo.name.orEmpty()
                val priceValue = giftCyo.price ?: 0.0
                binding.label12.text = getString(R.string.rs_price, CommonUtils.formatRoundedNumber(priceValue))

                // Hands the price, the option name (defaulting to "size") and a callback to
                // extractCyobAttributes. Any price update comes back through PriceUpdateListener.
                giftCyo.customAttributes.extractCyobAttributes(
                    giftCyo.price ?: 0.0,
                    giftCyo.configurableProductOption ?: "size",
                    PriceUpdateListener(this@PaymentSummaryFragment)
                )

                giftCyo.image?.takeIf { it.isNotEmpty() }?.let { image ->
                    val file = image[0].file
                    // A first image with a null file shows the default logo, while an empty image
                    // list leaves the view unchanged.
                    if (file != null) {
                        CommonUtils.loadImageWithPlaceholder(
                            requireContext(), binding.ivBundleGiftWrapper,
                            "https://media.store.example/media/catalog/product$file"
                        )
                    } else {
                        binding.ivBundleGiftWrapper.setImageResource(R.drawable.defalut_logo)
                    }

                }

            }catch (ex: Exception){
                ex.printStackTrace()
            }

            try {
                // Keeps only items whose type is "simple", ignoring case.
                val filteredList = itemList
                    .filter { it.type.orEmpty().equals("simple", true) }
                    .map { it }


                val adapter = BundleSelectProductAdapter(filteredList)
                binding.firstList.adapter = adapter

            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }


    }

    /**
     * Shows the discount as a negative amount using the device locale's number format, so 1500.0
     * may appear as "1,500". A null discount shows 0. label20 stops accepting clicks while the
     * coupon is shown as applied, and label4 shows the coupon code.
     */
    private fun showAppliedCoupon(couponResult: CouponDetail?, couponDiscount: Double?) {
        binding.label20.text =  getString(R.string.rs_price_with_minus, NumberFormat.getInstance().format(couponDiscount ?:0.0))
        binding.label20.isClickable = false
        binding.label20.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_promotional_sel_indicator))
        binding.label4.visibility = View.VISIBLE
        binding.label15.visibility = View.VISIBLE
        binding.label4.text = couponResult!!.couponCode
    }

    /**
     * Any coupon-list result starts a new summary fetch. The list contents are not read. Unlike
     * onResume, this request has no "isPaymentScreen" entry.
     */
    inner class CouponsListHandler : Function1<CouponsListResponse,Unit> {
        override fun invoke(it: CouponsListResponse) {
            val addToWishlistPram = hashMapOf(
                "isGiftBox" to "true",)
            addToWishlistPram["giftBoxType"] = SessionPrefs.mPrefManager.prefs.getString("Box_name","freeChoice").toString()

            paymentViewModel.repository.fetchCyobSummary(paymentViewModel.summaryLiveData, addToWishlistPram)

        }
    }

    /**
     * Builds the checkout event from the given summary, with capitalised keys. NumberOfProducts is
     * the item count minus one, so 4 items give 3, and a null response gives null. CouponCode is
     * whatever the field last held.
     */
    fun sendCheckoutAnalytics(response: CyobSummaryResponse?) {
        val productList = JSONArray()
        response?.items?.let { items ->
            items.forEach { item ->
                productList.put(JSONObject().apply {
                    put("Name", item.name)
                    put("Qty", item.quantity)
                })
            }

        }

        val properties = HashMap<String, Any?>().apply {
            put("Products", productList.toString())
            put("UserName", SessionPrefs.mPrefManager.prefs.getString("user_name", "").toString())
            put("PhoneNo", SessionPrefs.mPrefManager.prefs.getString("user_mobile", "0").toString())
            put("CartValue",response?.grandTotal.toString())
            put("SubTotal",response?.cartTotal.toString())
            put("TotalItems",response?.items?.size.toString())
            put("NumberOfProducts", response?.items?.size?.minus(1))
            put("CartID",response?.id ?:"")
            put("CartType", "cyo")
            put("CYoType", getCartTypeName(response?.cartType ?: 1))
            put("CouponCode", couponCode)
            put("CouponDiscount", response?.couponDiscount.toString())

        }
        // Guest users send no checkout event.
        if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
            com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(LanroLorApp.context, null)?.pushEvent("checkout", properties)
        }
    }

    /**
     * Confirming clears the session into login. It calls loadAccessToken, opens LoginActivity,
     * sets selectedIndex to 1, then finishAffinity closes this activity and any below it in the
     * task. Cancelling does nothing here.
     */
    inner class LoginRedirectListener : DialogClickListener{
        override fun onPositiveBtnClick() {
            CommonUtils.loadAccessToken()
            startActivity(Intent(requireActivity(), LoginActivity::class.java))

            LanroLorApp.selectedIndex =1
            requireActivity().finishAffinity()
        }

        override fun onNegativeBtnClick() {

        }

    }
}
