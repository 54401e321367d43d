/*
 * Runs a five-step gift creation flow. A tick seek bar with five step labels sits above a child
 * container, and onViewCreated highlights step 1 and places DesignGiftFragment in frame_container.
 * The back callback walks the flow backwards: it lowers progress, redraws the seek bar, highlights
 * the step before the visible child fragment and pops that child. It only leaves the screen
 * through navigateUp once progress is 0. updateStepColors alone decides which label is bold black
 * and which are regular c_select, and binding is assigned in onCreateView, so any method that
 * reads it must run after that.
 */
package com.lanrolor.ui.home.egift.creategift

import app.databinding.*

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import app.databinding.FragmentCreateEgiftCardBinding
import app.egift.message.ActivityGiftViewModel
import app.egift.message.DeliverGiftFragment
import app.egift.message.DesignGiftFragment
import app.egift.message.EgiftValueFragment
import app.egift.message.GiftSummaryFragment
import app.egift.message.MessageFragment
import com.lanrolor.ui.home.checkout.ConsumeTouchListener as SeekBarTouchListener
import app.observers.ScreenStateObserver
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.warkiz.tickseekbar.TickSeekBar
import app.checkout.backButton

class CreateEGiftFragment : BaseFragment()  {
    /**
     * Resolved lazily from the activity's ViewModelProvider, so the first access needs the
     * fragment attached, and any other fragment asking the same activity for ActivityGiftViewModel
     * gets this same instance.
     */
    val viewModel: ActivityGiftViewModel by lazy {
        ViewModelProvider(requireActivity())[ActivityGiftViewModel::class.java]
    }
    lateinit var binding: FragmentCreateEgiftCardBinding
    @JvmField
    var progress: Int = DEFAULT_VALUE

