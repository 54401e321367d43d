/*
 * Parses the raw product-detail payload into a ProductDetailResponse and spreads it over the
 * activity: SKU fields, product, reward data and linked products. It then binds and shows the page
 * and requests the first page of reviews. For simple products it also saves recently viewed
 * entries. Any failure, such as a missing product, is caught and printed, leaving the activity
 * partly updated.
 */
package com.lanrolor.ui.home.productdetail

import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.productdetail.ProductDetailResponse
import com.google.gson.Gson
import com.google.gson.JsonElement

class ProductDetailHandler(private val activity: ProductDetailActivity) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(baseResponse: BaseResponse<*>) {
        try {
            // The data is cast to JsonElement, so a payload of another type throws
            // ClassCastException and ends in the catch.
            val response = Gson().fromJson(baseResponse.data as JsonElement?, ProductDetailResponse::class.java)
            activity.productId = response?.product?.sku ?: ""
            activity.bsSkuId = activity.productId

            // With several links, only the last link's sku stays in configurableProductSku.
            response?.product?.configurableProductLinks?.forEach {
                activity.configurableProductSku = it.sku
            }
            activity.magentoIdText = response?.product?.magentoId.toString()
            activity.product = response?.product!!
            activity.rewardData?.clear()
            activity.rewardData?.addAll(response.rewardData ?: listOf())

            activity.bindProductDetails(activity.product)
            // The observer hid the page while the product loaded; it is filled now.
            activity.showContentViews()

            activity.updateCompleteRoutine(response.linkedProducts)

            activity.viewModel.fetchProductReviews(activity.productId, 1, "")
            // For other types the stored id keys keep older values, while the name below is still
            // written.
            if (response.product?.type == "simple") {
                SessionPrefs.mPrefManager.writeString(
                    "recent_viewed_product_id",
                    response.product!!.sku.toString()
                )
                SessionPrefs.mPrefManager.writeString(
                    "recent_viewed_product_parent_id", "NA"
                )
            }
            SessionPrefs.mPrefManager.writeString(
                "recent_viewed_product_name",
                response.product!!.name
            )

            AnalyticsEvents.setUserProperties()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
