/*
 * Lists gift-voucher offers and runs the redeem of one through a bottom sheet that asks for a
 * 6-digit code. Four view-model LiveData streams each feed a nested callback class, which casts
 * the payload to BaseResponse and then acts on the fragment. The callbacks load the list, open the
 * code sheet with the parsed RedeemVoucher, toast an error and clear the code, or swap in a
 * success sheet. The sheet's views are bound only inside showRedeemDialog, so updateContinueButton
 * and clearOtp depend on it having run first.
 */
package app.dashboard

import app.databinding.*

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.banking.ClickHandler
import com.lanrolor.ui.home.checkout.DismissActionDispatcher as DismissListener
import app.databinding.FragmentMyVouchersBinding
import app.giftcard.GiftCardViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.livedata.ResponseActionObserver
import app.livedata.ResponseStateObserver2
import app.observers.ScreenStateObserver2
import app.observers.StateObserver
import androidx.core.content.ContextCompat
import app.text.EditTextUtils
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.myvoucher.GVOfferItem
import com.lanrolor.data.models.myvoucher.MyVouchersResponse
import com.lanrolor.data.models.myvoucher.RedeemVoucher
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.ui.adapter.ActionClickListener as AdapterClickListener
import com.lanrolor.ui.adapter.MyVouchersAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.checkout.DismissActionDispatcher
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.HashMap

class MyVouchersFragment : BaseFragment(), MyVouchersAdapter.RedeemClickListener {
    lateinit var binding: FragmentMyVouchersBinding
    val viewModel by lazy { ViewModelProvider(this)[GiftCardViewModel::class.java] }
    /**
     * Backing list for the adapter; VouchersLoadCallback refills it in place, and
     * onRedeemButtonCLicked reads from it by adapter position.
     */
    private val offers = arrayListOf<GVOfferItem>()
    private var adapter: MyVouchersAdapter? = null
    @JvmField
    var redeemVoucher: RedeemVoucher? = null
    /**
     * Created once by showRedeemDialog and dismissed by CancelSuccessCallback.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Reset to false on each redeem tap and set to true when the cancel-success response arrives.
     */
    private var wasCancelled = false

    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tv_edittext_giftcardnumber: AppCompatTextView
    lateinit var tvVerify: AppCompatTextView
    private lateinit var tvCancel: AppCompatTextView
    private lateinit var tvContinue: AppCompatTextView
    lateinit var edtMobileNumber: AppCompatEditText
    private lateinit var tvOtp: AppCompatTextView
    lateinit var edtOtp: AppCompatEditText


    /**
     * Each stream is observed with this fragment as lifecycle owner and is given a constructor
     * reference of a nested callback class that takes the fragment.
     */
    override fun initLiveDataObservers() {
        viewModel.wishlistFlow.observe(
            this,
            StateObserver(
                this,
                ::VouchersLoadCallback
            )
        )
        viewModel.removeWishlistFlow.observe(
            this,
            ScreenStateObserver2(
                this,
                ::RedeemResponseCallback
            )
        )
        viewModel.sendOtpFlow.observe(
            this,
            ResponseStateObserver2(
                this,
                ::RedeemErrorCallback
            )
        )
        viewModel.balanceDetailFlow.observe(
            this,
            ResponseActionObserver(
                this,
                ::CancelSuccessCallback
            )
        )
    }

