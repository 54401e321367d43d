package app.ratereview

import app.databinding.EditTextBinding
import app.databinding.InputBinding
import app.databinding.InputFieldBindingBase
import com.lanrolor.data.models.productdetail.reviewQues.Datum
import com.lanrolor.ui.home.rateproduct.RateProductActivity

/*
 * The names the review watchers use for the rate product screen's question list and its title,
 * text and nickname sections.
 */

val RateProductActivity.reviewQuestions: ArrayList<Datum> get() = ratingQuesList

val RateProductActivity.layoutReviewTitleBinding: InputBinding get() = reviewTitleBinding

val RateProductActivity.layoutReviewTextBinding: InputFieldBindingBase get() = reviewTextBinding

val RateProductActivity.layoutReviewNickNameBinding: EditTextBinding get() = reviewNickNameBinding
