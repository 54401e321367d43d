/*
 * Payment endpoints of the stand-in for the shop's server (see ShopServer). An order paid online
 * is created "payment pending" with a gateway order id (ShopApi.placeOrder); verify-payment marks it
 * placed only when the payment's signature is the one the payment gateway makes for that order and
 * payment id with the merchant's key secret. Anything else answers "not paid" and the order stays
 * pending.
 */
package shopserver;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import static shopserver.ShopServer.ok;
import static shopserver.Store.map;

public final class PaymentApi extends Api {

    /** The merchant's key secret the gateway signs captured payments with (this stand-in's own). */
    private static final String KEY_SECRET = "stand-in-key-secret";

    PaymentApi(ShopServer server, Store store) {
        super(server, store);
    }

    /** The signature the gateway gives a captured payment: hex HMAC-SHA256 of "orderId|paymentId". */
    public static String signature(String gatewayOrderId, String paymentId) {
        return AccountApi.hmacSha256Hex(gatewayOrderId + "|" + paymentId, KEY_SECRET);
    }

    @Override
    void register() {
        server.route("POST", "verify-payment", this::verifyPayment);
    }

    /** {razorpayPaymentId, razorpayOrderId, razorpaySignature} of a pending order of the user. */
    private Object verifyPayment(Req r) {
        Store.User u = user(r);
        String gatewayOrderId = required(r, "razorpayOrderId", "razorpayOrderId is required");
        String paymentId = r.str("razorpayPaymentId", "");
        String sign = r.str("razorpaySignature", "");
        Store.Order order = null;
        for (Store.Order o : store.orders) {
            if (u.id.equals(o.userId) && gatewayOrderId.equals(o.gatewayOrderId)) order = o;
        }
        if (order == null) throw new ApiError(404, "Order not found");
        if (order.status == ShopApi.PLACED) return ok(map("orderId", order.orderId), "Payment already verified");
        if (order.status != ShopApi.PAYMENT_PENDING) throw new ApiError(400, "This order can no longer be paid");
        if (paymentId.isEmpty() || !signature(gatewayOrderId, paymentId).equals(sign)) {
            throw new ApiError(400, "Payment not completed");
        }
        order.status = ShopApi.PLACED;
        order.paymentMethodId = paymentId;
        return ok(map("orderId", order.orderId), "Payment verified successfully");
    }
}
