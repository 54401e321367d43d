/*
 * Account endpoints of the stand-in for the shop's server (see ShopServer): user check, OTP,
 * password and social sign-in, sign-up, guest sessions, passwords and sign-out. An OTP is "sent" by
 * printing "OTP for <mobile or email>: <code>" to standard output, as an SMS or mail would reach
 * the user; ShopServer.lastOtp returns it too.
 */
package shopserver;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.reply;
import static shopserver.Store.map;

final class AccountApi extends Api {

    /** check-user answers in statusCode (HTTP 200): 205 a known user, 207 no account. */
    static final int USER_EXISTS = 205;
    static final int USER_NOT_FOUND = 207;

    /** The store code of the voucher a store-QR sign-in issues. */
    static final String STORE_CODE = "STORE";

    /**
     * The placeholder secrets the app signs OTP requests with (sg): OtpViewModel, the
     * forgot-password, profile-email and COD/delete-account requests each use one of these.
     */
    static final String[] SIGNING_SECRETS = {
            "YOUR_SG_SECRET", "YOUR_SIGNATURE_SECRET", "YOUR_SIGNING_SECRET", "HMAC_KEY_PLACEHOLDER",
            "YOUR_OTP_HMAC_SECRET"};

    AccountApi(ShopServer server, Store store) {
        super(server, store);
    }

    @Override
    void register() {
        server.route("POST", "users/check-user", this::checkUser);
        server.route("POST", "users/check-existing-user", this::checkExistingUser);
        server.route("POST", "users/generate-otp", this::sendOtp);
        server.route("POST", "users/resend-otp", this::sendOtp);
        server.route("POST", "users/verify-otp", this::verifyOtp);
        server.route("POST", "users/confirm-otp", this::confirmOtp);
        server.route("POST", "users/login", this::login);
        server.route("POST", "users/signup", r -> signup(r, false));
        server.route("POST", "users/social-signup", r -> signup(r, true));
        server.route("POST", "users/guest-signup", this::guestSignup);
        server.route("POST", "users/forgot-password", this::forgotPassword);
        server.route("PUT", "users/reset-password", this::resetPassword);
        server.route("POST", "users/set-password", this::setPassword);
        server.route("PUT", "users/changePassword", this::changePassword);
        server.route("PATCH", "users/logout", this::logout);
    }

    /** The mobile number when given, else the email: the key OTPs are kept under. */
    private static String contact(Req r) {
        String mobile = r.str("mobileNo");
        if (mobile != null && !mobile.trim().isEmpty()) return mobile.trim();
        String email = r.str("email");
        if (email != null && !email.trim().isEmpty()) return email.trim();
        throw new ApiError(400, "Mobile number or email is required");
    }

