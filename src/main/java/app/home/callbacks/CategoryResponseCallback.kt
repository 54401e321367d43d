/*
 * Routes the outcome of a category API call into a LiveData as a ResponseState: Success with the
 * body, Failure with the API failure, or Error with the throwable.
 */
package app.home.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.category.CategoryResponse
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

class CategoryResponseCallback(
    val categoryState: MutableLiveData<ResponseState<BaseResponse<CategoryResponse>>>
) : ApiCallback<BaseResponse<CategoryResponse>>() {
    override fun onSuccess(data: BaseResponse<CategoryResponse>?) {
        (data as BaseResponse<CategoryResponse>?)?.let {
            // A null body sets nothing, so observers keep the previous state. setValue is used, so
            // these callbacks must run on the main thread.
            categoryState.value =
                ResponseState.Success(it)
        }
    }

    override fun onFailureResponse(error: ApiFailure) {
        categoryState.value = ResponseState.Failure(error)
    }

    override fun onError(throwable: Throwable?) {
        // A null throwable also leaves the state unchanged.
        throwable?.let {
             categoryState.value= ResponseState.Error(it)
        }
    }
}
