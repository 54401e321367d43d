/*
 * Shows a donation form for one campaign and works out whether that campaign is still open. Setup
 * shows a shimmer, hides the form and asks the view model to load, or calls
 * BaseActivity.runOnMainThread when there is no network. Three view-model flows are observed with
 * observer objects. DonationLoadCallback takes a DonationResponse and uses its first DataItem to
 * fill the banner and texts, choose the open or closed layout, and build priceList for the amount
 * adapter. Signed-in users get locked, prefilled contact fields, while guests are offered a login
 * dialog. PaymentNavigationCallback opens the payment screen with a loaded DonationRes.
 */
package com.lanrolor.ui.home.donation

import app.databinding.*

import app.analytics.AnalyticsEvents
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.DialogClickListener
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.donationmodel.ContentItem
import com.lanrolor.data.models.donationmodel.DataItem
import com.lanrolor.data.models.donationmodel.DonationRes
import com.lanrolor.data.models.donationmodel.DonationResponse
import com.lanrolor.ui.adapter.ClickDispatcher
import com.lanrolor.ui.adapter.DonationAmountAdapter
import com.lanrolor.ui.adapter.PriceList
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.payment.PaymentActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.google.android.libraries.places.widget.Autocomplete
import app.banking.ClickDispatcher2
import app.banking.ProductInfoDialog
import app.databinding.ProfileFormBinding
import app.donation.AmountFocusListener
import app.donation.ContentItemSortComparator
import app.donation.DonationDetailsTextWatcher
import app.donation.DonationViewModel
import app.donation.EmailTextWatcher
import app.donation.PriceTextWatcher
import events.ActivityEventListener
import events.ReviewActionCallback
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import app.observers.ScreenStateObserver
import app.observers.ScreenStateObserver2
import app.observers.StateObserver
import app.prefs.SessionPrefs
import utils.ListUtils
import java.text.SimpleDateFormat
import java.util.Locale
import com.lanrolor.ui.home.newsletter.isGuestUser

class AddDonationDetailsActivity : BaseActivity(), ActivityEventListener {
    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider, so the
     * same instance survives configuration changes.
     */
    private val viewModel: DonationViewModel by lazy { ViewModelProvider(this)[DonationViewModel::class.java] }