    static String hmacSha256Hex(String message, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** sg = hex HMAC-SHA256 of "<secret>_<contact>_android", keyed by "<contact>_android". */
    static boolean signatureOk(String contact, String sg) {
        if (sg == null || sg.isEmpty()) return false;
        for (String secret : SIGNING_SECRETS) {
            String expected = hmacSha256Hex(secret + "_" + contact + "_android", contact + "_android");
            if (expected.equalsIgnoreCase(sg.trim())) return true;
        }
        return false;
    }

    private void checkSignature(Req r, String contact) {
        if (!signatureOk(contact, r.str("sg"))) throw new ApiError(401, "Invalid request signature");
    }

    private String issueOtp(String contact, String type) {
        Store.Otp otp = new Store.Otp();
        otp.code = store.newOtpCode();
        otp.type = type;
        otp.expiresAt = System.currentTimeMillis() + Store.OTP_LIFETIME_MS;
        store.otps.put(Store.idKey(contact), otp);
        store.lastOtp.put(Store.idKey(contact), otp.code);
        System.out.println("OTP for " + contact + ": " + otp.code);
        return otp.code;
    }

    /** Checks and uses up the OTP sent to this contact. */
    private void consumeOtp(String contact, String code) {
        Store.Otp otp = store.otps.get(Store.idKey(contact));
        if (otp == null) throw new ApiError(400, "Please request an OTP first");
        if (System.currentTimeMillis() > otp.expiresAt) {
            store.otps.remove(Store.idKey(contact));
            throw new ApiError(400, "OTP has expired, please request a new one");
        }
        if (code == null || !otp.code.equals(code.trim())) throw new ApiError(400, "Invalid OTP");
        store.otps.remove(Store.idKey(contact));
        store.verified.add(Store.idKey(contact));
    }

    private Object checkUser(Req r) {
        String socialId = r.str("socialId");
        if (socialId != null && !socialId.isEmpty()) {
            Store.User u = store.userBySocial(socialId);
            if (u == null) return reply(USER_NOT_FOUND, map("isNew", true, "email", r.str("email")), "User not registered");
            Store.Session s = store.newSession(u);
            store.mergeGuestCart(r.str("guestToken"), u);
            return reply(USER_EXISTS, storeVoucher(r, u, store.user(u, s.token)), "User already registered");
        }
        String email = r.str("email");
        String mobile = r.str("mobileNo");
        if ((email == null || email.isEmpty()) && (mobile == null || mobile.isEmpty())) {
            throw new ApiError(400, "Mobile number or email is required");
        }
        Store.User u = store.userByContact(email, mobile);
        if (u == null) {
            return reply(USER_NOT_FOUND, map("isNew", true, "email", email, "mobileNo", mobile), "User not registered");
        }
        Map<String, Object> data = store.user(u, null);
        data.put("isNew", false);
        return reply(USER_EXISTS, data, "User already registered");
    }

    private Object checkExistingUser(Req r) {
        String email = r.str("email");
        String mobile = r.str("mobileNo");
        if ((email == null || email.isEmpty()) && (mobile == null || mobile.isEmpty())) {
            throw new ApiError(400, "Mobile number or email is required");
        }
        Store.User u = store.userByContact(email, mobile);
        if (u == null) return reply(USER_NOT_FOUND, null, "User not registered");
        String what = email != null && !email.isEmpty() ? "email" : "mobile number";
        return reply(USER_EXISTS, map("_id", u.id), "This " + what + " is already registered");
    }

    private Object sendOtp(Req r) {
        String contact = contact(r);
        checkSignature(r, contact);
        String type = r.str("type", "signup");
        if ("forgot".equals(type) && store.userByContact(r.str("email"), r.str("mobileNo")) == null) {
            throw new ApiError(404, "User not found");
        }
        issueOtp(contact, type);
        long expiry = store.otps.get(Store.idKey(contact)).expiresAt;
        return ok(map("OTPExpiration", expiry), "OTP sent successfully");
    }

    private Object verifyOtp(Req r) {
        String contact = contact(r);
        String type = r.str("type", "signup");
        consumeOtp(contact, r.str("OTP"));
        boolean byMobile = r.str("mobileNo") != null && !r.str("mobileNo").trim().isEmpty();
        Store.User u = store.userByContact(byMobile ? null : contact, byMobile ? contact : null);
        if (u == null) {
            if ("forgot".equals(type)) throw new ApiError(404, "User not found");
            return ok(map(byMobile ? "mobileNo" : "email", contact, "countryCode", "+91",
                    "isMobileVerified", byMobile, "isEmailVerified", !byMobile, "isNew", true),
                    "OTP verified successfully, please sign up to continue");
        }
        if (byMobile) u.mobileVerified = true;
        else u.emailVerified = true;
        Store.Session s = store.newSession(u);
        store.mergeGuestCart(r.str("guestToken"), u);
        return ok(storeVoucher(r, u, store.user(u, s.token)), "OTP verified successfully");
    }

    private Object confirmOtp(Req r) {
        consumeOtp(contact(r), r.str("OTP"));
        return ok(null, "OTP verified successfully");
    }

    private Object login(Req r) {
        String email = r.str("email");
        String mobile = r.str("mobileNo");
        if ((email == null || email.isEmpty()) && (mobile == null || mobile.isEmpty())) {
            throw new ApiError(400, "Email or mobile number is required");
        }
        String password = required(r, "password", "Password is required");
        Store.User u = store.userByContact(email, mobile);
        if (u == null) throw new ApiError(404, "User not found");
        if (u.passwordHash == null) throw new ApiError(400, "No password is set for this account, please login with OTP");
        if (!Store.checkPassword(u, password)) throw new ApiError(401, "Invalid password");
        Store.Session s = store.newSession(u);
        store.mergeGuestCart(r.str("guestToken"), u);
        return ok(storeVoucher(r, u, store.user(u, s.token)), "Login successfully");
    }

    private Object signup(Req r, boolean social) {
        String name = r.str("fullName", r.str("name", ""));
        if (name.trim().isEmpty()) throw new ApiError(400, "Full name is required");
        String email = r.str("email", null);
        String mobile = r.str("mobileNo", null);
        if (email == null && mobile == null) throw new ApiError(400, "Mobile number or email is required");
        if (store.userByContact(email, mobile) != null) throw new ApiError(409, "User already exists");
        String socialId = r.str("socialId", r.str("googleId", r.str("appleId", null)));
        if (social && socialId == null) throw new ApiError(400, "Social id is required");
        if (socialId != null && store.userBySocial(socialId) != null) throw new ApiError(409, "User already exists");

        Store.User u = new Store.User();
        u.id = store.newId();
        u.fullName = name.trim();
        u.email = email == null ? null : email.trim();
        u.mobileNo = mobile == null ? null : mobile.trim();
        u.countryCode = r.str("countryCode", "+91");
        u.gender = r.str("gender", null);
        String dob = r.str("dob", null);
        if (dob != null) {
            try {
                u.dob = (long) Double.parseDouble(dob);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Date of birth must be a timestamp in milliseconds");
            }
        }
        if (socialId != null) {
            if ("apple".equalsIgnoreCase(r.str("socialType", ""))) u.appleId = socialId;
            else u.googleId = socialId;
        }
        u.mobileVerified = u.mobileNo != null && store.verified.contains(Store.idKey(u.mobileNo));
        u.emailVerified = u.email != null && (socialId != null || store.verified.contains(Store.idKey(u.email)));
        u.newsletter = r.bool("newsletterSubscribed");
        String password = r.str("password", null);
        if (password != null) store.setPassword(u, password);
        String referral = r.str("referralCode", null);
        if (referral != null) {
            for (Store.User other : store.users) {
                if (referral.equalsIgnoreCase(other.referralCode)) u.referredBy = other.id;
            }
        }
        u.referralCode = "REF" + u.id.substring(u.id.length() - 6).toUpperCase();
        u.walletId = "W" + u.id.substring(u.id.length() - 10);
        u.membershipNumber = 7_000_000_000L + store.users.size() + 1;
        u.createdAt = Store.now();
        u.updatedAt = u.createdAt;
        u.vouchers.add(welcomeVoucher(u));
        store.users.add(u);

        Store.Session s = store.newSession(u);
        store.mergeGuestCart(r.str("guestToken"), u);
        return ok(storeVoucher(r, u, store.user(u, s.token)), "Registered successfully");
    }

    private Map<String, Object> welcomeVoucher(Store.User u) {
        long now = System.currentTimeMillis();
        return map("GVCode", "GV" + u.membershipNumber, "GVOfferName", "WELCOME500", "Denomination", "500",
                "AvailableBalance", "500", "GVStatus", "Approved", "GVNarration", "Welcome voucher",
                "IssuedDate", Store.iso(now), "ExpiryDate", Store.iso(now + 90L * 24 * 3600 * 1000),
                "IssuedStoreCode", "ONLINE", "MobileNumber", u.mobileNo,
                "RedeemBrandList", map("RedeemBrand", map("BrandCode", "ONLINE")));
    }

    /**
     * A sign-in from the store's QR code (utm_source Store_QR) issues the store's voucher once per
     * user; the reply then says "assigned" in isStoreVoucherIssued.
     */
    private Map<String, Object> storeVoucher(Req r, Store.User u, Map<String, Object> reply) {
        if (!"Store_QR".equals(r.str("utm_source"))) return reply;
        for (Map<String, Object> v : u.vouchers) {
            if (STORE_CODE.equals(v.get("IssuedStoreCode"))) return reply;
        }
        long now = System.currentTimeMillis();
        u.vouchers.add(map("GVCode", "SV" + u.membershipNumber, "GVOfferName", "STORE500", "Denomination", "500",
                "AvailableBalance", "500", "GVStatus", "Approved", "GVNarration", "Store visit voucher",
                "IssuedDate", Store.iso(now), "ExpiryDate", Store.iso(now + 30L * 24 * 3600 * 1000),
                "IssuedStoreCode", STORE_CODE, "MobileNumber", u.mobileNo,
                "RedeemBrandList", map("RedeemBrand", map("BrandCode", "STORE"))));
        reply.put("isStoreVoucherIssued", "assigned");
        return reply;
    }

    private Object guestSignup(Req r) {
        Store.Session s = store.newSession(null);
        return ok(map("authToken", s.token), "Guest user created");
    }

    private Object forgotPassword(Req r) {
        String contact = contact(r);
        checkSignature(r, contact);
        if (store.userByContact(r.str("email"), r.str("mobileNo")) == null) throw new ApiError(404, "User not found");
        issueOtp(contact, "forgot");
        return ok(map("OTPExpiration", store.otps.get(Store.idKey(contact)).expiresAt), "OTP sent successfully");
    }

    private static String newPassword(Req r) {
        String p = r.str("password", r.str("newPassword", null));
        if (p == null) throw new ApiError(400, "Password is required");
        if (p.length() < 8) throw new ApiError(400, "Password must be at least 8 characters long");
        return p;
    }

    private Object resetPassword(Req r) {
        String token = r.q("accessToken");
        Store.Session s = store.sessions.get(token != null && !token.isEmpty() ? token : r.token == null ? "" : r.token);
        if (s == null || s.user == null) throw new ApiError(498, "Invalid or expired token");
        store.setPassword(s.user, newPassword(r));
        return ok(null, "Password reset successfully");
    }

    private Object setPassword(Req r) {
        Store.User u = user(r);
        store.setPassword(u, newPassword(r));
        return ok(store.user(u, null), "Password set successfully");
    }

    private Object changePassword(Req r) {
        Store.User u = user(r);
        if (u.passwordHash != null && !Store.checkPassword(u, r.str("oldPassword"))) {
            throw new ApiError(400, "Old password is incorrect");
        }
        store.setPassword(u, newPassword(r));
        return ok(null, "Password changed successfully");
    }

    private Object logout(Req r) {
        Store.Session s = session(r);
        store.sessions.remove(s.token);
        return ok(null, "Logged out successfully");
    }
}
