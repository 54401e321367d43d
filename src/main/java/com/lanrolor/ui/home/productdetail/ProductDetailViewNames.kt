package com.lanrolor.ui.home.productdetail

import app.databinding.ProductDetailBinding3

// activity_product_detail's views under the names this screen uses, over the ProductDetailBinding3
// fields that ProductDetailBinding4 binds them to (view id in each comment where it differs).
val ProductDetailBinding3.tvProductName get() = detailText3
val ProductDetailBinding3.tvTag get() = detailText9
val ProductDetailBinding3.tvLabel get() = stockText
val ProductDetailBinding3.tvPrice get() = detailText1
val ProductDetailBinding3.ivProduct get() = cartImage
val ProductDetailBinding3.ivBadge get() = thumbnailImage
val ProductDetailBinding3.vidProduct get() = videoPlayer
val ProductDetailBinding3.tvYouWillReceive get() = footnoteText
val ProductDetailBinding3.gifAvailableOffers get() = mainImage
val ProductDetailBinding3.rvAvailableOffers get() = galleryList
val ProductDetailBinding3.ivthumbnail get() = badgeImage
val ProductDetailBinding3.videoHowToUse get() = trailerPlayer
val ProductDetailBinding3.rvRecommended get() = optionList
val ProductDetailBinding3.rlBottomBar get() = tagsLayout
val ProductDetailBinding3.tvWishlist get() = detailText15
val ProductDetailBinding3.btnAddToBag get() = primaryButton

// tvPrice_footer, tv_actual_price_footer, tvProductNameFooter: the sticky bottom bar
val ProductDetailBinding3.tvStickyPrice get() = detailText2
val ProductDetailBinding3.tvStickyOriginalPrice get() = subtitleText
val ProductDetailBinding3.tvStickyProductName get() = detailText4
// tv_actual_price
val ProductDetailBinding3.tvOriginalPrice get() = titleText
// rlBottomBar
val ProductDetailBinding3.layoutBottomBar get() = tagsLayout
// shimmerPdp
val ProductDetailBinding3.layoutShimmer get() = loadingShimmer
val ProductDetailBinding3.layoutLoader get() = loadingShimmer
// edtDelivery, iv_gps
val ProductDetailBinding3.etPincode get() = searchInput
val ProductDetailBinding3.ivLocation get() = closeImage
// rvProductsImage, rvSelectSize, rvCompleteyourRoutine, rlCompleteRoutine, clAvailableOffers
val ProductDetailBinding3.rvMedia get() = cartList
val ProductDetailBinding3.rvShadeSize get() = historyList
val ProductDetailBinding3.rvCompleteRoutine get() = featureList
val ProductDetailBinding3.layoutCompleteRoutine get() = extrasLayout
val ProductDetailBinding3.layoutAvailableOffers get() = topContainer
// tvRating, tvRatingRatio, tvTitleSelectSize
val ProductDetailBinding3.tvAverageRating get() = detailText5
val ProductDetailBinding3.tvRatingCount get() = detailText6
val ProductDetailBinding3.tvSelectOption get() = detailText13
// vOffer (below the shade list), v3 (below the offers)
val ProductDetailBinding3.viewShadeSizeDivider get() = bottomDivider
val ProductDetailBinding3.viewOffersDivider get() = dividerView
// tvLoginToKnowMore, cvJoinClub, cvJoinPlatinum, tvLoyaltyPointValue, tvPlatinumLPValue, tvPoints, tvPointsString
val ProductDetailBinding3.tvLoginForRewards get() = skuText
val ProductDetailBinding3.layoutTierOne get() = topCard
val ProductDetailBinding3.layoutTierTwo get() = bottomCard
val ProductDetailBinding3.tvTierOnePoints get() = weightText
val ProductDetailBinding3.tvTierTwoPoints get() = shippingText
val ProductDetailBinding3.tvPointsRate get() = returnText
val ProductDetailBinding3.tvUpgradeMessage get() = warrantyText
// tvCompletePrice, tvItemCompelteRoutine, tv_recommend_view_all, tvPickDelivery (the stores line the pincode fills)
val ProductDetailBinding3.tvCompleteRoutinePrice get() = priceText
val ProductDetailBinding3.tvPriceForAll get() = brandText
val ProductDetailBinding3.tvViewSimilar get() = detailText7
val ProductDetailBinding3.tvStoreAvailability get() = reviewCountText
// The included sections, in the layout's order
val ProductDetailBinding3.layoutToolbar get() = emptyState
val ProductDetailBinding3.layoutLybcBanner get() = summarySection
val ProductDetailBinding3.layoutWhatItDoes get() = rightSection
val ProductDetailBinding3.layoutIngredients get() = footerSection
val ProductDetailBinding3.layoutDescription get() = leftSection
val ProductDetailBinding3.layoutAdditionalInfo get() = itemSection
val ProductDetailBinding3.layoutReviews get() = reviewSection

