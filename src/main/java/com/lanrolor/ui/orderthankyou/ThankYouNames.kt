package com.lanrolor.ui.orderthankyou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.profile.listeners.ProfileViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.profile.editProfile.RespEditProfile
import com.lanrolor.ui.home.checkout.CheckoutViewModel

/*
 * The names the thank-you screen uses for its review request, its profile update and its profile
 * answers.
 */

private val ratingLabels = listOf("Bad", "Fair", "Average", "Good", "Excellent")

/** Sends the order's rating (its label, Bad to Excellent, as 1 to 5) and an optional comment. */
fun CheckoutViewModel.requestForReview(orderId: String, ratingLabel: String, review: String = "") =
    updateCheckout(
        hashMapOf(
            "orderId" to orderId,
            "rating" to ratingLabels.indexOf(ratingLabel) + 1,
            "review" to review
        )
    )

/** Saves the date of birth and gender picked on the thank-you screen. */
fun ProfileViewModel.editProfile(dob: String, gender: String) =
    updateProfileFields(hashMapOf("dob" to dob, "gender" to gender))

/** The saved profile of each successful update. */
val ProfileViewModel.editProfileResult: LiveData<RespEditProfile>
    get() = MediatorLiveData<RespEditProfile>().apply {
        addSource(editProfileFlow) { if (it is ResponseState.Success) value = it.output }
    }
