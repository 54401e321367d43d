/*
 * Shows the delivery step of checkout: it lists the cart items taken from the host
 * CheckoutActivity and offers standard and express delivery. Charges and estimated dates come from
 * a DeliveryPincodeResponse in the arguments. setupViews shows shimmer placeholders and, when
 * online, requests checkout data and a coupon check. The observers set up in initLiveDataObservers
 * pass each ResponseState through CommonUtils.handleFragmentResponse to a small callback type. The
 * user's tier and the stored free-shipping amount decide whether standard delivery is free. Each
 * selection rewrites shippingCharge and deliveryType, and the submit button hands the fragment to
 * ClickHandler.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvents
import app.checkout.cartResponse
import app.checkout.checkoutLiveData
import app.checkout.fetchCheckout
import app.checkout.responseLiveData
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.commonresponse.ResponseState
import app.ui.helpers.DateFormats
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.showView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.SeekbarRequest
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.MiniCartResponse
import com.lanrolor.data.models.addToCart.UpdateCartSummaryRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productdetail.DeliveryPincodeResponse
import com.lanrolor.data.models.profile.getprofile.GetProfileResponse
import com.lanrolor.ui.adapter.ShippedProductsAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import app.databinding.FragmentDeliveryBinding
import com.lanrolor.data.models.profile.changepassword.ClickHandler
import app.banking.LoadingDialog
import app.productlist.ShopViewModel
import app.profile.listeners.ProfileViewModel
import com.lanrolor.data.models.wishlist.Attribute
import java.util.ArrayList

class DeliveryFragment : BaseFragment() {
    /**
     * Filled in setupViews from the host activity's cartResponse, or null when the host is not a
     * CheckoutActivity.
     */
    var cartResponse: AddToCartResponse? = null
    @JvmField
    var updateCartRequest: UpdateCartSummaryRequest? = null
    /**
     * Set while setupViews applies the free-delivery rule, and read by selectStandardDelivery to
     * decide between a zero charge and the standard charge.
     */
    var freeDelivery: Boolean = false
    @JvmField
    var savedCartResponse: AddToCartResponse? = null
    /**
     * Charge for the selected option. It is 0 when standard delivery is free, and DEFAULT_VALUE
     * when the response carries no charge for that option.
     */
    @JvmField
    var shippingCharge: Int = DEFAULT_VALUE
    /**
     * Set to "flatrate" for standard and "expressshiping" for express, and kept in exactly those
     * spellings.
     */
    @JvmField
    var deliveryType: String = ""
    /**
     * Created anew on every setupViews call and closed by DismissDialogCallback, which tolerates
     * null.
     */
    @JvmField
    var progressDialog: LoadingDialog? = null
    /**
     * Backing list for the shipped-items adapter. setupViews clears it before refilling so that a
     * recreated view does not show items twice.
     */
    private val cartItems = ArrayList<MiniCartResponse>()
    lateinit var binding: FragmentDeliveryBinding
    @JvmField
    var addressId = ""
    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. Each
     * lambda passes a ResponseState, which the callback's own invoke does not accept. Kotlin
     * therefore resolves the call to the private operator extensions at the bottom of this class,
     * and those run handleFragmentResponse first.
     */
    override fun initLiveDataObservers() {
        cartViewModel.checkoutLiveData.observe(viewLifecycleOwner) {
            CartResponseCallback(this)(it)
        }
        obtainCartViewModel().responseLiveData.observe(viewLifecycleOwner) {
            DismissDialogCallback(this)(it)
        }
        // The reply on couponFlow is handled as a GetProfileResponse. ProfileSaveCallback is an
        // object, so no instance is built per emission.
        summaryViewModel.couponFlow.observe(viewLifecycleOwner) {
            ProfileSaveCallback(it)
        }
    }

    /**
     * Scoped to the activity's store, so its seekbarLiveData is the same instance the activity and
     * its other fragments use.
     */
    private val checkoutViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(
            requireActivity().viewModelStore,
            requireActivity().defaultViewModelProviderFactory,
            requireActivity().defaultViewModelCreationExtras
        )[CheckoutViewModel::class.java]
    }
    /**
     * Scoped to this fragment's own store. obtainCartViewModel asks the same store for the same
     * class, so both return one shared instance.
     */
    val cartViewModel: ShopViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[ShopViewModel::class.java]
    }
    private val summaryViewModel: ProfileViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[ProfileViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves attaching the view to the fragment manager.
        binding = FragmentDeliveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupViews() {
        // When offline, no fetch is made and the shimmer is not started. Only the
        // network-unavailable handler runs.
        if (BaseActivity.isNetworkAvailable()) {

            binding.shimmerTop.startShimmer()
            showView(binding.shimmerTop)
            hideView(binding.shimmainLayout)

            obtainCartViewModel().fetchCheckout(false)
            summaryViewModel.validateCoupon(
                hashMapOf(
                    "userId" to (SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "") ?: "")
                ),
                false
            )

        } else
            BaseActivity.onNetworkUnavailable()

        progressDialog = LoadingDialog(requireContext())

        // Any other host yields null, which leaves cartItems empty through the emptyList fallback.
        cartResponse = if (requireActivity() is CheckoutActivity) {
            (requireActivity() as CheckoutActivity).cartResponse
        } else {
            null
        }
        cartItems.clear()
        cartItems.addAll(cartResponse?.items ?: emptyList())

        // Log screen view event
        AnalyticsEvents.screenViewed("Delivery", SessionPrefs.getUserId() ?: "", System.currentTimeMillis().toString())



        // All delivery options, charges and click handlers are set up only when arguments exist.
        // savedCartResponse below is assigned either way.
        arguments?.let {
            val data = arguments?.getParcelable<DeliveryPincodeResponse>("data")
            binding.standardCharges.text =
                getString(R.string.rs_price, (data?.normalShippingCharge ?: 0).toString())
            binding.expressCharges.text =
                getString(R.string.rs_price, (data?.expressShippingCharge ?: 0).toString())
            // Standard delivery starts selected, with its charge and "flatrate" type, until a
            // status check or a tap changes it.
            binding.selectStandard.isSelected = true
            shippingCharge = data?.normalShippingCharge?.toInt() ?: DEFAULT_VALUE
            deliveryType = "flatrate"
            showView(binding.standardExpectDel)
            makeInvisible(binding.expressExpectDel)
            // The COD and prepaid flags are stored on BaseActivity's companion fields, so they
            // outlive this fragment.
            BaseActivity.isCOD = data!!.isCOD
            BaseActivity.isPrepaid = data.isPrepaid
            // A missing date falls back to the current time, so the label shows today rather than
            // staying blank.
            binding.standardDeliveryDate.text = getString(
                R.string.estimated_delivery,
                DateFormats.dateLong.format((data.normalDate ?: System.currentTimeMillis()))
            )
            binding.expressDeliveryDate.text = getString(
                R.string.estimated_delivery,
                DateFormats.dateLong.format((data.expressDate ?: System.currentTimeMillis()))
            )
            addressId = data.addressId ?: ""
            // Only tier 3 users face the free-shipping threshold. Every other tier goes to the
            // else branch and always gets free standard delivery.
            if (SessionPrefs.getUserTier()==3) {
                // If the stored amount is an empty string, neither branch runs. The charge then
                // stays at the standard charge and freeDelivery keeps its current value.
                if ((SessionPrefs.getFreeShippingAmount()
                        ?: "0").isNotEmpty()
                ) {
                    // Worked example with a stored amount of "550": a price of 400.0 gives 550 >
                    // 400, so delivery is charged and the text asks for 150 more. A price of 600.0
                    // fails the test and falls to the free branch.
                    if (Integer.parseInt(
                            SessionPrefs.getFreeShippingAmount() ?: "0"
                        ) > (arguments?.getDouble("price")?.toInt() ?: 0)
                    ) {
                        freeDelivery = false
                        binding.freeDeliveryText.text = getString(
                            R.string.add_product_worth_550_to_get_free_delivery,
                            getString(
                                R.string.rs_price,
                                (SessionPrefs.getFreeShippingAmount()?.let {
                                    Integer.parseInt(it)
                                }?.minus(arguments?.getDouble("price")?.toInt() ?: 0)).toString()
                            )
                        )
                        shippingCharge = data.normalShippingCharge?.toInt() ?: DEFAULT_VALUE
                    } else {
                        // In the free branch the charge drops to 0. The standard price stays
                        // visible but struck through, and the banner is recoloured to confirm
                        // qualification.
                        shippingCharge = 0
                        freeDelivery = true
                        binding.freeDeliveryText.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.teal_700
                            )
                        )
                        binding.freeDeliveryText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.white
                            )
                        )
                        binding.freeDeliveryText.text = getString(R.string.your_order_qualifies_free_delivery)
                        binding.standardCharges.paintFlags =
                            binding.standardCharges.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.standardCharges.text =
                            getString(
                                R.string.rs_price,
                                data.normalShippingCharge?.toString() ?: 0
                            )
                    }
                }
            }else{
                // For other tiers the banner is hidden entirely rather than recoloured, and the
                // standard price is struck through.
                shippingCharge = 0
                freeDelivery = true
                hideView(binding.freeDeliveryText)
                binding.standardCharges.paintFlags =
                    binding.standardCharges.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.standardCharges.text =
                    getString(
                        R.string.rs_price,
                        data.normalShippingCharge?.toString() ?: 0
                    )
            }

            if (!freeDelivery) {
                binding.btnSubmit.text = getString(
                    R.string.next,
                )
            } else {
                binding.btnSubmit.text = getString(
                    R.string.next,
                )
            }


            // Only an explicit false hides an option, so a null status counts as available.
            if (data?.standardDeliveryStatus == false) {
                hideView(binding.standardLayout)
                arguments?.getDouble("price")
                selectExpressDelivery(data)
            }
            // When both statuses are false, both layouts are hidden and submit is disabled.
            // shippingCharge and deliveryType keep the express values set just above.
            if (data?.expressDeliveryStatus == false) {
                hideView(binding.expressLayout)
                if (data.standardDeliveryStatus == false) {
                    binding.btnSubmit.setButtonEnabled(false, requireContext())

                } else {
                    arguments?.getDouble("price")
                    selectStandardDelivery(data)
                }
            }


            // The listener passed here does nothing on any event, so the item list is display-only
            // on this screen.
            binding.shimLl.adapter = ShippedProductsAdapter(
                cartItems,
                ShippedItemClickListener(),
            )
            // The radio control and its whole row select the same option, each using the data
            // captured when setupViews ran.
            binding.selectStandard.setOnClickListener {
                selectStandardDelivery(data)
            }
            binding.standardLayout.setOnClickListener {
                selectStandardDelivery(data)
            }
            binding.selectExpress.setOnClickListener {
                selectExpressDelivery(data)
            }
            binding.expressLayout.setOnClickListener {
                selectExpressDelivery(data)
            }

        }
        // Copies the reference, not the object, so both fields point to the same response.
        savedCartResponse = cartResponse
    }


    override fun setListeners() {
        binding.btnSubmit.setOnClickListener(ClickHandler(this, 6))
    }


    /**
     * Swaps both shimmer placeholders for the real layout and the item list. It must run after
     * onCreateView, since it uses binding.
     */
    fun stopShimmer() {
        binding.shimmerTop.stopShimmer()
        binding.shimmerBottom.stopShimmer()
        hideView(binding.shimmerBottom)
        hideView(binding.shimmerTop)
        showView(binding.shimmainLayout)
        showView(binding.shimLl)
    }

    /**
     * Builds a provider on each call, but the store returns its cached ShopViewModel, the same one
     * as cartViewModel.
     */
    private fun obtainCartViewModel(): ShopViewModel {
        return ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(
            ShopViewModel::class.java
        )
    }

    /**
     * The free-delivery check happens here, so switching back from express restores a zero charge
     * when the order qualified in setupViews.
     */
    fun selectStandardDelivery(data: DeliveryPincodeResponse?) {
        binding.selectStandard.isSelected = true
        binding.selectExpress.isSelected = false
        showView(binding.standardExpectDel)
        makeInvisible(binding.expressExpectDel)
        if (freeDelivery) {
            binding.btnSubmit.text = getString(R.string.next)
            shippingCharge = 0
            deliveryType = "flatrate"
        } else {
            binding.btnSubmit.text = getString(R.string.next)
            shippingCharge = (data?.normalShippingCharge?: DEFAULT_VALUE).toInt()
            deliveryType = "flatrate"
        }
    }

    /**
     * Express has no free-delivery rule, so its charge always comes from expressShippingCharge, or
     * DEFAULT_VALUE when that is null.
     */
    fun selectExpressDelivery(data: DeliveryPincodeResponse?) {
        binding.selectStandard.isSelected = false
        binding.selectExpress.isSelected = true
        makeInvisible(binding.standardExpectDel)
        showView(binding.expressExpectDel)
        binding.btnSubmit.text = getString(R.string.next)
        shippingCharge = (data?.expressShippingCharge?: DEFAULT_VALUE).toInt()
        deliveryType = "expressshiping"
    }


    class ShippedItemClickListener : ShippedProductsAdapter.OnRecyclerViewItemClickListener {
        override fun onRecyclerViewItemClick(
            position: Int,
            key: String
        ) {

        }

        override fun onItemUpdateClicked(
            position: Int,
            cartId: String,
            quantity: Int,
            updated: Boolean,
            strikePrice: Double,
            isCod: Boolean,
            errorMessage: String
        ) {

        }

        override fun onItemDeleteClicked(
            cartId: String,
            position: Int,
            quantity: Int,
            strikePrice: Double
        ) {

        }

        override fun onWishlistClicked(
            type: String,
            productId: String,
            position: Int,
            list: ArrayList<Attribute>?,
            keyId: Boolean
        ) {
        }
    }


    /**
     * Runs on each cart response. It moves the shared seekbar to step 2 and closes the loading
     * dialog. Exceptions are caught so that a failure here does not break the observer. The reply
     * is consumed (NoData), so the view made again when Back returns here does not move on again.
     */
    class DismissDialogCallback(
        val fragment: DeliveryFragment,
    ) : (BaseResponse<AddToCartResponse>) -> Unit {
        override fun invoke(response: BaseResponse<AddToCartResponse>) {
            try {
                fragment.cartViewModel.updateCartSummaryLiveData.value = ResponseState.NoData
                fragment.checkoutViewModel.seekbarLiveData.value =
                    SeekbarRequest(2, null)
                // All three calls go through the nullable field, so nothing happens if no dialog
                // was created yet.
                fragment.progressDialog?.hide()
                fragment.progressDialog?.cancel()
                fragment.progressDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    companion object {
        const val `$r8$clinit` = 0
        /**
         * Fallback charge used whenever the response lacks a shipping charge.
         */
        const val DEFAULT_VALUE = 0
    }

    class CartResponseCallback(
        val fragment: DeliveryFragment,
    ) : (BaseResponse<AddToCartResponse>) -> Unit {
        override fun invoke(response: BaseResponse<AddToCartResponse>) {
            response.data?.let {
            }
        }
    }


    /**
     * Copies the profile in the reply into LanroLorApp.userInfo and into SessionPrefs keys,
     * writing each field only when it is non-null. A missing field therefore leaves the value
     * stored earlier in place.
     */
    object ProfileSaveCallback : (GetProfileResponse) -> Unit {
        override fun invoke(response: GetProfileResponse) {
            response.data?.userInfo?.let {
                try {
                    LanroLorApp.userInfo = it

                    it.fullName?.let { it1 ->
                        SessionPrefs.mPrefManager.writeString(
                            "user_name",
                            it1
                        )
                    }
                    it.email?.let { it1 ->
                        SessionPrefs.mPrefManager.writeString(
                            "user_email",
                            it1
                        )
                    }
                    it.gender?.let { it1 ->
                        SessionPrefs.mPrefManager.writeString(
                            "user_gender",
                            it1
                        )
                    }
                    // The date of birth is stored as a whole-number string via toLong.
                    it.dob?.let { it1 ->
                        SessionPrefs.mPrefManager.writeString(
                            "user_dob",
                            it1.toLong().toString()
                        )
                    }
                    it.isEmailVerified?.let { it1 ->
                        SessionPrefs.mPrefManager.writeBoolean(
                            "isEmailVeried",
                            it1
                        )
                    }
                    it.profilePicture?.let { it1 ->
                        SessionPrefs.mPrefManager.writeString(
                            "user_profile_pic",
                            it1
                        )
                    }
                    it.mobileNo?.let { it1 ->
                        SessionPrefs.mPrefManager.writeString(
                            "user_mobile",
                            it1
                        )
                    }
                    it.isPasswordGenerated?.let { it1 ->
                        SessionPrefs.mPrefManager.writeBoolean(
                            "isPasswordGenerated",
                            it1
                        )
                    }

                    it.walletId?.let { it1 ->
                        SessionPrefs.mPrefManager.writeString(
                            "wallet_id",
                            it1
                        )
                    }
                    // Unlike the other fields, the referral flag is written on every reply.
                    SessionPrefs.mPrefManager.writeBoolean(
                        "referral",
                        it.isReferred
                    )
                    // The referrer id is written only when non-empty, so an empty value never
                    // replaces a stored one.
                    if (!(it.referredBy.isNullOrEmpty())) {
                        it.referredBy?.let { it1 ->
                            SessionPrefs.mPrefManager.writeString(
                                "referral_id",
                                it1
                            )
                        }
                    }

                } catch (e: Exception) {
                    // A failure partway through leaves the keys written before it updated and the
                    // later ones untouched.
                    e.printStackTrace()
                }
            }
        }
    }


    // The callbacks take the result of a response state; the state itself goes through this
    // fragment's response handling first.
    private operator fun CartResponseCallback.invoke(state: ResponseState<BaseResponse<AddToCartResponse>>) =
        CommonUtils.handleFragmentResponse(this@DeliveryFragment, state, this)

    private operator fun DismissDialogCallback.invoke(state: ResponseState<BaseResponse<AddToCartResponse>>) =
        CommonUtils.handleFragmentResponse(this@DeliveryFragment, state, this)

    private operator fun ProfileSaveCallback.invoke(state: ResponseState<GetProfileResponse>) =
        CommonUtils.handleFragmentResponse(this@DeliveryFragment, state, this)
}
