/*
 * Catalogue and content endpoints of the stand-in for the shop's server (see ShopServer):
 * settings, menus, CMS pages, categories, product lists (sorted, filtered by price, paged) and
 * details, recommendations, reviews (with photos, helpful votes and reports), offers (the shop's
 * coupons) and back-in-stock requests (notify me).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static shopserver.ShopServer.ok;
import static shopserver.Store.map;

final class CatalogApi extends Api {

    CatalogApi(ShopServer server, Store store) {
        super(server, store);
    }

    @Override
    void register() {
        server.route("GET", "users/configs1", this::configs);
        server.route("GET", "users/menu", this::menu);
        server.route("GET", "users/page/{slug}", this::page);
        server.route("GET", "category/list", this::categoryList);
        server.route("GET", "tips-advice", this::tipsAdvice);
        server.route("GET", "products/recommendations", this::recommendations);
        server.route("GET", "users/recommended-data", this::recommendedData);
        server.route("GET", "cart/recommendations", this::cartRecommendations);
        server.route("GET", "users/latest-reviews", this::latestReviews);
        server.route("GET", "users/reviews", this::reviews);
        server.route("GET", "products/list", this::productList);
        server.route("GET", "products", this::productDetail);
        server.route("GET", "users/search", this::search);
        server.route("GET", "users/top-search", this::topSearch);
        server.route("POST", "products/save-notifyme", this::saveNotifyMe);
        server.route("GET", "product-offers", this::productOffers);
        server.route("POST", "users/review-poll", this::reviewPoll);
        server.route("POST", "users/review-report", this::reviewReport);
        server.route("POST", "users/review-questions", this::reviewQuestions);
        server.route("POST", "users/submit-review", this::submitReview);
        server.route("POST", "users/bv-upload-photo", this::uploadPhoto);
    }

    /** The addresses of the review photos uploaded so far. */
    private final List<String> photos = new ArrayList<>();

    /** A photo (multipart part "file") for a review, a return or a query: kept, and its address given back to carry. */
    private Object uploadPhoto(Req r) {
        user(r);
        String name = r.files.get("file");
        if (name == null) throw new ApiError(400, "Please choose a photo");
        String url = "http://127.0.0.1:" + server.port() + "/media/review/" + store.newId() + "_" + name;
        photos.add(url);
        return ok(map("url", url, "photo", map("normal", url, "thumbnail", url)), "Photo uploaded successfully");
    }

    /** Back-in-stock requests, one per user and product. */
    private final List<Map<String, Object>> notifyRequests = new ArrayList<>();
    /** Per review id: the users who found it helpful, who reported it, and who voted on it. */
    private final Map<String, java.util.Set<String>> helpfulVotes = new java.util.HashMap<>();
    private final Map<String, java.util.Set<String>> reports = new java.util.HashMap<>();
    private final Map<String, java.util.Set<String>> voters = new java.util.HashMap<>();

    private Object configs(Req r) {
        String code = r.q("configCode");
        if (code == null || !store.configs.has(code) || code.startsWith("_")) {
            throw new ApiError(400, "Unknown configCode: " + code);
        }
        JsonObject config = store.configs.getAsJsonObject(code).deepCopy();
        if (config.has("secretKeys") && config.get("secretKeys").isJsonObject()) {
            config.addProperty("secretKeys", encrypt(config.get("secretKeys").toString()));
        }
        return ok(config, "Configs fetched successfully");
    }

    /** The key the app decrypts the config's secretKeys with (app.home.callbacks.ConfigResponseHandler). */
    private static final byte[] SECRET_KEYS_KEY = "AES_KEY_16_BYTES".getBytes(java.nio.charset.StandardCharsets.UTF_8);

    /** secretKeys as the app reads them: AES (ECB, PKCS5 padding) under the app's key, in Base64. */
    private static String encrypt(String text) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(SECRET_KEYS_KEY, "AES"));
            return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** type=menu: the category menu (MenuResponse); type=tips_advice: the tips menu. */
    private Object menu(Req r) {
        String type = r.q("type") == null ? "menu" : r.q("type");
        if ("tips_advice".equals(type)) return ok(tipsMenu(), "Menu fetched successfully");
        if (!"menu".equals(type)) throw new ApiError(400, "Unknown menu type: " + type);
        List<Object> data = new ArrayList<>();
        for (Store.Category c : topCategories()) {
            List<Object> subs = new ArrayList<>();
            for (Store.Category child : children(c.id)) {
                subs.add(map("id", String.valueOf(child.id), "title", child.name, "key", child.urlKey,
                        "url", child.urlKey, "google_category", child.urlKey));
            }
            data.add(map("id", String.valueOf(c.id), "magentoId", c.id, "title", c.name, "key", c.urlKey,
                    "url", c.urlKey, "slug", c.urlKey, "google_category", c.urlKey, "image", c.image,
                    "position", c.position, "status", 1, "ui_type", List.of("app"),
                    "block", List.of(map("title", c.name, "subcategory", subs))));
        }
        return ok(data, "Menu fetched successfully");
    }

    private List<Store.Category> topCategories() {
        List<Store.Category> out = new ArrayList<>();
        for (Store.Category c : store.categories.values()) {
            Store.Category parent = store.categories.get(c.parentId);
            if (parent != null && !store.categories.containsKey(parent.parentId)) out.add(c);
        }
        out.sort(Comparator.comparingInt(c -> c.position));
        return out;
    }

    private List<Store.Category> children(int id) {
        List<Store.Category> out = new ArrayList<>();
        for (Store.Category c : store.categories.values()) if (c.parentId == id) out.add(c);
        out.sort(Comparator.comparingInt(c -> c.position));
        return out;
    }

    /** The tips menu without the server-side product lists. */
    private JsonArray tipsMenu() {
        JsonArray menus = store.pages.getAsJsonArray("tipsMenu").deepCopy();
        for (JsonElement m : menus) {
            for (JsonElement p : m.getAsJsonObject().getAsJsonArray("pages")) p.getAsJsonObject().remove("productIds");
        }
        return menus;
    }

    private JsonObject tipsPage(String slug) {
        for (JsonElement m : store.pages.getAsJsonArray("tipsMenu")) {
            for (JsonElement p : m.getAsJsonObject().getAsJsonArray("pages")) {
                if (slug.equals(p.getAsJsonObject().get("slug").getAsString())) {
                    JsonObject page = p.getAsJsonObject().deepCopy();
                    page.addProperty("menu", m.getAsJsonObject().get("menu").getAsString());
                    return page;
                }
            }
        }
        return null;
    }

    /**
     * Active blocks of a CMS page, ordered by position; a single-page text (about, terms, policy)
     * as {content: {title, content, image}}; a tips page slug gives that page.
     */
    private Object page(Req r) {
        String slug = r.params.get("slug");
        JsonObject texts = store.pages.getAsJsonObject("cmsPages");
        if (texts != null && texts.has(slug)) return ok(map("content", texts.get(slug)), "Page fetched successfully");
        JsonObject pages = store.pages.getAsJsonObject("pages");
        if (pages.has(slug)) {
            List<JsonObject> blocks = new ArrayList<>();
            for (JsonElement e : pages.getAsJsonArray(slug)) {
                JsonObject b = e.getAsJsonObject();
                if ("1".equals(b.get("status").getAsString())) blocks.add(b);
            }
            blocks.sort(Comparator.comparingInt(b -> Integer.parseInt(b.get("position").getAsString())));
            return ok(blocks, "Page fetched successfully");
        }
        JsonObject tips = tipsPage(slug);
        if (tips != null) return ok(tipsPageView(tips, optionalSession(r)), "Page fetched successfully");
        throw new ApiError(404, "Page not found: " + slug);
    }

    private Map<String, Object> tipsPageView(JsonObject page, Store.Session s) {
        List<Integer> ids = new ArrayList<>();
        List<Store.Product> list = new ArrayList<>();
        for (JsonElement e : page.getAsJsonArray("productIds")) {
            Store.Product p = store.products.get(e.getAsInt());
            if (p != null) {
                ids.add(p.id);
                list.add(p);
            }
        }
        Map<String, Object> widget = map("type", "products", "widgetTitle", "Products in this article", "status", 1,
                "clerkWidgetType", "", "productIds", ids, "products", store.products(list, s));
        return map("title", page.get("title").getAsString(), "slug", page.get("slug").getAsString(),
                "menu", page.get("menu").getAsString(), "magentoId", page.get("magentoId").getAsInt(),
                "page_tracking_id", page.get("page_tracking_id").getAsString(), "description", page.get("description"),
                "widgets", List.of(widget));
    }

    /** slug=<tips page>: that page with its products; without a slug: the tips menu. */
    private Object tipsAdvice(Req r) {
        String slug = r.q("slug");
        if (slug == null || slug.isEmpty()) return ok(tipsMenu(), "Tips and advice fetched successfully");
        JsonObject page = tipsPage(slug);
        if (page == null) throw new ApiError(404, "Page not found: " + slug);
        return ok(tipsPageView(page, optionalSession(r)), "Tips and advice fetched successfully");
    }

    private Object categoryList(Req r) {
        List<Store.Category> list = new ArrayList<>();
        for (Store.Category c : store.categories.values()) if (store.categories.containsKey(c.parentId)) list.add(c);
        list.sort(Comparator.comparingInt((Store.Category c) -> c.position));
        Map<String, Object> page = Store.page(list, r.qInt("page", 1), r.qInt("limit", 20), c -> {
            List<Integer> kids = new ArrayList<>();
            for (Store.Category k : children(c.id)) kids.add(k.id);
            StringBuilder path = new StringBuilder(String.valueOf(c.id));
            for (Store.Category p = store.categories.get(c.parentId); p != null; p = store.categories.get(p.parentId)) {
                path.insert(0, p.id + "/");
            }
            return map("_id", String.format("%024x", c.id), "magentoId", c.id, "name", c.name, "parentId", c.parentId,
                    "position", c.position, "path", path.toString(), "children", kids,
                    "customAttributes", List.of(map("attribute_code", "image", "value", c.image),
                            map("attribute_code", "url_key", "value", c.urlKey)));
        });
        return ok(page, "Categories fetched successfully");
    }

    /** Products ranked for a rail: bestsellers by units sold, trending by recent interest. */
    List<Store.Product> ranked(String type) {
        List<Store.Product> all = new ArrayList<>(store.products.values());
        String t = type == null || type.trim().isEmpty() ? "bestsellers" : type.toLowerCase(Locale.ROOT);
        Comparator<Store.Product> byId = Comparator.comparingInt(p -> p.id);
        switch (t) {
            case "bestsellers":
            case "bestseller":
                all.sort(Comparator.comparingInt((Store.Product p) -> -p.sold)
                        .thenComparing(p -> -store.ratingCount(p)).thenComparing(byId));
                return all;
            case "trending":
                all.sort(Comparator.comparingInt((Store.Product p) -> -(p.views + 2 * p.cartAdds))
                        .thenComparing(p -> -store.avgRating(p)).thenComparing(byId.reversed()));
                return all;
            case "new":
            case "new_arrivals":
                all.sort(byId.reversed());
                return all;
            default:
                Store.Category c = store.categoryByKey(type);
                if (c == null) throw new ApiError(400, "Unknown recommendation type: " + type);
                List<Store.Product> in = new ArrayList<>();
                for (Store.Product p : all) if (store.inCategory(p, c.id)) in.add(p);
                in.sort(Comparator.comparingInt((Store.Product p) -> -p.sold).thenComparing(byId));
                return in;
        }
    }

    /** RecommendedResponsePDP: {data: {data: [products], limit, page, nextPage, totalCount}}. */
    private Map<String, Object> productPage(List<Store.Product> list, Req r, int defLimit) {
        Store.Session s = optionalSession(r);
        Map<String, Object> page = Store.page(list, r.qInt("page", 1), r.qInt("limit", defLimit), p -> store.product(p, s));
        page.put("isClerkData", false);
        page.put("complimentaryCustom", false);
        return page;
    }

    private Object recommendations(Req r) {
        return ok(productPage(ranked(r.q("type")), r, 10), "Products fetched successfully");
    }

    /** Products whose name, category or description holds the value. */
    private List<Store.Product> matching(String value) {
        List<Store.Product> out = new ArrayList<>();
        String v = value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
        for (Store.Product p : store.products.values()) {
            StringBuilder text = new StringBuilder(p.name + " " + p.shortDescription + " " + p.sku);
            for (int id : p.categoryIds) text.append(' ').append(store.categories.get(id).name);
            if (text.toString().toLowerCase(Locale.ROOT).contains(v)) out.add(p);
        }
        return out;
    }

    private Object recommendedData(Req r) {
        return ok(productPage(matching(r.q("value")), r, 10), "Products fetched successfully");
    }

    /** Products that share a category with the bag and are not in it. */
    private Object cartRecommendations(Req r) {
        Store.Session s = session(r);
        Store.Cart cart = store.cart(s.cartKey);
        List<Store.Product> out = new ArrayList<>();
        for (Store.Product p : ranked("bestsellers")) {
            boolean inCart = false;
            boolean related = cart.items.isEmpty();
            for (Store.CartItem it : cart.items) {
                if (it.product == p) inCart = true;
                for (int id : it.product.categoryIds) if (p.categoryIds.contains(id)) related = true;
            }
            if (!inCart && related) out.add(p);
        }
        return ok(productPage(out, r, 10), "Products fetched successfully");
    }

    private Object latestReviews(Req r) {
        Map<String, Object> page = Store.page(store.reviewsNewestFirst(), r.qInt("page", 1), r.qInt("limit", 10),
                rv -> map("_id", Store.productOid(rv.product), "magentoId", rv.product.id, "name", rv.product.name,
                        "avgRating", store.avgRating(rv.product), "ratingCount", store.ratingCount(rv.product),
                        "image", Store.images(rv.product), "review", map("authorName", rv.nickname, "authorImage", "",
                                "comment", rv.text, "rating", rv.rating)));
        return ok(page, "Reviews fetched successfully");
    }

    private Object reviews(Req r) {
        Store.Product p = store.product(r.q("sku") != null ? r.q("sku") : r.q("urlKey"));
        if (p == null) throw new ApiError(404, "Product not found");
        List<Store.Review> list = new ArrayList<>();
        int[] stars = new int[6];
        for (Store.Review rv : store.reviewsNewestFirst()) {
            if (rv.product == p) {
                list.add(rv);
                stars[rv.rating]++;
            }
        }
        Store.Session viewer = optionalSession(r);
        String viewerId = viewer == null || viewer.user == null ? null : viewer.user.id;
        Map<String, Object> page = Store.page(list, r.qInt("page", 1), r.qInt("limit", 10), rv -> {
            Map<String, Object> review = Store.review(rv);
            review.put("isHelpfulCount", helpfulVotes.getOrDefault(rv.id, java.util.Set.of()).size());
            review.put("isReported", viewerId != null && reports.getOrDefault(rv.id, java.util.Set.of()).contains(viewerId));
            return map("userId", rv.userId, "productId", rv.product.sku, "review", review);
        });
        List<Object> percentages = new ArrayList<>();
        for (int star = 5; star >= 1; star--) {
            percentages.add(map("key", String.valueOf(star),
                    "rating", String.valueOf(list.isEmpty() ? 0 : Math.round(stars[star] * 100.0 / list.size()))));
        }
        page.put("avgRating", String.valueOf(store.avgRating(p)));
        page.put("overallPercentage", percentages);
        Store.Session s = optionalSession(r);
        page.put("isReviewAllowed", s != null && s.user != null);
        return ok(page, "Reviews fetched successfully");
    }

    /**
     * ProductListResponse. The app sends its ProductListRequest as JSON in the "data" parameter
     * (categoryId, query, urlKey, sortBy, page, limit); plain parameters of the same names also do.
     */
    private Object productList(Req r) {
        JsonObject q = new JsonObject();
        if (r.q("data") != null) {
            try {
                q = JsonParser.parseString(r.q("data")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(400, "The data parameter is not a JSON object");
            }
        }
        for (Map.Entry<String, String> e : r.query.entrySet()) if (!q.has(e.getKey())) q.addProperty(e.getKey(), e.getValue());
        String categoryId = text(q, "categoryId");
        String urlKey = text(q, "urlKey");
        String query = text(q, "query");
        String sortBy = text(q, "sortBy");

        Store.Category category = null;
        if (categoryId != null && !categoryId.equals("0")) category = store.categoryByKey(categoryId);
        else if (urlKey != null) category = store.categoryByKey(urlKey);
        if ((categoryId != null && !categoryId.equals("0") || urlKey != null) && category == null) {
            throw new ApiError(404, "Category not found");
        }
        List<Store.Product> list = query != null ? matching(query) : new ArrayList<>(store.products.values());
        if (category != null) {
            List<Store.Product> in = new ArrayList<>();
            for (Store.Product p : list) if (store.inCategory(p, category.id)) in.add(p);
            list = in;
        }
        sort(list, sortBy);
        // The filter sheet's price bands (option n is PRICE_BANDS[n - 1]): a product stays when its price is in a chosen one.
        if (q.get("otherFilters") instanceof JsonArray) {
            for (JsonElement f : q.getAsJsonArray("otherFilters")) {
                if (!"price".equals(text(f.getAsJsonObject(), "_id"))) continue;
                List<String> chosen = new ArrayList<>();
                for (JsonElement o : f.getAsJsonObject().getAsJsonArray("options")) chosen.add(text(o.getAsJsonObject(), "_id"));
                list.removeIf(p -> {
                    for (int b = 0; b < PRICE_BANDS.length; b++) {
                        if (chosen.contains(String.valueOf(b + 1)) && p.unitPrice() >= PRICE_BANDS[b][0] && p.unitPrice() <= PRICE_BANDS[b][1]) return false;
                    }
                    return true;
                });
            }
        }
        List<Object> bands = new ArrayList<>();
        for (int b = 0; b < PRICE_BANDS.length; b++) bands.add(map("_id", b + 1, "name", PRICE_BANDS[b][0] + "-" + PRICE_BANDS[b][1]));
        int page = q.has("page") ? q.get("page").getAsInt() : 1;
        int limit = q.has("limit") ? q.get("limit").getAsInt() : 24;
        Store.Session s = optionalSession(r);
        Map<String, Object> products = Store.page(list, page, limit, p -> store.product(p, s));
        Map<String, Object> data = map("products", products, "contentCards", List.of(),
                "filters", map("data", map("customAttributes", List.of(), "otherFilters", List.of(map("_id", "price", "name", "Price", "options", bands))),
                        "keys", List.of()));
        if (category != null) {
            data.put("categoryData", map("id", category.id, "name", category.name, "image", category.image,
                    "description", category.name));
        }
        return ok(data, "Products fetched successfully");
    }

    /** The filter sheet's price bands, lowest and highest price in rupees. */
    private static final int[][] PRICE_BANDS = {{0, 499}, {500, 999}};

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    /** The app's sort codes (its sorting sheet): 1 best seller, 2 popular, 3 new in, 4 top rated, 5/6 price up/down. */
    private static final Map<String, String> SORT_CODES = Map.of("1", "best", "2", "popular", "3", "new",
            "4", "rating", "5", "price", "6", "price desc");

    private void sort(List<Store.Product> list, String sortBy) {
        String s = sortBy == null ? "" : SORT_CODES.getOrDefault(sortBy.trim(), sortBy).toLowerCase(Locale.ROOT);
        if (s.contains("price") && (s.contains("desc") || s.contains("high"))) {
            list.sort(Comparator.comparingInt((Store.Product p) -> -p.unitPrice()));
        } else if (s.contains("price")) {
            list.sort(Comparator.comparingInt(Store.Product::unitPrice));
        } else if (s.contains("new") || s.contains("latest")) {
            list.sort(Comparator.comparingInt((Store.Product p) -> -p.id));
        } else if (s.contains("rating")) {
            list.sort(Comparator.comparingDouble((Store.Product p) -> -store.avgRating(p)));
        } else if (s.contains("best") || s.contains("popular")) {
            list.sort(Comparator.comparingInt((Store.Product p) -> -p.sold));
        }
    }

    /** A product by id, sku or urlKey: {product, linkedProducts, rewardData}. Counts a view. */
    private Object productDetail(Req r) {
        String key = r.q("id") != null && !r.q("id").isEmpty() ? r.q("id")
                : r.q("urlKey") != null && !r.q("urlKey").isEmpty() ? r.q("urlKey") : r.q("sku");
        if (key == null || key.isEmpty()) throw new ApiError(400, "A product id or urlKey is required");
        Store.Product p = store.product(key);
        if (p == null) throw new ApiError(404, "Product not found");
        p.views++;
        Store.Session s = optionalSession(r);
        List<Store.Product> linked = new ArrayList<>();
        for (Store.Product other : ranked("bestsellers")) {
            if (other == p) continue;
            for (int id : other.categoryIds) if (p.categoryIds.contains(id) && !linked.contains(other)) linked.add(other);
        }
        return ok(map("product", store.product(p, s), "linkedProducts", store.products(linked, s),
                "rewardData", store.rewardData(p.unitPrice())), "Product fetched successfully");
    }

    /** SearchResponse: the matching products and name suggestions. */
    private Object search(Req r) {
        String value = r.q("value");
        if (value == null || value.trim().isEmpty()) throw new ApiError(400, "A search value is required");
        List<Store.Product> found = matching(value);
        found = found.subList(0, Math.min(r.qInt("limit", 10), found.size()));
        List<Object> productData = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        List<String> suggestions = new ArrayList<>();
        for (Store.Product p : found) {
            productData.add(map("id", p.id, "name", p.name, "image", p.image));
            ids.add(p.id);
            suggestions.add(p.name);
        }
        for (Store.Category c : store.categories.values()) {
            if (store.categories.containsKey(c.parentId)
                    && c.name.toLowerCase(Locale.ROOT).contains(value.trim().toLowerCase(Locale.ROOT))) {
                suggestions.add(0, c.name);
            }
        }
        return ok(map("products", map("query", value, "hits", ids.size(), "result", ids, "product_data", productData,
                        "status", "ok", "facets", map()),
                "suggestions", map("result", suggestions, "status", "ok")), "Search results fetched successfully");
    }

    /** TopSearchResponse: the names of the products with the most interest. */
    private Object topSearch(Req r) {
        List<Store.Product> list = ranked("trending");
        List<String> names = new ArrayList<>();
        for (Store.Product p : list.subList(0, Math.min(r.qInt("limit", 5), list.size()))) names.add(p.name);
        return ok(map("status", "ok", "result", names), "Top searches fetched successfully");
    }

    /** NotifyMe {parentId, childId, fromScreen}: only a product that is out of stock can be asked for. */
    private Object saveNotifyMe(Req r) {
        Store.User u = user(r);
        String parentId = r.str("parentId");
        String childId = r.str("childId", parentId);
        Store.Product parent = parentId == null ? null : store.product(parentId);
        Store.Shade shade = parent == null ? null : Store.shade(parent, childId);
        Store.Product p = shade != null ? parent : store.product(childId != null ? childId : parentId);
        if (p == null) throw new ApiError(404, "Product not found");
        if ((shade != null ? shade.qty : p.qty) > 0) throw new ApiError(400, "This product is in stock");
        Integer child = shade != null ? Integer.valueOf(childId) : Integer.valueOf(p.id);
        for (Map<String, Object> n : notifyRequests) {
            if (u.id.equals(n.get("userId")) && child.equals(n.get("childId"))) {
                return ok(n, "You will already be notified when this product is back in stock");
            }
        }
        String now = java.time.Instant.now().toString();
        Map<String, Object> n = map("_id", "nm" + (notifyRequests.size() + 1), "userId", u.id,
                "parentId", parent == null ? p.id : parent.id, "childId", child,
                "productName", shade == null ? p.name : p.name + " - " + shade.label,
                "email", u.email == null ? "" : u.email, "mobileNo", u.mobileNo == null ? "" : u.mobileNo,
                "notifymeStatus", 0, "notificationStatus", "pending", "reason", r.str("fromScreen", ""),
                "createdAt", now, "updatedAt", now);
        notifyRequests.add(n);
        return ok(n, "You will be notified when this product is back in stock");
    }

    private Store.Review review(Req r) {
        String id = required(r, "reviewId", "A reviewId is required");
        for (Store.Review rv : store.reviews) if (rv.id.equals(id)) return rv;
        throw new ApiError(404, "Review not found");
    }

    /** {reviewId, sku, pollType Yes|No}: one vote per user and review; "Yes" counts as helpful. */
    private Object reviewPoll(Req r) {
        Store.User u = user(r);
        Store.Review rv = review(r);
        String type = required(r, "pollType", "A pollType is required");
        if (!type.equalsIgnoreCase("Yes") && !type.equalsIgnoreCase("No")) throw new ApiError(400, "pollType is Yes or No");
        if (!voters.computeIfAbsent(rv.id, k -> new java.util.HashSet<>()).add(u.id)) throw new ApiError(400, "You have already voted on this review");
        if (type.equalsIgnoreCase("Yes")) helpfulVotes.computeIfAbsent(rv.id, k -> new java.util.HashSet<>()).add(u.id);
        return ok(map("reviewId", rv.id, "isHelpfulCount", helpfulVotes.getOrDefault(rv.id, java.util.Set.of()).size()),
                "Thank you for your feedback");
    }

    /** {reviewId, sku}: a user reports a review once. */
    private Object reviewReport(Req r) {
        Store.User u = user(r);
        Store.Review rv = review(r);
        if (!reports.computeIfAbsent(rv.id, k -> new java.util.HashSet<>()).add(u.id)) {
            throw new ApiError(400, "You have already reported this review");
        }
        return ok(map("reviewId", rv.id, "isReported", true), "Review reported successfully");
    }

    /** A review question: its group and key, label, whether it must be answered, its type and length limits. */
    private static final class Question {
        final String group, key, label, type;
        final boolean required;
        final int min, max;

        Question(String group, String key, String label, boolean required, String type, int min, int max) {
            this.group = group;
            this.key = key;
            this.label = label;
            this.required = required;
            this.type = type;
            this.min = min;
            this.max = max;
        }
    }

    /** The write-a-review form, in the order the screen shows it. */
    private static final Question[] QUESTIONS = {
            new Question("totalRating", "rating", "Overall rating", true, "IntegerInput", 1, 5),
            new Question("title", "title", "Review title", true, "TextInput", 3, 50),
            new Question("reviewText", "reviewText", "Your review", true, "TextAreaInput", 20, 1000),
            new Question("userNickName", "userNickname", "Nickname", true, "TextInput", 3, 25),
            new Question("isRecommended", "isRecommended", "Would you recommend this product to a friend?", false, "BooleanInput", 0, 0),
            new Question("isPhotoAllowed", "isPhotoAllowed", "Add photos", false, "PhotoInput", 0, 2),
            new Question("agreedToTermsAndConditions", "agreedToTermsAndConditions",
                    "I agree to the terms and conditions of reviews", true, "BooleanInput", 0, 0),
    };

    /** {sku, fp}: the questions a signed-in user answers to review the product (RespReviewQues). */
    private Object reviewQuestions(Req r) {
        user(r);
        if (store.product(required(r, "sku", "A sku is required")) == null) throw new ApiError(404, "Product not found");
        List<Object> groups = new ArrayList<>();
        for (Question q : QUESTIONS) {
            groups.add(map("key", q.group, "data", List.of(map("key", q.key, "content", map("Id", q.key, "Label", q.label,
                    "Required", q.required, "Type", q.type, "MinLength", q.min, "MaxLength", q.max, "Options", List.of())))));
        }
        return ok(groups, "Review questions fetched successfully");
    }

    /**
     * {sku, totalRating, title, reviewText, userNickName, isRecommended, agreedToTermsAndConditions}:
     * a review answering every required question within its limits, one per user and product. It
     * shows among the product's reviews at once.
     */
    private Object submitReview(Req r) {
        Store.User u = user(r);
        Store.Product p = store.product(required(r, "sku", "A sku is required"));
        if (p == null) throw new ApiError(404, "Product not found");
        int rating = (int) r.num("totalRating", 0);
        if (rating < 1 || rating > 5) throw new ApiError(400, "Please rate the product from 1 to 5 stars");
        for (Question q : QUESTIONS) {
            if (!q.type.endsWith("TextInput") && !q.type.equals("TextAreaInput")) continue;
            String text = r.str(q.group, "").trim();
            if (text.isEmpty() && !q.required) continue;
            if (text.length() < q.min) throw new ApiError(400, q.label + " needs at least " + q.min + " characters");
            if (text.length() > q.max) throw new ApiError(400, q.label + " takes at most " + q.max + " characters");
        }
        if (!r.bool("agreedToTermsAndConditions")) throw new ApiError(400, "Please agree to the terms and conditions");
        for (Store.Review rv : store.reviews) {
            if (rv.product == p && u.id.equals(rv.userId)) throw new ApiError(400, "You have already reviewed this product");
        }
        Store.Review rv = new Store.Review();
        if (r.body.get("isPhotoAllowed") instanceof JsonArray) {
            for (JsonElement url : r.body.getAsJsonArray("isPhotoAllowed")) {
                if (!photos.contains(url.getAsString())) throw new ApiError(400, "Please upload the photo again");
                rv.photos.add(url.getAsString());
            }
        }
        rv.id = store.newId();
        rv.product = p;
        rv.userId = u.id;
        rv.nickname = r.str("userNickName").trim();
        rv.rating = rating;
        rv.title = r.str("title").trim();
        rv.text = r.str("reviewText").trim();
        rv.time = System.currentTimeMillis();
        store.reviews.add(rv);
        return ok(map("reviewId", rv.id, "sku", p.sku, "rating", rating), "Thank you for your review");
    }

    /** OffersResponse: the shop's coupons as offers, one page (page, limit; all when no limit). */
    private Object productOffers(Req r) {
        List<JsonObject> coupons = new ArrayList<>(store.coupons.values());
        long now = System.currentTimeMillis();
        // The offer lists read the dates as UTC timestamps with milliseconds.
        java.util.function.LongFunction<String> day = t -> java.time.format.DateTimeFormatter
                .ofPattern("yyyy-MM-dd'T'00:00:00.000'Z'").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.ofEpochMilli(t));
        Map<String, Object> page = Store.page(coupons, r.qInt("page", 1), r.qInt("limit", Math.max(1, coupons.size())),
                c -> map("_id", String.format("%024x", c.get("couponId").getAsInt()), "magentoId", c.get("couponId").getAsInt(),
                        "ruleName", c.get("couponCode").getAsString(), "shortDesc", c.get("shortDesc").getAsString(),
                        "dateFrom", day.apply(now), "dateTo", day.apply(now + c.get("expiryDays").getAsLong() * 24 * 3600 * 1000L),
                        "maxDiscountAmt", c.get("maxDiscount").getAsInt(), "maxDiscountQty", 0,
                        "terms", "Use code " + c.get("couponCode").getAsString() + " on orders above Rs. "
                                + c.get("minOrder").getAsInt() + ". Up to Rs. " + c.get("maxDiscount").getAsInt() + " off."));
        return ok(page, "Offers fetched successfully");
    }
}
