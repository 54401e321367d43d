/*
 * Runs a multi-step checkout screen. A TickSeekBar shows progress, the child fragment for each
 * step sits in frame_container, and a row of step labels is restyled to mark the current step. The
 * ShippingPage preference chooses the layout: when it is 0 the bar has three ticks and starts at
 * 40, otherwise it has four ticks and starts at 20, and every branch of the back handling and
 * label styling repeats this check. Forward moves arrive through the view model's seekbar
 * LiveData. Back presses lower progress, pop the top child and restyle the labels for the step
 * being left. Backing out of the first step either finishes the activity or reopens MyBagActivity
 * first.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.warkiz.tickseekbar.TickSeekBar
import app.databinding.FragmentCreateEgiftCardBinding
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setStartMargin
import app.ui.helpers.showView
import app.prefs.SessionPrefs

/** Handles the checkout progress bar and hosts the child fragments for each step. */
class CheckoutStepFragment : BaseFragment() {

    lateinit var binding: FragmentCreateEgiftCardBinding
    /**
     * Bar value, shared by the back callback and onViewCreated; the back path sets the bar's max
     * to 100. It is read from ShippingPage once, when the fragment object is built, as 40 or 20.
     * onViewCreated sets the bar to the same pair of values, so the two places must change
     * together.
     */
    var progress: Int = if (SessionPrefs.mPrefManager.prefs.getInt("ShippingPage", 0) == 0) 40 else 20
    /**
     * Scoped to the host activity, so the activity and every fragment that asks it for
     * CheckoutViewModel share one instance and its LiveData. The lazy delegate creates it on first
     * access, which must come after attachment because requireActivity() throws otherwise.
     */
    val viewModel: CheckoutViewModel by lazy { ViewModelProvider(requireActivity())[CheckoutViewModel::class.java] }

