/*
 * Shopping endpoints of the stand-in for the shop's server (see ShopServer): bag, coupons,
 * wishlist, addresses, orders, profile, wallet, loyalty dashboard, vouchers and order ratings. No
 * payment is ever taken here: an order paid online stays "payment pending" (status 2).
 */
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static shopserver.ShopServer.ok;
import static shopserver.Store.map;

final class ShopApi extends Api {

    /** Order status codes as the app shows them. */
    static final int PLACED = 1;
    static final int PAYMENT_PENDING = 2;
    static final int CANCELLED = 3;
    static final int PAYMENT_FAILED = 12;
    /** paymentMethodSource of cash on delivery. */
    static final int CASH_ON_DELIVERY = 1;
    /** paymentMethodSource of the Paytm wallet. */
    static final int PAYTM = 5;

    ShopApi(ShopServer server, Store store) {
        super(server, store);
    }

    @Override
    void register() {
        server.route("GET", "cart", this::getCart);
        server.route("POST", "cart", this::addToCart);
        server.route("POST", "complete-routine", this::completeRoutine);
        server.route("GET", "free-samples", this::freeSamples);
        server.route("PUT", "cart", this::updateCart);
        server.route("DELETE", "cart/{cartItemId}", this::removeCartItem);
        server.route("PUT", "cart/summary", this::cartSummary);
        server.route("POST", "validate-coupon", this::validateCoupon);
        server.route("POST", "remove-coupon", this::removeCoupon);
        server.route("GET", "coupons", this::coupons);
        server.route("GET", "products/wishlist", this::wishlist);
        server.route("POST", "products/wishlist", this::addToWishlist);
        server.route("DELETE", "products/wishlist/{id}", this::removeFromWishlist);
        server.route("GET", "address", this::addresses);
        server.route("POST", "address", this::saveAddress);
        server.route("PUT", "address", this::updateAddress);
        server.route("DELETE", "address/{addressId}", this::deleteAddress);
        server.route("POST", "check-pincode", this::checkPincode);
        server.route("POST", "orders", this::placeOrder);
        server.route("GET", "orders", this::orders);
        server.route("GET", "orders/{orderId}", this::orderDetails);
        server.route("PUT", "orders", this::updateOrder);
        server.route("POST", "overall-review", this::overallReview);
        server.route("GET", "users/profile", this::profile);
        server.route("PUT", "users/profile", this::updateProfile);
        server.route("GET", "wallet-balance", this::walletBalance);
        server.route("GET", "users/er-dashboard", this::dashboard);
        server.route("GET", "available-gvs", this::availableGvs);
        server.route("GET", "rate-orders", this::rateOrders);
        server.route("GET", "reward-point-rate", this::rewardPointRate);
        // The bag's rewards nudge: the points the user has and what a point is worth.
        server.route("GET", "cart/rewards-nudge", this::rewardPointRate);
        server.route("POST", "rewards-block", this::blockRewards);
        server.route("POST", "rewards-unblock", this::unblockRewards);
        server.route("GET", "order-retry", this::retryCart);
        server.route("POST", "order-retry", this::retryOrder);
    }

    // ---- bag

    private Object getCart(Req r) {
        if (GiftingApi.isGiftBox(r)) return server.gifting.boxSummary(r);
        return ok(store.cartView(session(r)), "Cart fetched successfully");
    }

    private static int intField(Req r, String key, int def) {
        double v = r.num(key, Double.NaN);
        return Double.isNaN(v) ? def : (int) v;
    }

    private void checkStock(Store.Product p, int qty) {
        if (p.qty <= 0) throw new ApiError(400, p.name + " is out of stock");
        if (qty > p.qty) throw new ApiError(400, "Only " + p.qty + " units of " + p.name + " are in stock");
        if (qty > store.maxQty()) throw new ApiError(400, "You can add up to " + store.maxQty() + " units of a product");
    }

    private Object addToCart(Req r) {
        if (GiftingApi.isGiftBox(r)) return server.gifting.boxAdd(r);
        Store.Session s = session(r);
        String productId = required(r, "productId", "productId is required");
        Store.Product p = store.product(productId);
        if (p == null && "sample".equals(r.str("type"))) return addSample(s, productId);
        // A membership plan (ChoosePlanActivity) comes as a virtual product.
        if (p == null && "virtual".equals(r.str("type", ""))) p = store.membership(productId);
        if (p == null) throw new ApiError(404, "Product not found");
        int qty = intField(r, "quantity", 1);
        if (qty < 1) throw new ApiError(400, "Quantity must be at least 1");
        Store.Shade shade = p.shades.isEmpty() ? null : chosenShade(r, p);
        Store.Cart cart = store.cart(s.cartKey);
        Store.CartItem item = null;
        for (Store.CartItem it : cart.items) if (it.product == p && it.shade == shade) item = it;
        if (shade != null && shade.qty <= 0) throw new ApiError(400, p.name + " in " + shade.label + " is out of stock");
        if (shade != null && (item == null ? 0 : item.qty) + qty > shade.qty) {
            throw new ApiError(400, "Only " + shade.qty + " units of " + p.name + " in " + shade.label + " are in stock");
        }
        checkStock(p, (item == null ? 0 : item.qty) + qty);
        if (item == null) {
            item = new Store.CartItem();
            item.id = store.newId();
            item.product = p;
            item.shade = shade;
            cart.items.add(item);
        }
        item.qty += qty;
        p.cartAdds++;
        String wishId = r.str("wishlistItemId", null);
        if (wishId != null && s.user != null) s.user.wishlist.removeIf(w -> w.id.equals(wishId));
        return ok(store.cartView(s), "Product added to bag");
    }

    /** The samples in stock a bag may take (FreeSampleResponsePDP). */
    private Object freeSamples(Req r) {
        Store.Session s = optionalSession(r);
        List<Store.Product> inStock = new ArrayList<>();
        for (Store.Product p : store.samples.values()) if (p.qty > 0) inStock.add(p);
        return ok(store.products(inStock, s), "Free samples fetched successfully");
    }

