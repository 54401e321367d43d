/*
 * Runs a product review form. It reads the sku and the starting star rating from the launching
 * intent, asks a view model for the review question groups, and builds the form from prebuilt
 * sections in the order the groups arrive. ReviewQuesHandler fills ratingQuesList and hands each
 * text watcher and choice listener its group's index in that list. updateSubmitButtonState then
 * re-checks the star rating, the required answers and the terms box. Observer2 adds uploaded
 * photos to images, which backs WriteToUsImageAdapter, and Observer3 opens the submit-review
 * bottom sheet. setupViews must inflate every section before the question reply is handled,
 * because the handler only attaches them.
 */
package com.lanrolor.ui.home.rateproduct

import app.databinding.*

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productdetail.reviewQues.Datum
import com.lanrolor.data.models.productdetail.reviewQues.RespReviewQues
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ClickHandler
import com.lanrolor.data.models.rateproducts.UploadBvPhotoResponse
import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import com.lanrolor.ui.adapter.ContextQuesAdapter
import com.lanrolor.ui.adapter.MixedActionClickListener
import com.lanrolor.ui.adapter.RatingQuesAdapter
import com.lanrolor.ui.adapter.WriteToUsImageAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.ResponseObserverDispatcher
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.utils.CustomTypefaceSpan
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.ShimmerBinding
import app.databinding.CheckBoxBinding
import app.databinding.EditTextBinding
import app.databinding.BaseImageListBinding
import app.databinding.RadioGroupBinding
import app.databinding.RecyclerBinding3
import app.databinding.InputFieldBindingBase
import app.databinding.InputBinding
import app.databinding.RatingBinding3
import app.databinding.ListContentBinding
import app.callbacks.GenericCallback
import app.ui.helpers.CommonUtils
import app.ui.helpers.fiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.showView
import orderdetails.ProductReviewViewModel
import kotlinx.coroutines.Job
import app.productdetail.ProductDetailViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.imagepicker.ImagePickerHelper
import app.ratereview.RateDismissListener
import app.ratereview.RatingChangeListener
import app.ratereview.RatingQuesItemClickListener
import app.ratereview.ContextQuesItemClickListener
import app.ratereview.RadioChoiceListener
import app.ratereview.ToggleChoiceListener
import app.ratereview.ReviewTextWatcher
import app.ratereview.ReviewTitleWatcher
import app.ratereview.ReviewNickNameWatcher
import app.ratereview.ReviewTextTouchListener
import app.ratereview.TermsSpan
import app.observers.ScreenStateObserver
import app.observers.StateObserver
import app.observers.ScreenStateObserver2
import app.livedata.ResponseStateObserver2

/**
 * Review form screen; it also receives delete taps from the photo strip through
 * WriteToUsImageAdapter.ImageUploadListener.
 */
class RateProductActivity : BaseActivity(), WriteToUsImageAdapter.ImageUploadListener {

    /**
     * Starting star rating, taken from the "rating" extra when present; otherwise it stays 0 and
     * the rating bar starts empty.
     */
    var rating = 0f
    lateinit var binding: ShimmerBinding
    lateinit var writeToUsImageAdapter: WriteToUsImageAdapter
    /**
     * Each section binding below is inflated detached in setupViews and only added to
     * binding.listLayout when its question group appears in the reply.
     */
    lateinit var totalRatingBinding: RatingBinding3
    lateinit var reviewTitleBinding: InputBinding
    lateinit var reviewTextBinding: InputFieldBindingBase
    lateinit var reviewPhotosBinding: BaseImageListBinding
    lateinit var reviewRecommendBinding: RadioGroupBinding
    lateinit var ratingQuesBinding: ListContentBinding
    lateinit var reviewNickNameBinding: EditTextBinding
    lateinit var contextQuestionsBinding: RecyclerBinding3
    lateinit var ratingTermsBinding: CheckBoxBinding
    var userName = ""
    var draftTitle=""
    var draftText=""
    var draftNickName=""
    val productViewModel: ProductReviewViewModel by viewModels()
    /**
     * Photos shown in the horizontal strip. Observer2 appends to it and onDeleteIconClicked
     * removes from it, and the adapter holds this same list, so every change must be followed by a
     * notify call.
     */
    val images = ArrayList<AddImageDataModel>()
    @JvmField
    val ratingQuesList = ArrayList<Datum>()
    @JvmField
    var pendingRequest: Job? = null
    var pendingSku = ""
     /**
      * Product key from the "sku" extra; the question request is made for this value.
      */
     var sku: String = ""
    // Chosen ratings and product name, kept for the review analytics sent on submit.
    var qualityRating = ""
    var performanceRating = ""
    var valueRating = ""
    var productName = ""