    override fun initLiveDataObservers() {
        // Each emission advances the bar one step and opens the step its tag names.
        viewModel.seekbar.observe(this, TaggedChangeObserver(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentCreateEgiftCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Set from PaymentFragment's billNumber and redemptionDate on a back press and reset to empty
     * when any other child is on top. A pair is therefore only submitted in the same press that
     * read it.
     */
    var paymentMethodId: String = ""
    var paymentRefId: String = ""
    /**
     * While this is true, back presses only set the view model's loading flag to true and change
     * no progress, fragment or labels.
     */
    var pendingSubmit = false

    override fun setupViews() {
        (requireActivity() as AppCompatActivity).apply {
            // Makes the binding's toolbar the activity's action bar, so the up arrow enabled next
            // is drawn on it.
            setSupportActionBar(binding.toolbarLayout.toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
            }
        }
        binding.toolbarLayout.tvTitle.text = getString(R.string.address_book)
        binding.toolbarLayout.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())

        // The shared bottom bar is hidden here and nothing in this class shows it again.
        hideView(binding.bottomLayout.bottomView)
    }

    /** Routes back-presses between checkout steps and the top-level flow. */
    override fun setListeners() {
        binding.seekBar.setOnTouchListener(ConsumeTouchListener())
        // Every SeekBarListener callback is empty, so seek events change no state here; the bar
        // only moves through the setProgress calls in this class.
        binding.seekBar.setOnSeekChangeListener(SeekBarListener())
        // The callback is registered with this fragment as its lifecycle owner, so the dispatcher
        // runs it only while the fragment is at least started and removes it when the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (pendingSubmit) {
                        viewModel.loadingLiveData.setValue(true)
                        return
                    }
                    // In the three-tick layout progress starts at 40 and back steps backward only
                    // while it is above 40; at 40 or below it leaves checkout. For example, at 80
                    // a back press sets it to 40 and pops the top child, and the next press exits.
                    if (SessionPrefs.mPrefManager.prefs.getInt("ShippingPage", 0) == 0) {
                        if (progress > 40) {
                            // The top child is read before popFragment(), so both the payment
                            // check and the when below see the step being left, not the one
                            // returned to.
                            val fragment = childFragmentManager.findFragmentById(R.id.frame_container)
                            val isPaymentScreen = fragment is PaymentFragment
                            if (isPaymentScreen) {
                                // After this explicit cast the val fragment is smart-cast to
                                // PaymentFragment, which lets the next line read redemptionDate
                                // without another cast.
                                paymentMethodId = (fragment as PaymentFragment).billNumber
                                paymentRefId = fragment.redemptionDate
                            } else {
                                paymentMethodId = ""
                                paymentRefId = ""
                            }
                            // A bill redemption goes to the activity only when both values are
                            // non-empty and the host is a CheckoutActivity; otherwise the press
                            // only navigates.
                            if (paymentMethodId.isNotEmpty() && paymentRefId.isNotEmpty()) {
                                if (requireActivity() is CheckoutActivity) {
                                    (requireActivity() as CheckoutActivity).submitBillRedemption(
                                        paymentMethodId,
                                        paymentRefId
                                    )
                                }
                            }
                            // Always subtracts 40. Because the guard requires more than 40, the
                            // result stays above 0.
                            progress -= 40
                            // Zeroes the bar and sets its max to 100 before applying the lowered
                            // value. For example, 80 becomes 40, and the bar then sits at 40 of
                            // 100.
                            binding.seekBar.setProgress(0f)
                            binding.seekBar.setMax(100f)
                            binding.seekBar.setProgress(progress.toFloat())
                            popFragment()
                            // Leaving the address list sets step 1 and leaving the payment screen
                            // sets step 2, both with the address_book title. Any other child
                            // leaves the labels and title as they were.
                            when (fragment) {
                                is AddressListingFragment -> {
                                    showView(binding.toolbarLayout.headerContainer)
                                    showView(binding.seekBar)
                                    setStepStyle(1)
                                    binding.toolbarLayout.tvTitle.text = getString(R.string.address_book)
                                    // FLAG_SECURE keeps the window out of screenshots and screen
                                    // recordings. Each back branch clears it, whichever step
                                    // becomes visible.
                                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                                }

                                is PaymentFragment -> {
                                    showView(binding.toolbarLayout.headerContainer)
                                    showView(binding.seekBar)
                                    setStepStyle(2)
                                    binding.toolbarLayout.tvTitle.text = getString(R.string.address_book)
                                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                                }
                            }
                        } else {
                            // There is no earlier step to return to, so the secure flag is cleared
                            // and checkout ends.
                            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                            // The host must be a CheckoutActivity here. When standaloneFlow is
                            // false, MyBagActivity is started before finishing, so the user lands
                            // on the bag; otherwise the activity just finishes.
                            if ((requireActivity() as CheckoutActivity).standaloneFlow) {
                                requireActivity().finish()
                            } else {
                                startActivity(Intent(requireContext(), MyBagActivity::class.java))
                                requireActivity().finish()
                            }
                        }
                    } else {
                        // In the four-tick layout progress starts at 20 and back steps backward
                        // only while it is above 20, still subtracting 40 per press. For example,
                        // from 100 one press gives 60, the next gives 20, and the one after exits.
                        if (progress > 20) {
                            val fragment = childFragmentManager.findFragmentById(R.id.frame_container)
                            val isPaymentScreen = fragment is PaymentFragment
                            if (isPaymentScreen) {
                                paymentMethodId = (fragment as PaymentFragment).billNumber
                                paymentRefId = fragment.redemptionDate
                            } else {
                                paymentMethodId = ""
                                paymentRefId = ""
                            }
                            if (paymentMethodId.isNotEmpty() && paymentRefId.isNotEmpty()) {
                                if (requireActivity() is CheckoutActivity) {
                                    (requireActivity() as CheckoutActivity).submitBillRedemption(
                                        paymentMethodId,
                                        paymentRefId
                                    )
                                }
                            }
                            progress -= 40
                            binding.seekBar.setProgress(0f)
                            binding.seekBar.setMax(100f)
                            binding.seekBar.setProgress(progress.toFloat())
                            popFragment()
                            // Three children are recognised: the address list maps to step 1, the
                            // delivery screen to step 2, and the payment screen to step 3. Any
                            // other child keeps the current labels.
                            when (fragment) {
                                is AddressListingFragment -> {
                                    showView(binding.toolbarLayout.headerContainer)
                                    showView(binding.seekBar)
                                    setStepStyle(1)
                                    binding.toolbarLayout.tvTitle.text = getString(R.string.address_book)
                                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                                }

                                is DeliveryFragment -> {
                                    showView(binding.toolbarLayout.headerContainer)
                                    showView(binding.seekBar)
                                    setStepStyle(2)
                                    binding.toolbarLayout.tvTitle.text = getString(R.string.address_book)
                                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                                }

                                is PaymentFragment -> {
                                    showView(binding.toolbarLayout.headerContainer)
                                    showView(binding.seekBar)
                                    setStepStyle(3)
                                    // This is the only back case that sets the delivery-option
                                    // title; every other case sets address_book.
                                    binding.toolbarLayout.tvTitle.text = getString(R.string.choose_delivery_option)
                                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                                }
                            }
                        } else {
                            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                            if ((requireActivity() as CheckoutActivity).standaloneFlow) {
                                requireActivity().finish()
                            } else {
                                startActivity(Intent(requireContext(), MyBagActivity::class.java))
                                requireActivity().finish()
                            }
                        }
                    }
                }
            })
        // The toolbar's up arrow goes through the dispatcher, so it runs the same callback as the
        // system back button, including the pendingSubmit check.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        hideView(binding.toolbarLayout.actionView)
    }

    /** Sets the initial progress and step labels and shows the address list. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The payment label's text is set in code before any step styling runs.
        binding.tvPayment.text = getString(R.string.payment_cap)
        binding.seekBar.run {
            // The same ShippingPage split as the progress field: three ticks at 40 or four ticks
            // at 20, so the bar matches the initial progress value.
            if (SessionPrefs.mPrefManager.getInt("ShippingPage", 0) == 0) {
                setTickCount(3)
                setProgress(40f)
            } else {
                setTickCount(4)
                setProgress(20f)
            }
        }
        // The screen starts with step 2 styling. With ShippingPage 0 this bolds the address label,
        // shows the address and payment labels, hides delivery and gives the address and payment
        // labels a start margin. Otherwise it only bolds the address label and greys the rest.
        setStepStyle(step = 2)
        // The first child is the address list, built from the price and cart response passed to
        // newInstance. The second newInstance call builds an extra instance only to take its
        // class's simple name as the fragment tag.
        addFragment(
            R.id.frame_container,
            AddressListingFragment.newInstance(
                arguments?.getDouble("price"),
                arguments?.getParcelable<AddToCartResponse>("list")
            ),
            AddressListingFragment.newInstance(
                arguments?.getDouble("price"),
                arguments?.getParcelable<AddToCartResponse>("list")
            ).javaClass.simpleName
        )
    }

    /**
     * No seek event changes state in this class; any reaction to the bar moving would have to go
     * in these callbacks.
     */
    class SeekBarListener : OnSeekChangeListener {
        override fun onSeeking(seekParams: SeekParams) {
        }

        override fun onStartTrackingTouch(seekBar: TickSeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: TickSeekBar) {
        }
    }

    /** Highlights the label of the given step; other values leave the labels unchanged. */
    fun setStepStyle(step: Int) {
        // The current label is black with boldTypeface and the others are c_select with
        // regularTypeface. ShippingPage 0 is the layout without a delivery label: steps 1 to 4 all
        // hide tvDelivery there. Any other value keeps all four labels, and only step 1 touches
        // visibility in that layout.
        when (step) {
            1 -> {
                binding.tvFirstStep.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                binding.tvFirstStep.typeface = BaseActivity.boldTypeface
                // Step 1 bolds tvFirstStep in both layouts. In the 0 layout it also hides the
                // address and delivery labels. In the other layout it shows them again, because
                // steps 2 to 4 of that layout never change visibility.
                if (SessionPrefs.mPrefManager.prefs.getInt("ShippingPage", DEFAULT_STEP) == 0) {
                    binding.tvPayment.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvPayment.typeface = BaseActivity.regularTypeface
                    hideView(binding.tvAddress)
                    hideView(binding.tvDelivery)
                } else {
                    binding.tvAddress.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvAddress.typeface = BaseActivity.regularTypeface
                    binding.tvDelivery.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvDelivery.typeface = BaseActivity.regularTypeface
                    binding.tvPayment.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvPayment.typeface = BaseActivity.regularTypeface
                    showView(binding.tvAddress)
                    showView(binding.tvDelivery)
                }
            }

            2 -> {
                if (SessionPrefs.mPrefManager.prefs.getInt("ShippingPage", DEFAULT_STEP) == 0) {
                    // setStartMargin is applied only in this case and no branch undoes it, so once
                    // step 2 has run in this layout both labels keep the margin.
                    binding.tvPayment.setStartMargin()
                    binding.tvAddress.setStartMargin()
                    binding.tvAddress.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.black
                        )
                    )
                    binding.tvAddress.typeface = BaseActivity.boldTypeface
                    binding.tvFirstStep.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvFirstStep.typeface = BaseActivity.regularTypeface
                    showView(binding.tvAddress)
                    hideView(binding.tvDelivery)
                    showView(binding.tvPayment)
                    binding.tvPayment.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvPayment.typeface = BaseActivity.regularTypeface
                } else {
                    binding.tvAddress.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.black
                        )
                    )
                    binding.tvAddress.typeface = BaseActivity.boldTypeface
                    binding.tvFirstStep.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvFirstStep.typeface = BaseActivity.regularTypeface
                    binding.tvDelivery.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvDelivery.typeface = BaseActivity.regularTypeface
                    binding.tvPayment.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvPayment.typeface = BaseActivity.regularTypeface
                }
            }

            3 -> {
                // Step 3 bolds the payment label in the 0 layout and the delivery label in the
                // other one.
                if (SessionPrefs.mPrefManager.prefs.getInt("ShippingPage", DEFAULT_STEP) == 0) {
                    binding.tvPayment.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.black
                        )
                    )
                    binding.tvPayment.typeface = BaseActivity.boldTypeface
                    // The centred gravity set here, and again in step 4, is not reset by any other
                    // branch, so the payment label stays centred afterwards.
                    binding.tvPayment.gravity = Gravity.CENTER_HORIZONTAL
                    binding.tvFirstStep.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvFirstStep.typeface = BaseActivity.regularTypeface
                    showView(binding.tvAddress)
                    binding.tvAddress.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvAddress.typeface = BaseActivity.regularTypeface
                    hideView(binding.tvDelivery)
                    showView(binding.tvPayment)
                } else {
                    binding.tvDelivery.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.black
                        )
                    )
                    binding.tvDelivery.typeface = BaseActivity.boldTypeface
                    binding.tvFirstStep.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvFirstStep.typeface = BaseActivity.regularTypeface
                    binding.tvAddress.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvAddress.typeface = BaseActivity.regularTypeface
                    binding.tvPayment.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvPayment.typeface = BaseActivity.regularTypeface
                }
            }

            4 -> {
                // Step 4 bolds the payment label in both layouts; only the 0 layout also sets
                // visibility and centres it. Nothing in this class passes 4.
                if (SessionPrefs.mPrefManager.prefs.getInt("ShippingPage", DEFAULT_STEP) == 0) {
                    binding.tvPayment.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.black
                        )
                    )
                    binding.tvPayment.typeface = BaseActivity.boldTypeface
                    binding.tvFirstStep.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvFirstStep.typeface = BaseActivity.regularTypeface
                    binding.tvAddress.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvAddress.typeface = BaseActivity.regularTypeface
                    showView(binding.tvAddress)
                    showView(binding.tvPayment)
                    hideView(binding.tvDelivery)
                    binding.tvPayment.gravity = Gravity.CENTER_HORIZONTAL
                } else {
                    binding.tvPayment.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.black
                        )
                    )
                    binding.tvPayment.typeface = BaseActivity.boldTypeface
                    binding.tvFirstStep.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvFirstStep.typeface = BaseActivity.regularTypeface
                    binding.tvAddress.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvAddress.typeface = BaseActivity.regularTypeface
                    binding.tvDelivery.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.c_select
                        )
                    )
                    binding.tvDelivery.typeface = BaseActivity.regularTypeface
                }
            }
        }
    }

    companion object {

        /**
         * The default for every ShippingPage read inside setStepStyle. With a value of 0, a
         * missing preference selects the three-tick layout there.
         */
        const val DEFAULT_STEP = 0

        /**
         * Packs the price and cart response into arguments under the keys "price" and "list", the
         * same keys onViewCreated reads.
         */
        fun newInstance(price: Double?, list: AddToCartResponse?): CheckoutStepFragment {
            val args = Bundle()
            val fragment = CheckoutStepFragment()
            args.apply {
                // price must not be null, or the !! throws a NullPointerException. list may be
                // null and is stored as a Parcelable.
                putDouble("price", price!!)
                putParcelable("list", list)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
