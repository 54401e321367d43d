/*
 * Represents each outcome of a request as one sealed hierarchy, so a `when` over it can cover
 * success, failure, error, validation and status states without an else branch.
 */
package com.lanrolor.data.models.commonresponse

import app.api.ApiFailure

sealed class ResponseState<out T> {

    /**
     * Only Success carries data. The other cases are typed Nothing, so covariance lets each of
     * them stand in for any ResponseState<T>.
     */
    data class Success<out T : Any>(val output: T) : ResponseState<T>()

    data class Failure(val failureResponse: ApiFailure) : ResponseState<Nothing>()

    data class Error(val throwable: Throwable) : ResponseState<Nothing>()

    data class ValidationError(val validationError: ValidationResultModel) : ResponseState<Nothing>()

    object Loading : ResponseState<Nothing>()

    object NoInternet : ResponseState<Nothing>()

    object NoData : ResponseState<Nothing>()

    companion object {
        /**
         * Wraps the code and message in a ValidationResultModel and returns them as a
         * ValidationError state.
         */
        fun createValidation(errorCode: Int, errorMessage: CharSequence): ValidationError =
                ValidationError(
                        ValidationResultModel(
                                errorCode = errorCode,
                                errorMessage = errorMessage
                        )
                )
    }
}