    /**
     * Assigned only in initDataBinding, so that method must run before anything reads binding; an
     * earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileFormBinding

    /**
     * Set only by DonationLoadCallback, and only when the first DataItem has non-empty content;
     * getSelectedDataItem reads it.
     */
    private var donationResponse: DonationResponse? = null

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_donation_details)
        // Applies pending binding expressions at once instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // Each flow is observed with this activity as lifecycle owner, so no updates are delivered
        // after it is destroyed.
        viewModel.donationFlow.observe(this, ScreenStateObserver(this, 5))
        viewModel.addWishlistFlow.observe(this, StateObserver(this, 5))
        viewModel.donationErrorFlow.observe(this, ScreenStateObserver2(this, 6))
    }

    fun updateSubmitButtonState() {
        // The button is enabled only when all four fields are non-empty. Text is not trimmed, so a
        // single space counts as filled. For example, name "A", email "a@b", mobile "" and amount
        // "10" leave the button disabled and grey.
        if (binding.etName.text.toString().isNotEmpty()
            && binding.etEmail.text.toString().isNotEmpty()
            && binding.etMobile.text.toString().isNotEmpty()
            && binding.etAmount.text.toString().isNotEmpty()
        ) {
            binding.btnDonate.isEnabled = true
            binding.btnDonate.background =
                ListUtils.getDrawableCompat(this@AddDonationDetailsActivity, R.drawable.bg_rounded_dark_green)
        } else {
            binding.btnDonate.isEnabled = false
            binding.btnDonate.background =
                ListUtils.getDrawableCompat(this@AddDonationDetailsActivity, R.drawable.bg_rounded_grey_solid)
        }
    }

    override fun onEvent(event: ReviewActionCallback) {
    }

    var isPending = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 216: result of the place autocomplete screen
        if (resultCode == RESULT_OK && requestCode == 216 && data != null) {
            // Get the user's selected place from the Intent.

            val place = Autocomplete.getPlaceFromIntent(data)
            // The address field changes only when the place has coordinates; a null place name
            // becomes "".
            if (place.latLng != null) {
                val lat = place.latLng?.latitude
                val lng = place.latLng?.longitude
                val addressString =
                    place.name
                        ?: ""

                this.binding.etAddress.setText(addressString)
                // Puts the cursor after the last character, so a name of "Park" gives length 4 and
                // selection 4.
                val pos = this.binding.etAddress.length()
                this.binding.etAddress.setSelection(pos)
            }
            return
        }

    }

    var hasFromExtra = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the presence of the "from" extra is recorded, not its value; the guest dialog's
        // cancel button uses it.
        hasFromExtra = intent.hasExtra("from")
    }

    override fun setListeners() {
        super.setListeners()
        // The donate click goes to a dispatcher object bound to this activity instead of an inline
        // lambda.
        binding.btnDonate.setOnClickListener(ClickDispatcher2(this, 12))
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        // The start and end content insets both take the value from getFiftyDp.
        binding.toolbarLayout.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.toolbarLayout.tvToolbarTitle.text = getString(R.string.donation)
        setBackClickListener(binding.toolbarLayout.ivLybcIcon)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(ClickDispatcher(this, 10))
    }

    override fun setupViews() {
        super.setupViews()
        // SessionPrefs.userId must be non-null here, because the !! operator throws a
        // NullPointerException otherwise.
        AnalyticsEvents.screenViewed("Donation", SessionPrefs.userId!!, System.currentTimeMillis().toString())
        // While the request runs, the form and button stay hidden behind the shimmer;
        // DonationLoadCallback shows them again or swaps in the closed layout.
        if (BaseActivity.isNetworkAvailable()) {
            binding.shimmerLayout.showView()
            binding.shimmerLayout.startShimmer()
            binding.layoutDonationForm.hideView()
            binding.btnDonate.hideView()
            viewModel.addWishlist()
        } else {
            BaseActivity.runOnMainThread()
        }
        // Each required field's label gets a red asterisk appended to its string resource.
        val name = CommonUtils.appendRedAsterisk(getString(R.string.txt_name))
        binding.tvNameLabel.text = name
        val email = CommonUtils.appendRedAsterisk(getString(R.string.emailid))
        binding.tvEmailLabel.text = email
        val mobileNo = CommonUtils.appendRedAsterisk(getString(R.string.mobile_number))
        binding.tvMobileNumberLabel.text = mobileNo
        val amount = CommonUtils.appendRedAsterisk(getString(R.string.donation_amount))
        binding.tvDonationAmountLabel.text = amount

        // Listeners are attached before any text is prefilled below, so they also see the setText
        // calls.
        binding.etName.addTextChangedListener(DonationDetailsTextWatcher(this))
        binding.etEmail.addTextChangedListener(EmailTextWatcher(this))
        binding.etAmount.onFocusChangeListener = AmountFocusListener(this)
        binding.etAmount.addTextChangedListener(PriceTextWatcher(this))
        // Signed-in users get their stored name, email and mobile, and those fields are then
        // locked. The mobile is shown with a "+91 | " prefix, so a stored 9876543210 reads "+91 |
        // 9876543210". Because these fields are filled, only the amount decides the button state.
        if (!SessionPrefs.isGuestUser) {
            binding.etName.setText(SessionPrefs.userName)
            binding.etEmail.setText(SessionPrefs.userEmail)
            binding.etMobile.setText("+91 | ${SessionPrefs.userMobile}")
            binding.etName.isEnabled = false
            binding.etEmail.isEnabled = false
            binding.etMobile.isEnabled = false
        } else {
            //open in app dialog to register ,back
            ProductInfoDialog(this, getString(R.string.popup_title),
                getString(R.string.login_to_proceed), getString(R.string.cancel),
                getString(R.string.okay), object : DialogClickListener {
                    // Loads the access token, opens login, sets LanroLorApp.selectedIndex to 6,
                    // then calls finishAffinity so back cannot return to this task's screens.
                    override fun onPositiveBtnClick() {
                        CommonUtils.loadAccessToken()
                        startActivity(Intent(this@AddDonationDetailsActivity,LoginActivity::class.java))
                        LanroLorApp.selectedIndex = 6
                        finishAffinity()
                    }

                    override fun onNegativeBtnClick() {
                        // Without the "from" extra, this screen simply closes. With it, Home is
                        // started and the task's activities are finished.
                        if (!hasFromExtra) {
                            finish()
                        } else {
                            startActivity(Intent(this@AddDonationDetailsActivity, HomeActivity::class.java))
                            finishAffinity()
                        }
                    }
                }).show()
            // Runs right after the dialog is shown. A guest's fields start empty, so the button
            // starts disabled and grey.
            updateSubmitButtonState()
        }
    }
    /**
     * A function object that receives a DonationRes and starts PaymentActivity with res.data under
     * "data" and the string "donation" under "from".
     */
    class PaymentNavigationCallback(val activity: AddDonationDetailsActivity): (DonationRes) -> Unit{
        override fun invoke(res: DonationRes) {
            val intent = Intent(activity, PaymentActivity::class.java)
            intent.run {
                putExtra("data", res.data)
                putExtra("from", "donation")
            }
            activity.startActivity(intent)
        }

    }

    companion object{
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val CLASS_INIT = 0
        /**
         * Clears priceList and rebuilds it from the selected DataItem's paymentAmounts, one
         * PriceList per element. A null element or a null amount adds PriceList(""); with no
         * selected item the list stays empty. For example, elements with amounts "100" and null
         * give PriceList("100") and PriceList("").
         */
        fun populatePriceList(activity: AddDonationDetailsActivity){
            activity.priceList.clear()
            val paymentAmounts = activity.getSelectedDataItem()?.paymentAmounts ?: emptyList()
            paymentAmounts.forEach {
                val amount = it?.paymentAmounts ?: ""
                activity.priceList.add(PriceList(amount))
            }
        }
        /**
         * Used as index 0 throughout, which picks the first DataItem of a response and, after
         * sorting, the first content item.
         */
        const val INITIAL_CODE = 0
    }

    /**
     * The same list instance is given to DonationAmountAdapter, so populatePriceList changes what
     * the adapter shows.
     */
    val priceList = ArrayList<PriceList>()

    var amountAdapter: DonationAmountAdapter? = null

    /**
     * Fills the screen from a DonationResponse. Every failure path ends in one layout: the closed
     * image and text are shown, and the form, button and status layout are hidden.
     */
    class DonationLoadCallback(val activity: AddDonationDetailsActivity) :
        (DonationResponse) -> Unit {

        override fun invoke(response: DonationResponse) {
            try {
                // The shimmer stops and the form is shown first; the branches below may hide the
                // form again.
                activity.binding.shimmerLayout.stopShimmer()
                activity.binding.shimmerLayout.hideView()

                activity.binding.layoutDonationForm.showView()
                activity.binding.btnDonate.showView()
                if (!response.data.isNullOrEmpty()) {
                    val contentItems = response.data?.get(INITIAL_CODE)?.content ?: emptyList()
                    if (contentItems.isNotEmpty()) {
                        // Stored before populatePriceList runs, because populatePriceList reads
                        // the selected item through getSelectedDataItem.
                        activity.donationResponse = response
                        // Keep only content meant for all platforms or for Android
                        val newDataList = response.data?.get(INITIAL_CODE)?.content?.filter {
                            (it?.uiType ?: "").equals("All",true) || (it?.uiType ?: "").equals("android",true)
                        }
                        // sortWith needs a mutable list, so the filtered list is cast and then
                        // sorted in place.
                        val finalList = newDataList as MutableList<ContentItem>?

                        finalList?.sortWith(ContentItemSortComparator())
                        // After sorting, the first item supplies the banner image. If no item
                        // passed the filter, get throws and the catch below shows the closed
                        // state.
                        val image = finalList?.get(INITIAL_CODE)?.mobileImagePath
                        CommonUtils.loadImageFromUrl(
                            activity, activity.binding.ivGiftWrapper,
                            "https://media.retailer.example/media/$image"
                        )
                        // Title and description come from the first DataItem; a null value leaves
                        // the TextView empty.
                        activity.binding.tvOrganizationDescription.text = response.data?.get(INITIAL_CODE)?.organizationDescription
                        activity.binding.tvOrganizationTitle.text = response.data?.get(INITIAL_CODE)?.organizationTitle
                        val simpleDateFormat =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                        simpleDateFormat.timeZone = DateFormats.UTC_ZONE
                        // The end date is read as UTC in this exact pattern. A missing date
                        // becomes "", which makes parse throw, and the catch below shows the
                        // closed state.
                        val parse = simpleDateFormat.parse(response.data?.get(INITIAL_CODE)?.campaignEndDate ?: "")
                        // The parsed end date becomes epoch milliseconds so it can be compared
                        // with the current clock.
                        val milliSec = parse.time
                        val currentTimeMillis = System.currentTimeMillis()
                        if (milliSec > currentTimeMillis) {
                            val targetAmount =
                                (response.data?.get(INITIAL_CODE)?.campaignTargetAmount ?: "0.0")
                                    .toDouble()
                            val totalAmount =
                                response.data?.get(INITIAL_CODE)?.campaignTotalAmount ?: 0.0
                            if (targetAmount > totalAmount) {
                                activity.binding.ivCampaignClosed.hideView()
                                activity.binding.layoutCampaignStatus.hideView()
                                activity.binding.tvCampaignClosed.hideView()
                                activity.binding.layoutDonationForm.showView()
                                activity.binding.btnDonate.showView()
                            } else {
                                activity.binding.ivCampaignClosed.showView()
                                activity.binding.layoutCampaignStatus.hideView()
                                activity.binding.tvCampaignClosed.showView()
                                activity.binding.layoutDonationForm.hideView()
                                activity.binding.btnDonate.hideView()
                            }
                        } else {
                            activity.binding.ivCampaignClosed.showView()
                            activity.binding.layoutCampaignStatus.hideView()
                            activity.binding.tvCampaignClosed.showView()
                            activity.binding.layoutDonationForm.hideView()
                            activity.binding.btnDonate.hideView()
                        }
                        // Caps amount input at the target string's length plus one, so "5000"
                        // allows 5 characters; a null target falls back to "100000", which allows
                        // 7. The cap is set in both the open and the closed case.
                        activity.binding.etAmount.filters =
                            arrayOf(
                                InputFilter.LengthFilter(
                                    (response.data?.get(INITIAL_CODE)?.campaignTargetAmount
                                        ?: "100000").length + 1
                                )
                            )
                        populatePriceList(activity)
                        val recyclerView = activity.binding.rvDonationAmount
                        recyclerView.layoutManager =
                            LinearLayoutManager(
                                activity,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        recyclerView.setHasFixedSize(true)
                        // A new adapter is built on each load. It reads the refreshed priceList,
                        // and taps on its items go to a PriceItemClickHandler bound to this
                        // activity.
                        activity.amountAdapter =
                            DonationAmountAdapter(activity.priceList, PriceItemClickHandler(activity))
                        recyclerView.adapter = activity.amountAdapter
                    } else {
                        activity.binding.ivCampaignClosed.showView()
                        activity.binding.layoutCampaignStatus.hideView()
                        activity.binding.tvCampaignClosed.showView()
                        activity.binding.layoutDonationForm.hideView()
                        activity.binding.btnDonate.hideView()
                    }
                } else {
                    activity.binding.ivCampaignClosed.showView()
                    activity.binding.layoutCampaignStatus.hideView()
                    activity.binding.tvCampaignClosed.showView()
                    activity.binding.layoutDonationForm.hideView()
                    activity.binding.btnDonate.hideView()
                }
            } catch (e: Exception) {
                // Any Exception from parsing, indexing or view updates is printed and ends in the
                // closed layout.
                e.printStackTrace()
                activity.binding.ivCampaignClosed.showView()
                activity.binding.layoutCampaignStatus.hideView()
                activity.binding.tvCampaignClosed.showView()
                activity.binding.layoutDonationForm.hideView()
                activity.binding.btnDonate.hideView()
            }
        }
    }
    /**
     * Returns the first DataItem, or null when nothing is loaded yet or the data list is null or
     * empty.
     */
    fun getSelectedDataItem(): DataItem? {
        return if (donationResponse?.data.isNullOrEmpty()) {
            null
        } else donationResponse?.data?.get(INITIAL_CODE)
    }

    /** The screen's view model, for the dispatchers that act on it. */
    @JvmName("viewModelOf")
    fun getViewModel() = viewModel
}
