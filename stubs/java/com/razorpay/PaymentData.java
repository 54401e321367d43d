// Stand-in for Razorpay's PaymentData: the ids a payment attempt ended with.
package com.razorpay;

import androidx.annotation.Nullable;

public class PaymentData {

    private final String paymentId;
    private final String orderId;
    private final String signature;

    public PaymentData(@Nullable String paymentId, @Nullable String orderId, @Nullable String signature) {
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.signature = signature;
    }

    @Nullable
    public String getPaymentId() {
        return paymentId;
    }

    @Nullable
    public String getOrderId() {
        return orderId;
    }

    @Nullable
    public String getSignature() {
        return signature;
    }
}
