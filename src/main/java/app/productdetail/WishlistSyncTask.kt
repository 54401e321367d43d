package app.productdetail

import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The product page's wishlist step that the Java wishlist click listener launches (and cancels on
 * the next click): after the short pause it sends the add or remove request that the activity's
 * isWishlisted flag calls for.
 */
class WishlistSyncTask(
    private val activity: ProductDetailActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayedWishlistAction(activity)()
    }
}
