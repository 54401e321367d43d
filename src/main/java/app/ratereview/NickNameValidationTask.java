/*
 * Checks the review nickname field once its text is long enough, then hands the entered text to a
 * NickNameCheck coroutine. The minimum length comes from the first question item of the given
 * datum. On success the task replaces the activity's pendingRequest job, and otherwise it clears
 * the stored answer at position and refreshes the submit button.
 */
package app.ratereview;

import com.lanrolor.data.models.productdetail.reviewQues.Datum;
import com.lanrolor.data.models.productdetail.reviewQues.QuestionItem;
import com.lanrolor.ui.home.rateproduct.RateProductActivity;

import app.databinding.EditTextBinding;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.text.EditTextUtils;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class NickNameValidationTask implements Runnable {
    public final RateProductActivity activity;
    public final Datum datum;
    public final int position;
    public final String searchText;

    public NickNameValidationTask(RateProductActivity rateProductActivity, Datum datum, int position, String searchText) {
        this.activity = rateProductActivity;
        this.datum = datum;
        this.position = position;
        this.searchText = searchText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RateProductActivity rateProductActivity = this.activity;
        EditTextBinding binding = rateProductActivity.reviewNickNameBinding;
        int length = EditTextUtils.textLength(binding.inputField);
        List<QuestionItem> data = this.datum.getData();
        int minLength = data.get(0).getContent().getMinLength();
        int position = this.position;
        // With minLength 3, two typed characters clear the answer and three start a check. A
        // minLength of 0 starts a check even on empty text.
        if (length >= minLength) {
            // pendingRequest is shared with ReviewValidationTask, so starting either check cancels
            // whichever one is still running.
            Job previousJob = rateProductActivity.pendingRequest;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            NickNameCheck block = new NickNameCheck(this.searchText, rateProductActivity, position, null);
            rateProductActivity.pendingRequest = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
        } else {
            ArrayList<Datum> list = rateProductActivity.ratingQuesList;
            list.get(position).getData().get(0).getContent().setSelectedValue("");
            // Only a required question disables submit outright, while an optional one lets the
            // activity recompute the state.
            if (Objects.equals(list.get(position).getData().get(0).getContent().getRequired(), Boolean.TRUE)) {
                rateProductActivity.disableSubmitButton();
            } else {
                rateProductActivity.updateSubmitButtonState();
            }
        }
    }
}
