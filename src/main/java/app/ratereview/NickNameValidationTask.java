package app.ratereview;

import com.lanrolor.data.models.productdetail.reviewQues.Datum;
import com.lanrolor.data.models.productdetail.reviewQues.Datum__1;
import com.lanrolor.ui.home.rateproduct.RateProductActivity;

import app.databinding.EditTextBinding;

import hj.i1_2;
import hj.p1_2;
import hj.q0_2;
import hj.x1_2;
import hj.x_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import viewutil.EditTextUtils;
import kotlin.Unit;

/**
 * Compares the nickname length with the question's minimum length. A nickname that is long enough
 * starts a NickNameCheck coroutine. A shorter one clears the answer.
 */
public final class NickNameValidationTask implements Runnable {
    public final RateProductActivity activity;
    public final Datum datum;
    public final int position;
    public final String searchText;

    public NickNameValidationTask(RateProductActivity rateProductActivity, Datum datum, int i, String str) {
        this.activity = rateProductActivity;
        this.datum = datum;
        this.position = i;
        this.searchText = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RateProductActivity rateProductActivity = this.activity;
        EditTextBinding binding = rateProductActivity.layoutReviewNickNameBinding;
        int length = EditTextUtils.textLength(binding.editText);
        List<Datum__1> data = this.datum.getData();
        int minLength = data.get(0).getContent().getMinLength();
        int position = this.position;
        if (length >= minLength) {
            // Cancels the earlier job so that only the newest check runs. searchJob is shared with
            // ReviewValidationTask, so each task cancels the other's job.
            i1_2 previousJob = rateProductActivity.searchJob;
            if (previousJob != null) {
                previousJob.h0(null);
            }
            oi.f_2 context = mj.n_2.a;
            NickNameCheck block = new NickNameCheck(this.searchText, rateProductActivity, position, null);
            oi.g emptyContext = oi.g.a;
            // The mask is the constant 2, so context stays mj.n_2.a and start becomes 1.
            if ((2 & 1) != 0) {
                context = emptyContext;
            }
            int start;
            if ((2 & 2) != 0) {
                start = 1;
            } else {
                start = 0;
            }
            oi.f_2 combined = x_2.a(emptyContext, context, true);
            nj.c_2 defaultDispatcher = q0_2.a;
            // defaultDispatcher is added only when the combined context is not that dispatcher and
            // has no element for oi.e_2.a_2.a.
            if (combined != defaultDispatcher && combined.Z(oi.e_2.a_2.a) == null) {
                combined = combined.B(defaultDispatcher);
            }
            hj.a_2<Unit> coroutine;
            if (start == 2) {
                coroutine = new p1_2(combined, block);
            } else {
                coroutine = new x1_2(combined, true);
            }
            coroutine.k0(start, coroutine, block);
            rateProductActivity.searchJob = coroutine;
        } else {
            ArrayList<Datum> list = rateProductActivity.reviewQuestions;
            // A nickname shorter than the minimum clears the stored answer. A required question
            // reports the missing answer, and an optional one only refreshes.
            list.get(position).getData().get(0).getContent().setSelectedValue("");
            if (Objects.equals(list.get(position).getData().get(0).getContent().getRequired(), Boolean.TRUE)) {
                rateProductActivity.onRequiredAnswerMissing();
            } else {
                rateProductActivity.onAnswerChanged();
            }
        }
    }
}
