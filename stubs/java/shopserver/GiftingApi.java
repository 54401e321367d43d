/*
 * Gifting, donation, help and store endpoints of the stand-in for the shop's server (see
 * ShopServer): e-gift designs and purchases, gift card validity / OTP / balance / redemption to the
 * wallet or onto the bag at payment, corporate gifting enquiries, donations, FAQ, help topics and queries, newsletter sign-up
 * and archive, the store locator and create-your-own gift boxes. Designs, issued cards, FAQ, help, newsletters and stores are
 * read from stubs/data/gifting.json; everything the app sends is kept in memory.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import static shopserver.ShopServer.ok;
import static shopserver.Store.map;

final class GiftingApi extends Api {

    static final int CARD_ACTIVE = 1;
    static final int CARD_EXPIRED = 2;
    static final int CARD_BLOCKED = 3;
    static final int CARD_USED = 4;

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}");
    private static final Pattern MOBILE = Pattern.compile("[6-9][0-9]{9}");

    /** An issued gift card or e-voucher. */
    static final class Card {
        String number;
        String pin;
        String mobileNo;
        double amount;
        String expiry;
        int cardType;
        int status;
    }

    private final JsonObject data;
    final Map<String, Card> cards = new LinkedHashMap<>();
    /** Per session token: the card a gift card OTP was last sent for. */
    private final Map<String, String> otpCard = new HashMap<>();
    /** Per session token: the e-gift or donation cart last made. */
    final Map<String, Map<String, Object>> giftCarts = new HashMap<>();
    final List<Map<String, Object>> corporateEnquiries = new ArrayList<>();
    final Map<String, Map<String, Object>> subscribers = new LinkedHashMap<>();
    private double donatedTotal;
    /** Per help question id: each user's "was this helpful" answer (Yes or No). */
    final Map<String, Map<String, String>> helpPolls = new HashMap<>();

    GiftingApi(ShopServer server, Store store) {
        super(server, store);
        data = store.readJson("gifting.json");
        for (JsonElement e : data.getAsJsonArray("cards")) {
            JsonObject o = e.getAsJsonObject();
            Card c = new Card();
            c.number = o.get("cardNumber").getAsString();
            c.pin = o.get("pin").getAsString();
            c.mobileNo = o.get("mobileNo").getAsString();
            c.amount = o.get("amount").getAsDouble();
            c.expiry = o.get("expiry").getAsString();
            c.cardType = o.get("cardType").getAsInt();
            c.status = o.get("status").getAsInt();
            cards.put(c.number, c);
        }
    }

    @Override
    void register() {
        server.route("GET", "gift-card", this::designs);
        server.route("POST", "gift-card", this::createGiftCard);
        server.route("GET", "check-ecard-validity", this::validity);
        server.route("GET", "card-type", this::cardType);
        server.route("POST", "send-otp", this::sendOtp);
        server.route("POST", "check-ecard-balance", this::balance);
        server.route("POST", "redeem-gift-card", this::redeem);
        server.route("POST", "verify-gv", this::applyToBag);
        server.route("POST", "corporate-gifting", this::corporate);
        server.route("POST", "donation", this::donate);
        server.route("GET", "users/faq", this::faq);
        server.route("GET", "users/help", this::help);
        server.route("POST", "questions-poll", this::questionsPoll);
        server.route("POST", "subscribers", this::subscribe);
        server.route("GET", "users/newsletter", this::newsletters);
        server.route("GET", "users/stores", this::stores);
        server.route("GET", "users/stores/offers", this::storeOffers);
        server.route("POST", "pickup-stores", this::pickupStores);
        server.route("GET", "giftbox", this::giftBoxes);
        server.route("GET", "giftbox/bundles", this::bundles);
        server.route("GET", "giftbox/freechoice", this::freeChoice);
    }

    // ---- e-gift cards

    private Object designs(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("giftCards")) all.add(e.getAsJsonObject());
        Map<String, Object> page = Store.page(all, r.qInt("page", 1), r.qInt("limit", 10), this::design);
        return ok(page, "Gift cards fetched successfully");
    }

    private Map<String, Object> design(JsonObject d) {
        String image = d.get("image").getAsString();
        return map("_id", "gc" + d.get("magentoId").getAsInt(), "magentoId", d.get("magentoId").getAsInt(),
                "sku", d.get("sku").getAsString(), "name", d.get("name").getAsString(), "type", "giftcard",
                "price", amounts(d).get(0), "isInStock", true, "options", List.of(), "tierPrices", List.of(),
                "image", List.of(map("file", image, "label", d.get("name").getAsString())),
                "stockItem", map("isInStock", true, "qty", 999),
                "customAttributes", List.of(Store.attr("image", image), amountsAttr(d),
                        Store.attr("allow_open_amount", d.has("amounts") ? 0 : 1),
                        Store.attr("open_amount_min", d.has("amounts") ? "" : d.get("minAmount").getAsString()),
                        Store.attr("open_amount_max", d.has("amounts") ? "" : d.get("maxAmount").getAsString()),
                        Store.attr("gift_amount_interval", d.has("amounts") ? "" : d.get("interval").getAsString())));
    }

    /** A design's fixed amounts, or its open range's bounds. */
    private static List<Integer> amounts(JsonObject d) {
        List<Integer> out = new ArrayList<>();
        if (d.has("amounts")) {
            for (JsonElement a : d.getAsJsonArray("amounts")) out.add(a.getAsInt());
        } else {
            out.add(d.get("minAmount").getAsInt());
            out.add(d.get("maxAmount").getAsInt());
        }
        return out;
    }

    /** giftcard_amounts: the fixed amounts as labelled values. */
    private static Map<String, Object> amountsAttr(JsonObject d) {
        List<Object> labels = new ArrayList<>();
        if (d.has("amounts")) for (int a : amounts(d)) labels.add(map("label", "\u20b9" + a, "value", String.valueOf(a)));
        Map<String, Object> attr = Store.attr("giftcard_amounts", "");
        attr.put("label", labels);
        return attr;
    }

    private JsonObject designById(int productId) {
        for (JsonElement e : data.getAsJsonArray("giftCards")) {
            if (e.getAsJsonObject().get("magentoId").getAsInt() == productId) return e.getAsJsonObject();
        }
        return null;
    }

    /** Puts an e-gift card (design, amount, recipient, delivery) in the session's gift cart. */
    private Object createGiftCard(Req r) {
        Store.Session s = session(r);
        JsonObject d = designById((int) r.num("productId", 0));
        if (d == null) throw new ApiError(400, "Please choose a gift card design");
        int amount = (int) r.num("amount", 0);
        List<Integer> amounts = amounts(d);
        if (d.has("amounts")) {
            if (!amounts.contains(amount)) throw new ApiError(400, "Please choose one of this card's amounts");
        } else if (amount < amounts.get(0) || amount > amounts.get(1)
                || (amount - amounts.get(0)) % d.get("interval").getAsInt() != 0) {
            throw new ApiError(400, "Gift card amount must be between " + amounts.get(0) + " and " + amounts.get(1)
                    + " in steps of " + d.get("interval").getAsInt());
        }
        String receiver = required(r, "receiverName", "Please enter the receiver's name");
        String email = r.str("receiverEmail", "");
        String mobile = r.str("receiverMobile", "");
        if (email.isEmpty() && mobile.isEmpty()) throw new ApiError(400, "Please enter the receiver's email or mobile number");
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) throw new ApiError(400, "Please enter a valid email");
        if (!mobile.isEmpty() && !MOBILE.matcher(mobile).matches()) throw new ApiError(400, "Please enter a valid mobile number");
        required(r, "senderName", "Please enter your name");
        if (!r.bool("isDeliveryNow")) {
            long at = (long) r.num("deliveryTime", 0);
            if (at < System.currentTimeMillis() - 60_000) throw new ApiError(400, "Please choose a delivery time in the future");
        }
        String now = Store.now();
        Map<String, Object> item = map("_id", store.newId(), "productId", d.get("magentoId").getAsInt(),
                "sku", d.get("sku").getAsString(), "name", d.get("name").getAsString(), "quantity", 1, "price", amount,
                "type", "giftcard");
        Map<String, Object> cart = map("_id", store.newId(), "cartType", 2, "cartTotal", amount, "grandTotal", amount,
                "shippingFee", 0, "shippingType", "free", "isGuestCart", s.user == null, "isOrderWrapped", false,
                "sessionId", s.token, "userId", s.user == null ? "" : s.user.id, "createdAt", now, "updatedAt", now,
                "deviceDetails", map("deviceType", "android"), "items", List.of(item),
                "giftCard", map("amount", amount, "productId", d.get("magentoId").getAsInt(), "receiverName", receiver,
                        "receiverEmail", email, "receiverMobile", mobile, "senderName", r.str("senderName"),
                        "message", r.str("message", ""), "deliveryTime", r.bool("isDeliveryNow")
                                ? System.currentTimeMillis() : (long) r.num("deliveryTime", 0)));
        giftCarts.put(s.token, cart);
        return ok(cart, "Gift card added successfully");
    }

    // ---- create your own gift box

    private Object giftBoxes(Req r) {
        List<Object> boxes = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("giftBoxes")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("id", "box" + b.get("magentoId").getAsInt());
            b.addProperty("isInStock", true);
            b.add("customAttributes", ShopServer.GSON.toJsonTree(boxAttributes(b.get("shortDescription").getAsString(), b.get("maxProducts").getAsInt())));
            boxes.add(b);
        }
        return ok(map("giftBoxTypes", map("BUNDLE", "bundle", "FREE_CHOICE", "freeChoice"), "products", boxes),
                "Gift boxes fetched successfully");
    }

    /** A gift box's or bundle's attributes, as a product's: its short description and its size (the products it holds). */
    private static List<Map<String, Object>> boxAttributes(String description, int products) {
        Map<String, Object> size = Store.attr("size", products + " products");
        size.put("type", "select");
        size.put("label", List.of(map("label", products + " products", "value", String.valueOf(products))));
        return List.of(Store.attr("short_description", description), size);
    }

    /** Ready bundles of bundleSize products (any size when empty), priced at their products' sum. */
    private Object bundles(Req r) {
        int size = r.qInt("bundleSize", 0);
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("bundles")) {
            JsonObject b = e.getAsJsonObject();
            JsonArray ids = b.getAsJsonArray("products");
            if (size > 0 && ids.size() != size) continue;
            List<Object> inside = new ArrayList<>();
            int price = 0;
            boolean inStock = true;
            for (JsonElement id : ids) {
                Store.Product p = store.products.get(id.getAsInt());
                price += p.unitPrice();
                inStock &= p.qty > 0;
                inside.add(map("magentoId", p.id, "id", Store.productOid(p), "name", p.name,
                        "customAttributes", store.customAttributes(p), "mediaGallery", Store.images(p)));
            }
            found.add(map("id", "bundle" + b.get("magentoId").getAsInt(), "magentoId", b.get("magentoId").getAsInt(),
                    "name", b.get("name").getAsString(), "type", "bundle", "price", (double) price, "isEnable", inStock,
                    "bundleDescription", b.get("bundleDescription").getAsString(), "bundleInternalProducts", inside));
        }
        found.sort(order(r.q("sortBy")));
        return ok(Store.page(found, r.qInt("page", 1), r.qInt("limit", 10), o -> o), "Bundles fetched successfully");
    }

    /** The products a free-choice box may hold: those in stock. */
    private Object freeChoice(Req r) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Store.Product p : store.products.values()) {
            if (p.qty <= 0) continue;
            found.add(map("id", Store.productOid(p), "magentoId", p.id, "name", p.name, "type", "simple",
                    "price", (double) p.unitPrice(), "customAttributes", store.customAttributes(p), "mediaGallery", Store.images(p)));
        }
        found.sort(order(r.q("sortBy")));
        return ok(Store.page(found, r.qInt("page", 1), r.qInt("limit", 10), o -> o), "Products fetched successfully");
    }

    /** sortBy: price_asc, price_desc or name; anything else keeps the given order. */
    private static java.util.Comparator<Map<String, Object>> order(String sortBy) {
        java.util.Comparator<Map<String, Object>> byPrice = java.util.Comparator.comparingDouble(m -> (Double) m.get("price"));
        if ("price_asc".equals(sortBy)) return byPrice;
        if ("price_desc".equals(sortBy)) return byPrice.reversed();
        if ("name".equals(sortBy)) return java.util.Comparator.comparing(m -> (String) m.get("name"));
        return (a, b) -> 0;
    }

    // ---- gift card balance and redemption

    private Card card(String number) {
        Card c = number == null ? null : cards.get(number.trim());
        if (c == null) throw new ApiError(400, "Invalid card number");
        if (c.status == CARD_ACTIVE && LocalDate.parse(c.expiry).isBefore(LocalDate.now())) c.status = CARD_EXPIRED;
        return c;
    }

    private static String statusValue(Card c) {
        switch (c.status) {
            case CARD_ACTIVE: return "Active";
            case CARD_EXPIRED: return "Expired";
            case CARD_BLOCKED: return "Blocked";
            default: return "Redeemed";
        }
    }

    private Object validity(Req r) {
        Card c = card(r.q("cardNumber"));
        // A valid e-voucher is unlocked by OTP: checking it sends one (the sheet then offers Resend OTP).
        if (c.cardType == 2 && c.status == CARD_ACTIVE) sendOtp(session(r), c, "giftcard");
        String message = c.status == CARD_ACTIVE ? "Card is valid" : "This card is " + statusValue(c).toLowerCase(Locale.ROOT);
        return ok(map("cardType", c.cardType, "status", c.status), message);
    }

    /** The kind of card a typed number is (1: gift card with a PIN, 2: e-voucher unlocked by OTP). */
    private Object cardType(Req r) {
        Card c = card(r.q("cardNumber"));
        return ok(map("cardType", c.cardType, "cardNumber", c.number), "Card type fetched successfully");
    }

    /** Sends an OTP to the mobile number the card was issued to. */
    private Object sendOtp(Req r) {
        Store.Session s = session(r);
        Card c = card(r.str("cardNumber"));
        if (c.status != CARD_ACTIVE) throw new ApiError(400, "This card is " + statusValue(c).toLowerCase(Locale.ROOT));
        return sendOtp(s, c, r.str("otpType", "giftcard"));
    }

    private Object sendOtp(Store.Session s, Card c, String type) {
        Store.Otp otp = new Store.Otp();
        otp.code = store.newOtpCode();
        otp.type = type;
        otp.expiresAt = System.currentTimeMillis() + Store.OTP_LIFETIME_MS;
        store.otps.put(Store.idKey(c.number), otp);
        store.lastOtp.put(Store.idKey(c.number), otp.code);
        otpCard.put(s.token, c.number);
        String mobile = c.mobileNo;
        return ok(map("mobileNo", "******" + mobile.substring(mobile.length() - 4)), "OTP sent to the registered mobile number");
    }

    /**
     * The card a balance or redeem request names and whether it is unlocked: cardNumber is the card
     * and cardCode its OTP or PIN (0: not yet given); or cardNumber is the OTP/PIN of the card an
     * OTP was last sent for in this session.
     */
    private Card unlocked(Req r, boolean[] verified) {
        Store.Session s = session(r);
        String number = r.str("cardNumber", "");
        String code = r.str("cardCode", "0");
        if (!cards.containsKey(number) && otpCard.containsKey(s.token)) {
            code = number;
            number = otpCard.get(s.token);
        }
        Card c = card(number);
        if ("0".equals(code)) return c;
        Store.Otp otp = store.otps.get(Store.idKey(c.number));
        boolean otpOk = otp != null && System.currentTimeMillis() <= otp.expiresAt
                && Integer.parseInt(otp.code) == parseCode(code);
        boolean pinOk = !c.pin.isEmpty() && Integer.parseInt(c.pin) == parseCode(code);
        if (!otpOk && !pinOk) throw new ApiError(400, "Invalid OTP or PIN");
        if (otpOk) store.otps.remove(Store.idKey(c.number));
        verified[0] = true;
        return c;
    }

    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private Map<String, Object> balanceView(Card c, boolean verified) {
        return map("_id", c.number, "isOtpVerified", verified, "status", c.status, "statusValue", statusValue(c),
                "amount", verified ? String.valueOf((int) c.amount) : null, "cardExpiry", verified ? c.expiry : null);
    }

    private Object balance(Req r) {
        boolean[] verified = {false};
        Card c = unlocked(r, verified);
        return ok(balanceView(c, verified[0]), verified[0] ? "Card balance fetched successfully" : "Please verify the card");
    }

    /** Moves the whole balance of an unlocked, active card into the signed-in user's wallet. */
    private Object redeem(Req r) {
        Store.User u = user(r);
        boolean[] verified = {false};
        Card c = unlocked(r, verified);
        if (!verified[0]) throw new ApiError(400, "Please enter the OTP or PIN of the card");
        if (c.status != CARD_ACTIVE) throw new ApiError(400, "This card is " + statusValue(c).toLowerCase(Locale.ROOT));
        if (c.amount <= 0) throw new ApiError(400, "This card has no balance left");
        u.walletBalance += c.amount;
        Map<String, Object> added = balanceView(c, true);
        store.walletCredits.computeIfAbsent(u.id, k -> new ArrayList<>()).add(map("time", System.currentTimeMillis(),
                "amount", c.amount, "code", c.number, "message", "Gift card " + c.number + " added"));
        c.amount = 0;
        c.status = CARD_USED;
        added.put("status", c.status);
        added.put("statusValue", statusValue(c));
        return ok(added, "Gift card added to your wallet");
    }

    /** Applies an unlocked, active card to the user's bag: its balance takes the bag's total down until an order spends it. */
    private Object applyToBag(Req r) {
        user(r);
        boolean[] verified = {false};
        Card c = unlocked(r, verified);
        if (!verified[0]) throw new ApiError(400, "Please enter the OTP or PIN of the card");
        if (c.status != CARD_ACTIVE) throw new ApiError(400, "This card is " + statusValue(c).toLowerCase(Locale.ROOT));
        if (c.amount <= 0) throw new ApiError(400, "This card has no balance left");
        Store.Cart cart = store.cart(session(r).cartKey);
        if (cart.items.isEmpty()) throw new ApiError(400, "Your bag is empty");
        cart.giftCardNumber = c.number;
        cart.giftCardBalance = c.amount;
        return ok(balanceView(c, true), "Gift card applied to your order");
    }

    /** An order spent this much of the card applied to its bag. */
    void spend(String number, double amount) {
        Card c = cards.get(number);
        c.amount = Math.max(0, c.amount - amount);
        if (c.amount == 0) c.status = CARD_USED;
    }

    private Object corporate(Req r) {
        String name = required(r, "name", "Please enter your name");
        String email = required(r, "email", "Please enter your email");
        if (!EMAIL.matcher(email).matches()) throw new ApiError(400, "Please enter a valid email");
        String mobile = required(r, "mobileNo", "Please enter your mobile number");
        if (!MOBILE.matcher(mobile).matches()) throw new ApiError(400, "Please enter a valid mobile number");
        Map<String, Object> enquiry = map("_id", store.newId(), "name", name, "email", email, "mobileNo", mobile,
                "countryCode", r.str("countryCode", "+91"), "contactVia", r.str("contactVia", "email"),
                "comment", r.str("comment", ""), "createdAt", Store.now());
        corporateEnquiries.add(enquiry);
        return ok(enquiry, "Thank you, our corporate gifting team will contact you");
    }

    // ---- the gift box's own cart: the cart routes with isGiftBox (ShopApi hands them here), and
    // validate-coupon with the box cart's id

    /** A session's gift box: the box picked and what fills it (one bundle, or products). */
    static final class Box {
        String id;
        String boxItemId;
        JsonObject def;
        final List<BoxItem> items = new ArrayList<>();
        final List<Integer> couponIds = new ArrayList<>();
        JsonObject details;
        String addressId;
    }

    static final class BoxItem {
        String id;
        int productId;
        boolean bundle;
        int qty;
    }

    /** Per session token: its gift box. */
    final Map<String, Box> boxes = new HashMap<>();

    /** Whether the request is about the gift box's cart (isGiftBox in the query or the body). */
    static boolean isGiftBox(Req r) {
        return "true".equals(r.q("isGiftBox")) || r.bool("isGiftBox");
    }

    /** Whether [cartId] is a gift box's cart. */
    boolean isBoxCart(String cartId) {
        for (Box b : boxes.values()) if (b.id.equals(cartId)) return true;
        return false;
    }

    private Box box(Req r) {
        Box b = boxes.get(session(r).token);
        if (b == null) throw new ApiError(400, "Please pick a gift box first");
        return b;
    }

    private JsonObject find(String list, int magentoId) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("magentoId").getAsInt() == magentoId) return e.getAsJsonObject();
        }
        return null;
    }

    /** The products a bundle holds. */
    private List<Store.Product> bundleProducts(JsonObject bundle) {
        List<Store.Product> out = new ArrayList<>();
        for (JsonElement id : bundle.getAsJsonArray("products")) out.add(store.products.get(id.getAsInt()));
        return out;
    }

    private int boxCount(Box b) {
        int n = 0;
        for (BoxItem it : b.items) n += it.bundle ? bundleProducts(find("bundles", it.productId)).size() : it.qty;
        return n;
    }

    /** POST cart: a box starts the session's gift box anew; a bundle or product goes into it. */
    Object boxAdd(Req r) {
        Store.Session s = session(r);
        int id = (int) r.num("productId", 0);
        int qty = (int) r.num("quantity", 1);
        JsonObject def = find("giftBoxes", id);
        if (def != null) {
            Box b = new Box();
            b.id = store.newId();
            b.boxItemId = store.newId();
            b.def = def;
            boxes.put(s.token, b);
            return ok(boxView(s, b), "Gift box added");
        }
        Box b = box(r);
        int max = b.def.get("maxProducts").getAsInt();
        BoxItem item = new BoxItem();
        item.id = store.newId();
        item.productId = id;
        item.qty = Math.max(1, qty);
        if ("bundle".equals(b.def.get("type").getAsString())) {
            JsonObject bundle = find("bundles", id);
            if (bundle == null) throw new ApiError(404, "Bundle not found");
            if (!b.items.isEmpty()) throw new ApiError(400, "This box already holds a bundle");
            if (bundle.getAsJsonArray("products").size() != max) throw new ApiError(400, "This box takes a bundle of " + max);
            item.bundle = true;
            item.qty = 1;
        } else {
            Store.Product p = store.products.get(id);
            if (p == null) throw new ApiError(404, "Product not found");
            BoxItem same = null;
            for (BoxItem it : b.items) if (it.productId == id) same = it;
            if (p.qty < (same == null ? 0 : same.qty) + item.qty) throw new ApiError(400, p.name + " is out of stock");
            if (boxCount(b) + item.qty > max) throw new ApiError(400, "This box holds at most " + max + " products");
            if (same != null) {
                same.qty += item.qty;
                return ok(boxView(s, b), "Product added to the box");
            }
        }
        b.items.add(item);
        return ok(boxView(s, b), item.bundle ? "Bundle added to the box" : "Product added to the box");
    }

    /** PUT cart: a product's quantity in the box (0 takes it out). */
    Object boxUpdate(Req r) {
        Box b = box(r);
        String id = required(r, "cartItemId", "cartItemId is required");
        int qty = (int) r.num("quantity", 0);
        BoxItem item = null;
        for (BoxItem it : b.items) if (it.id.equals(id)) item = it;
        if (item == null) throw new ApiError(404, "Item not found in the box");
        if (qty <= 0) {
            b.items.remove(item);
        } else if (!item.bundle) {
            if (boxCount(b) - item.qty + qty > b.def.get("maxProducts").getAsInt()) {
                throw new ApiError(400, "This box holds at most " + b.def.get("maxProducts").getAsInt() + " products");
            }
            item.qty = qty;
        }
        return ok(boxView(session(r), b), "Box updated");
    }

    /** DELETE cart/{cartItemId}: takes the item out of the box. */
    Object boxRemove(Req r) {
        Box b = box(r);
        if (!b.items.removeIf(it -> it.id.equals(r.params.get("cartItemId")))) throw new ApiError(404, "Item not found in the box");
        return ok(boxView(session(r), b), "Removed from the box");
    }

    /** GET cart: the box's summary. */
    Object boxSummary(Req r) {
        return ok(boxView(session(r), box(r)), "Cart fetched successfully");
    }

    /** PUT cart/summary: the receiver's details, the delivery address, the coupons. */
    Object boxSummaryUpdate(Req r) {
        Store.Session s = session(r);
        Box b = box(r);
        if (r.body.has("giftBox") && r.body.get("giftBox").isJsonObject()) {
            JsonObject d = r.body.getAsJsonObject("giftBox");
            for (String key : new String[] {"senderName", "receiverName", "receiverMobile", "receiverEmail"}) {
                if (!d.has(key) || d.get(key).getAsString().trim().isEmpty()) throw new ApiError(400, "Please enter " + key);
            }
            if (!EMAIL.matcher(d.get("receiverEmail").getAsString()).matches()) throw new ApiError(400, "Please enter a valid email");
            if (!MOBILE.matcher(d.get("receiverMobile").getAsString()).matches()) throw new ApiError(400, "Please enter a valid mobile number");
            b.details = d;
        }
        String addressId = r.str("addressId", null);
        if (addressId != null) {
            if (Store.address(user(r), addressId) == null) throw new ApiError(404, "Address not found");
            b.addressId = addressId;
        }
        return ok(boxView(s, b), "Bag updated successfully");
    }

    /** validate-coupon for the box's cart. */
    Object boxCoupon(Req r) {
        Box b = box(r);
        String code = required(r, "couponCode", "Please enter a coupon code");
        JsonObject c = null;
        for (JsonObject o : store.coupons.values()) if (o.get("couponCode").getAsString().equalsIgnoreCase(code)) c = o;
        if (c == null) throw new ApiError(404, "Invalid coupon code");
        double total = boxTotal(b);
        double min = c.get("minOrder").getAsDouble();
        if (total < min) throw new ApiError(400, "Add items worth Rs. " + (int) Math.ceil(min - total) + " more to apply this coupon");
        b.couponIds.clear();
        b.couponIds.add(c.get("couponId").getAsInt());
        return ok(map("couponCode", c.get("couponCode").getAsString(), "discountAmount", store.couponDiscount(c, total),
                "couponType", c.get("type").getAsString(), "validity", Store.iso(System.currentTimeMillis()
                        + c.get("expiryDays").getAsLong() * 24 * 3600 * 1000L), "couponApplyStatus", true), "Coupon applied successfully");
    }

    private double boxTotal(Box b) {
        double total = b.def.get("price").getAsDouble();
        for (BoxItem it : b.items) {
            if (it.bundle) {
                for (Store.Product p : bundleProducts(find("bundles", it.productId))) total += p.unitPrice();
            } else {
                total += store.products.get(it.productId).unitPrice() * it.qty;
            }
        }
        return total;
    }

    private Map<String, Object> boxView(Store.Session s, Box b) {
        List<Object> items = new ArrayList<>();
        items.add(map("cartItemId", b.boxItemId, "magentoId", b.def.get("magentoId").getAsInt(), "productId",
                b.def.get("magentoId").getAsInt(), "name", b.def.get("name").getAsString(), "type", "gift_box", "quantity", 1,
                "price", b.def.get("price").getAsDouble(), "minProducts", b.def.get("minProducts").getAsInt(),
                "maxProducts", b.def.get("maxProducts").getAsInt(), "image", List.of(map("file", b.def.get("imageUrl").getAsString())),
                "customAttributes", boxAttributes(b.def.get("shortDescription").getAsString(), b.def.get("maxProducts").getAsInt())));
        for (BoxItem it : b.items) {
            if (it.bundle) {
                JsonObject bundle = find("bundles", it.productId);
                double price = 0;
                for (Store.Product p : bundleProducts(bundle)) price += p.unitPrice();
                items.add(map("cartItemId", it.id, "magentoId", it.productId, "productId", it.productId, "type", "bundle",
                        "name", bundle.get("name").getAsString(), "quantity", 1, "price", price, "image", List.of(),
                        "customAttributes", boxAttributes(bundle.get("bundleDescription").getAsString(), bundleProducts(bundle).size())));
            } else {
                Store.Product p = store.products.get(it.productId);
                items.add(map("cartItemId", it.id, "magentoId", p.id, "productId", p.id, "sku", p.sku, "type", "simple",
                        "name", p.name, "quantity", it.qty, "price", (double) p.unitPrice() * it.qty, "image", Store.images(p),
                        "customAttributes", store.customAttributes(p)));
            }
        }
        double total = boxTotal(b);
        double discount = 0;
        List<Object> applied = new ArrayList<>();
        for (Integer id : b.couponIds) {
            JsonObject c = store.coupons.get(id);
            double d = store.couponDiscount(c, total);
            discount += d;
            applied.add(store.couponDetail(c, d));
        }
        return map("_id", b.id, "cartType", 3, "items", items, "totalItems", boxCount(b), "cartTotal", total,
                "productDiscount", 0.0, "couponDiscount", discount, "coupons", applied,
                "availableCoupons", new ArrayList<>(store.coupons.keySet()), "shippingFee", 0, "shippingType", "free",
                "grandTotal", total - discount, "newGrandTotal", total - discount, "giftBox", b.details,
                "address", b.addressId == null || s.user == null ? null : Store.address(s.user, b.addressId));
    }

    /** The gift cart an order pays: the gift box cartId names, else the session's e-gift card or donation cart. */
    Map<String, Object> giftCart(Store.Session s, String cartId) {
        Box b = boxes.get(s.token);
        return b != null && b.id.equals(cartId) ? boxView(s, b) : giftCarts.get(s.token);
    }

    /** An order was made of the session's gift cart: the cart is done. */
    void paid(Store.Session s, Map<String, Object> cart) {
        if (!boxes.values().removeIf(b -> b.id.equals(cart.get("_id")))) giftCarts.remove(s.token);
    }

    // ---- donation

    private JsonObject campaign(String id) {
        for (JsonElement e : store.pages.getAsJsonObject("pages").getAsJsonArray("donation")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("donation_id").getAsString().equals(id)) return c;
        }
        return null;
    }

    /** Makes a donation cart for the session: the campaign's SKU at the chosen amount. */
    private Object donate(Req r) {
        Store.Session s = session(r);
        JsonObject c = campaign(r.str("campaignId", ""));
        if (c == null || !"active".equals(c.get("campaign_status").getAsString())) {
            throw new ApiError(400, "This campaign is not accepting donations");
        }
        int amount = (int) r.num("donationAmount", 0);
        if (amount <= 0) throw new ApiError(400, "Please enter a donation amount");
        String name = required(r, "name", "Please enter your name");
        String mobile = required(r, "mobileNo", "Please enter your mobile number");
        if (!MOBILE.matcher(mobile).matches()) throw new ApiError(400, "Please enter a valid mobile number");
        String email = r.str("email", "");
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) throw new ApiError(400, "Please enter a valid email");
        donatedTotal += amount;
        c.addProperty("campaign_total_amount", donatedTotal);
        String now = Store.now();
        Map<String, Object> cart = map("_id", store.newId(), "cartType", 3, "cartTotal", amount, "grandTotal", (double) amount,
                "shippingFee", 0.0, "shippingType", "free", "isGuestCart", s.user == null, "isOrderWrapped", false,
                "sessionId", s.token, "userId", s.user == null ? "" : s.user.id, "createdAt", now, "updatedAt", now,
                "items", List.of(map("id", store.newId(), "productId", Integer.parseInt(c.get("donation_id").getAsString()),
                        "quantity", 1, "type", "donation")),
                "donationDetails", map("campaignId", Integer.parseInt(c.get("donation_id").getAsString()), "name", name,
                        "mobileNo", mobile, "email", email, "address", r.str("address", ""), "location", r.str("location", ""),
                        "donationSku", c.get("donation_sku").getAsString(), "donationAmount", amount));
        giftCarts.put(s.token, cart);
        return ok(cart, "Donation added successfully");
    }

    // ---- FAQ and help

    /** type=category: the categories; type=questions: by catId, popular only, or matching search. */
    private Object faq(Req r) {
        if ("category".equals(r.q("type"))) return ok(data.getAsJsonArray("faq"), "FAQ fetched successfully");
        if (!"questions".equals(r.q("type"))) throw new ApiError(400, "Unknown FAQ type: " + r.q("type"));
        boolean popular = "true".equals(r.q("isPopular"));
        String catId = r.q("catId");
        String search = r.q("search") == null ? "" : r.q("search").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("faqQuestions")) {
            JsonObject q = e.getAsJsonObject();
            if (popular && q.get("isPopular").getAsInt() != 1) continue;
            if (catId != null && !catId.isEmpty() && !catId.equals(q.get("catId").getAsString())) continue;
            String text = (q.get("ques").getAsString() + " " + q.get("ans").getAsString()).toLowerCase(Locale.ROOT);
            if (!search.isEmpty() && !text.contains(search)) continue;
            out.add(q);
        }
        return ok(out, "FAQ fetched successfully");
    }

    /** type=category: the help topics; type=questions: a topic's questions, or those for an order status. */
    private Object help(Req r) {
        JsonArray topics = data.getAsJsonArray("help");
        if ("category".equals(r.q("type"))) {
            JsonArray out = new JsonArray();
            for (JsonElement e : topics) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.remove("questions");
                out.add(t);
            }
            return ok(helpPage(r, out), "Help topics fetched successfully");
        }
        if (!"questions".equals(r.q("type"))) throw new ApiError(400, "Unknown help type: " + r.q("type"));
        String catId = r.q("catId");
        String orderStatus = r.q("orderStatus");
        JsonArray out = new JsonArray();
        for (JsonElement e : topics) {
            JsonObject t = e.getAsJsonObject();
            if (catId != null && !catId.isEmpty() && !catId.equals(t.get("catId").getAsString())) continue;
            for (JsonElement q : t.getAsJsonArray("questions")) {
                if (orderStatus != null && !orderStatus.isEmpty()
                        && !orderStatus.equals(q.getAsJsonObject().get("orderStatus").getAsString())) continue;
                JsonObject row = q.getAsJsonObject().deepCopy();
                Store.Session s = optionalSession(r);
                row.addProperty("isPollShow", s == null || s.user == null
                        || !helpPolls.getOrDefault(row.get("id").getAsString(), Map.of()).containsKey(s.user.id));
                out.add(row);
            }
        }
        return ok(helpPage(r, out), "Help questions fetched successfully");
    }

    /** {ques: {id, ques}, pollType Yes|No, orderId?}: the user's one answer to "was this helpful". */
    private Object questionsPoll(Req r) {
        Store.User u = user(r);
        String type = r.str("pollType", "");
        if (!type.equals("Yes") && !type.equals("No")) throw new ApiError(400, "Please answer Yes or No");
        JsonObject ques = r.body.has("ques") && r.body.get("ques").isJsonObject() ? r.body.getAsJsonObject("ques") : new JsonObject();
        String id = ques.has("id") ? ques.get("id").getAsString() : "";
        boolean known = false;
        for (JsonElement t : data.getAsJsonArray("help")) {
            for (JsonElement q : t.getAsJsonObject().getAsJsonArray("questions")) known |= q.getAsJsonObject().get("id").getAsString().equals(id);
        }
        if (!known) throw new ApiError(404, "Question not found");
        Map<String, String> answers = helpPolls.computeIfAbsent(id, k -> new LinkedHashMap<>());
        if (answers.containsKey(u.id)) throw new ApiError(400, "You have already answered this question");
        answers.put(u.id, type);
        long yes = answers.values().stream().filter("Yes"::equals).count();
        return ok(map("id", id, "yes", yes, "no", answers.size() - yes), "Thank you for your feedback");
    }

    /** Help's list as its screens read it: the rows, and whether the signed-in user has older queries. */
    private Map<String, Object> helpPage(Req r, JsonArray rows) {
        Store.Session s = optionalSession(r);
        return map("oldQueries", s != null && s.user != null && server.hasQueries(s.user.id), "data", rows);
    }

    // ---- newsletter

    private Object subscribe(Req r) {
        String email = required(r, "email", "Please enter your email").toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(email).matches()) throw new ApiError(400, "Please enter a valid email");
        if (subscribers.containsKey(email)) throw new ApiError(400, "This email is already subscribed");
        String now = Store.now();
        Map<String, Object> sub = map("_id", store.newId(), "name", r.str("name", ""), "email", email,
                "createdAt", now, "updatedAt", now);
        subscribers.put(email, sub);
        for (Store.User u : store.users) {
            if (email.equalsIgnoreCase(u.email)) u.newsletter = true;
        }
        return ok(sub, "Thank you for subscribing to our newsletter");
    }

    /** Published newsletters in their order, paged. */
    private Object newsletters(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("newsletters")) {
            if (e.getAsJsonObject().get("status").getAsInt() == 1) list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> a.get("order").getAsInt() - b.get("order").getAsInt());
        return ok(Store.page(list, r.qInt("page", 1), r.qInt("limit", 10), o -> o), "Newsletters fetched successfully");
    }

    // ---- stores

    /**
     * Open stores matching value (name, address, city, state or pincode), with their distance and
     * nearest first from the place searched (to), else from the user's location (from), when the
     * app knows one.
     */
    private Object stores(Req r) {
        String value = r.q("value") == null ? "" : r.q("value").trim().toLowerCase(Locale.ROOT);
        double fromLat = qNum(r, "fromLatitude"), fromLng = qNum(r, "fromLongitude");
        double toLat = qNum(r, "toLatitude"), toLng = qNum(r, "toLongitude");
        boolean place = toLat != 0 || toLng != 0;
        boolean located = place || fromLat != 0 || fromLng != 0;
        double lat = place ? toLat : fromLat, lng = place ? toLng : fromLng;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            if (!"1".equals(st.get("status").getAsString())) continue;
            JsonObject loc = st.getAsJsonObject("location");
            String text = (st.get("name").getAsString() + " " + loc.get("address").getAsString() + " "
                    + loc.get("city").getAsString() + " " + loc.get("state").getAsString() + " "
                    + loc.get("pincode").getAsString()).toLowerCase(Locale.ROOT);
            if (!value.isEmpty() && !text.contains(value)) continue;
            double sLng = loc.getAsJsonArray("coordinates").get(0).getAsDouble();
            double sLat = loc.getAsJsonArray("coordinates").get(1).getAsDouble();
            JsonObject view = st.deepCopy();
            view.add("hours", week(st.get("hours").getAsString()));
            view.addProperty("todayHours", st.get("hours").getAsString());
            if (located) {
                double km = Math.round(distanceKm(lat, lng, sLat, sLng) * 10) / 10.0;
                view.addProperty("distanceInKm", km);
                view.addProperty("distance", km + " km");
            }
            found.add(view);
        }
        if (located) found.sort((a, b) -> Double.compare(a.get("distanceInKm").getAsDouble(), b.get("distanceInKm").getAsDouble()));
        return ok(Store.page(found, r.qInt("page", 1), r.qInt("limit", 10), o -> o), "Stores fetched successfully");
    }

    /** A store's opening hours by day, as the store cards read them: every day the same hours. */
    private static JsonArray week(String hours) {
        JsonObject week = new JsonObject();
        for (String day : new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"}) {
            week.addProperty(day, hours);
        }
        JsonArray out = new JsonArray();
        out.add(week);
        return out;
    }

    /** Running offers of the open stores. */
    private Object storeOffers(Req r) {
        List<String> open = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            if ("1".equals(st.get("status").getAsString())) open.add(st.get("_id").getAsString());
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("storeOffers")) {
            JsonObject o = e.getAsJsonObject();
            if ("1".equals(o.get("status").getAsString()) && open.contains(o.get("storeId").getAsString())) out.add(o);
        }
        return ok(out, "Store offers fetched successfully");
    }

    /** Stores within this many km of a pincode's place offer pick-up there. */
    static final double PICKUP_RADIUS_KM = 25;

    /**
     * {pincode, latitude, longitude}: the open stores within PICKUP_RADIUS_KM of the place, nearest
     * first (without a place: the stores in the pincode's district, its first three digits), as
     * the product screen's store cards read them.
     */
    private Object pickupStores(Req r) {
        String pincode = r.str("pincode", "");
        if (!pincode.matches("[1-9][0-9]{5}")) throw new ApiError(400, "Please enter a valid pincode");
        double lat = r.num("latitude", 0), lng = r.num("longitude", 0);
        boolean place = lat != 0 || lng != 0;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            if (!"1".equals(st.get("status").getAsString())) continue;
            JsonObject loc = st.getAsJsonObject("location");
            double sLng = loc.getAsJsonArray("coordinates").get(0).getAsDouble();
            double sLat = loc.getAsJsonArray("coordinates").get(1).getAsDouble();
            double km = place ? Math.round(distanceKm(lat, lng, sLat, sLng) * 10) / 10.0 : 0;
            if (place ? km > PICKUP_RADIUS_KM : !loc.get("pincode").getAsString().startsWith(pincode.substring(0, 3))) continue;
            JsonObject view = new JsonObject();
            view.addProperty("_id", st.get("_id").getAsString());
            view.addProperty("name", st.get("name").getAsString());
            view.addProperty("contactNo", st.getAsJsonArray("contactNo").get(0).getAsString());
            view.addProperty("todayHours", st.get("hours").getAsString());
            view.addProperty("distanceInKm", km);
            view.addProperty("distance", km + " km");
            view.add("hours", week(st.get("hours").getAsString()));
            view.add("location", loc.deepCopy());
            found.add(view);
        }
        found.sort((a, b) -> Double.compare(a.get("distanceInKm").getAsDouble(), b.get("distanceInKm").getAsDouble()));
        return ok(found, found.isEmpty() ? "No stores near " + pincode : "Stores fetched successfully");
    }

    private static double qNum(Req r, String key) {
        try {
            String s = r.q(key);
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
