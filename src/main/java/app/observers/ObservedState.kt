package app.observers

import com.lanrolor.data.models.commonresponse.ResponseState

/**
 * A ResponseState as StateObserver receives it from LiveData, whatever its payload: passed on
 * unread to the screen handler, which takes the payload type it expects.
 */
typealias ObservedState = ResponseState<Nothing>
