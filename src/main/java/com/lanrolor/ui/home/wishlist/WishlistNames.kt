package com.lanrolor.ui.home.wishlist

import app.analytics.AnalyticsEvents
import com.google.firebase.analytics.FirebaseAnalytics

// The wishlist screens' analytics calls, made on AnalyticsEvents' FirebaseAnalytics instance:
// each logs the AnalyticsEvents event of that name.

fun FirebaseAnalytics.addToCart(
    sku: String, productId: String, productName: String, brand: String?, price: String, fromScreen: String?, categoryId: String
) = AnalyticsEvents.addToCart(sku, productId, productName, brand, price, fromScreen, categoryId)

fun FirebaseAnalytics.addToWishlist(
    productId: String, categoryId: String, productName: String, brand: String?, price: String, fromScreen: String?
) = AnalyticsEvents.addToWishlist(productId, categoryId, productName, brand, price, fromScreen)

fun FirebaseAnalytics.removeFromWishlist(
    productId: String, categoryId: String, productName: String, brand: String?, price: String, fromScreen: String?
) = AnalyticsEvents.removeFromWishlist(productId, categoryId, productName, brand, price, fromScreen)