    companion object {
        /**
         * Starting value of progress, so a back press before any step advance goes straight to
         * navigateUp.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun initLiveDataObservers() {
        // Observed with the fragment itself as lifecycle owner, which is the owner onDestroy later
        // clears.
        viewModel.screenState.observe(this, ScreenStateObserver(this, 7))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_egift_card, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every observer registered on screenState with this fragment as owner, matching
        // the registration in initLiveDataObservers.
        viewModel.screenState.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tick texts come from CommonUtils.getRatingCategories(), while the five labels below are
        // set separately to the step names.
        val ratingLabels: Array<String> = CommonUtils.getRatingCategories()
        binding.seekBar.customTickTexts(ratingLabels)
        binding.maxLabel.text = getString(R.string.design)
        binding.minLabel.text = getString(R.string.value)
        binding.hintLabel.showView()
        binding.hintLabel.text = getString(R.string.message)
        binding.valueLabel.text = getString(R.string.delivery)
        binding.footerLabel.text = getString(R.string.summary)
        // The flow starts on the design step, so its label is highlighted before the first child
        // is shown.
        updateStepColors(1)
        // Two DesignGiftFragment instances are created; the second only supplies the class simple
        // name used as the tag.
        addFragment(R.id.frame_container, DesignGiftFragment(), DesignGiftFragment().javaClass.simpleName)
    }

    /**
     * Makes the label for step initProgress bold black and sets the other four to regular
     * c_select. The steps are 1 design on maxLabel, 2 value on minLabel, 3 message on hintLabel, 4
     * delivery on valueLabel and 5 summary on footerLabel. Any other value matches no branch and
     * leaves every label as it was.
     */
    fun updateStepColors(initProgress: Int) {

        when (initProgress) {
            1 -> {
                binding.maxLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.maxLabel.typeface = BaseActivity.getBoldTypeface()
                val regularTypeface = BaseActivity.getRegularTypeface()
                binding.minLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.minLabel.typeface = regularTypeface
                binding.hintLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.hintLabel.typeface = regularTypeface
                binding.valueLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.valueLabel.typeface = regularTypeface
                binding.footerLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.footerLabel.typeface = regularTypeface
            }
            2 -> {
                binding.minLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.minLabel.typeface = BaseActivity.getBoldTypeface()
                val regularTypeface = BaseActivity.getRegularTypeface()
                binding.maxLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.maxLabel.typeface = regularTypeface
                binding.hintLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.hintLabel.typeface = regularTypeface
                binding.valueLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.valueLabel.typeface = regularTypeface
                binding.footerLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.footerLabel.typeface = regularTypeface
            }

            3 -> {
                binding.hintLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.hintLabel.typeface = BaseActivity.getBoldTypeface()
                val regularTypeface = BaseActivity.getRegularTypeface()
                binding.maxLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.maxLabel.typeface = regularTypeface
                binding.minLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.minLabel.typeface = regularTypeface
                binding.valueLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.valueLabel.typeface = regularTypeface
                binding.footerLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.footerLabel.typeface = regularTypeface
            }

            4 -> {
                binding.valueLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.valueLabel.typeface = BaseActivity.getBoldTypeface()
                val regularTypeface = BaseActivity.getRegularTypeface()
                binding.maxLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.maxLabel.typeface = regularTypeface
                binding.minLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.minLabel.typeface = regularTypeface
                binding.hintLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.hintLabel.typeface = regularTypeface
                binding.footerLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.footerLabel.typeface = regularTypeface
            }

            5 -> {
                binding.footerLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.footerLabel.typeface = BaseActivity.getBoldTypeface()
                val regularTypeface = BaseActivity.getRegularTypeface()
                binding.maxLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.maxLabel.typeface = regularTypeface
                binding.minLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.minLabel.typeface = regularTypeface
                binding.hintLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.hintLabel.typeface = regularTypeface
                binding.valueLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_select))
                binding.valueLabel.typeface = regularTypeface
            }
        }

    }

    override fun setListeners() {
        // Touches on the seek bar go to the imported listener, while seek changes go to
        // SeekChangeListener.
        binding.seekBar.setOnTouchListener(SeekBarTouchListener())
        binding.seekBar.setOnSeekChangeListener(SeekChangeListener())
        // Registered with this fragment as lifecycle owner, so the dispatcher only calls it while
        // the fragment is started and drops it when the fragment is destroyed. Passing true
        // enables it at once, so it takes back presses in place of the default behavior.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Step back one page: rewind the seek bar and highlight the previous step
                 if (progress > 0) {
                    // A value of 80 steps back by 40 and any other positive value by 20. So 80
                    // becomes 40, 60 becomes 40 and 20 becomes 0, after which the next back press
                    // navigates up.
                    when (progress) {
                        80 -> {  progress -= 40 }
                        else -> {  progress -= 20 }
                    }
                    // The bar is cleared and its maximum set to 100 before the lowered value is
                    // applied, so the final value lands on a 0 to 100 range.
                    binding.seekBar.setProgress(0f)
                    binding.seekBar.setMax(100f)
                    binding.seekBar.setProgress(progress.toFloat())

                     // Read before popFragment, so this is the child about to be removed, and the
                     // step before it is highlighted; with MessageFragment on screen, step 2, the
                     // value label, is highlighted. DesignGiftFragment or any other class matches
                     // no branch and leaves the colors unchanged.
                     val currentFragment = childFragmentManager.findFragmentById(R.id.frame_container)
                     when (currentFragment) {
                         is EgiftValueFragment -> { updateStepColors(1) }
                         is MessageFragment -> { updateStepColors(2) }
                         is DeliverGiftFragment -> { updateStepColors(3) }
                         is GiftSummaryFragment -> { updateStepColors(4) }
                     }
                    popFragment()
                }
                else{
                    // With progress at 0 the flow is at its first step, so back leaves this screen
                    // instead of popping a child.
                    findNavController().navigateUp()
                }
            }

        })
        // Navigates up when the toolbar's navigation button is clicked.
        binding.itemViewModel.toolbar.setNavigationOnClickListener { it1 ->
            when (it1.id) {
                else -> {
                    // The when has only an else branch, so every click navigates up at once,
                    // without the step-by-step rewind the back callback does.
                    findNavController().navigateUp()
                }
            }
        }

    }

    /**
     * Every callback is empty, so moving the seek bar triggers no action in this fragment.
     */
    private class SeekChangeListener : OnSeekChangeListener {
        override fun onSeeking(seekParams: SeekParams) {
        }

        override fun onStartTrackingTouch(seekBar: TickSeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: TickSeekBar?) {
        }
    }

    override fun setupViews() {
        (requireActivity() as AppCompatActivity).apply {
            // The cast needs the host activity to be an AppCompatActivity; any other type throws
            // ClassCastException.
            setSupportActionBar(binding.itemViewModel.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.itemViewModel.title.text = getString(R.string.egift_card)
        binding.itemViewModel.backButton.hideView()
        // getFiftyDp() is used for both the start and end insets, so the toolbar content is inset
        // by the same amount on each side.
        binding.itemViewModel.toolbar.setContentInsetsRelative(getFiftyDp(),getFiftyDp())
        binding.viewModel.bottomView.hideView()
    }

}
