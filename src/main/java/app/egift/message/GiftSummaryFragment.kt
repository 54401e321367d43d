/*
 * Shows a summary of an e-gift before payment and, when allowed, a campaign donation block.
 * Receiver, sender, gift image, message and amount come from the donateDto of an
 * ActivityGiftViewModel shared across the activity. Campaign data is fetched through a
 * DonationViewModel owned by this fragment, and receiveAddWishListResponse uses its reply to show
 * or hide the campaign views. Tapping the amount button asks the shared view model to show
 * payment, and receiveOnViewUpdateFlow then opens PaymentActivity. The amount field holds the
 * value the pay button charges, and totalAmount gives other callers read and write access to it.
 */
package app.egift.message

import app.databinding.*

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.observers.ResponseObserver
import app.observers.ResponseObserver2
import app.databinding.FragmentDonationBinding
import app.donation.DonationViewModel
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.DateFormats
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.payment.PaymentActivity
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.donationmodel.DataItem
import com.lanrolor.data.models.donationmodel.DonationResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GiftSummaryFragment : BaseFragment() {
    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val NONE = 0
        const val `$r8$clinit` = 0
    }


    /**
     * Set in onCreateView; as a lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDonationBinding
    /**
     * Copied from donateDto.amount in setupViews. The pay click reads it at tap time, so a write
     * through totalAmount changes what is sent.
     */
    var amount=0

    /**
     * Scoped to the activity's store, so every fragment of that activity gets the same instance
     * and donateDto. Being lazy, requireActivity runs only on first access, after attach.
     */
    private val viewModelLazy by lazy {
        val owner = requireActivity()
        ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, owner.defaultViewModelCreationExtras)[ActivityGiftViewModel::class.java]
    }

    val viewModel: ActivityGiftViewModel get() = viewModelLazy

    /**
     * Scoped to this fragment's own store, so it is not shared and is cleared along with the
     * fragment.
     */
    private val donationViewModelLazy by lazy { ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[DonationViewModel::class.java] }
    /**
     * Each non-empty campaign reply is appended with addAll, so repeated replies add to the list
     * rather than replace it.
     */
    @JvmField
    val dataItems = arrayListOf<DataItem>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentDonationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initLiveDataObservers() {
        // Both observers are bound to the fragment as lifecycle owner, so replies are delivered
        // only while it is at least started.
        viewModel.onViewUpdateFlow.observe(this, ResponseObserver(this, 12))
        donationViewModelLazy.addWishlistFlow.observe(this, ResponseObserver2(this, 13))
    }

    override fun setupViews() {

       // When offline only a toast appears, and the campaign views keep whatever visibility the
       // flag check below gives them.
       if(isNetworkConnected()) {
            donationViewModelLazy.addWishlist()
        } else {
            toastShort(getString(R.string.e_no_internet))
        }

        binding.txtReceiverName.text=viewModel.donateDto.receiverName
        binding.txtReceiverEmail.text=viewModel.donateDto.receiverEmail
        binding.txtReceiverPhone.text=viewModel.donateDto.receiverMobile
        binding.txtSenderName.text=viewModel.donateDto.senderName
        binding.txtCampaignInfo.text=SessionPrefs.prefManager.prefs.getString("campaign_name","") ?: ""
        // A non-empty path is appended to a fixed base URL and loaded into both image views. With
        // no path, only ivGiftWrapper gets the default logo and ivSelectedGiftWrapper is left
        // untouched.
        if(!viewModel.donateDto.giftImage.isNullOrEmpty()) {
            CommonUtils.loadImageWithPlaceholder(
                requireContext(), imageView = binding.ivGiftWrapper,
                url = "https://media.retailer.example/media/catalog/product" + viewModel.donateDto.giftImage
            )
            CommonUtils.loadImageWithPlaceholder(
                requireContext(), imageView = binding.ivSelectedGiftWrapper,
                url = "https://media.retailer.example/media/catalog/product" + viewModel.donateDto.giftImage
            )
        } else {
            CommonUtils.loadImageWithPlaceholder(
                requireContext(), imageView = binding.ivGiftWrapper,
                url = "", R.drawable.ic_default_logo
            )
        }
        binding.txtDigitalGift.text=viewModel.donateDto.giftName
        // Trimmed so a whitespace-only message counts as empty and hides both the text and its
        // caption.
        val msg=viewModel.donateDto.message.toString().trim()
        binding.txtDesc.text=msg
        if(binding.txtDesc.text.isEmpty()) {
            binding.txtDesc.hideView()
            binding.txtSubDescription2.hideView()
        } else {
            binding.txtDesc.showView()
            binding.txtSubDescription2.showView()
        }
        val learnMore = getString(R.string.learn)
        val learnT = getString(R.string.learn_more)
        val learnString = SpannableString(learnMore)
        // R.string.learn must contain R.string.learn_more. Otherwise indexOf gives -1 and setSpan
        // rejects the range.
        val start = learnMore.indexOf(learnT)
        val end = start + learnT.length
        learnString.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtCheck.setText(learnString)

        // The campaign block is shown up front only when both the stored flag and
        // isDonationAvailable hold; the campaign reply may still hide it.
        if(SessionPrefs.prefManager.prefs.getBoolean("showDonationStatus",false) && SessionPrefs.isDonationAvailable) {
            binding.txtRemainingAmount.showView()
            binding.txtPriceCampaign.showView()
            binding.txtPay.showView()
            binding.txtCampaignInfo.showView()
            binding.txtCheck.showView()
            binding.txtPriceCampaign.text = resources.getString(
                R.string.rs_price,SessionPrefs.donationAmount)
        }
        amount=viewModel.donateDto.amount
        binding.txtAmount.text = "Continue & Pay " + getString(R.string.rs_price, CommonUtils.formatRoundedNumber(viewModel.donateDto.amount.toDouble()))
    }

    override fun setListeners() {
        // Resets the stored card donation amount to "0" each time the listeners are set up.
        SessionPrefs.prefManager.writeString("card_donation_amount", "0")

        binding.txtAmount.setOnClickListener {
            // show payment
            viewModelLazy.showPayment(false,getString(R.string.rs_price, CommonUtils.formatRoundedNumber(amount.toDouble())))
        }

        binding.txtPay.setOnClickListener {
            donationViewModelLazy.getDataByItemType("remaining_amount")
        }

        binding.txtCheck.setOnClickListener {
            donationViewModelLazy.getDataByItemType("usage_of_funds")
        }

    }

    /**
     * base.data must be a Parcelable or null, or the cast throws ClassCastException. The activity
     * is started with request code 100.
     */
    private fun receiveOnViewUpdateFlow(base: BaseResponse<*>) {
        val intent = Intent(requireActivity(), PaymentActivity::class.java)
        intent.putExtra("data", base.data as Parcelable?)
        intent.putExtra("from", "gift_block")
        startActivityForResult(intent, 100)
    }


    /**
     * Only the first item decides visibility. For example, target "5000.0" minus total 4200.0
     * leaves 800. A stored donation_amount of "500" then shows the views if the campaign is still
     * running and both flags hold, while "1000" hides them. If the first item's content is empty,
     * visibility is left unchanged.
     */
    private fun receiveAddWishListResponse(response: DonationResponse) {
        try {
            if(response.data?.isEmpty() == false) {
                dataItems.addAll(response.data!!)
                if(response.data?.get(0)?.content?.isNotEmpty() == true) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    sdf.timeZone = DateFormats.timeZone
                    // A missing end date parses "" and throws ParseException. A bad number string
                    // throws NumberFormatException. Either is caught below and leaves the views as
                    // they were.
                    val endtime=(sdf.parse(response.data?.get(0)?.campaignEndDate ?: "") as Date).time
                    val amountLeft=(response.data?.get(0)?.campaignTargetAmount ?: "0.0").toDouble()-(response.data?.get(0)?.campaignTotalAmount ?:0.0)
                    val donationAmount = SessionPrefs.prefManager.readString("donation_amount","0")
                    val show=amountLeft>=(donationAmount ?: "0").toDouble()

                    // If the campaign is ended/ campaign has been completed
                    if(endtime <= System.currentTimeMillis() || ((response.data?.get(0)?.campaignTargetAmount ?: "0.0").toDouble() <= (response.data?.get(0)?.campaignTotalAmount ?:0.0))) {
                      hideViews()
                    } else {
                        // If all the donation left is less than the selected value
                        if(!show || !(SessionPrefs.prefManager.prefs.getBoolean("showDonationStatus",false) && SessionPrefs.isDonationAvailable)) {
                            hideViews()
                        } else {
                            showViews()
                        }
                    }
                }
            } else {
                // A null or empty list hides the campaign block.
                hideViews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These are the same five views that showViews and the setup flag check reveal.
     */
    private fun hideViews() {
        binding.txtRemainingAmount.hideView()
        binding.txtPriceCampaign.hideView()
        binding.txtPay.hideView()
        binding.txtCampaignInfo.hideView()
        binding.txtCheck.hideView()
    }

    private fun showViews() {
        binding.txtRemainingAmount.showView()
        binding.txtPriceCampaign.showView()
        binding.txtPay.showView()
        binding.txtCampaignInfo.showView()
        binding.txtCheck.showView()
    }

    /** The gift's view model, for the dispatchers that act on it. */
    @JvmName("viewModelOf")
    fun getViewModel() = viewModel

    /** The amount the pay button shows: the gift plus any donation picked. */
    var totalAmount: Int
        get() = amount
        set(value) {
            // This changes only the amount used by the next tap. The txtAmount label keeps the
            // text set in setupViews.
            amount = value
        }

    // The replies' handlers the Java observers build around this screen (each calls the screen's own step).
    class PaymentLauncher(private val fragment: GiftSummaryFragment) : (BaseResponse<*>) -> Unit {
        /**
         * A nested class can call the outer fragment's private method, which lets Java code reach
         * this step through a plain function object.
         */
        override fun invoke(base: BaseResponse<*>) = fragment.receiveOnViewUpdateFlow(base)
    }

    class DonationResponseHandler(private val fragment: GiftSummaryFragment) : (DonationResponse) -> Unit {
        override fun invoke(response: DonationResponse) = fragment.receiveAddWishListResponse(response)
    }
}
