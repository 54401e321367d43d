package app.returns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.returnItem.ReturnItems
import com.lanrolor.data.models.returnprivacy.ReturnReason
import payload.ResponsePayload

class ReturnViewModel() : ViewModel() {
    /**
     * Created on first use, so a view model that never makes a call never builds a repository.
     */
    private val repository by lazy {
        ReturnRepository()
    }

    private val _reasonResult = MutableLiveData<ResponseState<ReturnReason>>()
    /**
     * Only the view model writes these; screens observe the read-only LiveData views.
     */
    val reasonResult: LiveData<ResponseState<ReturnReason>> = _reasonResult

    private val _itemsResult = MutableLiveData<ResponseState<ReturnItems>>()
    val itemsResult: LiveData<ResponseState<ReturnItems>> = _itemsResult

    private val _submitResult = MutableLiveData<ResponseState<BaseResponse<ResponsePayload>>>()
    val submitDelegate = _submitResult.toLiveData()

}
