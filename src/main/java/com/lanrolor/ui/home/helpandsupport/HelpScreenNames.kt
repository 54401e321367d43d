package com.lanrolor.ui.home.helpandsupport

import app.faq.FaqViewModel
import app.faq.ValidateCouponCallback
import app.prefs.SessionPrefs

// The help view model's requests and results under the names the help screens use.

/** The help categories (HelpAndSupportActivity): the result of validateCoupon. */
internal val FaqViewModel.helpResponse get() = validateCoupon

/** A category's questions (HelpSupportQuestionsActivity): also the result of validateCoupon. */
internal val FaqViewModel.questionsResponse get() = validateCoupon

/** The user's earlier queries (OlderQueriesActivity): the result of applyCoupon. */
internal val FaqViewModel.olderQueriesResponse get() = applyCoupon

/** Sends the answer to a question's poll; the result arrives in [FaqViewModel.extra]. */
internal fun FaqViewModel.getExtra(params: HashMap<String, Any>) {
    SessionPrefs.restApi.userService.submitQuestionsPoll(params).enqueue(ValidateCouponCallback(extra))
}

/** Whether a question still offers its poll. */
internal var com.lanrolor.data.models.helpandsupport.HelpCategoryData.pollVisible: Boolean
    get() = isPollVisible
    set(value) {
        isPollVisible = value
    }