    class CancelSuccessCallback(
        private val fragment: MyVouchersFragment
    ) : (Any) -> Unit {
        override fun invoke(p1: Any) {
            // The payload is cast to BaseResponse, so a payload of any other type throws
            // ClassCastException here.
            val r = p1 as BaseResponse<*>
            with(fragment) {
                // The flag is raised before the OTP sheet is dismissed, so anything triggered by
                // that dismissal already sees it set.
                wasCancelled = true
                bottomSheetDialog?.dismiss()
                val context = requireContext()

                val dialogView = layoutInflater.inflate(R.layout.layout_cancel_success, null)
                val dialog = BottomSheetDialog(context, R.style.TransparentDialog)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)

                val title = dialogView.findViewById<AppCompatTextView>(R.id.tvTitle)
                val tab = dialogView.findViewById<CardView>(R.id.cvBottomTab)
                val okey = dialogView.findViewById<AppCompatTextView>(R.id.tvOkey)
                dialogView.findViewById<AppCompatTextView>(R.id.tvSubTitle).hideView()

                // With no parsed voucher, an empty string is formatted into rs_price instead of
                // the voucher value.
                title.text = "${getString(R.string.rs_price, redeemVoucher?.gVValue ?: "")} ${getString(
                    R.string.has_been_added_to_your_wallet_successfuly
                )}"
                tab.makeInvisible()
                okey.showView()
                okey.setOnClickListener(ClickHandler(dialog, 7))
                dialog.setOnDismissListener(DismissActionDispatcher(this, 1))
                dialog.setContentView(dialogView)
                dialog.show()
            }
        }
    }

    class RedeemResponseCallback(private val fragment: MyVouchersFragment) : (Any) -> Unit {
        override fun invoke(p1: Any) {
            val r = p1 as BaseResponse<*>
            with(fragment) {
                r.apply {
                    try {
                        // The toast comes first, so the message still shows even when parsing the
                        // data fails below.
                        toastShort("$message")


                        // If the data is not a JSON element, or Gson throws, the catch only logs,
                        // and no sheet opens.
                        redeemVoucher = Gson().fromJson(r.data as JsonElement?, RedeemVoucher::class.java)
                        showRedeemDialog()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    class RedeemErrorCallback(private val fragment: MyVouchersFragment) : (Any) -> Unit {
        override fun invoke(p1: Any) {
            val r = p1 as BaseResponse<*>
            with(fragment) {
                // A null message renders as the text "null" through the string template.
                toastShort("${r.message}")
                clearOtp()
            }
        }
    }

    // Builds and shows the OTP bottom sheet for the voucher being redeemed
    private fun showRedeemDialog() {
        // The sheet is built and shown only while no sheet exists; once one has been created,
        // later calls do nothing.
        if (bottomSheetDialog == null) {
            val view = layoutInflater.inflate(R.layout.layout_link_paytm, null)
            bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
            bottomSheetDialog?.setCanceledOnTouchOutside(true)
            bottomSheetDialog?.setCancelable(true)

            tvTitle = view.findViewById(R.id.tvTitle)
            tv_edittext_giftcardnumber = view.findViewById(R.id.tv_edittext_giftcardnumber)
            tvVerify = view.findViewById(R.id.tvValidate)
            tvCancel = view.findViewById(R.id.tvCancel)
            tvContinue = view.findViewById(R.id.tvCheckBalance)
            tvOtp = view.findViewById(R.id.tv_digitcode)
            edtMobileNumber = view.findViewById(R.id.et_giftcard_number)
            edtOtp = view.findViewById(R.id.et_digit_code)

            tvTitle.text = getString(R.string.redeem_voucher)
            tvContinue.text = getString(R.string.redeem)
            tv_edittext_giftcardnumber.text = getString(R.string.voucher_number)
            edtMobileNumber.hint = getString(R.string.voucher_number_here)
            // The voucher code is filled in before the watchers are attached at the end, so this
            // setText does not clear the code field.
            edtMobileNumber.setText(redeemVoucher?.gVCode ?: "")
            edtMobileNumber.isEnabled = false
            tvVerify.showView()
            tvVerify.text = getString(R.string.resend_otp)
            tvOtp.showView()
            edtOtp.showView()
            // Sets the initial disabled or enabled look before any typing; the views it reads were
            // bound just above.
            updateContinueButton()

            tvVerify.setOnClickListener(ActionClickListener(this, 9))
            edtMobileNumber.addTextChangedListener(MobileNumberWatcher(this))
            edtOtp.addTextChangedListener(OtpWatcher(this))
            bottomSheetDialog?.setOnDismissListener(DismissListener(this, 1))
            tvContinue.setOnClickListener(ViewClickDispatcher(this, 7))
            tvCancel.setOnClickListener(AdapterClickListener(this, 8))
            bottomSheetDialog?.setContentView(view)
            bottomSheetDialog?.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_myvoucher, container, false)
        binding = FragmentMyVouchersBinding.bind(v)
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // The first load runs only when online, whereas a swipe refresh always requests a load.
        if (isNetworkConnected())
            viewModel.fetchWishlistItems(false)
        binding.apply {
            rvMyVoucher.apply {
                isNestedScrollingEnabled = false
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // The created adapter is also cached in the fragment field, so
                // VouchersLoadCallback can notify it after refilling offers.
                adapter = MyVouchersAdapter(offers, this@MyVouchersFragment).also {
                    this@MyVouchersFragment.adapter = it
                }
                setHasFixedSize(true)
            }
            swipeRefresh.setOnRefreshListener { viewModel.fetchWishlistItems(true) }
        }
    }

    override fun onRedeemButtonCLicked(position: Int) {
        // Cleared so that a flag raised by an earlier successful redeem does not carry over to
        // this attempt.
        wasCancelled = false
        if (isNetworkConnected()) {
            viewModel.removeWishlistData(HashMap<String, Any>().apply {
                // A null code or denomination is sent as an empty string rather than being left
                // out of the map.
                put("gvCode", offers[position].gVCode ?: "")
                put("amount", offers[position].denomination ?: "")
            })
        } else BaseActivity.runOnMainThread()
    }

    /**
     * Must only be called after showRedeemDialog has bound edtOtp; otherwise the lateinit access
     * throws.
     */
    fun clearOtp() {
        edtOtp.setText("")
        updateContinueButton()
    }

    // Continue is enabled only with a voucher number and a 6-digit code
    fun updateContinueButton() {
        // For example, voucher "AB12" with code "12345" gives a textLength of 5, so the button
        // stays grey and disabled; a sixth digit turns it dark green and enables it.
        if (edtMobileNumber.text.toString().trim().isNotEmpty() && EditTextUtils.textLength(edtOtp) == 6) {
            tvContinue.isEnabled = true
            tvContinue.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_dark_green)
            return
        }
        tvContinue.isEnabled = false
        tvContinue.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_grey_solid)
    }

    class VouchersLoadCallback(private val fragment: MyVouchersFragment) : (Any) -> Unit {
        override fun invoke(it: Any) {
            it as BaseResponse<*>
            with(fragment) {
                // The pull-to-refresh spinner stops once the vouchers arrive.
                binding.swipeRefresh.isRefreshing = false
                // A null parse returns early and leaves the previous offers in place; offers is
                // cleared only when a response object was actually parsed.
                val b = try {
                    Gson().fromJson(it.data as JsonElement?, MyVouchersResponse::class.java)?.also {
                        offers.clear()
                    } ?: return
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }

                offers.run {
                    try {
                        // A null offer list empties the screen, because the list was already
                        // cleared above.
                        addAll(b.gVOffer ?: emptyList())
                        adapter?.notifyDataSetChanged()
                        binding.run {
                            // For example, three offers hide the no-data view, and zero offers
                            // show it.
                            if (offers.size > 0)
                                llNoData.hideView()
                            else llNoData.showView()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    companion object {
        const val CLASS_INIT = 0
        const val DEFAULT_INDEX = 0

    }
}
