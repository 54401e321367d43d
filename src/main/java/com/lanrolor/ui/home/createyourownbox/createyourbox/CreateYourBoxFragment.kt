/*
 * Drives a multi-step gift-box flow: a five-tick TickSeekBar and five step labels show the current
 * step, while the step screens are child fragments hosted in frame_container. onViewCreated labels
 * the bar, highlights step 1 and adds SelectBoxGiftFragment as the first child. The public
 * progress field holds the bar position on a 0–100 scale. The back-press callback reads progress
 * to decide whether to leave the screen or step back one child, mapping the visible child's type
 * to a lower progress and step. updateStepColors and resetProgress are public, so the back handler
 * and any other caller use the same bar and label updates.
 */
package com.lanrolor.ui.home.createyourownbox.createyourbox

import app.databinding.*

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.observers.ResponseObserver2
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.bundle.BundleSelectViewModel
import app.bundle.PaymentSummaryFragment
import app.bundle.SelectBoxGiftFragment
import app.bundle.SelectProductFragment
import com.lanrolor.ui.home.checkout.ConsumeTouchListener as SeekTouchListener
import app.databinding.SeekBarBinding
import app.egift.message.MessageFragment
import app.giftcard.GiftCardViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.setBackClickListener
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.checkout.AddressListingFragment
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.warkiz.tickseekbar.TickSeekBar

class CreateYourBoxFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is inflated or the lateinit access throws.
     */
    lateinit var binding: SeekBarBinding
    /**
     * Scoped to the host activity, so every fragment of that activity that asks the provider for
     * BundleSelectViewModel gets this same instance. It is lazy, so it must first be read after
     * the fragment is attached, or requireActivity throws.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity())[BundleSelectViewModel::class.java]
    }
    private val giftCardViewModel by lazy {
        ViewModelProvider(this)[GiftCardViewModel::class.java]
    }
    @JvmField
    var progress = DEFAULT_TICK
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SeekBarBinding.inflate(inflater)
        return binding.root
    }

    override fun initLiveDataObservers() {
        // Bound to the fragment's own lifecycle rather than its view's, so the observer stays
        // registered across view teardown until onDestroy.
        viewModel.countFlow.observe(this, ResponseObserver2(this, 6))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every countFlow observer registered with this fragment as owner, which is the
        // owner used in initLiveDataObservers.
        viewModel.countFlow.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ratingCategories: Array<String> = CommonUtils.getRatingCategories()
        binding.seekBar.customTickTexts(ratingCategories)
        binding.tvFirst.text = requireContext().getString(R.string.select_box)
        binding.tvSecond.visibility = View.VISIBLE
        // Five ticks, one for each step label that updateStepColors can highlight (steps 1 to 5).
        binding.seekBar.setTickCount(5)
        // Starts with step 1 bold, which matches progress being DEFAULT_TICK.
        updateStepColors(step = 1)


        // The tag is the class's simple name, "SelectBoxGiftFragment". A second instance is built
        // only to read that name.
        addFragment(
            viewId = R.id.frame_container,
            fragment = SelectBoxGiftFragment(),
            tag = SelectBoxGiftFragment().javaClass.simpleName
        )
    }

    override fun setListeners() {
        binding.seekBar.setOnTouchListener(SeekTouchListener())

        binding.seekBar.setOnSeekChangeListener(SeekListener())

        // Registered with this fragment as lifecycle owner, so the callback handles back presses
        // only while the fragment is started and is removed once it is destroyed. Passing true
        // enables it from the start.
        activity?.onBackPressedDispatcher?.addCallback(this, object :OnBackPressedCallback(true){
            // Goes back one step while a later step is open, otherwise leaves the screen
            override fun handleOnBackPressed() {
                // At the first step there is no earlier child to return to, so the whole screen is
                // popped from the navigation back stack.
                if(progress <= DEFAULT_TICK) {
                    findNavController().popBackStack()
                }else{
                    // The child now on screen decides which step to fall back to. From
                    // PaymentSummaryFragment, progress becomes 80 and step 4 (tvMin) is bolded.
                    // From SelectProductFragment, progress becomes 0 and step 1 is bolded, so the
                    // next back press takes the branch above. Any other child type keeps progress
                    // and the labels as they were, but still gets the bar reset and popFragment
                    // below.
                    var currentFragment = childFragmentManager.findFragmentById(R.id.frame_container)
                    when(currentFragment){
                        is SelectProductFragment ->{
                            progress = 0
                            updateStepColors(step = 1)
                        }

                        is MessageFragment ->{
                            progress = 20
                            updateStepColors(step = 2)
                        }

                        is AddressListingFragment ->{
                            progress = 40
                            updateStepColors(step = 3)
                        }

                        is PaymentSummaryFragment ->{
                            progress = 80
                            updateStepColors(step = 4)
                        }
                    }

                    // Uses the same sequence as resetProgress: drop the bar to 0, fix max at 100,
                    // then apply progress. This way the new value always arrives as a change from
                    // 0 against a 100 maximum.
                    binding.seekBar.progress = DEFAULT_TICK.toFloat()
                    binding.seekBar.max = 100f
                    binding.seekBar.progress = progress.toFloat()
                    // Called only after progress, the labels and the bar have all been set for the
                    // earlier step.
                    popFragment()

                }
            }

        })
        binding.includeHeader.toolbar.setNavigationOnClickListener {
        }
        val ivLybcIcon: AppCompatImageView = binding.includeHeader.ivLybcIcon
        // The header icon is shown as R.drawable.arrow before setBackClickListener is attached to
        // it with the fragment's context.
        ivLybcIcon.setImageResource(R.drawable.arrow)
        setBackClickListener(requireContext(), ivLybcIcon)
    }


    class SeekListener : OnSeekChangeListener {
        override fun onSeeking(seekParams: SeekParams) {

        }

        override fun onStartTrackingTouch(seekBar: TickSeekBar) {

        }

        override fun onStopTrackingTouch(seekBar: TickSeekBar) {

        }

    }


    override fun setupViews() {


        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.includeHeader.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }
        binding.includeHeader.tvTitle.text = getString(R.string.create_gift)
        // The start and end content insets both use getFiftyDp(), so the title spacing is
        // symmetric.
        binding.includeHeader.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
    }

    /**
     * Highlights one of five step labels in black bold and sets the other four to c_select in the
     * regular typeface. The mapping is 1 to tvFirst, 2 to tvSecond, 3 to tvMax, 4 to tvMin and 5
     * to tvCurrent. Every branch also resets the header title to create_gift, and a step outside
     * 1–5 changes nothing. Each branch calls requireContext, so it needs an attached fragment and
     * an inflated binding.
     */
    fun updateStepColors(step: Int) {
        when (step) {
            1 -> {
                binding.tvFirst.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                binding.tvFirst.setTypeface(BaseActivity.getBoldTypeface())
                // Fetched once per branch and shared by the four labels being dimmed.
                val regular = BaseActivity.getRegularTypeface()
                binding.tvSecond.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvSecond.setTypeface(regular)
                binding.tvMax.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvMax.setTypeface(regular)
                binding.tvMin.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvMin.setTypeface(regular)
                binding.tvCurrent.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvCurrent.setTypeface(regular)
                binding.includeHeader.tvTitle.text = getString(R.string.create_gift)
            }
            2 -> {
                binding.tvSecond.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                binding.tvSecond.setTypeface(BaseActivity.getBoldTypeface())
                val regular = BaseActivity.getRegularTypeface()
                binding.tvFirst.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvFirst.setTypeface(regular)
                binding.tvMax.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvMax.setTypeface(regular)
                binding.tvMin.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvMin.setTypeface(regular)
                binding.tvCurrent.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvCurrent.setTypeface(regular)
                binding.includeHeader.tvTitle.text = getString(R.string.create_gift)
            }

            3 -> {
                binding.tvMax.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                binding.tvMax.setTypeface(BaseActivity.getBoldTypeface())
                val regular = BaseActivity.getRegularTypeface()
                binding.tvFirst.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvFirst.setTypeface(regular)
                binding.tvSecond.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvSecond.setTypeface(regular)
                binding.tvMin.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvMin.setTypeface(regular)
                binding.tvCurrent.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvCurrent.setTypeface(regular)
                binding.includeHeader.tvTitle.text = getString(R.string.create_gift)
            }

            4 -> {
                binding.tvMin.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                binding.tvMin.setTypeface(BaseActivity.getBoldTypeface())
                val regular = BaseActivity.getRegularTypeface()
                binding.tvFirst.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvFirst.setTypeface(regular)
                binding.tvSecond.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvSecond.setTypeface(regular)
                binding.tvMax.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvMax.setTypeface(regular)
                binding.tvCurrent.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvCurrent.setTypeface(regular)
                binding.includeHeader.tvTitle.text = getString(R.string.create_gift)
            }

            5 -> {
                binding.tvCurrent.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                binding.tvCurrent.setTypeface(BaseActivity.getBoldTypeface())
                val regular = BaseActivity.getRegularTypeface()
                binding.tvFirst.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvFirst.setTypeface(regular)
                binding.tvSecond.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvSecond.setTypeface(regular)
                binding.tvMax.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvMax.setTypeface(regular)
                binding.tvMin.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.tvMin.setTypeface(regular)
                binding.includeHeader.tvTitle.text = getString(R.string.create_gift)
            }
        }
    }



    /**
     * Redraws the bar at the current progress. It first drops the bar to DEFAULT_TICK, then fixes
     * max at 100, and only then applies progress, so the saved value is set once the 100 maximum
     * is in place. It reads the progress field, so that field must be updated before the call.
     */
    fun resetProgress() {
        binding.seekBar.progress = DEFAULT_TICK.toFloat()
        binding.seekBar.max = 100f
        binding.seekBar.progress = progress.toFloat()

    }
    companion object {
        /**
         * Progress value of the first step. The back handler compares progress against it, and the
         * bar is dropped to it before each redraw.
         */
        const val DEFAULT_TICK = 0
    }
}
