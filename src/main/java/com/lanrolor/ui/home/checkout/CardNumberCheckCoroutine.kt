package com.lanrolor.ui.home.checkout

import kotlinx.coroutines.delay

class CardNumberCheckCoroutine(val input: String, private val fragment: PaymentFragment) {
    // Looks the card up only if the entered number has not changed while waiting.
    suspend fun runCheck() {
        // The 200 ms wait debounces typing: newer input changes lastCardNumber and this check does
        // nothing.
        delay(200)
        if (input == fragment.lastCardNumber) {
            fragment.pointsViewModel.addToWishlist(hashMapOf("cardNumber" to fragment.binding.phoneInput.text.toString().trim()))
        }
    }
}
