package app.bag

import com.lanrolor.data.models.addToCart.AddtoCartRequest

/**
 * The add-to-bag request a wishlist carousel row sends: isRecommended marks it as coming from a
 * recommendation, source is the journey it comes from.
 */
fun AddtoCartRequest(productId: Int, qty: Int, productType: String, isRecommended: Boolean, source: Int) =
    AddtoCartRequest(productId = productId, quantity = qty, type = productType, isSearchOrRecommend = isRecommended, journeyType = source)
