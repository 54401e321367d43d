/*
 * Accepts a recommended-products reply and does nothing with it.
 */
package com.lanrolor.ui.home.product.listing

import com.lanrolor.data.models.productdetail.RecommendedResponsePDP

object IgnoreRecommendedCallback : (RecommendedResponsePDP) -> Unit {
    override fun invoke(it: RecommendedResponsePDP) {

    }

}
