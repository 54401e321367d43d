package app.productdetail

import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The product page's scroll step that the Java scroll listener launches (and cancels on the next
 * scroll): at the end of the page (no distance left) the bottom bar slides out, elsewhere it
 * slides back in.
 */
class ScrollBottomTask(
    private val distanceToBottom: Int,
    private val activity: ProductDetailActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BottomBarAnimationJob(if (distanceToBottom <= 0) 0 else 1, activity).run()
    }
}