    /**
     * One of a sample into the bag: only into a bag whose products come to the threshold, each
     * sample once, and no more samples than the limit.
     */
    private Object addSample(Store.Session s, String id) {
        Store.Product p = null;
        for (Store.Product sample : store.samples.values()) {
            if (String.valueOf(sample.id).equals(id) || sample.sku.equalsIgnoreCase(id)) p = sample;
        }
        if (p == null) throw new ApiError(404, "Product not found");
        Store.Cart cart = store.cart(s.cartKey);
        double products = 0;
        for (Store.CartItem it : cart.items) {
            if (it.product == p) throw new ApiError(400, p.name + " is already in your bag");
            if (!it.product.sample) products += it.product.unitPrice() * it.qty;
        }
        int threshold = store.configInt("general", "sample_cart_threshold_amount", 799);
        if (products < threshold) throw new ApiError(400, "Add products worth Rs. " + threshold + " to pick free samples");
        int limit = store.configInt("general", "sample_product_cart_limit", 2);
        if (Store.sampleCount(cart) >= limit) throw new ApiError(400, "You can pick up to " + limit + " free samples");
        if (p.qty <= 0) throw new ApiError(400, p.name + " is out of stock");
        Store.CartItem item = new Store.CartItem();
        item.id = store.newId();
        item.product = p;
        item.qty = 1;
        cart.items.add(item);
        return ok(store.cartView(s), "Sample added to bag");
    }

    /**
     * {items: [{productId, quantity, ...}]}: a routine's products into the bag at once. Those out
     * of stock or already at their limit are left out; when none can be added, nothing is.
     */
    private Object completeRoutine(Req r) {
        Store.Session s = session(r);
        if (!r.body.has("items") || !r.body.get("items").isJsonArray() || r.body.getAsJsonArray("items").isEmpty()) {
            throw new ApiError(400, "items are required");
        }
        Store.Cart cart = store.cart(s.cartKey);
        List<String> added = new ArrayList<>();
        for (JsonElement e : r.body.getAsJsonArray("items")) {
            JsonObject o = e.getAsJsonObject();
            Store.Product p = store.product(o.has("productId") ? o.get("productId").getAsString() : null);
            if (p == null) throw new ApiError(404, "Product not found");
            int qty = o.has("quantity") ? o.get("quantity").getAsInt() : 1;
            Store.CartItem item = null;
            for (Store.CartItem it : cart.items) if (it.product == p) item = it;
            int total = (item == null ? 0 : item.qty) + qty;
            if (qty < 1 || p.qty <= 0 || total > p.qty || total > store.maxQty()) continue;
            if (item == null) {
                item = new Store.CartItem();
                item.id = store.newId();
                item.product = p;
                cart.items.add(item);
            }
            item.qty = total;
            p.cartAdds++;
            added.add(p.name);
        }
        if (added.isEmpty()) throw new ApiError(400, "None of these products can be added to the bag");
        return ok(store.cartView(s), added.size() + " products added to bag");
    }

    /** The shade the request's attributeData ([{id, value}]) picks for a product in shades. */
    private static Store.Shade chosenShade(Req r, Store.Product p) {
        if (r.body.has("attributeData") && r.body.get("attributeData").isJsonArray()) {
            for (JsonElement e : r.body.getAsJsonArray("attributeData")) {
                JsonObject a = e.getAsJsonObject();
                if (a.has("value") && Store.SHADE_ATTRIBUTE.equals(a.has("id") ? a.get("id").getAsString() : "")) {
                    Store.Shade shade = Store.shade(p, a.get("value").getAsInt());
                    if (shade != null) return shade;
                }
            }
        }
        throw new ApiError(400, "Please select a shade of " + p.name);
    }

    private Store.CartItem cartItem(Store.Session s, String id) {
        for (Store.CartItem it : store.cart(s.cartKey).items) if (it.id.equals(id)) return it;
        throw new ApiError(404, "Item not found in bag");
    }

    /** {cartItemId, quantity}; a quantity of 0 removes the item. */
    private Object updateCart(Req r) {
        if (GiftingApi.isGiftBox(r)) return server.gifting.boxUpdate(r);
        Store.Session s = session(r);
        Store.CartItem item = cartItem(s, required(r, "cartItemId", "cartItemId is required"));
        // The bag rows send "qty" (UpdateCartItemRequest), the map form "quantity".
        int qty = intField(r, "quantity", intField(r, "qty", -1));
        if (qty < 0) throw new ApiError(400, "quantity is required");
        if (qty == 0) {
            store.cart(s.cartKey).items.remove(item);
        } else {
            checkStock(item.product, qty);
            item.qty = qty;
        }
        return ok(store.cartView(s), "Bag updated successfully");
    }

    private Object removeCartItem(Req r) {
        if (GiftingApi.isGiftBox(r)) return server.gifting.boxRemove(r);
        Store.Session s = session(r);
        store.cart(s.cartKey).items.remove(cartItem(s, r.params.get("cartItemId")));
        return ok(store.cartView(s), "Product removed from bag");
    }

