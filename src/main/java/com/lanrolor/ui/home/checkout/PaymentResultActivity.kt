package com.lanrolor.ui.home.checkout

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen the payment screen opens for a result when a cart's saved payment method asks for
 * it (openPaymentScreen). Its caller only starts it and reads its result, so it shows nothing and
 * a back press answers RESULT_CANCELED.
 */
class PaymentResultActivity : AppCompatActivity()
