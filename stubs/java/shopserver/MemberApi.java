/*
 * Member-area endpoints of the stand-in for the shop's server (see ShopServer): wallet history,
 * the notification inbox and its settings, the refer-and-earn and offers pages, gift-voucher
 * redemption and account deletion. Wallet history and inbox are worked out from the user's orders
 * and redemptions; settings and redemptions are kept in memory.
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.ok;
import static shopserver.Store.map;

final class MemberApi extends Api {

    static final String[] DELETE_REASONS = {
            "I have another account", "I don't use the app anymore", "I get too many notifications",
            "Privacy concerns", "Other"};

    private static final String[] SETTING_KEYS = {
            "orderStatus", "offers", "payments", "whatsapp", "emailSubscription", "newsletterSubscribed"};

    /** Notification settings by user id. */
    private final Map<String, Map<String, Boolean>> settings = new HashMap<>();
    /** Wallet credits by user id (vouchers redeemed here, gift cards added), kept by the store. */
    private final Map<String, List<Map<String, Object>>> credits = store.walletCredits;
    /** Voucher redeems waiting for their OTP, by request id: {user id, voucher code, OTP}. */
    private final Map<String, String[]> redeemRequests = new HashMap<>();

    MemberApi(ShopServer server, Store store) {
        super(server, store);
    }

    @Override
    void register() {
        server.route("POST", "wallet-history", this::walletHistory);
        server.route("GET", "user-notification-list", this::notifications);
        server.route("GET", "users/get-notification-setting", this::notificationSettings);
        server.route("PUT", "users/update-notification-setting", this::updateNotificationSettings);
        server.route("GET", "users/page/refer_earn", this::referPage);
        server.route("GET", "users/page/offers", this::offersPage);
        server.route("POST", "redeem-gv", this::redeemVoucher);
        server.route("GET", "users/profile-delete-reasons", r -> ok(map("reasons", List.of(DELETE_REASONS)),
                "Reasons fetched successfully"));
        server.route("DELETE", "users/delete-user", this::deleteUser);
        server.route("GET", "reward-history", this::rewardHistory);
        server.route("GET", "get-tier-offer-list", this::tierPlans);
        server.route("PUT", "update-tier", this::updateTier);
    }

    /** Points earned on each order that counts, newest first, with the running balance after it. */
    private Object rewardHistory(Req r) {
        Store.User u = user(r);
        List<Map<String, Object>> all = new ArrayList<>();
        double balance = 0;
        for (Store.Order o : store.orders) {
            if (!u.id.equals(o.userId) || !Store.counts(o)) continue;
            double total = ((Number) o.totals.get("grandTotal")).doubleValue();
            long points = (long) Math.floor(total * Store.pointRate(3));
            balance += points;
            all.add(0, map("isAccrued", true, "easyPointTypeId", "1", "narration", "Points earned on order " + o.orderId,
                    "billDate", Store.iso(o.createdAt), "primaryOrderNumber", o.orderId, "billNo", o.orderId,
                    "points", String.valueOf(points), "totalAccruedPoints", String.valueOf(points),
                    "totalRedeemPoints", "0", "availablePoints", String.valueOf((long) balance),
                    "totalBilledAmount", String.valueOf(total)));
        }
        return ok(Store.page(all, r.qInt("page", 1), r.qInt("limit", 10), x -> x), "Reward history fetched successfully");
    }

    /** The membership plans, Platinum (1) and Club (2), with their spend limits (the dashboard offers those above the user's tier). */
    private Object tierPlans(Req r) {
        Store.User u = user(r);
        List<Object> plans = new ArrayList<>();
        for (int t = 1; t <= 2; t++) {
            String name = t == 1 ? "Platinum" : "Club";
            Store.Product product = store.membership(String.valueOf(9000 + t));
            plans.add(map("id", String.valueOf(t), "tierType", t, "type", 2, "name", name,
                    "description", product.shortDescription, "price", String.valueOf(product.price),
                    "spendLimit", t == 1 ? "15000" : "5000", "sku", product.sku,
                    "productId", String.valueOf(product.id), "createdAt", u.createdAt, "updatedAt", u.createdAt,
                    "contentData", List.of(
                            map("title", (long) (Store.pointRate(t) * 100) + "% back in points", "description",
                                    "On every order", "mobIcon", "media/points.png", "webIcon", "media/points.png"),
                            map("title", "Member offers", "description", "Offers for " + name + " members",
                                    "mobIcon", "media/offers.png", "webIcon", "media/offers.png"))));
        }
        return ok(plans, "Tier plans fetched successfully");
    }

    /** Membership purchases waiting for their payment, by gateway order id: {user id, tier}. */
    private final Map<String, String[]> tierOrders = new HashMap<>();

    /**
     * Buys a plan above the user's tier ({tierType, productId, paymentMethodSource}): without a
     * gatewayOrderId, a gateway order for its price to pay online; with the gateway order it gave, sent
     * once the gateway has reported the payment made, the user's tier becomes the plan's.
     */
    private Object updateTier(Req r) {
        Store.User u = user(r);
        int tier = (int) r.num("tierType", 0);
        Store.Product plan = store.membership(r.str("productId", "0"));
        if (plan == null || plan.id != 9000 + tier || tier >= store.tier(u)) throw new ApiError(400, "Please choose a membership plan");
        String gatewayOrderId = r.str("gatewayOrderId", "");
        String[] pending = tierOrders.remove(gatewayOrderId);
        if (gatewayOrderId.isEmpty()) {
            gatewayOrderId = "order_" + store.newToken().substring(0, 14);
            tierOrders.put(gatewayOrderId, new String[] {u.id, String.valueOf(tier)});
        } else if (pending == null || !pending[0].equals(u.id) || !pending[1].equals(String.valueOf(tier))) {
            throw new ApiError(404, "Order not found");
        } else {
            u.boughtTier = tier;
        }
        return ok(map("orderId", gatewayOrderId, "gatewayOrderId", gatewayOrderId, "grandTotal", (double) plan.price,
                "offerId", ""), pending == null ? "Order created, payment pending" : "Membership upgraded successfully");
    }

    /** Debits for orders paid (partly) from the wallet, refunds of cancelled ones, voucher credits; newest first. */
    private Object walletHistory(Req r) {
        Store.User u = user(r);
        String walletId = required(r, "walletId", "Wallet id is required");
        if (!walletId.equals(u.walletId)) throw new ApiError(404, "Wallet not found");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Store.Order o : store.orders) {
            double amount = o.totals == null ? 0 : ((Number) o.totals.get("walletAmount")).doubleValue();
            if (!u.id.equals(o.userId) || amount <= 0) continue;
            all.add(transaction(all.size() + 1, false, amount, o.createdAt, "Paid for order " + o.orderId, o.orderId, u));
            if (o.status == ShopApi.CANCELLED) {
                all.add(transaction(all.size() + 1, true, amount, o.createdAt + 1, "Refund for order " + o.orderId, o.orderId, u));
            }
        }
        for (Map<String, Object> c : credits.getOrDefault(u.id, List.of())) {
            all.add(transaction(all.size() + 1, true, (Double) c.get("amount"), (Long) c.get("time"),
                    (String) c.getOrDefault("message", "Gift voucher " + c.get("code") + " redeemed"), (String) c.get("code"), u));
        }
        all.sort(Comparator.comparingLong((Map<String, Object> t) -> (Long) t.get("time")).reversed());
        int limit = 10;
        int page = Math.max(1, (int) r.num("page", 1));
        int from = Math.min((page - 1) * limit, all.size());
        return ok(map("walletTransactions", all.subList(from, Math.min(from + limit, all.size())),
                "transactionsTotalPages", (all.size() + limit - 1) / limit, "totalNoOfTransactions", all.size()),
                "Wallet history fetched successfully");
    }

    private static Map<String, Object> transaction(int id, boolean credit, double amount, long time, String message,
                                                   String invoice, Store.User u) {
        return map("transactionId", id, "transactionType", credit ? "Credit" : "Debit", "isCredit", credit,
                "amount", amount, "transactionStatus", "Success", "message", message, "subMessage", "",
                "transactionPostDate", Store.iso(time), "time", time, "invoiceNumber", invoice,
                "customerName", u.fullName);
    }

    /**
     * A message for each order's placing and cancelling, newest first, with the user's welcome first of all;
     * each one's actionId is the app link a tap opens (type 0 home, 1 the orders).
     */
    private Object notifications(Req r) {
        Store.User u = user(r);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(notification(u.id + "-welcome", "Welcome " + u.fullName, "Your account is ready.", "general", u.createdAt, 0));
        for (Store.Order o : store.orders) {
            if (!u.id.equals(o.userId)) continue;
            list.add(notification(o.id + "-placed", "Order placed", "Your order " + o.orderId + " has been placed.",
                    "order", Store.iso(o.createdAt), 1));
            if (o.status == ShopApi.CANCELLED) {
                list.add(notification(o.id + "-cancelled", "Order cancelled", "Your order " + o.orderId
                        + " has been cancelled.", "order", Store.iso(o.createdAt + 1), 1));
            }
        }
        java.util.Collections.reverse(list);
        return ok(Store.page(list, r.qInt("page", 1), r.qInt("limit", 10), x -> x), "Notifications fetched successfully");
    }

    private static Map<String, Object> notification(String id, String title, String message, String type, String at, int linkType) {
        return map("_id", id, "title", title, "message", message, "type", type, "actionId",
                "https://com.lanrolor/?type=" + linkType, "image", "",
                "readStatus", "unread", "status", "1", "createdAt", at);
    }

    private Map<String, Boolean> settingsOf(Store.User u) {
        return settings.computeIfAbsent(u.id, k -> {
            Map<String, Boolean> m = new LinkedHashMap<>();
            m.put("orderStatus", true);
            m.put("offers", true);
            m.put("payments", true);
            m.put("whatsapp", false);
            m.put("emailSubscription", u.newsletter);
            m.put("newsletterSubscribed", u.newsletter);
            return m;
        });
    }

    private Object notificationSettings(Req r) {
        Store.User u = user(r);
        return ok(map("_id", u.id, "notificationSettings", settingsOf(u)), "Notification settings fetched successfully");
    }

    /** {"notificationSettings": {...}}: the keys given are set, the others stay. */
    private Object updateNotificationSettings(Req r) {
        Store.User u = user(r);
        JsonElement e = r.body.get("notificationSettings");
        if (e == null || !e.isJsonObject()) throw new ApiError(400, "notificationSettings is required");
        JsonObject given = e.getAsJsonObject();
        Map<String, Boolean> m = settingsOf(u);
        for (String key : SETTING_KEYS) {
            if (given.has(key) && !given.get(key).isJsonNull()) m.put(key, given.get(key).getAsBoolean());
        }
        u.newsletter = m.get("newsletterSubscribed");
        return ok(map("_id", u.id, "notificationSettings", m), "Notification settings updated successfully");
    }

    private Object referPage(Req r) {
        Store.User u = user(r);
        int referred = 0;
        for (Store.User other : store.users) if (u.id.equals(other.referredBy)) referred++;
        String share = "Join me on the shop and get a welcome voucher: use my code " + u.referralCode + " when you sign up.";
        List<Object> content = List.of(
                map("id ", "1", "priority", "1", "status", "1", "question", "How do I refer a friend?",
                        "answer", "Share your code " + u.referralCode + "; your friend enters it when signing up."),
                map("id ", "2", "priority", "2", "status", "1", "question", "How many friends have joined?",
                        "answer", referred + " friend(s) joined with your code."));
        return ok(List.of(map("id", "1", "status", "1", "page_title", "Refer & Earn", "referralCode", u.referralCode,
                "section_title", "Refer your friends", "section_text", "You have referred " + referred + " friend(s).",
                "how_it_works_mob", "Share your code, your friend signs up with it.", "how_it_works_web",
                "Share your code, your friend signs up with it.", "mobile_image", "media/refer.png",
                "web_image", "media/refer.png", "share_text_subject", "Your invitation", "share_text", share,
                "whatsapp_text", share, "content", content)), "Page fetched successfully");
    }

    /** The offers tabs: the shop's coupons (shop now opens the shop) and its products on special price (each opens its product). */
    private Object offersPage(Req r) {
        List<Object> coupons = new ArrayList<>();
        String shop = String.valueOf(store.categoryByKey("shop").id);
        for (JsonObject c : store.coupons.values()) {
            coupons.add(map("id", shop, "title", c.get("couponCode").getAsString(),
                    "content", c.get("shortDesc").getAsString(), "type", "coupon", "url_type", "category",
                    "button", "Shop now", "key", c.get("couponCode").getAsString(), "offer_image", "media/offer.png"));
        }
        List<Object> deals = new ArrayList<>();
        for (Store.Product p : store.products.values()) {
            if (p.specialPrice == null) continue;
            deals.add(map("id", String.valueOf(p.id), "title", p.name, "content", "Now Rs. " + p.specialPrice + ", was Rs. " + p.price,
                    "type", "deal", "url_type", "product", "button", "Shop now", "key", p.sku, "offer_image", "media/offer.png"));
        }
        return ok(map("title", "My Offers", "description", "Offers for you", "mob_img", "media/offers.png",
                "web_img", "media/offers.png", "content", List.of(map("title", "Coupons", "type", "coupon",
                        "content", coupons), map("title", "Deals", "type", "deal", "content", deals))), "Page fetched successfully");
    }

    /**
     * A voucher's redeem in two steps: {gvCode, amount} checks the amount against the user's
     * approved voucher and sends an OTP to the user's mobile, answering a RequestID; {requestId,
     * gvCode, amount, otp} with that OTP moves the amount from the voucher to the wallet.
     */
    private Object redeemVoucher(Req r) {
        Store.User u = user(r);
        String code = required(r, "gvCode", "Voucher code is required");
        double amount = r.num("amount", 0);
        Map<String, Object> voucher = null;
        for (Map<String, Object> v : u.vouchers) if (code.equals(v.get("GVCode"))) voucher = v;
        if (voucher == null) throw new ApiError(404, "Voucher not found");
        if (!"Approved".equals(voucher.get("GVStatus"))) throw new ApiError(400, "This voucher has already been redeemed");
        double balance = Double.parseDouble(voucher.get("AvailableBalance").toString());
        if (amount <= 0 || amount > balance) throw new ApiError(400, "Amount must be between 1 and " + balance);
        String requestId = r.str("requestId", "");
        if (requestId.isEmpty()) {
            String otp = store.newOtpCode();
            requestId = store.newId();
            redeemRequests.put(requestId, new String[] {u.id, code, otp});
            store.lastOtp.put(Store.idKey(u.mobileNo), otp);
            System.out.println("Voucher OTP for " + u.mobileNo + ": " + otp);
            String value = amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
            return ok(map("ReturnCode", "0", "RequestID", requestId, "GVCode", code, "GVValue", value, "Value", value),
                    "OTP sent to your registered mobile number");
        }
        String[] request = redeemRequests.get(requestId);
        if (request == null || !request[0].equals(u.id) || !request[1].equals(code)) throw new ApiError(404, "Redeem request not found");
        if (!request[2].equals(r.str("otp", ""))) throw new ApiError(400, "Invalid OTP");
        redeemRequests.remove(requestId);
        balance -= amount;
        voucher.put("AvailableBalance", balance == Math.floor(balance) ? String.valueOf((long) balance) : String.valueOf(balance));
        if (balance == 0) voucher.put("GVStatus", "Redeemed");
        u.walletBalance += amount;
        credits.computeIfAbsent(u.id, k -> new ArrayList<>())
                .add(map("time", System.currentTimeMillis(), "amount", amount, "code", code));
        return ok(map("GVCode", code, "AvailableBalance", voucher.get("AvailableBalance"), "walletBalance", u.walletBalance),
                "Voucher redeemed successfully");
    }

    /** {reason}: the user's mobile must have been confirmed by OTP; the account and its sessions go. */
    private Object deleteUser(Req r) {
        Store.User u = user(r);
        String reason = required(r, "reason", "Please select a reason");
        String key = Store.idKey(u.mobileNo == null ? u.email : u.mobileNo);
        if (!store.verified.remove(key)) throw new ApiError(400, "Please verify the OTP first");
        store.users.remove(u);
        store.sessions.values().removeIf(s -> s.user == u);
        settings.remove(u.id);
        credits.remove(u.id);
        return ok(map("reason", reason), "Account deleted successfully");
    }
}