     // Maximum number of photos, updated from the "isPhotoAllowed" question
     var isPhotoAllowed = 2

    override fun initDataBinding() {
        // Sets the screen layout and keeps its binding; every later step reaches the views through
        // this field.
        binding = DataBindingUtil.setContentView(this, R.layout.rate_product)

        binding.executePendingBindings()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * Callers launched with an "intentFrom" or "splash" extra go to HomeActivity, and
     * finishAffinity then closes every activity of this task under it. Any other caller gets
     * RESULT_OK with "ratingsubmitted" set to false.
     */
    fun navigateBack() {
        if (intent.hasExtra("intentFrom") || intent.hasExtra("splash"))
        {
            startActivity(Intent(this, HomeActivity::class.java))

            finishAffinity()
        } else {
            val intent = Intent().apply {
                putExtra("ratingsubmitted", false)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Each LiveData is observed with this activity as lifecycle owner, so replies are delivered on
     * the main thread only while the screen is started, and the observers are dropped when it is
     * destroyed.
     */
    override fun initLiveDataObserver() {
        productViewModel.progressState.observe(this@RateProductActivity, ResponseObserverDispatcher(this, 14))
        productViewModel.submitReviewResponse.observe(this@RateProductActivity, TaggedChangeObserver(this, 18))

        productViewModel.alertMessage.observe(this@RateProductActivity, ScreenStateObserver(this, 16))

        productViewModel.errorMessage.observe(this@RateProductActivity, StateObserver(this, 15))

        // Question replies are read from reviewViewModel, while the request in setupViews goes
        // through productViewModel.
        reviewViewModel.reviewQuestions.observe(this@RateProductActivity, ScreenStateObserver2(this, 14))

       reviewViewModel.photoUploadResponse.observe(this@RateProductActivity, ResponseStateObserver2(this, 12))
    }

    /**
     * Reads the intent, starts the question request, then inflates every section detached and
     * wires the photo strip and the submit button.
     */
    override fun setupViews() {
        super.setupViews()
        // The let block yields Unit, so skuResult is null only when the "sku" extra is missing or
        // empty. An offline device with a sku gets the alert but not the error message.
        val skuResult = intent.getStringExtra("sku").orEmpty().takeIf { it.isNotEmpty() }?.let { extraSku ->
            sku = extraSku
            if (BaseActivity.isNetworkAvailable()) {
                binding.contentLayout.hideView()
                binding.emptyLayout.hideView()
                binding.shimmerLayout.showView()
                // Starting the shimmer 100 ms later lets the newly shown layout be laid out first.
                Handler(Looper.getMainLooper()).postDelayed({ binding.shimmerLayout.startShimmer() }, 100)

                productViewModel.getReviewQuestions(sku)
            } else {
                CommonUtils.resetAndShowAlert(this, null)
            }
            Unit
        }
        if (skuResult == null) {
            BaseActivity.showErrorMessage(getString(R.string.e_something_went_wrong))
        }

        if (intent.hasExtra("rating"))
            rating = intent.getFloatExtra("rating", 0f)


        // Name is only assigned when the extra is present; otherwise userName keeps its empty
        // default.
        if (this.intent.hasExtra("Name")){

            this.userName = (this.intent.getStringExtra("Name") as String?).toString()

        }
        // The inflation order here does not decide the on-screen order: ReviewQuesHandler adds the
        // sections in the order of the reply's groups.
        initTotalRatingViews()
        initReviewTitleViews()
        initReviewTextViews()
        initReviewPhotosViews()
        initReviewRecommendViews()
        initRatingQuesViews()

        initReviewNickNameViews()

        initContextQues()
        initRatingTermsViews()

        reviewPhotosBinding.image.setOnClickListener(ClickHandler(this,25))
        // With reverseLayout set to true, the horizontal strip lays items out from the end, so the
        // first image sits at the far edge.
        reviewPhotosBinding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        writeToUsImageAdapter = WriteToUsImageAdapter(images, this)
        reviewPhotosBinding.list.adapter = writeToUsImageAdapter
        reviewPhotosBinding.list.setHasFixedSize(true)
        binding.actionButton.setOnClickListener(ActionClickListener(this,20))
    }

    /**
     * Passing listLayout as the parent supplies layout params, while attachToParent false leaves
     * the view detached until a matching group arrives; the other init methods follow the same
     * pattern.
     */
    private fun initTotalRatingViews() {
        totalRatingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_review_total_rating,
            binding.listLayout,
            false
        )
    }

    private fun initReviewTitleViews() {
        reviewTitleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_review_title,
            binding.listLayout,
            false
        )
    }

  private fun initReviewTextViews() {
        reviewTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_review_text,
            binding.listLayout,
            false
        )
    }


    private fun initReviewPhotosViews() {
        reviewPhotosBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_review_photos,
            binding.listLayout,
            false
        )
    }