// The included sections' views under the names this screen uses.
// layout_toolbar_pdp: tlToolbar, ivCart, ivSearch, ivShare, tvCartCounter
val app.databinding.EmptyStateBinding2.toolbar get() = tlToolbar
val app.databinding.EmptyStateBinding2.ivToolbarBag get() = ivCart
val app.databinding.EmptyStateBinding2.ivToolbarSearch get() = ivSearch
val app.databinding.EmptyStateBinding2.tvBagCount get() = tvCartCounter
val ProductDetailBinding3.ivShare get() = emptyState.ivShare
// layout_pdp_lybc_banner: clUpgradeBanner, tv_join_lybc, tvBannerDesc
val app.databinding.TwoTextBinding3.layoutRoot get() = rootLayout
val app.databinding.TwoTextBinding3.tvTitle get() = secondaryText
val app.databinding.TwoTextBinding3.tvDescription get() = primaryText
// layout_pdp_expandable_views: tvHeading, and llDesc (not held by the binding)
val app.databinding.TwoTextBinding2.tvTitle get() = subtitleText
val app.databinding.TwoTextBinding2.layoutContent: android.view.View get() = root.findViewById(com.lanrolor.R.id.llDesc)
// layout_pdp_ingridents: tvHeading, llDesc
val app.databinding.WebViewBinding5.tvTitle get() = subtitleText
val app.databinding.WebViewBinding5.layoutHeader get() = subtitleText
val app.databinding.WebViewBinding5.layoutContent get() = headerLayout
// layout_pdp_expandable_views_more_info: tvHeading, llDesc, ExpiryDate, tvValueExpiry
val app.databinding.OrderDetailBinding.tvTitle get() = labelTwo
val app.databinding.OrderDetailBinding.layoutContent get() = rowThird
val app.databinding.OrderDetailBinding.layoutBestBefore get() = rowFirst
val app.databinding.OrderDetailBinding.tvBestBeforeDate get() = valueTwo

// app_bar: the image pager at the top, and the main details block (llMain)
val ProductDetailBinding3.layoutBanner get() = header
val ProductDetailBinding3.layoutHeader get() = header.root
val ProductDetailBinding3.layoutDetails get() = priceLayout
val app.databinding.LoopingPagerBinding.viewPager get() = pager


// layout_pdp_review_product (ids in the comments)
val app.databinding.ProductReviewBinding.performanceLabel get() = txtRating1 // tvPerformance
val app.databinding.ProductReviewBinding.performanceValue get() = txtRating2 // tvPerformanceValue
val app.databinding.ProductReviewBinding.performanceProgress get() = npbBarFive // pbPerformance
val app.databinding.ProductReviewBinding.qualityLabel get() = txtRating3 // tvQuality
val app.databinding.ProductReviewBinding.qualityValue get() = txtRating4 // tvQualityValue
val app.databinding.ProductReviewBinding.qualityProgress get() = npbBarFour // pbQuality
val app.databinding.ProductReviewBinding.valueLabel get() = txtReviews1 // tvValue
val app.databinding.ProductReviewBinding.valueValue get() = txtReviews2 // tvValueInPercent
val app.databinding.ProductReviewBinding.valueProgress get() = npbBarOne // pbValue
val app.databinding.ProductReviewBinding.avgRatingBar get() = ratingBar // rbPerformance
val app.databinding.ProductReviewBinding.avgRatingText get() = txtRating5 // tvRateValue
val app.databinding.ProductReviewBinding.verifiedUsersText get() = txtReviews3 // tvVerifiedUser
val app.databinding.ProductReviewBinding.reviewsList get() = rvProductReviews // rvRatings
val app.databinding.ProductReviewBinding.ratingSummaryLayout get() = clOverall // clRating
val app.databinding.ProductReviewBinding.ratingSummaryDivider get() = viewLine // viewBottom
val app.databinding.ProductReviewBinding.noReviewsLayout get() = txtRating // tvNoReviewRating
val app.databinding.ProductReviewBinding.writeReviewLayout get() = txtReviews // tvReviewProduct
val app.databinding.ProductReviewBinding.writeReviewButton get() = txtReviews
val app.databinding.ProductReviewBinding.btnWriteReview get() = txtReviews
val app.databinding.ProductReviewBinding.tvViewAll get() = txtReviewsCount // tvViewMore
val app.databinding.ProductReviewBinding.ratingHeaderLayout: android.view.View
    get() = root.findViewById(com.lanrolor.R.id.tvReviewRating)
