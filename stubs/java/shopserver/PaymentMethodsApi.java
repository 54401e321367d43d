/*
 * Saved payment methods of the stand-in for the shop's server (see ShopServer): the cards the
 * payment gateway keeps for a user (its "customer" with card tokens), listed and deleted as the
 * shop's server passes them on. A card is kept only when the gateway saves it after a card payment
 * (ShopServer.saveCard stands for that); nothing here takes a payment.
 */
package shopserver;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Req;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.ok;
import static shopserver.Store.map;

final class PaymentMethodsApi extends Api {

    /** The gateway's saved cards of each user id, oldest first. */
    private final Map<String, List<Map<String, Object>>> cards = new HashMap<>();

    PaymentMethodsApi(ShopServer server, Store store) {
        super(server, store);
    }

    @Override
    void register() {
        server.route("GET", "users/rzp-cards", this::savedCards);
        server.route("DELETE", "users/rzp-cards/{customerId}/{tokenId}", this::deleteCard);
    }

    /** The gateway's customer id of a user, as the profile gives it (rzpCustomerId). */
    static String customerId(Store.User u) {
        return "cust_" + u.id;
    }

    /** The card networks by first digit of the number. */
    private static String network(String number) {
        switch (number.charAt(0)) {
            case '4': return "Visa";
            case '5': return "MasterCard";
            case '6': return "RuPay";
            case '3': return "American Express";
            default: return "Unknown";
        }
    }

    /** The gateway keeps the card (tokenised: only its last four digits stay); returns the token. */
    String saveCard(Store.User u, String number, String name, int expiryMonth, int expiryYear) {
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.length() < 12) throw new IllegalArgumentException("Not a card number: " + number);
        String token = "token_" + store.newToken().substring(0, 14);
        cards.computeIfAbsent(u.id, k -> new ArrayList<>()).add(map("token", token, "bank", null,
                "card", map("issuer", null, "last4", digits.substring(digits.length() - 4), "name", name,
                        "type", "credit", "network", network(digits), "expiry_month", expiryMonth,
                        "expiry_year", expiryYear),
                "cardOffers", map()));
        return token;
    }

    private Object savedCards(Req r) {
        Store.User u = user(r);
        return ok(cards.getOrDefault(u.id, List.of()), "Cards fetched successfully");
    }

    /** Only the user's own customer id and one of its card tokens may be deleted. */
    private Object deleteCard(Req r) {
        Store.User u = user(r);
        if (!customerId(u).equals(r.params.get("customerId"))) throw new ApiError(404, "Customer not found");
        String token = r.params.get("tokenId");
        boolean removed = cards.getOrDefault(u.id, new ArrayList<>()).removeIf(c -> token.equals(c.get("token")));
        if (!removed) throw new ApiError(404, "Card not found");
        return ok(map("token", token, "deleted", true), "Card removed successfully");
    }
}
