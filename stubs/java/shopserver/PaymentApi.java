/*
 * Payment endpoints of the stand-in for the shop's server (see ShopServer). An order paid online
 * is created "payment pending" with a gateway order id (ShopApi.placeOrder); verify-payment marks it
 * placed only when the payment's signature is the one the payment gateway makes for that order and
 * payment id with the merchant's key secret. Anything else answers "not paid" and the order stays
 * pending. The Paytm wallet is a stand-in too: a number is linked by an OTP sent to it, its balance
 * is what has reached it (only a test's own call credits it: adding money needs Paytm's own page,
 * so it is never paid here), an order paid from it takes the amount off, and unlinking forgets the
 * number.
 */
package shopserver;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        server.route("POST", "payment/send-paytm-otp", this::sendPaytmOtp);
        server.route("POST", "payment/validate-paytm-otp", this::validatePaytmOtp);
        server.route("POST", "payment/fetch-paytm-balance", this::fetchPaytmBalance);
        server.route("POST", "payment/add-paytm-money", this::addPaytmMoney);
        server.route("DELETE", "payment/revoke-paytm-number", this::revokePaytmNumber);
        // The banks offered for net banking: the shop's settings' list (configs.json payment.razorpayBanks).
        server.route("GET", "users/banks", r -> ok(store.configs.getAsJsonObject("payment").get("razorpayBanks"), "Banks fetched successfully"));
    }

    /** Each Paytm number's wallet balance (the number a user linked is the user's paytmMobile). */
    private final Map<String, Double> paytmBalances = new HashMap<>();
    /** The number each user last asked a link OTP for (validating may leave the number out). */
    private final Map<String, String> paytmPending = new HashMap<>();

    /** Money reaching a Paytm wallet, as Paytm would credit it (a test's own call; nothing here credits one). */
    void creditPaytm(String mobile, double amount) {
        paytmBalances.merge(mobile, amount, Double::sum);
    }

    /** Pays an order from the user's linked wallet when it holds the amount; false leaves it unpaid. */
    boolean payFromPaytm(Store.User u, double amount) {
        String mobile = u.paytmMobile;
        double balance = mobile == null ? 0 : paytmBalances.getOrDefault(mobile, 0.0);
        if (mobile == null || balance < amount) return false;
        paytmBalances.put(mobile, balance - amount);
        return true;
    }

    private Object sendPaytmOtp(Req r) {
        Store.User u = user(r);
        String mobile = required(r, "mobileNo", "mobileNo is required");
        if (!mobile.matches("[6-9][0-9]{9}")) throw new ApiError(400, "Please enter a valid mobile number");
        Store.Otp otp = new Store.Otp();
        otp.code = store.newOtpCode();
        otp.type = "paytm";
        otp.expiresAt = System.currentTimeMillis() + Store.OTP_LIFETIME_MS;
        store.otps.put(Store.idKey(mobile), otp);
        store.lastOtp.put(Store.idKey(mobile), otp.code);
        System.out.println("Paytm OTP for " + mobile + ": " + otp.code);
        paytmPending.put(u.id, mobile);
        return ok(map("mobileNo", mobile), "OTP sent successfully");
    }

    private Object validatePaytmOtp(Req r) {
        Store.User u = user(r);
        String mobile = r.str("mobileNo", paytmPending.get(u.id));
        if (mobile == null || mobile.trim().isEmpty()) throw new ApiError(400, "mobileNo is required");
        Store.Otp otp = store.otps.get(Store.idKey(mobile));
        String code = r.str("otp", r.str("OTP", ""));
        if (otp == null || !"paytm".equals(otp.type)) throw new ApiError(400, "Please request an OTP first");
        if (System.currentTimeMillis() > otp.expiresAt) throw new ApiError(400, "OTP has expired, please request a new one");
        if (!otp.code.equals(code.trim())) throw new ApiError(400, "Invalid OTP");
        store.otps.remove(Store.idKey(mobile));
        u.paytmMobile = mobile.trim();
        return ok(map("mobileNo", mobile), "Paytm account linked successfully");
    }

    private String linkedPaytm(Store.User u) {
        String mobile = u.paytmMobile;
        if (mobile == null) throw new ApiError(400, "Please link your Paytm account");
        return mobile;
    }

    /** FetchBalanceResponse: the wallet as a pay option, sufficient when it covers the amount. */
    private Object fetchPaytmBalance(Req r) {
        double balance = paytmBalances.getOrDefault(linkedPaytm(user(r)), 0.0);
        double amount = r.num("amount", 0);
        return ok(map("head", map("responseTimestamp", String.valueOf(System.currentTimeMillis()), "version", "v1"),
                "body", map("payOptions", List.of(map("amount", balance, "fundSufficient", balance >= amount,
                        "payMethod", "BALANCE", "displayName", "Paytm Balance")),
                        "resultInfo", map("resultStatus", "S", "resultCode", "0000", "resultMsg", "Success"))),
                "Balance fetched successfully");
    }

    /** AddMoneyResponse: the form for Paytm's add-money page; the wallet is credited only when that page pays. */
    private Object addPaytmMoney(Req r) {
        Store.User u = user(r);
        String mobile = linkedPaytm(u);
        double amount = r.num("amount", Double.NaN);
        if (Double.isNaN(amount) || amount <= 0) throw new ApiError(400, "Please enter a valid amount");
        String orderId = r.str("orderId", "");
        if (orderId == null || orderId.isEmpty()) orderId = "paytm" + store.newToken().substring(0, 12);
        return ok(map("MID", "STANDIN", "ORDER_ID", orderId, "CUST_ID", u.id, "MOBILE_NO", mobile,
                "TXN_AMOUNT", String.format(java.util.Locale.ROOT, "%.2f", amount), "REQUEST_TYPE", "ADD_MONEY",
                "CALLBACK_URL", "paytm/callback", "url", "paytm/add-money"), "Add money initiated");
    }

    private Object revokePaytmNumber(Req r) {
        Store.User u = user(r);
        linkedPaytm(u);
        u.paytmMobile = null;
        return ok(null, "Paytm account unlinked");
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
