package app.ratereview

import com.lanrolor.ui.home.rateproduct.RateProductActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The nickname's save step that the Java length check launches (it waits, then saves the latest text). */
class NickNameCheck(
    private val searchText: String,
    private val activity: RateProductActivity,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ReviewNickNameWatcher.ReviewNickNameSaveTask(searchText, activity, position).run()
}

/** The review text's save step that the Java length check launches (it waits, then saves the latest text). */
class ReviewTextCheck(
    private val searchText: String,
    private val activity: RateProductActivity,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ReviewTextWatcher.ReviewTextSaveTask(searchText, activity, position).run()
}
