package com.lanrolor.ui.home.productdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.analytics.AnalyticsEvents
import app.databinding.EmptyStateBinding2
import app.databinding.ProductDetailBinding3
import app.productdetail.ProductDetailViewModel
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.ImageX
import com.lanrolor.data.models.productdetail.VideoContent
import com.lanrolor.data.models.tipsAndAdvicePage.StockItemX

// The product screen's remaining names: views, stock fields, view model and analytics calls under
// the names the screen and its handlers use.

// tvDescDelivery
val ProductDetailBinding3.tvDeliveryOption get() = originalPriceText
// Views of activity_product_detail that the binding holds no field for.
val ProductDetailBinding3.tvChangePincode: TextView get() = root.findViewById(R.id.tvChangePincode)
val ProductDetailBinding3.btnCheckPincode: TextView get() = root.findViewById(R.id.btnCheckPincode)
val ProductDetailBinding3.btnNotifyMe: AppCompatButton get() = root.findViewById(R.id.btnNotifyMe)
val ProductDetailBinding3.btnAddToBagComplete: android.view.View get() = root.findViewById(R.id.btnAddToBagComplete)
val ProductDetailBinding3.tvRewardInfo: TextView get() = root.findViewById(R.id.tvRewardInfo)
val ProductDetailBinding3.ivRewardInfo: ImageView get() = root.findViewById(R.id.ivRewardInfo)
// layout_toolbar_pdp
val EmptyStateBinding2.ivToolbarWishlist: ImageView get() = root.findViewById(R.id.ivToolbarWishlist)

// The stock record's fields under their server names.
val StockItemX.enable_qty_increments get() = enableQtyIncrements
val StockItemX.is_decimal_divided get() = isDecimalDivided
val StockItemX.is_in_stock get() = isInStock
val StockItemX.is_qty_decimal get() = isQtyDecimal
val StockItemX.item_id get() = itemId
val StockItemX.manage_stock get() = manageStock
val StockItemX.max_sale_qty get() = maxSaleQty
val StockItemX.min_qty get() = minQty
val StockItemX.min_sale_qty get() = minSaleQty
val StockItemX.notify_stock_qty get() = notifyStockQty
val StockItemX.product_id get() = productId
val StockItemX.qty_increments get() = qtyIncrements
val StockItemX.show_default_notification_message get() = showDefaultNotificationMessage
val StockItemX.stock_id get() = stockId
val StockItemX.stock_status_changed_auto get() = stockStatusChangedAuto
val StockItemX.use_config_backorders get() = useConfigBackorders
val StockItemX.use_config_enable_qty_inc get() = useConfigEnableQtyInc
val StockItemX.use_config_manage_stock get() = useConfigManageStock
val StockItemX.use_config_max_sale_qty get() = useConfigMaxSaleQty
val StockItemX.use_config_min_qty get() = useConfigMinQty
val StockItemX.use_config_min_sale_qty get() = useConfigMinSaleQty
val StockItemX.use_config_notify_stock_qty get() = useConfigNotifyStockQty
val StockItemX.use_config_qty_increments get() = useConfigQtyIncrements

/** A media entry's extension attributes: for a video entry, the video its file points at. */
class MediaExtensionAttributes(val video_content: VideoContent)

val ImageX.extension_attributes
    get() = MediaExtensionAttributes(VideoContent(media_type, "", file, label.toString(), "", ""))

fun ProductDetailViewModel.getRepository() = repository

/** A pick-up store card tap, as store_card_click_c (the pincode the stores were found for first). */
fun AnalyticsEvents.storeCardClick(pincode: String, storeName: String, storeAddress: String, clickBehaviour: String?) =
    store_card_click_c(pincode, storeName, storeAddress, clickBehaviour)

// activity_all_reviews: tvRateValue
val app.databinding.RatingScreenBinding.avgRatingText get() = discountText

/** The reviews screen's view model, kept on the root view (the layout declares no variable for it). */
var app.databinding.RatingScreenBinding.binding: ProductDetailViewModel?
    get() = root.getTag(R.id.catalogueViewModel) as? ProductDetailViewModel
    set(value) = root.setTag(R.id.catalogueViewModel, value)

// activity_photo_view_with_view_pager: the close bar (layout_close), pager and tvSize counter
val app.databinding.PhotoViewBinding2.headerLayout get() = tvsize
val app.databinding.CardTextBinding2.closeButton get() = cardText
val app.databinding.PhotoViewBinding2.viewPager get() = pager
val app.databinding.PhotoViewBinding2.pageCountText get() = tvSize

// layout_pdp_review_product: the customer reviews heading above the list (tvCustomerReview)
val app.databinding.ProductReviewBinding.sortLayout: View get() = root.findViewById(R.id.tvCustomerReview)
