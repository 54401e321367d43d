/*
 * Stand-in for the shop's REST server, which can't be had here. It serves the paths of
 * app/api/ApiService.kt at the root ("http://127.0.0.1:PORT/" is the Retrofit base URL) and does
 * the work on in-memory state: accounts, OTPs, sessions, catalogue, cart, wishlist, addresses,
 * orders, gift cards, donations, help and stores. Data files are read from stubs/data (or the
 * directory named by the system property "shopserver.data").
 *
 * Replies: HTTP 200 with {"data", "httpCode": 200, "statusCode": 200, "message"}; a failure is a 4xx
 * with {"httpCode", "statusCode", "message"}. The token goes in "Authorization: Bearer <token>"
 * (a bare token, an "accessToken"/"access_token" header or an accessToken query value also do).
 * No token where one is needed: 401; an unknown or signed-out token: 498, the app's invalid-token
 * code.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A request as the handlers see it. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        /** The file parts of a multipart body: part name to file name. */
        final Map<String, String> files = new LinkedHashMap<>();
        String token;

        String str(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return null;
            if (e.isJsonPrimitive()) return e.getAsString();
            return e.toString();
        }

        String str(String key, String def) {
            String s = str(key);
            return s == null || s.isEmpty() ? def : s;
        }

        boolean bool(String key) {
            String s = str(key);
            return "true".equalsIgnoreCase(s) || "1".equals(s);
        }

        double num(String key, double def) {
            try {
                String s = str(key);
                return s == null || s.isEmpty() ? def : Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String q(String key) {
            return query.get(key);
        }

        int qInt(String key, int def) {
            try {
                String s = query.get(key);
                return s == null || s.isEmpty() ? def : Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** A failure reply: the status goes both on the HTTP line and in the body. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(re.toString());
        }
    }

    private final int requestedPort;
    final Store store;
    private final OrderApi orderApi;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;

    public ShopServer(int port) {
        this.requestedPort = port;
        this.store = new Store(dataDir());
        // First: its users/page/return_policy goes before the general users/page/{slug}.
        orderApi = new OrderApi(this, store);
        orderApi.register();
        new AccountApi(this, store).register();
        new MemberApi(this, store).register();
        new CatalogApi(this, store).register();
        new ShopApi(this, store).register();
        paymentApi = new PaymentApi(this, store);
        paymentApi.register();
        gifting = new GiftingApi(this, store);
        gifting.register();
        paymentMethodsApi = new PaymentMethodsApi(this, store);
        paymentMethodsApi.register();
    }

    private final PaymentMethodsApi paymentMethodsApi;
    final PaymentApi paymentApi;

    /** Money reaches the Paytm wallet of this number, as Paytm credits it (nothing else credits one here). */
    public void creditPaytm(String walletMobileNo, double amount) {
        synchronized (store) {
            paymentApi.creditPaytm(walletMobileNo, amount);
        }
    }
    /** Gifting, whose gift box cart the cart routes hand over (isGiftBox). */
    final GiftingApi gifting;

    /**
     * The payment gateway keeps a card the user with this mobile number paid with and chose to
     * save, as it does after such a payment; returns the card's token.
     */
    public String saveCard(String mobileNo, String number, String name, int expiryMonth, int expiryYear) {
        synchronized (store) {
            Store.User u = store.userByContact(null, mobileNo);
            if (u == null) throw new IllegalArgumentException("No user with mobile number " + mobileNo);
            return paymentMethodsApi.saveCard(u, number, name, expiryMonth, expiryYear);
        }
    }

    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shopserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() {
        return http == null ? requestedPort : http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
        executor = null;
    }

    /** Splits a multipart/form-data body: text parts (a JSON string part is unquoted) into body, files into files. */
    static void parseMultipart(String contentType, byte[] in, Req r) {
        if (contentType == null || !contentType.startsWith("multipart/form-data")) return;
        int at = contentType.indexOf("boundary=");
        if (at < 0) return;
        String text = new String(in, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + contentType.substring(at + 9).replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                r.files.put(name.group(1), file.group(1));
                continue;
            }
            String value = new String(part.substring(split + 4).replaceAll("\r\n$", "")
                    .getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            try {
                JsonElement e = JsonParser.parseString(value);
                if (e.isJsonPrimitive()) value = e.getAsString();
            } catch (RuntimeException notJson) {
                // A plain text part stays as it is.
            }
            r.body.addProperty(name.group(1), value);
        }
    }

    /** The last OTP sent to this mobile number or email, or null if none was sent. */
    public String lastOtp(String mobileOrEmail) {
        synchronized (store) {
            return store.lastOtp.get(Store.idKey(mobileOrEmail));
        }
    }

    /** The courier hands the order over: a placed order becomes delivered (9). Returns false otherwise. */
    public boolean deliver(String orderId) {
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if ((o.orderId.equals(orderId) || o.id.equals(orderId)) && o.status == ShopApi.PLACED) {
                    o.moveTo(OrderApi.DELIVERED);
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The payment gateway reports that the payment of an order waiting for it failed (or was never
     * made in time): the order becomes payment failed (12). Returns false for any other order.
     */
    public boolean failPayment(String orderId) {
        synchronized (store) {
            for (Store.Order o : store.orders) {
                if ((o.orderId.equals(orderId) || o.id.equals(orderId)) && o.status == ShopApi.PAYMENT_PENDING) {
                    o.status = ShopApi.PAYMENT_FAILED;
                    o.failedAt = System.currentTimeMillis();
                    return true;
                }
            }
            return false;
        }
    }

    /** The shop ends its donation campaign: the bag's donations are refused from now on. */
    public void closeDonations() {
        synchronized (store) {
            store.configs.getAsJsonObject("general").addProperty("is_donation_active", 0);
        }
    }

    /** A store's till bills a purchase by the user with this mobile number; returns the bill number. */
    public String recordStoreBill(String mobileNo, String storeCode, String storeName, int productId, int qty) {
        synchronized (store) {
            return orderApi.recordStoreBill(mobileNo, storeCode, storeName, productId, qty);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = new ShopServer(port);
        server.start();
        System.out.println("Shop server listening on http://127.0.0.1:" + server.port() + "/");
    }

    private static Path dataDir() {
        String prop = System.getProperty("shopserver.data");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop);
        Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
        for (Path p = dir; p != null; p = p.getParent()) {
            Path candidate = p.resolve("stubs").resolve("data");
            if (Files.isDirectory(candidate)) return candidate;
        }
        return dir.resolve("stubs").resolve("data");
    }

    private void serve(HttpExchange ex) throws IOException {
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getRawPath();
            r.path = path.startsWith("/") ? path.substring(1) : path;
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            byte[] in = ex.getRequestBody().readAllBytes();
            if (in.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) r.body = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // Not a JSON body: a multipart form gives its text parts as fields and its file
                    // parts by name; another form gives no fields.
                    parseMultipart(ex.getRequestHeaders().getFirst("Content-Type"), in, r);
                }
            }
            r.token = token(ex, r);
            if (r.path.startsWith("media/")) {
                ex.getResponseHeaders().set("Content-Type", "image/png");
                out = store.placeholderPng();
                status = 200;
            } else {
                out = GSON.toJson(dispatch(r)).getBytes(StandardCharsets.UTF_8);
                status = 200;
                ex.getResponseHeaders().set("Content-Type", type);
            }
        } catch (ApiError e) {
            status = e.status;
            out = GSON.toJson(error(e.status, e.getMessage())).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", type);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(error(500, "Internal server error: " + e)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.params.clear();
            for (int i = 0; i < route.names.size(); i++) {
                r.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            synchronized (store) {
                return route.handler.handle(r);
            }
        }
        if (pathKnown) throw new ApiError(405, "Method " + r.method + " is not allowed on /" + r.path);
        throw new ApiError(404, "No such endpoint: " + r.method + " /" + r.path);
    }

    private static String token(HttpExchange ex, Req r) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && !auth.trim().isEmpty()) {
            auth = auth.trim();
            if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) auth = auth.substring(7).trim();
            return auth;
        }
        for (String name : new String[]{"accessToken", "access_token", "authToken", "token"}) {
            String v = ex.getRequestHeaders().getFirst(name);
            if (v != null && !v.trim().isEmpty()) return v.trim();
        }
        String q = r.query.get("accessToken");
        return q == null || q.isEmpty() ? null : q;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static Map<String, Object> error(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("httpCode", status);
        m.put("statusCode", status);
        m.put("message", message);
        return m;
    }

    /** The usual success envelope. */
    static Map<String, Object> ok(Object data, String message) {
        return reply(200, data, message);
    }

    /** An HTTP 200 envelope whose statusCode may differ (check-user answers 205 or 207). */
    static Map<String, Object> reply(int statusCode, Object data, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (data != null) m.put("data", data);
        m.put("httpCode", 200);
        m.put("statusCode", statusCode);
        m.put("message", message);
        return m;
    }

    /** Whether the user has written queries to the shop (help topics carry it as oldQueries). */
    boolean hasQueries(String userId) {
        return orderApi.hasQueries(userId);
    }
}
