/*
 * Stand-in server endpoints for after-sales (see ShopServer): the reasons lists, returns and
 * exchanges of delivered orders, and the bills of in-store purchases. Works on Store's orders; the
 * in-store bills are kept here, as the shop's tills would record them (recordStoreBill).
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.ok;
import static shopserver.Store.map;

final class OrderApi extends Api {

    /** Order status codes as the app shows them. */
    static final int DELIVERED = 9;
    static final int RETURN_INITIATED = 8;
    static final int RETURN_RAISED = 43;
    static final int EXCHANGE_RAISED = 50;
    /** orderType of an exchange request; any other value is a return. */
    static final String EXCHANGE = "7";

    private static final String[] CANCEL_REASONS = {"Ordered by mistake", "Found a better price",
            "Delivery is taking too long", "Want to change the shade or size", "Others"};
    private static final String[] RETURN_REASONS = {"Product damaged", "Wrong product delivered",
            "Product expired", "Shade or size did not suit me", "Others"};

    private static final String RETURN_POLICY = "<p>A delivered order may be returned or exchanged: choose the "
            + "items, the quantity and a reason; photos help with damaged items.</p>"
            + "<p>A cancelled order, or items already returned, cannot be returned again.</p>";

    /** Most photos one query may carry. */
    static final int MAX_QUERY_IMAGES = 5;

    /** The queries users wrote to the shop, each with the user it came from. */
    private final List<Map<String, Object>> queries = new ArrayList<>();

    /** Bills of in-store purchases, each with the user it belongs to. */
    private final List<Map<String, Object>> storeBills = new ArrayList<>();

    OrderApi(ShopServer server, Store store) {
        super(server, store);
    }

    @Override
    void register() {
        server.route("GET", "reasons", this::reasons);
        server.route("GET", "order-return/items", this::returnItems);
        server.route("POST", "order-return/initiate", this::initiateReturn);
        server.route("GET", "offline-orders", this::offlineOrders);
        server.route("GET", "offline-orders/details", this::offlineOrderDetails);
        server.route("POST", "write-to-us", this::writeToUs);
        server.route("GET", "older-queries", this::olderQueries);
        server.route("GET", "order-items", this::orderItems);
        server.route("GET", "users/page/return_policy", r -> ok(map("content", map("title", "Returns and exchanges",
                "content", RETURN_POLICY, "image", "")), "Page fetched successfully"));
    }

    /** type cancel or return: the reasons to choose from, each as {_id, id, reason, title}. */
    private Object reasons(Req r) {
        String type = r.q("type") == null ? "" : r.q("type");
        if (!type.equals("cancel") && !type.equals("return")) {
            throw new ApiError(400, "Unknown reason type");
        }
        String[] reasons = type.equals("cancel") ? CANCEL_REASONS : RETURN_REASONS;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < reasons.length; i++) {
            list.add(map("_id", type + "-" + (i + 1), "id", i + 1, "reason", reasons[i], "title", reasons[i]));
        }
        return ok(list, "Reasons fetched successfully");
    }

    private Store.Order findOrder(Store.User u, String id) {
        for (Store.Order o : store.orders) {
            if (u.id.equals(o.userId) && (o.id.equals(id) || o.orderId.equals(id))) return o;
        }
        throw new ApiError(404, "Order not found");
    }

    private static int returned(Map<String, Object> item) {
        Object n = item.get("returnedQty");
        return n == null ? 0 : (Integer) n;
    }

    /** A delivered order (or one with a return already raised) may have items returned. */
    private static void checkReturnable(Store.Order o) {
        if (o.status != DELIVERED && o.status != RETURN_RAISED && o.status != EXCHANGE_RAISED) {
            throw new ApiError(400, "Only a delivered order can be returned or exchanged");
        }
    }

    /** Days after delivery within which items may be returned or exchanged. */
    static final int RETURN_DAYS = 7;

    /**
     * What a delivered order allows (order details' returnConfig): returning items while some are left
     * to return within RETURN_DAYS of delivery; exchanging them as well when one comes in shades (for
     * another shade); either with a pickup from the delivery address. Null before delivery.
     */
    static Map<String, Object> returnConfig(Store store, Store.Order o) {
        Long until = returnUntil(o);
        if (until == null) return null;
        boolean left = false, shades = false;
        for (Map<String, Object> it : o.items) {
            left |= (Integer) it.get("quantity") > returned(it);
            Store.Product p = store.products.get((Integer) it.get("productId"));
            shades |= p != null && !p.shades.isEmpty();
        }
        boolean open = left && System.currentTimeMillis() <= until;
        String upto = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.ofEpochMilli(until));
        boolean pickup = String.valueOf(o.address.get("pincode")).matches("[1-9][0-9]{5}");
        String noPickup = pickup ? "" : "Pickup is not available at this address";
        return map("return", map("isReturnAvailable", open, "returnUptoDate", upto, "isAddressAllowed", pickup, "addressErrorMsg", noPickup),
                "exchange", map("isExchangeAvailable", open && shades, "exchangeUptoDate", upto, "isAddressAllowed", pickup,
                        "addressErrorMsg", noPickup));
    }

    /** Until when a delivered order's items may be returned; null before delivery (or once it is no longer returnable). */
    private static Long returnUntil(Store.Order o) {
        Long deliveredAt = null;
        for (Map<String, Object> t : o.tracking) if ((Integer) t.get("orderStatus") == DELIVERED) deliveredAt = (Long) t.get("timestamp");
        if (deliveredAt == null || o.status != DELIVERED && o.status != RETURN_RAISED && o.status != EXCHANGE_RAISED) return null;
        return deliveredAt + RETURN_DAYS * 86_400_000L;
    }

    /** The ids of the items of a delivered order that may still be returned (order details' returnProductIDs). */
    static List<Object> returnableItemIds(Store.Order o) {
        List<Object> ids = new ArrayList<>();
        Long until = returnUntil(o);
        if (until == null || System.currentTimeMillis() > until) return ids;
        for (Map<String, Object> it : o.items) if ((Integer) it.get("quantity") > returned(it)) ids.add(it.get("_id"));
        return ids;
    }

    /** The order's items with the quantity still returnable. */
    private Object returnItems(Req r) {
        Store.Order o = findOrder(user(r), r.q("orderId") == null ? "" : r.q("orderId"));
        checkReturnable(o);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> it : o.items) {
            int qty = (Integer) it.get("quantity");
            Store.Product p = store.products.get((Integer) it.get("productId"));
            list.add(map("sku", it.get("sku"), "name", it.get("name"), "totalQty", qty,
                    "availableQty", qty - returned(it), "refundAmountPerQty", ((Number) it.get("price")).doubleValue() / qty,
                    "image", it.get("image"), "customAttributes", p == null ? List.of() : store.customAttributes(p),
                    "configurableProductOptions", List.of(), "isSelected", false, "reasonName", "", "imageList", List.of()));
        }
        return ok(list, "Return items fetched successfully");
    }

    /** {orderId, orderType, items: [{sku, qty, images, reason}]}: raises one return (or exchange). */
    private Object initiateReturn(Req r) {
        Store.User u = user(r);
        Store.Order o = findOrder(u, required(r, "orderId", "orderId is required"));
        checkReturnable(o);
        JsonElement items = r.body.get("items");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            throw new ApiError(400, "Please select the items to return");
        }
        Map<Map<String, Object>, Integer> wanted = new LinkedHashMap<>();
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject want = e.getAsJsonObject();
            String sku = want.has("sku") ? want.get("sku").getAsString() : "";
            Map<String, Object> item = null;
            for (Map<String, Object> it : o.items) if (sku.equals(it.get("sku"))) item = it;
            if (item == null) throw new ApiError(400, "This product is not part of the order");
            int qty;
            try {
                qty = Integer.parseInt(want.has("qty") ? want.get("qty").getAsString().trim() : "");
            } catch (NumberFormatException ex) {
                throw new ApiError(400, "Please enter the quantity to return");
            }
            int left = (Integer) item.get("quantity") - returned(item) - wanted.getOrDefault(item, 0);
            if (qty < 1 || qty > left) throw new ApiError(400, "Only " + left + " of " + item.get("name") + " can be returned");
            if (!want.has("reason") || want.get("reason").getAsString().trim().isEmpty()) {
                throw new ApiError(400, "Please select a reason");
            }
            wanted.merge(item, qty, Integer::sum);
        }
        for (Map.Entry<Map<String, Object>, Integer> e : wanted.entrySet()) {
            e.getKey().put("returnedQty", returned(e.getKey()) + e.getValue());
        }
        boolean exchange = EXCHANGE.equals(r.str("orderType", ""));
        o.moveTo(exchange ? EXCHANGE_RAISED : RETURN_RAISED);
        return ok(map("orderId", o.orderId, "returnId", store.newId(), "orderStatus", o.status),
                exchange ? "Exchange request raised successfully" : "Return request raised successfully");
    }

    /** A multipart query {title, description, orderId?} with up to five photos (file parts). */
    private Object writeToUs(Req r) {
        Store.User u = user(r);
        String title = required(r, "title", "Please enter a subject");
        String description = required(r, "description", "Please describe your query");
        String orderId = r.str("orderId", null);
        if (orderId != null) orderId = findOrder(u, orderId).orderId;
        if (r.files.size() > MAX_QUERY_IMAGES) throw new ApiError(400, "You can attach up to " + MAX_QUERY_IMAGES + " photos");
        Map<String, Object> q = map("_id", store.newId(), "userId", u.id, "title", title, "description", description,
                "orderId", orderId, "images", new ArrayList<>(r.files.values()), "status", "open", "createdAt", Store.now(),
                "ticketId", "Q" + (queries.size() + 1));
        queries.add(q);
        return ok(map("queryId", q.get("_id"), "ticketNumber", q.get("ticketId")), "Your query has been submitted");
    }

    /** The signed-in user's queries, newest first, paged. */
    private Object olderQueries(Req r) {
        Store.User u = user(r);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> q : queries) {
            if (u.id.equals(q.get("userId"))) mine.add(0, q);
        }
        return ok(Store.page(mine, r.qInt("page", 1), r.qInt("limit", 10), q -> q), "Queries fetched successfully");
    }

    /** The items of the signed-in user's orders (help's recent purchases), newest order first, paged. */
    private Object orderItems(Req r) {
        Store.User u = user(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = store.orders.size() - 1; i >= 0; i--) {
            Store.Order o = store.orders.get(i);
            if (!u.id.equals(o.userId)) continue;
            for (Map<String, Object> it : o.items) {
                Map<String, Object> row = new java.util.LinkedHashMap<>(it);
                row.put("orderId", o.orderId);
                row.put("orderStatus", o.status);
                row.put("createdAt", Store.iso(o.createdAt));
                rows.add(row);
            }
        }
        return ok(Store.page(rows, r.qInt("page", 1), r.qInt("limit", 10), row -> row), "Order items fetched successfully");
    }

    private List<Map<String, Object>> bills(Store.User u) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (int i = storeBills.size() - 1; i >= 0; i--) {
            if (u.id.equals(storeBills.get(i).get("userId"))) mine.add(storeBills.get(i));
        }
        return mine;
    }

    private Object offlineOrders(Req r) {
        List<Map<String, Object>> mine = bills(user(r));
        int limit = Math.max(1, r.qInt("limit", 10));
        int from = Math.min((Math.max(1, r.qInt("page", 1)) - 1) * limit, mine.size());
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> b : mine.subList(from, Math.min(from + limit, mine.size()))) {
            Map<String, Object> s = (Map<String, Object>) b.get("store");
            list.add(map("orderId", b.get("orderId"), "createdAt", b.get("createdAt"), "grandTotal", b.get("grandTotal"),
                    "store", map("name", s.get("name"), "address", s.get("address"), "storeCode", s.get("storeCode"))));
        }
        return ok(list, "Store orders fetched successfully");
    }

    private Object offlineOrderDetails(Req r) {
        String id = r.q("orderId") == null ? "" : r.q("orderId");
        for (Map<String, Object> b : bills(user(r))) {
            if (!id.equals(b.get("orderId"))) continue;
            Map<String, Object> view = new LinkedHashMap<>(b);
            view.remove("userId");
            return ok(view, "Store order fetched successfully");
        }
        throw new ApiError(404, "Order not found");
    }

    /** A till's bill for a purchase in a store by the user with this mobile number; returns its number. */
    String recordStoreBill(String mobileNo, String storeCode, String storeName, int productId, int qty) {
        Store.User u = store.userByContact(null, mobileNo);
        if (u == null) throw new IllegalArgumentException("No user with mobile number " + mobileNo);
        Store.Product p = store.products.get(productId);
        if (p == null) throw new IllegalArgumentException("No product " + productId);
        int total = p.unitPrice() * qty;
        String number = "ST" + storeCode + "-" + (storeBills.size() + 1);
        List<Object> items = List.of(map("productId", p.id, "sku", p.sku, "name", p.name, "quantity", qty,
                "productUnitPrice", (double) p.unitPrice(), "totalPrice", (double) total, "totalDiscount", 0.0,
                "image", Store.images(p), "customAttributes", store.customAttributes(p), "isReviewAllowed", true));
        storeBills.add(map("userId", u.id, "orderId", number, "createdAt", String.valueOf(System.currentTimeMillis()), "grandTotal", total,
                "subTotal", (double) total, "productDiscount", 0.0, "items", items,
                "store", map("name", storeName, "address", storeName + " store", "storeCode", storeCode, "contactNo", "1800 000 000"),
                "transactionDetails", List.of(map("amountPaid", total, "paymentMethodSource", "Card"))));
        return number;
    }

    /** Whether the user has written any query to the shop (help shows the older queries then). */
    boolean hasQueries(String userId) {
        for (Map<String, Object> q : queries) {
            if (userId.equals(q.get("userId"))) return true;
        }
        return false;
    }
}
