package app.databinding

/**
 * Binding fields under the names the adapters give them, where a base's own field names come
 * from another layout. Each line names the view of the adapter's layout that the field holds.
 */

// row_recent_purchase: ivProduct, tvOrderDate, tvPrice, tvProductName, tvStatus
val PriceDetailBinding.imageView get() = ivWallet
val PriceDetailBinding.firstText get() = tvMrp
val PriceDetailBinding.secondText get() = tvMrpPrice
val PriceDetailBinding.thirdText get() = tvYouPay
val PriceDetailBinding.fourthText get() = tvYouPayPrice
