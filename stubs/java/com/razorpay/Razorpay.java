// Stand-in for Razorpay's custom-UI checkout (com.razorpay.Razorpay), whose payments need
// Razorpay's servers and which Maven Central does not serve. A payment is not made: submit answers
// "not paid" (onPaymentError, NETWORK_ERROR) unless a test's own call to approveNextPayment has
// set the next payment to succeed. The answer comes on the main thread, after submit returns.
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public class Razorpay {

    public static final int NETWORK_ERROR = 2;

    @Nullable
    private static PaymentData approved;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The activity and API key would open Razorpay's checkout; no payment is opened here. */
    public Razorpay(Activity activity, String key) {
    }

    /** Stand-in only: the next submitted payment succeeds with this payment id and signature. */
    public static synchronized void approveNextPayment(@NonNull String paymentId, @Nullable String signature) {
        approved = new PaymentData(paymentId, null, signature);
    }

    private static synchronized PaymentData takeApproval() {
        PaymentData data = approved;
        approved = null;
        return data;
    }

    public void submit(@NonNull JSONObject payload, @NonNull PaymentResultWithDataListener listener) {
        String orderId = payload.optString("order_id", null);
        PaymentData approval = takeApproval();
        if (approval != null) {
            PaymentData data = new PaymentData(approval.getPaymentId(), orderId, approval.getSignature());
            handler.post(() -> listener.onPaymentSuccess(data.getPaymentId(), data));
        } else {
            PaymentData data = new PaymentData(null, orderId, null);
            String response = "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\","
                    + "\"description\":\"Payment could not be completed\"}}";
            handler.post(() -> listener.onPaymentError(NETWORK_ERROR, response, data));
        }
    }

    /** No payment app is ever opened by this stand-in, so no result here belongs to it. */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /** The logo of a card network; this stand-in holds no logos, so there is none to give. */
    @Nullable
    public String getCardNetworkImageUrl(@Nullable String network) {
        return null;
    }
}
