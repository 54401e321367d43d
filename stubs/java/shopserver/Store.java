/*
 * In-memory state of the stand-in for the shop's server (see ShopServer): the catalogue read from
 * stubs/data, accounts, sessions, OTPs, carts, wishlists, addresses, orders and reviews, and the
 * JSON shapes the app's models parse (products, carts, users).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    static final long OTP_LIFETIME_MS = 5 * 60 * 1000L;

    static final class Category {
        int id;
        int parentId;
        int position;
        String name;
        String urlKey;
        String image;
    }

    static final class Product {
        int id;
        String sku;
        String name;
        String urlKey;
        int price;
        Integer specialPrice;
        List<Integer> categoryIds = new ArrayList<>();
        String size;
        String shortDescription;
        String description;
        String badges;
        int qty;
        String image;
        int sold;
        int views;
        int cartAdds;
        /** A free sample: not sold, picked into a big enough bag. */
        boolean sample;
        /** The shades it comes in, if any: then it is bought in one of them. */
        final List<Shade> shades = new ArrayList<>();

        int unitPrice() {
            return specialPrice != null ? specialPrice : price;
        }
    }

    /** One shade of a product: its name, its option value and its own stock. */
    static final class Shade {
        String label;
        int valueIndex;
        int qty;
    }

    static final class User {
        String id;
        String fullName;
        String email;
        String mobileNo;
        String countryCode = "+91";
        String gender;
        Long dob;
        /** The address of the user's uploaded photo; "" while none. */
        String profilePicture = "";
        /** The Paytm number the user linked at checkout (PaymentApi); null while none. */
        String paytmMobile;
        String salt;
        String passwordHash;
        String googleId;
        String appleId;
        boolean emailVerified;
        boolean mobileVerified;
        boolean newsletter;
        String referralCode;
        String referredBy;
        String walletId;
        long membershipNumber;
        /** The tier the user bought (update-tier); 3 while none. */
        int boughtTier = 3;
        String createdAt;
        String updatedAt;
        double walletBalance;
        double pointsRedeemed;
        final List<Map<String, Object>> vouchers = new ArrayList<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<WishItem> wishlist = new ArrayList<>();
        /** The skin types the user chose: {id, name} each. */
        final List<Map<String, Object>> skinTypes = new ArrayList<>();
    }

    static final class Session {
        String token;
        User user;
        /** Owner key of the cart: the user id, or "guest:" + token for a guest. */
        String cartKey;
    }

    static final class Otp {
        String code;
        String type;
        long expiresAt;
    }

    static final class CartItem {
        String id;
        Product product;
        int qty;
        /** The shade chosen, for a product that comes in shades. */
        Shade shade;
    }

    static final class Cart {
        String id;
        final List<CartItem> items = new ArrayList<>();
        final List<Integer> couponIds = new ArrayList<>();
        String addressId;
        boolean wrapped;
        boolean whatsAppConsent;
        double walletRequested;
        /** Express delivery chosen at checkout: the express charge over the standard one. */
        boolean express;
        /** Reward points held against the bag at checkout (rewards-block) and the bill they are held on. */
        double pointsBlocked;
        String billNumber;
        /** The donation added at the bag (0 for none). */
        double donation;
        /** The gift card applied at payment (verify-gv) and its balance then, which takes the total down. */
        String giftCardNumber;
        double giftCardBalance;
    }

    static final class WishItem {
        String id;
        Product product;
        String createdAt;
    }

    static final class Order {
        String id;
        String orderId;
        String userId;
        long createdAt;
        int status;
        int paymentSource;
        String paymentMethodId;
        String gatewayOrderId;
        final List<Map<String, Object>> items = new ArrayList<>();
        Map<String, Object> totals;
        Map<String, Object> address;
        /** The pickup return asked for it (items, reason, address, time slot), or null. */
        Map<String, Object> returnRequest;
        /** When the gateway reported its payment failed, or null. */
        Long failedAt;
        /** The statuses it moved on to after it was placed, each {orderStatus, timestamp}, for its timeline. */
        final List<Map<String, Object>> tracking = new ArrayList<>();

        void moveTo(int next) {
            status = next;
            tracking.add(map("orderStatus", next, "timestamp", System.currentTimeMillis()));
        }
    }

    static final class Review {
        String id;
        Product product;
        String userId;
        String nickname;
        int rating;
        String title;
        String text;
        long time;
        final List<String> photos = new ArrayList<>();
    }

    final Path dataDir;
    final JsonObject configs;
    final JsonObject pages;
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    /** The free samples a bag may take, apart from the products on sale. */
    final Map<Integer, Product> samples = new LinkedHashMap<>();
    final Map<Integer, JsonObject> coupons = new LinkedHashMap<>();
    final List<Review> reviews = new ArrayList<>();

    final List<User> users = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, String> lastOtp = new HashMap<>();
    final Set<String> verified = new HashSet<>();
    final Map<String, Cart> carts = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    /** Wallet credits by user id, for its history: {time, amount, code, message?} (vouchers redeemed, gift cards added). */
    final Map<String, List<Map<String, Object>>> walletCredits = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private long idCounter;
    private long orderCounter = 100000;
    private byte[] png;

    Store(Path dataDir) {
        this.dataDir = dataDir;
        this.configs = readJson("configs.json");
        this.pages = readJson("pages.json");
        JsonObject catalog = readJson("catalog.json");
        for (JsonElement e : catalog.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject();
            Category c = new Category();
            c.id = o.get("magentoId").getAsInt();
            c.parentId = o.get("parentId").getAsInt();
            c.position = o.get("position").getAsInt();
            c.name = o.get("name").getAsString();
            c.urlKey = o.get("urlKey").getAsString();
            c.image = o.get("image").getAsString();
            categories.put(c.id, c);
        }
        for (JsonElement e : catalog.getAsJsonArray("samples")) {
            Product p = readProduct(e.getAsJsonObject());
            p.sample = true;
            samples.put(p.id, p);
        }
        for (JsonElement e : catalog.getAsJsonArray("products")) {
            Product p = readProduct(e.getAsJsonObject());
            products.put(p.id, p);
        }
        for (JsonElement e : catalog.getAsJsonArray("coupons")) {
            JsonObject o = e.getAsJsonObject();
            coupons.put(o.get("couponId").getAsInt(), o);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : catalog.getAsJsonArray("reviews")) {
            JsonObject o = e.getAsJsonObject();
            Review r = new Review();
            r.id = newId();
            r.product = products.get(o.get("productId").getAsInt());
            r.nickname = o.get("nickname").getAsString();
            r.rating = o.get("rating").getAsInt();
            r.title = o.get("title").getAsString();
            r.text = o.get("text").getAsString();
            r.time = now - o.get("daysAgo").getAsLong() * 24 * 3600 * 1000L;
            reviews.add(r);
        }
    }

    private Product readProduct(JsonObject o) {
        Product p = new Product();
        p.id = o.get("magentoId").getAsInt();
        p.sku = o.get("sku").getAsString();
        p.name = o.get("name").getAsString();
        p.urlKey = o.get("urlKey").getAsString();
        p.price = o.get("price").getAsInt();
        p.specialPrice = o.get("specialPrice").isJsonNull() ? null : o.get("specialPrice").getAsInt();
        for (JsonElement c : o.getAsJsonArray("categoryIds")) p.categoryIds.add(c.getAsInt());
        p.size = o.get("size").getAsString();
        p.shortDescription = o.get("shortDescription").getAsString();
        p.description = o.get("description").getAsString();
        p.badges = o.get("badges").getAsString();
        p.qty = o.get("qty").getAsInt();
        p.image = o.get("image").getAsString();
        if (o.has("shades")) {
            for (JsonElement sh : o.getAsJsonArray("shades")) {
                Shade shade = new Shade();
                shade.label = sh.getAsJsonObject().get("label").getAsString();
                shade.valueIndex = sh.getAsJsonObject().get("valueIndex").getAsInt();
                shade.qty = sh.getAsJsonObject().get("qty").getAsInt();
                p.shades.add(shade);
            }
        }
        return p;
    }

    JsonObject readJson(String name) {
        try {
            String text = new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Shop server data file missing: " + dataDir.resolve(name), e);
        }
    }

    byte[] placeholderPng() throws IOException {
        if (png == null) png = Files.readAllBytes(dataDir.resolve("placeholder.png"));
        return png;
    }

    // ---- ids, time, secrets

    String newId() {
        idCounter++;
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, idCounter);
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String newOtpCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    String nextOrderNumber() {
        orderCounter++;
        return String.valueOf(orderCounter);
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    static String now() {
        return iso(System.currentTimeMillis());
    }

    static String idKey(String mobileOrEmail) {
        return mobileOrEmail == null ? "" : mobileOrEmail.trim().toLowerCase(Locale.ROOT);
    }

    static String sha256(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    void setPassword(User u, String password) {
        u.salt = newToken().substring(0, 16);
        u.passwordHash = sha256(u.salt + ":" + password);
        u.updatedAt = now();
    }

    static boolean checkPassword(User u, String password) {
        return u.passwordHash != null && password != null && u.passwordHash.equals(sha256(u.salt + ":" + password));
    }

    // ---- lookups

    User userByContact(String email, String mobileNo) {
        for (User u : users) {
            if (email != null && !email.isEmpty() && u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
            if (mobileNo != null && !mobileNo.isEmpty() && mobileNo.trim().equals(u.mobileNo)) return u;
        }
        return null;
    }

    User userBySocial(String socialId) {
        if (socialId == null || socialId.isEmpty()) return null;
        for (User u : users) {
            if (socialId.equals(u.googleId) || socialId.equals(u.appleId)) return u;
        }
        return null;
    }

    Session newSession(User u) {
        Session s = new Session();
        s.token = newToken();
        s.user = u;
        s.cartKey = u != null ? u.id : "guest:" + s.token;
        sessions.put(s.token, s);
        return s;
    }

    /** Moves a guest's bag into the user's bag (the guest token comes in sign-in bodies). */
    void mergeGuestCart(String guestToken, User u) {
        if (guestToken == null || guestToken.isEmpty()) return;
        Session g = sessions.get(guestToken);
        if (g == null || g.user != null) return;
        Cart from = carts.remove(g.cartKey);
        if (from == null) return;
        Cart to = cart(u.id);
        for (CartItem it : from.items) {
            CartItem same = null;
            for (CartItem t : to.items) if (t.product == it.product) same = t;
            if (same != null) same.qty = Math.min(same.qty + it.qty, maxQty());
            else to.items.add(it);
        }
    }

    Cart cart(String key) {
        Cart c = carts.get(key);
        if (c == null) {
            c = new Cart();
            c.id = newId();
            carts.put(key, c);
        }
        return c;
    }

    Product product(String idOrKey) {
        if (idOrKey == null) return null;
        String s = idOrKey.trim();
        for (Product p : products.values()) {
            if (String.valueOf(p.id).equals(s) || s.equals(productOid(p)) || s.equalsIgnoreCase(p.sku)
                    || s.equalsIgnoreCase(p.urlKey)) return p;
        }
        return null;
    }

    Category categoryByKey(String key) {
        if (key == null) return null;
        for (Category c : categories.values()) {
            if (String.valueOf(c.id).equals(key) || c.urlKey.equalsIgnoreCase(key) || c.name.equalsIgnoreCase(key)) return c;
        }
        return null;
    }

    /** True when the product is in this category or one below it. */
    boolean inCategory(Product p, int categoryId) {
        for (int id : p.categoryIds) {
            for (Category c = categories.get(id); c != null; c = categories.get(c.parentId)) {
                if (c.id == categoryId) return true;
            }
        }
        return false;
    }

    int maxQty() {
        return configInt("general", "max_item_cart_qty", 10);
    }

    int configInt(String code, String key, int def) {
        JsonObject o = configs.getAsJsonObject(code);
        if (o == null || !o.has(key)) return def;
        try {
            return (int) Double.parseDouble(o.get(key).getAsString());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double avgRating(Product p) {
        int n = 0;
        int sum = 0;
        for (Review r : reviews) {
            if (r.product == p) {
                n++;
                sum += r.rating;
            }
        }
        return n == 0 ? 0 : Math.round(sum * 10.0 / n) / 10.0;
    }

    int ratingCount(Product p) {
        int n = 0;
        for (Review r : reviews) if (r.product == p) n++;
        return n;
    }

    // ---- JSON shapes

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String productOid(Product p) {
        return String.format("%024x", p.id);
    }

    static Map<String, Object> attr(String code, Object value) {
        return map("attribute_code", code, "attribute_lable", code, "value", String.valueOf(value), "type", "text");
    }

    List<Map<String, Object>> customAttributes(Product p) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(attr("url_key", p.urlKey));
        list.add(attr("short_description", p.shortDescription));
        list.add(attr("description", p.description));
        if (p.specialPrice != null) list.add(attr("special_price", p.specialPrice));
        Map<String, Object> size = attr("size", p.size);
        size.put("type", "select");
        size.put("label", List.of(map("label", p.size, "value", p.size)));
        list.add(size);
        List<Object> catLabels = new ArrayList<>();
        JsonArray ids = new JsonArray();
        for (int id : p.categoryIds) {
            Category c = categories.get(id);
            catLabels.add(map("label", c == null ? "" : c.name, "value", String.valueOf(id)));
            ids.add(String.valueOf(id));
        }
        Map<String, Object> cats = attr("category_ids", ids.toString());
        cats.put("type", "multiselect");
        cats.put("label", catLabels);
        list.add(cats);
        list.add(attr("badges", p.badges));
        list.add(attr("label_strip", ""));
        list.add(attr("image", p.image));
        list.add(attr("small_image", p.image));
        list.add(attr("thumbnail", p.image));
        return list;
    }

    static List<Map<String, Object>> images(Product p) {
        return List.of(map("id", p.id * 10, "file", p.image, "media_type", "image", "label", p.name, "position", 1,
                "disabled", false, "types", List.of("image", "small_image", "thumbnail")));
    }

    Map<String, Object> stockItem(Product p) {
        return map("item_id", p.id, "product_id", p.id, "stock_id", 1, "qty", p.qty, "is_in_stock", p.qty > 0,
                "is_qty_decimal", false, "min_qty", 0, "min_sale_qty", 1, "max_sale_qty", maxQty(),
                "notify_stock_qty", 1, "backorders", 0, "manage_stock", true, "qty_increments", 1,
                "enable_qty_increments", false, "is_decimal_divided", false, "show_default_notification_message", false,
                "stock_status_changed_auto", 0, "use_config_backorders", true, "use_config_enable_qty_inc", true,
                "use_config_manage_stock", true, "use_config_max_sale_qty", true, "use_config_min_qty", true,
                "use_config_min_sale_qty", 1, "use_config_notify_stock_qty", true, "use_config_qty_increments", true);
    }

    /** A product as the catalogue models read it (ProductDetail, Product, recommendation Datum). */
    Map<String, Object> product(Product p, Session s) {
        Category first = p.categoryIds.isEmpty() ? null : categories.get(p.categoryIds.get(0));
        WishItem wish = null;
        if (s != null && s.user != null) {
            for (WishItem w : s.user.wishlist) if (w.product == p) wish = w;
        }
        boolean inCart = false;
        if (s != null && carts.containsKey(s.cartKey)) {
            for (CartItem it : carts.get(s.cartKey).items) if (it.product == p) inCart = true;
        }
        List<String> catIds = new ArrayList<>();
        for (int id : p.categoryIds) catIds.add(String.valueOf(id));
        Map<String, Object> m = map(
                "_id", productOid(p), "magentoId", p.id, "sku", p.sku, "name", p.name, "urlKey", p.urlKey,
                "type", p.sample ? "sample" : p.shades.isEmpty() ? "simple" : "configurable", "price", p.price, "weight", 200, "status", 1,
                "visibility", 4, "isInStock", p.qty > 0, "avgRating", avgRating(p), "ratingCount", ratingCount(p),
                "customAttributes", customAttributes(p), "image", images(p), "stockItem", stockItem(p),
                "configurableProductLinks", links(p), "configurableProductOptions", options(p),
                "bundleProductOptions", List.of(), "options", List.of(), "tierPrices", List.of(),
                "labels", p.badges.isEmpty() ? List.of() : List.of(p.badges), "filters", List.of(),
                "subCategories", List.of(), "linkedProducts", List.of(), "categories", catIds,
                "isWishlisted", wish != null, "isAddedToCart", inCart, "addToBagVisible", true);
        if (wish != null) m.put("wishlists", map("_id", wish.id));
        if (first != null) {
            m.put("category", map("id", first.id, "name", first.name, "description", first.name));
            m.put("categoryData", map("id", first.id, "name", first.name, "description", first.name,
                    "image", first.image, "urlKey", first.urlKey, "urlPath", first.urlKey, "googleKey", first.urlKey));
        }
        return m;
    }

    /** A simple product's one link: the product itself in its size (the screens name and price it by its link). */
    Map<String, Object> link(Product p) {
        return map("_id", productOid(p), "id", String.valueOf(p.id), "magentoId", p.id, "sku", p.sku, "name", p.name,
                "urlKey", p.urlKey, "price", p.price, "isInStock", p.qty > 0, "key", "size", "value", p.size,
                "size", p.size, "shade", "", "image", images(p), "stockItem", stockItem(p),
                "customAttributes", customAttributes(p));
    }

    /** The option id of shades. */
    static final String SHADE_ATTRIBUTE = "93";

    /** A product in shades: one link a shade (its own sku, stock and url key); otherwise its one link. */
    List<Map<String, Object>> links(Product p) {
        if (p.shades.isEmpty()) return List.of(link(p));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < p.shades.size(); i++) {
            Shade sh = p.shades.get(i);
            Map<String, Object> l = link(p);
            l.put("magentoId", p.id * 100 + i + 1);
            l.put("id", String.valueOf(p.id * 100 + i + 1));
            l.put("sku", p.sku + "-" + (i + 1));
            l.put("urlKey", p.urlKey + "-" + sh.label.toLowerCase(Locale.ROOT).replace(' ', '-'));
            l.put("isInStock", sh.qty > 0);
            l.put("key", "color");
            l.put("value", sh.label);
            l.put("shade", sh.label);
            out.add(l);
        }
        return out;
    }

    /** The shade option with one value a shade, or none. */
    static List<Map<String, Object>> options(Product p) {
        if (p.shades.isEmpty()) return List.of();
        List<Object> values = new ArrayList<>();
        for (Shade sh : p.shades) values.add(map("label", sh.label, "value_index", sh.valueIndex));
        return List.of(map("attribute_id", SHADE_ATTRIBUTE, "id", 1, "label", "Shade", "position", 0, "product_id", p.id,
                "values", values));
    }

    static Shade shade(Product p, int valueIndex) {
        for (Shade sh : p.shades) if (sh.valueIndex == valueIndex) return sh;
        return null;
    }

    /** The shade a link id names (links() numbers them from the product's id), or null. */
    static Shade shade(Product p, String linkId) {
        for (int i = 0; i < p.shades.size(); i++) if (String.valueOf(p.id * 100 + i + 1).equals(linkId)) return p.shades.get(i);
        return null;
    }

    List<Map<String, Object>> products(List<Product> list, Session s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Product p : list) out.add(product(p, s));
        return out;
    }

    /** {data, limit, page, nextPage, totalCount}; pages start at 1, nextPage 0 means none. */
    static <T> Map<String, Object> page(List<T> all, int page, int limit, java.util.function.Function<T, Object> render) {
        if (page < 1) page = 1;
        if (limit < 1) limit = 10;
        int from = Math.min((page - 1) * limit, all.size());
        int to = Math.min(from + limit, all.size());
        List<Object> data = new ArrayList<>();
        for (T t : all.subList(from, to)) data.add(render.apply(t));
        return map("data", data, "limit", limit, "page", page, "nextPage", to < all.size() ? page + 1 : 0,
                "totalCount", all.size());
    }

    Map<String, Object> user(User u, String authToken) {
        Map<String, Object> m = map(
                "_id", u.id, "fullName", u.fullName, "email", u.email, "mobileNo", u.mobileNo,
                "countryCode", u.countryCode, "gender", u.gender, "dob", u.dob,
                "isEmailVerified", u.emailVerified, "isMobileVerified", u.mobileVerified,
                "isPasswordGenerated", u.passwordHash != null,
                "isProfileCompleted", u.fullName != null && u.email != null && u.mobileNo != null,
                "isSocialAccount", u.googleId != null || u.appleId != null,
                "isGoogleLogin", u.googleId != null, "isAppleLogin", u.appleId != null, "isFacebookLogin", false,
                "googleId", u.googleId, "appleId", u.appleId, "isNotificationEnabled", true,
                "notificationSettings", map("emailSubscription", u.newsletter, "offers", true, "orderStatus", true,
                        "payments", true, "whatsapp", false),
                "newsletterSubscribed", u.newsletter, "profilePicture", u.profilePicture,
                "referralCode", u.referralCode, "walletId", u.walletId, "walletIds", List.of(u.walletId),
                "qcWalletExtId", u.walletId,
                "membershipNumber", u.membershipNumber, "membershipTier", tierName(u),
                "isStoreVoucherIssued", "", "status", "active", "registeredVia", 1,
                "paytm", u.paytmMobile == null ? null : map("mobileNo", Long.parseLong(u.paytmMobile)),
                "createdAt", u.createdAt, "updatedAt", u.updatedAt);
        if (authToken != null) m.put("authToken", authToken);
        m.put("rzpCustomerId", PaymentMethodsApi.customerId(u));
        return m;
    }

    // ---- loyalty: spends, points and tiers

    double totalSpends(User u) {
        double sum = 0;
        for (Order o : orders) {
            if (u.id.equals(o.userId) && counts(o)) sum += ((Number) o.totals.get("grandTotal")).doubleValue();
        }
        return sum;
    }

    static boolean counts(Order o) {
        return o.status != 2 && o.status != 3 && o.status != 4 && o.status != 12;
    }

    /** 1 Platinum, 2 Club, 3 Friend, by total spends or the tier bought (by update-tier, or as a plan in a paid order). */
    int tier(User u) {
        double s = totalSpends(u);
        int bought = u.boughtTier;
        for (Order o : orders) {
            if (!u.id.equals(o.userId) || !counts(o)) continue;
            for (Map<String, Object> it : o.items) {
                Product plan = membership(String.valueOf(it.get("productId")));
                if (plan != null) bought = Math.min(bought, plan.id - 9000);
            }
        }
        return Math.min(bought, s >= 15000 ? 1 : s >= 5000 ? 2 : 3);
    }

    String tierName(User u) {
        int t = tier(u);
        return t == 1 ? "Platinum" : t == 2 ? "Club" : "Friend";
    }

    /** Rupees one reward point is worth. */
    static final double POINT_VALUE = 1.0;
    /** What express delivery costs over standard delivery (check-pincode offers it in metro areas). */
    static final int EXPRESS_CHARGE = 50;

    static double pointRate(int tier) {
        return tier == 1 ? 0.10 : tier == 2 ? 0.07 : 0.05;
    }

    double pointsEarned(User u) {
        double sum = 0;
        for (Order o : orders) {
            if (u.id.equals(o.userId) && counts(o)) {
                sum += Math.floor(((Number) o.totals.get("grandTotal")).doubleValue() * pointRate(3));
            }
        }
        return sum;
    }

    List<Map<String, Object>> rewardData(double amount) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int t = 1; t <= 3; t++) {
            out.add(map("tier", t, "pointRate", pointRate(t), "points", (int) Math.floor(amount * pointRate(t))));
        }
        return out;
    }

    // ---- cart totals

    double couponDiscount(JsonObject c, double subtotal) {
        if (subtotal < c.get("minOrder").getAsDouble()) return 0;
        double d = "percent".equals(c.get("type").getAsString())
                ? Math.floor(subtotal * c.get("value").getAsDouble() / 100.0)
                : c.get("value").getAsDouble();
        return Math.min(Math.min(d, c.get("maxDiscount").getAsDouble()), subtotal);
    }

    Map<String, Object> cartItem(CartItem it) {
        Product p = it.product;
        Category c = p.categoryIds.isEmpty() ? null : categories.get(p.categoryIds.get(0));
        return map("cartItemId", it.id, "productId", p.id, "sku", p.sku, "parentSku", p.sku,
                "name", it.shade == null ? p.name : p.name + " - " + it.shade.label,
                "type", p.sample ? "sample" : it.shade == null ? "simple" : "configurable", "quantity", it.qty, "price", (double) p.price, "productUnitPrice", (double) p.unitPrice(),
                "specialPrice", p.unitPrice(), "discountedPrice", (double) p.unitPrice(),
                "totalPrice", (double) p.unitPrice() * it.qty, "autoDiscount", 0, "couponDiscount", 0, "couponId", 0,
                "avgRating", (int) Math.round(avgRating(p)), "ratingCount", ratingCount(p),
                "isInStock", p.qty > 0, "stockItem", stockItem(p), "image", images(p),
                "customAttributes", customAttributes(p), "configurableProductOptions", List.of(),
                "attributeData", List.of(), "labels", List.of(), "options", List.of(), "tierPrices", List.of(),
                "bundleProductOptions", List.of(), "visibility", 4, "weight", 200, "status", 1,
                "category", c == null ? null : map("magentoId", c.id, "name", c.name));
    }

    /** The bag as AddToCartResponse reads it, with every total worked out from the items. */
    Map<String, Object> cartView(Session s) {
        Cart cart = cart(s.cartKey);
        double mrp = 0;
        double sell = 0;
        List<Object> items = new ArrayList<>();
        boolean membershipAdded = false;
        for (CartItem it : cart.items) {
            membershipAdded |= memberships.get(it.product.id) == it.product;
            mrp += it.product.price * it.qty;
            sell += it.product.unitPrice() * it.qty;
            items.add(cartItem(it));
        }
        double couponDiscount = 0;
        List<Object> applied = new ArrayList<>();
        for (Integer id : new ArrayList<>(cart.couponIds)) {
            JsonObject c = coupons.get(id);
            double d = c == null ? 0 : couponDiscount(c, sell - couponDiscount);
            if (d <= 0) {
                cart.couponIds.remove(id);
                continue;
            }
            couponDiscount += d;
            applied.add(couponDetail(c, d));
        }
        double afterCoupon = sell - couponDiscount;
        double wrap = cart.wrapped ? configInt("general", "giftwrap_amount", 50) : 0;
        // Delivery as the bag reckons it: wrap and donation count toward free delivery, and only Friend members (guests too) pay it.
        int shippingFee = cart.items.isEmpty() || afterCoupon + wrap + cart.donation >= configInt("general", "free_shipping_amount", 499)
                || (s.user != null && tier(s.user) != 3) ? 0 : configInt("general", "shipping_amount", 50);
        if (cart.express) shippingFee += EXPRESS_CHARGE;
        String shippingType = cart.express ? "expressshiping" : "flatrate";
        double pointsValue = Math.min(cart.pointsBlocked * POINT_VALUE, afterCoupon + shippingFee + wrap);
        double giftCard = Math.min(cart.giftCardBalance, afterCoupon + shippingFee + wrap - pointsValue + cart.donation);
        double withoutWallet = afterCoupon + shippingFee + wrap - pointsValue + cart.donation - giftCard;
        double wallet = 0;
        if (s.user != null) wallet = Math.max(0, Math.min(cart.walletRequested, Math.min(s.user.walletBalance, withoutWallet)));
        double grand = withoutWallet - wallet;
        List<Integer> available = new ArrayList<>(coupons.keySet());
        Map<String, Object> m = map(
                "_id", cart.id, "items", items, "cartTotal", mrp, "productDiscount", mrp - sell,
                "couponDiscount", couponDiscount, "coupons", applied, "availableCoupons", available,
                "shippingFee", shippingFee, "shippingType", shippingType,
                "shipping", map("shippingFee", shippingFee, "shippingType", shippingType),
                "giftWrapAmount", wrap, "isOrderWrapped", cart.wrapped, "isWhatsAppConsent", cart.whatsAppConsent,
                "walletAmount", wallet, "giftCardAmount", giftCard, "totalWithoutWallet", withoutWallet, "grandTotal", grand,
                "newGrandTotal", grand, "cardDiscount", 0.0, "freeSampleCount", String.valueOf(sampleCount(cart)), "freeProductCount", 0,
                "paymentMethodSource", 0, "paymentMethodId", "", "orderType", 1, "cartType", 1,
                "isMembershipAdded", membershipAdded, "isPointsBlocked", cart.pointsBlocked > 0, "rewardData", rewardData(grand),
                "show_donation_status", configInt("general", "show_donation_status", 0),
                "donation", cart.donation > 0 ? map("donationAmount", String.valueOf((int) cart.donation), "donationType", "checkout_section") : null);
        if (cart.pointsBlocked > 0) {
            m.put("pointDetails", map("billNumber", cart.billNumber, "redemptionDate", iso(System.currentTimeMillis()),
                    "blockedPoints", cart.pointsBlocked, "redeemedPointsValue", pointsValue));
        }
        if (cart.addressId != null && s.user != null) {
            Map<String, Object> a = address(s.user, cart.addressId);
            if (a != null) m.put("address", a);
        }
        return m;
    }

    static int sampleCount(Cart cart) {
        int n = 0;
        for (CartItem it : cart.items) if (it.product.sample) n++;
        return n;
    }

    Map<String, Object> couponDetail(JsonObject c, double discount) {
        long expiry = System.currentTimeMillis() + c.get("expiryDays").getAsLong() * 24 * 3600 * 1000L;
        return map("_id", String.format("%024x", c.get("couponId").getAsInt()), "couponId", c.get("couponId").getAsInt(),
                "couponCode", c.get("couponCode").getAsString(), "original_code", c.get("couponCode").getAsString(),
                "discount", discount, "promotionType", c.get("type").getAsString(), "belongsTo", "manual",
                "shortDesc", c.get("shortDesc").getAsString(), "expiryDate", expiry);
    }

    static Map<String, Object> address(User u, String id) {
        for (Map<String, Object> a : u.addresses) if (id.equals(a.get("_id"))) return a;
        return null;
    }

    List<Review> reviewsNewestFirst() {
        List<Review> list = new ArrayList<>(reviews);
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    static Map<String, Object> review(Review r) {
        return map("Id", r.id, "ProductId", r.product.sku, "AuthorId", r.userId == null ? r.nickname : r.userId,
                "Rating", r.rating, "RatingRange", 5, "Title", r.title, "ReviewText", r.text,
                "UserNickname", r.nickname, "SubmissionTime", iso(r.time), "LastModificationTime", iso(r.time),
                "ModerationStatus", "APPROVED", "IsRatingsOnly", false, "IsRecommended", r.rating >= 4,
                "IsFeatured", false, "IsSyndicated", false, "ContentLocale", "en_IN", "Photos", photos(r.photos),
                "Videos", List.of(), "ContextDataFormatted", List.of(), "SecondaryRatingsFormatted", List.of(),
                "TotalFeedbackCount", 0, "TotalPositiveFeedbackCount", 0, "TotalNegativeFeedbackCount", 0,
                "isHelpfulCount", 0, "isReported", false, "isHelpfulAllowed", true);
    }

    /** A review's photos as the app reads them: each in its normal and thumbnail sizes. */
    static List<Object> photos(List<String> urls) {
        List<Object> out = new ArrayList<>();
        for (String url : urls) {
            out.add(map("Id", url, "Sizes", map("normal", map("Id", "normal", "Url", url), "thumbnail", map("Id", "thumbnail", "Url", url))));
        }
        return out;
    }

    static List<Product> sorted(List<Product> list, java.util.Comparator<Product> order) {
        List<Product> copy = new ArrayList<>(list);
        copy.sort(order);
        return Collections.unmodifiableList(copy);
    }

    /** The loyalty memberships, sold as virtual products: 9001 Platinum, 9002 Club; kept out of the catalogue's lists. */
    final Map<Integer, Product> memberships = new LinkedHashMap<>();

    /** The membership of this product id, or null. */
    Product membership(String id) {
        if (memberships.isEmpty()) {
            for (int t = 1; t <= 2; t++) {
                String name = t == 1 ? "Platinum" : "Club";
                Product p = new Product();
                p.id = 9000 + t;
                p.sku = "MEMBERSHIP-" + name.toUpperCase(Locale.ROOT);
                p.name = name + " membership";
                p.urlKey = "membership-" + name.toLowerCase(Locale.ROOT);
                p.price = t == 1 ? 999 : 499;
                p.size = "1 year";
                p.shortDescription = name + " membership for a year";
                p.description = p.shortDescription;
                p.badges = "";
                p.qty = 1_000_000;
                p.image = "";
                memberships.put(p.id, p);
            }
        }
        try {
            return memberships.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