    private fun initReviewRecommendViews() {
        reviewRecommendBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_review_recommend,
            binding.listLayout,
            false
        )
    }

    private fun initRatingQuesViews() {
        ratingQuesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_rating_ques,
            binding.listLayout,
            false
        )
    }

    private fun initReviewNickNameViews() {
        reviewNickNameBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.layout_review_nick_name, binding.listLayout, false
        )


    }

    private fun initContextQues() {
        contextQuestionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.layout_context_uestions, binding.listLayout, false
        )



    }

    private fun initRatingTermsViews() {
        ratingTermsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_rating_terms,
            binding.listLayout,
            false
        )


    }

    @JvmField
    val imagePickedListener = GenericCallback(this, 1)

    /**
     * Handles a photo upload reply by reading the photo's normal-size path and adding it to the
     * strip as a deletable image.
     */
    class Observer2 (	private val activity: RateProductActivity ): (BaseResponse<*>) -> Unit {

		override fun invoke(res:BaseResponse<*>) {



            try {

                // res.data must be a JsonElement; any other type, or JSON that does not parse,
                // throws and is caught below, and the image list is left unchanged.
                val photo = Gson().fromJson(res.data as JsonElement,
                    UploadBvPhotoResponse::class.java).photo

                val path = photo?.normal

                // The new image, the adapter refresh, hiding the progress dialog and the limit
                // check all happen only when the reply has a path.
                if (path != null) {

                    activity.images.add(
                        AddImageDataModel(isDelete = true,
                            imageUrl = path)
                    )
                    activity.writeToUsImageAdapter.notifyDataSetChanged()
                    activity.hideProgressDialog()
                    // INVISIBLE rather than GONE keeps the add button's space in the layout, so
                    // the strip does not shift.
                    if (activity.isMaxImagesReached()) {
                        activity.reviewPhotosBinding.image.visibility = View.INVISIBLE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

		}
	}

    /**
     * Opens the submit-review bottom sheet whenever it is invoked; the response itself is not
     * read.
     */
    class Observer3 (	private val activity: RateProductActivity ): (BaseResponse<*>) -> Unit {

		override fun invoke(res:BaseResponse<*>) {



            try {


                showSubmitReviewDialog(activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }

		}
	}









    /**
     * Counts only images flagged isDelete, which every upload added by Observer2 is, and reports
     * true on an exact match with the limit. With a limit of 2, two uploads give 2 == 2, so the
     * add button is hidden.
     */
    fun isMaxImagesReached(): Boolean {
        return images.filter { it.isDelete }.map { it }.size == this.isPhotoAllowed
    }

    /**
     * Example with a limit of 2 and two photos: deleting one leaves 1, which is not 2, so the add
     * button shows again. position must be a valid index into images, or removeAt throws.
     */
    override fun onDeleteIconClicked(position: Int) {
        images.removeAt(position)
        writeToUsImageAdapter.notifyDataSetChanged()
       
        if (isMaxImagesReached())
            reviewPhotosBinding.image.visibility = View.INVISIBLE
        else
            reviewPhotosBinding.image.visibility = View.VISIBLE
    }

    lateinit var picker: ImagePickerHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // picker is lateinit and is only set here; onRequestPermissionsResult uses it, so a
        // permission result must not arrive before onCreate.
        picker = ImagePickerHelper(this)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {

        // Acts only for request code 201 when the first result is a grant. It then re-checks
        // camera and storage permissions through CommonUtils before opening the camera picker.
        if (requestCode == 201 && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            if (CommonUtils.checkCameraAndStoragePermissions(this@RateProductActivity)) {
                picker.requestCameraImage(imagePickedListener)
            }
        }
    }

    /**
     * Matches only whole ratings from 0 to 5. Each case sets all five star drawables and colors
     * exactly one label active; any other value, such as 2.5, matches no branch and leaves the
     * views as they were.
     */
    fun updateRatingStars(rating: Float) {

        fun colorFor(color: Int) =
            ContextCompat.getColor(this, color)

        val active = colorFor(R.color.black)

        val inactive = colorFor(R.color._666666)

        // Worked case: rating 3 gives icons one to three the star3_active drawable, icons four and
        // five their inactive drawables, and makes labelOne the only active label.
        when (rating) {
            0f -> {

                totalRatingBinding.apply {


                    iconOne.setImageResource(R.drawable.ic_star1_inactive)
                    iconTwo.setImageResource(R.drawable.ic_star2_inactive)
                    iconThree.setImageResource(R.drawable.ic_star3_inactive)
                    iconFour.setImageResource(R.drawable.ic_star4_inactive)
                    iconFive.setImageResource(R.drawable.ic_star5_inactive)

                    labelTwo.setTextColor(inactive)
                    labelFour.setTextColor(inactive)
                    labelOne.setTextColor(inactive)
                    labelFive.setTextColor(inactive)
                    labelThree.setTextColor(inactive)
                }

            }

            1f -> {

                totalRatingBinding.apply {


                    iconOne.setImageResource(R.drawable.ic_star1_active)
                    iconTwo.setImageResource(R.drawable.ic_star2_inactive)
                    iconThree.setImageResource(R.drawable.ic_star3_inactive)
                    iconFour.setImageResource(R.drawable.ic_star4_inactive)
                    iconFive.setImageResource(R.drawable.ic_star5_inactive)

                    labelTwo.setTextColor(active)
                    labelFour.setTextColor(inactive)
                    labelOne.setTextColor(inactive)
                    labelFive.setTextColor(inactive)
                    labelThree.setTextColor(inactive)
                }
            }

            2f -> {

                totalRatingBinding.apply {


                    iconOne.setImageResource(R.drawable.ic_star2_active)
                    iconTwo.setImageResource(R.drawable.ic_star2_active)
                    iconThree.setImageResource(R.drawable.ic_star3_inactive)
                    iconFour.setImageResource(R.drawable.ic_star4_inactive)
                    iconFive.setImageResource(R.drawable.ic_star5_inactive)

                    labelFour.setTextColor(active)
                    labelTwo.setTextColor(inactive)
                    labelOne.setTextColor(inactive)
                    labelFive.setTextColor(inactive)
                    labelThree.setTextColor(inactive)
                }
            }

            3f -> {

                totalRatingBinding.apply {


                    iconOne.setImageResource(R.drawable.ic_star3_active)
                    iconTwo.setImageResource(R.drawable.ic_star3_active)
                    iconThree.setImageResource(R.drawable.ic_star3_active)
                    iconFour.setImageResource(R.drawable.ic_star4_inactive)
                    iconFive.setImageResource(R.drawable.ic_star5_inactive)

                    labelOne.setTextColor(active)
                    labelTwo.setTextColor(inactive)
                    labelFour.setTextColor(inactive)
                    labelFive.setTextColor(inactive)
                    labelThree.setTextColor(inactive)
                }
            }

            4f -> {

                totalRatingBinding.apply {


                    iconOne.setImageResource(R.drawable.ic_star4_active)
                    iconTwo.setImageResource(R.drawable.ic_star4_active)
                    iconThree.setImageResource(R.drawable.ic_star4_active)
                    iconFour.setImageResource(R.drawable.ic_star4_active)
                    iconFive.setImageResource(R.drawable.ic_star5_inactive)

                    labelFive.setTextColor(active)
                    labelTwo.setTextColor(inactive)
                    labelFour.setTextColor(inactive)
                    labelOne.setTextColor(inactive)
                    labelThree.setTextColor(inactive)
                }
            }

            5f -> {

                totalRatingBinding.apply {


                    iconOne.setImageResource(R.drawable.ic_star5_active)
                    iconTwo.setImageResource(R.drawable.ic_star5_active)
                    iconThree.setImageResource(R.drawable.ic_star5_active)
                    iconFour.setImageResource(R.drawable.ic_star5_active)
                    iconFive.setImageResource(R.drawable.ic_star5_active)

                    labelThree.setTextColor(active)
                    labelTwo.setTextColor(inactive)
                    labelFour.setTextColor(inactive)
                    labelOne.setTextColor(inactive)
                    labelFive.setTextColor(inactive)
                }
            }
        }
    }


    /**
     * The question list is observed from this view model; see initLiveDataObserver.
     */
    val reviewViewModel: ProductDetailViewModel by viewModels()


     /**
      * Builds the form from a question reply. It shows the content, refills ratingQuesList, then
      * attaches and configures one prebuilt section for each group whose key it recognises.
      * Unrecognised keys are skipped.
      */
     class ReviewQuesHandler (	private val activity: RateProductActivity ): (RespReviewQues) -> Unit {

		override fun invoke(res:RespReviewQues) {


            activity.binding.emptyLayout.visibility = View.GONE
            activity.binding.contentLayout.visibility = View.VISIBLE

            val list = activity.ratingQuesList
            // The list is cleared and refilled in place rather than replaced, so reviewQuestions,
            // which was assigned from this same instance, stays in step with it.
            list.clear()
            list.addAll(res.data ?: arrayListOf())



            res.data.forEach {

                // Each recognised group reads its label, required flag, minLength and maxLength
                // from its first data item only.
                when (it.key) {
                    "totalRating" -> {

                        activity.binding.listLayout.addView(activity.totalRatingBinding.root)


                            // Required fields get a red asterisk added to their label; a missing
                            // label becomes an empty string.
                            activity.totalRatingBinding.labelSix.text = when (it.data[0].content.required) {
                                true -> CommonUtils.appendRedAsterisk(it.data[0].content.label ?: "")
                                else -> it.data[0].content.label ?: ""
                            }

                            val ratingIndex = list.indexOf(it)

                            activity.totalRatingBinding.ratingBar.rating=activity.rating
                            activity.updateRatingStars(activity.totalRatingBinding.ratingBar.rating)

                            // Seeds the answer from the intent rating, so 4.0 is stored as "4". A
                            // rating of 0 stores "0", which is non-empty and passes the required
                            // check, but the ratingBar > 0 test in updateSubmitButtonState still
                            // keeps submit disabled.
                            list[ratingIndex].data[0].content.selectedValue =
                                "${activity.rating.toInt()}"
                            activity.updateSubmitButtonState()
                            activity.totalRatingBinding.ratingBar.setOnRatingChangeListener(
                                RatingChangeListener(activity, ratingIndex)
                            )

                    }
                    "title" -> {

                        activity.binding.listLayout.addView(activity.reviewTitleBinding.root)

                            activity.reviewTitleBinding.title.text = when (it.data[0].content.required) {
                                true -> CommonUtils.appendRedAsterisk(it.data[0].content.label ?: "")
                                else -> it.data[0].content.label ?: ""
                            }

                            // The "minimum x characters" hint is only set when minLength is
                            // positive. The length filter below always applies, with maxLength as
                            // the cap.
                            if (it.data[0].content.minLength > 0)

                                activity.reviewTitleBinding.subtitle.text =
                                    activity.getString(R.string.minimum_x_characters, "" + it.data[0].content.minLength)
                            activity.reviewTitleBinding.input.apply {
                                filters = arrayOf(InputFilter.LengthFilter(it.data[0].content.maxLength))
                            }
                            val index = list.indexOf(it)
                            activity.reviewTitleBinding.input.addTextChangedListener(
                                ReviewTitleWatcher(
                                    activity,
                                    it,
                                    index
                                )
                            )

                    }
                    "reviewText" -> {

                        activity.binding.listLayout.addView(activity.reviewTextBinding.root)

                        activity.reviewTextBinding.titleText.text = when (it.data[0].content.required) {
                            true -> CommonUtils.appendRedAsterisk(it.data[0].content.label ?: "")
                            else -> it.data[0].content.label ?: ""
                        }

                        if (it.data[0].content.minLength > 0)
                            activity.reviewTextBinding.hintText.text =
                                activity.getString(R.string.minimum_x_characters, "" + it.data[0].content.minLength)

                        activity.reviewTextBinding.inputEdit.apply {
                            filters = arrayOf(InputFilter.LengthFilter(it.data[0].content.maxLength))
                        }

                        // A touch listener on the review text box; ReviewTextTouchListener is
                        // given the activity.
                        activity.reviewTextBinding.inputEdit.setOnTouchListener(ReviewTextTouchListener(activity))
                        val indexData = list.indexOf(it)
                        activity.reviewTextBinding.inputEdit.addTextChangedListener(
                            ReviewTextWatcher(
                                activity,
                                it,
                                indexData
                            )
                        )

                    }
                    "userNickName" -> {

                        activity.binding.listLayout.addView(activity.reviewNickNameBinding.root)

                        activity.reviewNickNameBinding.labelText.text = when (it.data[0].content.required) {
                            true -> CommonUtils.appendRedAsterisk(it.data[0].content.label ?: "")
                            else -> it.data[0].content.label ?: ""
                        }

                        if (it.data[0].content.minLength > 0)
                            activity.reviewNickNameBinding.errorText.text =
                                activity.getString(R.string.minimum_x_characters, "" + it.data[0].content.minLength)

                        activity.reviewNickNameBinding.inputField.apply {
                            filters = arrayOf(InputFilter.LengthFilter(it.data[0].content.maxLength))
                        }

                        val ratingIndex = list.indexOf(it)
                        activity.reviewNickNameBinding.inputField.addTextChangedListener(
                            ReviewNickNameWatcher(
                                activity,
                                it,
                                ratingIndex
                            )
                        )
                    }
                    "isPhotoAllowed"-> {

                        activity.binding.listLayout.addView(activity.reviewPhotosBinding.root)

                        // The group's maxLength is reused as the photo limit; isMaxImagesReached
                        // reads it.
                        activity.isPhotoAllowed = it.data[0].content.maxLength

                    }

                    "isRecommended" -> {

                        activity.binding.listLayout.addView(activity.reviewRecommendBinding.root)

                        val ratingIndex = list.indexOf(it)
                        // Preselects the localized "yes" text as the answer, so a required
                        // recommend question already counts as answered before the user touches
                        // the radio group.
                        list[ratingIndex].data[0].content.selectedValue =
                            activity.getString(R.string.yes_space)
                        activity.reviewRecommendBinding.optionGroup.setOnCheckedChangeListener(
                            RadioChoiceListener(
                                activity,
                                ratingIndex
                            )
                        )

                    }


                    "ratingQuestions" -> {

                        activity.binding.listLayout.addView(activity.ratingQuesBinding.root)

                            // Rating and context questions are shown through adapters given the
                            // group's own data list. Their click listeners are built without the
                            // activity or an index.
                            activity.ratingQuesBinding.recyclerList.adapter =
                                RatingQuesAdapter(RatingQuesItemClickListener()).apply {
                                    submitList(it.data)
                                }
                    }

                    "contextQuestions" -> {

                        activity.binding.listLayout.addView(activity.contextQuestionsBinding.root)

                        activity.contextQuestionsBinding.recyclerView.adapter =
                            ContextQuesAdapter(ContextQuesItemClickListener()).apply {
                                submitList(it.data)
                            }

                    }

                    "agreedToTermsAndConditions" -> {

                        activity.binding.listLayout.addView(activity.ratingTermsBinding.root)

                        val ratingIndex = list.indexOf(it)
                        activity.ratingTermsBinding.checkBox.setOnCheckedChangeListener(
                            ToggleChoiceListener(
                                activity,
                                ratingIndex
                            )
                        )
                        // Bolds and links the checkbox text from offset 11 to its end.
                        // LinkMovementMethod lets TermsSpan receive taps inside the checkbox text.
                        val text = activity.ratingTermsBinding.checkBox.text.toString()
                        val spannableString = SpannableString(text)
                        spannableString.setSpan(
                            CustomTypefaceSpan(BaseActivity.getSemiBoldTypeface()),
                            11,
                            activity.ratingTermsBinding.checkBox.text.toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString.setSpan(
                            TermsSpan(activity),
                            11,
                            activity.ratingTermsBinding.checkBox.text.toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        activity.ratingTermsBinding.checkBox.setText(spannableString, TextView.BufferType.SPANNABLE)
                        activity.ratingTermsBinding.checkBox.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
            // Run once after every section is wired, so the button reflects the seeded rating and
            // the preselected answers.
            activity.updateSubmitButtonState()

		}
	}


    fun disableSubmitButton() {
        binding.actionButton.setButtonEnabled(false, this)
    }

    /**
     * Enables submit only when the star bar is above 0, every required item in every group has a
     * non-empty selectedValue, and the terms box is checked. Items whose required flag is null or
     * false are ignored. Any exception leaves the button disabled.
     */
    fun updateSubmitButtonState() {
        try {
            val allRequiredFieldsFilled = ratingQuesList.all { data ->
                data.data.all { innerData ->
                    if (innerData.content.required == true) {
                        !innerData.content.selectedValue.isNullOrEmpty()
                    } else {
                        true
                    }
                }
            }

            // The star bar is checked apart from the answers, so a seeded "0" rating answer cannot
            // enable the button by itself.
            if (totalRatingBinding.ratingBar.rating > 0 && allRequiredFieldsFilled) {
                if (ratingTermsBinding.checkBox.isChecked) {

                    binding.actionButton.setButtonEnabled(true, this)
                } else {

                    disableSubmitButton()
                }
            } else {

                disableSubmitButton()
            }
        } catch (e: Exception) {

            e.printStackTrace()
            disableSubmitButton()
        }
    }




    /**
     * The toolbar's navigation tap goes through navigateBack, so it returns the same result as the
     * system back press.
     */
    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setContentInsetsAbsolute(fiftyDp, fiftyDp)
        binding.toolbarInclude.titleText.text = getString(R.string.ratings)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { navigateBack() }
    }

    companion object {
        const val `$r8$clinit` = 0
        @JvmField
         val DEFAULT_VALUE = 0

        @JvmField
        val CLASS_INIT = 0

        /**
         * Shows the submit-review sheet as a modal: outside taps and back presses do not dismiss
         * it, so it closes only through its OK button or a direct dismiss. RateDismissListener
         * runs on every dismissal. It is static so that Observer3 can call it with the activity it
         * holds.
         */
        @JvmStatic
        fun showSubmitReviewDialog(activity: RateProductActivity) {

            val createCancelSubscriptionView = activity.layoutInflater.inflate(R.layout.layout_submit_review, null)
            val bottomSheetDialog = BottomSheetDialog(activity, R.style.TransparentDialog)
            bottomSheetDialog.setCanceledOnTouchOutside(false)
            bottomSheetDialog.setCancelable(false)
            createCancelSubscriptionView.findViewById<AppCompatButton>(R.id.btnOk).setOnClickListener(MixedActionClickListener(3,bottomSheetDialog,activity))

            bottomSheetDialog.setOnDismissListener (RateDismissListener(activity))

            bottomSheetDialog.setContentView(createCancelSubscriptionView)
            bottomSheetDialog.show()
        }
    }

    // The reply handlers under the names the observers use: the photo upload's and the review's.
    class PhotoUploadCallback(activity: RateProductActivity) :
        (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by Observer2(activity)

    /**
     * Both classes delegate to a new Observer2 or Observer3 bound to the same activity, so they
     * behave exactly like the classes above.
     */
    class RatingResponseHandler(activity: RateProductActivity) :
        (com.lanrolor.data.models.commonresponse.BaseResponse<*>) -> Unit by Observer3(activity)

    // The names the Java rating listeners and length checks use for this screen's steps and state.
    /** The question list (the same list as ratingQuesList). */
    @JvmField
    val reviewQuestions: ArrayList<com.lanrolor.data.models.productdetail.reviewQues.Datum> = ratingQuesList

    /** The pending save of a typed answer; a newer keystroke cancels it. */
    @JvmField
    var searchJob: kotlinx.coroutines.Job? = null

    /**
     * Forwards a new star value to updateRatingStars; it does not store the value or re-check the
     * submit button.
     */
    fun onRatingChanged(rating: Float) = updateRatingStars(rating)

    /**
     * Answer listeners call this after a change so the submit button's state is recomputed.
     */
    fun onAnswerChanged() = updateSubmitButtonState()

    /**
     * Disables submit straight away, without re-checking the other answers.
     */
    fun onRequiredAnswerMissing() = disableSubmitButton()
}
