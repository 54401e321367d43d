package databinding

/**
 * The generated binding names the checkout and coupon code imports, each pointing at the binding
 * class that holds its layout's views in app.databinding.
 */
typealias RowRecommandProductBinding = app.databinding.BestSellerItemBinding2
