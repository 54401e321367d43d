package pdp

// The product screen's click listeners, each taking the screen and a case number: the
// app.productdetail listeners under the names the screen gives them.

typealias NavigationClickListener = app.productdetail.ProductDetailClickListener
typealias SectionClickListener = app.productdetail.ProductDetailControlsListener
typealias ExpandClickListener = app.productdetail.WishlistClickListener
typealias FullscreenClickListener = app.productdetail.ProductDetailClickListener3
typealias BannerClickListener = app.productdetail.BagNavigationClickListener
typealias RewardClickListener = app.productdetail.ProductDetailClickListener4
typealias PincodeClickListener = app.productdetail.VideoPlayerClickListener
