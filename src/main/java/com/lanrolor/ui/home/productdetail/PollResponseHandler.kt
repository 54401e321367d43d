/*
 * Applies a vote's reply to AllReviewActivity. It shows the server message, sets hasChanges,
 * clears showPoll on the review at selectedPosition and refreshes the adapter. The ResponseState
 * overload hides the progress dialog first and forwards only successes to that path.
 */
package com.lanrolor.ui.home.productdetail

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

class PollResponseHandler(private val activity: AllReviewActivity) : (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        try {
            val message = response.message ?: ""
            BaseActivity.showErrorMessage(message)
            activity.hasChanges = true
            val position = activity.selectedPosition
            if (position != -1) {
                activity.reviews[position].review.showPoll =
                    false
            }
            activity.allReviewAdapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /** A poll request's state: a success goes on as above, a failure shows its message. */
    operator fun invoke(state: com.lanrolor.data.models.commonresponse.ResponseState<*>) {
        // Runs before the state is examined, so the dialog opened on the vote tap is dismissed on
        // success, on failure and on ignored states alike.
        activity.hideProgressDialog()
        when (state) {
            is com.lanrolor.data.models.commonresponse.ResponseState.Success -> invoke(state.output as BaseResponse<*>)
            is com.lanrolor.data.models.commonresponse.ResponseState.Failure -> BaseActivity.showErrorMessage(state.failureResponse.message?.toString().orEmpty())
            else -> {}
        }
    }
}
