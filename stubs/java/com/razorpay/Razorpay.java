// Stand-in for Razorpay's custom-UI checkout (com.razorpay.Razorpay), whose payments need
// Razorpay's servers and which Maven Central does not serve. A payment is not made: submit answers
// "not paid" (onPaymentError, NETWORK_ERROR) unless a test's own call to approveNextPayment has
// set the next payment to succeed. The answer comes on the main thread, after submit returns.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class Razorpay {

    public static final int NETWORK_ERROR = 2;

    public static final int PAYMENT_CANCELED = 0;

    private static final String CANCELLED_RESPONSE = "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\","
            + "\"description\":\"Payment processing cancelled by user\"}}";

    @Nullable
    private static String approvedVpa;

    /** The answer of the last submitted payment while it is still to come, and its cancellation. */
    @Nullable
    private Runnable pending;

    @Nullable
    private Runnable pendingCancel;

    @Nullable
    private static PaymentData approved;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The activity and API key would open Razorpay's checkout; no payment is opened here. */
    public Razorpay(Activity activity, String key) {
    }

    /** Stand-in only: the next submitted payment succeeds with this payment id and signature. */
    public static synchronized void approveNextPayment(@NonNull String paymentId, @Nullable String signature) {
        approvedSigner = null;
        approved = new PaymentData(paymentId, null, signature);
    }

    /**
     * Stand-in only: the next submitted payment succeeds with this payment id and the signature
     * the signer makes for the order it pays (the gateway signs order and payment).
     */
    public static synchronized void approveNextPayment(@NonNull String paymentId, @NonNull java.util.function.Function<String, String> signer) {
        approvedSigner = signer;
        approved = new PaymentData(paymentId, null, null);
    }

    @Nullable
    private static java.util.function.Function<String, String> approvedSigner;

    private static synchronized PaymentData takeApproval() {
        PaymentData data = approved;
        approved = null;
        return data;
    }

    public void submit(@NonNull JSONObject payload, @NonNull PaymentResultWithDataListener listener) {
        String orderId = payload.optString("order_id", null);
        PaymentData approval = takeApproval();
        Runnable answer;
        if (approval != null) {
            String signature = approvedSigner == null ? approval.getSignature() : approvedSigner.apply(orderId);
            approvedSigner = null;
            PaymentData data = new PaymentData(approval.getPaymentId(), orderId, signature);
            answer = () -> listener.onPaymentSuccess(data.getPaymentId(), data);
        } else {
            PaymentData data = new PaymentData(null, orderId, null);
            String response = "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\","
                    + "\"description\":\"Payment could not be completed\"}}";
            answer = () -> listener.onPaymentError(NETWORK_ERROR, response, data);
        }
        pending = () -> {
            pending = null;
            pendingCancel = null;
            answer.run();
        };
        PaymentData cancelled = new PaymentData(null, orderId, null);
        pendingCancel = () -> listener.onPaymentError(PAYMENT_CANCELED, CANCELLED_RESPONSE, cancelled);
        handler.post(pending);
    }

    /**
     * The user left the payment: a payment whose answer has not come yet ends as cancelled
     * (onPaymentError, PAYMENT_CANCELED) instead.
     */
    public void onBackPressed() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            Runnable cancel = pendingCancel;
            pending = null;
            pendingCancel = null;
            handler.post(cancel);
        }
    }

    /**
     * Checks a UPI id (VPA). Razorpay's check can't be reached, so an id counts as valid only when
     * a test's own call to approveVpa has named it; the answer comes on the main thread.
     */
    public void isValidVpa(@NonNull String vpa, @NonNull ValidateVpaCallback callback) {
        boolean valid = takeVpaApproval(vpa);
        handler.post(() -> {
            if (valid) {
                try {
                    callback.onResponse(new JSONObject().put("vpa", vpa).put("success", true));
                } catch (org.json.JSONException e) {
                    callback.onFailure();
                }
            } else {
                callback.onFailure();
            }
        });
    }

    /** Stand-in only: the next check of this UPI id answers that it is valid. */
    public static synchronized void approveVpa(@NonNull String vpa) {
        approvedVpa = vpa;
    }

    private static synchronized boolean takeVpaApproval(String vpa) {
        boolean valid = vpa.equals(approvedVpa);
        if (valid) {
            approvedVpa = null;
        }
        return valid;
    }

    /** No payment app is ever opened by this stand-in, so no result here belongs to it. */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /** The web view a custom-UI payment page would be shown in; kept only, no page is loaded here. */
    @Nullable
    private WebView webView;

    public void setWebView(@NonNull WebView webView) {
        this.webView = webView;
    }

    /** The installed apps that answer a upi://pay intent, read from the package manager. */
    @NonNull
    public static List<ApplicationDetails> getAppsWhichSupportUpi(@NonNull Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        List<ApplicationDetails> apps = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            String packageName = info.activityInfo.packageName;
            String name = String.valueOf(info.loadLabel(packageManager));
            apps.add(new ApplicationDetails(name, packageName, iconBase64(info.loadIcon(packageManager))));
        }
        return apps;
    }

    private static String iconBase64(@Nullable Drawable icon) {
        if (icon == null || icon.getIntrinsicWidth() <= 0 || icon.getIntrinsicHeight() <= 0) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        icon.draw(canvas);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The logo of a card network; this stand-in holds no logos, so there is none to give. */
    @Nullable
    public String getCardNetworkImageUrl(@Nullable String network) {
        return null;
    }
}
