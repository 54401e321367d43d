package com.lanrolor.ui.home.checkout

// The payment screen's members under the names its listeners and handlers call them by.

/** The view model whose checkout the gift card sheet refreshes when it is closed. */
fun PaymentFragment.getOrderViewModel() = viewModel

/** Starts the UPI intent payment of the gateway order in the app with the given package name. */
fun PaymentFragment.prepareUpiPayment(orderId: String, packageName: String) =
    initiateUpiPayment(orderId, packageName)
