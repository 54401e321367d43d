package com.lanrolor.ui.home.product.selectShade

import app.databinding.PaymentSheetDismissListener
import app.productlist.ShopViewModel
import com.lanrolor.R

// The shade and size screen's names for its binding and the shared view model's results.

/** activity_select_shade_size declares no variable; the view model is kept on the root view. */
var PaymentSheetDismissListener.viewModel: ShopViewModel?
    get() = root.getTag(R.id.catalogueViewModel) as? ShopViewModel
    set(value) = root.setTag(R.id.catalogueViewModel, value)

/** Busy while a request runs. */
val ShopViewModel.screenState get() = loadingFlow
/** Adding the chosen option to the bag. */
val ShopViewModel.updateCartItem get() = addToCartResultFlow
/** Notify-me requests for an option out of stock. */
val ShopViewModel.actionResponse get() = notifyMeFlow
