/*
 * Shows the order result screen after checkout: the "orderStatus" intent extra picks the success,
 * failure or pending layout, and the "order" JSON extra supplies the order ids. The order count
 * and rated flag then decide between a star-rating panel and, through showOrderStatus, the
 * date-of-birth, gender and feedback questions. Star changes update rating and ratingLabel through
 * applyRating, and starImage sends requestForReview. The checkout LiveData reply then opens the
 * store listing or shows a thank-you dialog that hideDialogRunnable closes after 3000 ms. binding
 * is lateinit, so initDataBinding must run before setupViews, setListeners or any helper touches
 * views.
 */
package com.lanrolor.ui.orderthankyou

import app.databinding.*

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.analytics.AnalyticsEvents
import com.lanrolor.R
import com.lanrolor.data.models.category.placeOrder.DataPlaceOrder
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.CheckoutViewModel
import com.lanrolor.ui.home.home.HomeActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import app.databinding.RatingFormBinding
import app.prefs.SessionPrefs
import app.profile.listeners.ProfileViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView
import app.otp.ClickActionListener

/**
 * Every exit path (onBackPressed, navigateToHome and the button handlers) starts HomeActivity and
 * calls finishAffinity, which also finishes the activities below this one in the task that share
 * its affinity.
 */
class ThankYouActivity : BaseActivity() {

    companion object {
        const val `$r8$clinit` = 0
        const val DEFAULT_CODE = 0
    }

    /**
     * Assigned only in initDataBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RatingFormBinding
    /**
     * Set true when a review reply arrives, so that onResume sends the user home after returning
     * from the store listing; setupViews resets it to false.
     */
    var exitPending = false
    @JvmField
    var showReviewPrompt = false
    @JvmField
    var timestamp = 0L
    /**
     * Main-looper handler that carries hideDialogRunnable; onDestroy clears every callback on it,
     * so the delayed dismiss cannot run after destruction.
     */
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var rating = 0
    /**
     * Text sent with requestForReview. applyRating sets it: 0 and 1 give "Bad", 2 "Fair", 3
     * "Average", 4 "Good", 5 "Excellent".
     */
    var ratingLabel = "Bad"
    /**
     * Filled from the order JSON; stays empty if the extra is missing or parsing throws.
     */
    var orderId: String = ""
    /**
     * Passed to requestForReview; an empty string is sent when the order JSON was absent or
     * unparsable.
     */
    var mongoOrderId: String = ""
    /**
     * Lazily fetched CheckoutViewModel. The activity's ViewModelStore caches by class, so every
     * access returns the same instance for this activity.
     */
    val thankYouViewModel by lazy {
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[CheckoutViewModel::class.java]
    }

