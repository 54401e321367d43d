package com.lanrolor.ui.home.returnproduct

import app.api.TextRange
import com.lanrolor.data.models.commonresponse.ResponseState

/*
 * The names the return screens use for their progress dialog and a failed reply's message.
 */

/** The screen itself, which holds the progress dialog. */
internal val SelectProductToReturnActivity.viewRoot: SelectProductToReturnActivity get() = this

internal fun SelectProductToReturnActivity.showProgressBar() = showProgressDialog()

internal fun SelectProductToReturnActivity.hideProgressBar() = hideProgressDialog()

/** What a failed reply says. */
internal val ResponseState.Failure.error: TextRange get() = failureResponse

internal val TextRange.message: String get() = text?.toString().orEmpty()
