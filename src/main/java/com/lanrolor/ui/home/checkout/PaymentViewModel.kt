package com.lanrolor.ui.home.checkout

/**
 * The payment screens' view model: the checkout view model (its requests and LiveData, which the
 * payment screens observe under the same names) with the wallet's pay options for an amount.
 */
class PaymentViewModel : CheckoutViewModel() {

    /** The pay options and balance of the linked wallet for {"amount": ...}, posted as validateCoupon(map) posts them. */
    fun fetchPaymentOptions(map: HashMap<String, String>) = validateCoupon(HashMap<String, Any>(map))
}