    /**
     * executePendingBindings applies binding expressions at once, so setupViews sees settled views
     * when it reads ratingBar.rating.
     */
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.thankyou)
        binding.executePendingBindings()
    }


    /**
     * Wires the two async replies: the profile edit result and the review request result. Each one
     * ends by leaving the screen.
     */
    override fun initLiveDataObserver() {
        val checkoutViewModel = getCheckoutViewModel()

        // Comes from the ProfileViewModel that getCheckoutViewModel returns, which btnSubmit uses
        // for editProfile.
        checkoutViewModel.editProfileResult.observe(this) { onProfileSaved(it) }


        // Only the arrival of a checkout value matters here; the payload is not read.
        thankYouViewModel.checkout.observe(this) {
            try {
                // Must be set before the store listing opens: when the user comes back, onResume
                // sees it and goes home.
                exitPending = true

                // Uses the rating held when the reply arrives. For example, 4 opens the listing,
                // while 3 schedules the dismiss and shows the dialog.
                if (rating > 3) {
                    CommonUtils.openPlayStoreListing(this)
                } else {
                    // Show thankyou dialog
                    handler.postDelayed(hideDialogRunnable, 3000)
                    showThankYouDialog()
                }
            } catch (e: Exception) {
                // Any failure in either branch falls back to the home screen through the
                // onBackPressed override.
                e.printStackTrace()
                onBackPressed()
            }
        }
    }

    /**
     * Saves the edited profile to prefs and leaves. A null dob is stored as "0" and a null gender
     * as "", and showOrderStatus treats both as missing, so those questions return on a later
     * order.
     */
    val onProfileSaved: (com.lanrolor.data.models.profile.editProfile.RespEditProfile) -> Unit = { respEditProfile ->
        try {
            // toString turns whatever type dob has into the string that showOrderStatus compares
            // against "null" and "0".
            val userDob = (respEditProfile.data.dob ?: "0").toString()
            SessionPrefs.mPrefManager.writeString("user_dob", userDob)
            val userGender = respEditProfile.data.gender ?: ""
            SessionPrefs.mPrefManager.writeString("user_gender", userGender)
            // Calls the override below, which starts HomeActivity and finishes the affinity, so a
            // successful save always exits.
            onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
            onBackPressed()
        }
    }

    /**
     * Reuses enter_review_layout with the form hidden and the thank-you block visible. The dialog
     * cannot be cancelled or closed by an outside tap, so only OK or hideDialogRunnable close it.
     */
    fun showThankYouDialog() {
        val dialog =
            Dialog(this).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setContentView(R.layout.enter_review_layout)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        val llFormContainer: LinearLayout = dialog.findViewById(R.id.llForm)
        val llThankYouContainer: LinearLayout = dialog.findViewById(R.id.llThankYou)

        llFormContainer.visibility = View.GONE
        llThankYouContainer.visibility = View.VISIBLE
        val btnOk: AppCompatButton = dialog.findViewById(R.id.btnOK)
        btnOk.setOnClickListener {
            dialog.dismiss()
            navigateToHome()
        }

        dialog.show()
        // Kept so that hideDialogRunnable can dismiss this exact dialog.
        thankYouDialog = dialog
    }

    /**
     * The "from" = "OrderSuccess" extra tells HomeActivity where the user came from.
     * onBackPressed, by contrast, sends no extras.
     */
    fun navigateToHome() {
        startActivity(Intent(this, HomeActivity::class.java).apply {
            putExtra("from", "OrderSuccess")
        })
        finishAffinity()
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    /**
     * Null until showThankYouDialog runs. The safe call in hideDialogRunnable then skips the
     * dismiss but still navigates.
     */
    var thankYouDialog: Dialog? = null

    /**
     * Dismisses the thank-you dialog and goes home, three seconds after a reply with a rating of 3
     * or less.
     */
    val hideDialogRunnable = Runnable {
        thankYouDialog?.dismiss()
        navigateToHome()
    }


    /**
     * Shows whichever profile question is missing; the feedback step comes only after both are
     * answered. A dob that is null, empty, or exactly "null" or "0" (ignoreCase is false) counts
     * as missing. For example, dob "0" with gender "male" shows clDOB and skips feedback. With
     * both present and no stored feedback, clRandom appears with submit enabled; otherwise the
     * success message is shown.
     */
    fun showOrderStatus(orderId: String) {
        val userDob: String? = SessionPrefs.getUserDob()
        if (userDob.isNullOrEmpty() || SessionPrefs.getUserDob().equals("null", false) || SessionPrefs.getUserDob().equals("0", false)) {
            setLoadingVisible(true)
            binding.clDOB.visibility = View.VISIBLE
        }

        val userGender: String? = SessionPrefs.getUserGender()
        if (userGender.isNullOrEmpty()) {
            setLoadingVisible(true)
            binding.clGender.visibility = View.VISIBLE
        }

        // Reads the views' live visibility, so a panel made visible above, or left visible
        // earlier, blocks the feedback step.
        if (binding.clDOB.visibility == View.GONE && binding.clGender.visibility == View.GONE) {
            val feedback = SessionPrefs.mPrefManager.preferences.getString("order_feedback", "")
            if (feedback.isNullOrEmpty()) {
                setLoadingVisible(true)
                binding.clRandom.visibility = View.VISIBLE
                setSubmitEnabled(true)
            } else {
                setLoadingVisible(false)
                setHtmlText(binding.tvMessageSuccess, "Your Order <b>${orderId}</b> has been <br/> successfully placed with us")
            }
        }
    }

    /**
     * Swaps layoutFooter and submitContainer using INVISIBLE rather than GONE, so both keep their
     * layout space. true shows the footer and hides the submit container.
     */
    fun setLoadingVisible(loading: Boolean) {
        if (loading) {
            binding.layoutFooter.visibility = View.VISIBLE
            binding.submitContainer.visibility = View.INVISIBLE
        } else {
            binding.layoutFooter.visibility = View.INVISIBLE
            binding.submitContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Keeps both submit buttons in the same enabled state through the setButtonEnabled helper.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        if (enabled) {
            binding.btnSubmit.setButtonEnabled(true, this)
            binding.btnSubmitSmall.setButtonEnabled(true, this)
        } else {
            binding.btnSubmit.setButtonEnabled(false, this)
            binding.btnSubmitSmall.setButtonEnabled(false, this)
        }
    }

    /**
     * Compares floats exactly, so only whole values 0 to 5 do anything; 2.5f matches no branch and
     * leaves the earlier icons, label and button state. For n stars, the first n images get the
     * ic_starN_active drawable and the rest get their own inactive drawables. Exactly one text
     * view turns black: valueText for 1, dateText 2, labelText 3, commentText 4, nameText 5. Zero
     * stars disables submit; 1 to 5 enable it.
     */
    fun applyRating(rating: Float) {
        if (rating == 0f) {
            ratingLabel = "Bad"
            binding.apply {
                avatarImage.setImageResource(R.drawable.ic_star1_inactive)
                logoImage.setImageResource(R.drawable.ic_star2_inactive)
                photoImage.setImageResource(R.drawable.ic_star3_inactive)
                closeImage.setImageResource(R.drawable.ic_star4_inactive)
                thumbImage.setImageResource(R.drawable.ic_star5_inactive)
                valueText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                dateText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                labelText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                commentText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                nameText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
            }
            setSubmitEnabled(false)
        } else if (rating == 1f) {
            ratingLabel = "Bad"
            binding.apply {
                avatarImage.setImageResource(R.drawable.ic_star1_active)
                logoImage.setImageResource(R.drawable.ic_star2_inactive)
                photoImage.setImageResource(R.drawable.ic_star3_inactive)
                closeImage.setImageResource(R.drawable.ic_star4_inactive)
                thumbImage.setImageResource(R.drawable.ic_star5_inactive)
                valueText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color.black))
                dateText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                labelText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                commentText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                nameText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
            }
            setSubmitEnabled(true)
        } else if (rating == 2f) {
            ratingLabel = "Fair"
            binding.apply {
                avatarImage.setImageResource(R.drawable.ic_star2_active)
                logoImage.setImageResource(R.drawable.ic_star2_active)
                photoImage.setImageResource(R.drawable.ic_star3_inactive)
                closeImage.setImageResource(R.drawable.ic_star4_inactive)
                thumbImage.setImageResource(R.drawable.ic_star5_inactive)
                valueText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                dateText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color.black))
                labelText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                commentText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                nameText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
            }
            setSubmitEnabled(true)
        } else if (rating == 3f) {
            ratingLabel = "Average"
            binding.apply {
                avatarImage.setImageResource(R.drawable.ic_star3_active)
                logoImage.setImageResource(R.drawable.ic_star3_active)
                photoImage.setImageResource(R.drawable.ic_star3_active)
                closeImage.setImageResource(R.drawable.ic_star4_inactive)
                thumbImage.setImageResource(R.drawable.ic_star5_inactive)
                valueText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                dateText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                labelText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color.black))
                commentText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                nameText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
            }
            setSubmitEnabled(true)
        } else if (rating == 4f) {
            ratingLabel = "Good"
            binding.apply {
                avatarImage.setImageResource(R.drawable.ic_star4_active)
                logoImage.setImageResource(R.drawable.ic_star4_active)
                photoImage.setImageResource(R.drawable.ic_star4_active)
                closeImage.setImageResource(R.drawable.ic_star4_active)
                thumbImage.setImageResource(R.drawable.ic_star5_inactive)
                valueText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                dateText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                labelText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                commentText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color.black))
                nameText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
            }
            setSubmitEnabled(true)
        } else if (rating == 5f) {
            ratingLabel = "Excellent"
            binding.apply {
                avatarImage.setImageResource(R.drawable.ic_star5_active)
                logoImage.setImageResource(R.drawable.ic_star5_active)
                photoImage.setImageResource(R.drawable.ic_star5_active)
                closeImage.setImageResource(R.drawable.ic_star5_active)
                thumbImage.setImageResource(R.drawable.ic_star5_active)
                valueText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                dateText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                labelText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                commentText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color._666666))
                nameText.setTextColor(ContextCompat.getColor(this@ThankYouActivity, R.color.black))
            }
            setSubmitEnabled(true)
        }
    }

    /**
     * Asks for a Google Play in-app review 3000 ms after creation. launchReviewFlow runs only when
     * requestReviewFlow's task succeeds, and failures are dropped silently.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = ReviewManagerFactory.create(applicationContext)
        Handler(Looper.getMainLooper()).postDelayed({
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    manager.launchReviewFlow(this, task.result)
                }
            }
        }, 3000L)
    }

    /**
     * While the EditText has focus, stops the parent from intercepting touches so drags scroll the
     * text, not the container. Returning false lets the EditText handle the event normally.
     */
    class EditTextTouchListener(private val text: AppCompatEditText) : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (text.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Masking removes pointer-index bits so that the action compares against the plain
                // constant.
                when (event.action.and(MotionEvent.ACTION_MASK)) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return true
                    }
                }
            }
            return false
        }
    }


    /**
     * Unlike the thank-you dialogs, this one can be cancelled, and cancelling sends nothing.
     * Submit dismisses it and sends the review with the typed comment; the reply then reaches the
     * checkout observer.
     */
    fun showCommentDialog() {
        val dialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.enter_review_layout)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val text = dialog.findViewById<AppCompatEditText>(R.id.etComment)
        text.setOnTouchListener(EditTextTouchListener(text))
        dialog.findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
            dialog.dismiss()
            thankYouViewModel.requestForReview(mongoOrderId, ratingLabel, text.text.toString())
            timestamp = System.currentTimeMillis()
        }

        dialog.show()
    }


    /**
     * Goes to HomeActivity with no extras and clears the affinity. The error paths, onProfileSaved
     * and onResume also go through here.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java))
        finishAffinity()
    }

    /**
     * Removes hideDialogRunnable and any other pending callbacks before the activity is torn down.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Builds the same non-cancellable thank-you dialog as showThankYouDialog but does not store it
     * in thankYouDialog, so hideDialogRunnable cannot dismiss it.
     */
    fun showThankYouPanel() {
        val dialog =
            Dialog(this).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setContentView(R.layout.enter_review_layout)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        val llFormContainer: LinearLayout = dialog.findViewById(R.id.llForm)
        val llThankYouContainer: LinearLayout = dialog.findViewById(R.id.llThankYou)

        llFormContainer.visibility = View.GONE
        llThankYouContainer.visibility = View.VISIBLE
        val btnNavigateHome: AppCompatButton = dialog.findViewById(R.id.btnOK)
        btnNavigateHome.setOnClickListener {
            dialog.dismiss()
            navigateToHome()
        }

        dialog.show()

    }

    /**
     * Resets "selected_donation_amount" to "0" on every resume. If a review reply already set
     * exitPending, for example after the store listing opened, it leaves for home.
     */
    override fun onResume() {
        super.onResume()
        SessionPrefs.mPrefManager.writeString("selected_donation_amount", "0")
        if (exitPending) {
            onBackPressed()
        }
    }

    override fun setupViews() {
        super.setupViews()
        val userId = SessionPrefs.mPrefManager.preferences.getString("user_id", "")!!
        AnalyticsEvents.screenViewed(
            "Thank You",
            userId,
            System.currentTimeMillis().toString()
        )

        BaseActivity.isCOD = true
        BaseActivity.isPrepaid = true
        // Applies the bar's current value first, so the icons, ratingLabel and rating agree before
        // the user changes anything.
        applyRating(binding.ratingBar.rating)
        rating = binding.ratingBar.rating.toInt()
        // Every star change updates both the truncated integer rating and the visuals.
        binding.ratingBar.setOnRatingChangeListener { _, newRating, _ ->
            rating = newRating.toInt()
            applyRating(newRating)
        }
        // Checking any option in optionGroup enables both submit buttons.
        binding.optionGroup.setOnCheckedChangeListener { _, _ ->
            setSubmitEnabled(true)
        }
        // Runs after applyRating, so submit always starts disabled, whatever the initial rating.
        setSubmitEnabled(false)
        exitPending = false

        // Kotlin's String?.equals returns false for a null extra. With no orderStatus, only the
        // isDonationAdded flag can pick the pending branch.
        if (intent.getStringExtra("orderStatus").equals("TXN_SUCCESS", false)) {
            binding.layoutBottom.visibility = View.VISIBLE
            binding.reviewContainer.visibility = View.GONE
        } else if (intent.getStringExtra("orderStatus").equals("TXN_FAILURE", false)) {
            binding.reviewContainer.visibility = View.VISIBLE
            binding.layoutBottom.visibility = View.GONE
            // cartType defaults to 1. Gift or CYOB orders, or cartType 3, 4 or 5, hide infoText
            // and restyle the continue button in dark green with white text.
            if (intent.getBooleanExtra("isFromGift", false) || intent.getBooleanExtra("isFromCYOB", false) || intent.getIntExtra("cartType", 1) == 3 || intent.getIntExtra("cartType", 1) == 4 || intent.getIntExtra("cartType", 1) == 5) {
                binding.infoText.visibility = View.GONE
                binding.btnContinueShopping.background = resources.getDrawable(R.drawable.rectangle_green_border)
                binding.btnContinueShopping.backgroundTintList = resources.getColorStateList(R.color.appDarkGreen)
                binding.btnContinueShopping.setTextColor(resources.getColor(R.color.white))
            }

            // isVerifyPayment defaults to true. Only an explicit false swaps the info text and
            // continue button for the verify-payment button.
            if (intent.getBooleanExtra("isVerifyPayment", true)) true else {
                binding.infoText.hideView()
                binding.btnContinueShopping.hideView()
                binding.btnVerifyPayment.showView()
            }
        } else if (intent.getStringExtra("orderStatus").equals("TXN_PENDING", false) || intent.getBooleanExtra("isDonationAdded", false)) {
            // Pending payments and added donations share this layout: the continue button becomes
            // "go to my orders", with the pending icon and hint.
            binding.reviewContainer.visibility = View.VISIBLE
            binding.layoutBottom.visibility = View.GONE
            binding.infoText.visibility = View.GONE
            binding.btnContinueShopping.background = resources.getDrawable(R.drawable.rectangle_green_border)
            binding.btnContinueShopping.backgroundTintList = resources.getColorStateList(R.color.appDarkGreen)
            binding.btnContinueShopping.setTextColor(resources.getColor(R.color.white))
            binding.btnContinueShopping.text = resources.getString(R.string.go_to_my_orders)
            binding.iconImage.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_pending))
            binding.hintText.text = resources.getString(R.string.tv_payment_pending)
        }

        (intent.getStringExtra("order") ?: "").takeIf { it.isNotEmpty() }?.let { orderJson ->
            try {
                // Any exception, such as malformed JSON, is caught below. The order ids then stay
                // empty and neither the rating panel nor showOrderStatus runs.
                val order = Gson().fromJson(orderJson, DataPlaceOrder::class.java)
                val orderCount = order.orderCount ?: 0
                orderId = order.orderId ?: ""
                mongoOrderId = order.mongoOrderId ?: ""

                // Failure and pending titles include the order id; the success title keeps its
                // layout text.
                if (intent.getStringExtra("orderStatus").equals("TXN_FAILURE", false)) {
                    binding.titleText.text = resources.getString(R.string.msg_order_failed, orderId)
                } else if (intent.getStringExtra("orderStatus").equals("TXN_PENDING", false)) {
                    binding.titleText.text = resources.getString(R.string.msg_order_pending, orderId)
                }
                // Only orderCount 1, 3 or 5 with rated exactly false shows the rating panel; a
                // null rated fails the check. For example, orderCount 3 with rated null goes to
                // showOrderStatus, and so does orderCount 2.
                if (order.orderCount == 1 && (order.rated == false)) {
                    showReviewPrompt = true
                    setLoadingVisible(true)
                    binding.layoutMiddle.visibility = View.VISIBLE
                    setHtmlText(binding.tvMessage, "Your Order <b>${orderId}</b> has been <br/> successfully placed with us")
                } else if (order.orderCount == 3 && (order.rated == false)) {
                    showReviewPrompt = true
                    setLoadingVisible(true)
                    binding.layoutMiddle.visibility = View.VISIBLE
                    setHtmlText(binding.tvMessage, "Your Order <b>${orderId}</b> has been <br/> successfully placed with us")
                } else if (order.orderCount == 5 && (order.rated == false)) {
                    showReviewPrompt = true
                    setLoadingVisible(true)
                    binding.layoutMiddle.visibility = View.VISIBLE
                    setHtmlText(binding.tvMessage, "Your Order <b>${orderId}</b> has been <br/> successfully placed with us")
                } else {
                    showReviewPrompt = false
                    setLoadingVisible(false)
                    showOrderStatus(orderId)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // No profile or feedback panel is visible, so only the full-width submit button remains.
        // It is shown even though no form is on screen.
        if (binding.clDOB.visibility != View.VISIBLE && binding.clGender.visibility != View.VISIBLE && binding.clRandom.visibility != View.VISIBLE) {
            binding.btnSubmit.showView()
            binding.btnSubmitSmall.hideView()
            binding.primaryButton.hideView()
            return
        }
        binding.btnSubmit.showView()
        // The small submit button belongs to the feedback panel, so it is shown only with
        // clRandom.
        if (binding.clRandom.visibility == View.VISIBLE) binding.btnSubmitSmall.showView() else binding.btnSubmitSmall.hideView()
        binding.primaryButton.hideView()
    }

    override fun setUpToolbar() { }

    override fun setListeners() {
        super.setListeners()
        // Ratings of 3 or below ask for a comment first. Higher ratings send the review at once
        // without one. Both paths end in the checkout observer.
        binding.starImage.setOnClickListener {
            if (rating <= 3) {
                showCommentDialog()
            } else {
                thankYouViewModel.requestForReview(mongoOrderId, ratingLabel)
                timestamp = System.currentTimeMillis()
            }
        }

        binding.btnContinueShopping.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }

        binding.infoText.setOnClickListener {
            // Navigates only for gift, CYOB or cartType 3 to 5 orders, the same condition that hid
            // infoText in setupViews. Otherwise the tap does nothing.
            if (intent.getBooleanExtra("isFromGift", false) || intent.getBooleanExtra("isFromCYOB", false) || intent.getIntExtra("cartType", 1) == 3 || intent.getIntExtra("cartType", 1) == 4 || intent.getIntExtra("cartType", 1) == 5) {
                startActivity(Intent(this, HomeActivity::class.java))
                finishAffinity()
            }
        }

        // Undoes the verify-payment swap and shows the continue button again.
        binding.subtitleText.setOnClickListener {
            binding.btnContinueShopping.showView()
            binding.btnVerifyPayment.hideView()
        }

        binding.btnVerifyPayment.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }

        // Sends the typed dob and the selected gender, which may be "". The result arrives in
        // onProfileSaved, which stores it and leaves the screen.
        binding.btnSubmit.setOnClickListener {
            val dob = binding.dobText.text.toString()
            val gender = getSelectedGender()
            getCheckoutViewModel().editProfile(dob, gender)
        }

        // Stores the trimmed feedback and reruns showOrderStatus. Non-empty feedback with stored
        // dob and gender shows the success message, while "" shows clRandom again. clDOB is not
        // hidden here.
        binding.btnSubmitSmall.setOnClickListener {
            val feedback = binding.feedbackText.text.toString().trim()
            SessionPrefs.mPrefManager.writeString("order_feedback", feedback)

            setLoadingVisible(false)
            binding.clRandom.visibility = View.GONE
            binding.clGender.visibility = View.GONE
            showOrderStatus(orderId)
        }

        // Hides the continue button and shows the verify-payment button, the reverse of
        // subtitleText.
        binding.primaryButton.setOnClickListener {
            binding.btnContinueShopping.hideView()
            binding.btnVerifyPayment.showView()
        }

        binding.tertiaryButton.setOnClickListener {
            navigateToHome()
        }
        // Retry payment (or the orders list): app.otp.ClickActionListener's thank-you case.
        binding.footerText.setOnClickListener(ClickActionListener(this, 1))

    }

    /**
     * Checks secondRadio, then firstRadio, then thirdRadio, returning "male", "female" or "other".
     * It returns "" when none is checked.
     */
    fun getSelectedGender(): String {
        return if (binding.secondRadio.isChecked) {
            "male"
        } else if (binding.firstRadio.isChecked) {
            "female"
        } else if (binding.thirdRadio.isChecked) {
            "other"
        } else ""
    }

    /**
     * Builds a new provider on each call, but the activity's ViewModelStore returns the same
     * ProfileViewModel instance every time.
     */
    fun getCheckoutViewModel() = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[ProfileViewModel::class.java]

    /**
     * The review request's reply, as the shared change observer hands it to this screen: ratings
     * above 3 open the store listing, lower ones the thank-you dialog, as the checkout observer does.
     */
    class ReviewRequestHandler(private val activity: ThankYouActivity) : (Any?) -> Unit {
        override fun invoke(response: Any?) {
            try {
                // Sets the flag on the activity, so its onResume sends the user home after the
                // store listing.
                activity.exitPending = true
                if (activity.rating > 3) {
                    CommonUtils.openPlayStoreListing(activity)
                } else {
                    activity.handler.postDelayed(activity.hideDialogRunnable, 3000)
                    activity.showThankYouDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                activity.onBackPressed()
            }
        }
    }

    // The Java observer hub's form of the profile lambda above
    class ProfileSuccessHandler(activity: ThankYouActivity) : (com.lanrolor.data.models.profile.editProfile.RespEditProfile) -> Unit by activity.onProfileSaved
}
