package pdp

import androidx.lifecycle.Observer
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.productdetail.productreview.RespProductReview
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.productdetail.RemoveFromMiniCartHandler
import com.lanrolor.ui.home.productdetail.ReviewResponseHandler
import com.lanrolor.ui.home.productdetail.ReviewVoteResponseHandler
import com.lanrolor.ui.home.productdetail.WishlistRemovedCallback

// The product screen's observers. Each takes the screen and a type (0 or 1) that picks the handler
// for the live data it is attached to; the paired ones are the app.productdetail observers.

typealias CartPincodeObserver = app.productdetail.ProductDetailFetchObserver
typealias CartObserver = app.productdetail.ProductDetailLoadObserver
typealias NotifyMeObserver = app.productdetail.ProductDetailRequestObserver
typealias WishlistOffersObserver = app.productdetail.ProductDetailResponseObserver
typealias UpdateCartObserver = app.productdetail.ProductDetailUpdateObserver

/** Type 0: a review vote or poll result; any other type: the product's reviews. */
class ReviewsObserver(private val activity: ProductDetailActivity, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.hideProgressDialog()
        val handler: (Any?) -> Unit = if (type == 0) {
            { ReviewVoteResponseHandler(activity)(it as BaseResponse<*>) }
        } else {
            { ReviewResponseHandler(activity)(it as RespProductReview) }
        }
        CommonUtils.handleResponse(CommonUtils, activity, value as ResponseState<*>, handler, null, 0)
    }
}

/** Type 0: the product left the wishlist, which is confirmed by a message; type 1: the mini cart's row left the bag. */
class WishlistRemoveObserver(private val activity: ProductDetailActivity, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.hideProgressDialog()
        CommonUtils.handleResponse(CommonUtils, activity, value as ResponseState<*>, if (type == 0)
            { it: Any? -> WishlistRemovedCallback(activity)(it as BaseResponse<*>) } else RemoveFromMiniCartHandler(activity), null, 0)
    }
}
