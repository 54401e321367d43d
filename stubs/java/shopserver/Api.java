/*
 * Base of the endpoint groups of the stand-in for the shop's server (see ShopServer): the session
 * and token rules every group shares.
 */
package shopserver;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

abstract class Api {

    final ShopServer server;
    final Store store;

    Api(ShopServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    abstract void register();

    /** The caller's session (guest or user): 401 without a token, 498 for an unknown one. */
    Store.Session session(Req r) {
        if (r.token == null) throw new ApiError(401, "Authorization token is missing");
        Store.Session s = store.sessions.get(r.token);
        if (s == null) throw new ApiError(498, "Invalid or expired token");
        return s;
    }

    /** The signed-in user: a guest session gets 401. */
    Store.User user(Req r) {
        Store.Session s = session(r);
        if (s.user == null) throw new ApiError(401, "Please login to continue");
        return s.user;
    }

    /** The session when a valid token came along; public endpoints use it only to personalise. */
    Store.Session optionalSession(Req r) {
        return r.token == null ? null : store.sessions.get(r.token);
    }

    static String required(Req r, String key, String message) {
        String v = r.str(key);
        if (v == null || v.trim().isEmpty()) throw new ApiError(400, message);
        return v.trim();
    }
}