    /** Applies the checkout choices: coupons, address, gift wrap, WhatsApp consent, wallet amount. */
    private Object cartSummary(Req r) {
        if (GiftingApi.isGiftBox(r)) return server.gifting.boxSummaryUpdate(r);
        Store.Session s = session(r);
        Store.Cart cart = store.cart(s.cartKey);
        // The app's summary updates always send an empty couponArray: only one with coupons replaces the applied ones.
        if (r.body.has("couponArray") && r.body.get("couponArray").isJsonArray() && r.body.getAsJsonArray("couponArray").size() > 0) {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement e : r.body.getAsJsonArray("couponArray")) {
                JsonObject c = coupon(e.getAsJsonObject().has("couponCode")
                        ? e.getAsJsonObject().get("couponCode").getAsString() : e.getAsJsonObject().get("id").getAsString());
                ids.add(c.get("couponId").getAsInt());
            }
            cart.couponIds.clear();
            cart.couponIds.addAll(ids);
        }
        if (r.body.has("donation")) {
            JsonElement d = r.body.get("donation");
            double amount = d.isJsonObject() && d.getAsJsonObject().has("donationAmount")
                    ? Double.parseDouble(d.getAsJsonObject().get("donationAmount").getAsString()) : 0;
            // The bag's donation goes to the campaign the settings run; none when it is off.
            if (amount > 0 && store.configInt("general", "is_donation_active", 0) == 0) {
                return ShopServer.reply(209, store.cartView(s), "Donations are not being accepted now");
            }
            cart.donation = Math.max(0, amount);
        } else if (r.body.has("productDiscount")) {
            cart.donation = 0; // the bag's whole summary, sent without a donation
        }
        String addressId = r.str("addressId", null);
        if (addressId != null && !addressId.isEmpty()) {
            Store.User u = user(r);
            if (Store.address(u, addressId) == null) throw new ApiError(404, "Address not found");
            cart.addressId = addressId;
        }
        if (r.body.has("isOrderWrapped")) cart.wrapped = r.bool("isOrderWrapped");
        if (r.body.has("isWhatsAppConsent")) cart.whatsAppConsent = r.bool("isWhatsAppConsent");
        if (r.body.has("shipping") && r.body.get("shipping").isJsonObject()) {
            JsonObject shipping = r.body.getAsJsonObject("shipping");
            cart.express = shipping.has("shippingType") && "expressshiping".equals(shipping.get("shippingType").getAsString());
        }
        if (r.body.has("walletAmount")) {
            double wallet = r.num("walletAmount", 0);
            if (wallet > 0) user(r);
            cart.walletRequested = Math.max(0, wallet);
        }
        return ok(store.cartView(s), "Bag updated successfully");
    }

    /** Holds the user's available reward points against the bag, as many as its total takes. */
    private Object blockRewards(Req r) {
        Store.User u = user(r);
        Store.Session s = session(r);
        Store.Cart cart = store.cart(s.cartKey);
        if (cart.items.isEmpty()) throw new ApiError(400, "Your bag is empty");
        double available = store.pointsEarned(u) - u.pointsRedeemed;
        if (available <= 0) throw new ApiError(400, "You have no reward points to redeem");
        cart.pointsBlocked = 0;
        double total = ((Number) store.cartView(s).get("totalWithoutWallet")).doubleValue();
        cart.pointsBlocked = Math.min(available, Math.floor(total / Store.POINT_VALUE));
        cart.billNumber = "BILL" + store.newToken().substring(0, 10).toUpperCase(Locale.ROOT);
        return ok(map("billNumber", cart.billNumber, "blockedPoints", cart.pointsBlocked), "Reward points applied");
    }

    /** Releases the points held on the bag's bill. */
    private Object unblockRewards(Req r) {
        user(r);
        Store.Cart cart = store.cart(session(r).cartKey);
        cart.pointsBlocked = 0;
        cart.billNumber = null;
        return ok(null, "Reward points released");
    }

    // ---- coupons

    private JsonObject coupon(String codeOrId) {
        for (JsonObject c : store.coupons.values()) {
            if (c.get("couponCode").getAsString().equalsIgnoreCase(codeOrId.trim())
                    || c.get("couponId").getAsString().equals(codeOrId.trim())) return c;
        }
        throw new ApiError(400, "Invalid coupon code");
    }

    private double sellTotal(Store.Cart cart) {
        double sum = 0;
        for (Store.CartItem it : cart.items) sum += it.product.unitPrice() * it.qty;
        return sum;
    }

    private Object validateCoupon(Req r) {
        if (server.gifting.isBoxCart(r.str("cartId", ""))) return server.gifting.boxCoupon(r);
        Store.Session s = session(r);
        JsonObject c = coupon(required(r, "couponCode", "Please enter a coupon code"));
        Store.Cart cart = store.cart(s.cartKey);
        double total = sellTotal(cart);
        double min = c.get("minOrder").getAsDouble();
        if (cart.items.isEmpty()) throw new ApiError(400, "Your bag is empty");
        if (total < min) {
            throw new ApiError(400, "Add items worth Rs. " + (int) Math.ceil(min - total) + " more to apply this coupon");
        }
        cart.couponIds.clear();
        cart.couponIds.add(c.get("couponId").getAsInt());
        long validity = System.currentTimeMillis() + c.get("expiryDays").getAsLong() * 24 * 3600 * 1000L;
        return ok(map("userId", s.user == null ? "" : s.user.id, "couponCode", c.get("couponCode").getAsString(),
                "validity", Store.iso(validity), "discountAmount", store.couponDiscount(c, total),
                "couponType", c.get("type").getAsString(), "couponApplyStatus", true), "Coupon applied successfully");
    }

    private Object removeCoupon(Req r) {
        Store.Session s = session(r);
        Store.Cart cart = store.cart(s.cartKey);
        String key = r.str("couponId", r.str("couponCode", null));
        if (key == null) cart.couponIds.clear();
        else cart.couponIds.remove(Integer.valueOf(coupon(key).get("couponId").getAsInt()));
        return ok(store.cartView(s), "Coupon removed successfully");
    }

    /** mylist: coupons the bag qualifies for; otherList: the rest. couponIds narrows the set. */
    private Object coupons(Req r) {
        Store.Session s = session(r);
        double total = sellTotal(store.cart(s.cartKey));
        List<String> wanted = new ArrayList<>();
        String ids = r.q("couponIds");
        if (ids != null) {
            for (String part : ids.split("[^0-9]+")) if (!part.isEmpty()) wanted.add(part);
        }
        List<Object> mine = new ArrayList<>();
        List<Object> other = new ArrayList<>();
        for (JsonObject c : store.coupons.values()) {
            String id = c.get("couponId").getAsString();
            if (!wanted.isEmpty() && !wanted.contains(id)) continue;
            double discount = store.couponDiscount(c, total);
            Map<String, Object> item = map("_id", String.format("%024x", c.get("couponId").getAsInt()),
                    "couponId", id, "magentoId", c.get("couponId").getAsInt(),
                    "couponCode", c.get("couponCode").getAsString(), "shortDesc", c.get("shortDesc").getAsString(),
                    "coupon_type", "percent".equals(c.get("type").getAsString()) ? 1 : 2,
                    "dateTo", System.currentTimeMillis() + c.get("expiryDays").getAsLong() * 24 * 3600 * 1000L,
                    "discountAmount", discount, "isApplicable", discount > 0);
            (discount > 0 ? mine : other).add(item);
        }
        return ok(map("mylist", mine, "otherList", other), "Coupons fetched successfully");
    }

    // ---- wishlist

    private Object wishlist(Req r) {
        Store.User u = user(r);
        Store.Session s = session(r);
        List<Store.Product> list = new ArrayList<>();
        for (int i = u.wishlist.size() - 1; i >= 0; i--) list.add(u.wishlist.get(i).product);
        return ok(Store.page(list, r.qInt("page", 1), r.qInt("limit", 30), p -> store.product(p, s)),
                "Wishlist fetched successfully");
    }

    private Map<String, Object> wishView(Store.User u, Store.WishItem w) {
        return map("_id", w.id, "productId", w.product.id, "attributeData", List.of(), "type", "simple",
                "userId", u.id, "createdAt", w.createdAt, "updatedAt", w.createdAt);
    }

    /** Adds a product; with a cartItemId the item moves out of the bag. */
    private Object addToWishlist(Req r) {
        Store.User u = user(r);
        Store.Session s = session(r);
        Store.Product p = store.product(required(r, "productId", "productId is required"));
        if (p == null) throw new ApiError(404, "Product not found");
        String cartItemId = r.str("cartItemId", null);
        if (cartItemId != null) store.cart(s.cartKey).items.remove(cartItem(s, cartItemId));
        for (Store.WishItem w : u.wishlist) {
            if (w.product == p) return ok(wishView(u, w), "Product is already in your wishlist");
        }
        Store.WishItem w = new Store.WishItem();
        w.id = store.newId();
        w.product = p;
        w.createdAt = Store.now();
        u.wishlist.add(w);
        return ok(wishView(u, w), cartItemId != null ? "Product moved to wishlist" : "Product added to wishlist");
    }

    /** By wishlist item id or product id. */
    private Object removeFromWishlist(Req r) {
        Store.User u = user(r);
        String id = r.params.get("id");
        Store.Product p = store.product(id);
        boolean removed = u.wishlist.removeIf(w -> w.id.equals(id) || w.product == p);
        if (!removed) throw new ApiError(404, "Product not found in wishlist");
        return ok(map("_id", id), "Product removed from wishlist");
    }

    // ---- addresses

    private Object addresses(Req r) {
        return ok(user(r).addresses, "Addresses fetched successfully");
    }

    private static final String[] ADDRESS_FIELDS = {"name", "mobileNo", "countryCode", "address", "address1",
            "address2", "street", "landmark", "pincode", "city", "state", "country", "addressType", "type", "email"};

    private void fill(Map<String, Object> a, Req r) {
        for (String f : ADDRESS_FIELDS) {
            String v = r.str(f, null);
            if (v != null) a.put(f, v.trim());
        }
        if (r.body.has("coordinates") && r.body.get("coordinates").isJsonArray()) {
            List<Double> coords = new ArrayList<>();
            for (JsonElement e : r.body.getAsJsonArray("coordinates")) coords.add(e.getAsDouble());
            a.put("coordinates", coords);
        }
        if (a.get("address") == null && a.get("address1") != null) a.put("address", a.get("address1"));
        for (String f : new String[]{"name", "mobileNo", "address", "pincode", "city", "state"}) {
            if (a.get(f) == null || a.get(f).toString().isEmpty()) throw new ApiError(400, f + " is required");
        }
        if (!a.get("pincode").toString().matches("[1-9][0-9]{5}")) throw new ApiError(400, "Please enter a valid pincode");
        if (!a.get("mobileNo").toString().matches("[6-9][0-9]{9}")) throw new ApiError(400, "Please enter a valid mobile number");
    }

    private void makeDefault(Store.User u, Map<String, Object> a) {
        for (Map<String, Object> other : u.addresses) other.put("isDefault", other == a);
    }

    private Object saveAddress(Req r) {
        Store.User u = user(r);
        Map<String, Object> a = map("_id", store.newId(), "userId", u.id, "countryCode", "+91", "country", "India",
                "addressType", "home", "type", "shipping", "coordinates", new ArrayList<Double>(), "status", "active",
                "isDefault", false);
        fill(a, r);
        a.put("createdAt", Store.now());
        a.put("updatedAt", a.get("createdAt"));
        u.addresses.add(a);
        if (u.addresses.size() == 1 || r.bool("isDefault")) makeDefault(u, a);
        return ok(a, "Address saved successfully");
    }

    private Object updateAddress(Req r) {
        Store.User u = user(r);
        String id = r.str("_id", r.str("addressId", r.str("id", null)));
        if (id == null) throw new ApiError(400, "addressId is required");
        Map<String, Object> a = Store.address(u, id);
        if (a == null) throw new ApiError(404, "Address not found");
        Map<String, Object> copy = new java.util.LinkedHashMap<>(a);
        fill(copy, r);
        a.putAll(copy);
        a.put("updatedAt", Store.now());
        if (r.bool("isDefault")) makeDefault(u, a);
        return ok(a, "Address updated successfully");
    }

    private Object deleteAddress(Req r) {
        Store.User u = user(r);
        Map<String, Object> a = Store.address(u, r.params.get("addressId"));
        if (a == null) throw new ApiError(404, "Address not found");
        u.addresses.remove(a);
        if (Boolean.TRUE.equals(a.get("isDefault")) && !u.addresses.isEmpty()) makeDefault(u, u.addresses.get(0));
        for (Store.Cart c : store.carts.values()) if (a.get("_id").equals(c.addressId)) c.addressId = null;
        return ok(null, "Address deleted successfully");
    }

    /** DeliveryPincodeResponse: any valid Indian pincode is served, express in metro areas (1..4). */
    private Object checkPincode(Req r) {
        String pin = required(r, "pincode", "pincode is required");
        if (!pin.matches("[1-9][0-9]{5}")) throw new ApiError(400, "Please enter a valid pincode");
        boolean express = "1234".indexOf(pin.charAt(0)) >= 0;
        double total = r.num("grandTotal", 0);
        int fee = total >= store.configInt("general", "free_shipping_amount", 499) ? 0
                : store.configInt("general", "shipping_amount", 50);
        long day = 24 * 3600 * 1000L;
        long now = System.currentTimeMillis();
        return ok(map("isCOD", true, "isPrepaid", true, "shippingCharge", fee, "normalShippingCharge", fee,
                "expressShippingCharge", express ? fee + Store.EXPRESS_CHARGE : null, "isExpressAvailable", express,
                "standardDeliveryStatus", true, "expressDeliveryStatus", express,
                "normalDate", now + 5 * day, "expressDate", express ? now + 2 * day : null), "Delivery available");
    }

    // ---- orders

    private Store.Order findOrder(Store.User u, String id) {
        for (Store.Order o : store.orders) {
            if (u.id.equals(o.userId) && (o.id.equals(id) || o.orderId.equals(id))) return o;
        }
        throw new ApiError(404, "Order not found");
    }

    private Object placeOrder(Req r) {
        Store.User u = user(r);
        Store.Session s = session(r);
        if (intField(r, "cartType", 1) != 1) return placeGiftOrder(u, s, r);
        Store.Cart cart = store.cart(s.cartKey);
        if (cart.items.isEmpty()) throw new ApiError(400, "Your bag is empty");
        String addressId = r.str("addressId", cart.addressId);
        if (addressId == null || Store.address(u, addressId) == null) throw new ApiError(400, "Please select a delivery address");
        cart.addressId = addressId;
        for (Store.CartItem it : cart.items) checkStock(it.product, it.qty);
        Map<String, Object> view = store.cartView(s);
        double grand = ((Number) view.get("grandTotal")).doubleValue();
        Store.Order o = newOrder(u, r, grand);
        o.address = Store.address(u, addressId);
        for (Store.CartItem it : cart.items) {
            it.product.qty -= it.qty;
            it.product.sold += it.qty;
            o.items.add(orderItem(o, it));
        }
        o.totals = map("subTotal", view.get("cartTotal"), "productDiscount", view.get("productDiscount"),
                "couponDiscount", view.get("couponDiscount"), "shippingFee", ((Number) view.get("shippingFee")).doubleValue(),
                "giftWrapAmount", view.get("giftWrapAmount"), "walletAmount", view.get("walletAmount"),
                "giftCardAmount", view.get("giftCardAmount"), "pointsRedeemed", cart.pointsBlocked,
                "grandTotal", grand, "isOrderWrapped", cart.wrapped);
        u.walletBalance -= ((Number) view.get("walletAmount")).doubleValue();
        u.pointsRedeemed += cart.pointsBlocked;
        if (cart.giftCardNumber != null) server.gifting.spend(cart.giftCardNumber, ((Number) view.get("giftCardAmount")).doubleValue());
        store.carts.remove(s.cartKey);
        return placed(u, o);
    }

    /** The order of a gift cart (cartType 2: the e-gift card; 3: the gift box cartId names, else the donation). */
    private Object placeGiftOrder(Store.User u, Store.Session s, Req r) {
        Map<String, Object> cart = server.gifting.giftCart(s, r.str("cartId", ""));
        if (cart == null) throw new ApiError(400, "Your bag is empty");
        double grand = ((Number) cart.get("grandTotal")).doubleValue();
        Store.Order o = newOrder(u, r, grand);
        for (Object it : (List<?>) cart.get("items")) o.items.add(new java.util.LinkedHashMap<>((Map<String, Object>) it));
        o.totals = map("subTotal", cart.get("cartTotal"), "couponDiscount", cart.getOrDefault("couponDiscount", 0.0),
                "shippingFee", 0.0, "giftWrapAmount", 0.0, "walletAmount", 0.0, "pointsRedeemed", 0.0, "grandTotal", grand);
        o.address = cart.get("address") instanceof Map ? (Map<String, Object>) cart.get("address") : Map.of();
        server.gifting.paid(s, cart);
        return placed(u, o);
    }

    /**
     * A new order of the user's for [grand], which the request's amount must match: placed when paid
     * by cash on delivery, from a Paytm wallet that holds it, or with nothing to pay; else pending
     * the gateway's payment.
     */
    private Store.Order newOrder(Store.User u, Req r, double grand) {
        String amount = r.str("amount", null);
        if (amount != null) {
            try {
                if (Math.abs(Double.parseDouble(amount) - grand) > 1) {
                    throw new ApiError(409, "Your bag total has changed, please review your bag");
                }
            } catch (NumberFormatException e) {
                throw new ApiError(400, "amount is not a number");
            }
        }
        int source = intField(r, "paymentMethodSource", CASH_ON_DELIVERY);
        Store.Order o = new Store.Order();
        o.id = store.newId();
        o.orderId = store.nextOrderNumber();
        o.userId = u.id;
        o.createdAt = System.currentTimeMillis();
        o.paymentSource = source;
        o.paymentMethodId = r.str("paymentMethodId", "");
        o.status = source == CASH_ON_DELIVERY || grand <= 0 || source == PAYTM && server.paymentApi.payFromPaytm(u, grand)
                ? PLACED : PAYMENT_PENDING;
        if (o.status == PAYMENT_PENDING) o.gatewayOrderId = "order_" + store.newToken().substring(0, 14);
        store.orders.add(o);
        return o;
    }

    /** The reply to a new order. */
    private Object placed(Store.User u, Store.Order o) {
        int count = 0;
        for (Store.Order other : store.orders) if (u.id.equals(other.userId)) count++;
        return ok(map("_id", o.id, "orderId", o.orderId, "grandTotal", o.totals.get("grandTotal"), "gatewayOrderId", o.gatewayOrderId,
                "offerId", "", "orderCount", count, "orderStatus", o.status, "paymentMethodSource", o.paymentSource,
                "rated", overallReviews.stream().anyMatch(rv -> u.id.equals(rv.get("userId")))),
                o.status == PLACED ? "Order placed successfully" : "Order created, payment pending");
    }

    /** The user's order named by id or number that is still to be paid (pending, or its payment failed). */
    private Store.Order unpaid(Store.User u, String id) {
        Store.Order o = findOrder(u, id);
        if (o.status != PAYMENT_PENDING && o.status != PAYMENT_FAILED) throw new ApiError(400, "This order can no longer be paid");
        return o;
    }

    /** The order a payment retry names (orderId), as the cart it pays; with none named, no data. */
    private Object retryCart(Req r) {
        Store.User u = user(r);
        String id = r.q("orderId");
        if (id == null || id.isEmpty()) return ok(null, "No order to retry");
        Store.Order o = unpaid(u, id);
        Map<String, Object> m = map("_id", o.id, "items", o.items, "cartTotal", o.totals.get("subTotal"),
                "cartType", 1, "orderType", 1, "paymentMethodSource", o.paymentSource, "paymentMethodId", o.paymentMethodId,
                "address", o.address, "isMembershipAdded", false, "isPointsBlocked", false, "freeProductCount", 0);
        m.putAll(o.totals);
        return ok(m, "Order fetched successfully");
    }

    /**
     * Pays an unpaid order again ({orderId, type, paymentMethodId}): a new gateway order to pay
     * online, or (type 2) cash on delivery, which places it.
     */
    private Object retryOrder(Req r) {
        Store.User u = user(r);
        Store.Order o = unpaid(u, required(r, "orderId", "orderId is required"));
        o.paymentMethodId = r.str("paymentMethodId", o.paymentMethodId);
        if (intField(r, "type", 1) == 2) {
            o.paymentSource = CASH_ON_DELIVERY;
            o.status = PLACED;
            o.gatewayOrderId = null;
        } else {
            o.status = PAYMENT_PENDING;
            o.gatewayOrderId = "order_" + store.newToken().substring(0, 14);
        }
        return placed(u, o);
    }

    private Map<String, Object> orderItem(Store.Order o, Store.CartItem it) {
        Store.Product p = it.product;
        return map("_id", store.newId(), "productId", p.id, "sku", p.sku, "name", p.name, "type", "simple",
                "quantity", it.qty, "itemCount", it.qty, "price", (double) p.unitPrice() * it.qty,
                "image", Store.images(p), "customAttributes", store.customAttributes(p), "mode", "forward",
                "isSelected", false, "isReviewAllowed", true, "createdAt", o.createdAt);
    }

    /** The items with the order's current status and its tracking so far. */
    private List<Object> items(Store.Order o) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> it : o.items) {
            Map<String, Object> copy = new java.util.LinkedHashMap<>(it);
            copy.put("orderStatus", o.status);
            // An unpaid order (pending or failed) was created (1) first, then waited for or failed its payment.
            copy.put("trackingData", o.failedAt == null && o.status != PAYMENT_PENDING ? List.of(map("orderStatus", o.status, "timestamp", o.createdAt))
                    : List.of(map("orderStatus", PLACED, "timestamp", o.createdAt), map("orderStatus", o.status,
                            "timestamp", o.failedAt == null ? o.createdAt : o.failedAt)));
            if (!o.tracking.isEmpty()) {
                List<Object> track = new ArrayList<>(o.failedAt == null ? List.of(map("orderStatus", PLACED, "timestamp", o.createdAt))
                        : (List<?>) copy.get("trackingData"));
                track.addAll(o.tracking);
                copy.put("trackingData", track);
            }
            copy.put("shippingData", List.of());
            out.add(copy);
        }
        return out;
    }

    private Object orders(Req r) {
        Store.User u = user(r);
        String status = r.q("orderStatus");
        List<Store.Order> mine = new ArrayList<>();
        for (int i = store.orders.size() - 1; i >= 0; i--) {
            Store.Order o = store.orders.get(i);
            if (!u.id.equals(o.userId)) continue;
            if (status != null && !status.isEmpty() && !List.of(status.split(",")).contains(String.valueOf(o.status))) continue;
            mine.add(o);
        }
        return ok(Store.page(mine, r.qInt("page", 1), r.qInt("limit", 10), o -> {
            int qty = 0;
            for (Map<String, Object> it : o.items) qty += (Integer) it.get("quantity");
            return map("_id", o.id, "orderId", o.orderId, "createdAt", o.createdAt, "grandTotal", o.totals.get("grandTotal"),
                    "items", items(o), "orderStatus", o.status, "orderType", 1, "journeyType", 1, "type", "order",
                    "totalQuantity", qty, "totalItems", o.items.size(), "paymentMethodSource", o.paymentSource);
        }), "Orders fetched successfully");
    }

    private Object orderDetails(Req r) {
        Store.User u = user(r);
        Store.Order o = findOrder(u, r.params.get("orderId"));
        Map<String, Object> a = o.address;
        Map<String, Object> m = map("_id", o.id, "mongoOrderId", o.id, "orderId", o.orderId, "mainOrderId", o.orderId,
                "createdAt", Store.iso(o.createdAt), "orderStatus", o.status, "finalOrderStatus", o.status,
                "items", items(o), "totalItems", o.items.size(), "journeyType", 1, "orderType", 1, "cartType", 1,
                "paymentMethodSource", o.paymentSource, "transactionId", o.gatewayOrderId == null ? "" : o.gatewayOrderId,
                "name", u.fullName, "email", u.email, "mobileNo", u.mobileNo, "isPointsBlocked", false,
                "isMembershipAdded", false, "returnProductIDs", OrderApi.returnableItemIds(o), "returnProductImages", List.of(),
                "address", map("name", a.get("name"), "countryCode", a.get("countryCode"), "mobileNo", a.get("mobileNo"),
                        "address", a.get("address"), "address1", a.get("address1") == null ? a.get("address") : a.get("address1"),
                        "address2", a.get("address2") == null ? "" : a.get("address2"), "pincode", a.get("pincode"),
                        "city", a.get("city"), "state", a.get("state"), "donationAmount", 0.0));
        m.putAll(o.totals);
        m.put("giftWrapAmount", String.valueOf(o.totals.get("giftWrapAmount")));
        m.put("returnConfig", OrderApi.returnConfig(store, o));
        return ok(m, "Order fetched successfully");
    }

    /**
     * Cancels an order that has not shipped: {orderId, orderStatus: 3} (or action "cancel"); or asks
     * a return of delivered items with a pickup: {orderId, orderStatus: 8, itemId: "a,b", reason,
     * returnData: {images, addressId, timeSlot}}.
     */
    private Object updateOrder(Req r) {
        Store.User u = user(r);
        Store.Order o = findOrder(u, required(r, "orderId", "orderId is required"));
        if (intField(r, "orderStatus", 0) == OrderApi.RETURN_INITIATED) return requestReturn(u, o, r);
        boolean cancel = "cancel".equalsIgnoreCase(r.str("action", "")) || intField(r, "orderStatus", 0) == CANCELLED
                || intField(r, "status", 0) == CANCELLED;
        if (!cancel) throw new ApiError(400, "Only cancelling an order is supported");
        if (o.status != PLACED && o.status != PAYMENT_PENDING) throw new ApiError(400, "This order can no longer be cancelled");
        boolean paid = Store.counts(o);
        o.moveTo(CANCELLED);
        for (Map<String, Object> it : o.items) {
            Store.Product p = store.products.get((Integer) it.get("productId"));
            int qty = (Integer) it.get("quantity");
            p.qty += qty;
            if (paid) p.sold -= qty;
        }
        u.walletBalance += ((Number) o.totals.get("walletAmount")).doubleValue();
        return ok(map("orderId", o.orderId, "orderStatus", o.status), "Order cancelled successfully");
    }

    private Object requestReturn(Store.User u, Store.Order o, Req r) {
        if (o.status != OrderApi.DELIVERED) throw new ApiError(400, "Only a delivered order can be returned");
        List<String> ids = List.of(required(r, "itemId", "Please select the items to return").split(","));
        for (String id : ids) {
            boolean found = false;
            for (Map<String, Object> it : o.items) found |= id.trim().equals(it.get("_id"));
            if (!found) throw new ApiError(400, "This product is not part of the order");
        }
        String reason = required(r, "reason", "Please select a reason");
        JsonElement data = r.body.get("returnData");
        JsonObject pickup = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        String slot = pickup.has("timeSlot") ? pickup.get("timeSlot").getAsString() : "";
        if (slot.isEmpty()) throw new ApiError(400, "Please select a pickup time slot");
        String addressId = pickup.has("addressId") ? pickup.get("addressId").getAsString() : "";
        if (Store.address(u, addressId) == null) throw new ApiError(400, "Please select a pickup address");
        for (Map<String, Object> it : o.items) {
            if (ids.contains(String.valueOf(it.get("_id")))) it.put("returnedQty", it.get("quantity"));
        }
        o.moveTo(OrderApi.RETURN_INITIATED);
        o.returnRequest = map("itemIds", ids, "reason", reason, "addressId", addressId, "timeSlot", slot);
        return ok(map("orderId", o.orderId, "orderStatus", o.status), "Return requested successfully");
    }

    /** The shopper's rating (1..5) of the shopping after an order, with an optional comment. */
    private final List<Map<String, Object>> overallReviews = new ArrayList<>();

    private Object overallReview(Req r) {
        Store.User u = user(r);
        int rating = intField(r, "rating", 0);
        if (rating < 1 || rating > 5) throw new ApiError(400, "Please rate between 1 and 5");
        Map<String, Object> review = map("_id", store.newId(), "userId", u.id, "rating", rating,
                "review", r.str("review", ""), "createdAt", Store.now());
        overallReviews.add(review);
        return ok(review, "Thank you for your feedback");
    }

    // ---- profile, wallet, loyalty

    /** The user's fields, and again under "userInfo" with the tier and dates as the app's profile model reads them. */
    private Object profile(Req r) {
        Store.User u = user(r);
        Map<String, Object> view = store.user(u, null);
        Map<String, Object> info = store.user(u, null);
        info.put("createdAt", java.time.Instant.parse(u.createdAt).toEpochMilli());
        info.put("tierType", store.tier(u));
        info.put("tierDetails", map("currentTier", store.tierName(u), "enrollDate", u.createdAt,
                "availablePoints", fmt(store.pointsEarned(u) - u.pointsRedeemed)));
        info.put("isReferred", u.referredBy != null);
        info.put("referredBy", u.referredBy == null ? "" : u.referredBy);
        info.put("skinType", u.skinTypes);
        // The bag's count for the header badge: units in the user's bag, of which none are free.
        int inBag = 0;
        Store.Cart bag = store.carts.get(u.id);
        if (bag != null) for (Store.CartItem it : bag.items) inBag += it.qty;
        info.put("totalItems", inBag);
        info.put("freeProductCount", 0);
        view.put("userInfo", info);
        return ok(view, "Profile fetched successfully");
    }

    private Object updateProfile(Req r) {
        Store.User u = user(r);
        String email = r.str("email", null);
        if (email != null && !email.equalsIgnoreCase(u.email == null ? "" : u.email)) {
            Store.User other = store.userByContact(email, null);
            if (other != null && other != u) throw new ApiError(409, "This email is already registered");
            u.email = email.trim();
            u.emailVerified = store.verified.contains(Store.idKey(email));
        }
        String mobile = r.str("mobileNo", null);
        if (mobile != null && !mobile.equals(u.mobileNo)) {
            Store.User other = store.userByContact(null, mobile);
            if (other != null && other != u) throw new ApiError(409, "This mobile number is already registered");
            u.mobileNo = mobile.trim();
            u.mobileVerified = store.verified.contains(Store.idKey(mobile));
        }
        String name = r.str("fullName", null);
        if (name != null) u.fullName = name.trim();
        String gender = r.str("gender", null);
        if (gender != null) u.gender = gender;
        String picture = r.str("profilePicture", null);
        if (picture != null) u.profilePicture = picture.trim();
        String dob = r.str("dob", null);
        if (dob != null) {
            try {
                u.dob = (long) Double.parseDouble(dob);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Date of birth must be a timestamp in milliseconds");
            }
        }
        if (r.body.has("newsletterSubscribed")) u.newsletter = r.bool("newsletterSubscribed");
        if (r.body.has("skinType") && r.body.get("skinType").isJsonArray()) {
            u.skinTypes.clear();
            for (JsonElement e : r.body.getAsJsonArray("skinType")) {
                JsonObject t = e.getAsJsonObject();
                u.skinTypes.add(map("id", t.has("id") ? t.get("id").getAsString() : null,
                        "name", t.has("name") ? t.get("name").getAsString() : null));
            }
        }
        u.updatedAt = Store.now();
        return ok(store.user(u, null), "Profile updated successfully");
    }

    private Object walletBalance(Req r) {
        Store.User u = user(r);
        double vouchers = 0;
        for (Map<String, Object> v : u.vouchers) {
            if ("Approved".equals(v.get("GVStatus"))) vouchers += Double.parseDouble(v.get("AvailableBalance").toString());
        }
        List<Object> buckets = List.of(map("Type", "Cash", "Amount", u.walletBalance, "NumOfCards", 0),
                map("Type", "GiftVoucher", "Amount", vouchers, "NumOfCards", u.vouchers.size()));
        return ok(map("buckets", buckets, "totalAmount", u.walletBalance), "Wallet balance fetched successfully");
    }

    /** GetDashboardResponse, worked out from the user's orders. */
    private Object dashboard(Req r) {
        Store.User u = user(r);
        double spends = store.totalSpends(u);
        int tier = store.tier(u);
        double earned = store.pointsEarned(u);
        double nextLimit = tier == 3 ? 5000 : tier == 2 ? 15000 : 15000;
        int referred = 0;
        for (Store.User other : store.users) if (u.id.equals(other.referredBy)) referred++;
        String first = u.fullName == null ? "" : u.fullName.split(" ")[0];
        String last = u.fullName == null || !u.fullName.contains(" ") ? "" : u.fullName.substring(u.fullName.indexOf(' ') + 1);
        String year = String.valueOf(java.time.Year.now().getValue());
        // The app reads the dashboard's dates as "17 Dec, 2026": it drops the comma and parses "dd MMM yyyy".
        String since = java.time.format.DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH)
                .withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.parse(u.createdAt));
        return ok(map("FirstName", first, "LastName", last, "CurrentTier", store.tierName(u), "TierType", tier,
                "CustomerType", "Loyalty", "ReferralCode", u.referralCode, "ReferredCount", String.valueOf(referred),
                "ReferralPoints", "0", "TotalSpends", fmt(spends), "CurrentTierSpend", fmt(spends),
                "CurrentTierLimit", tier == 3 ? "0" : tier == 2 ? "5000" : "15000",
                "UpgradeTier", tier == 3 ? "Club" : "Platinum", "UpgradeTierLimit", fmt(nextLimit),
                "SpendToUpgrade", Math.max(0, nextLimit - spends), "TotalEarnedPoints", fmt(earned),
                "TotalPointsRedeemed", fmt(u.pointsRedeemed), "TotalPointsLapsed", "0",
                "AvailablePoints", fmt(earned - u.pointsRedeemed), "EnrollDate", since,
                "TierStartDate", since, "TierEndDate", "31 Dec, " + year, "EndDate", "31 Dec, " + year,
                "RecordCount", "1"), "Dashboard fetched successfully");
    }

    /** The user's reward points: the rate their tier earns per rupee, a point's worth and the balance. */
    private Object rewardPointRate(Req r) {
        Store.User u = user(r);
        return ok(map("PointRate", fmt(Store.pointRate(store.tier(u))), "PointValue", fmt(Store.POINT_VALUE),
                "AvailablePoints", fmt(store.pointsEarned(u) - u.pointsRedeemed)), "Reward points fetched successfully");
    }

    private static String fmt(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v);
    }

    private Object availableGvs(Req r) {
        return ok(map("GVOffer", user(r).vouchers), "Vouchers fetched successfully");
    }

    /** Items of the user's orders (not cancelled or unpaid) that the user has not reviewed yet. */
    private Object rateOrders(Req r) {
        Store.User u = user(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = store.orders.size() - 1; i >= 0; i--) {
            Store.Order o = store.orders.get(i);
            if (!u.id.equals(o.userId) || !Store.counts(o)) continue;
            for (Map<String, Object> it : o.items) {
                boolean reviewed = false;
                for (Store.Review rv : store.reviews) {
                    if (u.id.equals(rv.userId) && rv.product.id == (Integer) it.get("productId")) reviewed = true;
                }
                if (reviewed) continue;
                list.add(map("_id", o.id, "orderId", o.orderId, "createdAt", o.createdAt,
                        "items", map("_id", it.get("_id"), "name", it.get("name"), "orderStatus", o.status,
                                "productId", it.get("productId"), "sku", it.get("sku"), "image", it.get("image"))));
            }
        }
        return ok(Store.page(list, r.qInt("page", 1), r.qInt("limit", 10), x -> x), "Orders to rate fetched successfully");
    }
}
