/*
 * Publishes a gift box creation call's outcome into the given LiveData. Its type matches
 * BundleSelectViewModel.createGiftLiveData. Every setValue here needs the main thread.
 */
package app.bundle

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.createBox.CreateGiftBox

/**
 * Maps the three ApiCallback overrides onto ResponseState values for a CreateGiftBox body.
 */
class CreateGiftBoxCallback(
    val responseLiveData: MutableLiveData<ResponseState<CreateGiftBox>>,
) : ApiCallback<CreateGiftBox>() {

    /**
     * A null body emits nothing, leaving the prior state in place.
     */
    override fun onSuccess(response: CreateGiftBox?) {
        response?.let { responseLiveData.setValue(ResponseState.Success(it)) }
    }

    /**
     * A failure always emits, since ApiFailure is non-null.
     */
    override fun onFailureResponse(b: ApiFailure) {
        responseLiveData.setValue(ResponseState.Failure(b))
    }

    /**
     * A null throwable is dropped with no Error state.
     */
    override fun onError(e1: Throwable?) {
        e1?.let {
            responseLiveData.setValue(
                ResponseState.Error(it),
            )
        }
    }
}
